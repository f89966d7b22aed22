/*
 * Holds a named list of allowed IfcValue entries with an optional unit, and writes it as one STEP
 * line. It declares its own Name field with getName and setName, which getStepLine,
 * checkDemandedAttributes and both copy methods use. The list methods work the same way as in the
 * enumerated value: add methods create the list, clear and remove skip a null list, and every
 * public mutator notifies listeners afterwards. Attributes are filled by position through
 * initAttributes before a STEP number is set and the line is written.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPropertyEnumeration extends IfcPropertyAbstraction implements ClassInterface {

	/**
	 * Type names by position: 0 Name, 1 EnumerationValues, 2 Unit; initAttributes and
	 * getAttributeClasses follow the same order.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "LIST<IfcValue>", "IfcUnit"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Label stored in this class and written as the first STEP slot.
	 */
	protected IfcLabel Name;
	protected LIST<IfcValue> EnumerationValues;
	protected IfcUnit Unit;

	public IfcPropertyEnumeration() {
	}

	public IfcPropertyEnumeration(IfcLabel Name, LIST<IfcValue> EnumerationValues, IfcUnit Unit) {
		this.Name = Name;
		this.EnumerationValues = EnumerationValues;
		this.Unit = Unit;
	}

	public void setParameters(IfcLabel Name, LIST<IfcValue> EnumerationValues, IfcUnit Unit) {
		this.Name = Name;
		this.EnumerationValues = EnumerationValues;
		this.Unit = Unit;
	}

	/**
	 * Reads indexes 0 to 2 without notifying listeners; the cast to the list type does not check
	 * the element type.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.EnumerationValues = (LIST<IfcValue>) parameters.get(1);
		this.Unit = (IfcUnit) parameters.get(2);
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
		return new Class<?>[]{IfcLabel.class, LIST.class, IfcUnit.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With number 3 and nothing set, the result is #3= IFCPROPERTYENUMERATION($,$,$);. Set
	 * attributes are written through their own getStepParameter, and only the last slot has no
	 * comma after it.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPROPERTYENUMERATION(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EnumerationValues")) stepLine += "*,";
		else if (this.EnumerationValues != null) stepLine += this.EnumerationValues.getStepParameter(IfcValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Unit")) stepLine += "*";
		else if (this.Unit != null) stepLine += this.Unit.getStepParameter(IfcUnit.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Reference form #n used when an enumerated value points at this enumeration.
	 */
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

	/**
	 * Assigns the label and notifies listeners.
	 */
	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	/**
	 * Keeps a reference to the caller's list rather than building a new one.
	 */
	public void setEnumerationValues(LIST<IfcValue> EnumerationValues) {
		this.EnumerationValues = EnumerationValues;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST object built from the field, or null when no list is set.
	 */
	public LIST<IfcValue> getEnumerationValues() {
		if (this.EnumerationValues != null) return new LIST<IfcValue>(this.EnumerationValues);
		return null;
	}

	/**
	 * Creates the list when it is still null, appends the value and fires one event.
	 */
	public void addEnumerationValues(IfcValue EnumerationValues) {
		if (this.EnumerationValues == null) this.EnumerationValues = new LIST<IfcValue>();
		this.EnumerationValues.add(EnumerationValues);
		fireChangeEvent();
	}

	public void addAllEnumerationValues(Collection<IfcValue> EnumerationValues) {
		if (this.EnumerationValues == null) this.EnumerationValues = new LIST<IfcValue>();
		this.EnumerationValues.addAll(EnumerationValues);
		fireChangeEvent();
	}

	/**
	 * Keeps the list object and only empties it, so EnumerationValues still counts as present in
	 * checkDemandedAttributes.
	 */
	public void clearEnumerationValues() {
		if (this.EnumerationValues == null) return;
		this.EnumerationValues.clear();
		fireChangeEvent();
	}

	/**
	 * Returns without an event when there is no list; otherwise it fires after the removal whether
	 * or not anything was removed.
	 */
	public void removeEnumerationValues(IfcValue EnumerationValues) {
		if (this.EnumerationValues == null) return;
		this.EnumerationValues.remove(EnumerationValues);
		fireChangeEvent();
	}

	public void removeAllEnumerationValues(Collection<IfcValue> EnumerationValues) {
		if (this.EnumerationValues == null) return;
		this.EnumerationValues.removeAll(EnumerationValues);
		fireChangeEvent();
	}

	public void setUnit(IfcUnit Unit) {
		this.Unit = Unit;
		fireChangeEvent();
	}

	public IfcUnit getUnit() {
		return this.Unit;
	}

	/**
	 * Name and EnumerationValues are demanded; a list that is non-null but empty passes this
	 * check.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Name", this.Name != null);
		report.addDemandedAttribute("EnumerationValues", this.EnumerationValues != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The listener set is created lazily with capacity 1 and load factor 1.0.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// The set is set back to null when its last listener is removed.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Notifies each listener with this instance after a change; returns at once when none are
	 * registered.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy through the setters; the copy starts with stepLineNumber 0 and without listeners.
	 */
	public Object clone() {
		IfcPropertyEnumeration copy = new IfcPropertyEnumeration();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.EnumerationValues != null) copy.setEnumerationValues((LIST<IfcValue>) this.EnumerationValues.clone());
		if (this.Unit != null) copy.setUnit((IfcUnit) this.Unit.clone());
		return copy;
	}

	/**
	 * Shares Name, the LIST object and Unit with this instance, so changes to the shared list are
	 * seen by both.
	 */
	public Object shallowCopy() {
		IfcPropertyEnumeration copy = new IfcPropertyEnumeration();
		if (this.Name != null) copy.setName(this.Name);
		if (this.EnumerationValues != null) copy.setEnumerationValues(this.EnumerationValues);
		if (this.Unit != null) copy.setUnit(this.Unit);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPropertyEnumeration";
	}
}
