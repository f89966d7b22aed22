/*
 * Holds the eleven attributes of an event record and writes them as one STEP line of the form "#n=
 * IFCEVENT(...);". Values arrive three ways. The constructor and setParameters assign fields
 * directly, initAttributes copies them from a positional list, and the four setters for the fields
 * declared here assign a value and then notify registered listeners. stepLineNumber stays 0 until
 * setStepLineNumber runs, and getStepLine, getStepParameter and toString all print it. clone and
 * shallowCopy build a fresh IfcEvent with the same attributes but no line number, no listeners and
 * no stored attribute list.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.HashSet;

/**
 * Entity written as an IFCEVENT record with eleven attributes. GlobalId through LongDescription
 * are superclass fields; the last four are declared here. The index order 0 to 10 must stay the
 * same in attributeNames, getAttributeClasses, initAttributes, the constructor and getStepLine.
 */
public class IfcEvent extends IfcProcess implements ClassInterface
{
	/**
	 * Holds the type name of each attribute by index, not the attribute name. That is why
	 * "IfcLabel" appears at 2, 4 and 9, for Name, ObjectType and UserDefinedEventTriggerType.
	 */
	private static final String attributeNames[] = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcText", "IfcEventTypeEnum", "IfcEventTriggerTypeEnum", "IfcLabel", "IfcEventTime"};
	/**
	 * Set only through setStepAttributes and returned unchanged by getStepAttributes;
	 * initAttributes reads its own argument, not this field.
	 */
	private java.util.ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null means no listeners. The set is created on the first add and dropped again when the last
	 * listener is removed, so fireChangeEvent only has to test for null.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Printed after "#" by getStepLine, getStepParameter and toString; 0 until setStepLineNumber
	 * is called.
	 */
	protected int stepLineNumber;
	protected com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTypeEnum PredefinedType;
	protected com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTriggerTypeEnum EventTriggerType;
	protected com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel UserDefinedEventTriggerType;
	protected com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTime EventOccurenceTime;
	
	/**
	 * Leaves every attribute null; clone and shallowCopy start from here and fill in only the
	 * non-null attributes.
	 */
	public IfcEvent()
	{
		
	}
	
	//Konstruktor
	public IfcEvent(com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId GlobalId, com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory OwnerHistory, com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel Name, com.welvorix.ifc4x2toolbox.ifc4x2.IfcText Description, com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel ObjectType, com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier Identification, com.welvorix.ifc4x2toolbox.ifc4x2.IfcText LongDescription, com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTypeEnum PredefinedType, com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTriggerTypeEnum EventTriggerType, com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel UserDefinedEventTriggerType, com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTime EventOccurenceTime)
	{
		//Eigenschaften setzen
		this.GlobalId = GlobalId;
		// Stores the arguments as given in index order 0 to 10. Null is accepted for any of them
		// and is later written as $, though checkDemandedAttributes flags a null GlobalId.
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.PredefinedType = PredefinedType;
		this.EventTriggerType = EventTriggerType;
		this.UserDefinedEventTriggerType = UserDefinedEventTriggerType;
		this.EventOccurenceTime = EventOccurenceTime;
	}
	
	//Methode um Parameter zu setzen
	public void setParameters(com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId GlobalId, com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory OwnerHistory, com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel Name, com.welvorix.ifc4x2toolbox.ifc4x2.IfcText Description, com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel ObjectType, com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier Identification, com.welvorix.ifc4x2toolbox.ifc4x2.IfcText LongDescription, com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTypeEnum PredefinedType, com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTriggerTypeEnum EventTriggerType, com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel UserDefinedEventTriggerType, com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTime EventOccurenceTime)
	{
		//Eigenschaften setzen
		this.GlobalId = GlobalId;
		// Unlike the single-field setters, this assigns all eleven fields without calling
		// fireChangeEvent, so listeners are not told about the change.
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.PredefinedType = PredefinedType;
		this.EventTriggerType = EventTriggerType;
		this.UserDefinedEventTriggerType = UserDefinedEventTriggerType;
		this.EventOccurenceTime = EventOccurenceTime;
	}
	
