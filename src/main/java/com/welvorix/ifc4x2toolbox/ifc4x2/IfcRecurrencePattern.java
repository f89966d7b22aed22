package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcRecurrencePattern extends InternalAccessClass implements ClassInterface
{
	/**
	 * Order must match the STEP attribute order: index i here, in getAttributeClasses and in
	 * initAttributes refers to the same attribute, and getStepLine writes the attributes in this
	 * order.
	 */
	private static final String[] attributeTypeNames = new String[]
	{ "IfcRecurrenceTypeEnum", "SET<IfcDayInMonthNumber>", "SET<IfcDayInWeekNumber>", "SET<IfcMonthInYearNumber>", "IfcInteger", "IfcInteger", "IfcInteger", "LIST<IfcTimePeriod>" };

	private ArrayList<CloneableObject> linkedObjects = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Stays 0 until setStepLineNumber runs; getStepLine, getStepParameter and toString all use it.
	 */
	protected int stepLineNumber;
	protected IfcRecurrenceTypeEnum RecurrenceType;
	protected SET<IfcDayInMonthNumber> DayComponent;
	protected SET<IfcDayInWeekNumber> WeekdayComponent;
	protected SET<IfcMonthInYearNumber> MonthComponent;
	protected IfcInteger Position;
	protected IfcInteger Interval;
	protected IfcInteger Occurrences;
	protected LIST<IfcTimePeriod> TimePeriods;

	public IfcRecurrencePattern()
	{}

	/**
	 * Constructs IfcRecurrencePattern with all attributes
	 */
	public IfcRecurrencePattern(IfcRecurrenceTypeEnum RecurrenceType, SET<IfcDayInMonthNumber> DayComponent, SET<IfcDayInWeekNumber> WeekdayComponent, SET<IfcMonthInYearNumber> MonthComponent, IfcInteger Position, IfcInteger Interval, IfcInteger Occurrences, LIST<IfcTimePeriod> TimePeriods)
	{
		// Collections are stored as given, so later changes by the caller show through this
		// entity.
		this.RecurrenceType = RecurrenceType;
		this.DayComponent = DayComponent;
		this.WeekdayComponent = WeekdayComponent;
		this.MonthComponent = MonthComponent;
		this.Position = Position;
		this.Interval = Interval;
		this.Occurrences = Occurrences;
		this.TimePeriods = TimePeriods;
	}

	/**
	 * Sets all attributes
	 */
	public void setParameters(IfcRecurrenceTypeEnum RecurrenceType, SET<IfcDayInMonthNumber> DayComponent, SET<IfcDayInWeekNumber> WeekdayComponent, SET<IfcMonthInYearNumber> MonthComponent, IfcInteger Position, IfcInteger Interval, IfcInteger Occurrences, LIST<IfcTimePeriod> TimePeriods)
	{
		// Unlike the single-attribute setters, this fires no change event. Collections are stored
		// as given, not copied.
		this.RecurrenceType = RecurrenceType;
		this.DayComponent = DayComponent;
		this.WeekdayComponent = WeekdayComponent;
		this.MonthComponent = MonthComponent;
		this.Position = Position;
		this.Interval = Interval;
		this.Occurrences = Occurrences;
		this.TimePeriods = TimePeriods;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes)
	{
		// Filled by position from a list that needs at least eight entries. A wrong type throws
		// ClassCastException, but the SET and LIST casts are unchecked, so their element types are
		// not verified here. No change event is fired.
		RecurrenceType = (IfcRecurrenceTypeEnum) attributes.get(0);
		DayComponent = (SET<IfcDayInMonthNumber>) attributes.get(1);
		WeekdayComponent = (SET<IfcDayInWeekNumber>) attributes.get(2);
		MonthComponent = (SET<IfcMonthInYearNumber>) attributes.get(3);
		Position = (IfcInteger) attributes.get(4);
		Interval = (IfcInteger) attributes.get(5);
		Occurrences = (IfcInteger) attributes.get(6);
		TimePeriods = (LIST<IfcTimePeriod>) attributes.get(7);
	}

	@Override
	final void destruct()
	{
		// Only the listeners are dropped; attribute values and the step attribute list are kept.
		changeListeners = null;
	}
	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array on each call; SET and LIST lose their element types here, which only
		// attributeTypeNames keeps.
		return new Class<?>[]
		{ IfcRecurrenceTypeEnum.class, SET.class, SET.class, SET.class, IfcInteger.class, IfcInteger.class, IfcInteger.class, LIST.class };
	}

	/**
	 * Returns a HashSet with the names of all redefined derived attributes
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty for this class, so every "*" branch in getStepLine is skipped here; a
		// subclass overriding this makes the named attributes be written as "*". A new set is
		// built on each call.
		return new HashSet<String>();
	}

	/**
	 * Returns the step line prepared for writing into the step file
	 */
	@Override
	public String getStepLine()
	{
		// With step line number 12, RecurrenceType DAILY and everything else null, the result is
		// "#12= IFCRECURRENCEPATTERN(.DAILY.,$,$,$,$,$,$,$);".
		String ifcString = new String("#" + stepLineNumber + "= ");

		ifcString = ifcString.concat("IFCRECURRENCEPATTERN(");

		// RecurrenceType
		if (getRedefinedDerivedAttributeTypes().contains("RecurrenceType"))
		{
			ifcString = ifcString.concat("*,");
		}
		else
		{
			if (RecurrenceType != null)
			{
				// IfcRecurrenceTypeEnum is a class, so isInterface() is false and the bare
				// ".VALUE." form is written without the type name around it.
				ifcString = ifcString.concat(RecurrenceType.getStepParameter(IfcRecurrenceTypeEnum.class.isInterface()) + ",");
			}
			else
			{
				ifcString = ifcString.concat("$,");
			}
		}

		// DayComponent
		if (getRedefinedDerivedAttributeTypes().contains("DayComponent"))
		{
			ifcString = ifcString.concat("*,");
		}
		else
		{
			if (DayComponent != null)
			{
				ifcString = ifcString.concat(DayComponent.getStepParameter(IfcDayInMonthNumber.class.isInterface()) + ",");
			}
			else
			{
				ifcString = ifcString.concat("$,");
			}
		}

		// WeekdayComponent
		if (getRedefinedDerivedAttributeTypes().contains("WeekdayComponent"))
		{
			ifcString = ifcString.concat("*,");
		}
		else
		{
			if (WeekdayComponent != null)
			{
				ifcString = ifcString.concat(WeekdayComponent.getStepParameter(IfcDayInWeekNumber.class.isInterface()) + ",");
			}
			else
			{
				ifcString = ifcString.concat("$,");
			}
		}

		// MonthComponent
		if (getRedefinedDerivedAttributeTypes().contains("MonthComponent"))
		{
			ifcString = ifcString.concat("*,");
		}
		else
		{
			if (MonthComponent != null)
			{
				ifcString = ifcString.concat(MonthComponent.getStepParameter(IfcMonthInYearNumber.class.isInterface()) + ",");
			}
			else
			{
				ifcString = ifcString.concat("$,");
			}
		}

		// Position
		if (getRedefinedDerivedAttributeTypes().contains("Position"))
		{
			ifcString = ifcString.concat("*,");
		}
		else
		{
			if (Position != null)
			{
				ifcString = ifcString.concat(Position.getStepParameter(IfcInteger.class.isInterface()) + ",");
			}
			else
			{
				ifcString = ifcString.concat("$,");
			}
		}

		// Interval
		if (getRedefinedDerivedAttributeTypes().contains("Interval"))
		{
			ifcString = ifcString.concat("*,");
		}
		else
		{
			if (Interval != null)
			{
				ifcString = ifcString.concat(Interval.getStepParameter(IfcInteger.class.isInterface()) + ",");
			}
			else
			{
				ifcString = ifcString.concat("$,");
			}
		}

		// Occurrences
		if (getRedefinedDerivedAttributeTypes().contains("Occurrences"))
		{
			ifcString = ifcString.concat("*,");
		}
		else
		{
			if (Occurrences != null)
			{
				ifcString = ifcString.concat(Occurrences.getStepParameter(IfcInteger.class.isInterface()) + ",");
			}
			else
			{
				ifcString = ifcString.concat("$,");
			}
		}

		// TimePeriods
		if (getRedefinedDerivedAttributeTypes().contains("TimePeriods"))
		{
			// The last attribute closes the record with ");" instead of a comma; adding an
			// attribute after it means moving this terminator.
			ifcString = ifcString.concat("*);");
		}
		else
		{
			if (TimePeriods != null)
			{
				ifcString = ifcString.concat(TimePeriods.getStepParameter(IfcTimePeriod.class.isInterface()) + ");");
			}
			else
			{
				ifcString = ifcString.concat("$);");
			}
		}

		return ifcString;
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// Other records refer to this entity by its instance name, e.g. "#12", never inline.
		return new String("#" + stepLineNumber);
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

	/**
	 * Sets the value of the attribute RecurrenceType
	 */
	public void setRecurrenceType(IfcRecurrenceTypeEnum RecurrenceType)
	{
		this.RecurrenceType = RecurrenceType;
		// Fires even if the new value equals the old one; null is accepted and is then written as
		// "$".
		fireChangeEvent();
	}

	/**
	 * Gets the value of the attribute RecurrenceType
	 */
	public IfcRecurrenceTypeEnum getRecurrenceType()
	{
		return RecurrenceType;
	}

	/**
	 * Sets the value of the attribute DayComponent
	 */
	public void setDayComponent(SET<IfcDayInMonthNumber> DayComponent)
	{
		this.DayComponent = DayComponent;
		fireChangeEvent();
	}

	/**
	 * Gets a copy of the attribute DayComponent
	 */
	public SET<IfcDayInMonthNumber> getDayComponent()
	{
		if (DayComponent != null)
		{
			// A copy is returned, so changing it neither alters this entity nor fires an event;
			// use the add and remove methods instead.
			return new SET<IfcDayInMonthNumber>(DayComponent);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Adds the given value to the attribute DayComponent
	 * 
	 * @see #getDayComponent()
	 * @see #addAllDayComponent(Collection)
	 * @see #clearDayComponent()
	 * @see #removeDayComponent(IfcDayInMonthNumber)
	 * @see #removeAllDayComponent(Collection)
	 */
	public void addDayComponent(IfcDayInMonthNumber DayComponent)
	{
		if (this.DayComponent == null)
		{
			// Once any add runs, the attribute is a set rather than null and stays one even after
			// every element is removed, so getStepLine no longer writes "$" for it.
			this.DayComponent = new SET<IfcDayInMonthNumber>();
		}
		// The change event fires whether or not the set actually changed.
		this.DayComponent.add(DayComponent);
		fireChangeEvent();
	}

	/**
	 * Adds all elements of the given collection to the attribute DayComponent
	 * 
	 * @see #getDayComponent()
	 * @see #addDayComponent(IfcDayInMonthNumber)
	 * @see #clearDayComponent()
	 * @see #removeDayComponent(IfcDayInMonthNumber)
	 * @see #removeAllDayComponent(Collection)
	 */
	public void addAllDayComponent(Collection<IfcDayInMonthNumber> c)
	{
		if (DayComponent == null)
		{
			// The set is created before addAll, so adding an empty collection still turns a null
			// attribute into an empty set.
			DayComponent = new SET<IfcDayInMonthNumber>();
		}
		DayComponent.addAll(c);
		fireChangeEvent();
	}

	/**
	 * Removes all elements from the attribute DayComponent
	 * 
	 * @see #getDayComponent()
	 * @see #addDayComponent(IfcDayInMonthNumber)
	 * @see #addAllDayComponent(Collection)
	 * @see #removeDayComponent(IfcDayInMonthNumber)
	 * @see #removeAllDayComponent(Collection)
	 */
	public void clearDayComponent()
	{
		if (DayComponent != null)
		{
			// Clearing keeps an empty set instead of restoring null; nothing fires when the
			// attribute is already null.
			DayComponent.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Removes the given value from the attribute DayComponent
	 * 
	 * @see #getDayComponent()
	 * @see #addDayComponent(IfcDayInMonthNumber)
	 * @see #addAllDayComponent(Collection)
	 * @see #clearDayComponent()
	 * @see #removeAllDayComponent(Collection)
	 */
	public void removeDayComponent(IfcDayInMonthNumber DayComponent)
	{
		if (this.DayComponent != null)
		{
			// Fires even when the element was not in the set; nothing fires when the attribute is
			// null.
			this.DayComponent.remove(DayComponent);
			fireChangeEvent();
		}
	}

	/**
	 * Removes all elements of the given collection from the attribute DayComponent
	 * 
	 * @see #getDayComponent()
	 * @see #addDayComponent(IfcDayInMonthNumber)
	 * @see #addAllDayComponent(Collection)
	 * @see #clearDayComponent()
	 * @see #removeDayComponent(IfcDayInMonthNumber)
	 */
	public void removeAllDayComponent(Collection<IfcDayInMonthNumber> c)
	{
		if (DayComponent != null)
		{
			DayComponent.removeAll(c);
			fireChangeEvent();
		}
	}

	/**
	 * Sets the value of the attribute WeekdayComponent
	 */
	public void setWeekdayComponent(SET<IfcDayInWeekNumber> WeekdayComponent)
	{
		this.WeekdayComponent = WeekdayComponent;
		fireChangeEvent();
	}

	/**
	 * Gets a copy of the attribute WeekdayComponent
	 */
	public SET<IfcDayInWeekNumber> getWeekdayComponent()
	{
		if (WeekdayComponent != null)
		{
			return new SET<IfcDayInWeekNumber>(WeekdayComponent);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Adds the given value to the attribute WeekdayComponent
	 * 
	 * @see #getWeekdayComponent()
	 * @see #addAllWeekdayComponent(Collection)
	 * @see #clearWeekdayComponent()
	 * @see #removeWeekdayComponent(IfcDayInWeekNumber)
	 * @see #removeAllWeekdayComponent(Collection)
	 */
	public void addWeekdayComponent(IfcDayInWeekNumber WeekdayComponent)
	{
		if (this.WeekdayComponent == null)
		{
			this.WeekdayComponent = new SET<IfcDayInWeekNumber>();
		}
		this.WeekdayComponent.add(WeekdayComponent);
		fireChangeEvent();
	}

	/**
	 * Adds all elements of the given collection to the attribute WeekdayComponent
	 * 
	 * @see #getWeekdayComponent()
	 * @see #addWeekdayComponent(IfcDayInWeekNumber)
	 * @see #clearWeekdayComponent()
	 * @see #removeWeekdayComponent(IfcDayInWeekNumber)
	 * @see #removeAllWeekdayComponent(Collection)
	 */
	public void addAllWeekdayComponent(Collection<IfcDayInWeekNumber> c)
	{
		if (WeekdayComponent == null)
		{
			WeekdayComponent = new SET<IfcDayInWeekNumber>();
		}
		WeekdayComponent.addAll(c);
		fireChangeEvent();
	}

	/**
	 * Removes all elements from the attribute WeekdayComponent
	 * 
	 * @see #getWeekdayComponent()
	 * @see #addWeekdayComponent(IfcDayInWeekNumber)
	 * @see #addAllWeekdayComponent(Collection)
	 * @see #removeWeekdayComponent(IfcDayInWeekNumber)
	 * @see #removeAllWeekdayComponent(Collection)
	 */
	public void clearWeekdayComponent()
	{
		if (WeekdayComponent != null)
		{
			WeekdayComponent.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Removes the given value from the attribute WeekdayComponent
	 * 
	 * @see #getWeekdayComponent()
	 * @see #addWeekdayComponent(IfcDayInWeekNumber)
	 * @see #addAllWeekdayComponent(Collection)
	 * @see #clearWeekdayComponent()
	 * @see #removeAllWeekdayComponent(Collection)
	 */
	public void removeWeekdayComponent(IfcDayInWeekNumber WeekdayComponent)
	{
		if (this.WeekdayComponent != null)
		{
			this.WeekdayComponent.remove(WeekdayComponent);
			fireChangeEvent();
		}
	}

	/**
	 * Removes all elements of the given collection from the attribute WeekdayComponent
	 * 
	 * @see #getWeekdayComponent()
	 * @see #addWeekdayComponent(IfcDayInWeekNumber)
	 * @see #addAllWeekdayComponent(Collection)
	 * @see #clearWeekdayComponent()
	 * @see #removeWeekdayComponent(IfcDayInWeekNumber)
	 */
	public void removeAllWeekdayComponent(Collection<IfcDayInWeekNumber> c)
	{
		if (WeekdayComponent != null)
		{
			WeekdayComponent.removeAll(c);
			fireChangeEvent();
		}
	}

	/**
	 * Sets the value of the attribute MonthComponent
	 */
	public void setMonthComponent(SET<IfcMonthInYearNumber> MonthComponent)
	{
		this.MonthComponent = MonthComponent;
		fireChangeEvent();
	}

	/**
	 * Gets a copy of the attribute MonthComponent
	 */
	public SET<IfcMonthInYearNumber> getMonthComponent()
	{
		if (MonthComponent != null)
		{
			return new SET<IfcMonthInYearNumber>(MonthComponent);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Adds the given value to the attribute MonthComponent
	 * 
	 * @see #getMonthComponent()
	 * @see #addAllMonthComponent(Collection)
	 * @see #clearMonthComponent()
	 * @see #removeMonthComponent(IfcMonthInYearNumber)
	 * @see #removeAllMonthComponent(Collection)
	 */
	public void addMonthComponent(IfcMonthInYearNumber MonthComponent)
	{
		if (this.MonthComponent == null)
		{
			this.MonthComponent = new SET<IfcMonthInYearNumber>();
		}
		this.MonthComponent.add(MonthComponent);
		fireChangeEvent();
	}

	/**
	 * Adds all elements of the given collection to the attribute MonthComponent
	 * 
	 * @see #getMonthComponent()
	 * @see #addMonthComponent(IfcMonthInYearNumber)
	 * @see #clearMonthComponent()
	 * @see #removeMonthComponent(IfcMonthInYearNumber)
	 * @see #removeAllMonthComponent(Collection)
	 */
	public void addAllMonthComponent(Collection<IfcMonthInYearNumber> c)
	{
		if (MonthComponent == null)
		{
			MonthComponent = new SET<IfcMonthInYearNumber>();
		}
		MonthComponent.addAll(c);
		fireChangeEvent();
	}

	/**
	 * Removes all elements from the attribute MonthComponent
	 * 
	 * @see #getMonthComponent()
	 * @see #addMonthComponent(IfcMonthInYearNumber)
	 * @see #addAllMonthComponent(Collection)
	 * @see #removeMonthComponent(IfcMonthInYearNumber)
	 * @see #removeAllMonthComponent(Collection)
	 */
	public void clearMonthComponent()
	{
		if (MonthComponent != null)
		{
			MonthComponent.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Removes the given value from the attribute MonthComponent
	 * 
	 * @see #getMonthComponent()
	 * @see #addMonthComponent(IfcMonthInYearNumber)
	 * @see #addAllMonthComponent(Collection)
	 * @see #clearMonthComponent()
	 * @see #removeAllMonthComponent(Collection)
	 */
	public void removeMonthComponent(IfcMonthInYearNumber MonthComponent)
	{
		if (this.MonthComponent != null)
		{
			this.MonthComponent.remove(MonthComponent);
			fireChangeEvent();
		}
	}

	/**
	 * Removes all elements of the given collection from the attribute MonthComponent
	 * 
	 * @see #getMonthComponent()
	 * @see #addMonthComponent(IfcMonthInYearNumber)
	 * @see #addAllMonthComponent(Collection)
	 * @see #clearMonthComponent()
	 * @see #removeMonthComponent(IfcMonthInYearNumber)
	 */
	public void removeAllMonthComponent(Collection<IfcMonthInYearNumber> c)
	{
		if (MonthComponent != null)
		{
			MonthComponent.removeAll(c);
			fireChangeEvent();
		}
	}

	/**
	 * Sets the value of the attribute Position
	 */
	public void setPosition(IfcInteger Position)
	{
		this.Position = Position;
		fireChangeEvent();
	}

	/**
	 * Gets the value of the attribute Position
	 */
	public IfcInteger getPosition()
	{
		return Position;
	}

	/**
	 * Sets the value of the attribute Interval
	 */
	public void setInterval(IfcInteger Interval)
	{
		this.Interval = Interval;
		fireChangeEvent();
	}

	/**
	 * Gets the value of the attribute Interval
	 */
	public IfcInteger getInterval()
	{
		return Interval;
	}

	/**
	 * Sets the value of the attribute Occurrences
	 */
	public void setOccurrences(IfcInteger Occurrences)
	{
		this.Occurrences = Occurrences;
		fireChangeEvent();
	}

	/**
	 * Gets the value of the attribute Occurrences
	 */
	public IfcInteger getOccurrences()
	{
		return Occurrences;
	}

	/**
	 * Sets the value of the attribute TimePeriods
	 */
	public void setTimePeriods(LIST<IfcTimePeriod> TimePeriods)
	{
		this.TimePeriods = TimePeriods;
		fireChangeEvent();
	}

	/**
	 * Gets a copy of the attribute TimePeriods
	 */
	public LIST<IfcTimePeriod> getTimePeriods()
	{
		if (TimePeriods != null)
		{
			return new LIST<IfcTimePeriod>(TimePeriods);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Adds the given value to the attribute TimePeriods
	 * 
	 * @see #getTimePeriods()
	 * @see #addAllTimePeriods(Collection)
	 * @see #clearTimePeriods()
	 * @see #removeTimePeriods(IfcTimePeriod)
	 * @see #removeAllTimePeriods(Collection)
	 */
	public void addTimePeriods(IfcTimePeriod TimePeriods)
	{
		if (this.TimePeriods == null)
		{
			this.TimePeriods = new LIST<IfcTimePeriod>();
		}
		this.TimePeriods.add(TimePeriods);
		fireChangeEvent();
	}

	/**
	 * Adds all elements of the given collection to the attribute TimePeriods
	 * 
	 * @see #getTimePeriods()
	 * @see #addTimePeriods(IfcTimePeriod)
	 * @see #clearTimePeriods()
	 * @see #removeTimePeriods(IfcTimePeriod)
	 * @see #removeAllTimePeriods(Collection)
	 */
	public void addAllTimePeriods(Collection<IfcTimePeriod> c)
	{
		if (TimePeriods == null)
		{
			TimePeriods = new LIST<IfcTimePeriod>();
		}
		TimePeriods.addAll(c);
		fireChangeEvent();
	}

	/**
	 * Removes all elements from the attribute TimePeriods
	 * 
	 * @see #getTimePeriods()
	 * @see #addTimePeriods(IfcTimePeriod)
	 * @see #addAllTimePeriods(Collection)
	 * @see #removeTimePeriods(IfcTimePeriod)
	 * @see #removeAllTimePeriods(Collection)
	 */
	public void clearTimePeriods()
	{
		if (TimePeriods != null)
		{
			TimePeriods.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Removes the given value from the attribute TimePeriods
	 * 
	 * @see #getTimePeriods()
	 * @see #addTimePeriods(IfcTimePeriod)
	 * @see #addAllTimePeriods(Collection)
	 * @see #clearTimePeriods()
	 * @see #removeAllTimePeriods(Collection)
	 */
	public void removeTimePeriods(IfcTimePeriod TimePeriods)
	{
		if (this.TimePeriods != null)
		{
			this.TimePeriods.remove(TimePeriods);
			fireChangeEvent();
		}
	}

	/**
	 * Removes all elements of the given collection from the attribute TimePeriods
	 * 
	 * @see #getTimePeriods()
	 * @see #addTimePeriods(IfcTimePeriod)
	 * @see #addAllTimePeriods(Collection)
	 * @see #clearTimePeriods()
	 * @see #removeTimePeriods(IfcTimePeriod)
	 */
	public void removeAllTimePeriods(Collection<IfcTimePeriod> c)
	{
		if (TimePeriods != null)
		{
			TimePeriods.removeAll(c);
			fireChangeEvent();
		}
	}

	/**
	 * Checks all demanded attributes
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only RecurrenceType is demanded; every other attribute may stay null and is then written
		// as "$".
		report.addDemandedAttribute("RecurrenceType", RecurrenceType != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes)
	{
		// Keeps the given list itself, not a copy.
		this.linkedObjects = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return this.linkedObjects;
	}

	/**
	 * Adds the specified object change listener.
	 *
	 * @see com.welvorix.step.core.ObjectChangeListener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		if (changeListeners == null)
		{
			// Capacity 1 and load factor 1 hold a single listener without resizing; a second
			// listener makes the set grow.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(objectChangeListener);
	}

	/**
	 * Removes the specified object change listener.
	 *
	 * @see com.welvorix.step.core.ObjectChangeListener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		if (changeListeners == null)
		{
			return;
		}
		changeListeners.remove(objectChangeListener);
		if (changeListeners.size() == 0)
		{
			// Dropping the empty set lets fireChangeEvent return at its null check and frees the
			// set.
			changeListeners = null;
		}
	}

	/**
	 * Removes all object change listeners.
	 *
	 * @see com.welvorix.step.core.ObjectChangeListener
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	protected void fireChangeEvent()
	{
		if (changeListeners == null)
		{
			return;
		}

		// Listeners are called in HashSet order, which is unspecified. A listener must not add or
		// remove listeners on this object during the callback, or the iterator throws
		// ConcurrentModificationException.
		for (ObjectChangeListener currObjectChangeListener : changeListeners)
		{
			currObjectChangeListener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The clone method will return a new instance having the same parameter settings
	 * 
	 * @return The clone.
	 */
	@Override
	public Object clone()
	{
		// Create object
		IfcRecurrencePattern clone = new IfcRecurrencePattern();

		// Set all parameters
		if (RecurrenceType != null)
		{
			// The fresh clone has no listeners, so these setters fire no events; it starts with
			// step line number 0 and no step attributes, and null attributes stay null.
			clone.setRecurrenceType((IfcRecurrenceTypeEnum) RecurrenceType.clone());
		}

		if (DayComponent != null)
		{
			clone.setDayComponent((SET<IfcDayInMonthNumber>) DayComponent.clone());
		}

		if (WeekdayComponent != null)
		{
			clone.setWeekdayComponent((SET<IfcDayInWeekNumber>) WeekdayComponent.clone());
		}

		if (MonthComponent != null)
		{
			clone.setMonthComponent((SET<IfcMonthInYearNumber>) MonthComponent.clone());
		}

		if (Position != null)
		{
			clone.setPosition((IfcInteger) Position.clone());
		}

		if (Interval != null)
		{
			clone.setInterval((IfcInteger) Interval.clone());
		}

		if (Occurrences != null)
		{
			clone.setOccurrences((IfcInteger) Occurrences.clone());
		}

		if (TimePeriods != null)
		{
			clone.setTimePeriods((LIST<IfcTimePeriod>) TimePeriods.clone());
		}

		return clone;
	}

	/**
	 * Clones the object but without cloning sub objects
	 * 
	 * @return The clone.
	 */
	public Object shallowCopy()
	{
		// The new object holds the very same SET and LIST instances, so adding to a collection
		// through one object changes the other as well, and only the listeners of the object the
		// add was called on are notified.
		IfcRecurrencePattern clone = new IfcRecurrencePattern();

		if (RecurrenceType != null)
		{
			clone.setRecurrenceType(RecurrenceType);
		}

		if (DayComponent != null)
		{
			clone.setDayComponent(DayComponent);
		}

		if (WeekdayComponent != null)
		{
			clone.setWeekdayComponent(WeekdayComponent);
		}

		if (MonthComponent != null)
		{
			clone.setMonthComponent(MonthComponent);
		}

		if (Position != null)
		{
			clone.setPosition(Position);
		}

		if (Interval != null)
		{
			clone.setInterval(Interval);
		}

		if (Occurrences != null)
		{
			clone.setOccurrences(Occurrences);
		}

		if (TimePeriods != null)
		{
			clone.setTimePeriods(TimePeriods);
		}

		return clone;
	}

	@Override
	public String toString()
	{
		// Gives e.g. "#12 IfcRecurrencePattern"; getSimpleName reports a subclass's own name,
		// while getClassName always returns the fixed string.
		return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	@Override
	public String getClassName()
	{
		return "IfcRecurrencePattern";
	}
}
