/*
 * Holds a time-series schedule record with eight attributes in a fixed order. The first five, from
 * GlobalId to ObjectType, are inherited fields; this class adds the applicable dates list, the
 * schedule type and the time series. The constructor and setParameters assign all eight without
 * events, and initializeAttributes assigns them by position while reading. The individual setters
 * and the list add, remove and clear methods notify listeners. getStepLine writes the eight values
 * under this record's number, and checkDemandedAttributes reports the four that must be present.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTimeSeriesSchedule extends IfcControl implements ClassInterface {

	/**
	 * Eight type names in STEP order; getNonInverseAttributeClasses and initializeAttributes rely
	 * on the same positions.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "LIST<IfcDateTimeSelect>", "IfcTimeSeriesScheduleTypeEnum", "IfcTimeSeries"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * The three attributes this class adds; a null ApplicableDates is written as "$", as are the
	 * others.
	 */
	protected LIST<IfcDateTimeSelect> ApplicableDates;
	protected IfcTimeSeriesScheduleTypeEnum TimeSeriesScheduleType;
	protected IfcTimeSeries TimeSeries;

	public IfcTimeSeriesSchedule() {
	}

	/**
	 * Assigns inherited and own attributes in STEP order without firing change events.
	 */
	public IfcTimeSeriesSchedule(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, LIST<IfcDateTimeSelect> ApplicableDates, IfcTimeSeriesScheduleTypeEnum TimeSeriesScheduleType, IfcTimeSeries TimeSeries) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ApplicableDates = ApplicableDates;
		this.TimeSeriesScheduleType = TimeSeriesScheduleType;
		this.TimeSeries = TimeSeries;
	}

	/**
	 * Same assignment as the constructor, usable on an existing object; listeners are not told of
	 * the change.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, LIST<IfcDateTimeSelect> ApplicableDates, IfcTimeSeriesScheduleTypeEnum TimeSeriesScheduleType, IfcTimeSeries TimeSeries) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ApplicableDates = ApplicableDates;
		this.TimeSeriesScheduleType = TimeSeriesScheduleType;
		this.TimeSeries = TimeSeries;
	}

	/**
	 * Positions 0 to 7 follow attributeTypeNames, so index 5 must be a LIST and index 7 an
	 * IfcTimeSeries. A shorter list or a wrong type throws before the later fields are set,
	 * leaving the earlier ones already assigned.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.ApplicableDates = (LIST<IfcDateTimeSelect>) parameters.get(5);
		this.TimeSeriesScheduleType = (IfcTimeSeriesScheduleTypeEnum) parameters.get(6);
		this.TimeSeries = (IfcTimeSeries) parameters.get(7);
	}

	/**
	 * Lets the parent clean up first, then drops this class's listener set.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Parallel to attributeTypeNames: ApplicableDates maps to the LIST class, not to its element
	 * type.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, LIST.class, IfcTimeSeriesScheduleTypeEnum.class, IfcTimeSeries.class};
	}

	/**
	 * With this empty set every attribute falls through to its value or "$"; a subclass override
	 * can mark one as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: number 20 with all attributes null gives "#20=
	 * IFCTIMESERIESSCHEDULE($,$,$,$,$,$,$,$);". Present values are written by their own
	 * getStepParameter.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTIMESERIESSCHEDULE(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine += "*,";
		else if (this.ObjectType != null) stepLine += this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// Passes IfcDateTimeSelect.class.isInterface() to the list writer as its isSelectType
		// flag, so the element type decides how list items are written.
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableDates")) stepLine += "*,";
		else if (this.ApplicableDates != null) stepLine += this.ApplicableDates.getStepParameter(IfcDateTimeSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TimeSeriesScheduleType")) stepLine += "*,";
		else if (this.TimeSeriesScheduleType != null) stepLine += this.TimeSeriesScheduleType.getStepParameter(IfcTimeSeriesScheduleTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		// TimeSeries is the last attribute, so it ends without a comma.
		if (getRedefinedDerivedAttributeTypes().contains("TimeSeries")) stepLine += "*";
		else if (this.TimeSeries != null) stepLine += this.TimeSeries.getStepParameter(IfcTimeSeries.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other records refer to this one as "#N", whatever isSelectType says.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Accepts null, which unsets the dates, and fires a change event either way.
	 */
	public void setApplicableDates(LIST<IfcDateTimeSelect> ApplicableDates) {
		this.ApplicableDates = ApplicableDates;
		fireChangeEvent();
	}

	/**
	 * Returns a new LIST built from the field rather than the field itself; use the add and remove
	 * methods so listeners are notified.
	 */
	public LIST<IfcDateTimeSelect> getApplicableDates() {
		if (this.ApplicableDates != null) return new LIST<IfcDateTimeSelect>(this.ApplicableDates);
		return null;
	}

	/**
	 * Creates the list when it is null, so the first date makes the attribute present.
	 */
	public void addApplicableDates(IfcDateTimeSelect ApplicableDates) {
		if (this.ApplicableDates == null) this.ApplicableDates = new LIST<IfcDateTimeSelect>();
		this.ApplicableDates.add(ApplicableDates);
		fireChangeEvent();
	}

	public void addAllApplicableDates(Collection<IfcDateTimeSelect> ApplicableDates) {
		if (this.ApplicableDates == null) this.ApplicableDates = new LIST<IfcDateTimeSelect>();
		this.ApplicableDates.addAll(ApplicableDates);
		fireChangeEvent();
	}

	/**
	 * Returns silently for a null list; an existing list is emptied and an event fires.
	 */
	public void clearApplicableDates() {
		if (this.ApplicableDates == null) return;
		this.ApplicableDates.clear();
		fireChangeEvent();
	}

	public void removeApplicableDates(IfcDateTimeSelect ApplicableDates) {
		if (this.ApplicableDates == null) return;
		this.ApplicableDates.remove(ApplicableDates);
		fireChangeEvent();
	}

	public void removeAllApplicableDates(Collection<IfcDateTimeSelect> ApplicableDates) {
		if (this.ApplicableDates == null) return;
		this.ApplicableDates.removeAll(ApplicableDates);
		fireChangeEvent();
	}

	/**
	 * Stores the schedule type, null included, and notifies listeners.
	 */
	public void setTimeSeriesScheduleType(IfcTimeSeriesScheduleTypeEnum TimeSeriesScheduleType) {
		this.TimeSeriesScheduleType = TimeSeriesScheduleType;
		fireChangeEvent();
	}

	public IfcTimeSeriesScheduleTypeEnum getTimeSeriesScheduleType() {
		return this.TimeSeriesScheduleType;
	}

	public void setTimeSeries(IfcTimeSeries TimeSeries) {
		this.TimeSeries = TimeSeries;
		fireChangeEvent();
	}

	public IfcTimeSeries getTimeSeries() {
		return this.TimeSeries;
	}

	/**
	 * GlobalId, OwnerHistory, TimeSeriesScheduleType and TimeSeries are required, while Name,
	 * Description, ObjectType and ApplicableDates may be null. Only null is tested, so an empty
	 * dates list would also pass.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("TimeSeriesScheduleType", this.TimeSeriesScheduleType != null);
		report.addDemandedAttribute("TimeSeries", this.TimeSeries != null);
		return report;
	}

	/**
	 * Keeps the caller's list itself.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	/**
	 * A one-slot set is created on first use; adding the same listener twice stores it once.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Resets the set to null when its last listener is removed.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Skips the loop when no listener is registered; otherwise notifies each one with this record.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones each present attribute through its own clone and sets it on a fresh object. The copy
	 * keeps step number 0, has no listeners and no step parameters, so the setters fire to no one.
	 */
	public Object clone() {
		IfcTimeSeriesSchedule copy = new IfcTimeSeriesSchedule();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		// The dates list is cloned as a whole.
		if (this.ApplicableDates != null) copy.setApplicableDates((LIST<IfcDateTimeSelect>) this.ApplicableDates.clone());
		if (this.TimeSeriesScheduleType != null) copy.setTimeSeriesScheduleType((IfcTimeSeriesScheduleTypeEnum) this.TimeSeriesScheduleType.clone());
		if (this.TimeSeries != null) copy.setTimeSeries((IfcTimeSeries) this.TimeSeries.clone());
		return copy;
	}

	/**
	 * Copies references only, so the copy shares the same dates LIST and TimeSeries object as this
	 * record.
	 */
	public Object shallowCopy() {
		IfcTimeSeriesSchedule copy = new IfcTimeSeriesSchedule();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.ApplicableDates != null) copy.setApplicableDates(this.ApplicableDates);
		if (this.TimeSeriesScheduleType != null) copy.setTimeSeriesScheduleType(this.TimeSeriesScheduleType);
		if (this.TimeSeries != null) copy.setTimeSeries(this.TimeSeries);
		return copy;
	}

	/**
	 * Example: number 20 prints "#20 IfcTimeSeriesSchedule".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTimeSeriesSchedule";
	}
}
