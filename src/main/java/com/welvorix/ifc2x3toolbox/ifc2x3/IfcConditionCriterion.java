/*
 * Models a condition criterion control: the five inherited attributes (global id, owner history,
 * name, description and object type) plus a criterion select and a date-time select. All seven are
 * assigned positionally by the constructor, setParameters or initializeAttributes, and getStepLine
 * writes them in the same order using the number set by setStepLineNumber. The two own attributes
 * have setters that notify listeners, and clone and shallowCopy also use the inherited setters.
 * Neither select attribute keeps an inverse link, so changing one affects only this object.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcConditionCriterion extends IfcControl implements ClassInterface {

	/**
	 * Seven STEP types in positional order; the first five belong to the inherited attributes, and
	 * IfcLabel appears twice, once for Name and once for ObjectType.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcConditionCriterionSelect", "IfcDateTimeSelect"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Select-typed value, written through its own getStepParameter.
	 */
	protected IfcConditionCriterionSelect Criterion;
	protected IfcDateTimeSelect CriterionDateTime;

	public IfcConditionCriterion() {
	}

	public IfcConditionCriterion(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcConditionCriterionSelect Criterion, IfcDateTimeSelect CriterionDateTime) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Criterion = Criterion;
		this.CriterionDateTime = CriterionDateTime;
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcConditionCriterionSelect Criterion, IfcDateTimeSelect CriterionDateTime) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Criterion = Criterion;
		this.CriterionDateTime = CriterionDateTime;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.Criterion = (IfcConditionCriterionSelect) parameters.get(5);
		this.CriterionDateTime = (IfcDateTimeSelect) parameters.get(6);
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
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcConditionCriterionSelect.class, IfcDateTimeSelect.class};
	}

	/**
	 * An empty set here, so every attribute is written from its value or as '$', never as '*'.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With line number 9 and Name, Description and ObjectType null, this gives '#9=
	 * IFCCONDITIONCRITERION(<id>,<history>,$,$,$,<criterion>,<dateTime>);'.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCONDITIONCRITERION(";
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
		// The flag passed is whether the declared select type is an interface;
		// IfcCompoundPlaneAngleMeasure, for example, wraps itself in its type name when it is
		// given true.
		if (getRedefinedDerivedAttributeTypes().contains("Criterion")) stepLine += "*,";
		else if (this.Criterion != null) stepLine += this.Criterion.getStepParameter(IfcConditionCriterionSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CriterionDateTime")) stepLine += "*";
		else if (this.CriterionDateTime != null) stepLine += this.CriterionDateTime.getStepParameter(IfcDateTimeSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * References to this control are always '#n', whatever the flag is.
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
	 * Accepts null, although checkDemandedAttributes will then report Criterion as missing.
	 */
	public void setCriterion(IfcConditionCriterionSelect Criterion) {
		this.Criterion = Criterion;
		fireChangeEvent();
	}

	public IfcConditionCriterionSelect getCriterion() {
		return this.Criterion;
	}

	/**
	 * Accepts null, although checkDemandedAttributes will then report CriterionDateTime as
	 * missing.
	 */
	public void setCriterionDateTime(IfcDateTimeSelect CriterionDateTime) {
		this.CriterionDateTime = CriterionDateTime;
		fireChangeEvent();
	}

	public IfcDateTimeSelect getCriterionDateTime() {
		return this.CriterionDateTime;
	}

	/**
	 * GlobalId, OwnerHistory, Criterion and CriterionDateTime are required; Name, Description and
	 * ObjectType may stay null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("Criterion", this.Criterion != null);
		report.addDemandedAttribute("CriterionDateTime", this.CriterionDateTime != null);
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

	/**
	 * Created on the first add with capacity 1 and load factor 1.0, which suits a single listener.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Sets the field back to null once the last listener is gone, so fireChangeEvent returns at
	 * its null check.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Each listener receives this object; the order follows the HashSet and is not fixed.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones all seven attributes, including the owner history, each through its own clone method;
	 * every setter fires on the copy, which has no listeners yet.
	 */
	public Object clone() {
		IfcConditionCriterion copy = new IfcConditionCriterion();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.Criterion != null) copy.setCriterion((IfcConditionCriterionSelect) this.Criterion.clone());
		if (this.CriterionDateTime != null) copy.setCriterionDateTime((IfcDateTimeSelect) this.CriterionDateTime.clone());
		return copy;
	}

	/**
	 * The copy shares every attribute object with the original, including the owner history and
	 * both select values.
	 */
	public Object shallowCopy() {
		IfcConditionCriterion copy = new IfcConditionCriterion();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.Criterion != null) copy.setCriterion(this.Criterion);
		if (this.CriterionDateTime != null) copy.setCriterionDateTime(this.CriterionDateTime);
		return copy;
	}

	/**
	 * Prints, for example, '#9 IfcConditionCriterion', using the runtime class name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcConditionCriterion";
	}
}
