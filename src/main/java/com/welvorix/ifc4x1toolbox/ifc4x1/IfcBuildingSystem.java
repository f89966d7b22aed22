/*
 * Holds a building-system record of seven attributes: five inherited from IfcSystem, plus a type
 * enum and a long name. loadAttributes fills it by position, getStepLine writes it once
 * setStepLineNumber has numbered it, and other lines point to it through getStepParameter's "#n".
 * Only the two local setters notify listeners; the constructor, setParameters and loadAttributes
 * assign fields silently. clone copies attributes deeply and shallowCopy shares them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcBuildingSystem extends IfcSystem implements ClassInterface {

	/**
	 * Position i here must match index i in loadAttributes, the class array in getAttributeClasses
	 * and the slot order in getStepLine, so adding an attribute means editing all four together.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcBuildingSystemTypeEnum", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created by the first addObjectChangeListener and reset to null when the last listener is
	 * removed, so null always means there is nobody to notify.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcBuildingSystemTypeEnum PredefinedType;
	protected IfcLabel LongName;

	public IfcBuildingSystem() {
	}

	public IfcBuildingSystem(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcBuildingSystemTypeEnum PredefinedType, IfcLabel LongName) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.PredefinedType = PredefinedType;
		this.LongName = LongName;
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcBuildingSystemTypeEnum PredefinedType, IfcLabel LongName) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.PredefinedType = PredefinedType;
		this.LongName = LongName;
	}

	/**
	 * Needs at least seven entries in attributeTypeNames order. A shorter list throws
	 * IndexOutOfBoundsException and an entry of another type throws ClassCastException. A null
	 * entry just leaves that attribute unset.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.PredefinedType = (IfcBuildingSystemTypeEnum) parameters.get(5);
		this.LongName = (IfcLabel) parameters.get(6);
	}

	/**
	 * The superclass teardown runs first, then the listeners are dropped so no later change
	 * reaches them.
	 */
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
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcBuildingSystemTypeEnum.class, IfcLabel.class};
	}

	/**
	 * Always returns a new empty set here, so the "*" branches in getStepLine are taken only if a
	 * subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCBUILDINGSYSTEM(";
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
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine += "*,";
		else if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(IfcBuildingSystemTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LongName")) stepLine += "*";
		else if (this.LongName != null) stepLine += this.LongName.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * The flag is ignored, so an entity is always written as a reference to its own line, e.g.
	 * "#42", or "#0" before a number is assigned.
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
	 * Notifies listeners after storing, even when the new value is null or unchanged.
	 */
	public void setPredefinedType(IfcBuildingSystemTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcBuildingSystemTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	public void setLongName(IfcLabel LongName) {
		this.LongName = LongName;
		fireChangeEvent();
	}

	public IfcLabel getLongName() {
		return this.LongName;
	}

	/**
	 * Only GlobalId is demanded; every other attribute may stay null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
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
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		IfcBuildingSystem copy = new IfcBuildingSystem();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.PredefinedType != null) copy.setPredefinedType((IfcBuildingSystemTypeEnum) this.PredefinedType.clone());
		if (this.LongName != null) copy.setLongName((IfcLabel) this.LongName.clone());
		return copy;
	}

	/**
	 * Follows the same path as clone, but the copy holds the very same attribute objects, so
	 * changing one of them shows in both.
	 */
	public Object shallowCopy() {
		IfcBuildingSystem copy = new IfcBuildingSystem();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.PredefinedType != null) copy.setPredefinedType(this.PredefinedType);
		if (this.LongName != null) copy.setLongName(this.LongName);
		return copy;
	}

	/**
	 * Uses the runtime class, so a subclass prints its own name, e.g. "#42 IfcBuildingSystem",
	 * while getClassName always returns the fixed literal.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcBuildingSystem";
	}
}