	/**
	 * Reads positions 0 to 10 by index and casts each entry, so the list must follow the order of
	 * getAttributeClasses. A list shorter than eleven throws IndexOutOfBoundsException and a
	 * wrongly typed entry throws ClassCastException. A null entry passes the cast and leaves that
	 * field null. No change event is fired.
	 */
	@Override
	final void initAttributes(java.util.ArrayList<CloneableObject> attributes)
	{
		GlobalId = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory) attributes.get(1);
		Name = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel) attributes.get(2);
		Description = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcText) attributes.get(3);
		ObjectType = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel) attributes.get(4);
		Identification = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier) attributes.get(5);
		LongDescription = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcText) attributes.get(6);
		PredefinedType = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTypeEnum) attributes.get(7);
		EventTriggerType = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTriggerTypeEnum) attributes.get(8);
		UserDefinedEventTriggerType = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel) attributes.get(9);
		EventOccurenceTime = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTime) attributes.get(10);
	}
	
	/**
	 * Runs the superclass teardown first, then drops every listener, so later setter calls notify
	 * nobody until new listeners are added.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * Returns the shared static array itself, so a caller writing into it would change the type
	 * names for every IfcEvent.
	 */
	@Override
	final String[] getAttributeTypes()
	{
		return attributeNames;
	}
	
	/**
	 * Builds a new array on each call; initAttributes casts to these same classes in the same
	 * order.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		Class<?>[] types = new Class<?>[11];
		types[0] = IfcGloballyUniqueId.class;
		types[1] = IfcOwnerHistory.class;
		types[2] = IfcLabel.class;
		types[3] = IfcText.class;
		types[4] = IfcLabel.class;
		types[5] = IfcIdentifier.class;
		types[6] = IfcText.class;
		types[7] = IfcEventTypeEnum.class;
		types[8] = IfcEventTriggerTypeEnum.class;
		types[9] = IfcLabel.class;
		types[10] = IfcEventTime.class;
		return types;
	}
	
	/**
	 * The set returned here is empty, so in getStepLine no "*" branch is taken and each attribute
	 * becomes either its parameter or $. A subclass overriding this can list attribute names to
	 * have them written as *.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributes = new HashSet<>();
		
		return redefinedDerivedAttributes;
	}
	
	/**
	 * Appends the attributes in index order, checking each against the redefined set first and
	 * then for null. With stepLineNumber 12 and only GlobalId set, the result is "#12= IFCEVENT(",
	 * then GlobalId's parameter, then ten $ separated by commas, then ");".
	 */
	@Override
	public String getStepLine()
	{
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCEVENT(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			{
				stepLine = stepLine.concat("*,");
			}
			else if (GlobalId != null)
			{
				// The flag passed is whether the declared attribute type is a Java interface, so
				// it is fixed per attribute and does not depend on the value's runtime class.
				stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			{
				stepLine = stepLine.concat("*,");
			}
			else if (OwnerHistory != null)
			{
				stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			{
				stepLine = stepLine.concat("*,");
			}
			else if (Name != null)
			{
				stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			{
				stepLine = stepLine.concat("*,");
			}
			else if (Description != null)
			{
				stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			{
				stepLine = stepLine.concat("*,");
			}
			else if (ObjectType != null)
			{
				stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		if (getRedefinedDerivedAttributeTypes().contains("Identification"))
			{
				stepLine = stepLine.concat("*,");
			}
			else if (Identification != null)
			{
				stepLine = stepLine.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))
			{
				stepLine = stepLine.concat("*,");
			}
			else if (LongDescription != null)
			{
				stepLine = stepLine.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			{
				stepLine = stepLine.concat("*,");
			}
			else if (PredefinedType != null)
			{
				stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcEventTypeEnum.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		if (getRedefinedDerivedAttributeTypes().contains("EventTriggerType"))
			{
				stepLine = stepLine.concat("*,");
			}
			else if (EventTriggerType != null)
			{
				stepLine = stepLine.concat(EventTriggerType.getStepParameter(IfcEventTriggerTypeEnum.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedEventTriggerType"))
			{
				stepLine = stepLine.concat("*,");
			}
			else if (UserDefinedEventTriggerType != null)
			{
				stepLine = stepLine.concat(UserDefinedEventTriggerType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				stepLine = stepLine.concat("$,");
			}
		if (getRedefinedDerivedAttributeTypes().contains("EventOccurenceTime"))
			{
				// For the last attribute, every branch leaves out the comma that the ten before it
				// add, so the list closes directly with ");".
				stepLine = stepLine.concat("*");
			}
			else if (EventOccurenceTime != null)
			{
				stepLine = stepLine.concat(EventOccurenceTime.getStepParameter(IfcEventTime.class.isInterface()));
			}
			else
			{
				stepLine = stepLine.concat("$");
			}
					stepLine = stepLine.concat(");");
			return stepLine;
	}
	
	/**
	 * Returns only the reference "#n" that another record's line uses to point here, for example
	 * "#12"; typedParameter is ignored.
	 */
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	/**
	 * The same number appears in this record's own line and in every reference to it, so it must
	 * be assigned before either is written.
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	 * Each setter declared here assigns the field and then notifies every listener, even when the
	 * new value equals the old one.
	 */
	public void setPredefinedType(com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}
	
	public com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTypeEnum getPredefinedType()
	{
		return PredefinedType;	
	}
	
	public void setEventTriggerType(com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTriggerTypeEnum EventTriggerType)
	{
		this.EventTriggerType = EventTriggerType;
		fireChangeEvent();
	}
	
	public com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTriggerTypeEnum getEventTriggerType()
	{
		return EventTriggerType;	
	}
	
	public void setUserDefinedEventTriggerType(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel UserDefinedEventTriggerType)
	{
		this.UserDefinedEventTriggerType = UserDefinedEventTriggerType;
		fireChangeEvent();
	}
	
	public com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel getUserDefinedEventTriggerType()
	{
		return UserDefinedEventTriggerType;	
	}
	
	/**
	 * The IfcEventTime is kept by reference. getStepLine writes only its getStepParameter result,
	 * "#n" for IfcEventTime, so that record needs its own line number and line.
	 */
	public void setEventOccurenceTime(com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTime EventOccurenceTime)
	{
		this.EventOccurenceTime = EventOccurenceTime;
		fireChangeEvent();
	}
	
	public com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTime getEventOccurenceTime()
	{
		return EventOccurenceTime;	
	}
	
	/**
	 * Only GlobalId is reported as demanded, true when it is non-null; the other ten attributes
	 * are not checked.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeReport = new AttributeCheckReport();
		attributeReport.addDemandedAttribute("GlobalId", (GlobalId != null));
		return attributeReport;
	}
	
	/**
	 * Keeps the list reference without copying it and without filling any fields.
	 */
	@Override
	final void setStepAttributes(java.util.ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}
	
	@Override
	final java.util.ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeValues;
	}
	
	/**
	 * Creates the set on first use with capacity 1 and load factor 1.0. Adding a listener already
	 * present leaves the set unchanged.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			return;
		}
		changeListeners.remove(listener);
		// Resetting to null when the set empties keeps the rule that null means no listeners.
		// Removing an unregistered listener, or calling this with none registered, does nothing.
		if (changeListeners.size() == 0)
			{
				changeListeners = null;
			}
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	/**
	 * Calls each listener once with this object, in HashSet iteration order, which is unspecified.
	 * Adding or removing listeners on this object from inside ifcModelObjectChange changes the set
	 * under the running iterator, which its fail-fast iterator can report as
	 * ConcurrentModificationException.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
		{
			return;
		}
		for (java.util.Iterator<ObjectChangeListener> it = changeListeners.iterator(); it.hasNext();)
		{
			ObjectChangeListener listener = it.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Clones each non-null attribute with its own clone() and assigns it through the setter; null
	 * attributes stay null. The copy has stepLineNumber 0 and no listeners, so the setters' change
	 * events go nowhere and the copy needs its own line number before being written.
	 */
	@Override
	public Object clone()
	{
		IfcEvent clone = new IfcEvent();
		if (GlobalId != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId clonedGlobalId = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId) GlobalId.clone();
				clone.setGlobalId(clonedGlobalId);
			}
		if (OwnerHistory != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory clonedOwnerHistory = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory) OwnerHistory.clone();
				clone.setOwnerHistory(clonedOwnerHistory);
			}
		if (Name != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel clonedName = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel) Name.clone();
				clone.setName(clonedName);
			}
		if (Description != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcText clonedDescription = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcText) Description.clone();
				clone.setDescription(clonedDescription);
			}
		if (ObjectType != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel clonedObjectType = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel) ObjectType.clone();
				clone.setObjectType(clonedObjectType);
			}
		if (Identification != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier clonedIdentification = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier) Identification.clone();
				clone.setIdentification(clonedIdentification);
			}
		if (LongDescription != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcText clonedLongDescription = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcText) LongDescription.clone();
				clone.setLongDescription(clonedLongDescription);
			}
		if (PredefinedType != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTypeEnum clonedPredefinedType = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTypeEnum) PredefinedType.clone();
				clone.setPredefinedType(clonedPredefinedType);
			}
		if (EventTriggerType != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTriggerTypeEnum clonedEventTriggerType = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTriggerTypeEnum) EventTriggerType.clone();
				clone.setEventTriggerType(clonedEventTriggerType);
			}
		if (UserDefinedEventTriggerType != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel clonedUserDefinedEventTriggerType = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel) UserDefinedEventTriggerType.clone();
				clone.setUserDefinedEventTriggerType(clonedUserDefinedEventTriggerType);
			}
		if (EventOccurenceTime != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTime clonedEventOccurenceTime = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTime) EventOccurenceTime.clone();
				clone.setEventOccurenceTime(clonedEventOccurenceTime);
			}
	
		return clone;
	}
	
	/**
	 * Like clone, except the new object shares each attribute object with this one. Changing a
	 * shared object in place shows up in both, while reassigning a field on one side does not
	 * affect the other.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcEvent shallowCopy = new IfcEvent();
		if (GlobalId != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId shallowCopyGlobalId = GlobalId;
				shallowCopy.setGlobalId(shallowCopyGlobalId);
			}
		if (OwnerHistory != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory shallowCopyOwnerHistory = OwnerHistory;
				shallowCopy.setOwnerHistory(shallowCopyOwnerHistory);
			}
		if (Name != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel shallowCopyName = Name;
				shallowCopy.setName(shallowCopyName);
			}
		if (Description != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcText shallowCopyDescription = Description;
				shallowCopy.setDescription(shallowCopyDescription);
			}
		if (ObjectType != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel shallowCopyObjectType = ObjectType;
				shallowCopy.setObjectType(shallowCopyObjectType);
			}
		if (Identification != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier shallowCopyIdentification = Identification;
				shallowCopy.setIdentification(shallowCopyIdentification);
			}
		if (LongDescription != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcText shallowCopyLongDescription = LongDescription;
				shallowCopy.setLongDescription(shallowCopyLongDescription);
			}
		if (PredefinedType != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTypeEnum shallowCopyPredefinedType = PredefinedType;
				shallowCopy.setPredefinedType(shallowCopyPredefinedType);
			}
		if (EventTriggerType != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTriggerTypeEnum shallowCopyEventTriggerType = EventTriggerType;
				shallowCopy.setEventTriggerType(shallowCopyEventTriggerType);
			}
		if (UserDefinedEventTriggerType != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel shallowCopyUserDefinedEventTriggerType = UserDefinedEventTriggerType;
				shallowCopy.setUserDefinedEventTriggerType(shallowCopyUserDefinedEventTriggerType);
			}
		if (EventOccurenceTime != null)
			{
				com.welvorix.ifc4x2toolbox.ifc4x2.IfcEventTime shallowCopyEventOccurenceTime = EventOccurenceTime;
				shallowCopy.setEventOccurenceTime(shallowCopyEventOccurenceTime);
			}
	
		return shallowCopy;
	}
	
	/**
	 * Uses the runtime class name, so with stepLineNumber 12 this gives "#12 IfcEvent", and a
	 * subclass instance prints its own name instead.
	 */
	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	/**
	 * A fixed string, so a subclass that does not override this still reports "IfcEvent".
	 */
	@Override
	public String getClassName()
	{
		return "IfcEvent";
	}
}
