/*
 * Holds a property whose value is an ordered list of IfcValue entries with an optional IfcUnit,
 * and writes it as one STEP instance line. Name and Description are inherited fields, filled here
 * alongside the declared ListValues and Unit. Data enters silently through the constructor,
 * setParameters or the positional setAttributes, or through setters and list helpers that each end
 * with fireChangeEvent. getStepLine writes the attributes in the order Name, Description,
 * ListValues, Unit, and getStepParameter provides the "#" reference that other lines use.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPropertyListValue extends IfcSimpleProperty implements ClassInterface {

	/**
	 * Must stay aligned, entry for entry, with getAttributeClasses and setAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcIdentifier", "IfcText", "LIST<IfcValue>", "IfcUnit"};

	/**
	 * Stored by reference and returned by getStepParameters as given.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until assigned; getStepLine, getStepParameter and toString all print it.
	 */
	protected int stepLineNumber;

	protected LIST<IfcValue> ListValues;
	protected IfcUnit Unit;

	public IfcPropertyListValue() {
	}

	public IfcPropertyListValue(IfcIdentifier Name, IfcText Description, LIST<IfcValue> ListValues, IfcUnit Unit) {
		this.Name = Name;
		this.Description = Description;
		this.ListValues = ListValues;
		this.Unit = Unit;
	}

	public void setParameters(IfcIdentifier Name, IfcText Description, LIST<IfcValue> ListValues, IfcUnit Unit) {
		this.Name = Name;
		this.Description = Description;
		this.ListValues = ListValues;
		this.Unit = Unit;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		// Reads positions 0 to 3 in attribute order. The ListValues cast does not check element
		// types, and no event is fired.
		this.Name = (IfcIdentifier) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.ListValues = (LIST<IfcValue>) parameters.get(2);
		this.Unit = (IfcUnit) parameters.get(3);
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
		// LIST.class alone cannot say that the elements are IfcValue; that detail lives only in
		// attributeTypeNames.
		return new Class<?>[]{IfcIdentifier.class, IfcText.class, LIST.class, IfcUnit.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Example: stepLineNumber 7, with Name and Unit null and the other two set, yields "#7=
		// IFCPROPERTYLISTVALUE($," then Description's text, a comma, the list's text, then ",$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPROPERTYLISTVALUE(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ListValues")) stepLine += "*,";
		else if (this.ListValues != null) stepLine += this.ListValues.getStepParameter(IfcValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Unit")) stepLine += "*";
		else if (this.Unit != null) stepLine += this.Unit.getStepParameter(IfcUnit.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores isSelectType and returns "#" plus the line number, for example "#7".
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

	public void setListValues(LIST<IfcValue> ListValues) {
		this.ListValues = ListValues;
		fireChangeEvent();
	}

	public LIST<IfcValue> getListValues() {
		// Gives a new LIST, not the stored field. Edit through the list helpers so that listeners
		// hear of the change.
		if (this.ListValues != null) return new LIST<IfcValue>(this.ListValues);
		return null;
	}

	public void addListValues(IfcValue ListValues) {
		// The first add on a null list creates the list.
		if (this.ListValues == null) this.ListValues = new LIST<IfcValue>();
		this.ListValues.add(ListValues);
		fireChangeEvent();
	}

	public void addAllListValues(Collection<IfcValue> ListValues) {
		if (this.ListValues == null) this.ListValues = new LIST<IfcValue>();
		this.ListValues.addAll(ListValues);
		fireChangeEvent();
	}

	public void clearListValues() {
		// With a null list, returns without an event. Otherwise the event fires even if nothing
		// changed.
		if (this.ListValues == null) return;
		this.ListValues.clear();
		fireChangeEvent();
	}

	public void removeListValues(IfcValue ListValues) {
		if (this.ListValues == null) return;
		this.ListValues.remove(ListValues);
		fireChangeEvent();
	}

	public void removeAllListValues(Collection<IfcValue> ListValues) {
		if (this.ListValues == null) return;
		this.ListValues.removeAll(ListValues);
		fireChangeEvent();
	}

	public void setUnit(IfcUnit Unit) {
		this.Unit = Unit;
		fireChangeEvent();
	}

	public IfcUnit getUnit() {
		return this.Unit;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only Name is demanded; a null ListValues still passes.
		report.addDemandedAttribute("Name", this.Name != null);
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
		// Sized for one listener; duplicates collapse in the set.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Removing the last listener sets the field back to null.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Each listener receives this instance, in the HashSet's iteration order, which is not
		// fixed.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Deep copy through the setters. The new object has no listeners, so the setter events
		// reach nobody, and it keeps stepLineNumber 0.
		IfcPropertyListValue copy = new IfcPropertyListValue();
		if (this.Name != null) copy.setName((IfcIdentifier) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ListValues != null) copy.setListValues((LIST<IfcValue>) this.ListValues.clone());
		if (this.Unit != null) copy.setUnit((IfcUnit) this.Unit.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Shares ListValues with the original, so the list helpers on either instance change both.
		IfcPropertyListValue copy = new IfcPropertyListValue();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ListValues != null) copy.setListValues(this.ListValues);
		if (this.Unit != null) copy.setUnit(this.Unit);
		return copy;
	}

	public String toString() {
		// Uses the runtime simple name, for example "#7 IfcPropertyListValue".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPropertyListValue";
	}
}
