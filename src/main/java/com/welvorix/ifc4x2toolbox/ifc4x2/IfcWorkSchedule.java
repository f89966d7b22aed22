/*
 * Represents one work schedule record of an IFC4x2 STEP model and turns it into a STEP instance
 * line. It holds fourteen attribute values: thirteen inherited fields assigned here plus
 * PredefinedType, the only field declared in this class. They are filled by the constructor, by
 * setParameters, or by position from a parsed list in initAttributes, and getStepLine writes them
 * back in that same order. Other records refer to this one as "#" plus stepLineNumber.
 * setPredefinedType notifies the registered listeners. clone deep-copies every non-null attribute,
 * while shallowCopy shares the same attribute objects.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcWorkSchedule extends IfcWorkControl implements ClassInterface
{
	/**
	 * Positions here must match the indices read in initAttributes, the order of
	 * getAttributeClasses and the argument order in getStepLine. The 14 entries are indices 0 to
	 * 13, from GlobalId to PredefinedType.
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
		"IfcWorkScheduleTypeEnum" };

	/**
	 * Raw parsed attribute list stored by setStepAttributes and handed back by getStepAttributes;
	 * it stays null until set, and nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null once it becomes empty, so
	 * null means "no listeners"; every method that uses it checks for null first.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Used both as the label of this record's own line and as the reference other records write to
	 * it; it is 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcWorkScheduleTypeEnum PredefinedType;


	public IfcWorkSchedule()
	{
	}

	/**
	 * Assigns the fields directly without firing change events; the argument order is the
	 * attribute order of attributeTypeNames.
	 */
	public IfcWorkSchedule(
		IfcGloballyUniqueId newGlobalId, 
		IfcOwnerHistory newOwnerHistory, 
		IfcLabel newName, 
		IfcText newDescription, 
		IfcLabel newObjectType, 
		IfcIdentifier newIdentification, 
		IfcDateTime newCreationDate, 
		SET<IfcPerson> newCreators, 
		IfcLabel newPurpose, 
		IfcDuration newDuration, 
		IfcDuration newTotalFloat, 
		IfcDateTime newStartTime, 
		IfcDateTime newFinishTime, 
		IfcWorkScheduleTypeEnum newPredefinedType)
	{
		this.GlobalId = newGlobalId;
		this.OwnerHistory = newOwnerHistory;
		this.Name = newName;
		this.Description = newDescription;
		this.ObjectType = newObjectType;
		this.Identification = newIdentification;
		this.CreationDate = newCreationDate;
		this.Creators = newCreators;
		this.Purpose = newPurpose;
		this.Duration = newDuration;
		this.TotalFloat = newTotalFloat;
		this.StartTime = newStartTime;
		this.FinishTime = newFinishTime;
		this.PredefinedType = newPredefinedType;
	}

	/**
	 * Same assignments as the full constructor, again without notifying listeners, so observers do
	 * not learn of a bulk update made here.
	 */
	public void setParameters(
		IfcGloballyUniqueId newGlobalId, 
		IfcOwnerHistory newOwnerHistory, 
		IfcLabel newName, 
		IfcText newDescription, 
		IfcLabel newObjectType, 
		IfcIdentifier newIdentification, 
		IfcDateTime newCreationDate, 
		SET<IfcPerson> newCreators, 
		IfcLabel newPurpose, 
		IfcDuration newDuration, 
		IfcDuration newTotalFloat, 
		IfcDateTime newStartTime, 
		IfcDateTime newFinishTime, 
		IfcWorkScheduleTypeEnum newPredefinedType)
	{
		this.GlobalId = newGlobalId;
		this.OwnerHistory = newOwnerHistory;
		this.Name = newName;
		this.Description = newDescription;
		this.ObjectType = newObjectType;
		this.Identification = newIdentification;
		this.CreationDate = newCreationDate;
		this.Creators = newCreators;
		this.Purpose = newPurpose;
		this.Duration = newDuration;
		this.TotalFloat = newTotalFloat;
		this.StartTime = newStartTime;
		this.FinishTime = newFinishTime;
		this.PredefinedType = newPredefinedType;
	}

	/**
	 * The list must hold at least 14 entries in attributeTypeNames order, or get throws
	 * IndexOutOfBoundsException; an entry of the wrong class throws ClassCastException, and a null
	 * entry leaves that attribute null. Index 7 is cast to the raw SET type, so its element type
	 * is not checked.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> newAttributeValues)
	{
		this.GlobalId = (IfcGloballyUniqueId) newAttributeValues.get(0);
		this.OwnerHistory = (IfcOwnerHistory) newAttributeValues.get(1);
		this.Name = (IfcLabel) newAttributeValues.get(2);
		this.Description = (IfcText) newAttributeValues.get(3);
		this.ObjectType = (IfcLabel) newAttributeValues.get(4);
		this.Identification = (IfcIdentifier) newAttributeValues.get(5);
		this.CreationDate = (IfcDateTime) newAttributeValues.get(6);
		this.Creators = (SET) newAttributeValues.get(7);
		this.Purpose = (IfcLabel) newAttributeValues.get(8);
		this.Duration = (IfcDuration) newAttributeValues.get(9);
		this.TotalFloat = (IfcDuration) newAttributeValues.get(10);
		this.StartTime = (IfcDateTime) newAttributeValues.get(11);
		this.FinishTime = (IfcDateTime) newAttributeValues.get(12);
		this.PredefinedType = (IfcWorkScheduleTypeEnum) newAttributeValues.get(13);
	}

	/**
	 * The superclass cleanup runs first, then the listener set is dropped so no further change
	 * events go out from this object.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		this.listeners = null;
	}

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that changes an entry
	 * changes it for every instance.
	 */
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on every call; at index 7 only SET.class is recorded, and the
		// IfcPerson element type appears only in the "SET<IfcPerson>" name.
		Class<?>[] attributeClasses = new Class[]{ 
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcIdentifier.class,
			IfcDateTime.class,
			SET.class,
			IfcLabel.class,
			IfcDuration.class,
			IfcDuration.class,
			IfcDateTime.class,
			IfcDateTime.class,
			IfcWorkScheduleTypeEnum.class };

		return attributeClasses;
	}

	/**
	 * The empty set means no attribute is ever written as "*"; getStepLine calls this fourteen
	 * times, allocating a new set each time.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();

		return redefinedDerivedAttributes;
	}

	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 12, every attribute null except PredefinedType PLANNED, the
		// result is "#12= IFCWORKSCHEDULE(" then thirteen "$," then ".PLANNED.);".
		String currentStepLine = new String("#" + this.stepLineNumber + "= ");
		currentStepLine = currentStepLine.concat("IFCWORKSCHEDULE(");

		// Each attribute follows the same three-way choice: "*" if it is listed as
		// redefined-derived, its STEP parameter if set, and "$" if null. The boolean passed is
		// whether the declared type is an interface, and it selects the typed or the plain
		// parameter form.
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			currentStepLine = currentStepLine.concat("*,");
		}
		else if(GlobalId != null)
		{
 			currentStepLine = currentStepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else
		{
			currentStepLine = currentStepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			currentStepLine = currentStepLine.concat("*,");
		}
		else if(OwnerHistory != null)
		{
 			currentStepLine = currentStepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else
		{
			currentStepLine = currentStepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			currentStepLine = currentStepLine.concat("*,");
		}
		else if(Name != null)
		{
 			currentStepLine = currentStepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			currentStepLine = currentStepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			currentStepLine = currentStepLine.concat("*,");
		}
		else if(Description != null)
		{
 			currentStepLine = currentStepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else
		{
			currentStepLine = currentStepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			currentStepLine = currentStepLine.concat("*,");
		}
		else if(ObjectType != null)
		{
 			currentStepLine = currentStepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			currentStepLine = currentStepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("Identification"))
		{
			currentStepLine = currentStepLine.concat("*,");
		}
		else if(Identification != null)
		{
 			currentStepLine = currentStepLine.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else
		{
			currentStepLine = currentStepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("CreationDate"))
		{
			currentStepLine = currentStepLine.concat("*,");
		}
		else if(CreationDate != null)
		{
 			currentStepLine = currentStepLine.concat(CreationDate.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		}
		else
		{
			currentStepLine = currentStepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("Creators"))
		{
			currentStepLine = currentStepLine.concat("*,");
		}
		else if(Creators != null)
		{
 			// For the set, the typed flag is taken from the element type IfcPerson, not from SET.
 			currentStepLine = currentStepLine.concat(Creators.getStepParameter(IfcPerson.class.isInterface()) + ",");
		}
		else
		{
			currentStepLine = currentStepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("Purpose"))
		{
			currentStepLine = currentStepLine.concat("*,");
		}
		else if(Purpose != null)
		{
 			currentStepLine = currentStepLine.concat(Purpose.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			currentStepLine = currentStepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("Duration"))
		{
			currentStepLine = currentStepLine.concat("*,");
		}
		else if(Duration != null)
		{
 			currentStepLine = currentStepLine.concat(Duration.getStepParameter(IfcDuration.class.isInterface()) + ",");
		}
		else
		{
			currentStepLine = currentStepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("TotalFloat"))
		{
			currentStepLine = currentStepLine.concat("*,");
		}
		else if(TotalFloat != null)
		{
 			currentStepLine = currentStepLine.concat(TotalFloat.getStepParameter(IfcDuration.class.isInterface()) + ",");
		}
		else
		{
			currentStepLine = currentStepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("StartTime"))
		{
			currentStepLine = currentStepLine.concat("*,");
		}
		else if(StartTime != null)
		{
 			currentStepLine = currentStepLine.concat(StartTime.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		}
		else
		{
			currentStepLine = currentStepLine.concat("$,");
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("FinishTime"))
		{
			currentStepLine = currentStepLine.concat("*,");
		}
		else if(FinishTime != null)
		{
 			currentStepLine = currentStepLine.concat(FinishTime.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		}
		else
		{
			currentStepLine = currentStepLine.concat("$,");
		}

		// The last attribute closes the argument list with ");" instead of a trailing comma, so a
		// new attribute appended after it must move this terminator.
		if(this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			currentStepLine = currentStepLine.concat("*);");
		}
		else if(PredefinedType != null)
		{
 			currentStepLine = currentStepLine.concat(PredefinedType.getStepParameter(IfcWorkScheduleTypeEnum.class.isInterface()) + ");");
		}
		else
		{
			currentStepLine = currentStepLine.concat("$);");
		}

		return currentStepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// The typedParameter flag is ignored: a reference to this record is always just "#" plus
		// its line number, e.g. "#12".
		return new String("#" + this.stepLineNumber);
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int newNumber)
	{
		this.stepLineNumber = newNumber;
	}

	public void setPredefinedType(IfcWorkScheduleTypeEnum newPredefinedType)
	{
		this.PredefinedType = newPredefinedType;
		// Fired after the assignment, so listeners reading getPredefinedType already see the new
		// value.
		fireChangeEvent();
	}

	public IfcWorkScheduleTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	/**
	 * Only GlobalId, CreationDate and StartTime are reported as demanded, each paired with whether
	 * it is non-null; the other attributes are not checked here.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport demandedReport = new AttributeCheckReport();

		demandedReport.addDemandedAttribute("GlobalId", GlobalId!=null);
		demandedReport.addDemandedAttribute("CreationDate", CreationDate!=null);
		demandedReport.addDemandedAttribute("StartTime", StartTime!=null);

		return demandedReport;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes)
	{
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener newObjectChangeListener)
	{
		if(listeners == null)
		{
			// Initial capacity 1 with load factor 1.0 keeps the set minimal for the common case of
			// a single listener.
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}

		listeners.add(newObjectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		if(listeners == null)
		{
			return;
		}

		listeners.remove(objectChangeListener);

		// Replacing an emptied set with null keeps the rule that null means no listeners.
		if(listeners.size() == 0)
		{
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		// Drops the whole set rather than clearing it, which matches the lazy creation in
		// addObjectChangeListener.
		listeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if(listeners == null)
		{
			return;
		}

		// The HashSet is iterated directly in no defined order, so a listener must not add or
		// remove listeners on this object inside ifcModelObjectChange, or the fail-fast iterator
		// throws ConcurrentModificationException.
		Iterator<ObjectChangeListener> listenerIterator = listeners.iterator();
		while (listenerIterator.hasNext())
		{
			ObjectChangeListener currentChangeListener = listenerIterator.next();
			currentChangeListener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		// Each non-null attribute is copied through its own clone and passed to the matching
		// setter. The step line number, the parsed attribute list and the listeners are not
		// copied, so the clone starts at line number 0 with no observers.
		IfcWorkSchedule ifcWorkScheduleClone = new IfcWorkSchedule();

		if(GlobalId != null)
		{
			ifcWorkScheduleClone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone()); 
		}
		if(OwnerHistory != null)
		{
			ifcWorkScheduleClone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone()); 
		}
		if(Name != null)
		{
			ifcWorkScheduleClone.setName((IfcLabel) Name.clone()); 
		}
		if(Description != null)
		{
			ifcWorkScheduleClone.setDescription((IfcText) Description.clone()); 
		}
		if(ObjectType != null)
		{
			ifcWorkScheduleClone.setObjectType((IfcLabel) ObjectType.clone()); 
		}
		if(Identification != null)
		{
			ifcWorkScheduleClone.setIdentification((IfcIdentifier) Identification.clone()); 
		}
		if(CreationDate != null)
		{
			ifcWorkScheduleClone.setCreationDate((IfcDateTime) CreationDate.clone()); 
		}
		if(Creators != null)
		{
			// Unchecked cast; whether the contained persons are copied or shared depends on
			// SET.clone.
			ifcWorkScheduleClone.setCreators((SET<IfcPerson>) Creators.clone()); 
		}
		if(Purpose != null)
		{
			ifcWorkScheduleClone.setPurpose((IfcLabel) Purpose.clone()); 
		}
		if(Duration != null)
		{
			ifcWorkScheduleClone.setDuration((IfcDuration) Duration.clone()); 
		}
		if(TotalFloat != null)
		{
			ifcWorkScheduleClone.setTotalFloat((IfcDuration) TotalFloat.clone()); 
		}
		if(StartTime != null)
		{
			ifcWorkScheduleClone.setStartTime((IfcDateTime) StartTime.clone()); 
		}
		if(FinishTime != null)
		{
			ifcWorkScheduleClone.setFinishTime((IfcDateTime) FinishTime.clone()); 
		}
		if(PredefinedType != null)
		{
			ifcWorkScheduleClone.setPredefinedType((IfcWorkScheduleTypeEnum) PredefinedType.clone()); 
		}

		return ifcWorkScheduleClone;
	}

	@Override
	public Object shallowCopy()
	{
		// The copy holds the very same attribute objects, so changing a shared attribute object in
		// place shows in both records; only the attribute references are copied.
		IfcWorkSchedule ifcWorkScheduleShadowCopy = new IfcWorkSchedule();

		if(GlobalId != null)
		{
			ifcWorkScheduleShadowCopy.setGlobalId(GlobalId); 
		}
		if(OwnerHistory != null)
		{
			ifcWorkScheduleShadowCopy.setOwnerHistory(OwnerHistory); 
		}
		if(Name != null)
		{
			ifcWorkScheduleShadowCopy.setName(Name); 
		}
		if(Description != null)
		{
			ifcWorkScheduleShadowCopy.setDescription(Description); 
		}
		if(ObjectType != null)
		{
			ifcWorkScheduleShadowCopy.setObjectType(ObjectType); 
		}
		if(Identification != null)
		{
			ifcWorkScheduleShadowCopy.setIdentification(Identification); 
		}
		if(CreationDate != null)
		{
			ifcWorkScheduleShadowCopy.setCreationDate(CreationDate); 
		}
		if(Creators != null)
		{
			ifcWorkScheduleShadowCopy.setCreators(Creators); 
		}
		if(Purpose != null)
		{
			ifcWorkScheduleShadowCopy.setPurpose(Purpose); 
		}
		if(Duration != null)
		{
			ifcWorkScheduleShadowCopy.setDuration(Duration); 
		}
		if(TotalFloat != null)
		{
			ifcWorkScheduleShadowCopy.setTotalFloat(TotalFloat); 
		}
		if(StartTime != null)
		{
			ifcWorkScheduleShadowCopy.setStartTime(StartTime); 
		}
		if(FinishTime != null)
		{
			ifcWorkScheduleShadowCopy.setFinishTime(FinishTime); 
		}
		if(PredefinedType != null)
		{
			ifcWorkScheduleShadowCopy.setPredefinedType(PredefinedType); 
		}

		return ifcWorkScheduleShadowCopy;
	}

	@Override
	public String toString()
	{
		// Uses the runtime class name, e.g. "#12 IfcWorkSchedule".
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	@Override
	public String getClassName()
	{
		// Fixed literal, unlike toString, so a subclass still reports this name unless it
		// overrides the method.
		return "IfcWorkSchedule";
	}
}
