/*
 * Represents an IFC order action: a task entity with one extra identifier, ActionID, on top of the
 * ten attributes it inherits. All eleven attributes follow one fixed positional order, which must
 * stay in step across the type-name array, the class array, the constructors, initializeAttributes
 * and getStepLine. getStepLine writes the object as one STEP line, and other entities refer to it
 * through getStepParameter as "#n". setActionID notifies registered change listeners. clone copies
 * every attribute deeply, while shallowCopy shares the same attribute objects.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcOrderAction extends IfcTask implements ClassInterface {

	/**
	 * Index i names the type of attribute i, matching the casts in initializeAttributes and the
	 * order of getStepLine; reordering one without the others would mismatch parsing and writing.
	 */
	private static final String[] attributeTypeNames = new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcIdentifier","IfcLabel","IfcLabel","BOOLEAN","INTEGER","IfcIdentifier"};
	/**
	 * Holds whatever list setStepParameters received; this class only stores it and hands it back.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created on first add and reset to null once empty, so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Written after "#" both in this entity's own line and wherever another entity references it.
	 */
	protected int stepLineNumber;
	protected IfcIdentifier ActionID;

	public IfcOrderAction()
	{
		super();
	}

	/**
	 * Parameters follow the STEP attribute order; identification lands in TaskId, taskStatus in
	 * Status and priorityValue in Priority. Fields are assigned directly, so no change event
	 * fires.
	 */
	public IfcOrderAction(final IfcGloballyUniqueId globalId, final IfcOwnerHistory ownerHistory, final IfcLabel name, final IfcText description, final IfcLabel objectType, final IfcIdentifier identification, final IfcLabel taskStatus, final IfcLabel workMethod, final BOOLEAN isMilestone, final INTEGER priorityValue, final IfcIdentifier actionID)
	{
		super();
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ObjectType = objectType;
		TaskId = identification;
		Status = taskStatus;
		WorkMethod = workMethod;
		IsMilestone = isMilestone;
		Priority = priorityValue;
		ActionID = actionID;
	}

	/**
	 * Same assignments as the full constructor, also without notifying listeners.
	 */
	public void setParameters(final IfcGloballyUniqueId globalId, final IfcOwnerHistory ownerHistory, final IfcLabel name, final IfcText description, final IfcLabel objectType, final IfcIdentifier identification, final IfcLabel taskStatus, final IfcLabel workMethod, final BOOLEAN isMilestone, final INTEGER priorityValue, final IfcIdentifier actionID)
	{
		GlobalId = globalId;
		OwnerHistory = ownerHistory;
		Name = name;
		Description = description;
		ObjectType = objectType;
		TaskId = identification;
		Status = taskStatus;
		WorkMethod = workMethod;
		IsMilestone = isMilestone;
		Priority = priorityValue;
		ActionID = actionID;
	}

	@Override
	final void initializeAttributes(final ArrayList<CloneableObject> attributeList)
	{
		// Reads by position, so the list needs at least eleven entries in type-name order; a
		// shorter list throws IndexOutOfBoundsException and a wrong type throws
		// ClassCastException, while null entries simply leave the field null.
		GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
		Name = (IfcLabel)attributeList.get(2);
		Description = (IfcText)attributeList.get(3);
		ObjectType = (IfcLabel)attributeList.get(4);
		TaskId = (IfcIdentifier)attributeList.get(5);
		Status = (IfcLabel)attributeList.get(6);
		WorkMethod = (IfcLabel)attributeList.get(7);
		IsMilestone = (BOOLEAN)attributeList.get(8);
		Priority = (INTEGER)attributeList.get(9);
		ActionID = (IfcIdentifier)attributeList.get(10);
		return;
	}

	@Override
	final void destruct()
	{
		// Listeners are dropped after the superclass cleanup, so a destructed object notifies no
		// one.
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// A new array on each call, in the same order as attributeTypeNames.
		return new Class<?>[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcIdentifier.class,IfcLabel.class,IfcLabel.class,BOOLEAN.class,INTEGER.class,IfcIdentifier.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty here, so getStepLine never writes "*" for any attribute.
		final HashSet<String> attributeTypes = new HashSet<>();
		return attributeTypes;
	}

	@Override
	public String getStepLine()
	{
		// For example, stepLineNumber 12 with every attribute null yields "#12=
		// IFCORDERACTION($,$,$,$,$,$,$,$,$,$,$);".
		String line = new String("#" + this.stepLineNumber + "= ");
		line += "IFCORDERACTION(";
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line += "*,";
		}
		else if(GlobalId!=null) {
			// isInterface() is false for these classes, so each attribute is asked for its
			// ordinary parameter form.
			line += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
		}
		else {
			line += "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line += "*,";
		}
		else if(OwnerHistory!=null) {
			line += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
		}
		else {
			line += "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			line += "*,";
		}
		else if(Name!=null) {
			line += Name.getStepParameter(IfcLabel.class.isInterface())+",";
		}
		else {
			line += "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			line += "*,";
		}
		else if(Description!=null) {
			line += Description.getStepParameter(IfcText.class.isInterface())+",";
		}
		else {
			line += "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			line += "*,";
		}
		else if(ObjectType!=null) {
			line += ObjectType.getStepParameter(IfcLabel.class.isInterface())+",";
		}
		else {
			line += "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("TaskId")) {
			line += "*,";
		}
		else if(TaskId!=null) {
			line += TaskId.getStepParameter(IfcIdentifier.class.isInterface())+",";
		}
		else {
			line += "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("Status")) {
			line += "*,";
		}
		else if(Status!=null) {
			line += Status.getStepParameter(IfcLabel.class.isInterface())+",";
		}
		else {
			line += "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("WorkMethod")) {
			line += "*,";
		}
		else if(WorkMethod!=null) {
			line += WorkMethod.getStepParameter(IfcLabel.class.isInterface())+",";
		}
		else {
			line += "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("IsMilestone")) {
			line += "*,";
		}
		else if(IsMilestone!=null) {
			line += IsMilestone.getStepParameter(BOOLEAN.class.isInterface())+",";
		}
		else {
			line += "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("Priority")) {
			line += "*,";
		}
		else if(Priority!=null) {
			line += Priority.getStepParameter(INTEGER.class.isInterface())+",";
		}
		else {
			line += "$,";
		}
		// The last attribute takes no trailing comma, so the closing ");" follows it directly.
		if(this.getRedefinedDerivedAttributeTypes().contains("ActionID")) {
			line += "*";
		}
		else if(ActionID!=null) {
			line += ActionID.getStepParameter(IfcIdentifier.class.isInterface());
		}
		else {
			line += "$";
		}
		line += ");";
		return line;
	}

	@Override
	public String getStepParameter(final boolean mustBeSimpleParameter)
	{
		// References to this entity are always by line number, so the flag has no effect.
		return "#" + this.stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(final int number)
	{
		this.stepLineNumber = number;
	}

	public void setActionID(final IfcIdentifier actionID)
	{
		ActionID = actionID;
		this.fireChangeEvent();
	}

	public IfcIdentifier getActionID()
	{
		return ActionID;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only five attributes are reported as required; Name, Description, ObjectType, Status,
		// WorkMethod and Priority may stay null.
		final AttributeCheckReport acr = new AttributeCheckReport();

		acr.addDemandedAttribute("GlobalId", (GlobalId!=null));
		acr.addDemandedAttribute("OwnerHistory", (OwnerHistory!=null));
		acr.addDemandedAttribute("TaskId", (TaskId!=null));
		acr.addDemandedAttribute("IsMilestone", (IsMilestone!=null));
		acr.addDemandedAttribute("ActionID", (ActionID!=null));

		return acr;
	}

	@Override
	final void setStepParameters(final ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
		return;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(final ObjectChangeListener changeListener)
	{
		if(changeListeners==null) {
			// Capacity 1 with load factor 1 keeps the set small for the common case of a single
			// listener.
			changeListeners = new HashSet<>(1,1);
		}
		changeListeners.add(changeListener);
		return;
	}

	@Override
	public void removeObjectChangeListener(final ObjectChangeListener changeListener)
	{
		if(changeListeners==null) {
			return;
		}
		changeListeners.remove(changeListener);
		// Resetting to null keeps the rule that an empty listener set is stored as null.
		if(changeListeners.size()==0) {
			changeListeners = null;
		}
		return;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
		return;
	}

	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners==null) {
			return;
		}
		// Order of notification follows HashSet iteration and is unspecified; a listener should
		// not add or remove listeners on this object during the callback, because the set is being
		// iterated.
		for(final ObjectChangeListener changeListener : changeListeners){
			changeListener.ifcModelObjectChange(this);
		}
		return;
	}

	@Override
	public Object clone()
	{
		// The copy gets cloned attributes but not stepLineNumber, listeners or attributeList, so
		// it starts with line number 0 and no listeners, and the event fired by setActionID
		// reaches no one.
		final IfcOrderAction obj = new IfcOrderAction();

		if(GlobalId != null) {
			obj.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}

		if(OwnerHistory != null) {
			obj.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}

		if(Name != null) {
			obj.setName((IfcLabel)Name.clone());
		}

		if(Description != null) {
			obj.setDescription((IfcText)Description.clone());
		}

		if(ObjectType != null) {
			obj.setObjectType((IfcLabel)ObjectType.clone());
		}

		if(TaskId != null) {
			obj.setTaskId((IfcIdentifier)TaskId.clone());
		}

		if(Status != null) {
			obj.setStatus((IfcLabel)Status.clone());
		}

		if(WorkMethod != null) {
			obj.setWorkMethod((IfcLabel)WorkMethod.clone());
		}

		if(IsMilestone != null) {
			obj.setIsMilestone((BOOLEAN)IsMilestone.clone());
		}

		if(Priority != null) {
			obj.setPriority((INTEGER)Priority.clone());
		}

		if(ActionID != null) {
			obj.setActionID((IfcIdentifier)ActionID.clone());
		}

		return obj;
	}

	@Override
	public Object shallowCopy()
	{
		// Unlike clone, the copy shares the same attribute instances, so changes made inside an
		// attribute object show up in both objects.
		final IfcOrderAction obj = new IfcOrderAction();

		if(GlobalId != null) {
			obj.setGlobalId(GlobalId);
		}

		if(OwnerHistory != null) {
			obj.setOwnerHistory(OwnerHistory);
		}

		if(Name != null) {
			obj.setName(Name);
		}

		if(Description != null) {
			obj.setDescription(Description);
		}

		if(ObjectType != null) {
			obj.setObjectType(ObjectType);
		}

		if(TaskId != null) {
			obj.setTaskId(TaskId);
		}

		if(Status != null) {
			obj.setStatus(Status);
		}

		if(WorkMethod != null) {
			obj.setWorkMethod(WorkMethod);
		}

		if(IsMilestone != null) {
			obj.setIsMilestone(IsMilestone);
		}

		if(Priority != null) {
			obj.setPriority(Priority);
		}

		if(ActionID != null) {
			obj.setActionID(ActionID);
		}

		return obj;
	}

	@Override
	public String toString()
	{
		// With line number 12 this gives "#12 IfcOrderAction"; getSimpleName reports the runtime
		// class, so a subclass shows its own name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		// A fixed literal rather than one read from the runtime class, so subclasses that do not
		// override it still report this name.
		return "IfcOrderAction";
	}
}
