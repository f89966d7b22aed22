/*
 * Abstract base for address entities with three optional attributes and two inverse sets of the
 * persons and organizations that point at an address. Attributes arrive through the constructor,
 * through setParameters, or through initAttributes when read from a positional list. That list
 * order matches attributeTypeNames and getAttributeClasses. Only the single-field setters notify
 * listeners. getStepLine writes the attributes in the same order, and other entities refer to an
 * address through getStepParameter as #n.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcAddress extends InternalAccessClass implements IfcObjectReferenceSelect, ClassInterface {

	/**
	 * Index i here, in getAttributeClasses and in initAttributes names the same attribute, so the
	 * three must change together.
	 */
	private static final String[] attributeTypeNames = {"IfcAddressTypeEnum", "IfcText", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcAddressTypeEnum Purpose;
	protected IfcText Description;
	protected IfcLabel UserDefinedPurpose;

	/**
	 * Nothing in this class fills these sets; destruct drops them, and the getters return a new
	 * SET built from them, or null when unset.
	 */
	protected SET<IfcPerson> OfPerson_Inverse;
	protected SET<IfcOrganization> OfOrganization_Inverse;

	public IfcAddress() {
	}

	public IfcAddress(IfcAddressTypeEnum Purpose, IfcText Description, IfcLabel UserDefinedPurpose) {
		this.Purpose = Purpose;
		this.Description = Description;
		this.UserDefinedPurpose = UserDefinedPurpose;
	}

	public void setParameters(IfcAddressTypeEnum Purpose, IfcText Description, IfcLabel UserDefinedPurpose) {
		this.Purpose = Purpose;
		this.Description = Description;
		this.UserDefinedPurpose = UserDefinedPurpose;
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		// The list is positional: fewer than three entries throws IndexOutOfBoundsException, and a
		// wrong type in a slot throws ClassCastException.
		this.Purpose = (IfcAddressTypeEnum) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.UserDefinedPurpose = (IfcLabel) parameters.get(2);
	}

	@Override
	void destruct() {
		this.listeners = null;
		this.OfPerson_Inverse = null;
		this.OfOrganization_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcAddressTypeEnum.class, IfcText.class, IfcLabel.class};
	}

	/**
	 * Builds a fresh empty set on each call, so no attribute is written as * here; a subclass may
	 * override it to mark attributes it redefines.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCADDRESS(";
		if (getRedefinedDerivedAttributeTypes().contains("Purpose")) stepLine += "*,";
		else if (this.Purpose != null) stepLine += this.Purpose.getStepParameter(IfcAddressTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedPurpose")) stepLine += "*";
		else if (this.UserDefinedPurpose != null) stepLine += this.UserDefinedPurpose.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * References always take the form #n, whatever the flag; n is 0 until setStepLineNumber runs.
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

	public void setPurpose(IfcAddressTypeEnum Purpose) {
		this.Purpose = Purpose;
		fireChangeEvent();
	}

	public IfcAddressTypeEnum getPurpose() {
		return this.Purpose;
	}

	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	public void setUserDefinedPurpose(IfcLabel UserDefinedPurpose) {
		this.UserDefinedPurpose = UserDefinedPurpose;
		fireChangeEvent();
	}

	public IfcLabel getUserDefinedPurpose() {
		return this.UserDefinedPurpose;
	}

	public SET<IfcPerson> getOfPerson_Inverse() {
		if (OfPerson_Inverse != null) return new SET<IfcPerson>(OfPerson_Inverse);
		return null;
	}

	public SET<IfcOrganization> getOfOrganization_Inverse() {
		if (OfOrganization_Inverse != null) return new SET<IfcOrganization>(OfOrganization_Inverse);
		return null;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// No attribute is demanded here, so nothing is added to the report.
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created lazily with room for one entry and reset to null when the last listener leaves,
		// so null always means no listeners.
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
	 * Only the single-attribute setters call this; the constructors, setParameters and
	 * initAttributes change fields without notifying anyone.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString() {
		// Uses the runtime class, so a concrete subclass prints its own simple name after the #n.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcAddress";
	}
}
