/*
 * Holds the eight attributes of a recurrence pattern entity and writes them as one STEP data line.
 * Values arrive through the constructors, setParameters, setAttributes or the public setters and
 * collection mutators. setAttributes reads them by position in the order given by
 * attributeTypeNames and getAttributeClasses, and getStepLine writes them back in that same order.
 * Only the public setters and add/clear/remove methods notify registered ObjectChangeListeners
 * through fireChangeEvent; the constructors, setParameters and setAttributes assign fields
 * silently. The number set through setStepLineNumber identifies this object both in its own line
 * and wherever other lines refer to it.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

@SuppressWarnings({"all"})
public class IfcRecurrencePattern extends InternalAccessClass implements com.welvorix.step.core.ClassInterface
{
	// Type name per attribute slot, indexed exactly as setAttributes reads its list and
	// getStepLine writes its parameters; reordering one of these without the others misaligns
	// every attribute after the change. getAttributeTypes hands out this static array itself, so
	// all instances share it.
	private static final String[] attributeTypeNames = new String[] {"IfcRecurrenceTypeEnum","SET<IfcDayInMonthNumber>","SET<IfcDayInWeekNumber>","SET<IfcMonthInYearNumber>","IfcInteger","IfcInteger","IfcInteger","LIST<IfcTimePeriod>"};
	
	// Raw parameter list kept by setStepParameters and returned by getStepParameters; no other
	// method here reads it, so it is not synchronised with the typed fields.
	private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues
		= null;
	// Created lazily; null stands for "no listeners", and removeObjectChangeListener sets it back
	// to null when the last one goes, so the null check in fireChangeEvent covers the empty case.
	private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> listeners
		= null;
	// Written after "#" both at the start of getStepLine and in getStepParameter references; stays
	// 0 until setStepLineNumber is called.
	protected int stepLineNumber;
	protected IfcRecurrenceTypeEnum RecurrenceType;
	protected com.welvorix.step.core.SET<IfcDayInMonthNumber> DayComponent;
	protected com.welvorix.step.core.SET<IfcDayInWeekNumber> WeekdayComponent;
	protected com.welvorix.step.core.SET<IfcMonthInYearNumber> MonthComponent;
	protected IfcInteger Position;
	protected IfcInteger Interval;
	protected IfcInteger Occurrences;
	protected com.welvorix.step.core.LIST<IfcTimePeriod> TimePeriods;
	public IfcRecurrencePattern()
	{
	}
	// Stores the given references as they are, with no copy and no change event, since a new
	// object cannot have listeners yet.
	public IfcRecurrencePattern(IfcRecurrenceTypeEnum RecurrenceType
		, com.welvorix.step.core.SET<IfcDayInMonthNumber> DayComponent
		, com.welvorix.step.core.SET<IfcDayInWeekNumber> WeekdayComponent
		, com.welvorix.step.core.SET<IfcMonthInYearNumber> MonthComponent
		, IfcInteger Position
		, IfcInteger Interval
		, IfcInteger Occurrences
		, com.welvorix.step.core.LIST<IfcTimePeriod> TimePeriods)
	{
		this.RecurrenceType = RecurrenceType;
		this.DayComponent = DayComponent;
		this.WeekdayComponent = WeekdayComponent;
		this.MonthComponent = MonthComponent;
		this.Position = Position;
		this.Interval = Interval;
		this.Occurrences = Occurrences;
		this.TimePeriods = TimePeriods;
	}
	// Reassigns all eight attributes at once but, unlike the individual setters, fires no change
	// event, so registered listeners are not told about this update.
	public void setParameters(IfcRecurrenceTypeEnum RecurrenceType
		, com.welvorix.step.core.SET<IfcDayInMonthNumber> DayComponent
		, com.welvorix.step.core.SET<IfcDayInWeekNumber> WeekdayComponent
		, com.welvorix.step.core.SET<IfcMonthInYearNumber> MonthComponent
		, IfcInteger Position
		, IfcInteger Interval
		, IfcInteger Occurrences
		, com.welvorix.step.core.LIST<IfcTimePeriod> TimePeriods)
	{
		this.RecurrenceType = RecurrenceType;
		this.DayComponent = DayComponent;
		this.WeekdayComponent = WeekdayComponent;
		this.MonthComponent = MonthComponent;
		this.Position = Position;
		this.Interval = Interval;
		this.Occurrences = Occurrences;
		this.TimePeriods = TimePeriods;
	}
	// Reads fixed indexes 0 to 7 in attributeTypeNames order; the list needs at least eight
	// entries of the matching types, otherwise get throws IndexOutOfBoundsException or a cast
	// throws ClassCastException. Fires no change event.
	@Override
	@SuppressWarnings({"unchecked"})
	final void setAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes)
	{
		RecurrenceType = (IfcRecurrenceTypeEnum) attributes.get(0);
		DayComponent = (com.welvorix.step.core.SET<IfcDayInMonthNumber>) attributes.get(1);
		WeekdayComponent = (com.welvorix.step.core.SET<IfcDayInWeekNumber>) attributes.get(2);
		MonthComponent = (com.welvorix.step.core.SET<IfcMonthInYearNumber>) attributes.get(3);
		Position = (IfcInteger) attributes.get(4);
		Interval = (IfcInteger) attributes.get(5);
		Occurrences = (IfcInteger) attributes.get(6);
		TimePeriods = (com.welvorix.step.core.LIST<IfcTimePeriod>) attributes.get(7);
	}
	// Drops only the listeners; attribute values and the line number stay in place.
	@Override
	final void destruct()
	{
		listeners = null;
	}
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}
	// Builds a new array on each call; the three SET attributes and the LIST attribute report only
	// their raw collection class, so their element types are known only from attributeTypeNames.
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[] {IfcRecurrenceTypeEnum.class, SET.class, SET.class, SET.class, IfcInteger.class, IfcInteger.class, IfcInteger.class, LIST.class};
	}
	// No attribute is marked here, so getStepLine never writes "*" for this class; an overriding
	// subclass marks attributes by their field names, such as "Position".
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new java.util.HashSet<String>();
	}
	// Builds "#n= IFCRECURRENCEPATTERN(a0,...,a7);" by appending each attribute in schema order
	// with a trailing comma. Example: stepLineNumber 12, RecurrenceType WEEKLY and every other
	// attribute null give "#12= IFCRECURRENCEPATTERN(.WEEKLY.,$,$,$,$,$,$,$);".
	@Override
	@SuppressWarnings ({ "unchecked", "unused" })
	public String getStepLine()
	{
		// "*" marks a redefined derived attribute, "$" an unset one
		String stepLine = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());
		stepLine = stepLine.concat("IFCRECURRENCEPATTERN(");
		// Each attribute passes its element class's isInterface() as the embedded flag;
		// IfcRecurrenceTypeEnum is a class, so the flag is false and the enum is written bare, as
		// ".WEEKLY.", rather than wrapped in its type name.
		if(getRedefinedDerivedAttributeTypes().contains("RecurrenceType"))
			stepLine = stepLine.concat("*,");
		else if(RecurrenceType != null)
			stepLine = stepLine.concat(new StringBuilder(String.valueOf(RecurrenceType.getStepParameter(IfcRecurrenceTypeEnum.class.isInterface()))).append(",").toString());
		else
			stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("DayComponent"))
			stepLine = stepLine.concat("*,");
		else if(DayComponent != null)
			stepLine = stepLine.concat(new StringBuilder(String.valueOf(DayComponent.getStepParameter(IfcDayInMonthNumber.class.isInterface()))).append(",").toString());
		else
			stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("WeekdayComponent"))
			stepLine = stepLine.concat("*,");
		else if(WeekdayComponent != null)
			stepLine = stepLine.concat(new StringBuilder(String.valueOf(WeekdayComponent.getStepParameter(IfcDayInWeekNumber.class.isInterface()))).append(",").toString());
		else
			stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("MonthComponent"))
			stepLine = stepLine.concat("*,");
		else if(MonthComponent != null)
			stepLine = stepLine.concat(new StringBuilder(String.valueOf(MonthComponent.getStepParameter(IfcMonthInYearNumber.class.isInterface()))).append(",").toString());
		else
			stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Position"))
			stepLine = stepLine.concat("*,");
		else if(Position != null)
			stepLine = stepLine.concat(new StringBuilder(String.valueOf(Position.getStepParameter(IfcInteger.class.isInterface()))).append(",").toString());
		else
			stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Interval"))
			stepLine = stepLine.concat("*,");
		else if(Interval != null)
			stepLine = stepLine.concat(new StringBuilder(String.valueOf(Interval.getStepParameter(IfcInteger.class.isInterface()))).append(",").toString());
		else
			stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Occurrences"))
			stepLine = stepLine.concat("*,");
		else if(Occurrences != null)
			stepLine = stepLine.concat(new StringBuilder(String.valueOf(Occurrences.getStepParameter(IfcInteger.class.isInterface()))).append(",").toString());
		else
			stepLine = stepLine.concat("$,");
		// The last attribute closes the line with ");" in all three branches, in place of the
		// comma the earlier ones append.
		if(getRedefinedDerivedAttributeTypes().contains("TimePeriods"))
			stepLine = stepLine.concat("*);");
		else if(TimePeriods != null)
			stepLine = stepLine.concat(new StringBuilder(String.valueOf(TimePeriods.getStepParameter(IfcTimePeriod.class.isInterface()))).append(");").toString());
		else
			stepLine = stepLine.concat("$);");
		return stepLine;
	}
	// Other lines refer to this entity only by "#" and its line number, so the embedded flag has
	// no effect; line number 12 gives "#12".
	@Override
	public String getStepParameter(boolean embedded)
	{
		return new StringBuilder("#").append(stepLineNumber).toString();
	}
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	// Every public setter replaces the field and then notifies listeners, even when the new value
	// equals the old one.
	public void setRecurrenceType(IfcRecurrenceTypeEnum RecurrenceType)
	{
		this.RecurrenceType = RecurrenceType;
		fireChangeEvent();
	}
	public IfcRecurrenceTypeEnum getRecurrenceType()
	{
		return RecurrenceType;
	}
	public void setDayComponent(com.welvorix.step.core.SET<IfcDayInMonthNumber> DayComponent)
	{
		this.DayComponent = DayComponent;
		fireChangeEvent();
	}
	// Returns a new SET built from the stored one, so adding to or removing from the result
	// changes neither this object nor fires events; null means the attribute is unset and is
	// written as "$".
	public com.welvorix.step.core.SET<IfcDayInMonthNumber> getDayComponent()
	{
		if(DayComponent != null)
			return new com.welvorix.step.core.SET<IfcDayInMonthNumber>(DayComponent);
		return null;
	}
	// Creates the set on first use, so adding to an unset attribute turns its "$" output into a
	// one-element set; the event fires even if the element was already present.
	public void addDayComponent(IfcDayInMonthNumber DayComponent)
	{
		if(this.DayComponent == null)
			this.DayComponent = new com.welvorix.step.core.SET<IfcDayInMonthNumber>();
		this.DayComponent.add(DayComponent);
		fireChangeEvent();
	}
	// Creates the set even when the given collection is empty, after which the attribute is
	// written through the empty set rather than as "$".
	public void addAllDayComponent(java.util.Collection<IfcDayInMonthNumber> DayComponent)
	{
		if(this.DayComponent == null)
			this.DayComponent = new com.welvorix.step.core.SET<IfcDayInMonthNumber>();
		this.DayComponent.addAll(DayComponent);
		fireChangeEvent();
	}
	// Empties the set but keeps it, so the attribute stays set; an unset attribute returns without
	// an event.
	public void clearDayComponent()
	{
		if(DayComponent == null)
			return;
		this.DayComponent.clear();
		fireChangeEvent();
	}
	// Returns silently when unset; otherwise fires an event whether or not the element was in the
	// set.
	public void removeDayComponent(IfcDayInMonthNumber DayComponent)
	{
		if(this.DayComponent == null)
			return;
		this.DayComponent.remove(DayComponent);
		fireChangeEvent();
	}
	public void removeAllDayComponent(java.util.Collection<IfcDayInMonthNumber> DayComponent)
	{
		if(this.DayComponent == null)
			return;
		this.DayComponent.removeAll(DayComponent);
		fireChangeEvent();
	}
	// WeekdayComponent follows the same rules as DayComponent: setters and mutators fire events,
	// add methods create the set on first use, remove and clear do nothing when unset.
	public void setWeekdayComponent(com.welvorix.step.core.SET<IfcDayInWeekNumber> WeekdayComponent)
	{
		this.WeekdayComponent = WeekdayComponent;
		fireChangeEvent();
	}
	// Returns a copy, like getDayComponent, so callers must use the add and remove methods to
	// change the stored set.
	public com.welvorix.step.core.SET<IfcDayInWeekNumber> getWeekdayComponent()
	{
		if(WeekdayComponent != null)
			return new com.welvorix.step.core.SET<IfcDayInWeekNumber>(WeekdayComponent);
		return null;
	}
	public void addWeekdayComponent(IfcDayInWeekNumber WeekdayComponent)
	{
		if(this.WeekdayComponent == null)
			this.WeekdayComponent = new com.welvorix.step.core.SET<IfcDayInWeekNumber>();
		this.WeekdayComponent.add(WeekdayComponent);
		fireChangeEvent();
	}
	public void addAllWeekdayComponent(java.util.Collection<IfcDayInWeekNumber> WeekdayComponent)
	{
		if(this.WeekdayComponent == null)
			this.WeekdayComponent = new com.welvorix.step.core.SET<IfcDayInWeekNumber>();
		this.WeekdayComponent.addAll(WeekdayComponent);
		fireChangeEvent();
	}
	public void clearWeekdayComponent()
	{
		if(WeekdayComponent == null)
			return;
		this.WeekdayComponent.clear();
		fireChangeEvent();
	}
	public void removeWeekdayComponent(IfcDayInWeekNumber WeekdayComponent)
	{
		if(this.WeekdayComponent == null)
			return;
		this.WeekdayComponent.remove(WeekdayComponent);
		fireChangeEvent();
	}
	public void removeAllWeekdayComponent(java.util.Collection<IfcDayInWeekNumber> WeekdayComponent)
	{
		if(this.WeekdayComponent == null)
			return;
		this.WeekdayComponent.removeAll(WeekdayComponent);
		fireChangeEvent();
	}
	// MonthComponent follows the same rules as DayComponent for creation on first add, copying
	// getter, silent return when unset, and events.
	public void setMonthComponent(com.welvorix.step.core.SET<IfcMonthInYearNumber> MonthComponent)
	{
		this.MonthComponent = MonthComponent;
		fireChangeEvent();
	}
	public com.welvorix.step.core.SET<IfcMonthInYearNumber> getMonthComponent()
	{
		if(MonthComponent != null)
			return new com.welvorix.step.core.SET<IfcMonthInYearNumber>(MonthComponent);
		return null;
	}
	public void addMonthComponent(IfcMonthInYearNumber MonthComponent)
	{
		if(this.MonthComponent == null)
			this.MonthComponent = new com.welvorix.step.core.SET<IfcMonthInYearNumber>();
		this.MonthComponent.add(MonthComponent);
		fireChangeEvent();
	}
	public void addAllMonthComponent(java.util.Collection<IfcMonthInYearNumber> MonthComponent)
	{
		if(this.MonthComponent == null)
			this.MonthComponent = new com.welvorix.step.core.SET<IfcMonthInYearNumber>();
		this.MonthComponent.addAll(MonthComponent);
		fireChangeEvent();
	}
	public void clearMonthComponent()
	{
		if(MonthComponent == null)
			return;
		this.MonthComponent.clear();
		fireChangeEvent();
	}
	public void removeMonthComponent(IfcMonthInYearNumber MonthComponent)
	{
		if(this.MonthComponent == null)
			return;
		this.MonthComponent.remove(MonthComponent);
		fireChangeEvent();
	}
	public void removeAllMonthComponent(java.util.Collection<IfcMonthInYearNumber> MonthComponent)
	{
		if(this.MonthComponent == null)
			return;
		this.MonthComponent.removeAll(MonthComponent);
		fireChangeEvent();
	}
	public void setPosition(IfcInteger Position)
	{
		this.Position = Position;
		fireChangeEvent();
	}
	// Returns the stored IfcInteger itself, not a copy as the collection getters do.
	public IfcInteger getPosition()
	{
		return Position;
	}
	public void setInterval(IfcInteger Interval)
	{
		this.Interval = Interval;
		fireChangeEvent();
	}
	public IfcInteger getInterval()
	{
		return Interval;
	}
	public void setOccurrences(IfcInteger Occurrences)
	{
		this.Occurrences = Occurrences;
		fireChangeEvent();
	}
	public IfcInteger getOccurrences()
	{
		return Occurrences;
	}
	// TimePeriods is the list-valued counterpart of the DayComponent methods, with the same
	// creation on first add, null handling and events.
	public void setTimePeriods(com.welvorix.step.core.LIST<IfcTimePeriod> TimePeriods)
	{
		this.TimePeriods = TimePeriods;
		fireChangeEvent();
	}
	// Returns a new LIST built from the stored one; changes to the result do not reach this
	// object.
	public com.welvorix.step.core.LIST<IfcTimePeriod> getTimePeriods()
	{
		if(TimePeriods != null)
			return new com.welvorix.step.core.LIST<IfcTimePeriod>(TimePeriods);
		return null;
	}
	public void addTimePeriods(IfcTimePeriod TimePeriods)
	{
		if(this.TimePeriods == null)
			this.TimePeriods = new com.welvorix.step.core.LIST<IfcTimePeriod>();
		this.TimePeriods.add(TimePeriods);
		fireChangeEvent();
	}
	public void addAllTimePeriods(java.util.Collection<IfcTimePeriod> TimePeriods)
	{
		if(this.TimePeriods == null)
			this.TimePeriods = new com.welvorix.step.core.LIST<IfcTimePeriod>();
		this.TimePeriods.addAll(TimePeriods);
		fireChangeEvent();
	}
	public void clearTimePeriods()
	{
		if(TimePeriods == null)
			return;
		this.TimePeriods.clear();
		fireChangeEvent();
	}
	public void removeTimePeriods(IfcTimePeriod TimePeriods)
	{
		if(this.TimePeriods == null)
			return;
		this.TimePeriods.remove(TimePeriods);
		fireChangeEvent();
	}
	public void removeAllTimePeriods(java.util.Collection<IfcTimePeriod> TimePeriods)
	{
		if(this.TimePeriods == null)
			return;
		this.TimePeriods.removeAll(TimePeriods);
		fireChangeEvent();
	}
	// Only RecurrenceType is reported as demanded; the other seven attributes may be null and are
	// then written as "$".
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport checkReport = new AttributeCheckReport();
		checkReport.addDemandedAttribute("RecurrenceType", (RecurrenceType != null));
		return checkReport;
	}
	// Keeps the given list reference as it is and leaves the typed fields unchanged.
	@Override
	final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}
	@Override
	final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
	{
		return attributeValues;
	}
	// The HashSet starts with capacity 1 and load factor 1 for the common single-listener case;
	// adding a listener already present leaves the set unchanged.
	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
	{
		if(listeners == null)
			listeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1f);
		listeners.add(listener);
	}
	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
	{
		if(listeners == null)
			return;
		listeners.remove(listener);
		if(listeners.size() == 0)
			listeners = null;
	}
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	// Calls ifcModelObjectChange on each registered listener in HashSet iteration order, which is
	// not defined, so listeners must not depend on being called in any particular order.
	protected void fireChangeEvent()
	{
		if(this.listeners == null)
			return;
		for(com.welvorix.step.core.ObjectChangeListener l : listeners)
		{
			com.welvorix.step.core.ObjectChangeListener listener = (com.welvorix.step.core.ObjectChangeListener) l;
			listener.ifcModelObjectChange(this);
		}
	}
	// Deep copy through each attribute's clone, applied with the public setters; the new object
	// has no listeners, so no events fire. The line number and the raw parameter list are not
	// copied, leaving stepLineNumber at 0.
	@Override
	public Object clone()
	{
		IfcRecurrencePattern newObject = new IfcRecurrencePattern();
		if(RecurrenceType != null)
			newObject.setRecurrenceType((IfcRecurrenceTypeEnum) RecurrenceType.clone());
		if(DayComponent != null)
			newObject.setDayComponent((com.welvorix.step.core.SET<IfcDayInMonthNumber>) DayComponent.clone());
		if(WeekdayComponent != null)
			newObject.setWeekdayComponent((com.welvorix.step.core.SET<IfcDayInWeekNumber>) WeekdayComponent.clone());
		if(MonthComponent != null)
			newObject.setMonthComponent((com.welvorix.step.core.SET<IfcMonthInYearNumber>) MonthComponent.clone());
		if(Position != null)
			newObject.setPosition((IfcInteger) Position.clone());
		if(Interval != null)
			newObject.setInterval((IfcInteger) Interval.clone());
		if(Occurrences != null)
			newObject.setOccurrences((IfcInteger) Occurrences.clone());
		if(TimePeriods != null)
			newObject.setTimePeriods((com.welvorix.step.core.LIST<IfcTimePeriod>) TimePeriods.clone());
		return newObject;
	}
	// Shares the same attribute objects, including the SETs and the LIST, so adding to a shared
	// collection through one object changes the other's contents while only the calling object
	// fires events.
	public Object shallowCopy()
	{
		IfcRecurrencePattern newObject = new IfcRecurrencePattern();
		if(RecurrenceType != null)
			newObject.setRecurrenceType(RecurrenceType);
		if(DayComponent != null)
			newObject.setDayComponent(DayComponent);
		if(WeekdayComponent != null)
			newObject.setWeekdayComponent(WeekdayComponent);
		if(MonthComponent != null)
			newObject.setMonthComponent(MonthComponent);
		if(Position != null)
			newObject.setPosition(Position);
		if(Interval != null)
			newObject.setInterval(Interval);
		if(Occurrences != null)
			newObject.setOccurrences(Occurrences);
		if(TimePeriods != null)
			newObject.setTimePeriods(TimePeriods);
		return newObject;
	}
	// Produces e.g. "#12 IfcRecurrencePattern"; uses the runtime class name, so a subclass shows
	// its own name, unlike the fixed string in getClassName.
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName());
		return sb.toString();
	}
	@Override
	public String getClassName()
	{
		return "IfcRecurrencePattern";
	}
}
