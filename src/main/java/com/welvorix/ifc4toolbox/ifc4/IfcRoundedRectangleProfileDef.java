package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Adds RoundingRadius as the sixth attribute. The order ProfileType, ProfileName, Position, XDim,
 * YDim, RoundingRadius must be the same in stepAttributeTypes, getAttributeTypes, setAttributes
 * and getStepLine.
 */
public class IfcRoundedRectangleProfileDef extends IfcRectangleProfileDef implements ClassInterface {
	// Attributes.
	//// Attribute type list.
	private static final String[] stepAttributeTypes = {"IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"};
	
	//// Attribute value list.
	private ArrayList<CloneableObject> attributeValues = null;
	
	//// Event listeners.
	private HashSet<ObjectChangeListener> listeners = null;
	
	//// STEP line number.
	protected int stepLineNumber;
	
	// EXPRESS attributes:
	//// Rounding radius
	protected IfcPositiveLengthMeasure RoundingRadius;
	
	// Constructor.
	public IfcRoundedRectangleProfileDef () {
		super();
	}
	
	/**
	 * Constructor for completely specified object.
	 */
	public IfcRoundedRectangleProfileDef(IfcProfileTypeEnum pProfileType, IfcLabel pProfileName, IfcAxis2Placement2D pPosition,
		IfcPositiveLengthMeasure pXDim, IfcPositiveLengthMeasure pYDim,
		IfcPositiveLengthMeasure pRoundingRadius) {
		
		// Fields are assigned directly, so no change event is fired.
		ProfileType = pProfileType;	
		ProfileName = pProfileName;
		Position = pPosition;
		XDim = pXDim;
		YDim = pYDim;
		
		RoundingRadius = pRoundingRadius;
	}
	
	public void setParameters(IfcProfileTypeEnum pProfileType, IfcLabel pProfileName, IfcAxis2Placement2D pPosition,
		IfcPositiveLengthMeasure pXDim, IfcPositiveLengthMeasure pYDim,
		IfcPositiveLengthMeasure pRoundingRadius) {
		
		// Assigns fields directly without fireChangeEvent, so registered listeners are not told
		// about these changes.
		ProfileType = pProfileType;	
		ProfileName = pProfileName;
		Position = pPosition;
		XDim = pXDim;
		YDim = pYDim;
		
		RoundingRadius = pRoundingRadius;
	}
	
	/**
	 * Used internally to set all EXPRESS attributes of this object from a list, in attribute order.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> pAttributes) {
		// The list needs at least six entries in attribute order. A short list throws
		// IndexOutOfBoundsException and a wrong type throws ClassCastException. Null entries leave
		// the attribute unset.
		ProfileType = (IfcProfileTypeEnum) pAttributes.get(0);		
		ProfileName = (IfcLabel) pAttributes.get(1);
		Position = (IfcAxis2Placement2D) pAttributes.get(2);
		XDim = (IfcPositiveLengthMeasure) pAttributes.get(3);
		YDim = (IfcPositiveLengthMeasure) pAttributes.get(4);
		
		RoundingRadius = (IfcPositiveLengthMeasure) pAttributes.get(5);
	}
	
	/**
	 * Resets this object as the super class does and removes all listeners.
	 */
	@Override
	final void destruct() {
		// Listeners are dropped after the inherited reset.
		super.destruct();
		
		// Remove all listeners.
		listeners = null;
	}

	/**
	 * Returns the type names of all EXPRESS attributes of this class.
	 */
	@Override
	final String[] getAttributeTypes() {		
		// The shared static array is returned, not a copy. Writing into it changes it for every
		// instance.
		return stepAttributeTypes;
	}
	
	/**
	 * Returns the Class array of all EXPRESS attribute types of this class.
	 */
	@Override
	final Class<?> [] getAttributeClasses() {
		// A new array on every call, in the same order as stepAttributeTypes.
		return new Class[]{IfcProfileTypeEnum.class, IfcLabel.class, IfcAxis2Placement2D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class};
	}
	
