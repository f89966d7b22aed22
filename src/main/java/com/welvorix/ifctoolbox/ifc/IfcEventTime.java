package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * These are the schema-independent accessors. Each nested schema interface narrows the getters to
 * its own types but keeps the broad setter parameters. Its Instance setters then cast the argument
 * to that schema's type.
 */
public interface IfcEventTime extends ClassInterface, CloneableObject, IfcSchedulingTime {

	/*
	 * Getter and Setter for Name
	 */

	/**
	 * Getter method for Name
	 * 
	 * @return name
	 */
	public IfcLabel getName();

	/**
	 * Setter method for Name
	 * 
	 * @param name
	 */
	public void setName(IfcLabel name);

	/*
	 * Getter and Setter for DataOrigin
	 */

	/**
	 * Getter method for DataOrigin
	 * 
	 * @return dataOrigin
	 */
	public IfcDataOriginEnum getDataOrigin();

	/**
	 * Setter method for DataOrigin
	 * 
	 * @param dataOrigin
	 */
	public void setDataOrigin(IfcDataOriginEnum dataOrigin);

	/*
	 * Getter and Setter for UserDefinedDataOrigin
	 */

	/**
	 * Getter method for UserDefinedDataOrigin
	 * 
	 * @return userDefinedDataOrigin
	 */
	public IfcLabel getUserDefinedDataOrigin();

	/**
	 * Setter method for UserDefinedDataOrigin
	 * 
	 * @param userDefinedDataOrigin
	 */
	public void setUserDefinedDataOrigin(IfcLabel userDefinedDataOrigin);

	/*
	 * Getter and Setter for ActualDate
	 */

	/**
	 * Getter method for ActualDate
	 * 
	 * @return actualDate
	 */
	public IfcDateTime getActualDate();

	/**
	 * Setter method for ActualDate
	 * 
	 * @param actualDate
	 */
	public void setActualDate(IfcDateTime actualDate);

	/*
	 * Getter and Setter for EarlyDate
	 */

	/**
	 * Getter method for EarlyDate
	 * 
	 * @return earlyDate
	 */
	public IfcDateTime getEarlyDate();

	/**
	 * Setter method for EarlyDate
	 * 
	 * @param earlyDate
	 */
	public void setEarlyDate(IfcDateTime earlyDate);

	/*
	 * Getter and Setter for LateDate
	 */

	/**
	 * Getter method for LateDate
	 * 
	 * @return lateDate
	 */
	public IfcDateTime getLateDate();

	/**
	 * Setter method for LateDate
	 * 
	 * @param lateDate
	 */
	public void setLateDate(IfcDateTime lateDate);

	/*
	 * Getter and Setter for ScheduleDate
	 */

	/**
	 * Getter method for ScheduleDate
	 * 
	 * @return scheduleDate
	 */
	public IfcDateTime getScheduleDate();

	/**
	 * Setter method for ScheduleDate
	 * 
	 * @param scheduleDate
	 */
	public void setScheduleDate(IfcDateTime scheduleDate);

	/**
	 * Interface for IFC4 version of IfcEventTime
	 * 
	 * @implements IfcEventTime
	 * @implements IfcSchedulingTime.Ifc4
	 */
	@SuppressWarnings("javadoc")
	public interface Ifc4 extends IfcEventTime, IfcSchedulingTime.Ifc4, ClassInterface_Ifc4 {

		/**
		 * Getter method for ActualDate
		 * 
		 * @return actualDate
		 */
		@Override
		public IfcDateTime.Ifc4 getActualDate();

		/**
		 * Setter method for ActualDate
		 * 
		 * @param actualDate
		 */
		@Override
		public void setActualDate(IfcDateTime actualDate);

		/**
		 * Getter method for EarlyDate
		 * 
		 * @return earlyDate
		 */
		@Override
		public IfcDateTime.Ifc4 getEarlyDate();

		/**
		 * Setter method for EarlyDate
		 * 
		 * @param earlyDate
		 */
		@Override
		public void setEarlyDate(IfcDateTime earlyDate);

		/**
		 * Getter method for LateDate
		 * 
		 * @return lateDate
		 */
		@Override
		public IfcDateTime.Ifc4 getLateDate();

		/**
		 * Setter method for LateDate
		 * 
		 * @param lateDate
		 */
		@Override
		public void setLateDate(IfcDateTime lateDate);

		/**
		 * Getter method for ScheduleDate
		 * 
		 * @return scheduleDate
		 */
		@Override
		public IfcDateTime.Ifc4 getScheduleDate();

		/**
		 * Setter method for ScheduleDate
		 * 
		 * @param scheduleDate
		 */
		@Override
		public void setScheduleDate(IfcDateTime scheduleDate);

		/**
		 * Inner class implementation of IfcEventTime for IFC4
		 */
		public static class Instance extends InternalAccessClass implements IfcEventTime.Ifc4 {
			/**
			 * This stays null unless setInverses assigns a list, and is reset by clearAttributes.
			 */
			private ArrayList <CloneableObject> inverses;
			/**
			 * This is created on the first addObjectChangeListener and set back to null whenever
			 * no listener remains.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			// attributes
			private int stepLineNumber;
			/**
			 * Fields hold only Ifc4 types. Every path that stores a value either takes Ifc4 types
			 * or casts to them.
			 */
			protected IfcLabel.Ifc4 Name;
			protected IfcDataOriginEnum.Ifc4 DataOrigin;
			protected IfcLabel.Ifc4 UserDefinedDataOrigin;
			protected IfcDateTime.Ifc4 ActualDate;
			protected IfcDateTime.Ifc4 EarlyDate;
			protected IfcDateTime.Ifc4 LateDate;
			protected IfcDateTime.Ifc4 ScheduleDate;

			// constructor
			/**
			 * Default constructor
			 */
			public Instance() {
			}

			/**
			 * Constructor with all values
			 */
			public Instance(final IfcLabel name, final IfcDataOriginEnum dataOrigin,
					final IfcLabel userDefinedDataOrigin, final IfcDateTime actualDate,
					final IfcDateTime earlyDate, final IfcDateTime lateDate,
					final IfcDateTime scheduleDate) {
				// Going through the setters means each argument is cast to its Ifc4 type. An
				// argument from another schema version throws ClassCastException here. Change
				// events fire but reach nobody, since no listener can be registered yet.
				super();
				this.setName(name);
				this.setDataOrigin(dataOrigin);
				this.setUserDefinedDataOrigin(userDefinedDataOrigin);
				this.setActualDate(actualDate);
				this.setEarlyDate(earlyDate);
				this.setLateDate(lateDate);
				this.setScheduleDate(scheduleDate);
			}

