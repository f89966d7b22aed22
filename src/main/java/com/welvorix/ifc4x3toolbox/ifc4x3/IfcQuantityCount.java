/*
 * Holds a count quantity's five positional attributes and writes them as one IFCQUANTITYCOUNT STEP
 * line. CountValue and Formula are declared here; Name, Description and Unit come from the
 * superclass. Bulk assignment through the constructor, setParameters or setAttributes sends no
 * events, while setCountValue and setFormula notify every registered listener. getStepParameter
 * supplies the "#n" reference that other lines use.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcQuantityCount extends IfcPhysicalSimpleQuantity implements ClassInterface {

	/**
	 * Index i must describe the same attribute as index i of getAttributeClasses and
	 * parameters.get(i) in setAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcNamedUnit", "IfcCountMeasure", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null means no listeners; it is created on the first add and nulled again when the last
	 * listener leaves.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcCountMeasure CountValue;
	protected IfcLabel Formula;

	public IfcQuantityCount() {
	}

	public IfcQuantityCount(IfcLabel Name, IfcText Description, IfcNamedUnit Unit, IfcCountMeasure CountValue, IfcLabel Formula) {
		this.Name = Name;
		this.Description = Description;
		this.Unit = Unit;
		this.CountValue = CountValue;
		this.Formula = Formula;
	}

	public void setParameters(IfcLabel Name, IfcText Description, IfcNamedUnit Unit, IfcCountMeasure CountValue, IfcLabel Formula) {
		this.Name = Name;
		this.Description = Description;
		this.Unit = Unit;
		this.CountValue = CountValue;
		this.Formula = Formula;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.Unit = (IfcNamedUnit) parameters.get(2);
		this.CountValue = (IfcCountMeasure) parameters.get(3);
		this.Formula = (IfcLabel) parameters.get(4);
	}

	@Override
	final void destruct() {
		// Runs the superclass teardown, then discards listeners so no further change events are
		// delivered.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcNamedUnit.class, IfcCountMeasure.class, IfcLabel.class};
	}

	/**
	 * Returns an empty set, so no slot is written as "*" unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Example: stepLineNumber 9 with Name and CountValue set and the rest null gives "#9=
		// IFCQUANTITYCOUNT(n,$,$,c,$);", where n and c are those objects' own parameter text.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCQUANTITYCOUNT(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Unit")) stepLine += "*,";
		else if (this.Unit != null) stepLine += this.Unit.getStepParameter(IfcNamedUnit.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CountValue")) stepLine += "*,";
		else if (this.CountValue != null) stepLine += this.CountValue.getStepParameter(IfcCountMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The final slot omits the comma so the line closes as ");".
		if (getRedefinedDerivedAttributeTypes().contains("Formula")) stepLine += "*";
		else if (this.Formula != null) stepLine += this.Formula.getStepParameter(IfcLabel.class.isInterface());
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

	public void setCountValue(IfcCountMeasure CountValue) {
		this.CountValue = CountValue;
		fireChangeEvent();
	}

	public IfcCountMeasure getCountValue() {
		return this.CountValue;
	}

	public void setFormula(IfcLabel Formula) {
		this.Formula = Formula;
		fireChangeEvent();
	}

	public IfcLabel getFormula() {
		return this.Formula;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Name and CountValue must be non-null, and the other three attributes are optional.
		report.addDemandedAttribute("Name", this.Name != null);
		report.addDemandedAttribute("CountValue", this.CountValue != null);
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
		// A one-slot set with load factor 1.0 covers the usual single listener; re-adding a
		// listener has no effect.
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
		// Callbacks must not register or remove listeners, since changing the HashSet during this
		// loop throws ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Each non-null attribute is replaced by its clone in a fresh object, which keeps
		// stepLineNumber 0 and gets no listeners or stepParameters.
		IfcQuantityCount copy = new IfcQuantityCount();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.Unit != null) copy.setUnit((IfcNamedUnit) this.Unit.clone());
		if (this.CountValue != null) copy.setCountValue((IfcCountMeasure) this.CountValue.clone());
		if (this.Formula != null) copy.setFormula((IfcLabel) this.Formula.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Attribute objects are shared rather than cloned, so later changes to one are seen by
		// both objects.
		IfcQuantityCount copy = new IfcQuantityCount();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.Unit != null) copy.setUnit(this.Unit);
		if (this.CountValue != null) copy.setCountValue(this.CountValue);
		if (this.Formula != null) copy.setFormula(this.Formula);
		return copy;
	}

	public String toString() {
		// Prints, for example, "#9 IfcQuantityCount", using the runtime class's simple name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcQuantityCount";
	}
}
