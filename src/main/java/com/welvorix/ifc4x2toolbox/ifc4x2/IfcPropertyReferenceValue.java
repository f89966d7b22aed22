/*
 * Holds a simple property that points to another object through the select-typed
 * PropertyReference, together with an optional UsageName, and writes it as one STEP instance line.
 * Values enter through the constructors, setParameters or the positional initAttributes, and
 * getStepLine emits them in that same four-slot order. setUsageName and setPropertyReference
 * notify the lazily created listener set. Other entities refer to this one only by the "#n" string
 * from getStepParameter, which depends on the line number assigned through setStepLineNumber.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPropertyReferenceValue extends IfcSimpleProperty implements ClassInterface {

	/**
	 * Description and UsageName are both IfcText, so only the position (1 or 2) tells them apart
	 * during parsing and output.
	 */
	private static final String[] attributeTypeNames = {"IfcIdentifier", "IfcText", "IfcText", "IfcObjectReferenceSelect"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcText UsageName;
	protected IfcObjectReferenceSelect PropertyReference;

	public IfcPropertyReferenceValue() {
	}

	/**
	 * Stores the arguments as given, nulls included, without firing change events.
	 */
	public IfcPropertyReferenceValue(IfcIdentifier Name, IfcText Description, IfcText UsageName, IfcObjectReferenceSelect PropertyReference) {
		this.Name = Name;
		this.Description = Description;
		this.UsageName = UsageName;
		this.PropertyReference = PropertyReference;
	}

	public void setParameters(IfcIdentifier Name, IfcText Description, IfcText UsageName, IfcObjectReferenceSelect PropertyReference) {
		this.Name = Name;
		this.Description = Description;
		this.UsageName = UsageName;
		this.PropertyReference = PropertyReference;
	}

	/**
	 * Expects at least four parameters in slot order; index 2 becomes UsageName and index 3
	 * PropertyReference, and a wrongly typed entry throws ClassCastException.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcIdentifier) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.UsageName = (IfcText) parameters.get(2);
		this.PropertyReference = (IfcObjectReferenceSelect) parameters.get(3);
	}

	/**
	 * After the superclass teardown the listener set is dropped, so any later setter call notifies
	 * no one.
	 */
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
		return new Class<?>[]{IfcIdentifier.class, IfcText.class, IfcText.class, IfcObjectReferenceSelect.class};
	}

	/**
	 * Empty set, so no slot is ever written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: line number 5 with every attribute null gives "#5=
	 * IFCPROPERTYREFERENCEVALUE($,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPROPERTYREFERENCEVALUE(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UsageName")) stepLine += "*,";
		else if (this.UsageName != null) stepLine += this.UsageName.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		// The flag passed is true only when the declared attribute type is a Java interface, which
		// lets the referenced value's own getStepParameter choose how to write itself in a select
		// position.
		if (getRedefinedDerivedAttributeTypes().contains("PropertyReference")) stepLine += "*";
		else if (this.PropertyReference != null) stepLine += this.PropertyReference.getStepParameter(IfcObjectReferenceSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other lines that point at this property embed this string, so it must match the prefix
	 * written by getStepLine.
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
	 * Replaces the value, null included, and always fires an event, even when the new value equals
	 * the old one.
	 */
	public void setUsageName(IfcText UsageName) {
		this.UsageName = UsageName;
		fireChangeEvent();
	}

	public IfcText getUsageName() {
		return this.UsageName;
	}

	public void setPropertyReference(IfcObjectReferenceSelect PropertyReference) {
		this.PropertyReference = PropertyReference;
		fireChangeEvent();
	}

	public IfcObjectReferenceSelect getPropertyReference() {
		return this.PropertyReference;
	}

	/**
	 * Only Name is mandatory, so a property with no PropertyReference still passes this check.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Name", this.Name != null);
		return report;
	}

	/**
	 * Stored for getStepAttributes to return unchanged; nothing else here reads it.
	 */
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created with capacity one and load factor 1.0, which suits the usual single
		// listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// The set is discarded once empty, so a later add starts a fresh one.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Each listener receives this object. The set is iterated directly, so a listener must not
	 * change the registrations during the callback.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each non-null attribute, including the referenced object, so the copy points at a
	 * clone and not at the original target. The line number stays 0.
	 */
	public Object clone() {
		IfcPropertyReferenceValue copy = new IfcPropertyReferenceValue();
		if (this.Name != null) copy.setName((IfcIdentifier) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.UsageName != null) copy.setUsageName((IfcText) this.UsageName.clone());
		if (this.PropertyReference != null) copy.setPropertyReference((IfcObjectReferenceSelect) this.PropertyReference.clone());
		return copy;
	}

	/**
	 * Shares every attribute instance with the source, including the referenced object.
	 */
	public Object shallowCopy() {
		IfcPropertyReferenceValue copy = new IfcPropertyReferenceValue();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.UsageName != null) copy.setUsageName(this.UsageName);
		if (this.PropertyReference != null) copy.setPropertyReference(this.PropertyReference);
		return copy;
	}

	/**
	 * Example: with line number 5 this gives "#5 IfcPropertyReferenceValue".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPropertyReferenceValue";
	}
}