			/**
			 * Create a duplicate of the given object
			 * 
			 * @param dupObject The object to duplicate
			 */
			public Instance(IfcEventTime.Ifc4 dupObject) {
				// The cast always succeeds because IfcEventTime.Ifc4 extends
				// IfcSchedulingTime.Ifc4. Attribute objects are shared with dupObject, not cloned.
				// The step line number, listeners and inverses are not copied, and no change event
				// is fired.
				IfcSchedulingTime.Ifc4 dupoATT = (IfcSchedulingTime.Ifc4)dupObject;
				this.Name = dupoATT.getName();
				this.DataOrigin = dupoATT.getDataOrigin();
				this.UserDefinedDataOrigin = dupoATT.getUserDefinedDataOrigin();
				this.ActualDate = dupObject.getActualDate();
				this.EarlyDate = dupObject.getEarlyDate();
				this.LateDate = dupObject.getLateDate();
				this.ScheduleDate = dupObject.getScheduleDate();
			}

			/**
			 * Unlike the setters, this assigns the fields directly and fires no change events. The
			 * parameters are already Ifc4-typed, so no cast can fail.
			 */
			public void setParameters(final IfcLabel.Ifc4 name, final IfcDataOriginEnum.Ifc4 dataOrigin,
					final IfcLabel.Ifc4 userDefinedDataOrigin, final IfcDateTime.Ifc4 actualDate,
					final IfcDateTime.Ifc4 earlyDate, final IfcDateTime.Ifc4 lateDate,
					final IfcDateTime.Ifc4 scheduleDate) {
				this.Name = name;
				this.DataOrigin = dataOrigin;
				this.UserDefinedDataOrigin = userDefinedDataOrigin;
				this.ActualDate = actualDate;
				this.EarlyDate = earlyDate;
				this.LateDate = lateDate;
				this.ScheduleDate = scheduleDate;
			}

			/**
			 * for internal use only!
			 * @param dupAttributes	the attributes for this class
			 */
			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> dupAttributes) {
				// Entries are read by position: 0 Name, 1 DataOrigin, 2 UserDefinedDataOrigin, 3
				// ActualDate, 4 EarlyDate, 5 LateDate, 6 ScheduleDate. This is the same order as
				// getAttributeTypeNames, getAttributeClasses and the STEP line. The list needs at
				// least seven entries, or get throws IndexOutOfBoundsException. An entry of
				// another schema type throws ClassCastException. Null entries are kept as null. No
				// change event is fired.
				this.Name = (IfcLabel.Ifc4)dupAttributes.get(0);
				this.DataOrigin = (IfcDataOriginEnum.Ifc4)dupAttributes.get(1);
				this.UserDefinedDataOrigin = (IfcLabel.Ifc4)dupAttributes.get(2);
				this.ActualDate = (IfcDateTime.Ifc4)dupAttributes.get(3);
				this.EarlyDate = (IfcDateTime.Ifc4)dupAttributes.get(4);
				this.LateDate = (IfcDateTime.Ifc4)dupAttributes.get(5);
				this.ScheduleDate = (IfcDateTime.Ifc4)dupAttributes.get(6);
			}

			/**
			 * for internal use only!
			 */
			@Override
			final void destruct() {
				// clear the object's attributes, listeners and inverses
				this.changeListeners = null;
				// Listeners are dropped before the attributes are cleared, and no change event is
				// fired. stepLineNumber is left as it is.
				this.inverses = null;
				this.Name = null;
				this.DataOrigin = null;
				this.UserDefinedDataOrigin = null;
				this.ActualDate = null;
				this.EarlyDate = null;
				this.LateDate = null;
				this.ScheduleDate = null;
			}

			/**
			 * for internal use only
			 */
			@Override
			final void setInverseAttribute(final String attName, final Object attValue) {
				// This entity has no inverse attributes, so every name is rejected. Callers should
				// check hasInverse first, which always returns false here.
				final RuntimeException e = new RuntimeException("Unknown inverse attribute: " + attName);
				throw e;
			}

			/**
			 * for internal use only
			 */
			@Override
			final Object getInverseAttribute(final String attName) {
				final RuntimeException e = new RuntimeException("Unknown inverse attribute: " + attName);
				throw e;
			}

			/**
			 * for internal use only
			 */
			@Override
			final boolean hasInverseAttribute(final String attName) {
				// Always false, matching the throwing setInverseAttribute and getInverseAttribute.
				return false;
			}

			/**
			 * For internal use only!
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Index i names the type of attribute i in the setAttributes order. A new array is
				// built on each call, so callers may modify it.
				final String [] attTypeNames = {"IfcLabel", "IfcDataOriginEnum", "IfcLabel", "IfcDateTime", "IfcDateTime", "IfcDateTime", "IfcDateTime"};
				return attTypeNames;
			}

			/**
			 * For internal use only! 
			 */
			@Override
			final Class <?>[] getNonInverseAttributeClasses() {
				// Parallel to getAttributeTypeNames: the same index describes the same attribute,
				// here as its Ifc4 class.
				final Class <?>[] classes = {IfcLabel.Ifc4.class, IfcDataOriginEnum.Ifc4.class, IfcLabel.Ifc4.class, IfcDateTime.Ifc4.class, IfcDateTime.Ifc4.class, IfcDateTime.Ifc4.class, IfcDateTime.Ifc4.class};
				return classes;
			}

			/**
			 * For internal use only! 
			 */
			@Override
			public String getStepLine() {
				// Create a String representing the complete Step line for this object
				String steplineTxt = new String("#" + this.stepLineNumber + "= ");
				// Parameters are written in the fixed attribute order, and any null attribute is
				// written as "$". For stepLineNumber 12 with every attribute null the line is
				// "#12= IFCEVENTTIME($,$,$,$,$,$,$);", which has seven parameters and six commas.
				steplineTxt = steplineTxt.concat("IFCEVENTTIME(");
				if (this.Name != null) {
					steplineTxt = steplineTxt.concat(this.Name.getStepParameter(false) + ",");
				} else {
					steplineTxt = steplineTxt.concat("$,");
				}
				if (this.DataOrigin != null) {
					steplineTxt = steplineTxt.concat(this.DataOrigin.getStepParameter(false) + ",");
				} else {
					steplineTxt = steplineTxt.concat("$,");
				}
				if (this.UserDefinedDataOrigin != null) {
					steplineTxt = steplineTxt.concat(this.UserDefinedDataOrigin.getStepParameter(false) + ",");
				} else {
					steplineTxt = steplineTxt.concat("$,");
				}
				if (this.ActualDate != null) {
					steplineTxt = steplineTxt.concat(this.ActualDate.getStepParameter(false) + ",");
				} else {
					steplineTxt = steplineTxt.concat("$,");
				}
				if (this.EarlyDate != null) {
					steplineTxt = steplineTxt.concat(this.EarlyDate.getStepParameter(false) + ",");
				} else {
					steplineTxt = steplineTxt.concat("$,");
				}
				if (this.LateDate != null) {
					steplineTxt = steplineTxt.concat(this.LateDate.getStepParameter(false) + ",");
				} else {
					steplineTxt = steplineTxt.concat("$,");
				}
				if (this.ScheduleDate != null) {
					// ScheduleDate is the last parameter, so it gets no trailing comma. Appending
					// one would produce an empty eighth parameter.
					steplineTxt = steplineTxt.concat(this.ScheduleDate.getStepParameter(false));
				} else {
					steplineTxt = steplineTxt.concat("$");
				}
				steplineTxt = steplineTxt.concat(");");
				return steplineTxt;
			}

