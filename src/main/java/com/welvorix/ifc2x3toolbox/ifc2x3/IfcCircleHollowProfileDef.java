/*
 * Represents a circular hollow profile as a STEP entity with five positional attributes: the
 * inherited circle attributes followed by a wall thickness. Values arrive through the constructor,
 * setParameters or initializeAttributes, which all assign fields directly without notifying
 * listeners. The same values leave through getStepLine, in the order declared by
 * attributeTypeNames and getNonInverseAttributeClasses. The class keeps its own listener set and
 * line number, separate from the superclass fields of the same names.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;

public class IfcCircleHollowProfileDef extends com.welvorix.ifc2x3toolbox.ifc2x3.IfcCircleProfileDef implements com.welvorix.step.core.ClassInterface {

	/**
	 * Index i here, in getNonInverseAttributeClasses and in initializeAttributes must all describe
	 * the same attribute, or parsing and writing fall out of step.
	 */
	private final static String[] attributeTypeNames = { "IfcProfileTypeEnum" , "IfcLabel" , "IfcAxis2Placement2D" , "IfcPositiveLengthMeasure" , "IfcPositiveLengthMeasure" };

	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeList = null;
	/**
	 * Null means no listeners: the set is created on the first add and dropped again when the last
	 * listener is removed.
	 */
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;

	/**
	 * Hides the superclass field of the same name, and the line-number accessors here read and
	 * write only this one.
	 */
	protected int stepLineNumber;
	protected IfcPositiveLengthMeasure WallThickness;

	public IfcCircleHollowProfileDef() {
	}

	public IfcCircleHollowProfileDef(IfcProfileTypeEnum ProfileType , IfcLabel ProfileName , IfcAxis2Placement2D Position , IfcPositiveLengthMeasure Radius , IfcPositiveLengthMeasure WallThickness) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.Radius = Radius;
		this.WallThickness = WallThickness;
	}

	public void setParameters(IfcProfileTypeEnum ProfileType , IfcLabel ProfileName , IfcAxis2Placement2D Position , IfcPositiveLengthMeasure Radius , IfcPositiveLengthMeasure WallThickness) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.Radius = Radius;
		this.WallThickness = WallThickness;
	}

	/**
	 * Reads by position, so the list needs at least five entries in attributeTypeNames order. A
	 * null entry leaves that attribute unset, a wrong type throws ClassCastException and a short
	 * list throws IndexOutOfBoundsException.
	 */
	@Override
	final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
		this.ProfileType = (IfcProfileTypeEnum)attributes.get(0);
		this.ProfileName = (IfcLabel)attributes.get(1);
		this.Position = (IfcAxis2Placement2D)attributes.get(2);
		this.Radius = (IfcPositiveLengthMeasure)attributes.get(3);
		this.WallThickness = (IfcPositiveLengthMeasure)attributes.get(4);
	}

	/**
	 * The superclass cannot reach this private listener set, so it is cleared here after the
	 * inherited teardown.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		Class<?>[] out = new Class<?>[5];
		out[0] = IfcProfileTypeEnum.class;
		out[1] = IfcLabel.class;
		out[2] = IfcAxis2Placement2D.class;
		out[3] = IfcPositiveLengthMeasure.class;
		out[4] = IfcPositiveLengthMeasure.class;
		return out;
	}

	/**
	 * For an instance of this class the set is empty, so getStepLine never writes "*" and each
	 * attribute comes out as its value or "$".
	 */
	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		java.util.HashSet<String> redefinedDerivedTypes = new java.util.HashSet<String>();
		return redefinedDerivedTypes;
	}
	
	/**
	 * With stepLineNumber 12 and every attribute null, the result is "#12=
	 * IFCCIRCLEHOLLOWPROFILEDEF($,$,$,$,$);". A set attribute contributes its own getStepParameter
	 * text instead, and only the fifth closes with ");".
	 */
	@Override
	public String getStepLine() {
		// "*" marks a redefined derived attribute, "$" an unset one
		String out = new String("#" + stepLineNumber + "= ");
		out = out.concat("IFCCIRCLEHOLLOWPROFILEDEF(");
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
			out = out.concat("*,");
		} else if (Radius != null) {
			out = out.concat(Radius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())+",");
		} else out = out.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("WallThickness")) {
			out = out.concat("*);");
		} else if (WallThickness != null) {
			out = out.concat(WallThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())+");");
		} else out = out.concat("$);");
		return out;
	}
	
	/**
	 * Other entities' lines point to this object with this reference, which reads "#0" until
	 * setStepLineNumber assigns a number.
	 */
	@Override
	public String getStepParameter(boolean isInterface) {
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int lineNumber) {
		this.stepLineNumber = lineNumber;
	}

	public void setWallThickness(IfcPositiveLengthMeasure WallThickness) {
		this.WallThickness = WallThickness;
		fireChangeEvent();
	}
	
	public IfcPositiveLengthMeasure getWallThickness() {
		return WallThickness;
	}

	/**
	 * ProfileName is not listed, so a missing name never counts against the object.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport out = new AttributeCheckReport();
		out.addDemandedAttribute("ProfileType", ProfileType != null);
		out.addDemandedAttribute("Position", Position != null);
		out.addDemandedAttribute("Radius", Radius != null);
		out.addDemandedAttribute("WallThickness", WallThickness != null);
		return out;
	}

	@Override
		final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
		this.attributeList = attributes;
	}

	@Override
	final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1f);
		changeListeners.add(listener);
	}
	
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
	
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		for (ObjectChangeListener changeListener : changeListeners) {
				changeListener.ifcModelObjectChange(this);
		}
	}
	/**
	 * Deep copy: non-null attributes are cloned and passed through the setters. The new object has
	 * no listeners yet, so those setters reach no one. The line number, listeners and raw
	 * parameter list are not copied, and stepLineNumber stays 0.
	 */
	@Override
	public Object clone() {
		IfcCircleHollowProfileDef out = new IfcCircleHollowProfileDef();
		if (ProfileType != null) out.setProfileType((IfcProfileTypeEnum)ProfileType.clone());
		if (ProfileName != null) out.setProfileName((IfcLabel)ProfileName.clone());
		if (Position != null) out.setPosition((IfcAxis2Placement2D)Position.clone());
		if (Radius != null) out.setRadius((IfcPositiveLengthMeasure)Radius.clone());
		if (WallThickness != null) out.setWallThickness((IfcPositiveLengthMeasure)WallThickness.clone());
		return out;
	}
	
	/**
	 * The copy shares the attribute objects, so a change made inside one of them shows in both.
	 */
	@Override
	public Object shallowCopy() {
		IfcCircleHollowProfileDef out = new IfcCircleHollowProfileDef();
		if (ProfileType != null) out.setProfileType(this.ProfileType);
		if (ProfileName != null) out.setProfileName(this.ProfileName);
		if (Position != null) out.setPosition(this.Position);
		if (Radius != null) out.setRadius(this.Radius);
		if (WallThickness != null) out.setWallThickness(this.WallThickness);
		return out;
	}	
	
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcCircleHollowProfileDef";
	}	
}
