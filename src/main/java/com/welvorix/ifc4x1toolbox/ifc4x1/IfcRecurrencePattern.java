/*
 * Holds the eight attributes of a recurrence pattern and writes them as one numbered STEP line.
 * Values arrive in three ways. The constructor and setParameters assign fields without
 * notification. loadAttributes reads a parsed parameter list by fixed position 0 to 7. The
 * per-attribute setters and collection mutators call fireChangeEvent, which notifies any
 * registered listeners. getStepLine writes the attributes in the same order as attributeTypes.
 * clone copies every set attribute into a fresh instance through the setters, while shallowCopy
 * shares the same attribute objects.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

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
	 * Order matters: index i here matches attributeList.get(i) in loadAttributes and the i-th
	 * parameter written by getStepLine; getAttributeTypeNames hands out this same array, not a
	 * copy.
	 */
	private final static String[] attributeTypes =
	{
		"IfcRecurrenceTypeEnum",
		"SET<IfcDayInMonthNumber>",
		"SET<IfcDayInWeekNumber>",
		"SET<IfcMonthInYearNumber>",
		"IfcInteger",
		"IfcInteger",
		"IfcInteger",
		"LIST<IfcTimePeriod>"
	};
	/**
	 * Filled only by setStepParameter and returned as-is by getStepParameters; loadAttributes
	 * works on its argument, not on this field.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Stays null until the first addObjectChangeListener; null means fireChangeEvent does nothing.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	protected IfcRecurrenceTypeEnum RecurrenceType;
	protected SET<IfcDayInMonthNumber> DayComponent;
	protected SET<IfcDayInWeekNumber> WeekdayComponent;
	protected SET<IfcMonthInYearNumber> MonthComponent;
	protected IfcInteger Position;
	protected IfcInteger Interval;
	protected IfcInteger Occurrences;
	protected LIST<IfcTimePeriod> TimePeriods;
	/**
	 * Used as the "#n" reference in getStepLine, getStepParameter and toString; it is 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	public IfcRecurrencePattern()
	{

	}

	/**
	 * Assigns fields directly, so no change event fires, unlike the individual setters.
	 */
	public IfcRecurrencePattern(IfcRecurrenceTypeEnum RecurrenceType, SET<IfcDayInMonthNumber> DayComponent, SET<IfcDayInWeekNumber> WeekdayComponent, SET<IfcMonthInYearNumber> MonthComponent, IfcInteger Position, IfcInteger Interval, IfcInteger Occurrences, LIST<IfcTimePeriod> TimePeriods)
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

	/**
	 * Like the constructor, replaces all eight fields without firing a change event.
	 */
	public void setParameters(IfcRecurrenceTypeEnum RecurrenceType, SET<IfcDayInMonthNumber> DayComponent, SET<IfcDayInWeekNumber> WeekdayComponent, SET<IfcMonthInYearNumber> MonthComponent, IfcInteger Position, IfcInteger Interval, IfcInteger Occurrences, LIST<IfcTimePeriod> TimePeriods)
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

	/**
	 * Positions are fixed: a list in another order fails with ClassCastException, and one with
	 * fewer than eight entries fails with IndexOutOfBoundsException. The SET and LIST casts cannot
	 * check element types at runtime.
	 */
	@Override
	@SuppressWarnings("unchecked")
	final void loadAttributes(ArrayList<CloneableObject> attributeList)
	{
		RecurrenceType = (IfcRecurrenceTypeEnum) attributeList.get(0);
		DayComponent = (SET<IfcDayInMonthNumber>) attributeList.get(1);
		WeekdayComponent = (SET<IfcDayInWeekNumber>) attributeList.get(2);
		MonthComponent = (SET<IfcMonthInYearNumber>) attributeList.get(3);
		Position = (IfcInteger) attributeList.get(4);
		Interval = (IfcInteger) attributeList.get(5);
		Occurrences = (IfcInteger) attributeList.get(6);
		TimePeriods = (LIST<IfcTimePeriod>) attributeList.get(7);

	}

	/**
	 * Clears only the listeners; the attribute values and stepLineNumber stay as they are.
	 */
	@Override
	final void destruct()
	{
		listeners = null;
		return;
	}

	@Override
	final String[] getAttributeTypeNames()
	{
		return attributeTypes;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call; SET and LIST lose their element types here, which
		// survive only as text in attributeTypes.
		Class<?>[] classes =
		{
			IfcRecurrenceTypeEnum.class,
			SET.class,
			SET.class,
			SET.class,
			IfcInteger.class,
			IfcInteger.class,
			IfcInteger.class,
			LIST.class
		};
		return classes;
	}

	/**
	 * Returns a new empty set on each call, so every "*" branch in getStepLine is skipped here; a
	 * subclass can override this to mark attributes as redefined.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> set = new HashSet<>();
		return set;
	}

	// Redefined derived attributes are written as '*', unset attributes as '$'
	@Override
	public String getStepLine()
	{
		// Example: with stepLineNumber 12, RecurrenceType DAILY and all else null, the result is
		// "#12= IFCRECURRENCEPATTERN(.DAILY.,$,$,$,$,$,$,$);". The isInterface() argument is false
		// for IfcRecurrenceTypeEnum, so the enum writes its short ".DAILY." form.
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCRECURRENCEPATTERN(");
		if (getRedefinedDerivedAttributeTypes().contains("RecurrenceType")) s = s.concat("*,");
		else if (RecurrenceType != null) s = s.concat(RecurrenceType.getStepParameter(IfcRecurrenceTypeEnum.class.isInterface()) + ",");
		else s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("DayComponent")) s = s.concat("*,");
		else if (DayComponent != null) s = s.concat(DayComponent.getStepParameter(IfcDayInMonthNumber.class.isInterface()) + ",");
		else s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("WeekdayComponent")) s = s.concat("*,");
		else if (WeekdayComponent != null) s = s.concat(WeekdayComponent.getStepParameter(IfcDayInWeekNumber.class.isInterface()) + ",");
		else s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("MonthComponent")) s = s.concat("*,");
		else if (MonthComponent != null) s = s.concat(MonthComponent.getStepParameter(IfcMonthInYearNumber.class.isInterface()) + ",");
		else s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Position")) s = s.concat("*,");
		else if (Position != null) s = s.concat(Position.getStepParameter(IfcInteger.class.isInterface()) + ",");
		else s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Interval")) s = s.concat("*,");
		else if (Interval != null) s = s.concat(Interval.getStepParameter(IfcInteger.class.isInterface()) + ",");
		else s = s.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Occurrences")) s = s.concat("*,");
		else if (Occurrences != null) s = s.concat(Occurrences.getStepParameter(IfcInteger.class.isInterface()) + ",");
		else s = s.concat("$,");
		// The last attribute ends with ");" instead of ",", which closes the parameter list.
		if (getRedefinedDerivedAttributeTypes().contains("TimePeriods")) s = s.concat("*);");
		else if (TimePeriods != null) s = s.concat(TimePeriods.getStepParameter(IfcTimePeriod.class.isInterface()) + ");");
		else s = s.concat("$);");
		return s;
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// An entity is referenced by its line number rather than written inline, so the embedded
		// flag is ignored.
		return "#" + stepLineNumber;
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
	 * The event fires after assignment, so listeners read the new value.
	 */
	public void setRecurrenceType(IfcRecurrenceTypeEnum RecurrenceType)
	{
		this.RecurrenceType = RecurrenceType;
		fireChangeEvent();
	}

	public IfcRecurrenceTypeEnum getRecurrenceType()
	{
		return RecurrenceType;
	}

	public void setDayComponent(SET<IfcDayInMonthNumber> DayComponent)
	{
		this.DayComponent = DayComponent;
		fireChangeEvent();
	}

	public SET<IfcDayInMonthNumber> getDayComponent()
	{
		// Returns a new SET built from the field, not the field itself; null stays null. Changes
		// meant to notify listeners should go through the add, remove and clear methods.
		if (DayComponent != null) return new SET<IfcDayInMonthNumber>(DayComponent);
		else return null;
	}

	public void addDayComponent(IfcDayInMonthNumber DayComponent)
	{
		// Creates the set on first use; the event then fires whether or not add changed the
		// contents.
		if (this.DayComponent == null)
		{
			this.DayComponent = new SET<IfcDayInMonthNumber>();
		}
		this.DayComponent.add(DayComponent);
		fireChangeEvent();
	}

	public void addAllDayComponent(Collection<IfcDayInMonthNumber> DayComponent)
	{
		// Even an empty collection leaves a non-null empty set, which getStepLine then writes
		// through getStepParameter instead of as "$".
		if (this.DayComponent == null)
		{
			this.DayComponent = new SET<IfcDayInMonthNumber>();
		}
		this.DayComponent.addAll(DayComponent);
		fireChangeEvent();
	}

	public void clearDayComponent()
	{
		// When the set is null this does nothing and fires no event. Otherwise the set is emptied
		// but kept non-null.
		if (DayComponent != null)
		{
			DayComponent.clear();
			fireChangeEvent();
		}
	}

	public void removeDayComponent(IfcDayInMonthNumber DayComponent)
	{
		// Fires an event whenever the set exists, even if the element was not in it.
		if (this.DayComponent != null)
		{
			this.DayComponent.remove(DayComponent);
			fireChangeEvent();
		}
	}

	public void removeAllDayComponent(Collection<IfcDayInMonthNumber> DayComponent)
	{
		if (this.DayComponent != null)
		{
			this.DayComponent.removeAll(DayComponent);
			fireChangeEvent();
		}
	}

	/**
	 * WeekdayComponent uses the same set, get, add, clear and remove pattern as DayComponent,
	 * including the lazy creation and the event rules.
	 */
	public void setWeekdayComponent(SET<IfcDayInWeekNumber> WeekdayComponent)
	{
		this.WeekdayComponent = WeekdayComponent;
		fireChangeEvent();
	}

	public SET<IfcDayInWeekNumber> getWeekdayComponent()
	{
		if (WeekdayComponent != null) return new SET<IfcDayInWeekNumber>(WeekdayComponent);
		else return null;
	}

	public void addWeekdayComponent(IfcDayInWeekNumber WeekdayComponent)
	{
		if (this.WeekdayComponent == null)
		{
			this.WeekdayComponent = new SET<IfcDayInWeekNumber>();
		}
		this.WeekdayComponent.add(WeekdayComponent);
		fireChangeEvent();
	}

	public void addAllWeekdayComponent(Collection<IfcDayInWeekNumber> WeekdayComponent)
	{
		if (this.WeekdayComponent == null)
		{
			this.WeekdayComponent = new SET<IfcDayInWeekNumber>();
		}
		this.WeekdayComponent.addAll(WeekdayComponent);
		fireChangeEvent();
	}

	public void clearWeekdayComponent()
	{
		if (WeekdayComponent != null)
		{
			WeekdayComponent.clear();
			fireChangeEvent();
		}
	}

	public void removeWeekdayComponent(IfcDayInWeekNumber WeekdayComponent)
	{
		if (this.WeekdayComponent != null)
		{
			this.WeekdayComponent.remove(WeekdayComponent);
			fireChangeEvent();
		}
	}

	public void removeAllWeekdayComponent(Collection<IfcDayInWeekNumber> WeekdayComponent)
	{
		if (this.WeekdayComponent != null)
		{
			this.WeekdayComponent.removeAll(WeekdayComponent);
			fireChangeEvent();
		}
	}

	/**
	 * MonthComponent follows the DayComponent pattern.
	 */
	public void setMonthComponent(SET<IfcMonthInYearNumber> MonthComponent)
	{
		this.MonthComponent = MonthComponent;
		fireChangeEvent();
	}

	public SET<IfcMonthInYearNumber> getMonthComponent()
	{
		if (MonthComponent != null) return new SET<IfcMonthInYearNumber>(MonthComponent);
		else return null;
	}

	public void addMonthComponent(IfcMonthInYearNumber MonthComponent)
	{
		if (this.MonthComponent == null)
		{
			this.MonthComponent = new SET<IfcMonthInYearNumber>();
		}
		this.MonthComponent.add(MonthComponent);
		fireChangeEvent();
	}

	public void addAllMonthComponent(Collection<IfcMonthInYearNumber> MonthComponent)
	{
		if (this.MonthComponent == null)
		{
			this.MonthComponent = new SET<IfcMonthInYearNumber>();
		}
		this.MonthComponent.addAll(MonthComponent);
		fireChangeEvent();
	}

	public void clearMonthComponent()
	{
		if (MonthComponent != null)
		{
			MonthComponent.clear();
			fireChangeEvent();
		}
	}

	public void removeMonthComponent(IfcMonthInYearNumber MonthComponent)
	{
		if (this.MonthComponent != null)
		{
			this.MonthComponent.remove(MonthComponent);
			fireChangeEvent();
		}
	}

	public void removeAllMonthComponent(Collection<IfcMonthInYearNumber> MonthComponent)
	{
		if (this.MonthComponent != null)
		{
			this.MonthComponent.removeAll(MonthComponent);
			fireChangeEvent();
		}
	}

	/**
	 * Position, Interval and Occurrences are single optional values; a null value is written as
	 * "$".
	 */
	public void setPosition(IfcInteger Position)
	{
		this.Position = Position;
		fireChangeEvent();
	}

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

	/**
	 * TimePeriods follows the same pattern as the three sets, but uses a LIST.
	 */
	public void setTimePeriods(LIST<IfcTimePeriod> TimePeriods)
	{
		this.TimePeriods = TimePeriods;
		fireChangeEvent();
	}

	public LIST<IfcTimePeriod> getTimePeriods()
	{
		if (TimePeriods != null) return new LIST<IfcTimePeriod>(TimePeriods);
		else return null;
	}

	/**
	 * The list is created on first add, as with the sets.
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

	public void addAllTimePeriods(Collection<IfcTimePeriod> TimePeriods)
	{
		if (this.TimePeriods == null)
		{
			this.TimePeriods = new LIST<IfcTimePeriod>();
		}
		this.TimePeriods.addAll(TimePeriods);
		fireChangeEvent();
	}

	public void clearTimePeriods()
	{
		if (TimePeriods != null)
		{
			TimePeriods.clear();
			fireChangeEvent();
		}
	}

	public void removeTimePeriods(IfcTimePeriod TimePeriods)
	{
		if (this.TimePeriods != null)
		{
			this.TimePeriods.remove(TimePeriods);
			fireChangeEvent();
		}
	}

	/**
	 * An event fires whenever the list exists, regardless of how many elements were removed.
	 */
	public void removeAllTimePeriods(Collection<IfcTimePeriod> TimePeriods)
	{
		if (this.TimePeriods != null)
		{
			this.TimePeriods.removeAll(TimePeriods);
			fireChangeEvent();
		}
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only RecurrenceType is checked as required; the other seven may stay null.
		report.addDemandedAttribute("RecurrenceType", RecurrenceType != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> stepParameterList)
	{
		// Stores the caller's list by reference.
		attributeList = stepParameterList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
		{
			// Capacity 1 with load factor 1.0 fits the usual single listener. Adding the same
			// listener twice keeps one entry.
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		listeners.add(listener);
		return;
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
		{
			return;
		}
		listeners.remove(listener);
		if (listeners.size() == 0)
		{
			// Resetting to null once the last listener is gone keeps the null check in
			// fireChangeEvent as the only no-listener case.
			listeners = null;
		}
		return;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
		return;
	}

	protected void fireChangeEvent()
	{
		if (listeners == null)
		{
			return;
		}
		for (ObjectChangeListener listener : listeners)
		{
			// Each listener receives this object itself, not a copy.
			listener.ifcModelObjectChange(this);
		}
		return;
	}

	@Override
	public Object clone()
	{
		// The new object has no listeners, so the setters' change events do nothing.
		// stepLineNumber is not copied and stays 0.
		IfcRecurrencePattern buffer = new IfcRecurrencePattern();
		if (RecurrenceType != null) buffer.setRecurrenceType((IfcRecurrenceTypeEnum)RecurrenceType.clone());
		if (DayComponent != null) buffer.setDayComponent((SET<IfcDayInMonthNumber>)DayComponent.clone());
		if (WeekdayComponent != null) buffer.setWeekdayComponent((SET<IfcDayInWeekNumber>)WeekdayComponent.clone());
		if (MonthComponent != null) buffer.setMonthComponent((SET<IfcMonthInYearNumber>)MonthComponent.clone());
		if (Position != null) buffer.setPosition((IfcInteger)Position.clone());
		if (Interval != null) buffer.setInterval((IfcInteger)Interval.clone());
		if (Occurrences != null) buffer.setOccurrences((IfcInteger)Occurrences.clone());
		if (TimePeriods != null) buffer.setTimePeriods((LIST<IfcTimePeriod>)TimePeriods.clone());
		return buffer;
	}

	public Object shallowCopy()
	{
		// The attribute objects and collections are shared. Changing a shared collection through
		// one object's add or remove methods alters both, but fires events only on the object
		// called.
		IfcRecurrencePattern buffer = new IfcRecurrencePattern();
		if (RecurrenceType != null) buffer.setRecurrenceType(RecurrenceType);
		if (DayComponent != null) buffer.setDayComponent(DayComponent);
		if (WeekdayComponent != null) buffer.setWeekdayComponent(WeekdayComponent);
		if (MonthComponent != null) buffer.setMonthComponent(MonthComponent);
		if (Position != null) buffer.setPosition(Position);
		if (Interval != null) buffer.setInterval(Interval);
		if (Occurrences != null) buffer.setOccurrences(Occurrences);
		if (TimePeriods != null) buffer.setTimePeriods(TimePeriods);
		return buffer;
	}

	@Override
	public String toString()
	{
		// Example: "#12 IfcRecurrencePattern". getSimpleName reports the runtime class, so a
		// subclass shows its own name, while getClassName always returns the fixed string.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcRecurrencePattern";
	}
}