			/**
			 * For internal use only!
			 */
			@Override
			public int getStepLineNumber() {
				// This is 0 until setStepLineNumber is called.
				return this.stepLineNumber;
			}

			/**
			 * for internal use only
			 * @param stepLineNumber	the step line number of this class
			 */
			@Override
			final void setStepLineNumber(final int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Returns the reference to this entity (e.g. "#204")
			 */
			@Override
			public String getStepParameter(final boolean typedParameter) {
				// typedParameter is ignored, because an entity is always referenced by its line
				// number. Before a number is assigned this yields "#0".
				return "#" + this.stepLineNumber;
			}

			/**
			 * For internal use only!
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns null until setInverses is called or after clearAttributes.
				return this.inverses;
			}

			/**
			 * For internal use only
			 * @param inverses	a list inverse attributes of this class
			 */
			@Override
			final void setStepParameters(final ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			/**
			 * For internal use only!
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Returns a new, empty report; no attribute checks are recorded for this entity.
				return new AttributeCheckReport();
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					// With capacity 1 and load factor 1, a single listener fits without a rehash.
					// Adding the same listener twice keeps only one entry.
					this.changeListeners = new HashSet<ObjectChangeListener>(1,1); // create with initial capacity of one
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					// The set is dropped once empty, so fireChangeEvent can tell there are no
					// listeners from the null check alone.
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Setting the field to null, rather than clearing the set, matches the empty state
				// used by fireChangeEvent.
				this.changeListeners = null;
			}
			
			protected void fireChangeEvent() {
				// inform listeners (if any)
				if (this.changeListeners != null) {
					// Listeners are called in HashSet order, which is not the order they were
					// added. A listener must not add or remove listeners on this object during the
					// callback, because that changes the set this iterator is walking.
					Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
					while (it.hasNext()) {
						it.next().ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Clone this object
			 */
			@Override
			public Object clone() {
				// Each non-null attribute is cloned through its own clone(). The result is cast
				// back to the schema type by the setter, so it must return the same schema
				// version. The copy starts with step line number 0 and has no listeners or
				// inverses. Null attributes stay null.
				IfcEventTime.Ifc4 cloneObject = new IfcEventTime.Ifc4.Instance();
				// Iterate through the attributes and call their clone() methods
				if (this.Name != null) {
					cloneObject.setName((IfcLabel)this.Name.clone());
				}
				if (this.DataOrigin != null) {
					cloneObject.setDataOrigin((IfcDataOriginEnum)this.DataOrigin.clone());
				}
				if (this.UserDefinedDataOrigin != null) {
					cloneObject.setUserDefinedDataOrigin((IfcLabel)this.UserDefinedDataOrigin.clone());
				}
				if (this.ActualDate != null) {
					cloneObject.setActualDate((IfcDateTime)this.ActualDate.clone());
				}
				if (this.EarlyDate != null) {
					cloneObject.setEarlyDate((IfcDateTime)this.EarlyDate.clone());
				}
				if (this.LateDate != null) {
					cloneObject.setLateDate((IfcDateTime)this.LateDate.clone());
				}
				if (this.ScheduleDate != null) {
					cloneObject.setScheduleDate((IfcDateTime)this.ScheduleDate.clone());
				}
				return cloneObject;
			}

			/**
			 * Create a String representing this object
			 */
			@Override
			public String toString() {
				// Only the step line number is shown, so unnumbered instances all print as
				// "IfcEventTime(#0)".
				return "IfcEventTime(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				// The same name is returned for every schema version of this entity.
				return "IfcEventTime";
			}

			/**
			 * Getter method for Name
			 * 
			 * @return name
			 */
			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			/**
			 * Setter method for Name
			 * 
			 * @param name
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setName(IfcLabel name) {
				// The cast throws ClassCastException when name is an IfcLabel of another schema
				// version. Null passes the cast and clears the attribute. The field is assigned
				// before the event fires, so listeners see the new value. The event fires even
				// when the value is unchanged.
				this.Name = (IfcLabel.Ifc4)name;
				fireChangeEvent();
			}

			/**
			 * Getter method for DataOrigin
			 * 
			 * @return dataOrigin
			 */
			@Override
			public IfcDataOriginEnum.Ifc4 getDataOrigin() {
				return this.DataOrigin;
			}

			/**
			 * Setter method for DataOrigin
			 * 
			 * @param dataOrigin
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setDataOrigin(IfcDataOriginEnum dataOrigin) {
				this.DataOrigin = (IfcDataOriginEnum.Ifc4)dataOrigin;
				fireChangeEvent();
			}

			/**
			 * Getter method for UserDefinedDataOrigin
			 * 
			 * @return userDefinedDataOrigin
			 */
			@Override
			public IfcLabel.Ifc4 getUserDefinedDataOrigin() {
				return this.UserDefinedDataOrigin;
			}

			/**
			 * Setter method for UserDefinedDataOrigin
			 * 
			 * @param userDefinedDataOrigin
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setUserDefinedDataOrigin(IfcLabel userDefinedDataOrigin) {
				this.UserDefinedDataOrigin = (IfcLabel.Ifc4)userDefinedDataOrigin;
				fireChangeEvent();
			}

			/**
			 * Getter method for ActualDate
			 * 
			 * @return actualDate
			 */
			@Override
			public IfcDateTime.Ifc4 getActualDate() {
				return this.ActualDate;
			}

			/**
			 * Setter method for ActualDate
			 * 
			 * @param actualDate
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setActualDate(IfcDateTime actualDate) {
				this.ActualDate = (IfcDateTime.Ifc4)actualDate;
				fireChangeEvent();
			}

			/**
			 * Getter method for EarlyDate
			 * 
			 * @return earlyDate
			 */
			@Override
			public IfcDateTime.Ifc4 getEarlyDate() {
				return this.EarlyDate;
			}

			/**
			 * Setter method for EarlyDate
			 * 
			 * @param earlyDate
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setEarlyDate(IfcDateTime earlyDate) {
				this.EarlyDate = (IfcDateTime.Ifc4)earlyDate;
				fireChangeEvent();
			}

			/**
			 * Getter method for LateDate
			 * 
			 * @return lateDate
			 */
			@Override
			public IfcDateTime.Ifc4 getLateDate() {
				return this.LateDate;
			}

			/**
			 * Setter method for LateDate
			 * 
			 * @param lateDate
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setLateDate(IfcDateTime lateDate) {
				this.LateDate = (IfcDateTime.Ifc4)lateDate;
				fireChangeEvent();
			}

			/**
			 * Getter method for ScheduleDate
			 * 
			 * @return scheduleDate
			 */
			@Override
			public IfcDateTime.Ifc4 getScheduleDate() {
				return this.ScheduleDate;
			}

			/**
			 * Setter method for ScheduleDate
			 * 
			 * @param scheduleDate
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setScheduleDate(IfcDateTime scheduleDate) {
				this.ScheduleDate = (IfcDateTime.Ifc4)scheduleDate;
				fireChangeEvent();
			}
		} // internal instance class
	} // Ifc4

	/**
	 * Interface for IFC4x1 version of IfcEventTime
	 * 
	 * @implements IfcEventTime
	 * @implements IfcSchedulingTime.Ifc4x1
	 */
	@SuppressWarnings("javadoc")
	public interface Ifc4x1 extends IfcEventTime, IfcSchedulingTime.Ifc4x1, ClassInterface_Ifc4x1 {

		/**
		 * Getter method for ActualDate
		 * 
		 * @return actualDate
		 */
		@Override
		public IfcDateTime.Ifc4x1 getActualDate();

		/**
		 * Setter method for ActualDate
		 * 
		 * @param actualDate
		 */
		@Override
		public void setActualDate(IfcDateTime actualDate);

		/**
		 * Getter method for EarlyDate
		 * 
		 * @return earlyDate
		 */
		@Override
		public IfcDateTime.Ifc4x1 getEarlyDate();

		/**
		 * Setter method for EarlyDate
		 * 
		 * @param earlyDate
		 */
		@Override
		public void setEarlyDate(IfcDateTime earlyDate);

		/**
		 * Getter method for LateDate
		 * 
		 * @return lateDate
		 */
		@Override
		public IfcDateTime.Ifc4x1 getLateDate();

		/**
		 * Setter method for LateDate
		 * 
		 * @param lateDate
		 */
		@Override
		public void setLateDate(IfcDateTime lateDate);

		/**
		 * Getter method for ScheduleDate
		 * 
		 * @return scheduleDate
		 */
		@Override
		public IfcDateTime.Ifc4x1 getScheduleDate();

		/**
		 * Setter method for ScheduleDate
		 * 
		 * @param scheduleDate
		 */
		@Override
		public void setScheduleDate(IfcDateTime scheduleDate);

		/**
		 * Inner class implementation of IfcEventTime for IFC4x1
		 */
		public static class Instance extends InternalAccessClass implements IfcEventTime.Ifc4x1 {
			private ArrayList <CloneableObject> inverses;
			private HashSet<ObjectChangeListener> changeListeners;
			// attributes
			private int stepLineNumber;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcDataOriginEnum.Ifc4x1 DataOrigin;
			protected IfcLabel.Ifc4x1 UserDefinedDataOrigin;
			protected IfcDateTime.Ifc4x1 ActualDate;
			protected IfcDateTime.Ifc4x1 EarlyDate;
			protected IfcDateTime.Ifc4x1 LateDate;
			protected IfcDateTime.Ifc4x1 ScheduleDate;

			// constructor
			/**
			 * Default constructor
			 */
			public Instance() {
			}

			/**
			 * Constructor with all values
			 */
			public Instance(final IfcLabel name, final IfcDataOriginEnum dataOrigin,
					final IfcLabel userDefinedDataOrigin, final IfcDateTime actualDate,
					final IfcDateTime earlyDate, final IfcDateTime lateDate,
					final IfcDateTime scheduleDate) {
				// Setters cast each argument to its Ifc4x1 type, so a value from another schema
				// version throws ClassCastException.
				super();
				this.setName(name);
				this.setDataOrigin(dataOrigin);
				this.setUserDefinedDataOrigin(userDefinedDataOrigin);
				this.setActualDate(actualDate);
				this.setEarlyDate(earlyDate);
				this.setLateDate(lateDate);
				this.setScheduleDate(scheduleDate);
			}

			/**
			 * Create a duplicate of the given object
			 * 
			 * @param dupObject The object to duplicate
			 */
			public Instance(IfcEventTime.Ifc4x1 dupObject) {
				// The cast always succeeds. Attribute references are shared, not cloned, and the
				// step line number, listeners and inverses are not copied.
				IfcSchedulingTime.Ifc4x1 dupoATT = (IfcSchedulingTime.Ifc4x1)dupObject;
				this.Name = dupoATT.getName();
				this.DataOrigin = dupoATT.getDataOrigin();
				this.UserDefinedDataOrigin = dupoATT.getUserDefinedDataOrigin();
				this.ActualDate = dupObject.getActualDate();
				this.EarlyDate = dupObject.getEarlyDate();
				this.LateDate = dupObject.getLateDate();
				this.ScheduleDate = dupObject.getScheduleDate();
			}

			/**
			 * Direct assignment with no change events, unlike the setters.
			 */
			public void setParameters(final IfcLabel.Ifc4x1 name, final IfcDataOriginEnum.Ifc4x1 dataOrigin,
					final IfcLabel.Ifc4x1 userDefinedDataOrigin, final IfcDateTime.Ifc4x1 actualDate,
					final IfcDateTime.Ifc4x1 earlyDate, final IfcDateTime.Ifc4x1 lateDate,
					final IfcDateTime.Ifc4x1 scheduleDate) {
				this.Name = name;
				this.DataOrigin = dataOrigin;
				this.UserDefinedDataOrigin = userDefinedDataOrigin;
				this.ActualDate = actualDate;
				this.EarlyDate = earlyDate;
				this.LateDate = lateDate;
				this.ScheduleDate = scheduleDate;
			}

			/**
			 * for internal use only!
			 * @param dupAttributes	the attributes for this class
			 */
			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> dupAttributes) {
				// Same positional contract as the Ifc4 instance: indexes 0 to 6 in attribute
				// order, at least seven entries, and Ifc4x1 types only. No change event is fired.
				this.Name = (IfcLabel.Ifc4x1)dupAttributes.get(0);
				this.DataOrigin = (IfcDataOriginEnum.Ifc4x1)dupAttributes.get(1);
				this.UserDefinedDataOrigin = (IfcLabel.Ifc4x1)dupAttributes.get(2);
				this.ActualDate = (IfcDateTime.Ifc4x1)dupAttributes.get(3);
				this.EarlyDate = (IfcDateTime.Ifc4x1)dupAttributes.get(4);
				this.LateDate = (IfcDateTime.Ifc4x1)dupAttributes.get(5);
				this.ScheduleDate = (IfcDateTime.Ifc4x1)dupAttributes.get(6);
			}

			/**
			 * for internal use only!
			 */
			@Override
			final void destruct() {
				// clear the object's attributes, listeners and inverses
				this.changeListeners = null;
				this.inverses = null;
				this.Name = null;
				this.DataOrigin = null;
				this.UserDefinedDataOrigin = null;
				this.ActualDate = null;
				this.EarlyDate = null;
				this.LateDate = null;
				this.ScheduleDate = null;
			}

			/**
			 * for internal use only
			 */
			@Override
			final void setInverseAttribute(final String attName, final Object attValue) {
				// There are no inverse attributes, so every name is rejected.
				final RuntimeException e = new RuntimeException("Unknown inverse attribute: " + attName);
				throw e;
			}

			/**
			 * for internal use only
			 */
			@Override
			final Object getInverseAttribute(final String attName) {
				final RuntimeException e = new RuntimeException("Unknown inverse attribute: " + attName);
				throw e;
			}

			/**
			 * for internal use only
			 */
			@Override
			final boolean hasInverseAttribute(final String attName) {
				return false;
			}

			/**
			 * For internal use only!
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// The order matches setAttributes and the STEP parameter order.
				final String [] attTypeNames = {"IfcLabel", "IfcDataOriginEnum", "IfcLabel", "IfcDateTime", "IfcDateTime", "IfcDateTime", "IfcDateTime"};
				return attTypeNames;
			}

			/**
			 * For internal use only! 
			 */
			@Override
			final Class <?>[] getNonInverseAttributeClasses() {
				// Same index order as getAttributeTypeNames, using Ifc4x1 classes.
				final Class <?>[] classes = {IfcLabel.Ifc4x1.class, IfcDataOriginEnum.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcDateTime.Ifc4x1.class, IfcDateTime.Ifc4x1.class, IfcDateTime.Ifc4x1.class, IfcDateTime.Ifc4x1.class};
				return classes;
			}

			/**
			 * For internal use only! 
			 */
			@Override
			public String getStepLine() {
				// Create a String representing the complete Step line for this object
				String steplineTxt = new String("#" + this.stepLineNumber + "= ");
				// Same layout as the Ifc4 line: null attributes become "$", and there is no comma
				// after the seventh parameter.
				steplineTxt = steplineTxt.concat("IFCEVENTTIME(");
				if (this.Name != null) {
					steplineTxt = steplineTxt.concat(this.Name.getStepParameter(false) + ",");
				} else {
					steplineTxt = steplineTxt.concat("$,");
				}
				if (this.DataOrigin != null) {
					steplineTxt = steplineTxt.concat(this.DataOrigin.getStepParameter(false) + ",");
				} else {
					steplineTxt = steplineTxt.concat("$,");
				}
				if (this.UserDefinedDataOrigin != null) {
					steplineTxt = steplineTxt.concat(this.UserDefinedDataOrigin.getStepParameter(false) + ",");
				} else {
					steplineTxt = steplineTxt.concat("$,");
				}
				if (this.ActualDate != null) {
					steplineTxt = steplineTxt.concat(this.ActualDate.getStepParameter(false) + ",");
				} else {
					steplineTxt = steplineTxt.concat("$,");
				}
				if (this.EarlyDate != null) {
					steplineTxt = steplineTxt.concat(this.EarlyDate.getStepParameter(false) + ",");
				} else {
					steplineTxt = steplineTxt.concat("$,");
				}
				if (this.LateDate != null) {
					steplineTxt = steplineTxt.concat(this.LateDate.getStepParameter(false) + ",");
				} else {
					steplineTxt = steplineTxt.concat("$,");
				}
				if (this.ScheduleDate != null) {
					steplineTxt = steplineTxt.concat(this.ScheduleDate.getStepParameter(false));
				} else {
					steplineTxt = steplineTxt.concat("$");
				}
				steplineTxt = steplineTxt.concat(");");
				return steplineTxt;
			}

			/**
			 * For internal use only!
			 */
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			/**
			 * for internal use only
			 * @param stepLineNumber	the step line number of this class
			 */
			@Override
			final void setStepLineNumber(final int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Returns the reference to this entity (e.g. "#204")
			 */
			@Override
			public String getStepParameter(final boolean typedParameter) {
				// typedParameter is ignored, so this is always "#" plus the line number.
				return "#" + this.stepLineNumber;
			}

			/**
			 * For internal use only!
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.inverses;
			}

			/**
			 * For internal use only
			 * @param inverses	a list inverse attributes of this class
			 */
			@Override
			final void setStepParameters(final ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			/**
			 * For internal use only!
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				return new AttributeCheckReport();
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					// Capacity 1 with load factor 1 holds one listener without a rehash.
					this.changeListeners = new HashSet<ObjectChangeListener>(1,1); // create with initial capacity of one
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					// The set is dropped once empty, so the null check in fireChangeEvent is
					// enough.
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}
			
			protected void fireChangeEvent() {
				// inform listeners (if any)
				if (this.changeListeners != null) {
					// Iteration order is unspecified. Listeners must not add or remove listeners
					// on this object during the callback.
					Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
					while (it.hasNext()) {
						it.next().ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Clone this object
			 */
			@Override
			public Object clone() {
				// The copy gets cloned attributes but step line number 0 and no listeners or
				// inverses.
				IfcEventTime.Ifc4x1 cloneObject = new IfcEventTime.Ifc4x1.Instance();
				// Iterate through the attributes and call their clone() methods
				if (this.Name != null) {
					cloneObject.setName((IfcLabel)this.Name.clone());
				}
				if (this.DataOrigin != null) {
					cloneObject.setDataOrigin((IfcDataOriginEnum)this.DataOrigin.clone());
				}
				if (this.UserDefinedDataOrigin != null) {
					cloneObject.setUserDefinedDataOrigin((IfcLabel)this.UserDefinedDataOrigin.clone());
				}
				if (this.ActualDate != null) {
					cloneObject.setActualDate((IfcDateTime)this.ActualDate.clone());
				}
				if (this.EarlyDate != null) {
					cloneObject.setEarlyDate((IfcDateTime)this.EarlyDate.clone());
				}
				if (this.LateDate != null) {
					cloneObject.setLateDate((IfcDateTime)this.LateDate.clone());
				}
				if (this.ScheduleDate != null) {
					cloneObject.setScheduleDate((IfcDateTime)this.ScheduleDate.clone());
				}
				return cloneObject;
			}

			/**
			 * Create a String representing this object
			 */
			@Override
			public String toString() {
				return "IfcEventTime(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcEventTime";
			}

			/**
			 * Getter method for Name
			 * 
			 * @return name
			 */
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			/**
			 * Setter method for Name
			 * 
			 * @param name
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setName(IfcLabel name) {
				// The cast rejects non-Ifc4x1 labels. The event fires after assignment, even when
				// the value is unchanged.
				this.Name = (IfcLabel.Ifc4x1)name;
				fireChangeEvent();
			}

			/**
			 * Getter method for DataOrigin
			 * 
			 * @return dataOrigin
			 */
			@Override
			public IfcDataOriginEnum.Ifc4x1 getDataOrigin() {
				return this.DataOrigin;
			}

			/**
			 * Setter method for DataOrigin
			 * 
			 * @param dataOrigin
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setDataOrigin(IfcDataOriginEnum dataOrigin) {
				this.DataOrigin = (IfcDataOriginEnum.Ifc4x1)dataOrigin;
				fireChangeEvent();
			}

			/**
			 * Getter method for UserDefinedDataOrigin
			 * 
			 * @return userDefinedDataOrigin
			 */
			@Override
			public IfcLabel.Ifc4x1 getUserDefinedDataOrigin() {
				return this.UserDefinedDataOrigin;
			}

			/**
			 * Setter method for UserDefinedDataOrigin
			 * 
			 * @param userDefinedDataOrigin
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setUserDefinedDataOrigin(IfcLabel userDefinedDataOrigin) {
				this.UserDefinedDataOrigin = (IfcLabel.Ifc4x1)userDefinedDataOrigin;
				fireChangeEvent();
			}

			/**
			 * Getter method for ActualDate
			 * 
			 * @return actualDate
			 */
			@Override
			public IfcDateTime.Ifc4x1 getActualDate() {
				return this.ActualDate;
			}

			/**
			 * Setter method for ActualDate
			 * 
			 * @param actualDate
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setActualDate(IfcDateTime actualDate) {
				this.ActualDate = (IfcDateTime.Ifc4x1)actualDate;
				fireChangeEvent();
			}

			/**
			 * Getter method for EarlyDate
			 * 
			 * @return earlyDate
			 */
			@Override
			public IfcDateTime.Ifc4x1 getEarlyDate() {
				return this.EarlyDate;
			}

			/**
			 * Setter method for EarlyDate
			 * 
			 * @param earlyDate
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setEarlyDate(IfcDateTime earlyDate) {
				this.EarlyDate = (IfcDateTime.Ifc4x1)earlyDate;
				fireChangeEvent();
			}

			/**
			 * Getter method for LateDate
			 * 
			 * @return lateDate
			 */
			@Override
			public IfcDateTime.Ifc4x1 getLateDate() {
				return this.LateDate;
			}

			/**
			 * Setter method for LateDate
			 * 
			 * @param lateDate
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setLateDate(IfcDateTime lateDate) {
				this.LateDate = (IfcDateTime.Ifc4x1)lateDate;
				fireChangeEvent();
			}

			/**
			 * Getter method for ScheduleDate
			 * 
			 * @return scheduleDate
			 */
			@Override
			public IfcDateTime.Ifc4x1 getScheduleDate() {
				return this.ScheduleDate;
			}

			/**
			 * Setter method for ScheduleDate
			 * 
			 * @param scheduleDate
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setScheduleDate(IfcDateTime scheduleDate) {
				this.ScheduleDate = (IfcDateTime.Ifc4x1)scheduleDate;
				fireChangeEvent();
			}
		} // internal instance class
	} // Ifc4x1

	/**
	 * Interface for IFC4x2 version of IfcEventTime
	 * 
	 * @implements IfcEventTime
	 * @implements IfcSchedulingTime.Ifc4x2
	 */
	@SuppressWarnings("javadoc")
	public interface Ifc4x2 extends IfcEventTime, IfcSchedulingTime.Ifc4x2, ClassInterface_Ifc4x2 {

		/**
		 * Getter method for ActualDate
		 * 
		 * @return actualDate
		 */
		@Override
		public IfcDateTime.Ifc4x2 getActualDate();

		/**
		 * Setter method for ActualDate
		 * 
		 * @param actualDate
		 */
		@Override
		public void setActualDate(IfcDateTime actualDate);

		/**
		 * Getter method for EarlyDate
		 * 
		 * @return earlyDate
		 */
		@Override
		public IfcDateTime.Ifc4x2 getEarlyDate();

		/**
		 * Setter method for EarlyDate
		 * 
		 * @param earlyDate
		 */
		@Override
		public void setEarlyDate(IfcDateTime earlyDate);

		/**
		 * Getter method for LateDate
		 * 
		 * @return lateDate
		 */
		@Override
		public IfcDateTime.Ifc4x2 getLateDate();

		/**
		 * Setter method for LateDate
		 * 
		 * @param lateDate
		 */
		@Override
		public void setLateDate(IfcDateTime lateDate);

		/**
		 * Getter method for ScheduleDate
		 * 
		 * @return scheduleDate
		 */
		@Override
		public IfcDateTime.Ifc4x2 getScheduleDate();

		/**
		 * Setter method for ScheduleDate
		 * 
		 * @param scheduleDate
		 */
		@Override
		public void setScheduleDate(IfcDateTime scheduleDate);

		/**
		 * Inner class implementation of IfcEventTime for IFC4x2
		 */
		public static class Instance extends InternalAccessClass implements IfcEventTime.Ifc4x2 {
			private ArrayList <CloneableObject> inverses;
			private HashSet<ObjectChangeListener> changeListeners;
			// attributes
			private int stepLineNumber;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcDataOriginEnum.Ifc4x2 DataOrigin;
			protected IfcLabel.Ifc4x2 UserDefinedDataOrigin;
			protected IfcDateTime.Ifc4x2 ActualDate;
			protected IfcDateTime.Ifc4x2 EarlyDate;
			protected IfcDateTime.Ifc4x2 LateDate;
			protected IfcDateTime.Ifc4x2 ScheduleDate;

			// constructor
			/**
			 * Default constructor
			 */
			public Instance() {
			}

			/**
			 * Constructor with all values
			 */
			public Instance(final IfcLabel name, final IfcDataOriginEnum dataOrigin,
					final IfcLabel userDefinedDataOrigin, final IfcDateTime actualDate,
					final IfcDateTime earlyDate, final IfcDateTime lateDate,
					final IfcDateTime scheduleDate) {
				// Setters cast each argument to its Ifc4x2 type, so a value from another schema
				// version throws ClassCastException.
				super();
				this.setName(name);
				this.setDataOrigin(dataOrigin);
				this.setUserDefinedDataOrigin(userDefinedDataOrigin);
				this.setActualDate(actualDate);
				this.setEarlyDate(earlyDate);
				this.setLateDate(lateDate);
				this.setScheduleDate(scheduleDate);
			}

			/**
			 * Create a duplicate of the given object
			 * 
			 * @param dupObject The object to duplicate
			 */
			public Instance(IfcEventTime.Ifc4x2 dupObject) {
				// The cast always succeeds. Attribute references are shared, and the step line
				// number, listeners and inverses are not copied.
				IfcSchedulingTime.Ifc4x2 dupoATT = (IfcSchedulingTime.Ifc4x2)dupObject;
				this.Name = dupoATT.getName();
				this.DataOrigin = dupoATT.getDataOrigin();
				this.UserDefinedDataOrigin = dupoATT.getUserDefinedDataOrigin();
				this.ActualDate = dupObject.getActualDate();
				this.EarlyDate = dupObject.getEarlyDate();
				this.LateDate = dupObject.getLateDate();
				this.ScheduleDate = dupObject.getScheduleDate();
			}

			/**
			 * Direct assignment with no change events, unlike the setters.
			 */
			public void setParameters(final IfcLabel.Ifc4x2 name, final IfcDataOriginEnum.Ifc4x2 dataOrigin,
					final IfcLabel.Ifc4x2 userDefinedDataOrigin, final IfcDateTime.Ifc4x2 actualDate,
					final IfcDateTime.Ifc4x2 earlyDate, final IfcDateTime.Ifc4x2 lateDate,
					final IfcDateTime.Ifc4x2 scheduleDate) {
				this.Name = name;
				this.DataOrigin = dataOrigin;
				this.UserDefinedDataOrigin = userDefinedDataOrigin;
				this.ActualDate = actualDate;
				this.EarlyDate = earlyDate;
				this.LateDate = lateDate;
				this.ScheduleDate = scheduleDate;
			}

			/**
			 * for internal use only!
			 * @param dupAttributes	the attributes for this class
			 */
			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> dupAttributes) {
				// Same positional contract: indexes 0 to 6 in attribute order, at least seven
				// entries, and Ifc4x2 types only. No change event is fired.
				this.Name = (IfcLabel.Ifc4x2)dupAttributes.get(0);
				this.DataOrigin = (IfcDataOriginEnum.Ifc4x2)dupAttributes.get(1);
				this.UserDefinedDataOrigin = (IfcLabel.Ifc4x2)dupAttributes.get(2);
				this.ActualDate = (IfcDateTime.Ifc4x2)dupAttributes.get(3);
				this.EarlyDate = (IfcDateTime.Ifc4x2)dupAttributes.get(4);
				this.LateDate = (IfcDateTime.Ifc4x2)dupAttributes.get(5);
				this.ScheduleDate = (IfcDateTime.Ifc4x2)dupAttributes.get(6);
			}

			/**
			 * for internal use only!
			 */
			@Override
			final void destruct() {
				// clear the object's attributes, listeners and inverses
				this.changeListeners = null;
				this.inverses = null;
				this.Name = null;
				this.DataOrigin = null;
				this.UserDefinedDataOrigin = null;
				this.ActualDate = null;
				this.EarlyDate = null;
				this.LateDate = null;
				this.ScheduleDate = null;
			}

			/**
			 * for internal use only
			 */
			@Override
			final void setInverseAttribute(final String attName, final Object attValue) {
				// There are no inverse attributes, so every name is rejected.
				final RuntimeException e = new RuntimeException("Unknown inverse attribute: " + attName);
				throw e;
			}

			/**
			 * for internal use only
			 */
			@Override
			final Object getInverseAttribute(final String attName) {
				final RuntimeException e = new RuntimeException("Unknown inverse attribute: " + attName);
				throw e;
			}

			/**
			 * for internal use only
			 */
			@Override
			final boolean hasInverseAttribute(final String attName) {
				return false;
			}

			/**
			 * For internal use only!
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// The order matches setAttributes and the STEP parameter order.
				final String [] attTypeNames = {"IfcLabel", "IfcDataOriginEnum", "IfcLabel", "IfcDateTime", "IfcDateTime", "IfcDateTime", "IfcDateTime"};
				return attTypeNames;
			}

			/**
			 * For internal use only! 
			 */
			@Override
			final Class <?>[] getNonInverseAttributeClasses() {
				// Same index order as getAttributeTypeNames, using Ifc4x2 classes.
				final Class <?>[] classes = {IfcLabel.Ifc4x2.class, IfcDataOriginEnum.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcDateTime.Ifc4x2.class, IfcDateTime.Ifc4x2.class, IfcDateTime.Ifc4x2.class, IfcDateTime.Ifc4x2.class};
				return classes;
			}

			/**
			 * For internal use only! 
			 */
			@Override
			public String getStepLine() {
				// Create a String representing the complete Step line for this object
				String steplineTxt = new String("#" + this.stepLineNumber + "= ");
				// Null attributes become "$", and there is no comma after the seventh parameter.
				steplineTxt = steplineTxt.concat("IFCEVENTTIME(");
				if (this.Name != null) {
					steplineTxt = steplineTxt.concat(this.Name.getStepParameter(false) + ",");
				} else {
					steplineTxt = steplineTxt.concat("$,");
				}
				if (this.DataOrigin != null) {
					steplineTxt = steplineTxt.concat(this.DataOrigin.getStepParameter(false) + ",");
				} else {
					steplineTxt = steplineTxt.concat("$,");
				}
				if (this.UserDefinedDataOrigin != null) {
					steplineTxt = steplineTxt.concat(this.UserDefinedDataOrigin.getStepParameter(false) + ",");
				} else {
					steplineTxt = steplineTxt.concat("$,");
				}
				if (this.ActualDate != null) {
					steplineTxt = steplineTxt.concat(this.ActualDate.getStepParameter(false) + ",");
				} else {
					steplineTxt = steplineTxt.concat("$,");
				}
				if (this.EarlyDate != null) {
					steplineTxt = steplineTxt.concat(this.EarlyDate.getStepParameter(false) + ",");
				} else {
					steplineTxt = steplineTxt.concat("$,");
				}
				if (this.LateDate != null) {
					steplineTxt = steplineTxt.concat(this.LateDate.getStepParameter(false) + ",");
				} else {
					steplineTxt = steplineTxt.concat("$,");
				}
				if (this.ScheduleDate != null) {
					steplineTxt = steplineTxt.concat(this.ScheduleDate.getStepParameter(false));
				} else {
					steplineTxt = steplineTxt.concat("$");
				}
				steplineTxt = steplineTxt.concat(");");
				return steplineTxt;
			}

			/**
			 * For internal use only!
			 */
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			/**
			 * for internal use only
			 * @param stepLineNumber	the step line number of this class
			 */
			@Override
			final void setStepLineNumber(final int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Returns the reference to this entity (e.g. "#204")
			 */
			@Override
			public String getStepParameter(final boolean typedParameter) {
				// typedParameter is ignored, so this is always "#" plus the line number.
				return "#" + this.stepLineNumber;
			}

			/**
			 * For internal use only!
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.inverses;
			}

			/**
			 * For internal use only
			 * @param inverses	a list inverse attributes of this class
			 */
			@Override
			final void setStepParameters(final ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			/**
			 * For internal use only!
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				return new AttributeCheckReport();
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					// Capacity 1 with load factor 1 holds one listener without a rehash.
					this.changeListeners = new HashSet<ObjectChangeListener>(1,1); // create with initial capacity of one
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					// The set is dropped once empty, so the null check in fireChangeEvent is
					// enough.
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}
			
			protected void fireChangeEvent() {
				// inform listeners (if any)
				if (this.changeListeners != null) {
					// Iteration order is unspecified. Listeners must not add or remove listeners
					// on this object during the callback.
					Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
					while (it.hasNext()) {
						it.next().ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Clone this object
			 */
			@Override
			public Object clone() {
				// The copy gets cloned attributes but step line number 0 and no listeners or
				// inverses.
				IfcEventTime.Ifc4x2 cloneObject = new IfcEventTime.Ifc4x2.Instance();
				// Iterate through the attributes and call their clone() methods
				if (this.Name != null) {
					cloneObject.setName((IfcLabel)this.Name.clone());
				}
				if (this.DataOrigin != null) {
					cloneObject.setDataOrigin((IfcDataOriginEnum)this.DataOrigin.clone());
				}
				if (this.UserDefinedDataOrigin != null) {
					cloneObject.setUserDefinedDataOrigin((IfcLabel)this.UserDefinedDataOrigin.clone());
				}
				if (this.ActualDate != null) {
					cloneObject.setActualDate((IfcDateTime)this.ActualDate.clone());
				}
				if (this.EarlyDate != null) {
					cloneObject.setEarlyDate((IfcDateTime)this.EarlyDate.clone());
				}
				if (this.LateDate != null) {
					cloneObject.setLateDate((IfcDateTime)this.LateDate.clone());
				}
				if (this.ScheduleDate != null) {
					cloneObject.setScheduleDate((IfcDateTime)this.ScheduleDate.clone());
				}
				return cloneObject;
			}

			/**
			 * Create a String representing this object
			 */
			@Override
			public String toString() {
				return "IfcEventTime(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcEventTime";
			}

			/**
			 * Getter method for Name
			 * 
			 * @return name
			 */
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			/**
			 * Setter method for Name
			 * 
			 * @param name
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setName(IfcLabel name) {
				// The cast rejects non-Ifc4x2 labels. The event fires after assignment, even when
				// the value is unchanged.
				this.Name = (IfcLabel.Ifc4x2)name;
				fireChangeEvent();
			}

			/**
			 * Getter method for DataOrigin
			 * 
			 * @return dataOrigin
			 */
			@Override
			public IfcDataOriginEnum.Ifc4x2 getDataOrigin() {
				return this.DataOrigin;
			}

			/**
			 * Setter method for DataOrigin
			 * 
			 * @param dataOrigin
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setDataOrigin(IfcDataOriginEnum dataOrigin) {
				this.DataOrigin = (IfcDataOriginEnum.Ifc4x2)dataOrigin;
				fireChangeEvent();
			}

			/**
			 * Getter method for UserDefinedDataOrigin
			 * 
			 * @return userDefinedDataOrigin
			 */
			@Override
			public IfcLabel.Ifc4x2 getUserDefinedDataOrigin() {
				return this.UserDefinedDataOrigin;
			}

			/**
			 * Setter method for UserDefinedDataOrigin
			 * 
			 * @param userDefinedDataOrigin
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setUserDefinedDataOrigin(IfcLabel userDefinedDataOrigin) {
				this.UserDefinedDataOrigin = (IfcLabel.Ifc4x2)userDefinedDataOrigin;
				fireChangeEvent();
			}

			/**
			 * Getter method for ActualDate
			 * 
			 * @return actualDate
			 */
			@Override
			public IfcDateTime.Ifc4x2 getActualDate() {
				return this.ActualDate;
			}

			/**
			 * Setter method for ActualDate
			 * 
			 * @param actualDate
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setActualDate(IfcDateTime actualDate) {
				this.ActualDate = (IfcDateTime.Ifc4x2)actualDate;
				fireChangeEvent();
			}

			/**
			 * Getter method for EarlyDate
			 * 
			 * @return earlyDate
			 */
			@Override
			public IfcDateTime.Ifc4x2 getEarlyDate() {
				return this.EarlyDate;
			}

			/**
			 * Setter method for EarlyDate
			 * 
			 * @param earlyDate
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setEarlyDate(IfcDateTime earlyDate) {
				this.EarlyDate = (IfcDateTime.Ifc4x2)earlyDate;
				fireChangeEvent();
			}

			/**
			 * Getter method for LateDate
			 * 
			 * @return lateDate
			 */
			@Override
			public IfcDateTime.Ifc4x2 getLateDate() {
				return this.LateDate;
			}

			/**
			 * Setter method for LateDate
			 * 
			 * @param lateDate
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setLateDate(IfcDateTime lateDate) {
				this.LateDate = (IfcDateTime.Ifc4x2)lateDate;
				fireChangeEvent();
			}

			/**
			 * Getter method for ScheduleDate
			 * 
			 * @return scheduleDate
			 */
			@Override
			public IfcDateTime.Ifc4x2 getScheduleDate() {
				return this.ScheduleDate;
			}

			/**
			 * Setter method for ScheduleDate
			 * 
			 * @param scheduleDate
			 * @exception RuntimeException if param is not an instance of the correct object type
			 */
			@Override
			public void setScheduleDate(IfcDateTime scheduleDate) {
				this.ScheduleDate = (IfcDateTime.Ifc4x2)scheduleDate;
				fireChangeEvent();
			}
		} // internal instance class
	} // Ifc4x2

}
