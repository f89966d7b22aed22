/*
 * Models a profile derived from a parent profile, with five positional attributes whose fields are
 * inherited. Values arrive through the constructor, setParameters or setAttributes in
 * attributeTypeNames order, and getStepLine writes them back in that order. Operator is listed as
 * redefined, so it is always written as "*" whatever its value. Listeners can be added here, but
 * no method in this class fires them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMirroredProfileDef extends IfcDerivedProfileDef implements ClassInterface {

	/**
	 * The order matters: index 3 is Operator, the slot getStepLine always writes as "*".
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcProfileDef", "IfcCartesianTransformationOperator2D", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * The "#n" identifier of this entity; it stays 0 until setStepLineNumber runs.
	 */
	protected int stepLineNumber;

	public IfcMirroredProfileDef() {
	}

	public IfcMirroredProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcProfileDef ParentProfile, IfcCartesianTransformationOperator2D Operator, IfcLabel Label) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.ParentProfile = ParentProfile;
		this.Operator = Operator;
		this.Label = Label;
	}

	/**
	 * Replaces all five attributes and fires no change event.
	 */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcProfileDef ParentProfile, IfcCartesianTransformationOperator2D Operator, IfcLabel Label) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.ParentProfile = ParentProfile;
		this.Operator = Operator;
		this.Label = Label;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.ProfileType = (IfcProfileTypeEnum) parameters.get(0);
		this.ProfileName = (IfcLabel) parameters.get(1);
		this.ParentProfile = (IfcProfileDef) parameters.get(2);
		this.Operator = (IfcCartesianTransformationOperator2D) parameters.get(3);
		this.Label = (IfcLabel) parameters.get(4);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Returns a new array on every call, parallel to attributeTypeNames.
		return new Class<?>[]{IfcProfileTypeEnum.class, IfcLabel.class, IfcProfileDef.class, IfcCartesianTransformationOperator2D.class, IfcLabel.class};
	}

	/**
	 * Adding "Operator" makes getStepLine write "*" in that slot even when an operator object is
	 * set.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		redefined.add("Operator");
		return redefined;
	}

	/**
	 * With stepLineNumber 5, ProfileType and ParentProfile set, and ProfileName and Label null,
	 * the result is "#5= IFCMIRROREDPROFILEDEF(t,$,p,*,$);", where t and p are those values' step
	 * parameters.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMIRROREDPROFILEDEF(";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) stepLine += "*,";
		else if (this.ProfileType != null) stepLine += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*,";
		else if (this.ProfileName != null) stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ParentProfile")) stepLine += "*,";
		else if (this.ParentProfile != null) stepLine += this.ParentProfile.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Operator")) stepLine += "*,";
		else if (this.Operator != null) stepLine += this.Operator.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Label")) stepLine += "*";
		else if (this.Label != null) stepLine += this.Label.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
		report.addDemandedAttribute("ParentProfile", this.ParentProfile != null);
		report.addDemandedAttribute("Operator", this.Operator != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created on the first listener with minimal capacity; the field returns to null once the
		// set is empty.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Returns at once when no listener is registered; otherwise every listener receives this
	 * object.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep-clones every non-null attribute, the parent profile and operator included. Line number,
	 * listeners and step parameters start fresh.
	 */
	public Object clone() {
		IfcMirroredProfileDef copy = new IfcMirroredProfileDef();
		if (this.ProfileType != null) copy.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.ParentProfile != null) copy.setParentProfile((IfcProfileDef) this.ParentProfile.clone());
		if (this.Operator != null) copy.setOperator((IfcCartesianTransformationOperator2D) this.Operator.clone());
		if (this.Label != null) copy.setLabel((IfcLabel) this.Label.clone());
		return copy;
	}

	/**
	 * Shares the attribute objects with this instance instead of cloning them.
	 */
	public Object shallowCopy() {
		IfcMirroredProfileDef copy = new IfcMirroredProfileDef();
		if (this.ProfileType != null) copy.setProfileType(this.ProfileType);
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.ParentProfile != null) copy.setParentProfile(this.ParentProfile);
		if (this.Operator != null) copy.setOperator(this.Operator);
		if (this.Label != null) copy.setLabel(this.Label);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMirroredProfileDef";
	}
}
