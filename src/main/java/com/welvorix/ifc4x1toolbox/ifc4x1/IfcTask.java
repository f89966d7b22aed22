/*
 * Models a scheduled task as a STEP entity with thirteen positional attributes, six of them
 * declared here. Values are filled by the constructor, setParameters or loadAttributes, and
 * getStepLine writes them back out in that same order. Unlike the tank classes, this class
 * maintains no inverse links. Each setter for the six fields declared here stores the value and
 * then notifies registered change listeners. clone and shallowCopy rebuild a task through those
 * setters.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTask extends IfcProcess implements ClassInterface {

	/**
	 * Thirteen type names in attribute order; position 9 (IfcBoolean) is IsMilestone, which
	 * checkDemandedAttributes requires.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcText", "IfcLabel", "IfcLabel", "IfcBoolean", "IfcInteger", "IfcTaskTime", "IfcTaskTypeEnum"};

	/**
	 * Holds the parameter list exactly as it was given to setStepParameter.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Lazily created listener set; it is null when the task has no observers.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * The task's instance number in the file; "#0" appears until it is assigned.
	 */
	protected int stepLineNumber;

	/**
	 * Status through PredefinedType are the fields declared in this class; the first seven
	 * attributes are inherited.
	 */
	protected IfcLabel Status;
	protected IfcLabel WorkMethod;
	protected IfcBoolean IsMilestone;
	protected IfcInteger Priority;
	protected IfcTaskTime TaskTime;
	protected IfcTaskTypeEnum PredefinedType;

	public IfcTask() {
	}

	/**
	 * Only assigns fields; no listener is notified and no other object is touched.
	 */
	public IfcTask(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcLabel Status, IfcLabel WorkMethod, IfcBoolean IsMilestone, IfcInteger Priority, IfcTaskTime TaskTime, IfcTaskTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.Status = Status;
		this.WorkMethod = WorkMethod;
		this.IsMilestone = IsMilestone;
		this.Priority = Priority;
		this.TaskTime = TaskTime;
		this.PredefinedType = PredefinedType;
	}

	/**
	 * Replaces all thirteen attributes without firing change events, even though the individual
	 * setters do fire them.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcLabel Status, IfcLabel WorkMethod, IfcBoolean IsMilestone, IfcInteger Priority, IfcTaskTime TaskTime, IfcTaskTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.Status = Status;
		this.WorkMethod = WorkMethod;
		this.IsMilestone = IsMilestone;
		this.Priority = Priority;
		this.TaskTime = TaskTime;
		this.PredefinedType = PredefinedType;
	}

	/**
	 * Casts positions 0 to 12 in the order of attributeTypeNames; a list with fewer than 13
	 * entries throws IndexOutOfBoundsException.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.Identification = (IfcIdentifier) parameters.get(5);
		this.LongDescription = (IfcText) parameters.get(6);
		this.Status = (IfcLabel) parameters.get(7);
		this.WorkMethod = (IfcLabel) parameters.get(8);
		this.IsMilestone = (IfcBoolean) parameters.get(9);
		this.Priority = (IfcInteger) parameters.get(10);
		this.TaskTime = (IfcTaskTime) parameters.get(11);
		this.PredefinedType = (IfcTaskTypeEnum) parameters.get(12);
	}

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
		// Returns a new array each time, parallel to attributeTypeNames.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcText.class, IfcLabel.class, IfcLabel.class, IfcBoolean.class, IfcInteger.class, IfcTaskTime.class, IfcTaskTypeEnum.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty on every call, so no attribute is written as "*" unless a subclass overrides this
		// method.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// If only IsMilestone is set on task #12, the line begins "#12=
		// IFCTASK($,$,$,$,$,$,$,$,$," followed by IsMilestone's own text and ",$,$,$);".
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
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) stepLine += "*,";
		else if (this.Identification != null) stepLine += this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) stepLine += "*,";
		else if (this.LongDescription != null) stepLine += this.LongDescription.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Status")) stepLine += "*,";
		else if (this.Status != null) stepLine += this.Status.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("WorkMethod")) stepLine += "*,";
		else if (this.WorkMethod != null) stepLine += this.WorkMethod.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("IsMilestone")) stepLine += "*,";
		else if (this.IsMilestone != null) stepLine += this.IsMilestone.getStepParameter(IfcBoolean.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Priority")) stepLine += "*,";
		else if (this.Priority != null) stepLine += this.Priority.getStepParameter(IfcInteger.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TaskTime")) stepLine += "*,";
		else if (this.TaskTime != null) stepLine += this.TaskTime.getStepParameter(IfcTaskTime.class.isInterface()) + ",";
		else stepLine += "$,";
		// The final attribute gets no comma before the closing ");".
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine += "*";
		else if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(IfcTaskTypeEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// The flag is ignored; references to a task are always "#" plus stepLineNumber.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setStatus(IfcLabel Status) {
		// Each of these setters stores first and notifies second, so listeners observe the updated
		// field.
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

	/**
	 * Setting IsMilestone to null is allowed here, but checkDemandedAttributes will then report it
	 * as missing.
	 */
	public void setIsMilestone(IfcBoolean IsMilestone) {
		this.IsMilestone = IsMilestone;
		fireChangeEvent();
	}

	public IfcBoolean getIsMilestone() {
		return this.IsMilestone;
	}

	public void setPriority(IfcInteger Priority) {
		this.Priority = Priority;
		fireChangeEvent();
	}

	public IfcInteger getPriority() {
		return this.Priority;
	}

	public void setTaskTime(IfcTaskTime TaskTime) {
		this.TaskTime = TaskTime;
		fireChangeEvent();
	}

	public IfcTaskTime getTaskTime() {
		return this.TaskTime;
	}

	public void setPredefinedType(IfcTaskTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcTaskTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId and IsMilestone are reported as required; the other eleven attributes may
		// be null.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("IsMilestone", this.IsMilestone != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		// The list is kept by reference for later use through getStepParameters.
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// A single-slot set is enough for the usual one listener; it grows if more are added.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// When the last listener is removed, the field returns to null.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners are called in HashSet order, which is unspecified; a listener must not change
		// this set during the call.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Each non-null attribute is cloned and passed through a setter; the new task has no
		// listeners, so the events fired by setStatus and the others reach nobody.
		IfcTask copy = new IfcTask();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.Identification != null) copy.setIdentification((IfcIdentifier) this.Identification.clone());
		if (this.LongDescription != null) copy.setLongDescription((IfcText) this.LongDescription.clone());
		if (this.Status != null) copy.setStatus((IfcLabel) this.Status.clone());
		if (this.WorkMethod != null) copy.setWorkMethod((IfcLabel) this.WorkMethod.clone());
		if (this.IsMilestone != null) copy.setIsMilestone((IfcBoolean) this.IsMilestone.clone());
		if (this.Priority != null) copy.setPriority((IfcInteger) this.Priority.clone());
		if (this.TaskTime != null) copy.setTaskTime((IfcTaskTime) this.TaskTime.clone());
		if (this.PredefinedType != null) copy.setPredefinedType((IfcTaskTypeEnum) this.PredefinedType.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Same steps as clone, but the original attribute objects are shared; stepLineNumber is
		// not carried over.
		IfcTask copy = new IfcTask();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.Identification != null) copy.setIdentification(this.Identification);
		if (this.LongDescription != null) copy.setLongDescription(this.LongDescription);
		if (this.Status != null) copy.setStatus(this.Status);
		if (this.WorkMethod != null) copy.setWorkMethod(this.WorkMethod);
		if (this.IsMilestone != null) copy.setIsMilestone(this.IsMilestone);
		if (this.Priority != null) copy.setPriority(this.Priority);
		if (this.TaskTime != null) copy.setTaskTime(this.TaskTime);
		if (this.PredefinedType != null) copy.setPredefinedType(this.PredefinedType);
		return copy;
	}

	public String toString() {
		// Gives, for example, "#12 IfcTask".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTask";
	}
}
