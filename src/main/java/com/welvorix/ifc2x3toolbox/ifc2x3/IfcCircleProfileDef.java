/*
 * Represents a solid circular profile as a STEP entity with four positional attributes, the last
 * of them a radius. IfcCircleHollowProfileDef extends it by appending a wall thickness. Values
 * arrive by constructor, setParameters, initializeAttributes or setRadius. checkDemandedAttributes
 * then checks them, and getStepLine writes them in attributeTypeNames order. Change listeners live
 * in a private set that is null whenever empty, and setRadius is the setter here that fires them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;

public class IfcCircleProfileDef extends com.welvorix.ifc2x3toolbox.ifc2x3.IfcParameterizedProfileDef implements com.welvorix.step.core.ClassInterface {

	/**
	 * Position i names the type of attribute i, matching getNonInverseAttributeClasses and the
	 * indices read in initializeAttributes.
	 */
	private final static String[] attributeTypeNames = { "IfcProfileTypeEnum" , "IfcLabel" , "IfcAxis2Placement2D" , "IfcPositiveLengthMeasure" };

	/**
	 * Holds the caller's list itself rather than a copy, so later edits to that list show through
	 * getStepParameters.
	 */
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeList = null;
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;
	protected IfcPositiveLengthMeasure Radius;

	public IfcCircleProfileDef() {
	}

	public IfcCircleProfileDef(IfcProfileTypeEnum ProfileType , IfcLabel ProfileName , IfcAxis2Placement2D Position , IfcPositiveLengthMeasure Radius) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.Radius = Radius;
	}

	public void setParameters(IfcProfileTypeEnum ProfileType , IfcLabel ProfileName , IfcAxis2Placement2D Position , IfcPositiveLengthMeasure Radius) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.Radius = Radius;
	}

	/**
	 * Expects at least four entries in attributeTypeNames order. A null entry leaves that
	 * attribute unset, while a wrong type throws ClassCastException.
	 */
	@Override
	void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
		this.ProfileType = (IfcProfileTypeEnum)attributes.get(0);
		this.ProfileName = (IfcLabel)attributes.get(1);
		this.Position = (IfcAxis2Placement2D)attributes.get(2);
		this.Radius = (IfcPositiveLengthMeasure)attributes.get(3);
	}

	@Override
	void destruct() {
		super.destruct();
		this.changeListeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		Class<?>[] out = new Class<?>[4];
		out[0] = IfcProfileTypeEnum.class;
		out[1] = IfcLabel.class;
		out[2] = IfcAxis2Placement2D.class;
		out[3] = IfcPositiveLengthMeasure.class;
		return out;
	}

	/**
	 * Always a fresh empty set here, so the "*" branches in getStepLine are not taken for this
	 * class.
	 */
	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		java.util.HashSet<String> redefinedDerivedTypes = new java.util.HashSet<String>();
		return redefinedDerivedTypes;
	}
	
	@Override
	public String getStepLine() {
		// "*" marks a redefined derived attribute, "$" an unset one
		String out = new String("#" + stepLineNumber + "= ");
		out = out.concat("IFCCIRCLEPROFILEDEF(");
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) {
			out = out.concat("*,");
		} else if (ProfileType != null) {
			out = out.concat(ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface())+",");
		} else out = out.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) {
			out = out.concat("*,");
		} else if (ProfileName != null) {
			out = out.concat(ProfileName.getStepParameter(IfcLabel.class.isInterface())+",");
		} else out = out.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Position")) {
			out = out.concat("*,");
		} else if (Position != null) {
			out = out.concat(Position.getStepParameter(IfcAxis2Placement2D.class.isInterface())+",");
		} else out = out.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Radius")) {
			out = out.concat("*);");
		} else if (Radius != null) {
			out = out.concat(Radius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())+");");
		} else out = out.concat("$);");
		return out;
	}
	
	@Override
	public String getStepParameter(boolean isInterface) {
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int lineNumber) {
		this.stepLineNumber = lineNumber;
	}

	/**
	 * On a hollow-profile instance, this call dispatches to the subclass's fireChangeEvent, so
	 * that object's own listeners hear about the radius change.
	 */
	public void setRadius(IfcPositiveLengthMeasure Radius) {
		this.Radius = Radius;
		fireChangeEvent();
	}
	
	public IfcPositiveLengthMeasure getRadius() {
		return Radius;
	}

	/**
	 * Adds one flag for each of the three required attributes, and ProfileName is treated as
	 * optional.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport out = new AttributeCheckReport();
		out.addDemandedAttribute("ProfileType", ProfileType != null);
		out.addDemandedAttribute("Position", Position != null);
		out.addDemandedAttribute("Radius", Radius != null);
		return out;
	}

	@Override
		void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
		this.attributeList = attributes;
	}

	@Override
	java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	/**
	 * Capacity 1 with load factor 1 holds one listener without resizing, and adding the same
	 * listener twice keeps one entry.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1f);
		changeListeners.add(listener);
	}
	
	/**
	 * Resetting to null once empty keeps fireChangeEvent on its early-return path.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	/**
	 * Listeners run in unspecified HashSet order. A listener must not add or remove listeners on
	 * this object during the callback, or the iterator throws ConcurrentModificationException.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		for (ObjectChangeListener changeListener : changeListeners) {
				changeListener.ifcModelObjectChange(this);
		}
	}
	/**
	 * Clones each non-null attribute into a fresh object whose line number stays 0 and which has
	 * no listeners or raw parameter list.
	 */
	@Override
	public Object clone() {
		IfcCircleProfileDef out = new IfcCircleProfileDef();
		if (ProfileType != null) out.setProfileType((IfcProfileTypeEnum)ProfileType.clone());
		if (ProfileName != null) out.setProfileName((IfcLabel)ProfileName.clone());
		if (Position != null) out.setPosition((IfcAxis2Placement2D)Position.clone());
		if (Radius != null) out.setRadius((IfcPositiveLengthMeasure)Radius.clone());
		return out;
	}
	
	/**
	 * The attribute objects themselves are shared, not cloned.
	 */
	@Override
	public Object shallowCopy() {
		IfcCircleProfileDef out = new IfcCircleProfileDef();
		if (ProfileType != null) out.setProfileType(this.ProfileType);
		if (ProfileName != null) out.setProfileName(this.ProfileName);
		if (Position != null) out.setPosition(this.Position);
		if (Radius != null) out.setRadius(this.Radius);
		return out;
	}	
	
	/**
	 * Uses the runtime class, so a hollow-profile instance prints its own class name here.
	 */
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcCircleProfileDef";
	}	
}