	/**
	 * Returns a HashSet containing type names of every attribute that has been redefined, 
	 * but whose value is not yet specified or been derived. 
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty here, so getStepLine never writes "*" for this class. A subclass can override it
		// to mark attributes as derived.
		return new HashSet<String>();
	}
	
	/**
	 * Returns this objects STEP line, e.g. <code>#12= IFCROUNDEDRECTANGLEPROFILEDEF(.AREA.,$,#10,100.,50.,5.);</code>.
	 */
	public String getStepLine() {
		String returnString;
				
		// Each attribute becomes "*" if marked derived, its parameter if set, or "$" if null. The
		// last one ends with ");" instead of ",".
		returnString = new String("#" + stepLineNumber + "= ");
		returnString = returnString.concat("IFCROUNDEDRECTANGLEPROFILEDEF(");
		
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) {
			returnString = returnString.concat("*,");
		}
		else if (ProfileType != null){
			// isInterface() is true only for select types. So only those are written in typed
			// form, like IFCSIPREFIX(.KILO.); concrete types are written bare.
			returnString = returnString.concat(ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",");
		}
		else {
			returnString = returnString.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) {
			returnString = returnString.concat("*,");
		}
		else if (ProfileName != null){
			returnString = returnString.concat(ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			returnString = returnString.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Position")) {
			returnString = returnString.concat("*,");
		}
		else if (Position != null){
			returnString = returnString.concat(Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",");
		}
		else {
			returnString = returnString.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("XDim")) {
			returnString = returnString.concat("*,");
		}
		else if (XDim != null){
			returnString = returnString.concat(XDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
		}
		else {
			returnString = returnString.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("YDim")) {
			returnString = returnString.concat("*,");
		}
		else if (YDim != null){
			returnString = returnString.concat(YDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
		}
		else {
			returnString = returnString.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RoundingRadius")) {
			// The last attribute closes the line.
			returnString = returnString.concat("*);");
		}
		else if (RoundingRadius != null){
			returnString = returnString.concat(RoundingRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");");
		}
		else {
			returnString = returnString.concat("$);");
		}
		
		return returnString;
	}
	
	/**
	 * Returns the reference to this object's STEP line, e.g. <code>#12</code>.
	 */
	public String getStepParameter(boolean typedParameter) {
		// typedParameter is ignored; an entity is always referenced by its line number.
		return "#" + stepLineNumber;
	}
	
	/**
	 * Returns the STEP line number of this object.
	 */
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/**
	 * Sets the STEP line number of this object.
	 * This method is not for public use.
	 */
	@Override
	final void setStepLineNumber(int pStepLineNumber) {
		// Until this is called the number is 0, so references print as "#0".
		stepLineNumber = pStepLineNumber;
	}
	
	// Methods to set all non-inherited attributes
	/**
	 * Sets the <i>RoundingRadius</i> attribute value of this object. 
	 */
	public void setRoundingRadius(IfcPositiveLengthMeasure pRoundingRadius) {
		RoundingRadius = pRoundingRadius;
		
		// Only the single-attribute setters fire events; the constructors and setParameters do
		// not.
		fireChangeEvent();
	}
	// Methods to get all non-inherited attributes
	/**
	 * Returns the <i>RoundingRadius</i> attribute value of this object. 
	 */
	public IfcPositiveLengthMeasure getRoundingRadius() {
		return RoundingRadius;
	}
	
	/**
	 * Checks if all demanded attributes for this object are set.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport checkReport = new AttributeCheckReport ();
		
		// ProfileName and Position are not listed, so leaving them null does not fail the check.
		checkReport.addDemandedAttribute("ProfileType", ProfileType != null);
		checkReport.addDemandedAttribute("XDim", XDim != null);
		checkReport.addDemandedAttribute("YDim", YDim != null);
		checkReport.addDemandedAttribute("RoundingRadius", RoundingRadius != null);
		
		return checkReport;
	}
	
	/**
	 * Sets the list of CloneableObjects that later will be used to set up the relationships.
	 * This method is not for public use.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}
	
	/**
	 * Gets the list of CloneableObjects that was set by {@link #setAttributeValues(ArrayList)}.
	 * This method is not for public use.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeValues;
	}
	
	/**
	 * Adds a listener that is to be notified about changes on this object. Every time the value of one or more
	 * of the EXPRESS entity attributes of this object are changed, the ifcModelObjectChange 
	 * method of the listener is called with this object as parameter.
	 * 
	 * @param listener The listener that is to be notified when an attribute of this object has been changed.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// Created lazily and sized for one listener; it grows if more are added.
			listeners = new HashSet<ObjectChangeListener> (1, 1.0f);
		}
		
		listeners.add(listener);
	}
	
	/**
	 * Removes the listener from the list of listeners that gets notified about changes of this objects attributes. 
	 * If the listener is not registered, this method does nothing. 
	 * 
	 * @param listener The listener that is to be removed.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		
		listeners.remove(listener);
		
		// An empty set is dropped so that fireChangeEvent returns at its null check.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}
	
	/**
	 * Removes all listeners from the list of listeners that get notified about changes of this objects attributes.
	 * This method saves the work to remove each listener individually, if this object is not needed any longer.
	 */
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	/**
	 * Runs through all listeners to notify them about a change of this object by calling ifcModelObjectChange(this) for each
	 * listener.
	 */
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		
		// HashSet order is unspecified. A listener that adds or removes listeners on this object
		// during the callback can cause a ConcurrentModificationException.
		for (ObjectChangeListener currentListener : listeners) {
			currentListener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Creates a deep copy of this object. All attribute values of this object are cloned as well.
	 * The {@link ObjectChangeListener} are <b>not</b> cloned to the new object.
	 * 
	 * @return A deep copy of this object.
	 */
	public Object clone() {
		// The new object has no listeners yet, so the setter calls below notify no one.
		// stepLineNumber is not copied and stays 0.
		IfcRoundedRectangleProfileDef clone = new IfcRoundedRectangleProfileDef();
		
		// Copy attributes of this object.
		if (ProfileType != null) {
			// Each set attribute is copied through its own clone(); null attributes stay null.
			clone.setProfileType((IfcProfileTypeEnum) ProfileType.clone());
		}
		if (ProfileName != null) {
			clone.setProfileName((IfcLabel) ProfileName.clone());
		}
		if (Position != null) {
			clone.setPosition((IfcAxis2Placement2D) Position.clone());
		}
		if (XDim != null) {
			clone.setXDim((IfcPositiveLengthMeasure) XDim.clone());
		}
		if (YDim != null) {
			clone.setYDim((IfcPositiveLengthMeasure) YDim.clone());
		}
		if (RoundingRadius != null) {
			clone.setRoundingRadius((IfcPositiveLengthMeasure) RoundingRadius.clone());
		}
		
		return clone;
	}

	/**
	 * Creates a shallow copy of this object. The returned object will have the same {@link IfcRoundedRectangleProfileDef}
	 * attribute values as this object (if any is set). But the 
	 * returned object does not copy any {@link ObjectChangeListener}.
	 * 
	 * @return A shallow copy of this object.
	 */
	public Object shallowCopy() {
		// The copy shares the same attribute instances, so changing one of them is seen through
		// both objects.
		IfcRoundedRectangleProfileDef clone = new IfcRoundedRectangleProfileDef();
		
		// Copy attributes of this object.
		if (ProfileType != null) {
			clone.setProfileType(ProfileType);
		}
		if (ProfileName != null) {
			clone.setProfileName(ProfileName);
		}
		if (Position != null) {
			clone.setPosition(Position);
		}
		if (XDim != null) {
			clone.setXDim(XDim);
		}
		if (YDim != null) {
			clone.setYDim(YDim);
		}
		if (RoundingRadius != null) {
			clone.setRoundingRadius(RoundingRadius);
		}
	
		return clone;
	}
	
	/**
	 * Returns a short description of this object:<br>
	 * <i>STEP Line Number Class Name</i>, e.g. <br>
	 * <code>#1315 IfcRoundedRectangleProfileDef</code>.
	 */
	public String toString() {
		// Uses the runtime class, so a subclass shows its own name here, unlike getClassName.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	/**
	 * Returns the EXPRESS name of this class.
	 */
	public String getClassName() {
		return "IfcRoundedRectangleProfileDef";
	}
}
