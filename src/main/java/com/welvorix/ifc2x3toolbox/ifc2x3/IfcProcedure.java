/*
 * Holds one procedure entity: the five IfcProcess attributes plus an identifier, a type enum and a
 * user-defined type label, written as one STEP line. initializeAttributes reads eight positional
 * parameters in attributeTypeNames order. The constructor and setParameters assign directly with
 * no events, while the three procedure setters fire ObjectChangeListener events. This class
 * overrides the listener, step-number and step-parameter methods and keeps its own private copies
 * of that state, so calls made through an IfcProcess reference reach this object's fields.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcProcedure extends IfcProcess implements ClassInterface {

	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcProcedureTypeEnum", "IfcLabel"};

	/**
	 * IfcProcess also has private stepParameters and listeners fields, but the overrides here use
	 * only these ones.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides IfcProcess's field of the same name. setStepLineNumber is overridden to write this
	 * one, so the superclass field stays 0 for procedures.
	 */
	protected int stepLineNumber;

	protected IfcIdentifier ProcedureID;
	protected IfcProcedureTypeEnum ProcedureType;
	protected IfcLabel UserDefinedProcedureType;

	public IfcProcedure() {
	}

	/**
	 * Fills both inherited and own attributes; no events fire and no inverse links are touched.
	 */
	public IfcProcedure(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier ProcedureID, IfcProcedureTypeEnum ProcedureType, IfcLabel UserDefinedProcedureType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ProcedureID = ProcedureID;
		this.ProcedureType = ProcedureType;
		this.UserDefinedProcedureType = UserDefinedProcedureType;
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier ProcedureID, IfcProcedureTypeEnum ProcedureType, IfcLabel UserDefinedProcedureType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ProcedureID = ProcedureID;
		this.ProcedureType = ProcedureType;
		this.UserDefinedProcedureType = UserDefinedProcedureType;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.ProcedureID = (IfcIdentifier) parameters.get(5);
		this.ProcedureType = (IfcProcedureTypeEnum) parameters.get(6);
		this.UserDefinedProcedureType = (IfcLabel) parameters.get(7);
	}

	@Override
	final void destruct() {
		// IfcProcess.destruct clears its own listeners and inverse sets before this class drops
		// its listener set.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Runs parallel to attributeTypeNames, one Class per slot.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcProcedureTypeEnum.class, IfcLabel.class};
	}

	/**
	 * Always empty here, so no slot in getStepLine becomes "*" unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Writes the eight attributes in order, with "$" for each null. For example, number 5 with
	 * only GlobalId unset starts "#5= IFCPROCEDURE($,"; the enum slot uses the enum value's own
	 * STEP text.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPROCEDURE(";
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
		if (getRedefinedDerivedAttributeTypes().contains("ProcedureID")) stepLine += "*,";
		else if (this.ProcedureID != null) stepLine += this.ProcedureID.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProcedureType")) stepLine += "*,";
		else if (this.ProcedureType != null) stepLine += this.ProcedureType.getStepParameter(IfcProcedureTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedProcedureType")) stepLine += "*";
		else if (this.UserDefinedProcedureType != null) stepLine += this.UserDefinedProcedureType.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns "#n" from this class's stepLineNumber, the number other entities use to refer here.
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
	 * Each procedure setter assigns and then notifies this class's listeners; passing null is
	 * allowed and clears the value.
	 */
	public void setProcedureID(IfcIdentifier ProcedureID) {
		this.ProcedureID = ProcedureID;
		fireChangeEvent();
	}

	public IfcIdentifier getProcedureID() {
		return this.ProcedureID;
	}

	public void setProcedureType(IfcProcedureTypeEnum ProcedureType) {
		this.ProcedureType = ProcedureType;
		fireChangeEvent();
	}

	public IfcProcedureTypeEnum getProcedureType() {
		return this.ProcedureType;
	}

	public void setUserDefinedProcedureType(IfcLabel UserDefinedProcedureType) {
		this.UserDefinedProcedureType = UserDefinedProcedureType;
		fireChangeEvent();
	}

	public IfcLabel getUserDefinedProcedureType() {
		return this.UserDefinedProcedureType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("ProcedureID", this.ProcedureID != null);
		report.addDemandedAttribute("ProcedureType", this.ProcedureType != null);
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
		// Lazily creates a tiny set (capacity 1, load factor 1.0). This override keeps listeners
		// apart from IfcProcess's private set.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// An emptied set goes back to null so fireChangeEvent can return immediately.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Overrides the superclass version, so inherited setters that call fireChangeEvent reach
	 * listeners registered here.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Builds a new procedure and clones each non-null attribute into it through setters. The copy
	 * has no listeners, so no events fire during the copy.
	 */
	public Object clone() {
		IfcProcedure copy = new IfcProcedure();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.ProcedureID != null) copy.setProcedureID((IfcIdentifier) this.ProcedureID.clone());
		if (this.ProcedureType != null) copy.setProcedureType((IfcProcedureTypeEnum) this.ProcedureType.clone());
		if (this.UserDefinedProcedureType != null) copy.setUserDefinedProcedureType((IfcLabel) this.UserDefinedProcedureType.clone());
		return copy;
	}

	/**
	 * Copies references only, so the original and the copy share the same attribute objects.
	 */
	public Object shallowCopy() {
		IfcProcedure copy = new IfcProcedure();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.ProcedureID != null) copy.setProcedureID(this.ProcedureID);
		if (this.ProcedureType != null) copy.setProcedureType(this.ProcedureType);
		if (this.UserDefinedProcedureType != null) copy.setUserDefinedProcedureType(this.UserDefinedProcedureType);
		return copy;
	}

	/**
	 * Uses the runtime class and this class's step number, for example "#5 IfcProcedure".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcProcedure";
	}
}
