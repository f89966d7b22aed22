/*
 * Models a hatched fill-area style as five attributes and writes them back out as one STEP
 * instance line through getStepLine. The attributes can be filled by the constructor,
 * setParameters, the single setters, or initializeAttributes from a positional list. The
 * positional order is shared by attributeTypeNames, getNonInverseAttributeClasses,
 * initializeAttributes and getStepLine, so changing one means changing all four. The single
 * setters notify registered ObjectChangeListeners, while the constructors and setParameters assign
 * silently. clone and shallowCopy differ only in whether attribute values are cloned or shared.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFillAreaStyleHatching extends IfcGeometricRepresentationItem implements IfcFillStyleSelect,ClassInterface {
	/**
	 * Type names in attribute order. Every call of getNonInverseAttributeTypes returns this same
	 * static array, so all instances share it.
	 */
	private static final String[] attributeTypeNames = new String[] {
		"IfcCurveStyle",
		"IfcHatchLineDistanceSelect",
		"IfcCartesianPoint",
		"IfcCartesianPoint",
		"IfcPlaneAngleMeasure"		
	};
	
	/**
	 * Parameter list that setStepParameters stores and getStepParameters returns. It is kept apart
	 * from the typed fields, which only initializeAttributes fills from such a list.
	 */
	private ArrayList<CloneableObject> attributes = null;

	/**
	 * Created on the first addObjectChangeListener and set back to null when it empties, so null
	 * means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	// STEP Line number:
	protected int stepLineNumber;
	
	// ATTRIBUTES:
	protected IfcCurveStyle HatchLineAppearance;
	protected IfcHatchLineDistanceSelect StartOfNextHatchLine;
	protected IfcCartesianPoint PointOfReferenceHatchLine;
	protected IfcCartesianPoint PatternStart;
	protected IfcPlaneAngleMeasure HatchLineAngle;
	
	/**
	 * Constructs this class' object.
	 */
	public IfcFillAreaStyleHatching() {}
	
	/**
	 * Constructs this class' object and sets its attributes to the given parameters.
	 */
	public IfcFillAreaStyleHatching(IfcCurveStyle p_HatchLineAppearance, IfcHatchLineDistanceSelect p_StartOfNextHatchLine, IfcCartesianPoint p_PointOfReferenceHatchLine, IfcCartesianPoint p_PatternStart, IfcPlaneAngleMeasure p_HatchLineAngle) {
		HatchLineAppearance = p_HatchLineAppearance;
		StartOfNextHatchLine = p_StartOfNextHatchLine;
		PointOfReferenceHatchLine = p_PointOfReferenceHatchLine;
		PatternStart = p_PatternStart;
		HatchLineAngle = p_HatchLineAngle;
	}
	
	/**
	 * Makes the same assignments as the full constructor. Unlike the single setters it fires no
	 * change event, so listeners are not told about values set this way.
	 */
	public void setParameters(IfcCurveStyle p_HatchLineAppearance, IfcHatchLineDistanceSelect p_StartOfNextHatchLine, IfcCartesianPoint p_PointOfReferenceHatchLine, IfcCartesianPoint p_PatternStart, IfcPlaneAngleMeasure p_HatchLineAngle) {
		HatchLineAppearance = p_HatchLineAppearance;
		StartOfNextHatchLine = p_StartOfNextHatchLine;
		PointOfReferenceHatchLine = p_PointOfReferenceHatchLine;
		PatternStart = p_PatternStart;
		HatchLineAngle = p_HatchLineAngle;
	}
	
	/**
	 * Reads the list by position: indexes 0 to 4 must hold, in order, the types named in
	 * attributeTypeNames. A list shorter than five throws IndexOutOfBoundsException, and a wrongly
	 * typed entry throws ClassCastException. No change event is fired.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> p_attributes) {
		HatchLineAppearance = (IfcCurveStyle)p_attributes.get(0);		
		StartOfNextHatchLine = (IfcHatchLineDistanceSelect)p_attributes.get(1);		
		PointOfReferenceHatchLine = (IfcCartesianPoint)p_attributes.get(2);		
		PatternStart = (IfcCartesianPoint)p_attributes.get(3);		
		HatchLineAngle = (IfcPlaneAngleMeasure)p_attributes.get(4);		
	}
	
	/**
	 * Runs the inherited teardown first, then drops every listener so none is notified afterwards.
	 */
	@Override
	final void destruct() {
		super.destruct();
		
		// Removes all change listeners:
		listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	/**
	 * Builds a new array on each call, parallel to attributeTypeNames, with IfcCartesianPoint
	 * listed twice for the two point attributes.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		Class<?>[] clss = new Class<?>[] {
			IfcCurveStyle.class,
			IfcHatchLineDistanceSelect.class,
			IfcCartesianPoint.class,
			IfcCartesianPoint.class,
			IfcPlaneAngleMeasure.class			
		};
		return clss;
	}
	
	/**
	 * Returns a fresh empty set, so with this version every "*" branch in getStepLine is skipped
	 * and each attribute is written either through its getStepParameter or as "$".
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		
		return redefinedDerivedAttributeTypes;
	}
	
	/**
	 * Builds the line in attribute order, and the last attribute ends with ");" instead of ",".
	 * Each attribute gives "*" if it is named in the redefined set, otherwise its own
	 * getStepParameter text, or "$" when null. For example, with stepLineNumber 12 and no
	 * attribute set the result is "#12= IFCFILLAREASTYLEHATCHING($,$,$,$,$);". The boolean passed
	 * to each getStepParameter is whether that attribute's declared type is an interface.
	 */
	@Override
	public String getStepLine() {
		String line                                  = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCFILLAREASTYLEHATCHING(");
		
		if      (getRedefinedDerivedAttributeTypes().contains("HatchLineAppearance")) line = line.concat("*,");
		else if (HatchLineAppearance  != null      ) line = line.concat(HatchLineAppearance.getStepParameter(IfcCurveStyle.class.isInterface()) + ",");
		else                                         line = line.concat("$,");
		
		if      (getRedefinedDerivedAttributeTypes().contains("StartOfNextHatchLine")) line = line.concat("*,");
		else if (StartOfNextHatchLine  != null      ) line = line.concat(StartOfNextHatchLine.getStepParameter(IfcHatchLineDistanceSelect.class.isInterface()) + ",");
		else                                         line = line.concat("$,");
		
		if      (getRedefinedDerivedAttributeTypes().contains("PointOfReferenceHatchLine")) line = line.concat("*,");
		else if (PointOfReferenceHatchLine  != null      ) line = line.concat(PointOfReferenceHatchLine.getStepParameter(IfcCartesianPoint.class.isInterface()) + ",");
		else                                         line = line.concat("$,");
		
		if      (getRedefinedDerivedAttributeTypes().contains("PatternStart")) line = line.concat("*,");
		else if (PatternStart  != null      ) line = line.concat(PatternStart.getStepParameter(IfcCartesianPoint.class.isInterface()) + ",");
		else                                         line = line.concat("$,");
		
		if      (getRedefinedDerivedAttributeTypes().contains("HatchLineAngle")) line = line.concat("*);");
		else if (HatchLineAngle  != null      ) line = line.concat(HatchLineAngle.getStepParameter(IfcPlaneAngleMeasure.class.isInterface()) + ");");
		else                                         line = line.concat("$);");
		
		return line;
	}	

	/**
	 * Returns a reference to this object: "#" followed by its step line number.
	 */
	@Override
	public String getStepParameter(boolean p_localParameter) {
		// The flag is ignored: this entity is always referenced by "#" plus its line number, for
		// example "#12", never written inline.
		return new String("#" + stepLineNumber);
	}
	
	/**
	 * Returns the object's step line number (line number in the STEP file).
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/**
	 * Sets the step line number.
	 */
	@Override
	final void setStepLineNumber(int p_lineNumber) {
		stepLineNumber = p_lineNumber;
	}

	/**
	 * Sets this step object's 'HatchLineAppearance' attribute.
	 */
	public void setHatchLineAppearance(IfcCurveStyle p_HatchLineAppearance) {
		HatchLineAppearance = p_HatchLineAppearance;
		
		// Listeners are notified after the field is assigned, so they see the new value. The event
		// fires even when the value is unchanged or null; the other setters follow the same order.
		fireChangeEvent();
	}
	
	/**
	 * Returns this step object's 'HatchLineAppearance' attribute.
	 */
	public IfcCurveStyle getHatchLineAppearance() {
		return HatchLineAppearance;
	}
	
	/**
	 * Sets this step object's 'StartOfNextHatchLine' attribute.
	 */
	public void setStartOfNextHatchLine(IfcHatchLineDistanceSelect p_StartOfNextHatchLine) {
		StartOfNextHatchLine = p_StartOfNextHatchLine;
		
		fireChangeEvent();
	}
	
	/**
	 * Returns this step object's 'StartOfNextHatchLine' attribute.
	 */
	public IfcHatchLineDistanceSelect getStartOfNextHatchLine() {
		return StartOfNextHatchLine;
	}
	
	/**
	 * Sets this step object's 'PointOfReferenceHatchLine' attribute.
	 */
	public void setPointOfReferenceHatchLine(IfcCartesianPoint p_PointOfReferenceHatchLine) {
		PointOfReferenceHatchLine = p_PointOfReferenceHatchLine;
		
		fireChangeEvent();
	}
	
	/**
	 * Returns this step object's 'PointOfReferenceHatchLine' attribute.
	 */
	public IfcCartesianPoint getPointOfReferenceHatchLine() {
		return PointOfReferenceHatchLine;
	}
	
	/**
	 * Sets this step object's 'PatternStart' attribute.
	 */
	public void setPatternStart(IfcCartesianPoint p_PatternStart) {
		PatternStart = p_PatternStart;
		
		fireChangeEvent();
	}
	
	/**
	 * Returns this step object's 'PatternStart' attribute.
	 */
	public IfcCartesianPoint getPatternStart() {
		return PatternStart;
	}
	
	/**
	 * Sets this step object's 'HatchLineAngle' attribute.
	 */
	public void setHatchLineAngle(IfcPlaneAngleMeasure p_HatchLineAngle) {
		HatchLineAngle = p_HatchLineAngle;
		
		fireChangeEvent();
	}
	
	/**
	 * Returns this step object's 'HatchLineAngle' attribute.
	 */
	public IfcPlaneAngleMeasure getHatchLineAngle() {
		return HatchLineAngle;
	}
	

	/**
	 * Only HatchLineAppearance, StartOfNextHatchLine and HatchLineAngle are reported as demanded,
	 * and each passes when it is non-null. PointOfReferenceHatchLine and PatternStart may stay
	 * null and are then written as "$".
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport rep = new AttributeCheckReport();
		
		rep.addDemandedAttribute("HatchLineAppearance",HatchLineAppearance != null);
		rep.addDemandedAttribute("StartOfNextHatchLine",StartOfNextHatchLine != null);
		rep.addDemandedAttribute("HatchLineAngle",HatchLineAngle != null);
		
		return rep;
	}
	
	/**
	 * Stores the reference to the caller's list, so later changes to that list show through
	 * getStepParameters. The typed fields are not updated from it.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> p_attributes) {
		attributes = p_attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// An initial capacity of 1 with load factor 1 keeps the set small for a single listener.
		// Adding the same listener twice has no effect because it is a set.
		if(listeners == null)listeners = new HashSet<ObjectChangeListener>(1,1);
		
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null)return;
		
		listeners.remove(listener);
		
		// Setting the emptied set back to null restores the state that fireChangeEvent checks
		// first, and the next add creates a new set.
		if(listeners.size() == 0) {
			listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	/**
	 * Notifies all change listeners of this object that this object has been changed.
	 */
	@Override
	protected void fireChangeEvent() {
		// The set is iterated directly, so a listener must not add or remove listeners on this
		// object from inside ifcModelObjectChange. The HashSet defines no notification order.
		if(listeners == null)return;
		for(ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone() {
		try {
			IfcFillAreaStyleHatching obj = new IfcFillAreaStyleHatching();
			if(HatchLineAppearance != null)obj.setHatchLineAppearance((IfcCurveStyle) HatchLineAppearance.clone());
			if(StartOfNextHatchLine != null)obj.setStartOfNextHatchLine((IfcHatchLineDistanceSelect) StartOfNextHatchLine.clone());
			if(PointOfReferenceHatchLine != null)obj.setPointOfReferenceHatchLine((IfcCartesianPoint) PointOfReferenceHatchLine.clone());
			if(PatternStart != null)obj.setPatternStart((IfcCartesianPoint) PatternStart.clone());
			if(HatchLineAngle != null)obj.setHatchLineAngle((IfcPlaneAngleMeasure) HatchLineAngle.clone());
				
			return obj;
		} catch(Throwable thrown) {
			// Any throwable from the clone calls, checked or unchecked, is rethrown unchanged
			// rather than wrapped.
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Works like clone, but the new object holds the same attribute instances, so changing one of
	 * those instances affects both objects.
	 */
	@Override
	public Object shallowCopy() {
		IfcFillAreaStyleHatching obj = new IfcFillAreaStyleHatching();
		if(HatchLineAppearance != null)obj.setHatchLineAppearance(HatchLineAppearance);
		if(StartOfNextHatchLine != null)obj.setStartOfNextHatchLine(StartOfNextHatchLine);
		if(PointOfReferenceHatchLine != null)obj.setPointOfReferenceHatchLine(PointOfReferenceHatchLine);
		if(PatternStart != null)obj.setPatternStart(PatternStart);
		if(HatchLineAngle != null)obj.setHatchLineAngle(HatchLineAngle);
			
		return obj;
	}
	
	/**
	 * Returns this object's STEP line number preceded by a "#" and followed by the object's simple class name.
	 */
	@Override
	public String toString() {
		// getSimpleName follows the runtime class, so a subclass prints its own name here while
		// getClassName still returns the fixed string. Example output: "#12
		// IfcFillAreaStyleHatching".
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}
	
	/**
	 * Returns the object's class name (i.e. "IfcActor", "IfcWall"...).
	 */
	@Override
	public String getClassName() {
		return "IfcFillAreaStyleHatching";
	}
	
	/**
	 * Rethrows the given throwable unchanged, even if it is a checked exception.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the inferred T is unchecked and erased, so the original throwable is thrown
		// as is. The RuntimeException return type only lets callers write "throw sneakyThrow(...)"
		// so the compiler sees that branch end.
		throw (T) thrown;
	}
	
}
