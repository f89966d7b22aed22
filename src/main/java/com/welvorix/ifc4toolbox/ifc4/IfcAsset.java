/*
 * Holds the fourteen attributes of an IFCASSET record. The first five are inherited fields
 * assigned here directly, and the other nine are declared in this class. A parser supplies them
 * through setStepLineNumber and loadAttributes in attributeTypeNames order; other code uses the
 * constructor, setParameters or the setters, and the setters declared here notify this class's
 * listeners. getStepLine writes all fourteen in that order, and other records refer to the asset
 * as '#' plus its line number. clone and shallowCopy build a new IfcAsset through the inherited
 * and local setters.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcAsset extends IfcGroup implements ClassInterface {

	/**
	 * Fourteen names, with the five inherited attributes first and then the nine declared below.
	 * They match the indices in loadAttributes and the write order in getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcCostValue", "IfcCostValue", "IfcCostValue", "IfcActorSelect", "IfcActorSelect", "IfcPerson", "IfcDate", "IfcCostValue"};

	/**
	 * Private, so setStepParameters and getStepParameters here act only on this field.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * This class's own listener set, used by its setters and fireChangeEvent. It is created on the
	 * first add and reset to null once empty.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Used by getStepLine, getStepParameter and toString; within this class it is assigned only by
	 * setStepLineNumber.
	 */
	protected int stepLineNumber;

	protected IfcIdentifier Identification;
	protected IfcCostValue OriginalValue;
	protected IfcCostValue CurrentValue;
	protected IfcCostValue TotalReplacementCost;
	protected IfcActorSelect Owner;
	protected IfcActorSelect User;
	protected IfcPerson ResponsiblePerson;
	protected IfcDate IncorporationDate;
	protected IfcCostValue DepreciatedValue;

	public IfcAsset() {
	}

	/**
	 * Writes the inherited fields directly, so no setter or change event runs during construction.
	 */
	public IfcAsset(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcCostValue OriginalValue, IfcCostValue CurrentValue, IfcCostValue TotalReplacementCost, IfcActorSelect Owner, IfcActorSelect User, IfcPerson ResponsiblePerson, IfcDate IncorporationDate, IfcCostValue DepreciatedValue) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.OriginalValue = OriginalValue;
		this.CurrentValue = CurrentValue;
		this.TotalReplacementCost = TotalReplacementCost;
		this.Owner = Owner;
		this.User = User;
		this.ResponsiblePerson = ResponsiblePerson;
		this.IncorporationDate = IncorporationDate;
		this.DepreciatedValue = DepreciatedValue;
	}

	/**
	 * Makes the same assignments as the constructor, again without change events.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcCostValue OriginalValue, IfcCostValue CurrentValue, IfcCostValue TotalReplacementCost, IfcActorSelect Owner, IfcActorSelect User, IfcPerson ResponsiblePerson, IfcDate IncorporationDate, IfcCostValue DepreciatedValue) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.OriginalValue = OriginalValue;
		this.CurrentValue = CurrentValue;
		this.TotalReplacementCost = TotalReplacementCost;
		this.Owner = Owner;
		this.User = User;
		this.ResponsiblePerson = ResponsiblePerson;
		this.IncorporationDate = IncorporationDate;
		this.DepreciatedValue = DepreciatedValue;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Indices 0 to 4 fill the inherited attributes and 5 to 13 the local ones. A shorter list
		// throws IndexOutOfBoundsException and a wrong type throws ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.Identification = (IfcIdentifier) parameters.get(5);
		this.OriginalValue = (IfcCostValue) parameters.get(6);
		this.CurrentValue = (IfcCostValue) parameters.get(7);
		this.TotalReplacementCost = (IfcCostValue) parameters.get(8);
		this.Owner = (IfcActorSelect) parameters.get(9);
		this.User = (IfcActorSelect) parameters.get(10);
		this.ResponsiblePerson = (IfcPerson) parameters.get(11);
		this.IncorporationDate = (IfcDate) parameters.get(12);
		this.DepreciatedValue = (IfcCostValue) parameters.get(13);
	}

	@Override
	final void destruct() {
		// Runs the superclass cleanup first, then drops this class's listener set; attribute
		// values remain.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a fresh array on each call, parallel to attributeTypeNames.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcCostValue.class, IfcCostValue.class, IfcCostValue.class, IfcActorSelect.class, IfcActorSelect.class, IfcPerson.class, IfcDate.class, IfcCostValue.class};
	}

	/**
	 * Always empty, so no attribute is written as '*' unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Each attribute is appended as '*' if redefined, its getStepParameter text if set, or '$'
		// if null. Every attribute is followed by a comma except the last.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCASSET(";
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
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) stepLine += "*,";
		else if (this.Identification != null) stepLine += this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OriginalValue")) stepLine += "*,";
		else if (this.OriginalValue != null) stepLine += this.OriginalValue.getStepParameter(IfcCostValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CurrentValue")) stepLine += "*,";
		else if (this.CurrentValue != null) stepLine += this.CurrentValue.getStepParameter(IfcCostValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TotalReplacementCost")) stepLine += "*,";
		else if (this.TotalReplacementCost != null) stepLine += this.TotalReplacementCost.getStepParameter(IfcCostValue.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Owner")) stepLine += "*,";
		else if (this.Owner != null) stepLine += this.Owner.getStepParameter(IfcActorSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("User")) stepLine += "*,";
		else if (this.User != null) stepLine += this.User.getStepParameter(IfcActorSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ResponsiblePerson")) stepLine += "*,";
		else if (this.ResponsiblePerson != null) stepLine += this.ResponsiblePerson.getStepParameter(IfcPerson.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("IncorporationDate")) stepLine += "*,";
		else if (this.IncorporationDate != null) stepLine += this.IncorporationDate.getStepParameter(IfcDate.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DepreciatedValue")) stepLine += "*";
		else if (this.DepreciatedValue != null) stepLine += this.DepreciatedValue.getStepParameter(IfcCostValue.class.isInterface());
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

	public void setIdentification(IfcIdentifier Identification) {
		this.Identification = Identification;
		// Local setters store the value first, then notify the listeners registered on this
		// object.
		fireChangeEvent();
	}

	public IfcIdentifier getIdentification() {
		return this.Identification;
	}

	public void setOriginalValue(IfcCostValue OriginalValue) {
		this.OriginalValue = OriginalValue;
		fireChangeEvent();
	}

	public IfcCostValue getOriginalValue() {
		return this.OriginalValue;
	}

	public void setCurrentValue(IfcCostValue CurrentValue) {
		this.CurrentValue = CurrentValue;
		fireChangeEvent();
	}

	public IfcCostValue getCurrentValue() {
		return this.CurrentValue;
	}

	public void setTotalReplacementCost(IfcCostValue TotalReplacementCost) {
		this.TotalReplacementCost = TotalReplacementCost;
		fireChangeEvent();
	}

	public IfcCostValue getTotalReplacementCost() {
		return this.TotalReplacementCost;
	}

	public void setOwner(IfcActorSelect Owner) {
		this.Owner = Owner;
		fireChangeEvent();
	}

	public IfcActorSelect getOwner() {
		return this.Owner;
	}

	public void setUser(IfcActorSelect User) {
		this.User = User;
		fireChangeEvent();
	}

	public IfcActorSelect getUser() {
		return this.User;
	}

	public void setResponsiblePerson(IfcPerson ResponsiblePerson) {
		this.ResponsiblePerson = ResponsiblePerson;
		fireChangeEvent();
	}

	public IfcPerson getResponsiblePerson() {
		return this.ResponsiblePerson;
	}

	public void setIncorporationDate(IfcDate IncorporationDate) {
		this.IncorporationDate = IncorporationDate;
		fireChangeEvent();
	}

	public IfcDate getIncorporationDate() {
		return this.IncorporationDate;
	}

	public void setDepreciatedValue(IfcCostValue DepreciatedValue) {
		this.DepreciatedValue = DepreciatedValue;
		fireChangeEvent();
	}

	public IfcCostValue getDepreciatedValue() {
		return this.DepreciatedValue;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// GlobalId is the only demanded attribute; the other thirteen may be null without being
		// reported.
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
		// An initial capacity of 1 with load factor 1.0 keeps the set small; a repeated listener
		// is stored once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// An emptied set reverts to null, which fireChangeEvent treats as no listeners.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Each listener receives this asset after a local setter runs.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Each non-null attribute is cloned and passed through its setter: setGlobalId and the
		// other inherited setters for the first five, local setters for the rest. The copy starts
		// without listeners here, at line number 0 and with no step parameters.
		IfcAsset copy = new IfcAsset();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.Identification != null) copy.setIdentification((IfcIdentifier) this.Identification.clone());
		if (this.OriginalValue != null) copy.setOriginalValue((IfcCostValue) this.OriginalValue.clone());
		if (this.CurrentValue != null) copy.setCurrentValue((IfcCostValue) this.CurrentValue.clone());
		if (this.TotalReplacementCost != null) copy.setTotalReplacementCost((IfcCostValue) this.TotalReplacementCost.clone());
		if (this.Owner != null) copy.setOwner((IfcActorSelect) this.Owner.clone());
		if (this.User != null) copy.setUser((IfcActorSelect) this.User.clone());
		if (this.ResponsiblePerson != null) copy.setResponsiblePerson((IfcPerson) this.ResponsiblePerson.clone());
		if (this.IncorporationDate != null) copy.setIncorporationDate((IfcDate) this.IncorporationDate.clone());
		if (this.DepreciatedValue != null) copy.setDepreciatedValue((IfcCostValue) this.DepreciatedValue.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Uses the same setters as clone but passes the original objects, so the two assets share
		// every attribute value.
		IfcAsset copy = new IfcAsset();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.Identification != null) copy.setIdentification(this.Identification);
		if (this.OriginalValue != null) copy.setOriginalValue(this.OriginalValue);
		if (this.CurrentValue != null) copy.setCurrentValue(this.CurrentValue);
		if (this.TotalReplacementCost != null) copy.setTotalReplacementCost(this.TotalReplacementCost);
		if (this.Owner != null) copy.setOwner(this.Owner);
		if (this.User != null) copy.setUser(this.User);
		if (this.ResponsiblePerson != null) copy.setResponsiblePerson(this.ResponsiblePerson);
		if (this.IncorporationDate != null) copy.setIncorporationDate(this.IncorporationDate);
		if (this.DepreciatedValue != null) copy.setDepreciatedValue(this.DepreciatedValue);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, e.g. '#30 IfcAsset'.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		// Returns this fixed literal even for a subclass instance, unless the subclass overrides
		// it.
		return "IfcAsset";
	}
}
