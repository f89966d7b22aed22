/*
 * Defines a profile as a parent profile placed by a 2D transformation operator, with an optional
 * label, and writes it as one STEP instance line. The inherited profile type and name come first
 * in every positional view: the type-name array, the class array, initializeAttributes and
 * getStepLine all use the order type, name, parent, operator, label. The constructor and
 * setParameters assign fields without notifying anyone, whereas setParentProfile, setOperator and
 * setLabel notify each registered ObjectChangeListener. clone copies each attribute through its
 * clone(), shallowCopy shares them, and neither copies the step line number, the stored parameter
 * list or listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcDerivedProfileDef extends IfcProfileDef
		implements ClassInterface {
	protected int stepLineNumber;
	protected IfcProfileDef ParentProfile;
	protected IfcCartesianTransformationOperator2D Operator;
	protected IfcLabel Label;
	/**
	 * Five entries in STEP order, two inherited then three own; IfcLabel appears twice, once for
	 * ProfileName and once for Label.
	 */
	private static final String[] attributeTypeNames = {
			"IfcProfileTypeEnum",
			"IfcLabel",
			"IfcProfileDef",
			"IfcCartesianTransformationOperator2D",
			"IfcLabel" };
	/**
	 * Raw list kept by setStepParameters; it is not applied to the attribute fields.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> listeners = null;

	public IfcDerivedProfileDef() {
		
	}

	public IfcDerivedProfileDef(IfcProfileTypeEnum ProfileType,
			IfcLabel ProfileName,
			IfcProfileDef ParentProfile,
			IfcCartesianTransformationOperator2D Operator,
			IfcLabel Label) {
		// ProfileType and ProfileName are inherited fields, set directly here with no change
		// event.
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.ParentProfile = ParentProfile;
		this.Operator = Operator;
		this.Label = Label;
	}

	public void setParameters(IfcProfileTypeEnum ProfileType,
			IfcLabel ProfileName,
			IfcProfileDef ParentProfile,
			IfcCartesianTransformationOperator2D Operator,
			IfcLabel Label) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.ParentProfile = ParentProfile;
		this.Operator = Operator;
		this.Label = Label;
	}

	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributeList) {
		// Positions 0 to 4 must match attributeTypeNames; a list of fewer than five entries or a
		// mismatched type throws.
		this.ProfileType = ((IfcProfileTypeEnum)attributeList.get(0));
		this.ProfileName = ((IfcLabel)attributeList.get(1));
		this.ParentProfile = ((IfcProfileDef)attributeList.get(2));
		this.Operator = ((IfcCartesianTransformationOperator2D)attributeList.get(3));
		this.Label = ((IfcLabel)attributeList.get(4));
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		// Returns the shared static array itself, so callers must not modify it.
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return (new Class<?>[] {
				IfcProfileTypeEnum.class,
				IfcLabel.class,
				IfcProfileDef.class,
				IfcCartesianTransformationOperator2D.class,
				IfcLabel.class });
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return (new HashSet<String>());
	}

	@Override
	public String getStepLine() {
		String stepLine = "#" + this.stepLineNumber + "= ";
		stepLine = stepLine + "IFCDERIVEDPROFILEDEF(";
		// No attribute is redefined in this class, so each slot holds the value's parameter or $
		// when null. Example: step line number 20, null name and label, parent #8 and operator #9
		// give #20= IFCDERIVEDPROFILEDEF(t,$,#8,#9,$); where t is what
		// ProfileType.getStepParameter returns.
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) {
			stepLine = stepLine + "*,";
		}
		else if (this.ProfileType != null) {
			stepLine = stepLine + this.ProfileType.getStepParameter(
					IfcProfileTypeEnum.class.isInterface()) + ",";
		}
		else {
			stepLine = stepLine + "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) {
			stepLine = stepLine + "*,";
		}
		else if (this.ProfileName != null) {
			stepLine = stepLine + this.ProfileName.getStepParameter(
					IfcLabel.class.isInterface()) + ",";
		}
		else {
			stepLine = stepLine + "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ParentProfile")) {
			stepLine = stepLine + "*,";
		}
		else if (this.ParentProfile != null) {
			// This class extends IfcProfileDef, so that type is a class and false is passed as the
			// typed-parameter flag.
			stepLine = stepLine + this.ParentProfile.getStepParameter(
					IfcProfileDef.class.isInterface()) + ",";
		}
		else {
			stepLine = stepLine + "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Operator")) {
			stepLine = stepLine + "*,";
		}
		else if (this.Operator != null) {
			stepLine = stepLine + this.Operator.getStepParameter(
					IfcCartesianTransformationOperator2D.class.isInterface()) + ",";
		}
		else {
			stepLine = stepLine + "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Label")) {
			stepLine = stepLine + "*);";
		}
		else if (this.Label != null) {
			stepLine = stepLine + this.Label.getStepParameter(
					IfcLabel.class.isInterface()) + ");";
		}
		else {
			stepLine = stepLine + "$);";
		}
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// Other lines refer to this entity by its number only; the flag is ignored.
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setParentProfile(IfcProfileDef ParentProfile) {
		this.ParentProfile = ParentProfile;
		fireChangeEvent();
	}

	public IfcProfileDef getParentProfile() {
		return this.ParentProfile;
	}

	public void setOperator(IfcCartesianTransformationOperator2D Operator) {
		this.Operator = Operator;
		fireChangeEvent();
	}

	public IfcCartesianTransformationOperator2D getOperator() {
		return this.Operator;
	}

	public void setLabel(IfcLabel Label) {
		this.Label = Label;
		fireChangeEvent();
	}

	public IfcLabel getLabel() {
		return this.Label;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();
		// ProfileType, ParentProfile and Operator are required; ProfileName and Label are optional
		// and are not reported.
		acr.addDemandedAttribute("ProfileType", (this.ProfileType != null));
		acr.addDemandedAttribute("ParentProfile", (this.ParentProfile != null));
		acr.addDemandedAttribute("Operator", (this.Operator != null));
		return acr;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) {
			// Capacity 1 with load factor 1 keeps the table minimal for the usual single listener.
			this.listeners = new HashSet<ObjectChangeListener>(1,1f);
		}
		this.listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) {
			return;
		}
		this.listeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent return on a single null check.
		if (this.listeners.size() == 0) {
			this.listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (this.listeners == null) {
			return;
		}
		Iterator<ObjectChangeListener> itr = this.listeners.iterator();
		ObjectChangeListener listener;
		// Each listener receives this object as the changed source, in HashSet order, which is
		// unspecified.
		while (itr.hasNext()) {
			listener = (ObjectChangeListener)itr.next();
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// There is no try block here, so an exception from any attribute clone propagates
		// directly; the new object has no listeners yet, so its own setters notify nobody.
		IfcDerivedProfileDef dp = new IfcDerivedProfileDef();
		if (this.ProfileType != null) {
			dp.setProfileType((IfcProfileTypeEnum)this.ProfileType.clone());
		}
		if (this.ProfileName != null) {
			dp.setProfileName((IfcLabel)this.ProfileName.clone());
		}
		if (this.ParentProfile != null) {
			dp.setParentProfile((IfcProfileDef)this.ParentProfile.clone());
		}
		if (this.Operator != null) {
			dp.setOperator((IfcCartesianTransformationOperator2D)this.Operator.clone());
		}
		if (this.Label != null) {
			dp.setLabel((IfcLabel)this.Label.clone());
		}
		return dp;
	}

	@Override
	public Object shallowCopy() {
		// Every reference is shared, so the copy and the source point at the same parent profile
		// and operator objects.
		IfcDerivedProfileDef dp = new IfcDerivedProfileDef();
		if (this.ProfileType != null) {
			dp.setProfileType(this.ProfileType);
		}
		if (this.ProfileName != null) {
			dp.setProfileName(this.ProfileName);
		}
		if (this.ParentProfile != null) {
			dp.setParentProfile(this.ParentProfile);
		}
		if (this.Operator != null) {
			dp.setOperator(this.Operator);
		}
		if (this.Label != null) {
			dp.setLabel(this.Label);
		}
		return dp;
	}

	@Override
	public String toString() {
		// Uses the runtime class name, e.g. #20 IfcDerivedProfileDef, whereas getClassName returns
		// a fixed literal.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcDerivedProfileDef";
	}
}
