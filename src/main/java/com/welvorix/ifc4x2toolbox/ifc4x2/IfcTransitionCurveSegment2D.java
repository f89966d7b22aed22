/*
 * Models a 2D curve segment whose radius changes from a start value to an end value, and writes it
 * as one STEP entity line. The start point, direction and length come from IfcCurveSegment2D; this
 * class adds the radii, their turning senses and the curve type. A reader fills the attributes by
 * position through initAttributes, or a caller uses the constructor, setParameters or the setters.
 * The object is given a line number with setStepLineNumber, and getStepLine then serialises it.
 * Registered listeners hear only about changes made through the five setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcTransitionCurveSegment2D extends IfcCurveSegment2D  implements ClassInterface 
{
	/**
	 * StartRadius and EndRadius are the only attributes that checkDemandedAttributes does not
	 * require, so either may stay null.
	 */
	protected IfcPositiveLengthMeasure StartRadius;
	protected IfcPositiveLengthMeasure EndRadius;
	protected IfcBoolean IsStartRadiusCCW;
	protected IfcBoolean IsEndRadiusCCW;
	protected IfcTransitionCurveType TransitionCurveType;
	
	/**
	 * Stays 0 until setStepLineNumber is called. It is used both in this object's own line and in
	 * the #N reference that other entities write.
	 */
	protected int stepLineNumber;

	/**
	 * Position here is the attribute index used by initAttributes, getAttributeClasses and
	 * getStepLine; reorder all of them together. This one array is shared by every caller.
	 */
	private static final String[] attributeTypeNames = { 
	"IfcCartesianPoint",
	"IfcPlaneAngleMeasure",
	"IfcPositiveLengthMeasure",
	"IfcPositiveLengthMeasure",
	"IfcPositiveLengthMeasure",
	"IfcBoolean",
	"IfcBoolean",
	"IfcTransitionCurveType"
		};
	
	

	
	public IfcTransitionCurveSegment2D(){
		
	}

	public IfcTransitionCurveSegment2D(
	IfcCartesianPoint StartPoint,
	IfcPlaneAngleMeasure StartDirection,
	IfcPositiveLengthMeasure SegmentLength,
	IfcPositiveLengthMeasure StartRadius,
	IfcPositiveLengthMeasure EndRadius,
	IfcBoolean IsStartRadiusCCW,
	IfcBoolean IsEndRadiusCCW,
	IfcTransitionCurveType TransitionCurveType){
		// These direct assignments fire no change event. Setting the inherited fields here
		// bypasses their setters.
		this.StartPoint = StartPoint;
		this.StartDirection = StartDirection;
		this.SegmentLength = SegmentLength;
		this.StartRadius = StartRadius;
		this.EndRadius = EndRadius;
		this.IsStartRadiusCCW = IsStartRadiusCCW;
		this.IsEndRadiusCCW = IsEndRadiusCCW;
		this.TransitionCurveType = TransitionCurveType;
		
	}
	
	public void setParameters(
	IfcCartesianPoint StartPoint,
	IfcPlaneAngleMeasure StartDirection,
	IfcPositiveLengthMeasure SegmentLength,
	IfcPositiveLengthMeasure StartRadius,
	IfcPositiveLengthMeasure EndRadius,
	IfcBoolean IsStartRadiusCCW,
	IfcBoolean IsEndRadiusCCW,
	IfcTransitionCurveType TransitionCurveType){
		this.StartPoint = StartPoint;
		this.StartDirection = StartDirection;
		this.SegmentLength = SegmentLength;
		this.StartRadius = StartRadius;
		this.EndRadius = EndRadius;
		this.IsStartRadiusCCW = IsStartRadiusCCW;
		this.IsEndRadiusCCW = IsEndRadiusCCW;
		this.TransitionCurveType = TransitionCurveType;
	}
	
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes){
		
	// The list must hold at least eight entries in the attributeTypeNames order. A shorter list
	// throws IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
	this.StartPoint = (IfcCartesianPoint)attributes.get(0);
	this.StartDirection = (IfcPlaneAngleMeasure)attributes.get(1);
	this.SegmentLength = (IfcPositiveLengthMeasure)attributes.get(2);
	this.StartRadius = (IfcPositiveLengthMeasure)attributes.get(3);
	this.EndRadius = (IfcPositiveLengthMeasure)attributes.get(4);
	this.IsStartRadiusCCW = (IfcBoolean)attributes.get(5);
	this.IsEndRadiusCCW = (IfcBoolean)attributes.get(6);
	this.TransitionCurveType = (IfcTransitionCurveType)attributes.get(7);
	
	}
	
	@Override
	final void destruct(){
		// The parent is torn down first. Listeners are then dropped so a later fireChangeEvent
		// does nothing.
		super.destruct();
		changeListeners=null;
	}



	@Override
	final String[] getAttributeTypes(){
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses(){
		// A new array is built on each call, unlike the shared attributeTypeNames. Its order must
		// match that array entry by entry.
		Class<?>[] classes = {
	IfcCartesianPoint.class,
	IfcPlaneAngleMeasure.class,
	IfcPositiveLengthMeasure.class,
	IfcPositiveLengthMeasure.class,
	IfcPositiveLengthMeasure.class,
	IfcBoolean.class,
	IfcBoolean.class,
	IfcTransitionCurveType.class
		};
		
		return classes;
	}
	
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// The set is empty, so getStepLine writes "*" for no attribute unless a subclass overrides
		// this method.
		HashSet<String> ret = new HashSet<>();
		return ret;
	}
	
	@Override
	public String getStepLine(){
		
		// With line number 12 and every attribute null, the result is #12=
		// IFCTRANSITIONCURVESEGMENT2D($,$,$,$,$,$,$,$);. A "*" marks a redefined derived
		// attribute, and "$" marks an unset attribute.
		String ret = new String( "#"+this.stepLineNumber+ "= ");
		
		ret = ret.concat( "IFCTRANSITIONCURVESEGMENT2D(");
		
	
		if (this.getRedefinedDerivedAttributeTypes().contains("StartPoint"))
		{ret = ret.concat("*,");}
		else if (this.StartPoint!=null){
			// The flag is true only if the declared attribute type is an interface. Each value
			// renders itself, and an entity value gives just its #N reference.
			ret = ret.concat( this.StartPoint.getStepParameter(IfcCartesianPoint.class.isInterface()) +",");
		}
		else ret = ret.concat("$,");
	
	
	
		if (this.getRedefinedDerivedAttributeTypes().contains("StartDirection"))
		{ret = ret.concat("*,");}
		else if (this.StartDirection!=null){
			ret = ret.concat( this.StartDirection.getStepParameter(IfcPlaneAngleMeasure.class.isInterface()) +",");
		}
		else ret = ret.concat("$,");
	
	
	
		if (this.getRedefinedDerivedAttributeTypes().contains("SegmentLength"))
		{ret = ret.concat("*,");}
		else if (this.SegmentLength!=null){
			ret = ret.concat( this.SegmentLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) +",");
		}
		else ret = ret.concat("$,");
	
	
	
		if (this.getRedefinedDerivedAttributeTypes().contains("StartRadius"))
		{ret = ret.concat("*,");}
		else if (this.StartRadius!=null){
			ret = ret.concat( this.StartRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) +",");
		}
		else ret = ret.concat("$,");
	
	
	
		if (this.getRedefinedDerivedAttributeTypes().contains("EndRadius"))
		{ret = ret.concat("*,");}
		else if (this.EndRadius!=null){
			ret = ret.concat( this.EndRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) +",");
		}
		else ret = ret.concat("$,");
	
	
	
		if (this.getRedefinedDerivedAttributeTypes().contains("IsStartRadiusCCW"))
		{ret = ret.concat("*,");}
		else if (this.IsStartRadiusCCW!=null){
			ret = ret.concat( this.IsStartRadiusCCW.getStepParameter(IfcBoolean.class.isInterface()) +",");
		}
		else ret = ret.concat("$,");
	
	
	
		if (this.getRedefinedDerivedAttributeTypes().contains("IsEndRadiusCCW"))
		{ret = ret.concat("*,");}
		else if (this.IsEndRadiusCCW!=null){
			ret = ret.concat( this.IsEndRadiusCCW.getStepParameter(IfcBoolean.class.isInterface()) +",");
		}
		else ret = ret.concat("$,");
	
	
	
		// The last attribute closes the list with ");" instead of a trailing comma. A new
		// attribute added after it must take over this ending.
		if (this.getRedefinedDerivedAttributeTypes().contains("TransitionCurveType"))
		{ret = ret.concat("*);");}
		else if (this.TransitionCurveType!=null){
			ret = ret.concat( this.TransitionCurveType.getStepParameter(IfcTransitionCurveType.class.isInterface()) +");");
		}
		else ret = ret.concat("$);");
	
	
	return ret;
		
	}
	
	@Override
	public String getStepParameter(boolean typedParameter){
		// The flag is ignored, so the result is always the bare reference #N, never the full line.
		return "#"+this.stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber(){
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}
	

	/**
	 * Unlike the constructor, setParameters and initAttributes, these setters notify listeners.
	 */
	public void setStartRadius(IfcPositiveLengthMeasure StartRadius){
		this.StartRadius = StartRadius;
		fireChangeEvent();	
	}
	public IfcPositiveLengthMeasure getStartRadius(){
		return this.StartRadius;
	}
	
	public void setEndRadius(IfcPositiveLengthMeasure EndRadius){
		this.EndRadius = EndRadius;
		fireChangeEvent();	
	}
	public IfcPositiveLengthMeasure getEndRadius(){
		return this.EndRadius;
	}
	
	public void setIsStartRadiusCCW(IfcBoolean IsStartRadiusCCW){
		this.IsStartRadiusCCW = IsStartRadiusCCW;
		fireChangeEvent();	
	}
	public IfcBoolean getIsStartRadiusCCW(){
		return this.IsStartRadiusCCW;
	}
	
	public void setIsEndRadiusCCW(IfcBoolean IsEndRadiusCCW){
		this.IsEndRadiusCCW = IsEndRadiusCCW;
		fireChangeEvent();	
	}
	public IfcBoolean getIsEndRadiusCCW(){
		return this.IsEndRadiusCCW;
	}
	
	public void setTransitionCurveType(IfcTransitionCurveType TransitionCurveType){
		this.TransitionCurveType = TransitionCurveType;
		fireChangeEvent();	
	}
	public IfcTransitionCurveType getTransitionCurveType(){
		return this.TransitionCurveType;
	}
	
	
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		// Each entry records whether a required attribute is set. Five of the six are present only
		// if their fields are non-null.
		AttributeCheckReport report = new AttributeCheckReport();
		
		report.addDemandedAttribute("StartPoint", (this.StartPoint!=null) );
		report.addDemandedAttribute("StartDirection", (this.StartDirection!=null) );
		report.addDemandedAttribute("SegmentLength", (this.SegmentLength!=null) );
		report.addDemandedAttribute("IsStartRadiusCCW", (this.IsStartRadiusCCW!=null) );
		report.addDemandedAttribute("IsEndRadiusCCW", (this.IsEndRadiusCCW!=null) );
		report.addDemandedAttribute("TransitionCurveType", (this.TransitionCurveType!=null) );

		return report;
	}
	
	private ArrayList<CloneableObject> attributes = null;

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes) {
		// The list is kept by reference, so later changes to it by the caller show through
		// getStepAttributes.
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes(){
		return this.attributes;
	}
	
	
	

	// ______________________ Change Listeners ______________________________

	private HashSet<ObjectChangeListener> changeListeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created lazily with capacity 1 and load factor 1, so a single listener fits
		// without resizing.
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f); // 0.75 is default
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;

		changeListeners.remove(listener);

		// An empty set is replaced by null, which keeps the null check in fireChangeEvent as the
		// only test for "no listeners".
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;

		// Every listener gets this object. A listener that adds or removes listeners during the
		// callback makes HashSet iteration throw ConcurrentModificationException.
		for ( ObjectChangeListener l : changeListeners)
			l.ifcModelObjectChange(this);
	}
	
	
	// ______________________________Clone & Copy____________________________________
	
	// ---------------------------------------- clone ----------------------------
	
	@Override
	public Object clone() {
		// The new instance has no listeners, so the setter events below reach nobody. Its step
		// line number and step attributes are not copied and stay unset.
		IfcTransitionCurveSegment2D instance = new IfcTransitionCurveSegment2D();
		
		// Each non-null attribute is cloned, giving a deep copy. A null attribute stays null in
		// the copy.
		if (this.StartPoint!=null) instance.setStartPoint( (IfcCartesianPoint)this.StartPoint.clone());
		if (this.StartDirection!=null) instance.setStartDirection( (IfcPlaneAngleMeasure)this.StartDirection.clone());
		if (this.SegmentLength!=null) instance.setSegmentLength( (IfcPositiveLengthMeasure)this.SegmentLength.clone());
		if (this.StartRadius!=null) instance.setStartRadius( (IfcPositiveLengthMeasure)this.StartRadius.clone());
		if (this.EndRadius!=null) instance.setEndRadius( (IfcPositiveLengthMeasure)this.EndRadius.clone());
		if (this.IsStartRadiusCCW!=null) instance.setIsStartRadiusCCW( (IfcBoolean)this.IsStartRadiusCCW.clone());
		if (this.IsEndRadiusCCW!=null) instance.setIsEndRadiusCCW( (IfcBoolean)this.IsEndRadiusCCW.clone());
		if (this.TransitionCurveType!=null) instance.setTransitionCurveType( (IfcTransitionCurveType)this.TransitionCurveType.clone());

		return instance;
	}
	
	// -------------------------------- shallowCopy -------------------------------
	
	@Override
	public Object shallowCopy() {
		// The copy shares every attribute object with this one, so a change inside a shared value
		// shows in both.
		IfcTransitionCurveSegment2D instance = new IfcTransitionCurveSegment2D();
	
		if (this.StartPoint!=null) instance.setStartPoint(  this.StartPoint);
		if (this.StartDirection!=null) instance.setStartDirection(  this.StartDirection);
		if (this.SegmentLength!=null) instance.setSegmentLength(  this.SegmentLength);
		if (this.StartRadius!=null) instance.setStartRadius(  this.StartRadius);
		if (this.EndRadius!=null) instance.setEndRadius(  this.EndRadius);
		if (this.IsStartRadiusCCW!=null) instance.setIsStartRadiusCCW(  this.IsStartRadiusCCW);
		if (this.IsEndRadiusCCW!=null) instance.setIsEndRadiusCCW(  this.IsEndRadiusCCW);
		if (this.TransitionCurveType!=null) instance.setTransitionCurveType(  this.TransitionCurveType);

		return instance;
	}
	
	
	@Override
	public String toString(){
		
		// getSimpleName reports the runtime class, so a subclass instance prints its own name,
		// e.g. #12 IfcTransitionCurveSegment2D.
		return  "#" +this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}


	@Override
	public String getClassName() {
		return "IfcTransitionCurveSegment2D";
	}

}
