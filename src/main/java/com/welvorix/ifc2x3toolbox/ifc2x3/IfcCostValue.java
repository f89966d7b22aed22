/*
 * Models a cost figure as an applied value plus a cost-type label and a condition text, and writes
 * all eight attributes as one STEP instance line. Six of the attributes are inherited from
 * IfcAppliedValue and two are held here. The constructors, setParameters and initializeAttributes
 * fill all eight in the same order used by the type-name array, the class array and getStepLine.
 * Through IfcMetricValueSelect, other entities refer to it by the '#n' text of getStepParameter.
 * Listeners are held lazily and notified by setCostType and setCondition.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCostValue extends IfcAppliedValue implements IfcMetricValueSelect, ClassInterface {

	/**
	 * Eight type names in parameter order. IfcDateTimeSelect and IfcLabel each appear twice, so
	 * callers must match entries by position rather than by name.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcAppliedValueSelect", "IfcMeasureWithUnit", "IfcDateTimeSelect", "IfcDateTimeSelect", "IfcLabel", "IfcText"};

	/**
	 * Held only so getStepParameters can return it; writing the line reads the fields instead.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written as '#n' by getStepLine and getStepParameter, and 0 until setStepLineNumber is
	 * called.
	 */
	protected int stepLineNumber;

	protected IfcLabel CostType;
	protected IfcText Condition;

	public IfcCostValue() {
	}

	public IfcCostValue(IfcLabel Name, IfcText Description, IfcAppliedValueSelect AppliedValue, IfcMeasureWithUnit UnitBasis, IfcDateTimeSelect ApplicableDate, IfcDateTimeSelect FixedUntilDate, IfcLabel CostType, IfcText Condition) {
		this.Name = Name;
		this.Description = Description;
		this.AppliedValue = AppliedValue;
		this.UnitBasis = UnitBasis;
		this.ApplicableDate = ApplicableDate;
		this.FixedUntilDate = FixedUntilDate;
		this.CostType = CostType;
		this.Condition = Condition;
	}

	public void setParameters(IfcLabel Name, IfcText Description, IfcAppliedValueSelect AppliedValue, IfcMeasureWithUnit UnitBasis, IfcDateTimeSelect ApplicableDate, IfcDateTimeSelect FixedUntilDate, IfcLabel CostType, IfcText Condition) {
		this.Name = Name;
		this.Description = Description;
		this.AppliedValue = AppliedValue;
		this.UnitBasis = UnitBasis;
		this.ApplicableDate = ApplicableDate;
		this.FixedUntilDate = FixedUntilDate;
		this.CostType = CostType;
		this.Condition = Condition;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.AppliedValue = (IfcAppliedValueSelect) parameters.get(2);
		this.UnitBasis = (IfcMeasureWithUnit) parameters.get(3);
		this.ApplicableDate = (IfcDateTimeSelect) parameters.get(4);
		this.FixedUntilDate = (IfcDateTimeSelect) parameters.get(5);
		this.CostType = (IfcLabel) parameters.get(6);
		this.Condition = (IfcText) parameters.get(7);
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
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcAppliedValueSelect.class, IfcMeasureWithUnit.class, IfcDateTimeSelect.class, IfcDateTimeSelect.class, IfcLabel.class, IfcText.class};
	}

	/**
	 * Always empty here, so the '*' branches of getStepLine apply only when a subclass override
	 * adds names.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCOSTVALUE(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		// For every slot the flag passed is whether the declared attribute class is an interface,
		// and the value chooses typed or bare text from it.
		if (getRedefinedDerivedAttributeTypes().contains("AppliedValue")) stepLine += "*,";
		else if (this.AppliedValue != null) stepLine += this.AppliedValue.getStepParameter(IfcAppliedValueSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UnitBasis")) stepLine += "*,";
		else if (this.UnitBasis != null) stepLine += this.UnitBasis.getStepParameter(IfcMeasureWithUnit.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableDate")) stepLine += "*,";
		else if (this.ApplicableDate != null) stepLine += this.ApplicableDate.getStepParameter(IfcDateTimeSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FixedUntilDate")) stepLine += "*,";
		else if (this.FixedUntilDate != null) stepLine += this.FixedUntilDate.getStepParameter(IfcDateTimeSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CostType")) stepLine += "*,";
		else if (this.CostType != null) stepLine += this.CostType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Condition")) stepLine += "*";
		else if (this.Condition != null) stepLine += this.Condition.getStepParameter(IfcText.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * The flag is ignored because an entity is always referenced by its '#n' label.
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
	 * Listeners are notified after the assignment, even when the new value equals the old one.
	 */
	public void setCostType(IfcLabel CostType) {
		this.CostType = CostType;
		fireChangeEvent();
	}

	public IfcLabel getCostType() {
		return this.CostType;
	}

	public void setCondition(IfcText Condition) {
		this.Condition = Condition;
		fireChangeEvent();
	}

	public IfcText getCondition() {
		return this.Condition;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("CostType", this.CostType != null);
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
		// Capacity 1 with load factor 1.0 sizes the set for a single listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting the empty set to null keeps the null checks meaning 'no listeners'.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// This loop iterates the live set, so a listener must not change this object's listeners
		// during the callback.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Makes a deep copy: each non-null attribute, inherited ones included, is cloned and passed
	 * through its setter. The copy has no listeners, line number 0 and no stored step parameters.
	 */
	public Object clone() {
		IfcCostValue copy = new IfcCostValue();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.AppliedValue != null) copy.setAppliedValue((IfcAppliedValueSelect) this.AppliedValue.clone());
		if (this.UnitBasis != null) copy.setUnitBasis((IfcMeasureWithUnit) this.UnitBasis.clone());
		if (this.ApplicableDate != null) copy.setApplicableDate((IfcDateTimeSelect) this.ApplicableDate.clone());
		if (this.FixedUntilDate != null) copy.setFixedUntilDate((IfcDateTimeSelect) this.FixedUntilDate.clone());
		if (this.CostType != null) copy.setCostType((IfcLabel) this.CostType.clone());
		if (this.Condition != null) copy.setCondition((IfcText) this.Condition.clone());
		return copy;
	}

	/**
	 * Works like clone, but the copy shares the attribute objects, so an in-place change to one is
	 * visible through both.
	 */
	public Object shallowCopy() {
		IfcCostValue copy = new IfcCostValue();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.AppliedValue != null) copy.setAppliedValue(this.AppliedValue);
		if (this.UnitBasis != null) copy.setUnitBasis(this.UnitBasis);
		if (this.ApplicableDate != null) copy.setApplicableDate(this.ApplicableDate);
		if (this.FixedUntilDate != null) copy.setFixedUntilDate(this.FixedUntilDate);
		if (this.CostType != null) copy.setCostType(this.CostType);
		if (this.Condition != null) copy.setCondition(this.Condition);
		return copy;
	}

	public String toString() {
		// The runtime class name is used, so subclasses show their own name, while getClassName
		// stays fixed.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCostValue";
	}
}
