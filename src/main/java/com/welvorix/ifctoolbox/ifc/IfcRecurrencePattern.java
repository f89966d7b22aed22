/*
 * Represents a recurrence-pattern entity under three STEP schemas, IFC4, IFC4X1 and IFC4X2. The
 * outer interface declares accessors for eight attributes. Each nested schema interface narrows
 * the getter return types, and each nested Instance class holds the values. Public constructors
 * and setters cast or type-check input to the schema's own types and then notify registered
 * ObjectChangeListeners, while initializeAttributes and setParameters assign fields directly
 * without notification. getStepLine writes the eight attributes in one fixed order under the
 * number set by setStepLineNumber, and getStepParameter gives the matching '#n' reference.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/** 
 * ENTITY class IfcRecurrencePattern
 *
 * Defines the pattern of the recurrence with which a recurring event occurs.
 *
*/
public interface IfcRecurrencePattern extends ClassInterface, CloneableObject {

	/**
	 * Schema-neutral getter that the nested schema interfaces redeclare with a concrete element
	 * type. Code holding only this outer type sees a wildcard SET, so it can read elements through
	 * it but cannot add typed ones.
	 */
	public SET<? extends IfcDayInMonthNumber> getDayComponent();

	/**
	 * Setters in all three schemas keep this neutral parameter type. The Instance classes narrow
	 * the elements to their own schema at run time rather than at compile time.
	 */
	public void setDayComponent(SET<? extends IfcDayInMonthNumber> value);

	/**
	 * Single-element add. Together with add-all, clear, remove and remove-all it forms the edit
	 * set that every collection attribute offers. In the Instance classes each of these edits the
	 * stored collection and then notifies listeners, except that clear and the removes do nothing
	 * while the collection is null.
	 */
	public void addDayComponent(IfcDayInMonthNumber value);

	public void addAllDayComponent(Collection<? extends IfcDayInMonthNumber> value);

	public void clearDayComponent();

	public void removeDayComponent(IfcDayInMonthNumber value);

	public void removeAllDayComponent(Collection<? extends IfcDayInMonthNumber> value);

	/**
	 * Scalar attributes such as this one have only a getter and a setter, with no collection
	 * helpers.
	 */
	public IfcInteger getInterval();

	public void setInterval(IfcInteger value);

	public SET<? extends IfcMonthInYearNumber> getMonthComponent();

	public void setMonthComponent(SET<? extends IfcMonthInYearNumber> value);

	public void addMonthComponent(IfcMonthInYearNumber value);

	public void addAllMonthComponent(Collection<? extends IfcMonthInYearNumber> value);

	public void clearMonthComponent();

	public void removeMonthComponent(IfcMonthInYearNumber value);

	public void removeAllMonthComponent(Collection<? extends IfcMonthInYearNumber> value);

	public IfcInteger getOccurrences();

	public void setOccurrences(IfcInteger value);

	public IfcInteger getPosition();

	public void setPosition(IfcInteger value);

	public IfcRecurrenceTypeEnum getRecurrenceType();

	public void setRecurrenceType(IfcRecurrenceTypeEnum value);

	/**
	 * Time periods are held in a LIST rather than a SET like the day, weekday and month
	 * components. The same seven-method edit set applies to them.
	 */
	public LIST<? extends IfcTimePeriod> getTimePeriods();

	public void setTimePeriods(LIST<? extends IfcTimePeriod> value);

	public void addTimePeriods(IfcTimePeriod value);

	public void addAllTimePeriods(Collection<? extends IfcTimePeriod> value);

	public void clearTimePeriods();

	public void removeTimePeriods(IfcTimePeriod value);

	public void removeAllTimePeriods(Collection<? extends IfcTimePeriod> value);

	public SET<? extends IfcDayInWeekNumber> getWeekdayComponent();

	public void setWeekdayComponent(SET<? extends IfcDayInWeekNumber> value);

	public void addWeekdayComponent(IfcDayInWeekNumber value);

	public void addAllWeekdayComponent(Collection<? extends IfcDayInWeekNumber> value);

	public void clearWeekdayComponent();

	public void removeWeekdayComponent(IfcDayInWeekNumber value);

	public void removeAllWeekdayComponent(Collection<? extends IfcDayInWeekNumber> value);

	/**
	 * IfcRecurrencePattern Interface for STEP Physical File Schema IFC4
	 *
	*/
	public interface Ifc4 extends ClassInterface_Ifc4, IfcRecurrencePattern {

		/**
		 * Covariant override, so an IFC4 caller gets elements already typed as IFC4 day numbers
		 * with no cast needed.
		 */
		public SET<IfcDayInMonthNumber.Ifc4> getDayComponent();

		/**
		 * The parameter stays schema-neutral, so passing another schema's elements compiles. Such
		 * elements are only dealt with when the Instance checks them.
		 */
		public void setDayComponent(SET<? extends IfcDayInMonthNumber> value);

		public void addDayComponent(IfcDayInMonthNumber value);

		public void addAllDayComponent(Collection<? extends IfcDayInMonthNumber> value);

		public void clearDayComponent();

		public void removeDayComponent(IfcDayInMonthNumber value);

		public void removeAllDayComponent(Collection<? extends IfcDayInMonthNumber> value);

		/**
		 * Narrowed to the IFC4 integer type. Occurrences and Position below follow the same
		 * pattern.
		 */
		public IfcInteger.Ifc4 getInterval();

		public void setInterval(IfcInteger value);

		public SET<IfcMonthInYearNumber.Ifc4> getMonthComponent();

		public void setMonthComponent(SET<? extends IfcMonthInYearNumber> value);

		public void addMonthComponent(IfcMonthInYearNumber value);

		public void addAllMonthComponent(Collection<? extends IfcMonthInYearNumber> value);

		public void clearMonthComponent();

		public void removeMonthComponent(IfcMonthInYearNumber value);

		public void removeAllMonthComponent(Collection<? extends IfcMonthInYearNumber> value);

		public IfcInteger.Ifc4 getOccurrences();

		public void setOccurrences(IfcInteger value);

		public IfcInteger.Ifc4 getPosition();

		public void setPosition(IfcInteger value);

		public IfcRecurrenceTypeEnum.Ifc4 getRecurrenceType();

		public void setRecurrenceType(IfcRecurrenceTypeEnum value);

		/**
		 * Returns a LIST typed to IFC4 time periods. The Instance builds a new LIST around its
		 * stored one on each call.
		 */
		public LIST<IfcTimePeriod.Ifc4> getTimePeriods();

		public void setTimePeriods(LIST<? extends IfcTimePeriod> value);

		public void addTimePeriods(IfcTimePeriod value);

		public void addAllTimePeriods(Collection<? extends IfcTimePeriod> value);

		public void clearTimePeriods();

		public void removeTimePeriods(IfcTimePeriod value);

		public void removeAllTimePeriods(Collection<? extends IfcTimePeriod> value);

		public SET<IfcDayInWeekNumber.Ifc4> getWeekdayComponent();

		public void setWeekdayComponent(SET<? extends IfcDayInWeekNumber> value);

		public void addWeekdayComponent(IfcDayInWeekNumber value);

		public void addAllWeekdayComponent(Collection<? extends IfcDayInWeekNumber> value);

		public void clearWeekdayComponent();

		public void removeWeekdayComponent(IfcDayInWeekNumber value);

		public void removeAllWeekdayComponent(Collection<? extends IfcDayInWeekNumber> value);

		/**
		 * Mutable IFC4 record for the entity. It keeps the eight attribute values, its STEP line
		 * number, an optional listener set and a list exposed through the step-parameter
		 * accessors.
		 */
		class Instance extends InternalAccessClass implements IfcRecurrencePattern.Ifc4 {

			/**
			 * STEP entity number used by getStepLine, getStepParameter and toString. It stays 0
			 * until setStepLineNumber is called, and neither clone nor the copy constructor
			 * carries it over.
			 */
			private int lineNumber;
			/**
			 * Created lazily by addObjectChangeListener and set back to null once the last
			 * listener is removed, so a null value means no one is notified.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Exposed through getStepParameters and setStepParameters. This class only stores the
			 * list and drops it in destruct.
			 */
			private ArrayList<CloneableObject> inverses;

