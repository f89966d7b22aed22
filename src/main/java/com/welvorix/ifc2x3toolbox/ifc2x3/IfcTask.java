/*
 * Represents a task as ten positional attributes: five inherited fields, GlobalId through
 * ObjectType, which are assigned directly, followed by TaskId, Status, WorkMethod, IsMilestone and
 * Priority. It is filled by the constructors, by setParameters, or by initializeAttributes reading
 * a parsed parameter list, and getStepLine writes it back as "#n= IFCTASK(...);".
 * checkDemandedAttributes reports which of the four required attributes are present. Each of the
 * task's own setters notifies the listeners registered on this object.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTask extends IfcProcess implements ClassInterface {

	/**
	 * The ten entries follow parameter order 0 to 9, matching initializeAttributes,
	 * getNonInverseAttributeClasses and the order in getStepLine. IfcLabel occurs at positions 2,
	 * 4, 6 and 7, so any reorder must be checked by position rather than by type name.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcLabel", "IfcLabel", "BOOLEAN", "INTEGER"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcIdentifier TaskId;
	protected IfcLabel Status;
	protected IfcLabel WorkMethod;
	protected BOOLEAN IsMilestone;
	protected INTEGER Priority;

	public IfcTask() {
	}

	/**
	 * Assigns fields directly, so no change event fires; a task built this way still needs
	 * setStepLineNumber before it is written out.
	 */
	public IfcTask(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier TaskId, IfcLabel Status, IfcLabel WorkMethod, BOOLEAN IsMilestone, INTEGER Priority) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.TaskId = TaskId;
		this.Status = Status;
		this.WorkMethod = WorkMethod;
		this.IsMilestone = IsMilestone;
		this.Priority = Priority;
	}

	/**
	 * Overwrites all ten attributes, storing null for any argument passed as null, and notifies no
	 * listeners.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier TaskId, IfcLabel Status, IfcLabel WorkMethod, BOOLEAN IsMilestone, INTEGER Priority) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.TaskId = TaskId;
		this.Status = Status;
		this.WorkMethod = WorkMethod;
		this.IsMilestone = IsMilestone;
		this.Priority = Priority;
	}

	/**
	 * Reads exactly indices 0 to 9; the list must hold at least ten entries of the listed types,
	 * or a get or a cast throws.
	 */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.TaskId = (IfcIdentifier) parameters.get(5);
		this.Status = (IfcLabel) parameters.get(6);
		this.WorkMethod = (IfcLabel) parameters.get(7);
		this.IsMilestone = (BOOLEAN) parameters.get(8);
		this.Priority = (INTEGER) parameters.get(9);
	}

	@Override
	void destruct() {
		// Runs the superclass cleanup first, then drops this class's own listener set.
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcLabel.class, IfcLabel.class, BOOLEAN.class, INTEGER.class};
	}

	/**
	 * Always empty here, so the "*" branches in getStepLine are not taken unless a subclass
	 * overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// An untouched task numbered 7 serialises as "#7= IFCTASK($,$,$,$,$,$,$,$,$,$);", with one
		// "$" for each unset attribute.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTASK(";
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
		if (getRedefinedDerivedAttributeTypes().contains("TaskId")) stepLine += "*,";
		else if (this.TaskId != null) stepLine += this.TaskId.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Status")) stepLine += "*,";
		else if (this.Status != null) stepLine += this.Status.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("WorkMethod")) stepLine += "*,";
		else if (this.WorkMethod != null) stepLine += this.WorkMethod.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("IsMilestone")) stepLine += "*,";
		else if (this.IsMilestone != null) stepLine += this.IsMilestone.getStepParameter(BOOLEAN.class.isInterface()) + ",";
		else stepLine += "$,";
		// Priority is the last attribute, so it is followed by ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("Priority")) stepLine += "*";
		else if (this.Priority != null) stepLine += this.Priority.getStepParameter(INTEGER.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// References to this task elsewhere use "#n"; isSelectType plays no part.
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
	 * Each of the task's own setters replaces the value, null included, and then notifies
	 * listeners.
	 */
	public void setTaskId(IfcIdentifier TaskId) {
		this.TaskId = TaskId;
		fireChangeEvent();
	}

	public IfcIdentifier getTaskId() {
		return this.TaskId;
	}

	public void setStatus(IfcLabel Status) {
		this.Status = Status;
		fireChangeEvent();
	}

	public IfcLabel getStatus() {
		return this.Status;
	}

	public void setWorkMethod(IfcLabel WorkMethod) {
		this.WorkMethod = WorkMethod;
		fireChangeEvent();
	}

	public IfcLabel getWorkMethod() {
		return this.WorkMethod;
	}

	public void setIsMilestone(BOOLEAN IsMilestone) {
		this.IsMilestone = IsMilestone;
		fireChangeEvent();
	}

	public BOOLEAN getIsMilestone() {
		return this.IsMilestone;
	}

	public void setPriority(INTEGER Priority) {
		this.Priority = Priority;
		fireChangeEvent();
	}

	public INTEGER getPriority() {
		return this.Priority;
	}

	/**
	 * Name, Description, ObjectType, Status, WorkMethod and Priority are not checked, so only the
	 * four listed here are reported as demanded.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("TaskId", this.TaskId != null);
		report.addDemandedAttribute("IsMilestone", this.IsMilestone != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Because this is a HashSet, registering the same listener twice keeps one entry, and that
		// listener is notified once per change.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Setting the empty set back to null keeps the null check in fireChangeEvent the only test
		// needed.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners run in HashSet order, which is unspecified, and must not register or remove
		// listeners during the callback.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Builds the copy through setters with cloned values; its step line number, stored
		// parameters and listeners are not carried over.
		IfcTask copy = new IfcTask();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.TaskId != null) copy.setTaskId((IfcIdentifier) this.TaskId.clone());
		if (this.Status != null) copy.setStatus((IfcLabel) this.Status.clone());
		if (this.WorkMethod != null) copy.setWorkMethod((IfcLabel) this.WorkMethod.clone());
		if (this.IsMilestone != null) copy.setIsMilestone((BOOLEAN) this.IsMilestone.clone());
		if (this.Priority != null) copy.setPriority((INTEGER) this.Priority.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Hands the same attribute objects to the copy, so a later change made inside one of those
		// objects is seen by both tasks.
		IfcTask copy = new IfcTask();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.TaskId != null) copy.setTaskId(this.TaskId);
		if (this.Status != null) copy.setStatus(this.Status);
		if (this.WorkMethod != null) copy.setWorkMethod(this.WorkMethod);
		if (this.IsMilestone != null) copy.setIsMilestone(this.IsMilestone);
		if (this.Priority != null) copy.setPriority(this.Priority);
		return copy;
	}

	public String toString() {
		// For a task numbered 7 this gives "#7 IfcTask"; getClass reports a subclass's own simple
		// name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns a fixed literal, so a subclass that does not override it still reports "IfcTask".
	 */
	public String getClassName() {
		return "IfcTask";
	}
}
