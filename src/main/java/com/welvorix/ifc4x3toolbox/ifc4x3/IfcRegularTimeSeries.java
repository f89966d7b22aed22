/*
 * Holds a time series whose first eight attributes are inherited, adds a TimeStep measure and an
 * ordered Values list, and writes all ten as one STEP data line. Reading fills the fields by index
 * in setAttributes. Writing numbers the object with setStepLineNumber and then calls getStepLine,
 * and other lines refer to it with getStepParameter. Values changes through setValues and the add,
 * remove and clear methods, each of which notifies listeners, while getValues hands back a new
 * LIST rather than the field. The deep and shallow copies walk all ten attributes, using the
 * inherited setters for the first eight.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRegularTimeSeries extends IfcTimeSeries implements ClassInterface {

	/**
	 * Ten type names in STEP order: the eight inherited attributes come first, then TimeStep and
	 * the Values list.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcDateTime", "IfcDateTime", "IfcTimeSeriesDataTypeEnum", "IfcDataOriginEnum", "IfcLabel", "IfcUnit", "IfcTimeMeasure", "LIST<IfcTimeSeriesValue>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcTimeMeasure TimeStep;
	/**
	 * Null until it is set or until addValues or addAllValues creates it; while null, getStepLine
	 * writes "$" for it.
	 */
	protected LIST<IfcTimeSeriesValue> Values;

	public IfcRegularTimeSeries() {
	}

	/**
	 * Takes the Values list by reference, so later changes to the caller's list change this series
	 * without any change event.
	 */
	public IfcRegularTimeSeries(IfcLabel Name, IfcText Description, IfcDateTime StartTime, IfcDateTime EndTime, IfcTimeSeriesDataTypeEnum TimeSeriesDataType, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcUnit Unit, IfcTimeMeasure TimeStep, LIST<IfcTimeSeriesValue> Values) {
		this.Name = Name;
		this.Description = Description;
		this.StartTime = StartTime;
		this.EndTime = EndTime;
		this.TimeSeriesDataType = TimeSeriesDataType;
		this.DataOrigin = DataOrigin;
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
		this.Unit = Unit;
		this.TimeStep = TimeStep;
		this.Values = Values;
	}

	public void setParameters(IfcLabel Name, IfcText Description, IfcDateTime StartTime, IfcDateTime EndTime, IfcTimeSeriesDataTypeEnum TimeSeriesDataType, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcUnit Unit, IfcTimeMeasure TimeStep, LIST<IfcTimeSeriesValue> Values) {
		this.Name = Name;
		this.Description = Description;
		this.StartTime = StartTime;
		this.EndTime = EndTime;
		this.TimeSeriesDataType = TimeSeriesDataType;
		this.DataOrigin = DataOrigin;
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
		this.Unit = Unit;
		this.TimeStep = TimeStep;
		this.Values = Values;
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.StartTime = (IfcDateTime) parameters.get(2);
		this.EndTime = (IfcDateTime) parameters.get(3);
		this.TimeSeriesDataType = (IfcTimeSeriesDataTypeEnum) parameters.get(4);
		this.DataOrigin = (IfcDataOriginEnum) parameters.get(5);
		this.UserDefinedDataOrigin = (IfcLabel) parameters.get(6);
		this.Unit = (IfcUnit) parameters.get(7);
		this.TimeStep = (IfcTimeMeasure) parameters.get(8);
		this.Values = (LIST<IfcTimeSeriesValue>) parameters.get(9);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// The last entry is the raw LIST class, because the element type cannot be expressed as a
		// Class object.
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcDateTime.class, IfcDateTime.class, IfcTimeSeriesDataTypeEnum.class, IfcDataOriginEnum.class, IfcLabel.class, IfcUnit.class, IfcTimeMeasure.class, LIST.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Empty here, so getStepLine writes "*" for no attribute unless a subclass overrides this
		// method.
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// The ten attributes are written in attributeTypeNames order, with "$" for each null
		// field. With number 40 and Description, UserDefinedDataOrigin and Unit null, the line is
		// "#40= IFCREGULARTIMESERIES(<n>,$,<s>,<e>,<t>,<o>,$,$,<step>,<values>);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCREGULARTIMESERIES(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("StartTime")) stepLine += "*,";
		else if (this.StartTime != null) stepLine += this.StartTime.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("EndTime")) stepLine += "*,";
		else if (this.EndTime != null) stepLine += this.EndTime.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TimeSeriesDataType")) stepLine += "*,";
		else if (this.TimeSeriesDataType != null) stepLine += this.TimeSeriesDataType.getStepParameter(IfcTimeSeriesDataTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DataOrigin")) stepLine += "*,";
		else if (this.DataOrigin != null) stepLine += this.DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin")) stepLine += "*,";
		else if (this.UserDefinedDataOrigin != null) stepLine += this.UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Unit")) stepLine += "*,";
		else if (this.Unit != null) stepLine += this.Unit.getStepParameter(IfcUnit.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TimeStep")) stepLine += "*,";
		else if (this.TimeStep != null) stepLine += this.TimeStep.getStepParameter(IfcTimeMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Values")) stepLine += "*";
		else if (this.Values != null) stepLine += this.Values.getStepParameter(IfcTimeSeriesValue.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Ignores isSelectType and returns only "#n", the form every referring line uses.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setTimeStep(IfcTimeMeasure TimeStep) {
		this.TimeStep = TimeStep;
		fireChangeEvent();
	}

	public IfcTimeMeasure getTimeStep() {
		return this.TimeStep;
	}

	public void setValues(LIST<IfcTimeSeriesValue> Values) {
		// Stores the given list as it is and fires one event; later edits made directly to that
		// list skip notification.
		this.Values = Values;
		fireChangeEvent();
	}

	public LIST<IfcTimeSeriesValue> getValues() {
		// Returns a new LIST object built from the field, so the caller never holds the field
		// itself; returns null when no list has been set.
		if (this.Values != null) return new LIST<IfcTimeSeriesValue>(this.Values);
		return null;
	}

	public void addValues(IfcTimeSeriesValue Values) {
		// Creates an empty LIST on first use, then appends and fires one event.
		if (this.Values == null) this.Values = new LIST<IfcTimeSeriesValue>();
		this.Values.add(Values);
		fireChangeEvent();
	}

	public void addAllValues(Collection<IfcTimeSeriesValue> Values) {
		if (this.Values == null) this.Values = new LIST<IfcTimeSeriesValue>();
		// Adds the whole collection and then fires a single event, not one per element.
		this.Values.addAll(Values);
		fireChangeEvent();
	}

	public void clearValues() {
		// With no list there is nothing to clear and no event fires; an existing list is emptied
		// but kept, so getStepLine no longer writes "$" for it.
		if (this.Values == null) return;
		this.Values.clear();
		fireChangeEvent();
	}

	public void removeValues(IfcTimeSeriesValue Values) {
		if (this.Values == null) return;
		this.Values.remove(Values);
		// The event fires even when the element was not in the list.
		fireChangeEvent();
	}

	public void removeAllValues(Collection<IfcTimeSeriesValue> Values) {
		if (this.Values == null) return;
		// Same rule as removeValues: one event per call, whether or not anything was removed.
		this.Values.removeAll(Values);
		fireChangeEvent();
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Description, UserDefinedDataOrigin and Unit are not checked, so they may stay null; an
		// empty but non-null Values list passes.
		report.addDemandedAttribute("Name", this.Name != null);
		report.addDemandedAttribute("StartTime", this.StartTime != null);
		report.addDemandedAttribute("EndTime", this.EndTime != null);
		report.addDemandedAttribute("TimeSeriesDataType", this.TimeSeriesDataType != null);
		report.addDemandedAttribute("DataOrigin", this.DataOrigin != null);
		report.addDemandedAttribute("TimeStep", this.TimeStep != null);
		report.addDemandedAttribute("Values", this.Values != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set is created lazily with capacity 1; adding a listener that is already present
		// changes nothing.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// The field goes back to null once the set is empty, so fireChangeEvent can return after a
		// single check.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Each listener receives this series; registering or removing listeners on it during the
		// call can make the HashSet iterator throw ConcurrentModificationException.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Values is copied through LIST.clone() and every other set attribute through its own
		// clone(); the copy starts unnumbered (0) and without listeners.
		IfcRegularTimeSeries copy = new IfcRegularTimeSeries();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.StartTime != null) copy.setStartTime((IfcDateTime) this.StartTime.clone());
		if (this.EndTime != null) copy.setEndTime((IfcDateTime) this.EndTime.clone());
		if (this.TimeSeriesDataType != null) copy.setTimeSeriesDataType((IfcTimeSeriesDataTypeEnum) this.TimeSeriesDataType.clone());
		if (this.DataOrigin != null) copy.setDataOrigin((IfcDataOriginEnum) this.DataOrigin.clone());
		if (this.UserDefinedDataOrigin != null) copy.setUserDefinedDataOrigin((IfcLabel) this.UserDefinedDataOrigin.clone());
		if (this.Unit != null) copy.setUnit((IfcUnit) this.Unit.clone());
		if (this.TimeStep != null) copy.setTimeStep((IfcTimeMeasure) this.TimeStep.clone());
		if (this.Values != null) copy.setValues((LIST<IfcTimeSeriesValue>) this.Values.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcRegularTimeSeries copy = new IfcRegularTimeSeries();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.StartTime != null) copy.setStartTime(this.StartTime);
		if (this.EndTime != null) copy.setEndTime(this.EndTime);
		if (this.TimeSeriesDataType != null) copy.setTimeSeriesDataType(this.TimeSeriesDataType);
		if (this.DataOrigin != null) copy.setDataOrigin(this.DataOrigin);
		if (this.UserDefinedDataOrigin != null) copy.setUserDefinedDataOrigin(this.UserDefinedDataOrigin);
		if (this.Unit != null) copy.setUnit(this.Unit);
		if (this.TimeStep != null) copy.setTimeStep(this.TimeStep);
		// setValues receives the same list object, so adding or removing values on either series
		// changes both.
		if (this.Values != null) copy.setValues(this.Values);
		return copy;
	}

	public String toString() {
		// Shows "#40 IfcRegularTimeSeries" for number 40, using the runtime class name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRegularTimeSeries";
	}
}