			/**
			 * The eight attribute fields are declared in the order that initializeAttributes reads
			 * parameter indexes 0 to 7 and that getStepLine writes them.
			 */
			protected IfcRecurrenceTypeEnum.Ifc4 RecurrenceType;
			protected SET<IfcDayInMonthNumber.Ifc4> DayComponent;
			protected SET<IfcDayInWeekNumber.Ifc4> WeekdayComponent;
			protected SET<IfcMonthInYearNumber.Ifc4> MonthComponent;
			protected IfcInteger.Ifc4 Position;
			protected IfcInteger.Ifc4 Interval;
			protected IfcInteger.Ifc4 Occurrences;
			protected LIST<IfcTimePeriod.Ifc4> TimePeriods;

			/**
			 * Leaves every attribute null. getStepLine on a fresh instance therefore writes '#0=
			 * IFCRECURRENCEPATTERN($,$,$,$,$,$,$,$);'.
			 */
			public Instance() {
			}

			/**
			 * Routes each argument through its setter so that casts and element checks apply. Each
			 * setter fires a change event, but no listener can be registered yet, so these events
			 * reach no one. A scalar argument of another schema's class fails its cast with
			 * ClassCastException.
			 */
			public Instance(IfcRecurrenceTypeEnum _RecurrenceType, SET<? extends IfcDayInMonthNumber> _DayComponent, SET<? extends IfcDayInWeekNumber> _WeekdayComponent, SET<? extends IfcMonthInYearNumber> _MonthComponent, IfcInteger _Position, IfcInteger _Interval, IfcInteger _Occurrences, LIST<? extends IfcTimePeriod> _TimePeriods) {
				setRecurrenceType(_RecurrenceType);
				setDayComponent(_DayComponent);
				setWeekdayComponent(_WeekdayComponent);
				setMonthComponent(_MonthComponent);
				setPosition(_Position);
				setInterval(_Interval);
				setOccurrences(_Occurrences);
				setTimePeriods(_TimePeriods);
			}

			/**
			 * Takes the attributes from another IFC4 pattern without setters or events. Scalars
			 * such as Position become the same objects the other holds. Collections are whatever
			 * the other's getters return, which for this class is a new SET or LIST built around
			 * its own. The line number, listeners and inverses are not taken.
			 */
			public Instance(IfcRecurrencePattern.Ifc4 other) {
				this.RecurrenceType = other.getRecurrenceType();
				this.DayComponent = other.getDayComponent();
				this.WeekdayComponent = other.getWeekdayComponent();
				this.MonthComponent = other.getMonthComponent();
				this.Position = other.getPosition();
				this.Interval = other.getInterval();
				this.Occurrences = other.getOccurrences();
				this.TimePeriods = other.getTimePeriods();
			}

			/**
			 * Assigns values that are already IFC4-typed, with no cast, no element check and no
			 * event. The passed collection objects themselves become the stored ones, so later
			 * edits the caller makes to them show up here too.
			 */
			public void setParameters(IfcRecurrenceTypeEnum.Ifc4 _RecurrenceType, SET<IfcDayInMonthNumber.Ifc4> _DayComponent, SET<IfcDayInWeekNumber.Ifc4> _WeekdayComponent, SET<IfcMonthInYearNumber.Ifc4> _MonthComponent, IfcInteger.Ifc4 _Position, IfcInteger.Ifc4 _Interval, IfcInteger.Ifc4 _Occurrences, LIST<IfcTimePeriod.Ifc4> _TimePeriods) {
				this.RecurrenceType = _RecurrenceType;
				this.DayComponent = _DayComponent;
				this.WeekdayComponent = _WeekdayComponent;
				this.MonthComponent = _MonthComponent;
				this.Position = _Position;
				this.Interval = _Interval;
				this.Occurrences = _Occurrences;
				this.TimePeriods = _TimePeriods;
			}

