/*
 * Models one IFC4 recurrence pattern: a required recurrence kind, optional sets of day, weekday
 * and month numbers, three optional integers (position, interval, occurrences) and an optional
 * list of time periods, and writes them as one STEP entity line. Values arrive through the
 * constructor, setParameters, or loadAttributes, which reads a parsed list in the fixed index
 * order 0–7 shared by attributeTypeNames, getAttributeClasses and getStepLine. Public setters and
 * the add/remove/clear helpers notify the registered ObjectChangeListeners through
 * fireChangeEvent. The constructors, setParameters and loadAttributes assign fields without any
 * notification. clone rebuilds through the setters with cloned values, while shallowCopy shares
 * the same value objects.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * An IfcRecurrencePattern specifies details of the rules and repetition intervals for recurrency.
 */
public class IfcRecurrencePattern
	extends InternalAccessClass
	implements ClassInterface {

	//constructors
	public IfcRecurrencePattern() {
		//default constructor
	}

	/**
	 * Stores each argument reference as given, including the collections, and fires no change
	 * event because no listener can exist yet.
	 */
	public IfcRecurrencePattern(IfcRecurrenceTypeEnum RecurrenceType, SET<IfcDayInMonthNumber> DayComponent, SET<IfcDayInWeekNumber> WeekdayComponent, SET<IfcMonthInYearNumber> MonthComponent, IfcInteger Position, IfcInteger Interval, IfcInteger Occurrences, LIST<IfcTimePeriod> TimePeriods) {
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
	 * Replaces all eight attributes at once without calling fireChangeEvent, so registered
	 * listeners are not told about these changes.
	 */
	public void setParameters(IfcRecurrenceTypeEnum RecurrenceType, SET<IfcDayInMonthNumber> DayComponent, SET<IfcDayInWeekNumber> WeekdayComponent, SET<IfcMonthInYearNumber> MonthComponent, IfcInteger Position, IfcInteger Interval, IfcInteger Occurrences, LIST<IfcTimePeriod> TimePeriods) {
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
	 * The index order must match attributeTypeNames. An entry of the wrong type throws
	 * ClassCastException, and a list shorter than eight entries throws IndexOutOfBoundsException
	 * from ArrayList.get. No change event fires.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attrs) {
		this.RecurrenceType = (IfcRecurrenceTypeEnum) attrs.get(0);
		this.DayComponent = (SET<IfcDayInMonthNumber>) attrs.get(1);
		this.WeekdayComponent = (SET<IfcDayInWeekNumber>) attrs.get(2);
		this.MonthComponent = (SET<IfcMonthInYearNumber>) attrs.get(3);
		this.Position = (IfcInteger) attrs.get(4);
		this.Interval = (IfcInteger) attrs.get(5);
		this.Occurrences = (IfcInteger) attrs.get(6);
		this.TimePeriods = (LIST<IfcTimePeriod>) attrs.get(7);
	}

	/**
	 * Only detaches listeners. Attribute values and the step line number stay as they were.
	 */
	@Override
	final void destruct() {
		changeListeners = null;
	}

	//internal storage variables
	protected int stepLineNumber;

	/**
	 * The one attribute that checkDemandedAttributes requires to be non-null.
	 */
	protected IfcRecurrenceTypeEnum RecurrenceType;

	protected SET<IfcDayInMonthNumber> DayComponent;

	protected SET<IfcDayInWeekNumber> WeekdayComponent;

	protected SET<IfcMonthInYearNumber> MonthComponent;

	protected IfcInteger Position;

	protected IfcInteger Interval;

	protected IfcInteger Occurrences;

	protected LIST<IfcTimePeriod> TimePeriods;

	/**
	 * Kept in the same order as the loadAttributes indices and the getStepLine output. Adding or
	 * reordering an attribute means updating all of them together.
	 */
	private static final String[] attributeTypeNames = { 
		"IfcRecurrenceTypeEnum",
		"SET<IfcDayInMonthNumber>",
		"SET<IfcDayInWeekNumber>",
		"SET<IfcMonthInYearNumber>",
		"IfcInteger",
		"IfcInteger",
		"IfcInteger",
		"LIST<IfcTimePeriod>"
	};

	//additional internal storage variables
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null whenever no listener is registered. It is created on the first add and reset to null
	 * when the last one is removed, so fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	//methods to get attribute types

	@Override
	final String[] getAttributeTypes() {

		return attributeTypeNames;
	}

	/**
	 * Gives the raw SET and LIST classes, because the element types are erased at runtime; the
	 * element names are only in attributeTypeNames. A new array is built on each call, whereas
	 * getAttributeTypes returns the shared static array.
	 */
	@Override
	final Class[] getAttributeClasses() {

		Class[] retval = {
			IfcRecurrenceTypeEnum.class,
			SET.class,
			SET.class,
			SET.class,
			IfcInteger.class,
			IfcInteger.class,
			IfcInteger.class,
			LIST.class
		};

		return retval;
	}

	/**
	 * Always empty for this entity, so none of the "*" branches in getStepLine are taken.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {

		HashSet<String> retval;

		retval = new HashSet<String>();

		return retval;
	}

	/**
	* Returns the complete STEP line (including step line number) for this object.
	* 
	*/
	public String getStepLine() {

		String retval = "";

		// With stepLineNumber 12 this starts as "#12= IFCRECURRENCEPATTERN(".
		retval = new String( "#" + stepLineNumber + "= ");
		retval = retval.concat("IFCRECURRENCEPATTERN(");

		// Each attribute is checked in the same order: a redefined derived attribute writes "*", a
		// set value writes its parameter, and null writes "$".
		if (getRedefinedDerivedAttributeTypes().contains("RecurrenceType") == true) {
			retval = retval.concat("*,");
		} else if (RecurrenceType != null) {
			// IfcRecurrenceTypeEnum is a class, so isInterface() is false and the bare form is
			// written, e.g. ".DAILY.".
			retval = retval.concat(RecurrenceType.getStepParameter(IfcRecurrenceTypeEnum.class.isInterface()) + ",");
		} else {
			retval = retval.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("DayComponent") == true) {
			retval = retval.concat("*,");
		} else if (DayComponent != null) {
			retval = retval.concat(DayComponent.getStepParameter(IfcDayInMonthNumber.class.isInterface()) + ",");
		} else {
			retval = retval.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("WeekdayComponent") == true) {
			retval = retval.concat("*,");
		} else if (WeekdayComponent != null) {
			retval = retval.concat(WeekdayComponent.getStepParameter(IfcDayInWeekNumber.class.isInterface()) + ",");
		} else {
			retval = retval.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("MonthComponent") == true) {
			retval = retval.concat("*,");
		} else if (MonthComponent != null) {
			retval = retval.concat(MonthComponent.getStepParameter(IfcMonthInYearNumber.class.isInterface()) + ",");
		} else {
			retval = retval.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Position") == true) {
			retval = retval.concat("*,");
		} else if (Position != null) {
			retval = retval.concat(Position.getStepParameter(IfcInteger.class.isInterface()) + ",");
		} else {
			retval = retval.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Interval") == true) {
			retval = retval.concat("*,");
		} else if (Interval != null) {
			retval = retval.concat(Interval.getStepParameter(IfcInteger.class.isInterface()) + ",");
		} else {
			retval = retval.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Occurrences") == true) {
			retval = retval.concat("*,");
		} else if (Occurrences != null) {
			retval = retval.concat(Occurrences.getStepParameter(IfcInteger.class.isInterface()) + ",");
		} else {
			retval = retval.concat("$,");
		}

		// The last attribute closes the entity with ");" instead of a comma. With only
		// RecurrenceType set to DAILY, the full line is "#12=
		// IFCRECURRENCEPATTERN(.DAILY.,$,$,$,$,$,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("TimePeriods") == true) {
			retval = retval.concat("*);");
		} else if (TimePeriods != null) {
			retval = retval.concat(TimePeriods.getStepParameter(IfcTimePeriod.class.isInterface()) + ");");
		} else {
			retval = retval.concat("$);");
		}

		return retval;
	}

	/**
	* Returns the instance identifier for 'this' object in form of a STEP parameter.
	* 
	* param	withType	A flag that indicates whether the type of the object shall be included in the STEP parameter or not.    
	*/
	public String getStepParameter(boolean withType) {
		// Entities are referenced by line number only, so withType is ignored and the result is
		// e.g. "#12".
		return new String("#" + stepLineNumber);
	}

	/**
	* Returns the step line number at which this object has been stored. If a STEP entity is instantiated (e.g. #10=IFCLOCALPLACEMENT($,#3)) then "this" is the object located at line #10. 
	* 
	*/
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	public void setRecurrenceType(IfcRecurrenceTypeEnum value) {
		this.RecurrenceType = value;
		fireChangeEvent();
	}

	public IfcRecurrenceTypeEnum getRecurrenceType() {
		return RecurrenceType;
	}

	public void setDayComponent(SET<IfcDayInMonthNumber> value) {
		this.DayComponent = value;
		fireChangeEvent();
	}

	/**
	 * Returns a new SET object built from the stored one rather than the field itself. Changes
	 * meant to reach this object and its listeners should go through the add/remove/clear methods.
	 */
	public SET<IfcDayInMonthNumber> getDayComponent() {
		if (DayComponent != null) {
			return new SET<IfcDayInMonthNumber>(DayComponent);
		} else {
			return null;
		}
	}

	/**
	 * Creates the set on first use. The event fires after every call, whether or not the set
	 * actually changed.
	 */
	public void addDayComponent(IfcDayInMonthNumber value) {
		if (this.DayComponent == null) {
			this.DayComponent = new SET<IfcDayInMonthNumber>();
		}

		this.DayComponent.add(value);
		fireChangeEvent();
	}

	public void addAllDayComponent(Collection<IfcDayInMonthNumber> c) {
		if (this.DayComponent == null) {
			this.DayComponent = new SET<IfcDayInMonthNumber>();
		}

		this.DayComponent.addAll(c);
		fireChangeEvent();
	}

	/**
	 * Does nothing, not even an event, while the set is null. Clearing leaves an empty set, not
	 * null, so getStepLine then writes the set's own parameter instead of "$".
	 */
	public void clearDayComponent() {
		if (this.DayComponent != null) {
			this.DayComponent.clear();
			fireChangeEvent();
		}
	}

	/**
	 * Fires an event even if the value was not in the set.
	 */
	public void removeDayComponent(IfcDayInMonthNumber value) {
		if (this.DayComponent != null) {
			this.DayComponent.remove(value);
			fireChangeEvent();
		}
	}

	public void removeAllDayComponent(Collection<IfcDayInMonthNumber> c) {
		if (this.DayComponent != null) {
			this.DayComponent.removeAll(c);
			fireChangeEvent();
		}
	}

	/**
	 * The weekday accessors follow the same lazy-creation and notification rules as the day
	 * component ones. The given set is stored by reference.
	 */
	public void setWeekdayComponent(SET<IfcDayInWeekNumber> value) {
		this.WeekdayComponent = value;
		fireChangeEvent();
	}

	public SET<IfcDayInWeekNumber> getWeekdayComponent() {
		if (WeekdayComponent != null) {
			return new SET<IfcDayInWeekNumber>(WeekdayComponent);
		} else {
			return null;
		}
	}

	public void addWeekdayComponent(IfcDayInWeekNumber value) {
		if (this.WeekdayComponent == null) {
			this.WeekdayComponent = new SET<IfcDayInWeekNumber>();
		}

		this.WeekdayComponent.add(value);
		fireChangeEvent();
	}

	public void addAllWeekdayComponent(Collection<IfcDayInWeekNumber> c) {
		if (this.WeekdayComponent == null) {
			this.WeekdayComponent = new SET<IfcDayInWeekNumber>();
		}

		this.WeekdayComponent.addAll(c);
		fireChangeEvent();
	}

	public void clearWeekdayComponent() {
		if (this.WeekdayComponent != null) {
			this.WeekdayComponent.clear();
			fireChangeEvent();
		}
	}

	public void removeWeekdayComponent(IfcDayInWeekNumber value) {
		if (this.WeekdayComponent != null) {
			this.WeekdayComponent.remove(value);
			fireChangeEvent();
		}
	}

	public void removeAllWeekdayComponent(Collection<IfcDayInWeekNumber> c) {
		if (this.WeekdayComponent != null) {
			this.WeekdayComponent.removeAll(c);
			fireChangeEvent();
		}
	}

	/**
	 * Month accessors match the day and weekday pattern. Passing null restores the "$" output in
	 * getStepLine.
	 */
	public void setMonthComponent(SET<IfcMonthInYearNumber> value) {
		this.MonthComponent = value;
		fireChangeEvent();
	}

	public SET<IfcMonthInYearNumber> getMonthComponent() {
		if (MonthComponent != null) {
			return new SET<IfcMonthInYearNumber>(MonthComponent);
		} else {
			return null;
		}
	}

	public void addMonthComponent(IfcMonthInYearNumber value) {
		if (this.MonthComponent == null) {
			this.MonthComponent = new SET<IfcMonthInYearNumber>();
		}

		this.MonthComponent.add(value);
		fireChangeEvent();
	}

	public void addAllMonthComponent(Collection<IfcMonthInYearNumber> c) {
		if (this.MonthComponent == null) {
			this.MonthComponent = new SET<IfcMonthInYearNumber>();
		}

		this.MonthComponent.addAll(c);
		fireChangeEvent();
	}

	public void clearMonthComponent() {
		if (this.MonthComponent != null) {
			this.MonthComponent.clear();
			fireChangeEvent();
		}
	}

	public void removeMonthComponent(IfcMonthInYearNumber value) {
		if (this.MonthComponent != null) {
			this.MonthComponent.remove(value);
			fireChangeEvent();
		}
	}

	public void removeAllMonthComponent(Collection<IfcMonthInYearNumber> c) {
		if (this.MonthComponent != null) {
			this.MonthComponent.removeAll(c);
			fireChangeEvent();
		}
	}

	/**
	 * Position, Interval and Occurrences are plain optional values. Setting null is allowed and
	 * still fires an event.
	 */
	public void setPosition(IfcInteger value) {
		this.Position = value;
		fireChangeEvent();
	}

	public IfcInteger getPosition() {
		return Position;
	}

	public void setInterval(IfcInteger value) {
		this.Interval = value;
		fireChangeEvent();
	}

	public IfcInteger getInterval() {
		return Interval;
	}

	public void setOccurrences(IfcInteger value) {
		this.Occurrences = value;
		fireChangeEvent();
	}

	public IfcInteger getOccurrences() {
		return Occurrences;
	}

	public void setTimePeriods(LIST<IfcTimePeriod> value) {
		this.TimePeriods = value;
		fireChangeEvent();
	}

	/**
	 * Like the set getters, returns a new LIST object built from the stored list.
	 */
	public LIST<IfcTimePeriod> getTimePeriods() {
		if (TimePeriods != null) {
			return new LIST<IfcTimePeriod>(TimePeriods);
		} else {
			return null;
		}
	}

	/**
	 * Creates the list on first use and notifies listeners after each append.
	 */
	public void addTimePeriods(IfcTimePeriod value) {
		if (this.TimePeriods == null) {
			this.TimePeriods = new LIST<IfcTimePeriod>();
		}

		this.TimePeriods.add(value);
		fireChangeEvent();
	}

	public void addAllTimePeriods(Collection<IfcTimePeriod> c) {
		if (this.TimePeriods == null) {
			this.TimePeriods = new LIST<IfcTimePeriod>();
		}

		this.TimePeriods.addAll(c);
		fireChangeEvent();
	}

	public void clearTimePeriods() {
		if (this.TimePeriods != null) {
			this.TimePeriods.clear();
			fireChangeEvent();
		}
	}

	public void removeTimePeriods(IfcTimePeriod value) {
		if (this.TimePeriods != null) {
			this.TimePeriods.remove(value);
			fireChangeEvent();
		}
	}

	public void removeAllTimePeriods(Collection<IfcTimePeriod> c) {
		if (this.TimePeriods != null) {
			this.TimePeriods.removeAll(c);
			fireChangeEvent();
		}
	}

	/**
	 * Only RecurrenceType is reported as demanded. Every other attribute may legitimately be null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {

		AttributeCheckReport demandedAttributes = new AttributeCheckReport();

		demandedAttributes.addDemandedAttribute("RecurrenceType", RecurrenceType != null);

		return demandedAttributes;
	}

	/**
	 * Keeps the raw parsed parameter list separately from the typed fields. getStepParameters
	 * returns it, or null if this was never called.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.attributes = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	/**
	 * Capacity 1 with load factor 1.0 keeps the set small for the usual single listener. Adding an
	 * equal listener twice registers it only once.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {

		if (changeListeners == null) {
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}

		changeListeners.add(listener);
	}

	/**
	 * Dropping the set once it is empty returns the object to the null state that fireChangeEvent
	 * checks first.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {

		if (changeListeners == null) {
			return;
		}

		changeListeners.remove(listener);

		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Iterates the live HashSet in no defined order. A listener must not add or remove listeners
	 * during its callback, or the iterator would throw ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {

		if (changeListeners == null) {
			return;
		}

		Iterator<ObjectChangeListener> changeListenersIterator = changeListeners.iterator();

		while(changeListenersIterator.hasNext() == true) {
			ObjectChangeListener changeListener = changeListenersIterator.next();

			changeListener.ifcModelObjectChange(this);
		}
	}

	/**
	* Returns a deep copy of this object.
	*/
	public Object clone() {

		// The new object has no listeners, so its setters fire nothing. The step line number is
		// not copied and stays 0.
		IfcRecurrencePattern retval = new IfcRecurrencePattern();

		if (RecurrenceType != null) {
			retval.setRecurrenceType((IfcRecurrenceTypeEnum) RecurrenceType.clone());
		}

		if (DayComponent != null) {
			retval.setDayComponent((SET<IfcDayInMonthNumber>) DayComponent.clone());
		}

		if (WeekdayComponent != null) {
			retval.setWeekdayComponent((SET<IfcDayInWeekNumber>) WeekdayComponent.clone());
		}

		if (MonthComponent != null) {
			retval.setMonthComponent((SET<IfcMonthInYearNumber>) MonthComponent.clone());
		}

		if (Position != null) {
			retval.setPosition((IfcInteger) Position.clone());
		}

		if (Interval != null) {
			retval.setInterval((IfcInteger) Interval.clone());
		}

		if (Occurrences != null) {
			retval.setOccurrences((IfcInteger) Occurrences.clone());
		}

		if (TimePeriods != null) {
			retval.setTimePeriods((LIST<IfcTimePeriod>) TimePeriods.clone());
		}

		return retval;
	}

	/**
	* Returns a shallow copy of this object.
	*/
	public Object shallowCopy() {

		// Shares the same SET and LIST instances with the original. Mutating them through one
		// object's add/remove methods changes both, but only the mutating object's listeners are
		// notified.
		IfcRecurrencePattern retval = new IfcRecurrencePattern();

		if (RecurrenceType != null) {
			retval.setRecurrenceType(RecurrenceType);
		}

		if (DayComponent != null) {
			retval.setDayComponent(DayComponent);
		}

		if (WeekdayComponent != null) {
			retval.setWeekdayComponent(WeekdayComponent);
		}

		if (MonthComponent != null) {
			retval.setMonthComponent(MonthComponent);
		}

		if (Position != null) {
			retval.setPosition(Position);
		}

		if (Interval != null) {
			retval.setInterval(Interval);
		}

		if (Occurrences != null) {
			retval.setOccurrences(Occurrences);
		}

		if (TimePeriods != null) {
			retval.setTimePeriods(TimePeriods);
		}

		return retval;
	}

	/**
	* Returns the step line number and the simple class name of this object.
	*/
	public String toString() {
		// Gives e.g. "#12 IfcRecurrencePattern". getSimpleName reports a subclass's name when
		// called on a subclass.
		return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	/**
	* Returns the EXPRESS entity name of this object, starting with 'Ifc'.
	*/
	public String getClassName() {
		return "IfcRecurrencePattern";
	}
}
