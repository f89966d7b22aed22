/*
 * Represents one work-schedule entity: it holds fourteen attribute values, thirteen of them
 * inherited from IfcWorkControl plus PredefinedType, and writes them back out as a single STEP
 * line. Values arrive positionally from a parsed parameter list through loadAttributes, or
 * directly through the constructor or setParameters. The type-name table, the class table, the
 * load order and getStepLine all share one attribute order. Change listeners are kept in a set
 * that is null whenever it is empty, and in this class only setPredefinedType fires them. clone
 * and shallowCopy build new instances that carry neither the line number nor the listeners.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcWorkSchedule
	extends IfcWorkControl
	implements com.welvorix.step.core.ClassInterface
{
	/**
	 * One STEP type name per attribute, in load order; index 7 is the only collection entry. Any
	 * reordering must be matched in getAttributeClasses, loadAttributes and getStepLine.
	 */
	private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcIdentifier",
		"IfcDateTime",
		"SET<IfcPerson>",
		"IfcLabel",
		"IfcDuration",
		"IfcDuration",
		"IfcDateTime",
		"IfcDateTime",
		"IfcWorkScheduleTypeEnum"};
	
	/**
	 * Holds the raw parameter list exactly as setStepParameter received it, and getStepParameters
	 * returns it; loadAttributes reads its own argument, not this field.
	 */
	private ArrayList<com.welvorix.step.core.CloneableObject> attributes = null;

	/**
	 * Created on the first addObjectChangeListener call and reset to null when the last listener
	 * is removed, so null means no listeners.
	 */
	private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;

	/**
	 * Entity number written as "#n" by getStepLine, getStepParameter and toString; it stays 0
	 * until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcWorkScheduleTypeEnum PredefinedType;

	public IfcWorkSchedule() {}
	
	/**
	 * Assigns every argument as given, nulls included, without firing change events; getStepLine
	 * later writes each null as "$".
	 */
	public IfcWorkSchedule(
		IfcGloballyUniqueId GlobalId_arg,
		IfcOwnerHistory OwnerHistory_arg,
		IfcLabel Name_arg,
		IfcText Description_arg,
		IfcLabel ObjectType_arg,
		IfcIdentifier Identification_arg,
		IfcDateTime CreationDate_arg,
		com.welvorix.step.core.SET<IfcPerson> Creators_arg,
		IfcLabel Purpose_arg,
		IfcDuration Duration_arg,
		IfcDuration TotalFloat_arg,
		IfcDateTime StartTime_arg,
		IfcDateTime FinishTime_arg,
		IfcWorkScheduleTypeEnum PredefinedType_arg)
	{
		GlobalId = GlobalId_arg;
		OwnerHistory = OwnerHistory_arg;
		Name = Name_arg;
		Description = Description_arg;
		ObjectType = ObjectType_arg;
		Identification = Identification_arg;
		CreationDate = CreationDate_arg;
		Creators = Creators_arg;
		Purpose = Purpose_arg;
		Duration = Duration_arg;
		TotalFloat = TotalFloat_arg;
		StartTime = StartTime_arg;
		FinishTime = FinishTime_arg;
		PredefinedType = PredefinedType_arg;
	}
	
	/**
	 * Overwrites all fourteen attributes on an existing object, but unlike setPredefinedType it
	 * does not call fireChangeEvent, so registered listeners are not notified.
	 */
	public void setParameters(
		IfcGloballyUniqueId GlobalId_arg,
		IfcOwnerHistory OwnerHistory_arg,
		IfcLabel Name_arg,
		IfcText Description_arg,
		IfcLabel ObjectType_arg,
		IfcIdentifier Identification_arg,
		IfcDateTime CreationDate_arg,
		com.welvorix.step.core.SET<IfcPerson> Creators_arg,
		IfcLabel Purpose_arg,
		IfcDuration Duration_arg,
		IfcDuration TotalFloat_arg,
		IfcDateTime StartTime_arg,
		IfcDateTime FinishTime_arg,
		IfcWorkScheduleTypeEnum PredefinedType_arg)
	{
		GlobalId = GlobalId_arg;
		OwnerHistory = OwnerHistory_arg;
		Name = Name_arg;
		Description = Description_arg;
		ObjectType = ObjectType_arg;
		Identification = Identification_arg;
		CreationDate = CreationDate_arg;
		Creators = Creators_arg;
		Purpose = Purpose_arg;
		Duration = Duration_arg;
		TotalFloat = TotalFloat_arg;
		StartTime = StartTime_arg;
		FinishTime = FinishTime_arg;
		PredefinedType = PredefinedType_arg;
	}
	
	@Override
	final void loadAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributes_arg)
	{
		// Purely positional: the list needs at least fourteen entries in attributeTypeNames order.
		// A shorter list throws IndexOutOfBoundsException, an entry of the wrong type throws
		// ClassCastException, and a null entry leaves that attribute null.
		GlobalId = ((IfcGloballyUniqueId) attributes_arg.get(0));
		OwnerHistory = ((IfcOwnerHistory) attributes_arg.get(1));
		Name = ((IfcLabel) attributes_arg.get(2));
		Description = ((IfcText) attributes_arg.get(3));
		ObjectType = ((IfcLabel) attributes_arg.get(4));
		Identification = ((IfcIdentifier) attributes_arg.get(5));
		CreationDate = ((IfcDateTime) attributes_arg.get(6));
		// The cast checks only that the entry is a SET; the IfcPerson element type is not verified
		// here.
		Creators = ((com.welvorix.step.core.SET<IfcPerson>) attributes_arg.get(7));
		Purpose = ((IfcLabel) attributes_arg.get(8));
		Duration = ((IfcDuration) attributes_arg.get(9));
		TotalFloat = ((IfcDuration) attributes_arg.get(10));
		StartTime = ((IfcDateTime) attributes_arg.get(11));
		FinishTime = ((IfcDateTime) attributes_arg.get(12));
		PredefinedType = ((IfcWorkScheduleTypeEnum) attributes_arg.get(13));
	}
	
	@Override
	final void destruct()
	{
		// Runs the parent's cleanup first, then drops the listener set so that no later change
		// reaches old listeners.
		super.destruct();
		changeListeners = null;
	}
	
	@Override
	final String[] getAttributeTypeNames() { return attributeTypeNames; }
	
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Builds a new array on each call, in the same order as attributeTypeNames. SET.class
		// carries no element type, so only the name table records "SET<IfcPerson>".
		return new Class[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcIdentifier.class,
			IfcDateTime.class,
			com.welvorix.step.core.SET.class,
			IfcLabel.class,
			IfcDuration.class,
			IfcDuration.class,
			IfcDateTime.class,
			IfcDateTime.class,
			IfcWorkScheduleTypeEnum.class};
	}
	
	// Attributes listed here are written as "*" in the step line
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty, so getStepLine never writes "*" at present. Adding a name here makes
		// that attribute print as "*" whatever its value.
		HashSet<String> out = new HashSet<String>();
		
		return out;
	}
	
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCWORKSCHEDULE($,$,$,$,$,$,$,$,$,$,$,$,$,$);".
		String stepLine = new String("#"+this.stepLineNumber+"= ");
		stepLine = stepLine.concat("IFCWORKSCHEDULE(");
	
		// Each attribute picks "*" if it is listed as redefined-derived, otherwise its own
		// parameter text, or "$" when null. The set is rebuilt on each of the fourteen checks.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else if (GlobalId != null) {
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		} else if (OwnerHistory != null) {
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else if (Name != null) {
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else if (Description != null) {
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			stepLine = stepLine.concat("*,");
		} else if (ObjectType != null) {
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
			stepLine = stepLine.concat("*,");
		} else if (Identification != null) {
			stepLine = stepLine.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("CreationDate")) {
			stepLine = stepLine.concat("*,");
		} else if (CreationDate != null) {
			stepLine = stepLine.concat(CreationDate.getStepParameter(IfcDateTime.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Creators")) {
			stepLine = stepLine.concat("*,");
		} else if (Creators != null) {
			// The compression flag comes from the element type IfcPerson, not from SET.
			stepLine = stepLine.concat(Creators.getStepParameter(IfcPerson.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Purpose")) {
			stepLine = stepLine.concat("*,");
		} else if (Purpose != null) {
			stepLine = stepLine.concat(Purpose.getStepParameter(IfcLabel.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("Duration")) {
			stepLine = stepLine.concat("*,");
		} else if (Duration != null) {
			stepLine = stepLine.concat(Duration.getStepParameter(IfcDuration.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("TotalFloat")) {
			stepLine = stepLine.concat("*,");
		} else if (TotalFloat != null) {
			stepLine = stepLine.concat(TotalFloat.getStepParameter(IfcDuration.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("StartTime")) {
			stepLine = stepLine.concat("*,");
		} else if (StartTime != null) {
			stepLine = stepLine.concat(StartTime.getStepParameter(IfcDateTime.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("FinishTime")) {
			stepLine = stepLine.concat("*,");
		} else if (FinishTime != null) {
			stepLine = stepLine.concat(FinishTime.getStepParameter(IfcDateTime.class.isInterface())+",");
		} else {
			stepLine = stepLine.concat("$,");
		}
		
		// As the final attribute, PredefinedType closes the line with ");" instead of a trailing
		// comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			stepLine = stepLine.concat("*);");
		} else if (PredefinedType != null) {
			// IfcWorkScheduleTypeEnum is a class, so isInterface() is false and a PLANNED value is
			// written as ".PLANNED.".
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcWorkScheduleTypeEnum.class.isInterface())+");");
		} else {
			stepLine = stepLine.concat("$);");
		}
		
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean compressPromotedTypes)
	{
		// Referencing attributes embed this entity as "#n" whatever the flag says.
		return new String("#"+this.stepLineNumber);
	}

	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber_arg)
	{
		this.stepLineNumber = stepLineNumber_arg;
	}

	public void setPredefinedType(IfcWorkScheduleTypeEnum PredefinedType_arg) {
		PredefinedType = PredefinedType_arg;
		// The event is fired after the assignment, so listeners read the new value.
		fireChangeEvent();
	}

	public IfcWorkScheduleTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		
								// Only these three attributes are reported as demanded, each
								// marked present when it is non-null.
								attributeCheckReport.addDemandedAttribute(
									"GlobalId",
									GlobalId != null);
								attributeCheckReport.addDemandedAttribute(
									"CreationDate",
									CreationDate != null);
								attributeCheckReport.addDemandedAttribute(
									"StartTime",
									StartTime != null);
		return attributeCheckReport;
	}
	
	@Override
	final void setStepParameter(ArrayList<com.welvorix.step.core.CloneableObject> attributes_arg)
	{
		this.attributes = attributes_arg;
	}
	
	@Override
	final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
	{
		return this.attributes;
	}
	
	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener objectChangeListener_arg)
	{
		// A set with capacity 1 and load factor 1 fits the usual single listener; adding the same
		// listener again has no effect.
		if (changeListeners == null) changeListeners = new HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
		this.changeListeners.add(objectChangeListener_arg);
	}
	
	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener objectChangeListener_arg)
	{
		if (changeListeners == null) return;
		this.changeListeners.remove(objectChangeListener_arg);
		// Setting the field back to null when the set empties keeps the rule that null means no
		// listeners.
		if (this.changeListeners.size() == 0) changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent()
	{
        if (changeListeners == null) return;
		// Callbacks iterate the live HashSet, so a listener that adds or removes listeners on this
		// object during the callback causes a ConcurrentModificationException.
		for (com.welvorix.step.core.ObjectChangeListener changeListener : changeListeners) {
			changeListener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone()
	{
		// Each non-null attribute is replaced by the result of its own clone(). The copy keeps
		// line number 0 and has no listeners, so setPredefinedType fires nothing on it.
		IfcWorkSchedule newIfcWorkSchedule = new IfcWorkSchedule();
		
		if (this.GlobalId != null) {
			newIfcWorkSchedule.setGlobalId((IfcGloballyUniqueId) ( this.GlobalId.clone() ));
		}
		if (this.OwnerHistory != null) {
			newIfcWorkSchedule.setOwnerHistory((IfcOwnerHistory) ( this.OwnerHistory.clone() ));
		}
		if (this.Name != null) {
			newIfcWorkSchedule.setName((IfcLabel) ( this.Name.clone() ));
		}
		if (this.Description != null) {
			newIfcWorkSchedule.setDescription((IfcText) ( this.Description.clone() ));
		}
		if (this.ObjectType != null) {
			newIfcWorkSchedule.setObjectType((IfcLabel) ( this.ObjectType.clone() ));
		}
		if (this.Identification != null) {
			newIfcWorkSchedule.setIdentification((IfcIdentifier) ( this.Identification.clone() ));
		}
		if (this.CreationDate != null) {
			newIfcWorkSchedule.setCreationDate((IfcDateTime) ( this.CreationDate.clone() ));
		}
		if (this.Creators != null) {
			newIfcWorkSchedule.setCreators((com.welvorix.step.core.SET<IfcPerson>) ( this.Creators.clone() ));
		}
		if (this.Purpose != null) {
			newIfcWorkSchedule.setPurpose((IfcLabel) ( this.Purpose.clone() ));
		}
		if (this.Duration != null) {
			newIfcWorkSchedule.setDuration((IfcDuration) ( this.Duration.clone() ));
		}
		if (this.TotalFloat != null) {
			newIfcWorkSchedule.setTotalFloat((IfcDuration) ( this.TotalFloat.clone() ));
		}
		if (this.StartTime != null) {
			newIfcWorkSchedule.setStartTime((IfcDateTime) ( this.StartTime.clone() ));
		}
		if (this.FinishTime != null) {
			newIfcWorkSchedule.setFinishTime((IfcDateTime) ( this.FinishTime.clone() ));
		}
		if (this.PredefinedType != null) {
			newIfcWorkSchedule.setPredefinedType((IfcWorkScheduleTypeEnum) ( this.PredefinedType.clone() ));
		}
		return newIfcWorkSchedule;
	}
	
	@Override
	public Object shallowCopy()
	{
		// The copy shares every attribute object with the original, so changes made inside a
		// shared attribute show in both. The line number and listeners are not copied.
		IfcWorkSchedule newIfcWorkSchedule = new IfcWorkSchedule();
		
		if (this.GlobalId != null) {
			newIfcWorkSchedule.setGlobalId((IfcGloballyUniqueId) (this.GlobalId));
		}
		if (this.OwnerHistory != null) {
			newIfcWorkSchedule.setOwnerHistory((IfcOwnerHistory) (this.OwnerHistory));
		}
		if (this.Name != null) {
			newIfcWorkSchedule.setName((IfcLabel) (this.Name));
		}
		if (this.Description != null) {
			newIfcWorkSchedule.setDescription((IfcText) (this.Description));
		}
		if (this.ObjectType != null) {
			newIfcWorkSchedule.setObjectType((IfcLabel) (this.ObjectType));
		}
		if (this.Identification != null) {
			newIfcWorkSchedule.setIdentification((IfcIdentifier) (this.Identification));
		}
		if (this.CreationDate != null) {
			newIfcWorkSchedule.setCreationDate((IfcDateTime) (this.CreationDate));
		}
		if (this.Creators != null) {
			newIfcWorkSchedule.setCreators((com.welvorix.step.core.SET<IfcPerson>) (this.Creators));
		}
		if (this.Purpose != null) {
			newIfcWorkSchedule.setPurpose((IfcLabel) (this.Purpose));
		}
		if (this.Duration != null) {
			newIfcWorkSchedule.setDuration((IfcDuration) (this.Duration));
		}
		if (this.TotalFloat != null) {
			newIfcWorkSchedule.setTotalFloat((IfcDuration) (this.TotalFloat));
		}
		if (this.StartTime != null) {
			newIfcWorkSchedule.setStartTime((IfcDateTime) (this.StartTime));
		}
		if (this.FinishTime != null) {
			newIfcWorkSchedule.setFinishTime((IfcDateTime) (this.FinishTime));
		}
		if (this.PredefinedType != null) {
			newIfcWorkSchedule.setPredefinedType((IfcWorkScheduleTypeEnum) (this.PredefinedType));
		}
		return newIfcWorkSchedule;
	}
	
	@Override
	public String toString() {
		// Example: line number 12 gives "#12 IfcWorkSchedule"; for a subclass, the runtime simple
		// name is printed.
		return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}
	
	@Override
	public String getClassName() { return "IfcWorkSchedule"; }
}