			/**
			 * Fills the attributes from a positional list, from index 0 for RecurrenceType to
			 * index 7 for TimePeriods, the same order as getNonInverseAttributeTypes. The list
			 * needs at least eight entries, or get throws IndexOutOfBoundsException. The SET and
			 * LIST casts are raw, so element types are not checked here, and no event fires.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {

				this.RecurrenceType = (IfcRecurrenceTypeEnum.Ifc4) parameters.get(0);
				this.DayComponent = (SET) parameters.get(1);
				this.WeekdayComponent = (SET) parameters.get(2);
				this.MonthComponent = (SET) parameters.get(3);
				this.Position = (IfcInteger.Ifc4) parameters.get(4);
				this.Interval = (IfcInteger.Ifc4) parameters.get(5);
				this.Occurrences = (IfcInteger.Ifc4) parameters.get(6);
				this.TimePeriods = (LIST) parameters.get(7);
			}

			/**
			 * Drops the listeners, the inverses list and every attribute, but leaves lineNumber as
			 * it is. Afterwards getStepLine writes '$' in all eight positions and fireChangeEvent
			 * does nothing.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.inverses = null;
				this.RecurrenceType = null;
				this.DayComponent = null;
				this.WeekdayComponent = null;
				this.MonthComponent = null;
				this.Position = null;
				this.Interval = null;
				this.Occurrences = null;
				this.TimePeriods = null;
			}

			/**
			 * The entity has no inverse attributes, so any name is rejected. For example, name X
			 * produces the message 'Unknown inverse attribute: X'.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Rejects every name the same way as the setter. hasInverseAttribute answers false for
			 * every name here.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			/**
			 * Schema-level type names of the eight attributes in STEP order. The strings stay
			 * schema-neutral, while getNonInverseAttributeClasses below gives the IFC4 classes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcRecurrenceTypeEnum", "SET<IfcDayInMonthNumber>", "SET<IfcDayInWeekNumber>", "SET<IfcMonthInYearNumber>", "IfcInteger", "IfcInteger", "IfcInteger", "LIST<IfcTimePeriod>" };
			}
			/**
			 * Class objects matching the type names index by index. Collections appear only as the
			 * raw SET or LIST class, so their element types are not expressed here.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcRecurrenceTypeEnum.Ifc4.class, SET.class, SET.class, SET.class, IfcInteger.Ifc4.class, IfcInteger.Ifc4.class, IfcInteger.Ifc4.class, LIST.class };
			}
			/**
			 * Builds the entity's STEP line by appending each attribute's own parameter text, or
			 * '$' when the field is null, separated by commas. With lineNumber 12 and only
			 * RecurrenceType set, the result is '#12= IFCRECURRENCEPATTERN(R,$,$,$,$,$,$,$);',
			 * where R is whatever the enum's getStepParameter(false) returns.
			 */
			public String getStepLine() {
				String line = new String("#" + lineNumber + "= ");
				line = line + "IFCRECURRENCEPATTERN(";
				// '$' is the STEP notation for an unset value. Every position except the last adds
				// a trailing comma.
				if (RecurrenceType != null) {
					line = line + RecurrenceType.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				// A null field gives '$', but an empty non-null set, as left by clearDayComponent,
				// is written through the SET's own parameter text.
				if (DayComponent != null) {
					line = line + DayComponent.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (WeekdayComponent != null) {
					line = line + WeekdayComponent.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (MonthComponent != null) {
					line = line + MonthComponent.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Position != null) {
					line = line + Position.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Interval != null) {
					line = line + Interval.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Occurrences != null) {
					line = line + Occurrences.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				// Last attribute, so there is no trailing comma; ');' closes the parameter list
				// next.
				if (TimePeriods != null) {
					line = line + TimePeriods.getStepParameter(false);
				} else {
					line = line + "$";
				}
				line = line + ");";
				return line;
			}

			public int getStepLineNumber() {
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

			/**
			 * Reference form used when another entity points at this one. The compressed flag is
			 * ignored, and lineNumber 12 yields '#12'.
			 */
			public String getStepParameter(final boolean compressed) {
				return "#" + lineNumber;
			}

			/**
			 * Returns the stored list itself. It is null if none was set or after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			/**
			 * The HashSet starts with room for one listener. Registering the same listener twice
			 * keeps one entry, so that listener is notified once per change.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1.f);
				}
				listeners.add(listener);
			}
			/**
			 * Setting the set back to null when it empties lets fireChangeEvent skip iteration
			 * with a single null check.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			/**
			 * Drops all listeners at once. Later changes notify no one until a listener is added
			 * again.
			 */
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Called by every mutator after the field is updated, so each listener sees the new
			 * value when ifcModelObjectChange receives this object. Listeners are called in
			 * HashSet iteration order, which is not fixed.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					Iterator<ObjectChangeListener> iterator = listeners.iterator();
					while (iterator.hasNext()) {
						ObjectChangeListener listener = iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds a new IFC4 instance and passes a clone of each non-null attribute through the
			 * new instance's setters, so the casts and type checks run again; null attributes stay
			 * null. The result starts with line number 0, no listeners and no inverses, so the
			 * events its setters fire reach no one.
			 */
			public Object clone() {
				IfcRecurrencePattern.Ifc4 clone = new IfcRecurrencePattern.Ifc4.Instance();
				if (this.RecurrenceType != null) {
					clone.setRecurrenceType((IfcRecurrenceTypeEnum) this.RecurrenceType.clone());
				}
				if (this.DayComponent != null) {
					clone.setDayComponent((SET) this.DayComponent.clone());
				}
				if (this.WeekdayComponent != null) {
					clone.setWeekdayComponent((SET) this.WeekdayComponent.clone());
				}
				if (this.MonthComponent != null) {
					clone.setMonthComponent((SET) this.MonthComponent.clone());
				}
				if (this.Position != null) {
					clone.setPosition((IfcInteger) this.Position.clone());
				}
				if (this.Interval != null) {
					clone.setInterval((IfcInteger) this.Interval.clone());
				}
				if (this.Occurrences != null) {
					clone.setOccurrences((IfcInteger) this.Occurrences.clone());
				}
				if (this.TimePeriods != null) {
					clone.setTimePeriods((LIST) this.TimePeriods.clone());
				}
				return clone;
			}

			/**
			 * Short label keyed by line number, such as 'IfcRecurrencePattern(#12)'. It includes
			 * no attribute values.
			 */
			public String toString() {
				return "IfcRecurrencePattern(#" + getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcRecurrencePattern";
			}

			public IfcRecurrenceTypeEnum.Ifc4 getRecurrenceType() {
				return this.RecurrenceType;
			}

			/**
			 * The cast throws ClassCastException for an enum value of another schema. Null passes
			 * the cast and unsets the attribute, which checkDemandedAttributes then reports as not
			 * set.
			 */
			public void setRecurrenceType(IfcRecurrenceTypeEnum value) {
				this.RecurrenceType = (IfcRecurrenceTypeEnum.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * Hands out a new SET built around the stored one rather than the field object, or
			 * null when the attribute is unset. Edits should go through the add, remove and clear
			 * methods so that listeners hear of them.
			 */
			public SET<IfcDayInMonthNumber.Ifc4> getDayComponent() {
				if (this.DayComponent != null) {
					return new SET<IfcDayInMonthNumber.Ifc4>(this.DayComponent);
				}
				return null;
			}

			/**
			 * Stores what CollectionUtils.checkType returns for the given set and the IFC4 element
			 * class. Null unsets the attribute and also fires an event.
			 */
			public void setDayComponent(SET<? extends IfcDayInMonthNumber> value) {
				if (value != null) {
					this.DayComponent = CollectionUtils.checkType(value, IfcDayInMonthNumber.Ifc4.class);
				} else {
					this.DayComponent = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the set on first use, so adding to an unset attribute turns '$' into a
			 * one-element set in getStepLine. The element cast rejects another schema's day
			 * numbers with ClassCastException.
			 */
			public void addDayComponent(IfcDayInMonthNumber value) {
				if (this.DayComponent == null) {
					this.DayComponent = new SET<IfcDayInMonthNumber.Ifc4>();
				}
				this.DayComponent.add((IfcDayInMonthNumber.Ifc4) value);
				fireChangeEvent();
			}

			/**
			 * checkType is called here only for its check; its return value is unused. The
			 * unchecked cast on the next line relies on that check.
			 */
			public void addAllDayComponent(Collection<? extends IfcDayInMonthNumber> value) {
				if (this.DayComponent == null) {
					this.DayComponent = new SET<IfcDayInMonthNumber.Ifc4>();
				}
				CollectionUtils.checkType(value, IfcDayInMonthNumber.Ifc4.class);
				this.DayComponent.addAll((Collection<? extends IfcDayInMonthNumber.Ifc4>) value);
				fireChangeEvent();
			}

			/**
			 * Leaves an empty set rather than null, and fires only when the set exists. To return
			 * the attribute to unset, call setDayComponent(null).
			 */
			public void clearDayComponent() {
				if (this.DayComponent != null) {
					this.DayComponent.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Fires an event whenever the set exists, even if the value was not in it. Does
			 * nothing at all while the attribute is unset.
			 */
			public void removeDayComponent(IfcDayInMonthNumber value) {
				if (this.DayComponent != null) {
					this.DayComponent.remove(value);
					fireChangeEvent();
				}
			}

			public void removeAllDayComponent(Collection<? extends IfcDayInMonthNumber> value) {
				if (this.DayComponent != null) {
					this.DayComponent.removeAll(value);
					fireChangeEvent();
				}
			}

			/**
			 * Weekday accessors mirror the day-of-month ones: a new SET on read, checkType on
			 * replace and lazy creation on add. Clear and the removes fire no event while the
			 * attribute is unset.
			 */
			public SET<IfcDayInWeekNumber.Ifc4> getWeekdayComponent() {
				if (this.WeekdayComponent != null) {
					return new SET<IfcDayInWeekNumber.Ifc4>(this.WeekdayComponent);
				}
				return null;
			}

			public void setWeekdayComponent(SET<? extends IfcDayInWeekNumber> value) {
				if (value != null) {
					this.WeekdayComponent = CollectionUtils.checkType(value, IfcDayInWeekNumber.Ifc4.class);
				} else {
					this.WeekdayComponent = null;
				}
				fireChangeEvent();
			}

			/**
			 * The cast to the IFC4 weekday class happens before the add, so a wrong-schema value
			 * never reaches the set.
			 */
			public void addWeekdayComponent(IfcDayInWeekNumber value) {
				if (this.WeekdayComponent == null) {
					this.WeekdayComponent = new SET<IfcDayInWeekNumber.Ifc4>();
				}
				this.WeekdayComponent.add((IfcDayInWeekNumber.Ifc4) value);
				fireChangeEvent();
			}

			public void addAllWeekdayComponent(Collection<? extends IfcDayInWeekNumber> value) {
				if (this.WeekdayComponent == null) {
					this.WeekdayComponent = new SET<IfcDayInWeekNumber.Ifc4>();
				}
				CollectionUtils.checkType(value, IfcDayInWeekNumber.Ifc4.class);
				this.WeekdayComponent.addAll((Collection<? extends IfcDayInWeekNumber.Ifc4>) value);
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

			public void removeAllWeekdayComponent(Collection<? extends IfcDayInWeekNumber> value) {
				if (this.WeekdayComponent != null) {
					this.WeekdayComponent.removeAll(value);
					fireChangeEvent();
				}
			}

			/**
			 * Month accessors follow the same rules, and a null set here also gives '$' in the
			 * STEP line.
			 */
			public SET<IfcMonthInYearNumber.Ifc4> getMonthComponent() {
				if (this.MonthComponent != null) {
					return new SET<IfcMonthInYearNumber.Ifc4>(this.MonthComponent);
				}
				return null;
			}

			public void setMonthComponent(SET<? extends IfcMonthInYearNumber> value) {
				if (value != null) {
					this.MonthComponent = CollectionUtils.checkType(value, IfcMonthInYearNumber.Ifc4.class);
				} else {
					this.MonthComponent = null;
				}
				fireChangeEvent();
			}

			public void addMonthComponent(IfcMonthInYearNumber value) {
				if (this.MonthComponent == null) {
					this.MonthComponent = new SET<IfcMonthInYearNumber.Ifc4>();
				}
				this.MonthComponent.add((IfcMonthInYearNumber.Ifc4) value);
				fireChangeEvent();
			}

			public void addAllMonthComponent(Collection<? extends IfcMonthInYearNumber> value) {
				if (this.MonthComponent == null) {
					this.MonthComponent = new SET<IfcMonthInYearNumber.Ifc4>();
				}
				CollectionUtils.checkType(value, IfcMonthInYearNumber.Ifc4.class);
				this.MonthComponent.addAll((Collection<? extends IfcMonthInYearNumber.Ifc4>) value);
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

			public void removeAllMonthComponent(Collection<? extends IfcMonthInYearNumber> value) {
				if (this.MonthComponent != null) {
					this.MonthComponent.removeAll(value);
					fireChangeEvent();
				}
			}

			public IfcInteger.Ifc4 getPosition() {
				return this.Position;
			}

			/**
			 * Casts, stores and fires an event. Null unsets Position, which
			 * checkDemandedAttributes does not require.
			 */
			public void setPosition(IfcInteger value) {
				this.Position = (IfcInteger.Ifc4) value;
				fireChangeEvent();
			}

			public IfcInteger.Ifc4 getInterval() {
				return this.Interval;
			}

			/**
			 * Stores the value as given, with no check on its number, then notifies listeners.
			 */
			public void setInterval(IfcInteger value) {
				this.Interval = (IfcInteger.Ifc4) value;
				fireChangeEvent();
			}

			public IfcInteger.Ifc4 getOccurrences() {
				return this.Occurrences;
			}

			/**
			 * Same cast-and-notify pattern as Position and Interval.
			 */
			public void setOccurrences(IfcInteger value) {
				this.Occurrences = (IfcInteger.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * Like the set getters, returns a new LIST built around the stored one, or null when
			 * unset.
			 */
			public LIST<IfcTimePeriod.Ifc4> getTimePeriods() {
				if (this.TimePeriods != null) {
					return new LIST<IfcTimePeriod.Ifc4>(this.TimePeriods);
				}
				return null;
			}

			/**
			 * The checkType result for the IFC4 time period class becomes the stored list. Null
			 * unsets the attribute.
			 */
			public void setTimePeriods(LIST<? extends IfcTimePeriod> value) {
				if (value != null) {
					this.TimePeriods = CollectionUtils.checkType(value, IfcTimePeriod.Ifc4.class);
				} else {
					this.TimePeriods = null;
				}
				fireChangeEvent();
			}

			/**
			 * Appends after creating the list on first use, then fires an event.
			 */
			public void addTimePeriods(IfcTimePeriod value) {
				if (this.TimePeriods == null) {
					this.TimePeriods = new LIST<IfcTimePeriod.Ifc4>();
				}
				this.TimePeriods.add((IfcTimePeriod.Ifc4) value);
				fireChangeEvent();
			}

			public void addAllTimePeriods(Collection<? extends IfcTimePeriod> value) {
				if (this.TimePeriods == null) {
					this.TimePeriods = new LIST<IfcTimePeriod.Ifc4>();
				}
				CollectionUtils.checkType(value, IfcTimePeriod.Ifc4.class);
				this.TimePeriods.addAll((Collection<? extends IfcTimePeriod.Ifc4>) value);
				fireChangeEvent();
			}

			public void clearTimePeriods() {
				if (this.TimePeriods != null) {
					this.TimePeriods.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Fires an event whenever the list exists, whether or not the value was found.
			 */
			public void removeTimePeriods(IfcTimePeriod value) {
				if (this.TimePeriods != null) {
					this.TimePeriods.remove(value);
					fireChangeEvent();
				}
			}

			public void removeAllTimePeriods(Collection<? extends IfcTimePeriod> value) {
				if (this.TimePeriods != null) {
					this.TimePeriods.removeAll(value);
					fireChangeEvent();
				}
			}

			/**
			 * Only RecurrenceType is reported as demanded, and its flag is true when the field is
			 * non-null. The seven other attributes are optional and never appear in the report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				attributeCheckReport.addDemandedAttribute("RecurrenceType", (this.RecurrenceType != null));
				return attributeCheckReport;
			}

		}

	}

	/**
	 * IfcRecurrencePattern Interface for STEP Physical File Schema IFC4X1
	 *
	*/
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRecurrencePattern {

		/**
		 * IFC4X1 form of the narrowed getter, so the elements come back typed for that schema.
		 */
		public SET<IfcDayInMonthNumber.Ifc4x1> getDayComponent();

		public void setDayComponent(SET<? extends IfcDayInMonthNumber> value);

		public void addDayComponent(IfcDayInMonthNumber value);

		public void addAllDayComponent(Collection<? extends IfcDayInMonthNumber> value);

		public void clearDayComponent();

		public void removeDayComponent(IfcDayInMonthNumber value);

		public void removeAllDayComponent(Collection<? extends IfcDayInMonthNumber> value);

		public IfcInteger.Ifc4x1 getInterval();

		public void setInterval(IfcInteger value);

		public SET<IfcMonthInYearNumber.Ifc4x1> getMonthComponent();

		public void setMonthComponent(SET<? extends IfcMonthInYearNumber> value);

		public void addMonthComponent(IfcMonthInYearNumber value);

		public void addAllMonthComponent(Collection<? extends IfcMonthInYearNumber> value);

		public void clearMonthComponent();

		public void removeMonthComponent(IfcMonthInYearNumber value);

		public void removeAllMonthComponent(Collection<? extends IfcMonthInYearNumber> value);

		public IfcInteger.Ifc4x1 getOccurrences();

		public void setOccurrences(IfcInteger value);

		public IfcInteger.Ifc4x1 getPosition();

		public void setPosition(IfcInteger value);

		public IfcRecurrenceTypeEnum.Ifc4x1 getRecurrenceType();

		public void setRecurrenceType(IfcRecurrenceTypeEnum value);

		public LIST<IfcTimePeriod.Ifc4x1> getTimePeriods();

		public void setTimePeriods(LIST<? extends IfcTimePeriod> value);

		public void addTimePeriods(IfcTimePeriod value);

		public void addAllTimePeriods(Collection<? extends IfcTimePeriod> value);

		public void clearTimePeriods();

		public void removeTimePeriods(IfcTimePeriod value);

		public void removeAllTimePeriods(Collection<? extends IfcTimePeriod> value);

		public SET<IfcDayInWeekNumber.Ifc4x1> getWeekdayComponent();

		public void setWeekdayComponent(SET<? extends IfcDayInWeekNumber> value);

		public void addWeekdayComponent(IfcDayInWeekNumber value);

		public void addAllWeekdayComponent(Collection<? extends IfcDayInWeekNumber> value);

		public void clearWeekdayComponent();

		public void removeWeekdayComponent(IfcDayInWeekNumber value);

		public void removeAllWeekdayComponent(Collection<? extends IfcDayInWeekNumber> value);

		/**
		 * IFC4X1 record with the same fields and behaviour as the IFC4 Instance. Its casts and
		 * checkType calls target the IFC4X1 classes, so IFC4 scalars passed to its setters fail
		 * the casts.
		 */
		class Instance extends InternalAccessClass implements IfcRecurrencePattern.Ifc4x1 {

			/**
			 * Zero until setStepLineNumber assigns the entity number.
			 */
			private int lineNumber;
			private HashSet<ObjectChangeListener> listeners;
			private ArrayList<CloneableObject> inverses;

			protected IfcRecurrenceTypeEnum.Ifc4x1 RecurrenceType;
			protected SET<IfcDayInMonthNumber.Ifc4x1> DayComponent;
			protected SET<IfcDayInWeekNumber.Ifc4x1> WeekdayComponent;
			protected SET<IfcMonthInYearNumber.Ifc4x1> MonthComponent;
			protected IfcInteger.Ifc4x1 Position;
			protected IfcInteger.Ifc4x1 Interval;
			protected IfcInteger.Ifc4x1 Occurrences;
			protected LIST<IfcTimePeriod.Ifc4x1> TimePeriods;

			public Instance() {
			}

			/**
			 * Setter-based constructor; its events fire, but no listener can exist yet.
			 */
			public Instance(IfcRecurrenceTypeEnum _RecurrenceType, SET<? extends IfcDayInMonthNumber> _DayComponent, SET<? extends IfcDayInWeekNumber> _WeekdayComponent, SET<? extends IfcMonthInYearNumber> _MonthComponent, IfcInteger _Position, IfcInteger _Interval, IfcInteger _Occurrences, LIST<? extends IfcTimePeriod> _TimePeriods) {
				setRecurrenceType(_RecurrenceType);
				setDayComponent(_DayComponent);
				setWeekdayComponent(_WeekdayComponent);
				setMonthComponent(_MonthComponent);
				setPosition(_Position);
				setInterval(_Interval);
				setOccurrences(_Occurrences);
				setTimePeriods(_TimePeriods);
			}

			/**
			 * Copies field by field through the other's getters, with no events. The other's line
			 * number, listeners and inverses are not taken.
			 */
			public Instance(IfcRecurrencePattern.Ifc4x1 other) {
				this.RecurrenceType = other.getRecurrenceType();
				this.DayComponent = other.getDayComponent();
				this.WeekdayComponent = other.getWeekdayComponent();
				this.MonthComponent = other.getMonthComponent();
				this.Position = other.getPosition();
				this.Interval = other.getInterval();
				this.Occurrences = other.getOccurrences();
				this.TimePeriods = other.getTimePeriods();
			}

			/**
			 * Assigns values with no checks or events, and keeps the caller's collection objects
			 * as they are.
			 */
			public void setParameters(IfcRecurrenceTypeEnum.Ifc4x1 _RecurrenceType, SET<IfcDayInMonthNumber.Ifc4x1> _DayComponent, SET<IfcDayInWeekNumber.Ifc4x1> _WeekdayComponent, SET<IfcMonthInYearNumber.Ifc4x1> _MonthComponent, IfcInteger.Ifc4x1 _Position, IfcInteger.Ifc4x1 _Interval, IfcInteger.Ifc4x1 _Occurrences, LIST<IfcTimePeriod.Ifc4x1> _TimePeriods) {
				this.RecurrenceType = _RecurrenceType;
				this.DayComponent = _DayComponent;
				this.WeekdayComponent = _WeekdayComponent;
				this.MonthComponent = _MonthComponent;
				this.Position = _Position;
				this.Interval = _Interval;
				this.Occurrences = _Occurrences;
				this.TimePeriods = _TimePeriods;
			}

			/**
			 * Reads parameters by position 0 to 7 in STEP attribute order and casts the scalars to
			 * IFC4X1 types. Fewer than eight entries makes get throw.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {

				this.RecurrenceType = (IfcRecurrenceTypeEnum.Ifc4x1) parameters.get(0);
				this.DayComponent = (SET) parameters.get(1);
				this.WeekdayComponent = (SET) parameters.get(2);
				this.MonthComponent = (SET) parameters.get(3);
				this.Position = (IfcInteger.Ifc4x1) parameters.get(4);
				this.Interval = (IfcInteger.Ifc4x1) parameters.get(5);
				this.Occurrences = (IfcInteger.Ifc4x1) parameters.get(6);
				this.TimePeriods = (LIST) parameters.get(7);
			}

			/**
			 * Clears every field except lineNumber.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.inverses = null;
				this.RecurrenceType = null;
				this.DayComponent = null;
				this.WeekdayComponent = null;
				this.MonthComponent = null;
				this.Position = null;
				this.Interval = null;
				this.Occurrences = null;
				this.TimePeriods = null;
			}

			/**
			 * This entity has no inverse attributes in IFC4X1 either, so any name is rejected.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcRecurrenceTypeEnum", "SET<IfcDayInMonthNumber>", "SET<IfcDayInWeekNumber>", "SET<IfcMonthInYearNumber>", "IfcInteger", "IfcInteger", "IfcInteger", "LIST<IfcTimePeriod>" };
			}
			/**
			 * Scalars map to IFC4X1 classes, while the three sets and the list are given only by
			 * their raw class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcRecurrenceTypeEnum.Ifc4x1.class, SET.class, SET.class, SET.class, IfcInteger.Ifc4x1.class, IfcInteger.Ifc4x1.class, IfcInteger.Ifc4x1.class, LIST.class };
			}
			public String getStepLine() {
				String line = new String("#" + lineNumber + "= ");
				line = line + "IFCRECURRENCEPATTERN(";
				if (RecurrenceType != null) {
					line = line + RecurrenceType.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (DayComponent != null) {
					line = line + DayComponent.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (WeekdayComponent != null) {
					line = line + WeekdayComponent.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (MonthComponent != null) {
					line = line + MonthComponent.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Position != null) {
					line = line + Position.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Interval != null) {
					line = line + Interval.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Occurrences != null) {
					line = line + Occurrences.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (TimePeriods != null) {
					line = line + TimePeriods.getStepParameter(false);
				} else {
					line = line + "$";
				}
				line = line + ");";
				return line;
			}

			public int getStepLineNumber() {
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

			/**
			 * The compressed flag has no effect; the reference is '#' followed by lineNumber.
			 */
			public String getStepParameter(final boolean compressed) {
				return "#" + lineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			/**
			 * Creates the listener set lazily with room for one entry.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1.f);
				}
				listeners.add(listener);
			}
			/**
			 * Returns the field to null when the last listener goes.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Notifies each listener after a change has been stored.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					Iterator<ObjectChangeListener> iterator = listeners.iterator();
					while (iterator.hasNext()) {
						ObjectChangeListener listener = iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Creates a fresh IFC4X1 instance and fills it through setters with clones of the
			 * non-null attributes. Its line number, listeners and inverses start empty.
			 */
			public Object clone() {
				IfcRecurrencePattern.Ifc4x1 clone = new IfcRecurrencePattern.Ifc4x1.Instance();
				if (this.RecurrenceType != null) {
					clone.setRecurrenceType((IfcRecurrenceTypeEnum) this.RecurrenceType.clone());
				}
				if (this.DayComponent != null) {
					clone.setDayComponent((SET) this.DayComponent.clone());
				}
				if (this.WeekdayComponent != null) {
					clone.setWeekdayComponent((SET) this.WeekdayComponent.clone());
				}
				if (this.MonthComponent != null) {
					clone.setMonthComponent((SET) this.MonthComponent.clone());
				}
				if (this.Position != null) {
					clone.setPosition((IfcInteger) this.Position.clone());
				}
				if (this.Interval != null) {
					clone.setInterval((IfcInteger) this.Interval.clone());
				}
				if (this.Occurrences != null) {
					clone.setOccurrences((IfcInteger) this.Occurrences.clone());
				}
				if (this.TimePeriods != null) {
					clone.setTimePeriods((LIST) this.TimePeriods.clone());
				}
				return clone;
			}

			public String toString() {
				return "IfcRecurrencePattern(#" + getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcRecurrencePattern";
			}

			public IfcRecurrenceTypeEnum.Ifc4x1 getRecurrenceType() {
				return this.RecurrenceType;
			}

			/**
			 * Casts to the IFC4X1 enum type, so an enum object from another schema throws
			 * ClassCastException.
			 */
			public void setRecurrenceType(IfcRecurrenceTypeEnum value) {
				this.RecurrenceType = (IfcRecurrenceTypeEnum.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * Returns a new SET around the stored day components, or null.
			 */
			public SET<IfcDayInMonthNumber.Ifc4x1> getDayComponent() {
				if (this.DayComponent != null) {
					return new SET<IfcDayInMonthNumber.Ifc4x1>(this.DayComponent);
				}
				return null;
			}

			public void setDayComponent(SET<? extends IfcDayInMonthNumber> value) {
				if (value != null) {
					this.DayComponent = CollectionUtils.checkType(value, IfcDayInMonthNumber.Ifc4x1.class);
				} else {
					this.DayComponent = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the set if needed, casts the element to the IFC4X1 type, then fires an
			 * event.
			 */
			public void addDayComponent(IfcDayInMonthNumber value) {
				if (this.DayComponent == null) {
					this.DayComponent = new SET<IfcDayInMonthNumber.Ifc4x1>();
				}
				this.DayComponent.add((IfcDayInMonthNumber.Ifc4x1) value);
				fireChangeEvent();
			}

			/**
			 * The checkType result is discarded; the call serves as the element check before the
			 * unchecked addAll cast.
			 */
			public void addAllDayComponent(Collection<? extends IfcDayInMonthNumber> value) {
				if (this.DayComponent == null) {
					this.DayComponent = new SET<IfcDayInMonthNumber.Ifc4x1>();
				}
				CollectionUtils.checkType(value, IfcDayInMonthNumber.Ifc4x1.class);
				this.DayComponent.addAll((Collection<? extends IfcDayInMonthNumber.Ifc4x1>) value);
				fireChangeEvent();
			}

			/**
			 * Clearing leaves an empty set, which is written as an empty collection rather than
			 * '$'.
			 */
			public void clearDayComponent() {
				if (this.DayComponent != null) {
					this.DayComponent.clear();
					fireChangeEvent();
				}
			}

			public void removeDayComponent(IfcDayInMonthNumber value) {
				if (this.DayComponent != null) {
					this.DayComponent.remove(value);
					fireChangeEvent();
				}
			}

			public void removeAllDayComponent(Collection<? extends IfcDayInMonthNumber> value) {
				if (this.DayComponent != null) {
					this.DayComponent.removeAll(value);
					fireChangeEvent();
				}
			}

			public SET<IfcDayInWeekNumber.Ifc4x1> getWeekdayComponent() {
				if (this.WeekdayComponent != null) {
					return new SET<IfcDayInWeekNumber.Ifc4x1>(this.WeekdayComponent);
				}
				return null;
			}

			/**
			 * Replaces the weekday set with the checkType result for IFC4X1, or unsets it on null.
			 */
			public void setWeekdayComponent(SET<? extends IfcDayInWeekNumber> value) {
				if (value != null) {
					this.WeekdayComponent = CollectionUtils.checkType(value, IfcDayInWeekNumber.Ifc4x1.class);
				} else {
					this.WeekdayComponent = null;
				}
				fireChangeEvent();
			}

			public void addWeekdayComponent(IfcDayInWeekNumber value) {
				if (this.WeekdayComponent == null) {
					this.WeekdayComponent = new SET<IfcDayInWeekNumber.Ifc4x1>();
				}
				this.WeekdayComponent.add((IfcDayInWeekNumber.Ifc4x1) value);
				fireChangeEvent();
			}

			public void addAllWeekdayComponent(Collection<? extends IfcDayInWeekNumber> value) {
				if (this.WeekdayComponent == null) {
					this.WeekdayComponent = new SET<IfcDayInWeekNumber.Ifc4x1>();
				}
				CollectionUtils.checkType(value, IfcDayInWeekNumber.Ifc4x1.class);
				this.WeekdayComponent.addAll((Collection<? extends IfcDayInWeekNumber.Ifc4x1>) value);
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

			public void removeAllWeekdayComponent(Collection<? extends IfcDayInWeekNumber> value) {
				if (this.WeekdayComponent != null) {
					this.WeekdayComponent.removeAll(value);
					fireChangeEvent();
				}
			}

			public SET<IfcMonthInYearNumber.Ifc4x1> getMonthComponent() {
				if (this.MonthComponent != null) {
					return new SET<IfcMonthInYearNumber.Ifc4x1>(this.MonthComponent);
				}
				return null;
			}

			/**
			 * Month replacement works like the weekday one, checked against the IFC4X1 month
			 * class.
			 */
			public void setMonthComponent(SET<? extends IfcMonthInYearNumber> value) {
				if (value != null) {
					this.MonthComponent = CollectionUtils.checkType(value, IfcMonthInYearNumber.Ifc4x1.class);
				} else {
					this.MonthComponent = null;
				}
				fireChangeEvent();
			}

			public void addMonthComponent(IfcMonthInYearNumber value) {
				if (this.MonthComponent == null) {
					this.MonthComponent = new SET<IfcMonthInYearNumber.Ifc4x1>();
				}
				this.MonthComponent.add((IfcMonthInYearNumber.Ifc4x1) value);
				fireChangeEvent();
			}

			public void addAllMonthComponent(Collection<? extends IfcMonthInYearNumber> value) {
				if (this.MonthComponent == null) {
					this.MonthComponent = new SET<IfcMonthInYearNumber.Ifc4x1>();
				}
				CollectionUtils.checkType(value, IfcMonthInYearNumber.Ifc4x1.class);
				this.MonthComponent.addAll((Collection<? extends IfcMonthInYearNumber.Ifc4x1>) value);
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

			public void removeAllMonthComponent(Collection<? extends IfcMonthInYearNumber> value) {
				if (this.MonthComponent != null) {
					this.MonthComponent.removeAll(value);
					fireChangeEvent();
				}
			}

			public IfcInteger.Ifc4x1 getPosition() {
				return this.Position;
			}

			/**
			 * The Position, Interval and Occurrences setters each cast to the IFC4X1 integer type
			 * and fire an event.
			 */
			public void setPosition(IfcInteger value) {
				this.Position = (IfcInteger.Ifc4x1) value;
				fireChangeEvent();
			}

			public IfcInteger.Ifc4x1 getInterval() {
				return this.Interval;
			}

			public void setInterval(IfcInteger value) {
				this.Interval = (IfcInteger.Ifc4x1) value;
				fireChangeEvent();
			}

			public IfcInteger.Ifc4x1 getOccurrences() {
				return this.Occurrences;
			}

			public void setOccurrences(IfcInteger value) {
				this.Occurrences = (IfcInteger.Ifc4x1) value;
				fireChangeEvent();
			}

			public LIST<IfcTimePeriod.Ifc4x1> getTimePeriods() {
				if (this.TimePeriods != null) {
					return new LIST<IfcTimePeriod.Ifc4x1>(this.TimePeriods);
				}
				return null;
			}

			/**
			 * Replaces the list after checkType against IFC4X1 time periods, and null unsets it.
			 */
			public void setTimePeriods(LIST<? extends IfcTimePeriod> value) {
				if (value != null) {
					this.TimePeriods = CollectionUtils.checkType(value, IfcTimePeriod.Ifc4x1.class);
				} else {
					this.TimePeriods = null;
				}
				fireChangeEvent();
			}

			public void addTimePeriods(IfcTimePeriod value) {
				if (this.TimePeriods == null) {
					this.TimePeriods = new LIST<IfcTimePeriod.Ifc4x1>();
				}
				this.TimePeriods.add((IfcTimePeriod.Ifc4x1) value);
				fireChangeEvent();
			}

			public void addAllTimePeriods(Collection<? extends IfcTimePeriod> value) {
				if (this.TimePeriods == null) {
					this.TimePeriods = new LIST<IfcTimePeriod.Ifc4x1>();
				}
				CollectionUtils.checkType(value, IfcTimePeriod.Ifc4x1.class);
				this.TimePeriods.addAll((Collection<? extends IfcTimePeriod.Ifc4x1>) value);
				fireChangeEvent();
			}

			public void clearTimePeriods() {
				if (this.TimePeriods != null) {
					this.TimePeriods.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Fires whenever the list exists, even if nothing was removed.
			 */
			public void removeTimePeriods(IfcTimePeriod value) {
				if (this.TimePeriods != null) {
					this.TimePeriods.remove(value);
					fireChangeEvent();
				}
			}

			public void removeAllTimePeriods(Collection<? extends IfcTimePeriod> value) {
				if (this.TimePeriods != null) {
					this.TimePeriods.removeAll(value);
					fireChangeEvent();
				}
			}

			/**
			 * RecurrenceType is again the only attribute in the report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				attributeCheckReport.addDemandedAttribute("RecurrenceType", (this.RecurrenceType != null));
				return attributeCheckReport;
			}

		}

	}

	/**
	 * IfcRecurrencePattern Interface for STEP Physical File Schema IFC4X2
	 *
	*/
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRecurrencePattern {

		/**
		 * IFC4X2 form of the getter, with elements typed to that schema's day numbers.
		 */
		public SET<IfcDayInMonthNumber.Ifc4x2> getDayComponent();

		public void setDayComponent(SET<? extends IfcDayInMonthNumber> value);

		public void addDayComponent(IfcDayInMonthNumber value);

		public void addAllDayComponent(Collection<? extends IfcDayInMonthNumber> value);

		public void clearDayComponent();

		public void removeDayComponent(IfcDayInMonthNumber value);

		public void removeAllDayComponent(Collection<? extends IfcDayInMonthNumber> value);

		public IfcInteger.Ifc4x2 getInterval();

		public void setInterval(IfcInteger value);

		public SET<IfcMonthInYearNumber.Ifc4x2> getMonthComponent();

		public void setMonthComponent(SET<? extends IfcMonthInYearNumber> value);

		public void addMonthComponent(IfcMonthInYearNumber value);

		public void addAllMonthComponent(Collection<? extends IfcMonthInYearNumber> value);

		public void clearMonthComponent();

		public void removeMonthComponent(IfcMonthInYearNumber value);

		public void removeAllMonthComponent(Collection<? extends IfcMonthInYearNumber> value);

		public IfcInteger.Ifc4x2 getOccurrences();

		public void setOccurrences(IfcInteger value);

		public IfcInteger.Ifc4x2 getPosition();

		public void setPosition(IfcInteger value);

		public IfcRecurrenceTypeEnum.Ifc4x2 getRecurrenceType();

		public void setRecurrenceType(IfcRecurrenceTypeEnum value);

		public LIST<IfcTimePeriod.Ifc4x2> getTimePeriods();

		public void setTimePeriods(LIST<? extends IfcTimePeriod> value);

		public void addTimePeriods(IfcTimePeriod value);

		public void addAllTimePeriods(Collection<? extends IfcTimePeriod> value);

		public void clearTimePeriods();

		public void removeTimePeriods(IfcTimePeriod value);

		public void removeAllTimePeriods(Collection<? extends IfcTimePeriod> value);

		public SET<IfcDayInWeekNumber.Ifc4x2> getWeekdayComponent();

		public void setWeekdayComponent(SET<? extends IfcDayInWeekNumber> value);

		public void addWeekdayComponent(IfcDayInWeekNumber value);

		public void addAllWeekdayComponent(Collection<? extends IfcDayInWeekNumber> value);

		public void clearWeekdayComponent();

		public void removeWeekdayComponent(IfcDayInWeekNumber value);

		public void removeAllWeekdayComponent(Collection<? extends IfcDayInWeekNumber> value);

		/**
		 * IFC4X2 record with the same layout and rules as the other two Instance classes. Its
		 * casts and checks use the IFC4X2 classes.
		 */
		class Instance extends InternalAccessClass implements IfcRecurrencePattern.Ifc4x2 {

			private int lineNumber;
			private HashSet<ObjectChangeListener> listeners;
			private ArrayList<CloneableObject> inverses;

			protected IfcRecurrenceTypeEnum.Ifc4x2 RecurrenceType;
			protected SET<IfcDayInMonthNumber.Ifc4x2> DayComponent;
			protected SET<IfcDayInWeekNumber.Ifc4x2> WeekdayComponent;
			protected SET<IfcMonthInYearNumber.Ifc4x2> MonthComponent;
			protected IfcInteger.Ifc4x2 Position;
			protected IfcInteger.Ifc4x2 Interval;
			protected IfcInteger.Ifc4x2 Occurrences;
			protected LIST<IfcTimePeriod.Ifc4x2> TimePeriods;

			public Instance() {
			}

			/**
			 * Every argument passes through its setter. A scalar of another schema throws
			 * ClassCastException before the remaining setters run.
			 */
			public Instance(IfcRecurrenceTypeEnum _RecurrenceType, SET<? extends IfcDayInMonthNumber> _DayComponent, SET<? extends IfcDayInWeekNumber> _WeekdayComponent, SET<? extends IfcMonthInYearNumber> _MonthComponent, IfcInteger _Position, IfcInteger _Interval, IfcInteger _Occurrences, LIST<? extends IfcTimePeriod> _TimePeriods) {
				setRecurrenceType(_RecurrenceType);
				setDayComponent(_DayComponent);
				setWeekdayComponent(_WeekdayComponent);
				setMonthComponent(_MonthComponent);
				setPosition(_Position);
				setInterval(_Interval);
				setOccurrences(_Occurrences);
				setTimePeriods(_TimePeriods);
			}

			/**
			 * No events fire and no line number is taken. Scalars are shared with the other
			 * object.
			 */
			public Instance(IfcRecurrencePattern.Ifc4x2 other) {
				this.RecurrenceType = other.getRecurrenceType();
				this.DayComponent = other.getDayComponent();
				this.WeekdayComponent = other.getWeekdayComponent();
				this.MonthComponent = other.getMonthComponent();
				this.Position = other.getPosition();
				this.Interval = other.getInterval();
				this.Occurrences = other.getOccurrences();
				this.TimePeriods = other.getTimePeriods();
			}

			/**
			 * Stores the caller's objects directly, with no notification.
			 */
			public void setParameters(IfcRecurrenceTypeEnum.Ifc4x2 _RecurrenceType, SET<IfcDayInMonthNumber.Ifc4x2> _DayComponent, SET<IfcDayInWeekNumber.Ifc4x2> _WeekdayComponent, SET<IfcMonthInYearNumber.Ifc4x2> _MonthComponent, IfcInteger.Ifc4x2 _Position, IfcInteger.Ifc4x2 _Interval, IfcInteger.Ifc4x2 _Occurrences, LIST<IfcTimePeriod.Ifc4x2> _TimePeriods) {
				this.RecurrenceType = _RecurrenceType;
				this.DayComponent = _DayComponent;
				this.WeekdayComponent = _WeekdayComponent;
				this.MonthComponent = _MonthComponent;
				this.Position = _Position;
				this.Interval = _Interval;
				this.Occurrences = _Occurrences;
				this.TimePeriods = _TimePeriods;
			}

			/**
			 * Index 0 is RecurrenceType, indexes 1 to 3 are the three sets, 4 to 6 are Position,
			 * Interval and Occurrences, and 7 is TimePeriods.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> parameters) {

				this.RecurrenceType = (IfcRecurrenceTypeEnum.Ifc4x2) parameters.get(0);
				this.DayComponent = (SET) parameters.get(1);
				this.WeekdayComponent = (SET) parameters.get(2);
				this.MonthComponent = (SET) parameters.get(3);
				this.Position = (IfcInteger.Ifc4x2) parameters.get(4);
				this.Interval = (IfcInteger.Ifc4x2) parameters.get(5);
				this.Occurrences = (IfcInteger.Ifc4x2) parameters.get(6);
				this.TimePeriods = (LIST) parameters.get(7);
			}

			/**
			 * After this call, every attribute serializes as '$' and listeners are gone.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.inverses = null;
				this.RecurrenceType = null;
				this.DayComponent = null;
				this.WeekdayComponent = null;
				this.MonthComponent = null;
				this.Position = null;
				this.Interval = null;
				this.Occurrences = null;
				this.TimePeriods = null;
			}

			/**
			 * No inverse attribute exists, so every name throws.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}

			/**
			 * Same eight type names as the other schemas, in STEP order.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcRecurrenceTypeEnum", "SET<IfcDayInMonthNumber>", "SET<IfcDayInWeekNumber>", "SET<IfcMonthInYearNumber>", "IfcInteger", "IfcInteger", "IfcInteger", "LIST<IfcTimePeriod>" };
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcRecurrenceTypeEnum.Ifc4x2.class, SET.class, SET.class, SET.class, IfcInteger.Ifc4x2.class, IfcInteger.Ifc4x2.class, IfcInteger.Ifc4x2.class, LIST.class };
			}
			/**
			 * Each null attribute becomes '$' and the last position has no trailing comma. With
			 * lineNumber 3 and no attributes, the line is '#3=
			 * IFCRECURRENCEPATTERN($,$,$,$,$,$,$,$);'.
			 */
			public String getStepLine() {
				String line = new String("#" + lineNumber + "= ");
				line = line + "IFCRECURRENCEPATTERN(";
				if (RecurrenceType != null) {
					line = line + RecurrenceType.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (DayComponent != null) {
					line = line + DayComponent.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (WeekdayComponent != null) {
					line = line + WeekdayComponent.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (MonthComponent != null) {
					line = line + MonthComponent.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Position != null) {
					line = line + Position.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Interval != null) {
					line = line + Interval.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (Occurrences != null) {
					line = line + Occurrences.getStepParameter(false) + ",";
				} else {
					line = line + "$,";
				}
				if (TimePeriods != null) {
					line = line + TimePeriods.getStepParameter(false);
				} else {
					line = line + "$";
				}
				line = line + ");";
				return line;
			}

			public int getStepLineNumber() {
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}

			/**
			 * Other entities refer to this one by this '#n' string.
			 */
			public String getStepParameter(final boolean compressed) {
				return "#" + lineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			/**
			 * A duplicate listener is kept once, because the set is a HashSet.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1.f);
				}
				listeners.add(listener);
			}
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Does nothing while the listener set is null.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					Iterator<ObjectChangeListener> iterator = listeners.iterator();
					while (iterator.hasNext()) {
						ObjectChangeListener listener = iterator.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The copy gets clones of non-null attributes via setters, but no line number,
			 * listeners or inverses.
			 */
			public Object clone() {
				IfcRecurrencePattern.Ifc4x2 clone = new IfcRecurrencePattern.Ifc4x2.Instance();
				if (this.RecurrenceType != null) {
					clone.setRecurrenceType((IfcRecurrenceTypeEnum) this.RecurrenceType.clone());
				}
				if (this.DayComponent != null) {
					clone.setDayComponent((SET) this.DayComponent.clone());
				}
				if (this.WeekdayComponent != null) {
					clone.setWeekdayComponent((SET) this.WeekdayComponent.clone());
				}
				if (this.MonthComponent != null) {
					clone.setMonthComponent((SET) this.MonthComponent.clone());
				}
				if (this.Position != null) {
					clone.setPosition((IfcInteger) this.Position.clone());
				}
				if (this.Interval != null) {
					clone.setInterval((IfcInteger) this.Interval.clone());
				}
				if (this.Occurrences != null) {
					clone.setOccurrences((IfcInteger) this.Occurrences.clone());
				}
				if (this.TimePeriods != null) {
					clone.setTimePeriods((LIST) this.TimePeriods.clone());
				}
				return clone;
			}

			public String toString() {
				return "IfcRecurrencePattern(#" + getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcRecurrencePattern";
			}

			public IfcRecurrenceTypeEnum.Ifc4x2 getRecurrenceType() {
				return this.RecurrenceType;
			}

			/**
			 * Null is allowed and unsets the demanded attribute.
			 */
			public void setRecurrenceType(IfcRecurrenceTypeEnum value) {
				this.RecurrenceType = (IfcRecurrenceTypeEnum.Ifc4x2) value;
				fireChangeEvent();
			}

			public SET<IfcDayInMonthNumber.Ifc4x2> getDayComponent() {
				if (this.DayComponent != null) {
					return new SET<IfcDayInMonthNumber.Ifc4x2>(this.DayComponent);
				}
				return null;
			}

			/**
			 * Passes the set to checkType for IFC4X2 day numbers and stores the result.
			 */
			public void setDayComponent(SET<? extends IfcDayInMonthNumber> value) {
				if (value != null) {
					this.DayComponent = CollectionUtils.checkType(value, IfcDayInMonthNumber.Ifc4x2.class);
				} else {
					this.DayComponent = null;
				}
				fireChangeEvent();
			}

			public void addDayComponent(IfcDayInMonthNumber value) {
				if (this.DayComponent == null) {
					this.DayComponent = new SET<IfcDayInMonthNumber.Ifc4x2>();
				}
				this.DayComponent.add((IfcDayInMonthNumber.Ifc4x2) value);
				fireChangeEvent();
			}

			/**
			 * The check runs before addAll, and its return value is not kept.
			 */
			public void addAllDayComponent(Collection<? extends IfcDayInMonthNumber> value) {
				if (this.DayComponent == null) {
					this.DayComponent = new SET<IfcDayInMonthNumber.Ifc4x2>();
				}
				CollectionUtils.checkType(value, IfcDayInMonthNumber.Ifc4x2.class);
				this.DayComponent.addAll((Collection<? extends IfcDayInMonthNumber.Ifc4x2>) value);
				fireChangeEvent();
			}

			/**
			 * Fires only when a set exists; the attribute stays non-null afterwards.
			 */
			public void clearDayComponent() {
				if (this.DayComponent != null) {
					this.DayComponent.clear();
					fireChangeEvent();
				}
			}

			public void removeDayComponent(IfcDayInMonthNumber value) {
				if (this.DayComponent != null) {
					this.DayComponent.remove(value);
					fireChangeEvent();
				}
			}

			public void removeAllDayComponent(Collection<? extends IfcDayInMonthNumber> value) {
				if (this.DayComponent != null) {
					this.DayComponent.removeAll(value);
					fireChangeEvent();
				}
			}

			public SET<IfcDayInWeekNumber.Ifc4x2> getWeekdayComponent() {
				if (this.WeekdayComponent != null) {
					return new SET<IfcDayInWeekNumber.Ifc4x2>(this.WeekdayComponent);
				}
				return null;
			}

			public void setWeekdayComponent(SET<? extends IfcDayInWeekNumber> value) {
				if (value != null) {
					this.WeekdayComponent = CollectionUtils.checkType(value, IfcDayInWeekNumber.Ifc4x2.class);
				} else {
					this.WeekdayComponent = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the weekday set on first use, then casts the element to IFC4X2.
			 */
			public void addWeekdayComponent(IfcDayInWeekNumber value) {
				if (this.WeekdayComponent == null) {
					this.WeekdayComponent = new SET<IfcDayInWeekNumber.Ifc4x2>();
				}
				this.WeekdayComponent.add((IfcDayInWeekNumber.Ifc4x2) value);
				fireChangeEvent();
			}

			public void addAllWeekdayComponent(Collection<? extends IfcDayInWeekNumber> value) {
				if (this.WeekdayComponent == null) {
					this.WeekdayComponent = new SET<IfcDayInWeekNumber.Ifc4x2>();
				}
				CollectionUtils.checkType(value, IfcDayInWeekNumber.Ifc4x2.class);
				this.WeekdayComponent.addAll((Collection<? extends IfcDayInWeekNumber.Ifc4x2>) value);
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

			public void removeAllWeekdayComponent(Collection<? extends IfcDayInWeekNumber> value) {
				if (this.WeekdayComponent != null) {
					this.WeekdayComponent.removeAll(value);
					fireChangeEvent();
				}
			}

			public SET<IfcMonthInYearNumber.Ifc4x2> getMonthComponent() {
				if (this.MonthComponent != null) {
					return new SET<IfcMonthInYearNumber.Ifc4x2>(this.MonthComponent);
				}
				return null;
			}

			/**
			 * Null unsets the month component; otherwise the checkType result is stored.
			 */
			public void setMonthComponent(SET<? extends IfcMonthInYearNumber> value) {
				if (value != null) {
					this.MonthComponent = CollectionUtils.checkType(value, IfcMonthInYearNumber.Ifc4x2.class);
				} else {
					this.MonthComponent = null;
				}
				fireChangeEvent();
			}

			public void addMonthComponent(IfcMonthInYearNumber value) {
				if (this.MonthComponent == null) {
					this.MonthComponent = new SET<IfcMonthInYearNumber.Ifc4x2>();
				}
				this.MonthComponent.add((IfcMonthInYearNumber.Ifc4x2) value);
				fireChangeEvent();
			}

			public void addAllMonthComponent(Collection<? extends IfcMonthInYearNumber> value) {
				if (this.MonthComponent == null) {
					this.MonthComponent = new SET<IfcMonthInYearNumber.Ifc4x2>();
				}
				CollectionUtils.checkType(value, IfcMonthInYearNumber.Ifc4x2.class);
				this.MonthComponent.addAll((Collection<? extends IfcMonthInYearNumber.Ifc4x2>) value);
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

			public void removeAllMonthComponent(Collection<? extends IfcMonthInYearNumber> value) {
				if (this.MonthComponent != null) {
					this.MonthComponent.removeAll(value);
					fireChangeEvent();
				}
			}

			public IfcInteger.Ifc4x2 getPosition() {
				return this.Position;
			}

			/**
			 * Casts to the IFC4X2 integer type before storing, so another schema's integer throws.
			 */
			public void setPosition(IfcInteger value) {
				this.Position = (IfcInteger.Ifc4x2) value;
				fireChangeEvent();
			}

			public IfcInteger.Ifc4x2 getInterval() {
				return this.Interval;
			}

			public void setInterval(IfcInteger value) {
				this.Interval = (IfcInteger.Ifc4x2) value;
				fireChangeEvent();
			}

			public IfcInteger.Ifc4x2 getOccurrences() {
				return this.Occurrences;
			}

			public void setOccurrences(IfcInteger value) {
				this.Occurrences = (IfcInteger.Ifc4x2) value;
				fireChangeEvent();
			}

			public LIST<IfcTimePeriod.Ifc4x2> getTimePeriods() {
				if (this.TimePeriods != null) {
					return new LIST<IfcTimePeriod.Ifc4x2>(this.TimePeriods);
				}
				return null;
			}

			/**
			 * Replaces or unsets the time periods and always fires an event.
			 */
			public void setTimePeriods(LIST<? extends IfcTimePeriod> value) {
				if (value != null) {
					this.TimePeriods = CollectionUtils.checkType(value, IfcTimePeriod.Ifc4x2.class);
				} else {
					this.TimePeriods = null;
				}
				fireChangeEvent();
			}

			public void addTimePeriods(IfcTimePeriod value) {
				if (this.TimePeriods == null) {
					this.TimePeriods = new LIST<IfcTimePeriod.Ifc4x2>();
				}
				this.TimePeriods.add((IfcTimePeriod.Ifc4x2) value);
				fireChangeEvent();
			}

			/**
			 * The checkType result is ignored, and the elements are appended to the existing or
			 * newly created list.
			 */
			public void addAllTimePeriods(Collection<? extends IfcTimePeriod> value) {
				if (this.TimePeriods == null) {
					this.TimePeriods = new LIST<IfcTimePeriod.Ifc4x2>();
				}
				CollectionUtils.checkType(value, IfcTimePeriod.Ifc4x2.class);
				this.TimePeriods.addAll((Collection<? extends IfcTimePeriod.Ifc4x2>) value);
				fireChangeEvent();
			}

			public void clearTimePeriods() {
				if (this.TimePeriods != null) {
					this.TimePeriods.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Does nothing while the list is unset; otherwise removes the value and fires an
			 * event.
			 */
			public void removeTimePeriods(IfcTimePeriod value) {
				if (this.TimePeriods != null) {
					this.TimePeriods.remove(value);
					fireChangeEvent();
				}
			}

			public void removeAllTimePeriods(Collection<? extends IfcTimePeriod> value) {
				if (this.TimePeriods != null) {
					this.TimePeriods.removeAll(value);
					fireChangeEvent();
				}
			}

			/**
			 * Reports only whether RecurrenceType is set; the other seven attributes are optional.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
				attributeCheckReport.addDemandedAttribute("RecurrenceType", (this.RecurrenceType != null));
				return attributeCheckReport;
			}

		}

	}

}
