/*
 * Represents an IFC2x3 dimension-curve-directed callout whose only own attribute is the Contents
 * set, filled by the constructor or by initializeAttributes from a parsed attribute list. Unlike
 * the curve and terminator classes, neither path registers any inverse links. getStepLine writes
 * the object as one STEP instance line using the number set by setStepLineNumber, and
 * getStepParameter supplies the bare reference other lines use. Change listeners live in a set
 * that exists only while at least one is registered.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IfcDimensionCurveDirectedCallout
 * 
 * 
 * <p>Attributes</p>
 * 
 * <p>
 * ATTRIBUTE
 * Contents : SET OF IfcDraughtingCalloutElement; 
 * </p>
 * <p/>
 */
public class IfcDimensionCurveDirectedCallout extends IfcDraughtingCallout
	implements ClassInterface {

	/**
	 * Single entry, matching index 0 in initializeAttributes and the one class returned by
	 * getNonInverseAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {
			"SET<IfcDraughtingCalloutElement>" };
	
	private ArrayList<CloneableObject> savedAttributes = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	
	
	public IfcDimensionCurveDirectedCallout(){}
	
	public IfcDimensionCurveDirectedCallout( SET<IfcDraughtingCalloutElement> Contents ){
		this.Contents = Contents;
	}

	/**
	 * Unlike the other two classes here, these overrides are not final, so a subclass may replace
	 * them.
	 */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// Raw cast of element 0 to SET; an empty list throws IndexOutOfBoundsException.
		this.Contents = (SET)attributes.get(0);
	}


	@Override
	void destruct() {
		// Only listeners are cleared after the base class runs, since this class holds no inverse
		// set of its own.
		super.destruct();
		changeListeners = null;
	}



	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return(new Class[] {SET.class});
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();		

		return redefinedDerivedAttributes;
	}


	@Override
	public String getStepLine() {
		
		// Example: with stepLineNumber 40 and Contents null the result is "#40=
		// IFCDIMENSIONCURVEDIRECTEDCALLOUT($);"; the single attribute closes the line, so it ends
		// with ");" rather than ",".
		String stepLine = new String( "#" + stepLineNumber + "= " );
		stepLine = stepLine.concat("IFCDIMENSIONCURVEDIRECTEDCALLOUT(");
		
		// Contents
		if( getRedefinedDerivedAttributeTypes().contains("Contents")){
			stepLine = stepLine.concat("*);"); 
		}else
			if( Contents != null ){
				stepLine = stepLine.concat( Contents.getStepParameter(IfcDraughtingCalloutElement.class.isInterface()) + ");" );
			}else{
				stepLine = stepLine.concat( "$);" );
			}
		
		return stepLine;
	}

	
	@Override
	public String getStepParameter( boolean usedInIfcFile ){
		return new String( "#" + stepLineNumber );
	}


	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}


	@Override
	void setStepLineNumber(int expressID) {
		this.stepLineNumber = expressID;
	}
	
	
	@Override
	AttributeCheckReport checkDemandedAttributes() {
	
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Contents is demanded, so a callout with a null Contents fails this check.
		attributeCheckReport.addDemandedAttribute( "Contents", Contents != null );
		return attributeCheckReport;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.savedAttributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return savedAttributes;
	}


	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) 
			changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		changeListeners.add(objectChangeListener);
	}


	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) return;
		
		changeListeners.remove(objectChangeListener);
		if(changeListeners.size() == 0) changeListeners = null;
	}


	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent(){
		
		if( changeListeners == null ) return;
		Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
		while(iterator.hasNext()){
			ObjectChangeListener objectChangeListener = iterator.next();
			objectChangeListener.ifcModelObjectChange( this );
		}
	}
	
	@Override
	public Object clone() {

		// The new callout gets a cloned Contents set but keeps stepLineNumber 0 and has no
		// listeners.
		IfcDimensionCurveDirectedCallout clone = new IfcDimensionCurveDirectedCallout();	
		  
		if( Contents != null ) clone.setContents( (SET<IfcDraughtingCalloutElement>)Contents.clone() ); 

		return clone;
	}

	@Override
	public Object shallowCopy() {

		IfcDimensionCurveDirectedCallout copy = new IfcDimensionCurveDirectedCallout();		

		// The copy refers to the same Contents set instance as this object.
		if( Contents != null ) copy.setContents( Contents ); 

		return copy;
	}

	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}


	@Override
	public String getClassName() {
		return "IfcDimensionCurveDirectedCallout";
	}

}
