/*
 * Models an inventory group: five inherited identity attributes (GlobalId, OwnerHistory, Name,
 * Description, ObjectType) followed by six local ones, including a set of responsible persons.
 * initializeAttributes fills all eleven by position, and getStepLine writes them back in the same
 * order with '$' for null, labelled by the number from setStepLineNumber. The responsible-person
 * set is the only collection attribute: the add methods create it lazily, its getter hands out a
 * new SET, and each mutator notifies listeners. checkDemandedAttributes lists the six attributes
 * that must be non-null before writing, and clone or shallowCopy rebuild the object through the
 * setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcInventory extends IfcGroup implements ClassInterface {

	/**
	 * Eleven type names in record order, parallel to getNonInverseAttributeClasses and
	 * initializeAttributes; 'SET<IfcPerson>' keeps the element type that the class array loses.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcInventoryTypeEnum", "IfcActorSelect", "SET<IfcPerson>", "IfcCalendarDate", "IfcCostValue", "IfcCostValue"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcInventoryTypeEnum InventoryType;
	protected IfcActorSelect Jurisdiction;
	/**
	 * Null when never set, or an empty SET after clearResponsiblePersons; the two states are
	 * written and checked differently.
	 */
	protected SET<IfcPerson> ResponsiblePersons;
	protected IfcCalendarDate LastUpdateDate;
	protected IfcCostValue CurrentValue;
	protected IfcCostValue OriginalValue;

	public IfcInventory() {
	}

	/**
	 * Argument order is the record order; assignment is direct, so no listener is notified.
	 */
	public IfcInventory(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcInventoryTypeEnum InventoryType, IfcActorSelect Jurisdiction, SET<IfcPerson> ResponsiblePersons, IfcCalendarDate LastUpdateDate, IfcCostValue CurrentValue, IfcCostValue OriginalValue) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.InventoryType = InventoryType;
		this.Jurisdiction = Jurisdiction;
		this.ResponsiblePersons = ResponsiblePersons;
		this.LastUpdateDate = LastUpdateDate;
		this.CurrentValue = CurrentValue;
		this.OriginalValue = OriginalValue;
	}

	/**
	 * Replaces all eleven attributes at once without firing a change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcInventoryTypeEnum InventoryType, IfcActorSelect Jurisdiction, SET<IfcPerson> ResponsiblePersons, IfcCalendarDate LastUpdateDate, IfcCostValue CurrentValue, IfcCostValue OriginalValue) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.InventoryType = InventoryType;
		this.Jurisdiction = Jurisdiction;
		this.ResponsiblePersons = ResponsiblePersons;
		this.LastUpdateDate = LastUpdateDate;
		this.CurrentValue = CurrentValue;
		this.OriginalValue = OriginalValue;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.InventoryType = (IfcInventoryTypeEnum) parameters.get(5);
		this.Jurisdiction = (IfcActorSelect) parameters.get(6);
		this.ResponsiblePersons = (SET<IfcPerson>) parameters.get(7);
		this.LastUpdateDate = (IfcCalendarDate) parameters.get(8);
		this.CurrentValue = (IfcCostValue) parameters.get(9);
		this.OriginalValue = (IfcCostValue) parameters.get(10);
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
		// SET.class stands in for ResponsiblePersons because the element type is erased; only
		// attributeTypeNames records it as IfcPerson.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcInventoryTypeEnum.class, IfcActorSelect.class, SET.class, IfcCalendarDate.class, IfcCostValue.class, IfcCostValue.class};
	}

	/**
	 * Empty in this class, so no attribute is written as '*'.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With number 20 and all eleven attributes null the line is '#20=
	 * IFCINVENTORY($,$,$,$,$,$,$,$,$,$,$);'. For ResponsiblePersons the set's own getStepParameter
	 * is called with whether IfcPerson is an interface, so the set decides how its members are
	 * written.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCINVENTORY(";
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
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine += "*,";
		else if (this.ObjectType != null) stepLine += this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("InventoryType")) stepLine += "*,";
		else if (this.InventoryType != null) stepLine += this.InventoryType.getStepParameter(IfcInventoryTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Jurisdiction")) stepLine += "*,";
		else if (this.Jurisdiction != null) stepLine += this.Jurisdiction.getStepParameter(IfcActorSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ResponsiblePersons")) stepLine += "*,";
		else if (this.ResponsiblePersons != null) stepLine += this.ResponsiblePersons.getStepParameter(IfcPerson.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LastUpdateDate")) stepLine += "*,";
		else if (this.LastUpdateDate != null) stepLine += this.LastUpdateDate.getStepParameter(IfcCalendarDate.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CurrentValue")) stepLine += "*,";
		else if (this.CurrentValue != null) stepLine += this.CurrentValue.getStepParameter(IfcCostValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OriginalValue")) stepLine += "*";
		else if (this.OriginalValue != null) stepLine += this.OriginalValue.getStepParameter(IfcCostValue.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other records refer to this one as '#' plus the step line number; the flag is not used.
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

	public void setInventoryType(IfcInventoryTypeEnum InventoryType) {
		this.InventoryType = InventoryType;
		fireChangeEvent();
	}

	public IfcInventoryTypeEnum getInventoryType() {
		return this.InventoryType;
	}

	public void setJurisdiction(IfcActorSelect Jurisdiction) {
		this.Jurisdiction = Jurisdiction;
		fireChangeEvent();
	}

	public IfcActorSelect getJurisdiction() {
		return this.Jurisdiction;
	}

	/**
	 * Stores the given set itself, so later changes to the caller's set are seen here and the
	 * other way round.
	 */
	public void setResponsiblePersons(SET<IfcPerson> ResponsiblePersons) {
		this.ResponsiblePersons = ResponsiblePersons;
		fireChangeEvent();
	}

	/**
	 * Returns a new SET built from the field, so adding to the result does not change this
	 * object's set; null when never assigned.
	 */
	public SET<IfcPerson> getResponsiblePersons() {
		if (this.ResponsiblePersons != null) return new SET<IfcPerson>(this.ResponsiblePersons);
		return null;
	}

	/**
	 * Creates the set on first use, then adds the person and notifies listeners.
	 */
	public void addResponsiblePersons(IfcPerson ResponsiblePersons) {
		if (this.ResponsiblePersons == null) this.ResponsiblePersons = new SET<IfcPerson>();
		this.ResponsiblePersons.add(ResponsiblePersons);
		fireChangeEvent();
	}

	/**
	 * Same lazy creation as addResponsiblePersons; an empty collection still leaves an empty set
	 * behind and fires an event.
	 */
	public void addAllResponsiblePersons(Collection<IfcPerson> ResponsiblePersons) {
		if (this.ResponsiblePersons == null) this.ResponsiblePersons = new SET<IfcPerson>();
		this.ResponsiblePersons.addAll(ResponsiblePersons);
		fireChangeEvent();
	}

	/**
	 * Empties but keeps the set, so afterwards checkDemandedAttributes still reports
	 * ResponsiblePersons as present and getStepLine writes the empty set rather than '$'. Does
	 * nothing when the set was never created.
	 */
	public void clearResponsiblePersons() {
		if (this.ResponsiblePersons == null) return;
		this.ResponsiblePersons.clear();
		fireChangeEvent();
	}

	/**
	 * Notifies listeners even when the person was not in the set; when no set exists it returns
	 * without notifying.
	 */
	public void removeResponsiblePersons(IfcPerson ResponsiblePersons) {
		if (this.ResponsiblePersons == null) return;
		this.ResponsiblePersons.remove(ResponsiblePersons);
		fireChangeEvent();
	}

	/**
	 * Removes every given person and then notifies, whether or not anything was removed.
	 */
	public void removeAllResponsiblePersons(Collection<IfcPerson> ResponsiblePersons) {
		if (this.ResponsiblePersons == null) return;
		this.ResponsiblePersons.removeAll(ResponsiblePersons);
		fireChangeEvent();
	}

	public void setLastUpdateDate(IfcCalendarDate LastUpdateDate) {
		this.LastUpdateDate = LastUpdateDate;
		fireChangeEvent();
	}

	public IfcCalendarDate getLastUpdateDate() {
		return this.LastUpdateDate;
	}

	public void setCurrentValue(IfcCostValue CurrentValue) {
		this.CurrentValue = CurrentValue;
		fireChangeEvent();
	}

	public IfcCostValue getCurrentValue() {
		return this.CurrentValue;
	}

	public void setOriginalValue(IfcCostValue OriginalValue) {
		this.OriginalValue = OriginalValue;
		fireChangeEvent();
	}

	public IfcCostValue getOriginalValue() {
		return this.OriginalValue;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("InventoryType", this.InventoryType != null);
		report.addDemandedAttribute("Jurisdiction", this.Jurisdiction != null);
		report.addDemandedAttribute("ResponsiblePersons", this.ResponsiblePersons != null);
		report.addDemandedAttribute("LastUpdateDate", this.LastUpdateDate != null);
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
		// The listener set is created lazily with capacity one; adding a listener twice keeps one
		// entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent return immediately.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		// Each registered listener receives this object once per change.
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Deep copy through the setters; the ResponsiblePersons set is cloned as a whole, so
		// whether its members are also copied is decided by SET.clone. The copy has step line
		// number 0 and no listeners.
		IfcInventory copy = new IfcInventory();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.InventoryType != null) copy.setInventoryType((IfcInventoryTypeEnum) this.InventoryType.clone());
		if (this.Jurisdiction != null) copy.setJurisdiction((IfcActorSelect) this.Jurisdiction.clone());
		if (this.ResponsiblePersons != null) copy.setResponsiblePersons((SET<IfcPerson>) this.ResponsiblePersons.clone());
		if (this.LastUpdateDate != null) copy.setLastUpdateDate((IfcCalendarDate) this.LastUpdateDate.clone());
		if (this.CurrentValue != null) copy.setCurrentValue((IfcCostValue) this.CurrentValue.clone());
		if (this.OriginalValue != null) copy.setOriginalValue((IfcCostValue) this.OriginalValue.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Shares references; when the original already has a ResponsiblePersons set, both objects
		// hold that same instance, so addResponsiblePersons on one is visible through the other.
		IfcInventory copy = new IfcInventory();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.InventoryType != null) copy.setInventoryType(this.InventoryType);
		if (this.Jurisdiction != null) copy.setJurisdiction(this.Jurisdiction);
		if (this.ResponsiblePersons != null) copy.setResponsiblePersons(this.ResponsiblePersons);
		if (this.LastUpdateDate != null) copy.setLastUpdateDate(this.LastUpdateDate);
		if (this.CurrentValue != null) copy.setCurrentValue(this.CurrentValue);
		if (this.OriginalValue != null) copy.setOriginalValue(this.OriginalValue);
		return copy;
	}

	public String toString() {
		// Prints the step line number and the runtime class name, not the attribute values.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcInventory";
	}
}
