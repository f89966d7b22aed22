/*
 * Abstract base for IFC properties, holding a required Name and an optional Description in the
 * fixed parameter order 0 and 1. It also holds six back-reference sets that no code here fills;
 * they stay null until populated, and their getters return a new SET built from the stored one.
 * Serialisation, referencing by "#n", attribute checking and change notification follow the same
 * pattern as the other entity classes. clone and shallowCopy are left to concrete subclasses. None
 * of its lifecycle methods is final, so subclasses can extend them.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcProperty extends IfcPropertyAbstraction implements ClassInterface {

	/**
	 * Only the two attributes declared at this level are listed; the parent abstraction adds none.
	 */
	private static final String[] attributeTypeNames = {"IfcIdentifier", "IfcText"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Declared at this level rather than inherited; subclasses read and write these fields
	 * directly.
	 */
	protected IfcIdentifier Name;
	protected IfcText Description;

	/**
	 * All six sets are null rather than empty until something adds to them, and destruct resets
	 * them to null.
	 */
	protected SET<IfcPropertySet> PartOfPset_Inverse;
	protected SET<IfcPropertyDependencyRelationship> PropertyForDependance_Inverse;
	protected SET<IfcPropertyDependencyRelationship> PropertyDependsOn_Inverse;
	protected SET<IfcComplexProperty> PartOfComplex_Inverse;
	protected SET<IfcResourceConstraintRelationship> HasConstraints_Inverse;
	protected SET<IfcResourceApprovalRelationship> HasApprovals_Inverse;

	public IfcProperty() {
	}

	public IfcProperty(IfcIdentifier Name, IfcText Description) {
		this.Name = Name;
		this.Description = Description;
	}

	public void setParameters(IfcIdentifier Name, IfcText Description) {
		this.Name = Name;
		this.Description = Description;
	}

	/**
	 * Not final, so a subclass with more attributes can override it. Entries 0 and 1 must be an
	 * IfcIdentifier and an IfcText, or the casts throw.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcIdentifier) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
	}

	/**
	 * Calls the parent cleanup first, which clears that level's listeners and external-reference
	 * set, then clears this level's listeners and all six inverse sets.
	 */
	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
		this.PartOfPset_Inverse = null;
		this.PropertyForDependance_Inverse = null;
		this.PropertyDependsOn_Inverse = null;
		this.PartOfComplex_Inverse = null;
		this.HasConstraints_Inverse = null;
		this.HasApprovals_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcIdentifier.class, IfcText.class};
	}

	/**
	 * A fresh empty set on every call; an override can name attributes to be written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * For example, with stepLineNumber 3, Name set and no Description, the result is "#3=
	 * IFCPROPERTY(<name>,$);". The keyword is fixed here, so a subclass writing a different entity
	 * must override this method.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPROPERTY(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Always returns the reference "#n", whatever the flag.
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

	/**
	 * Fires a change event after each assignment, unlike the constructor and setParameters.
	 */
	public void setName(IfcIdentifier Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcIdentifier getName() {
		return this.Name;
	}

	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	/**
	 * Returns null rather than an empty set when nothing has been recorded, so callers must check
	 * for null before iterating.
	 */
	public SET<IfcPropertySet> getPartOfPset_Inverse() {
		if (PartOfPset_Inverse != null) return new SET<IfcPropertySet>(PartOfPset_Inverse);
		return null;
	}

	public SET<IfcPropertyDependencyRelationship> getPropertyForDependance_Inverse() {
		if (PropertyForDependance_Inverse != null) return new SET<IfcPropertyDependencyRelationship>(PropertyForDependance_Inverse);
		return null;
	}

	public SET<IfcPropertyDependencyRelationship> getPropertyDependsOn_Inverse() {
		if (PropertyDependsOn_Inverse != null) return new SET<IfcPropertyDependencyRelationship>(PropertyDependsOn_Inverse);
		return null;
	}

	public SET<IfcComplexProperty> getPartOfComplex_Inverse() {
		if (PartOfComplex_Inverse != null) return new SET<IfcComplexProperty>(PartOfComplex_Inverse);
		return null;
	}

	public SET<IfcResourceConstraintRelationship> getHasConstraints_Inverse() {
		if (HasConstraints_Inverse != null) return new SET<IfcResourceConstraintRelationship>(HasConstraints_Inverse);
		return null;
	}

	public SET<IfcResourceApprovalRelationship> getHasApprovals_Inverse() {
		if (HasApprovals_Inverse != null) return new SET<IfcResourceApprovalRelationship>(HasApprovals_Inverse);
		return null;
	}

	/**
	 * Only Name is required at this level; Description may be null and is written as "$".
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Name", this.Name != null);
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

	/**
	 * Lazily creates a small set; adding the same listener twice has no effect.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * When the last listener is removed the set is nulled, keeping "null means none" true.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Notifies with this object. Listeners must not change this object's listener set while being
	 * notified, because the set is iterated directly.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Concrete subclasses must supply their own deep and shallow copies.
	 */
	public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcProperty";
	}
}
