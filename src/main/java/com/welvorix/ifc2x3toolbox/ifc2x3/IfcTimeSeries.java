package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 
 * Represents an IfcTimeSeries entity.
 * 
 */
public abstract class IfcTimeSeries extends InternalAccessClass implements
		IfcMetricValueSelect, IfcObjectReferenceSelect,
		ClassInterface {
	// attribute type names
	private static final String[] attributeTypeNames = { "IfcLabel",
			"IfcText", "IfcDateTimeSelect", "IfcDateTimeSelect",
			"IfcTimeSeriesDataTypeEnum", "IfcDataOriginEnum", "IfcLabel",
			"IfcUnit" };

	// utility attributes
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last one is
	 * removed. fireChangeEvent treats null as having no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Defaults to 0 until setStepLineNumber is called, so both STEP methods write "#0" for an
	 * unnumbered instance.
	 */
	protected int stepLineNumber;

	// entity attributes
	/** The attribute Name of this instance, must be non-null. */
	protected IfcLabel Name;
	/** The attribute Description of this instance, may be null. */
	protected IfcText Description;
	/** The attribute StartTime of this instance, must be non-null. */
	protected IfcDateTimeSelect StartTime;
	/** The attribute EndTime of this instance, must be non-null. */
	protected IfcDateTimeSelect EndTime;
	/** The attribute TimeSeriesDataType of this instance, must be non-null. */
	protected IfcTimeSeriesDataTypeEnum TimeSeriesDataType;
	/** The attribute DataOrigin of this instance, must be non-null. */
	protected IfcDataOriginEnum DataOrigin;
	/**
	 * The attribute UserDefinedDataOrigin of this instance, may be null.
	 */
	protected IfcLabel UserDefinedDataOrigin;
	/** The attribute Unit of this instance, may be null. */
	protected IfcUnit Unit;

	// real inverses
	/**
	 * Relating instances of type IfcTimeSeriesReferenceRelationship,
	 * referencing this instance. Referencing attribute is
	 * ReferencedTimeSeries, may be null.
	 */
	protected SET<IfcTimeSeriesReferenceRelationship> DocumentedBy_Inverse;

	/** Creates a new instance without attribute values. */
	public IfcTimeSeries() {
		// nothing to do
	}

	/** Creates a new instance and sets all attribute values. */
	public IfcTimeSeries(IfcLabel Name, IfcText Description,
			IfcDateTimeSelect StartTime, IfcDateTimeSelect EndTime,
			IfcTimeSeriesDataTypeEnum TimeSeriesDataType,
			IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin,
			IfcUnit Unit) {
		// Plain assignments with no null checks and no change event. The required attributes are
		// only checked later, by checkDemandedAttributes.
		this.Name = Name;
		this.Description = Description;
		this.StartTime = StartTime;
		this.EndTime = EndTime;
		this.TimeSeriesDataType = TimeSeriesDataType;
		this.DataOrigin = DataOrigin;
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
		this.Unit = Unit;
	}

	/**
	 * Sets all attribute values of this instance.
	 */
	public void setParameters(IfcLabel Name, IfcText Description,
			IfcDateTimeSelect StartTime, IfcDateTimeSelect EndTime,
			IfcTimeSeriesDataTypeEnum TimeSeriesDataType,
			IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin,
			IfcUnit Unit) {
		// Unlike the single setters, this fires no change event, so listeners are not told about
		// these values.
		this.Name = Name;
		this.Description = Description;
		this.StartTime = StartTime;
		this.EndTime = EndTime;
		this.TimeSeriesDataType = TimeSeriesDataType;
		this.DataOrigin = DataOrigin;
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
		this.Unit = Unit;
	}

	/** This method takes the parameters of this instance from the given list. */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// Index order must match attributeTypeNames and getAttributeClasses. A list with fewer
		// than 8 entries throws IndexOutOfBoundsException, and an entry of the wrong type throws
		// ClassCastException.
		Name = (IfcLabel) parameters.get(0);
		Description = (IfcText) parameters.get(1);
		StartTime = (IfcDateTimeSelect) parameters.get(2);
		EndTime = (IfcDateTimeSelect) parameters.get(3);
		TimeSeriesDataType = (IfcTimeSeriesDataTypeEnum) parameters.get(4);
		DataOrigin = (IfcDataOriginEnum) parameters.get(5);
		UserDefinedDataOrigin = (IfcLabel) parameters.get(6);
		Unit = (IfcUnit) parameters.get(7);
	}

	/**
	 * This method clears the change listeners and the inverse references of
	 * this instance.
	 */
	@Override
	void destruct() {
		// attribute references
		changeListeners = null;

		// reference collections
		DocumentedBy_Inverse = null;
	}

	/**
	 * Returns an array with the type names of all attributes of this instance.
	 */
	@Override
	String[] getNonInverseAttributeTypes() {
		// Returns the shared static array, so a caller that writes into it changes the names for
		// every instance.
		return attributeTypeNames;
	}

	/** Returns an array with the classes of all attributes of this instance. */
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		// Builds a new array on each call. Its order must stay in step with attributeTypeNames and
		// setAttributes.
		Class<?>[] array = new Class[8];
		array[0] = IfcLabel.class;
		array[1] = IfcText.class;
		array[2] = IfcDateTimeSelect.class;
		array[3] = IfcDateTimeSelect.class;
		array[4] = IfcTimeSeriesDataTypeEnum.class;
		array[5] = IfcDataOriginEnum.class;
		array[6] = IfcLabel.class;
		array[7] = IfcUnit.class;
		return array;
	}

	/** @return the set of redefined derived attributes of this instance. */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns an empty set here, so getStepLine never writes "*" unless a subclass overrides
		// this. A new set is built on every call.
		HashSet<String> set = new HashSet<String>();
		// must be overwritten by subclasses if necessary
		return set;
	}

	/** Returns the STEP line of this instance, "$" for unset attributes. */
	public String getStepLine() {
		// With line number 12 and nothing set, this produces "#12=
		// IFCTIMESERIES($,$,$,$,$,$,$,$);", which has one slot for each of the eight attributes in
		// setAttributes order.
		String result = new String("#" + stepLineNumber + "= ");

		result = result.concat("IFCTIMESERIES(");
		// A redefined derived attribute is written as "*" even when a value is set.
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			result = result.concat("*,");
		} else if (Name != null) {
			// The flag is true only when the declared attribute type is an interface. For IfcLabel
			// it is false.
			result = result.concat(Name
					.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			result = result.concat("*,");
		} else if (Description != null) {
			result = result.concat(Description
					.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("StartTime")) {
			result = result.concat("*,");
		} else if (StartTime != null) {
			result = result.concat(StartTime
					.getStepParameter(IfcDateTimeSelect.class.isInterface())
					+ ",");
		} else {
			result = result.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("EndTime")) {
			result = result.concat("*,");
		} else if (EndTime != null) {
			result = result.concat(EndTime
					.getStepParameter(IfcDateTimeSelect.class.isInterface())
					+ ",");
		} else {
			result = result.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains(
				"TimeSeriesDataType")) {
			result = result.concat("*,");
		} else if (TimeSeriesDataType != null) {
			result = result.concat(TimeSeriesDataType
					.getStepParameter(IfcTimeSeriesDataTypeEnum.class
							.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("DataOrigin")) {
			result = result.concat("*,");
		} else if (DataOrigin != null) {
			result = result.concat(DataOrigin
					.getStepParameter(IfcDataOriginEnum.class.isInterface())
					+ ",");
		} else {
			result = result.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains(
				"UserDefinedDataOrigin")) {
			result = result.concat("*,");
		} else if (UserDefinedDataOrigin != null) {
			result = result.concat(UserDefinedDataOrigin
					.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Unit")) {
			// The last attribute closes the argument list with ");" instead of ",".
			result = result.concat("*);");
		} else if (Unit != null) {
			result = result.concat(Unit.getStepParameter(IfcUnit.class
					.isInterface()) + ");");
		} else {
			result = result.concat("$);");
		}
		return result;
	}

	/** Returns the STEP reference of this instance ("#" and the line number). */
	public String getStepParameter(boolean writeType) {
		// writeType is ignored, because an entity is always referenced by its line number.
		return new String("#" + stepLineNumber);
	}

	/** Returns the step line number of this instance. */
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/** Sets the step line number of this instance. */
	@Override
	void setStepLineNumber(int lineNumber) {
		stepLineNumber = lineNumber;
	}

	// inverse getters
	/**
	 * Returns the instances referencing this one (type
	 * IfcTimeSeriesReferenceRelationship, attribute ReferencedTimeSeries), may
	 * be null if none.
	 */
	public SET<IfcTimeSeriesReferenceRelationship> getDocumentedBy_Inverse() {
		// Returns a copy, so changing the result does not change the inverse set. The result is
		// null if nothing ever registered, and can be empty once relationships have unregistered.
		if (DocumentedBy_Inverse != null)
			return new SET<IfcTimeSeriesReferenceRelationship>(
					DocumentedBy_Inverse);
		return null;
	}

	// attribute accessors
	/** Sets the 'Name' attribute of this instance. */
	public void setName(IfcLabel Name) {
		// The event fires after the assignment, so listeners see the new value.
		this.Name = Name;

		// fire change event
		fireChangeEvent();
	}

	/** Returns the 'Name' attribute of this instance. */
	public IfcLabel getName() {
		return Name;
	}

	/** Sets the 'Description' attribute of this instance. */
	public void setDescription(IfcText Description) {
		this.Description = Description;

		// fire change event
		fireChangeEvent();
	}

	/** Returns the 'Description' attribute of this instance. */
	public IfcText getDescription() {
		return Description;
	}

	/** Sets the 'StartTime' attribute of this instance. */
	public void setStartTime(IfcDateTimeSelect StartTime) {
		this.StartTime = StartTime;

		// fire change event
		fireChangeEvent();
	}

	/** Returns the 'StartTime' attribute of this instance. */
	public IfcDateTimeSelect getStartTime() {
		return StartTime;
	}

	/** Sets the 'EndTime' attribute of this instance. */
	public void setEndTime(IfcDateTimeSelect EndTime) {
		this.EndTime = EndTime;

		// fire change event
		fireChangeEvent();
	}

	/** Returns the 'EndTime' attribute of this instance. */
	public IfcDateTimeSelect getEndTime() {
		return EndTime;
	}

	/** Sets the 'TimeSeriesDataType' attribute of this instance. */
	public void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum TimeSeriesDataType) {
		this.TimeSeriesDataType = TimeSeriesDataType;

		// fire change event
		fireChangeEvent();
	}

	/** Returns the 'TimeSeriesDataType' attribute of this instance. */
	public IfcTimeSeriesDataTypeEnum getTimeSeriesDataType() {
		return TimeSeriesDataType;
	}

	/** Sets the 'DataOrigin' attribute of this instance. */
	public void setDataOrigin(IfcDataOriginEnum DataOrigin) {
		this.DataOrigin = DataOrigin;

		// fire change event
		fireChangeEvent();
	}

	/** Returns the 'DataOrigin' attribute of this instance. */
	public IfcDataOriginEnum getDataOrigin() {
		return DataOrigin;
	}

	/** Sets the 'UserDefinedDataOrigin' attribute of this instance. */
	public void setUserDefinedDataOrigin(IfcLabel UserDefinedDataOrigin) {
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;

		// fire change event
		fireChangeEvent();
	}

	/** Returns the 'UserDefinedDataOrigin' attribute of this instance. */
	public IfcLabel getUserDefinedDataOrigin() {
		return UserDefinedDataOrigin;
	}

	/** Sets the 'Unit' attribute of this instance. */
	public void setUnit(IfcUnit Unit) {
		this.Unit = Unit;

		// fire change event
		fireChangeEvent();
	}

	/** Returns the 'Unit' attribute of this instance. */
	public IfcUnit getUnit() {
		return Unit;
	}

	// attribute & inverse check
	/** Checks, if demanded attributes are set. */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

		// Description, UserDefinedDataOrigin and Unit are optional and are not reported.
		report.addDemandedAttribute("Name", Name != null);
		report.addDemandedAttribute("StartTime", StartTime != null);
		report.addDemandedAttribute("EndTime", EndTime != null);
		report.addDemandedAttribute("TimeSeriesDataType",
				TimeSeriesDataType != null);
		report.addDemandedAttribute("DataOrigin", DataOrigin != null);
		return report;
	}

	// utility methods
	/**
	 * Internal method. Sets the attribute values of this instance.
	 */
	@Override
	void setStepParameters(ArrayList<CloneableObject> values) {
		attributeValues = values;
	}

	/** Returns the attribute values of this instance. */
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	/** Adds a change listener to this instance. */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Capacity 1 with load factor 1.0 keeps the set small for the usual single listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(listener);
	}

	/** Removes a change listener from this instance. */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;

		changeListeners.remove(listener);
		// set changeListeners to null to save memory, if possible
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	/**
	 * Removes all change listeners from this instance.
	 */
	public void removeAllObjectChangeListeners() {
		// Drops every listener without notifying any of them.
		changeListeners = null;
	}

	/** Notifies the listeners of a change. */
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;

		// This iterates the live HashSet, so a listener must not add or remove listeners on this
		// instance during the callback. Doing so throws ConcurrentModificationException.
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	// inherited methods
	public abstract Object clone();

    public abstract Object shallowCopy();

	public String toString() {
		// Uses the concrete subclass name, for example "#12 " followed by that name.
		return "#" + getStepLineNumber() + " "
				+ getClass().getSimpleName();
	}

	public String getClassName() {
		// This stays "IfcTimeSeries" for every subclass, unlike toString.
		return "IfcTimeSeries";
	}

}
