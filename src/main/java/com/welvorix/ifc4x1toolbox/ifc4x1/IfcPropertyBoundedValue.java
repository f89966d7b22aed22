/*
 * Concrete simple property that carries upper and lower bound values, an optional unit and a set
 * point value, on top of the Name and Description inherited from IfcProperty. Attributes are read
 * positionally by loadAttributes, written by getStepLine in the same six-slot order, and
 * duplicated by clone (cloning each attribute) or shallowCopy (sharing them). Setters fire change
 * events through this class's own listener set, which takes the place of the inherited listener
 * handling. No inverse links are managed here, so destruct only clears the listeners after the
 * superclass cleanup.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcPropertyBoundedValue extends IfcSimpleProperty implements ClassInterface {

	/**
	 * The upper bound comes before the lower bound, and loadAttributes, getAttributeClasses and
	 * getStepLine all rely on this same order.
	 */
	private static final String[] attributeTypeNames = {"IfcIdentifier", "IfcText", "IfcValue", "IfcValue", "IfcUnit", "IfcValue"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcValue UpperBoundValue;
	protected IfcValue LowerBoundValue;
	protected IfcUnit Unit;
	protected IfcValue SetPointValue;

	public IfcPropertyBoundedValue() {
	}

	public IfcPropertyBoundedValue(IfcIdentifier Name, IfcText Description, IfcValue UpperBoundValue, IfcValue LowerBoundValue, IfcUnit Unit, IfcValue SetPointValue) {
		this.Name = Name;
		this.Description = Description;
		this.UpperBoundValue = UpperBoundValue;
		this.LowerBoundValue = LowerBoundValue;
		this.Unit = Unit;
		this.SetPointValue = SetPointValue;
	}

	public void setParameters(IfcIdentifier Name, IfcText Description, IfcValue UpperBoundValue, IfcValue LowerBoundValue, IfcUnit Unit, IfcValue SetPointValue) {
		this.Name = Name;
		this.Description = Description;
		this.UpperBoundValue = UpperBoundValue;
		this.LowerBoundValue = LowerBoundValue;
		this.Unit = Unit;
		this.SetPointValue = SetPointValue;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Needs at least six entries in that order; index 2 becomes the upper bound and index 3
		// the lower bound, so swapping them in the list silently swaps the bounds.
		this.Name = (IfcIdentifier) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.UpperBoundValue = (IfcValue) parameters.get(2);
		this.LowerBoundValue = (IfcValue) parameters.get(3);
		this.Unit = (IfcUnit) parameters.get(4);
		this.SetPointValue = (IfcValue) parameters.get(5);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcIdentifier.class, IfcText.class, IfcValue.class, IfcValue.class, IfcUnit.class, IfcValue.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Example: stepLineNumber 40 with Name and both bounds set and the rest null gives "#40=
		// IFCPROPERTYBOUNDEDVALUE(" + name + ",$," + upper + "," + lower + ",$,$);", where only
		// the set point slot lacks a trailing comma.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPROPERTYBOUNDEDVALUE(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UpperBoundValue")) stepLine += "*,";
		else if (this.UpperBoundValue != null) stepLine += this.UpperBoundValue.getStepParameter(IfcValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LowerBoundValue")) stepLine += "*,";
		else if (this.LowerBoundValue != null) stepLine += this.LowerBoundValue.getStepParameter(IfcValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Unit")) stepLine += "*,";
		else if (this.Unit != null) stepLine += this.Unit.getStepParameter(IfcUnit.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SetPointValue")) stepLine += "*";
		else if (this.SetPointValue != null) stepLine += this.SetPointValue.getStepParameter(IfcValue.class.isInterface());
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

	public void setUpperBoundValue(IfcValue UpperBoundValue) {
		this.UpperBoundValue = UpperBoundValue;
		// Listeners are notified after the field is assigned, so they observe the new value.
		fireChangeEvent();
	}

	public IfcValue getUpperBoundValue() {
		return this.UpperBoundValue;
	}

	public void setLowerBoundValue(IfcValue LowerBoundValue) {
		this.LowerBoundValue = LowerBoundValue;
		fireChangeEvent();
	}

	public IfcValue getLowerBoundValue() {
		return this.LowerBoundValue;
	}

	public void setUnit(IfcUnit Unit) {
		this.Unit = Unit;
		fireChangeEvent();
	}

	public IfcUnit getUnit() {
		return this.Unit;
	}

	public void setSetPointValue(IfcValue SetPointValue) {
		this.SetPointValue = SetPointValue;
		fireChangeEvent();
	}

	public IfcValue getSetPointValue() {
		return this.SetPointValue;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only Name is demanded; both bounds, the unit and the set point may all be null.
		report.addDemandedAttribute("Name", this.Name != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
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
		// This override is what the inherited setName and setDescription reach, so listeners added
		// through this class also hear about those changes.
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Each non-null attribute is cloned and passed through a setter; the new copy has no
		// listeners yet, so the change events it fires reach no one. stepLineNumber and the stored
		// step parameters are not copied, so the copy's line number starts at 0.
		IfcPropertyBoundedValue copy = new IfcPropertyBoundedValue();
		if (this.Name != null) copy.setName((IfcIdentifier) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.UpperBoundValue != null) copy.setUpperBoundValue((IfcValue) this.UpperBoundValue.clone());
		if (this.LowerBoundValue != null) copy.setLowerBoundValue((IfcValue) this.LowerBoundValue.clone());
		if (this.Unit != null) copy.setUnit((IfcUnit) this.Unit.clone());
		if (this.SetPointValue != null) copy.setSetPointValue((IfcValue) this.SetPointValue.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Same path as clone, but the copy references the very attribute objects this property
		// holds.
		IfcPropertyBoundedValue copy = new IfcPropertyBoundedValue();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.UpperBoundValue != null) copy.setUpperBoundValue(this.UpperBoundValue);
		if (this.LowerBoundValue != null) copy.setLowerBoundValue(this.LowerBoundValue);
		if (this.Unit != null) copy.setUnit(this.Unit);
		if (this.SetPointValue != null) copy.setSetPointValue(this.SetPointValue);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcPropertyBoundedValue";
	}
}
