/*
 * Holds a value with ten optional attributes and writes them as one STEP instance line. The
 * attributes are a name, a description, the value itself, a unit basis, two dates, a category, a
 * condition, an arithmetic operator and an ordered list of component values of this same class.
 * Each setter and each list edit fires a change event, while the constructor, setParameters and
 * initAttributes assign silently. No attribute is demanded, and HasExternalReference_Inverse is
 * only read and cleared here. Its framework hooks are package-private but not final, so classes in
 * the package can override them.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcAppliedValue extends InternalAccessClass implements IfcMetricValueSelect, IfcObjectReferenceSelect, IfcResourceObjectSelect, ClassInterface {

	/**
	 * Gives the ten type names in initAttributes order. The last entry, LIST<IfcAppliedValue>,
	 * keeps the element type that the erased LIST.class in getAttributeClasses drops.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcAppliedValueSelect", "IfcMeasureWithUnit", "IfcDate", "IfcDate", "IfcLabel", "IfcLabel", "IfcArithmeticOperatorEnum", "LIST<IfcAppliedValue>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcLabel Name;
	protected IfcText Description;
	/**
	 * Typed by IfcAppliedValueSelect, so it may hold any class that implements it. getStepLine
	 * asks for the typed form whenever that type is an interface.
	 */
	protected IfcAppliedValueSelect AppliedValue;
	protected IfcMeasureWithUnit UnitBasis;
	protected IfcDate ApplicableDate;
	protected IfcDate FixedUntilDate;
	protected IfcLabel Category;
	protected IfcLabel Condition;
	protected IfcArithmeticOperatorEnum ArithmeticOperator;
	/**
	 * An ordered sequence of nested values of this same class.
	 */
	protected LIST<IfcAppliedValue> Components;

	/**
	 * This class never fills this set; only the getter and destruct touch it.
	 */
	protected SET<IfcExternalReferenceRelationship> HasExternalReference_Inverse;

	public IfcAppliedValue() {
	}

	public IfcAppliedValue(IfcLabel Name, IfcText Description, IfcAppliedValueSelect AppliedValue, IfcMeasureWithUnit UnitBasis, IfcDate ApplicableDate, IfcDate FixedUntilDate, IfcLabel Category, IfcLabel Condition, IfcArithmeticOperatorEnum ArithmeticOperator, LIST<IfcAppliedValue> Components) {
		this.Name = Name;
		this.Description = Description;
		this.AppliedValue = AppliedValue;
		this.UnitBasis = UnitBasis;
		this.ApplicableDate = ApplicableDate;
		this.FixedUntilDate = FixedUntilDate;
		this.Category = Category;
		this.Condition = Condition;
		this.ArithmeticOperator = ArithmeticOperator;
		this.Components = Components;
	}

	/**
	 * Replaces all ten attributes at once without firing a change event.
	 */
	public void setParameters(IfcLabel Name, IfcText Description, IfcAppliedValueSelect AppliedValue, IfcMeasureWithUnit UnitBasis, IfcDate ApplicableDate, IfcDate FixedUntilDate, IfcLabel Category, IfcLabel Condition, IfcArithmeticOperatorEnum ArithmeticOperator, LIST<IfcAppliedValue> Components) {
		this.Name = Name;
		this.Description = Description;
		this.AppliedValue = AppliedValue;
		this.UnitBasis = UnitBasis;
		this.ApplicableDate = ApplicableDate;
		this.FixedUntilDate = FixedUntilDate;
		this.Category = Category;
		this.Condition = Condition;
		this.ArithmeticOperator = ArithmeticOperator;
		this.Components = Components;
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.AppliedValue = (IfcAppliedValueSelect) parameters.get(2);
		this.UnitBasis = (IfcMeasureWithUnit) parameters.get(3);
		this.ApplicableDate = (IfcDate) parameters.get(4);
		this.FixedUntilDate = (IfcDate) parameters.get(5);
		this.Category = (IfcLabel) parameters.get(6);
		this.Condition = (IfcLabel) parameters.get(7);
		this.ArithmeticOperator = (IfcArithmeticOperatorEnum) parameters.get(8);
		this.Components = (LIST<IfcAppliedValue>) parameters.get(9);
	}

	@Override
	void destruct() {
		this.listeners = null;
		this.HasExternalReference_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcAppliedValueSelect.class, IfcMeasureWithUnit.class, IfcDate.class, IfcDate.class, IfcLabel.class, IfcLabel.class, IfcArithmeticOperatorEnum.class, LIST.class};
	}

	/**
	 * Returns a fresh empty set each time. A subclass override that listed "Components" would make
	 * getStepLine print '*' in the last slot.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Emits ten comma-separated slots, each being '*' when redefined, '$' when null, or otherwise
	 * the value's parameter text. With stepLineNumber 8 and only Name set, the line reads '#8=
	 * IFCAPPLIEDVALUE(<Name text>,$,$,$,$,$,$,$,$,$);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCAPPLIEDVALUE(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("AppliedValue")) stepLine += "*,";
		else if (this.AppliedValue != null) stepLine += this.AppliedValue.getStepParameter(IfcAppliedValueSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UnitBasis")) stepLine += "*,";
		else if (this.UnitBasis != null) stepLine += this.UnitBasis.getStepParameter(IfcMeasureWithUnit.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableDate")) stepLine += "*,";
		else if (this.ApplicableDate != null) stepLine += this.ApplicableDate.getStepParameter(IfcDate.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FixedUntilDate")) stepLine += "*,";
		else if (this.FixedUntilDate != null) stepLine += this.FixedUntilDate.getStepParameter(IfcDate.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Category")) stepLine += "*,";
		else if (this.Category != null) stepLine += this.Category.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Condition")) stepLine += "*,";
		else if (this.Condition != null) stepLine += this.Condition.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ArithmeticOperator")) stepLine += "*,";
		else if (this.ArithmeticOperator != null) stepLine += this.ArithmeticOperator.getStepParameter(IfcArithmeticOperatorEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		// IfcAppliedValue is a class, so isInterface() passes false to the LIST. A list emptied by
		// clearComponents is still non-null and prints as a list rather than '$'.
		if (getRedefinedDerivedAttributeTypes().contains("Components")) stepLine += "*";
		else if (this.Components != null) stepLine += this.Components.getStepParameter(IfcAppliedValue.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores the flag and returns only '#n', so other instance lines can point to this value by
	 * its number.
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
	 * Each setter stores the reference as given and then notifies the listeners; passing null
	 * clears the attribute, which getStepLine then writes as '$'.
	 */
	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	public void setDescription(IfcText Description) {
		this.Description = Description;
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	public void setAppliedValue(IfcAppliedValueSelect AppliedValue) {
		this.AppliedValue = AppliedValue;
		fireChangeEvent();
	}

	public IfcAppliedValueSelect getAppliedValue() {
		return this.AppliedValue;
	}

	public void setUnitBasis(IfcMeasureWithUnit UnitBasis) {
		this.UnitBasis = UnitBasis;
		fireChangeEvent();
	}

	public IfcMeasureWithUnit getUnitBasis() {
		return this.UnitBasis;
	}

	public void setApplicableDate(IfcDate ApplicableDate) {
		this.ApplicableDate = ApplicableDate;
		fireChangeEvent();
	}

	public IfcDate getApplicableDate() {
		return this.ApplicableDate;
	}

	public void setFixedUntilDate(IfcDate FixedUntilDate) {
		this.FixedUntilDate = FixedUntilDate;
		fireChangeEvent();
	}

	public IfcDate getFixedUntilDate() {
		return this.FixedUntilDate;
	}

	public void setCategory(IfcLabel Category) {
		this.Category = Category;
		fireChangeEvent();
	}

	public IfcLabel getCategory() {
		return this.Category;
	}

	public void setCondition(IfcLabel Condition) {
		this.Condition = Condition;
		fireChangeEvent();
	}

	public IfcLabel getCondition() {
		return this.Condition;
	}

	public void setArithmeticOperator(IfcArithmeticOperatorEnum ArithmeticOperator) {
		this.ArithmeticOperator = ArithmeticOperator;
		fireChangeEvent();
	}

	public IfcArithmeticOperatorEnum getArithmeticOperator() {
		return this.ArithmeticOperator;
	}

	public void setComponents(LIST<IfcAppliedValue> Components) {
		this.Components = Components;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST built from the stored one rather than the stored instance, or null when
	 * unset. Changes that should reach listeners go through the add, remove and clear methods.
	 */
	public LIST<IfcAppliedValue> getComponents() {
		if (this.Components != null) return new LIST<IfcAppliedValue>(this.Components);
		return null;
	}

	/**
	 * Creates the list on the first add, so the field goes from null to a one-element list, and
	 * the event fires after the change.
	 */
	public void addComponents(IfcAppliedValue Components) {
		if (this.Components == null) this.Components = new LIST<IfcAppliedValue>();
		this.Components.add(Components);
		fireChangeEvent();
	}

	/**
	 * Fires one event for the whole collection rather than one per element.
	 */
	public void addAllComponents(Collection<IfcAppliedValue> Components) {
		if (this.Components == null) this.Components = new LIST<IfcAppliedValue>();
		this.Components.addAll(Components);
		fireChangeEvent();
	}

	public void clearComponents() {
		// Does nothing and fires nothing if the list was never created; otherwise it empties the
		// list but keeps it.
		if (this.Components == null) return;
		this.Components.clear();
		fireChangeEvent();
	}

	/**
	 * Fires an event even when the given value was not in the list.
	 */
	public void removeComponents(IfcAppliedValue Components) {
		if (this.Components == null) return;
		this.Components.remove(Components);
		fireChangeEvent();
	}

	public void removeAllComponents(Collection<IfcAppliedValue> Components) {
		if (this.Components == null) return;
		this.Components.removeAll(Components);
		fireChangeEvent();
	}

	/**
	 * Returns a new SET built from the inverse set, or null while the field is unset.
	 */
	public SET<IfcExternalReferenceRelationship> getHasExternalReference_Inverse() {
		if (HasExternalReference_Inverse != null) return new SET<IfcExternalReferenceRelationship>(HasExternalReference_Inverse);
		return null;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		// Stored exactly as given; this class never reads it apart from getStepAttributes.
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Sized for a single listener: capacity 1 at load factor 1.0 holds one entry without
		// resizing.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// An empty set goes back to null, which is the state fireChangeEvent tests for.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		// The loop walks the live HashSet, so adding or removing listeners from inside a callback
		// throws ConcurrentModificationException.
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones every non-null attribute, including the Components list, before passing it to the
	 * setter. The copy starts with stepLineNumber 0, no listeners and no inverse set.
	 */
	public Object clone() {
		IfcAppliedValue copy = new IfcAppliedValue();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.AppliedValue != null) copy.setAppliedValue((IfcAppliedValueSelect) this.AppliedValue.clone());
		if (this.UnitBasis != null) copy.setUnitBasis((IfcMeasureWithUnit) this.UnitBasis.clone());
		if (this.ApplicableDate != null) copy.setApplicableDate((IfcDate) this.ApplicableDate.clone());
		if (this.FixedUntilDate != null) copy.setFixedUntilDate((IfcDate) this.FixedUntilDate.clone());
		if (this.Category != null) copy.setCategory((IfcLabel) this.Category.clone());
		if (this.Condition != null) copy.setCondition((IfcLabel) this.Condition.clone());
		if (this.ArithmeticOperator != null) copy.setArithmeticOperator((IfcArithmeticOperatorEnum) this.ArithmeticOperator.clone());
		if (this.Components != null) copy.setComponents((LIST<IfcAppliedValue>) this.Components.clone());
		return copy;
	}

	/**
	 * The copy shares every attribute object, including the same Components LIST instance, so
	 * addComponents on one object shows up in the other.
	 */
	public Object shallowCopy() {
		IfcAppliedValue copy = new IfcAppliedValue();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.AppliedValue != null) copy.setAppliedValue(this.AppliedValue);
		if (this.UnitBasis != null) copy.setUnitBasis(this.UnitBasis);
		if (this.ApplicableDate != null) copy.setApplicableDate(this.ApplicableDate);
		if (this.FixedUntilDate != null) copy.setFixedUntilDate(this.FixedUntilDate);
		if (this.Category != null) copy.setCategory(this.Category);
		if (this.Condition != null) copy.setCondition(this.Condition);
		if (this.ArithmeticOperator != null) copy.setArithmeticOperator(this.ArithmeticOperator);
		if (this.Components != null) copy.setComponents(this.Components);
		return copy;
	}

	/**
	 * Prints, for example, '#8 IfcAppliedValue', using the runtime class's simple name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcAppliedValue";
	}
}
