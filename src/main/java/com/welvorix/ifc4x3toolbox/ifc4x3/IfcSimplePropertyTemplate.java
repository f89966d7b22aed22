/*
 * Models a property template with twelve attributes and writes it as a single STEP record.
 * Attributes arrive through the constructor, setParameters or setAttributes, which reads them by
 * position in the order of attributeTypeNames, and getStepLine writes them back in that same
 * order. Each setter for one of the template's own attributes stores the value and then calls
 * fireChangeEvent, so registered listeners see single-attribute changes. The bulk setters do not
 * notify anyone. clone and shallowCopy build a new instance through those setters, cloning or
 * sharing each attribute.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSimplePropertyTemplate extends IfcPropertyTemplate implements ClassInterface {

	/**
	 * Entry i names the type of the i-th STEP parameter. getAttributeClasses, setAttributes and
	 * getStepLine all depend on this same twelve-entry order, so a change to one must be mirrored
	 * in the others.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcSimplePropertyTemplateTypeEnum", "IfcLabel", "IfcLabel", "IfcPropertyEnumeration", "IfcUnit", "IfcUnit", "IfcLabel", "IfcStateEnum"};

	/**
	 * Keeps whatever list setStepParameters was given, by reference. Nothing in this class reads
	 * it except getStepParameters.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written by setStepLineNumber and used as the "#n" label in getStepLine, getStepParameter and
	 * toString. It stays 0 until set.
	 */
	protected int stepLineNumber;

	/**
	 * The eight fields from here on are the template's own attributes. GlobalId, OwnerHistory,
	 * Name and Description are inherited.
	 */
	protected IfcSimplePropertyTemplateTypeEnum TemplateType;
	protected IfcLabel PrimaryMeasureType;
	protected IfcLabel SecondaryMeasureType;
	protected IfcPropertyEnumeration Enumerators;
	protected IfcUnit PrimaryUnit;
	protected IfcUnit SecondaryUnit;
	protected IfcLabel Expression;
	protected IfcStateEnum AccessState;

	public IfcSimplePropertyTemplate() {
	}

	/**
	 * Assigns the fields directly and fires no change event.
	 */
	public IfcSimplePropertyTemplate(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcSimplePropertyTemplateTypeEnum TemplateType, IfcLabel PrimaryMeasureType, IfcLabel SecondaryMeasureType, IfcPropertyEnumeration Enumerators, IfcUnit PrimaryUnit, IfcUnit SecondaryUnit, IfcLabel Expression, IfcStateEnum AccessState) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.TemplateType = TemplateType;
		this.PrimaryMeasureType = PrimaryMeasureType;
		this.SecondaryMeasureType = SecondaryMeasureType;
		this.Enumerators = Enumerators;
		this.PrimaryUnit = PrimaryUnit;
		this.SecondaryUnit = SecondaryUnit;
		this.Expression = Expression;
		this.AccessState = AccessState;
	}

	/**
	 * Replaces all twelve attributes at once, including with nulls, and notifies no listeners.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcSimplePropertyTemplateTypeEnum TemplateType, IfcLabel PrimaryMeasureType, IfcLabel SecondaryMeasureType, IfcPropertyEnumeration Enumerators, IfcUnit PrimaryUnit, IfcUnit SecondaryUnit, IfcLabel Expression, IfcStateEnum AccessState) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.TemplateType = TemplateType;
		this.PrimaryMeasureType = PrimaryMeasureType;
		this.SecondaryMeasureType = SecondaryMeasureType;
		this.Enumerators = Enumerators;
		this.PrimaryUnit = PrimaryUnit;
		this.SecondaryUnit = SecondaryUnit;
		this.Expression = Expression;
		this.AccessState = AccessState;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.TemplateType = (IfcSimplePropertyTemplateTypeEnum) parameters.get(4);
		this.PrimaryMeasureType = (IfcLabel) parameters.get(5);
		this.SecondaryMeasureType = (IfcLabel) parameters.get(6);
		this.Enumerators = (IfcPropertyEnumeration) parameters.get(7);
		this.PrimaryUnit = (IfcUnit) parameters.get(8);
		this.SecondaryUnit = (IfcUnit) parameters.get(9);
		this.Expression = (IfcLabel) parameters.get(10);
		this.AccessState = (IfcStateEnum) parameters.get(11);
	}

	@Override
	final void destruct() {
		// Runs the parent's teardown first, then drops this object's listeners so that no later
		// change event reaches them.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on every call, so a caller can alter it without affecting later
		// calls.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcSimplePropertyTemplateTypeEnum.class, IfcLabel.class, IfcLabel.class, IfcPropertyEnumeration.class, IfcUnit.class, IfcUnit.class, IfcLabel.class, IfcStateEnum.class};
	}

	/**
	 * Returns a new empty set on each call. getStepLine calls it once per attribute, so a subclass
	 * override decides which attributes print as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Every attribute follows the same rule. It prints "*" if listed as redefined, its own
		// getStepParameter output if set, and "$" if null. Every attribute except the last is
		// followed by a comma.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSIMPLEPROPERTYTEMPLATE(";
		// isInterface() is true only when the declared Java type is an interface. That flag asks
		// the value for its typed form, which the enum classes produce by wrapping the token in
		// the type name.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TemplateType")) stepLine += "*,";
		else if (this.TemplateType != null) stepLine += this.TemplateType.getStepParameter(IfcSimplePropertyTemplateTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PrimaryMeasureType")) stepLine += "*,";
		else if (this.PrimaryMeasureType != null) stepLine += this.PrimaryMeasureType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SecondaryMeasureType")) stepLine += "*,";
		else if (this.SecondaryMeasureType != null) stepLine += this.SecondaryMeasureType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Enumerators")) stepLine += "*,";
		else if (this.Enumerators != null) stepLine += this.Enumerators.getStepParameter(IfcPropertyEnumeration.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PrimaryUnit")) stepLine += "*,";
		else if (this.PrimaryUnit != null) stepLine += this.PrimaryUnit.getStepParameter(IfcUnit.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SecondaryUnit")) stepLine += "*,";
		else if (this.SecondaryUnit != null) stepLine += this.SecondaryUnit.getStepParameter(IfcUnit.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Expression")) stepLine += "*,";
		else if (this.Expression != null) stepLine += this.Expression.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute gets no trailing comma. With stepLineNumber 9 and every attribute
		// null, the line is "#9= IFCSIMPLEPROPERTYTEMPLATE($,$,$,$,$,$,$,$,$,$,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("AccessState")) stepLine += "*";
		else if (this.AccessState != null) stepLine += this.AccessState.getStepParameter(IfcStateEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Always returns the "#n" reference to this record, whatever the flag says.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setTemplateType(IfcSimplePropertyTemplateTypeEnum TemplateType) {
		// The value is stored before listeners are notified, so they read the new value.
		this.TemplateType = TemplateType;
		fireChangeEvent();
	}

	public IfcSimplePropertyTemplateTypeEnum getTemplateType() {
		return this.TemplateType;
	}

	public void setPrimaryMeasureType(IfcLabel PrimaryMeasureType) {
		this.PrimaryMeasureType = PrimaryMeasureType;
		fireChangeEvent();
	}

	public IfcLabel getPrimaryMeasureType() {
		return this.PrimaryMeasureType;
	}

	public void setSecondaryMeasureType(IfcLabel SecondaryMeasureType) {
		this.SecondaryMeasureType = SecondaryMeasureType;
		fireChangeEvent();
	}

	public IfcLabel getSecondaryMeasureType() {
		return this.SecondaryMeasureType;
	}

	public void setEnumerators(IfcPropertyEnumeration Enumerators) {
		this.Enumerators = Enumerators;
		fireChangeEvent();
	}

	public IfcPropertyEnumeration getEnumerators() {
		return this.Enumerators;
	}

	public void setPrimaryUnit(IfcUnit PrimaryUnit) {
		this.PrimaryUnit = PrimaryUnit;
		fireChangeEvent();
	}

	public IfcUnit getPrimaryUnit() {
		return this.PrimaryUnit;
	}

	public void setSecondaryUnit(IfcUnit SecondaryUnit) {
		this.SecondaryUnit = SecondaryUnit;
		fireChangeEvent();
	}

	public IfcUnit getSecondaryUnit() {
		return this.SecondaryUnit;
	}

	public void setExpression(IfcLabel Expression) {
		this.Expression = Expression;
		fireChangeEvent();
	}

	public IfcLabel getExpression() {
		return this.Expression;
	}

	public void setAccessState(IfcStateEnum AccessState) {
		this.AccessState = AccessState;
		fireChangeEvent();
	}

	public IfcStateEnum getAccessState() {
		return this.AccessState;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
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
		// Capacity 1 with load factor 1.0 keeps the set small when there is a single listener. The
		// set is created only on the first add.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting to null when the set is empty lets fireChangeEvent skip all work with one null
		// check.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// The loop runs over the live HashSet in no fixed order. A listener that adds or removes
		// listeners on this object during its callback makes the iterator throw
		// ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Null attributes are skipped and stay null in the copy, while clone() is called on each
		// attribute that is set. The setters fire events on the copy, which has no listeners yet.
		// stepLineNumber, the listeners and stepParameters are not carried over.
		IfcSimplePropertyTemplate copy = new IfcSimplePropertyTemplate();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.TemplateType != null) copy.setTemplateType((IfcSimplePropertyTemplateTypeEnum) this.TemplateType.clone());
		if (this.PrimaryMeasureType != null) copy.setPrimaryMeasureType((IfcLabel) this.PrimaryMeasureType.clone());
		if (this.SecondaryMeasureType != null) copy.setSecondaryMeasureType((IfcLabel) this.SecondaryMeasureType.clone());
		if (this.Enumerators != null) copy.setEnumerators((IfcPropertyEnumeration) this.Enumerators.clone());
		if (this.PrimaryUnit != null) copy.setPrimaryUnit((IfcUnit) this.PrimaryUnit.clone());
		if (this.SecondaryUnit != null) copy.setSecondaryUnit((IfcUnit) this.SecondaryUnit.clone());
		if (this.Expression != null) copy.setExpression((IfcLabel) this.Expression.clone());
		if (this.AccessState != null) copy.setAccessState((IfcStateEnum) this.AccessState.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Works like clone, except the copy holds the very same attribute objects as this one. A
		// change made inside a shared attribute object therefore shows in both.
		IfcSimplePropertyTemplate copy = new IfcSimplePropertyTemplate();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.TemplateType != null) copy.setTemplateType(this.TemplateType);
		if (this.PrimaryMeasureType != null) copy.setPrimaryMeasureType(this.PrimaryMeasureType);
		if (this.SecondaryMeasureType != null) copy.setSecondaryMeasureType(this.SecondaryMeasureType);
		if (this.Enumerators != null) copy.setEnumerators(this.Enumerators);
		if (this.PrimaryUnit != null) copy.setPrimaryUnit(this.PrimaryUnit);
		if (this.SecondaryUnit != null) copy.setSecondaryUnit(this.SecondaryUnit);
		if (this.Expression != null) copy.setExpression(this.Expression);
		if (this.AccessState != null) copy.setAccessState(this.AccessState);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, so line number 9 prints "#9 IfcSimplePropertyTemplate".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSimplePropertyTemplate";
	}
}
