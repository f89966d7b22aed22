/*
 * Holds one enumerated-value property and writes it as a single entity line of a STEP exchange
 * file. The property has a name, an optional description, the list of chosen values and a link to
 * the enumeration that lists the allowed values. A reader fills it through initializeAttributes
 * from positional parameters, and code can build it through the constructor, setParameters or the
 * setters. getStepLine writes the attributes back in that same order. Setters and list mutators
 * notify registered ObjectChangeListener instances, but the constructor, setParameters and
 * initializeAttributes assign without any notification.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPropertyEnumeratedValue extends IfcSimpleProperty implements ClassInterface {

	/**
	 * STEP type names of the four explicit attributes, in file-line order.
	 * getNonInverseAttributeTypes returns this shared static array itself, so callers must not
	 * modify it.
	 */
	private static final String[] attributeTypeNames = {"IfcIdentifier", "IfcText", "LIST<IfcValue>", "IfcPropertyEnumeration"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected LIST<IfcValue> EnumerationValues;
	protected IfcPropertyEnumeration EnumerationReference;

	public IfcPropertyEnumeratedValue() {
	}

	public IfcPropertyEnumeratedValue(IfcIdentifier Name, IfcText Description, LIST<IfcValue> EnumerationValues, IfcPropertyEnumeration EnumerationReference) {
		this.Name = Name;
		this.Description = Description;
		this.EnumerationValues = EnumerationValues;
		this.EnumerationReference = EnumerationReference;
	}

	public void setParameters(IfcIdentifier Name, IfcText Description, LIST<IfcValue> EnumerationValues, IfcPropertyEnumeration EnumerationReference) {
		this.Name = Name;
		this.Description = Description;
		this.EnumerationValues = EnumerationValues;
		this.EnumerationReference = EnumerationReference;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcIdentifier) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.EnumerationValues = (LIST<IfcValue>) parameters.get(2);
		this.EnumerationReference = (IfcPropertyEnumeration) parameters.get(3);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcIdentifier.class, IfcText.class, LIST.class, IfcPropertyEnumeration.class};
	}

	/**
	 * The set is always empty here, so every "*" branch in getStepLine is skipped unless a
	 * subclass overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each slot holds "*" for a redefined attribute, the attribute's own parameter text, or "$"
	 * for null. For example, entity 12 with only Name and EnumerationValues set yields "#12=
	 * IFCPROPERTYENUMERATEDVALUE(<name>,$,<values>,$);". The last slot gets no trailing comma.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPROPERTYENUMERATEDVALUE(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EnumerationValues")) stepLine += "*,";
		else if (this.EnumerationValues != null) stepLine += this.EnumerationValues.getStepParameter(IfcValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EnumerationReference")) stepLine += "*";
		else if (this.EnumerationReference != null) stepLine += this.EnumerationReference.getStepParameter(IfcPropertyEnumeration.class.isInterface());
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

	public void setEnumerationValues(LIST<IfcValue> EnumerationValues) {
		this.EnumerationValues = EnumerationValues;
		fireChangeEvent();
	}

	public LIST<IfcValue> getEnumerationValues() {
		// Returns a new LIST built from the stored one instead of the field itself. It returns
		// null when the attribute is unset, so callers can tell unset apart from empty.
		if (this.EnumerationValues != null) return new LIST<IfcValue>(this.EnumerationValues);
		return null;
	}

	public void addEnumerationValues(IfcValue EnumerationValues) {
		// The list is created on first use, so adding to an unset attribute turns null into a
		// one-element list.
		if (this.EnumerationValues == null) this.EnumerationValues = new LIST<IfcValue>();
		this.EnumerationValues.add(EnumerationValues);
		fireChangeEvent();
	}

	public void addAllEnumerationValues(Collection<IfcValue> EnumerationValues) {
		if (this.EnumerationValues == null) this.EnumerationValues = new LIST<IfcValue>();
		this.EnumerationValues.addAll(EnumerationValues);
		fireChangeEvent();
	}

	public void clearEnumerationValues() {
		// Clearing or removing on an unset list returns without firing an event. On a set list,
		// the event fires even when nothing was actually removed.
		if (this.EnumerationValues == null) return;
		this.EnumerationValues.clear();
		fireChangeEvent();
	}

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

	public void setEnumerationReference(IfcPropertyEnumeration EnumerationReference) {
		this.EnumerationReference = EnumerationReference;
		fireChangeEvent();
	}

	public IfcPropertyEnumeration getEnumerationReference() {
		return this.EnumerationReference;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only Name and EnumerationValues are recorded as demanded. A null Description or
		// EnumerationReference does not appear in the report.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Name", this.Name != null);
		report.addDemandedAttribute("EnumerationValues", this.EnumerationValues != null);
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
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Makes a deep copy by cloning each attribute, including the referenced
		// IfcPropertyEnumeration, so the copy points at a new enumeration whose step number is 0.
		// The step number, stepParameters and listeners are not carried over, and the setters fire
		// nothing because the copy has no listeners yet.
		IfcPropertyEnumeratedValue copy = new IfcPropertyEnumeratedValue();
		if (this.Name != null) copy.setName((IfcIdentifier) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.EnumerationValues != null) copy.setEnumerationValues((LIST<IfcValue>) this.EnumerationValues.clone());
		if (this.EnumerationReference != null) copy.setEnumerationReference((IfcPropertyEnumeration) this.EnumerationReference.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy shares the same attribute objects, including the same LIST. A value added
		// through one instance therefore shows up in the other without firing the other's
		// listeners.
		IfcPropertyEnumeratedValue copy = new IfcPropertyEnumeratedValue();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.EnumerationValues != null) copy.setEnumerationValues(this.EnumerationValues);
		if (this.EnumerationReference != null) copy.setEnumerationReference(this.EnumerationReference);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPropertyEnumeratedValue";
	}
}
