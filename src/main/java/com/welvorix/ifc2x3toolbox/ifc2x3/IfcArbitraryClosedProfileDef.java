/*
 * Models a profile definition bounded by one outer curve, adding OuterCurve to the ProfileType and
 * ProfileName inherited from IfcProfileDef. Values enter without notifying anyone through the
 * constructors, setParameters or initializeAttributes; setOuterCurve notifies this object's
 * listeners after each later edit. getStepLine writes the three attributes in the order of
 * attributeTypeNames, inherited ones first. Other entities refer to this one by the #number from
 * getStepParameter.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcArbitraryClosedProfileDef extends IfcProfileDef implements ClassInterface {

	/**
	 * The order must match the indices in initializeAttributes and the field order in getStepLine:
	 * profile type, profile name, then outer curve.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcCurve"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcCurve OuterCurve;

	public IfcArbitraryClosedProfileDef() {
	}

	public IfcArbitraryClosedProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcCurve OuterCurve) {
		// ProfileType and ProfileName are inherited fields, assigned directly without firing
		// events.
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.OuterCurve = OuterCurve;
	}

	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcCurve OuterCurve) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.OuterCurve = OuterCurve;
	}

	@Override
	void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.ProfileType = (IfcProfileTypeEnum) parameters.get(0);
		this.ProfileName = (IfcLabel) parameters.get(1);
		this.OuterCurve = (IfcCurve) parameters.get(2);
	}

	@Override
	void destruct() {
		// Superclass cleanup runs first, then this class's own listener set is dropped.
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcProfileTypeEnum.class, IfcLabel.class, IfcCurve.class};
	}

	/**
	 * Always empty here, so asterisks appear in getStepLine only if a subclass overrides this
	 * method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With every attribute null and stepLineNumber 5 the result is #5=
	 * IFCARBITRARYCLOSEDPROFILEDEF($,$,$);.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCARBITRARYCLOSEDPROFILEDEF(";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) stepLine += "*,";
		else if (this.ProfileType != null) stepLine += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*,";
		else if (this.ProfileName != null) stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OuterCurve")) stepLine += "*";
		else if (this.OuterCurve != null) stepLine += this.OuterCurve.getStepParameter(IfcCurve.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns the reference form, for example #5, and ignores isSelectType.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setOuterCurve(IfcCurve OuterCurve) {
		this.OuterCurve = OuterCurve;
		fireChangeEvent();
	}

	public IfcCurve getOuterCurve() {
		return this.OuterCurve;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
		// ProfileName is not checked because it is optional; ProfileType and OuterCurve are
		// required.
		report.addDemandedAttribute("OuterCurve", this.OuterCurve != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created on first use with room for a single listener.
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

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// A listener must not change this object's listener set during the callback, or the
		// HashSet iterator throws ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcArbitraryClosedProfileDef copy = new IfcArbitraryClosedProfileDef();
		// setProfileType and setProfileName come from IfcProfileDef; every value is cloned, and
		// stepLineNumber stays zero on the copy.
		if (this.ProfileType != null) copy.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.OuterCurve != null) copy.setOuterCurve((IfcCurve) this.OuterCurve.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcArbitraryClosedProfileDef copy = new IfcArbitraryClosedProfileDef();
		// Unlike clone, the copy shares the same attribute instances with this object.
		if (this.ProfileType != null) copy.setProfileType(this.ProfileType);
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.OuterCurve != null) copy.setOuterCurve(this.OuterCurve);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, while getClassName returns the fixed literal.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcArbitraryClosedProfileDef";
	}
}
