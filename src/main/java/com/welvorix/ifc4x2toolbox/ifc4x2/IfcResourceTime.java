/*
 * Holds the time data of a resource as eighteen optional values: three inherited (Name,
 * DataOrigin, UserDefinedDataOrigin) and fifteen schedule, status, actual and remaining figures
 * declared here. None of these attributes feeds another entity's inverse set, so nothing is linked
 * or unlinked. The constructor, setParameters and initAttributes simply assign, while each single
 * setter assigns and then notifies ObjectChangeListeners. getStepLine writes all eighteen values
 * in attributeTypeNames order as one STEP line numbered by stepLineNumber, and
 * checkDemandedAttributes demands none of them.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcResourceTime extends IfcSchedulingTime implements ClassInterface {

	/**
	 * Type names in the exact order used by initAttributes, getAttributeClasses and getStepLine;
	 * moving one entry without the others misaligns reading and writing. The array is shared by
	 * all instances.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcDataOriginEnum", "IfcLabel", "IfcDuration", "IfcPositiveRatioMeasure", "IfcDateTime", "IfcDateTime", "IfcLabel", "IfcDuration", "IfcBoolean", "IfcDateTime", "IfcDuration", "IfcPositiveRatioMeasure", "IfcDateTime", "IfcDateTime", "IfcDuration", "IfcPositiveRatioMeasure", "IfcPositiveRatioMeasure"};

	/**
	 * Raw parameter list, stored by reference by setStepAttributes.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Instance number behind #n; stays 0 until setStepLineNumber runs.
	 */
	protected int stepLineNumber;

	/**
	 * Planned work, usage, start, finish, contour and leveling delay, which are entries 3 to 8 of
	 * the parameter list.
	 */
	protected IfcDuration ScheduleWork;
	protected IfcPositiveRatioMeasure ScheduleUsage;
	protected IfcDateTime ScheduleStart;
	protected IfcDateTime ScheduleFinish;
	protected IfcLabel ScheduleContour;
	protected IfcDuration LevelingDelay;
	/**
	 * IsOverAllocated and StatusTime are entries 9 and 10. The actual values follow at 11 to 14,
	 * and the remaining values with Completion at 15 to 17.
	 */
	protected IfcBoolean IsOverAllocated;
	protected IfcDateTime StatusTime;
	protected IfcDuration ActualWork;
	protected IfcPositiveRatioMeasure ActualUsage;
	protected IfcDateTime ActualStart;
	protected IfcDateTime ActualFinish;
	protected IfcDuration RemainingWork;
	protected IfcPositiveRatioMeasure RemainingUsage;
	protected IfcPositiveRatioMeasure Completion;

	public IfcResourceTime() {
	}

	/**
	 * Assigns all eighteen values, nulls included, without firing a change event; no listener can
	 * be registered at this point anyway.
	 */
	public IfcResourceTime(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcDuration ScheduleWork, IfcPositiveRatioMeasure ScheduleUsage, IfcDateTime ScheduleStart, IfcDateTime ScheduleFinish, IfcLabel ScheduleContour, IfcDuration LevelingDelay, IfcBoolean IsOverAllocated, IfcDateTime StatusTime, IfcDuration ActualWork, IfcPositiveRatioMeasure ActualUsage, IfcDateTime ActualStart, IfcDateTime ActualFinish, IfcDuration RemainingWork, IfcPositiveRatioMeasure RemainingUsage, IfcPositiveRatioMeasure Completion) {
		this.Name = Name;
		this.DataOrigin = DataOrigin;
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
		this.ScheduleWork = ScheduleWork;
		this.ScheduleUsage = ScheduleUsage;
		this.ScheduleStart = ScheduleStart;
		this.ScheduleFinish = ScheduleFinish;
		this.ScheduleContour = ScheduleContour;
		this.LevelingDelay = LevelingDelay;
		this.IsOverAllocated = IsOverAllocated;
		this.StatusTime = StatusTime;
		this.ActualWork = ActualWork;
		this.ActualUsage = ActualUsage;
		this.ActualStart = ActualStart;
		this.ActualFinish = ActualFinish;
		this.RemainingWork = RemainingWork;
		this.RemainingUsage = RemainingUsage;
		this.Completion = Completion;
	}

	/**
	 * Overwrites every attribute at once, nulls included, and fires no change event, unlike the
	 * single setters, so listeners are not told about this bulk update.
	 */
	public void setParameters(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcDuration ScheduleWork, IfcPositiveRatioMeasure ScheduleUsage, IfcDateTime ScheduleStart, IfcDateTime ScheduleFinish, IfcLabel ScheduleContour, IfcDuration LevelingDelay, IfcBoolean IsOverAllocated, IfcDateTime StatusTime, IfcDuration ActualWork, IfcPositiveRatioMeasure ActualUsage, IfcDateTime ActualStart, IfcDateTime ActualFinish, IfcDuration RemainingWork, IfcPositiveRatioMeasure RemainingUsage, IfcPositiveRatioMeasure Completion) {
		this.Name = Name;
		this.DataOrigin = DataOrigin;
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
		this.ScheduleWork = ScheduleWork;
		this.ScheduleUsage = ScheduleUsage;
		this.ScheduleStart = ScheduleStart;
		this.ScheduleFinish = ScheduleFinish;
		this.ScheduleContour = ScheduleContour;
		this.LevelingDelay = LevelingDelay;
		this.IsOverAllocated = IsOverAllocated;
		this.StatusTime = StatusTime;
		this.ActualWork = ActualWork;
		this.ActualUsage = ActualUsage;
		this.ActualStart = ActualStart;
		this.ActualFinish = ActualFinish;
		this.RemainingWork = RemainingWork;
		this.RemainingUsage = RemainingUsage;
		this.Completion = Completion;
	}

	/**
	 * Expects the order of attributeTypeNames with at least 18 entries; for example, index 1 is
	 * cast to IfcDataOriginEnum and index 9 to IfcBoolean. A value of another type throws
	 * ClassCastException, while a null entry simply leaves that attribute null.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.DataOrigin = (IfcDataOriginEnum) parameters.get(1);
		this.UserDefinedDataOrigin = (IfcLabel) parameters.get(2);
		this.ScheduleWork = (IfcDuration) parameters.get(3);
		this.ScheduleUsage = (IfcPositiveRatioMeasure) parameters.get(4);
		this.ScheduleStart = (IfcDateTime) parameters.get(5);
		this.ScheduleFinish = (IfcDateTime) parameters.get(6);
		this.ScheduleContour = (IfcLabel) parameters.get(7);
		this.LevelingDelay = (IfcDuration) parameters.get(8);
		this.IsOverAllocated = (IfcBoolean) parameters.get(9);
		this.StatusTime = (IfcDateTime) parameters.get(10);
		this.ActualWork = (IfcDuration) parameters.get(11);
		this.ActualUsage = (IfcPositiveRatioMeasure) parameters.get(12);
		this.ActualStart = (IfcDateTime) parameters.get(13);
		this.ActualFinish = (IfcDateTime) parameters.get(14);
		this.RemainingWork = (IfcDuration) parameters.get(15);
		this.RemainingUsage = (IfcPositiveRatioMeasure) parameters.get(16);
		this.Completion = (IfcPositiveRatioMeasure) parameters.get(17);
	}

	/**
	 * Runs the superclass cleanup, then drops the listeners; attribute values are kept.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Returns a new array on every call, parallel to attributeTypeNames; the same classes appear
	 * several times because several attributes share a type.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcDataOriginEnum.class, IfcLabel.class, IfcDuration.class, IfcPositiveRatioMeasure.class, IfcDateTime.class, IfcDateTime.class, IfcLabel.class, IfcDuration.class, IfcBoolean.class, IfcDateTime.class, IfcDuration.class, IfcPositiveRatioMeasure.class, IfcDateTime.class, IfcDateTime.class, IfcDuration.class, IfcPositiveRatioMeasure.class, IfcPositiveRatioMeasure.class};
	}

	/**
	 * Empty here, so getStepLine writes * for no attribute unless a subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Appends one token per attribute in fixed order: * if the name is redefined, the value's own
	 * parameter text if set, or $ if null. With stepLineNumber 7 and no values set it yields #7=
	 * IFCRESOURCETIME($,$,$,$,$,$,$,$,$,$,$,$,$,$,$,$,$,$);.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRESOURCETIME(";
		// Each attribute calls getRedefinedDerivedAttributeTypes again, so an overriding subclass
		// is consulted eighteen times per line.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DataOrigin")) stepLine += "*,";
		else if (this.DataOrigin != null) stepLine += this.DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin")) stepLine += "*,";
		else if (this.UserDefinedDataOrigin != null) stepLine += this.UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ScheduleWork")) stepLine += "*,";
		else if (this.ScheduleWork != null) stepLine += this.ScheduleWork.getStepParameter(IfcDuration.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ScheduleUsage")) stepLine += "*,";
		else if (this.ScheduleUsage != null) stepLine += this.ScheduleUsage.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ScheduleStart")) stepLine += "*,";
		else if (this.ScheduleStart != null) stepLine += this.ScheduleStart.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ScheduleFinish")) stepLine += "*,";
		else if (this.ScheduleFinish != null) stepLine += this.ScheduleFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ScheduleContour")) stepLine += "*,";
		else if (this.ScheduleContour != null) stepLine += this.ScheduleContour.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LevelingDelay")) stepLine += "*,";
		else if (this.LevelingDelay != null) stepLine += this.LevelingDelay.getStepParameter(IfcDuration.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("IsOverAllocated")) stepLine += "*,";
		else if (this.IsOverAllocated != null) stepLine += this.IsOverAllocated.getStepParameter(IfcBoolean.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("StatusTime")) stepLine += "*,";
		else if (this.StatusTime != null) stepLine += this.StatusTime.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ActualWork")) stepLine += "*,";
		else if (this.ActualWork != null) stepLine += this.ActualWork.getStepParameter(IfcDuration.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ActualUsage")) stepLine += "*,";
		else if (this.ActualUsage != null) stepLine += this.ActualUsage.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ActualStart")) stepLine += "*,";
		else if (this.ActualStart != null) stepLine += this.ActualStart.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ActualFinish")) stepLine += "*,";
		else if (this.ActualFinish != null) stepLine += this.ActualFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RemainingWork")) stepLine += "*,";
		else if (this.RemainingWork != null) stepLine += this.RemainingWork.getStepParameter(IfcDuration.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RemainingUsage")) stepLine += "*,";
		else if (this.RemainingUsage != null) stepLine += this.RemainingUsage.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// Completion is last, so none of its three branches appends a comma.
		if (getRedefinedDerivedAttributeTypes().contains("Completion")) stepLine += "*";
		else if (this.Completion != null) stepLine += this.Completion.getStepParameter(IfcPositiveRatioMeasure.class.isInterface());
		else stepLine += "$";
		// Closes the parameter list and ends the entity with a semicolon.
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Always returns the reference #n, whatever isSelectType says.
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
	 * Every setter assigns without validation or inverse bookkeeping and then fires a change
	 * event, even when the new value equals the old or is null. A null value makes getStepLine
	 * write $ at that position.
	 */
	public void setScheduleWork(IfcDuration ScheduleWork) {
		this.ScheduleWork = ScheduleWork;
		fireChangeEvent();
	}

	public IfcDuration getScheduleWork() {
		return this.ScheduleWork;
	}

	public void setScheduleUsage(IfcPositiveRatioMeasure ScheduleUsage) {
		this.ScheduleUsage = ScheduleUsage;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getScheduleUsage() {
		return this.ScheduleUsage;
	}

	/**
	 * Start and finish are stored independently; nothing here checks that the finish follows the
	 * start.
	 */
	public void setScheduleStart(IfcDateTime ScheduleStart) {
		this.ScheduleStart = ScheduleStart;
		fireChangeEvent();
	}

	public IfcDateTime getScheduleStart() {
		return this.ScheduleStart;
	}

	public void setScheduleFinish(IfcDateTime ScheduleFinish) {
		this.ScheduleFinish = ScheduleFinish;
		fireChangeEvent();
	}

	public IfcDateTime getScheduleFinish() {
		return this.ScheduleFinish;
	}

	public void setScheduleContour(IfcLabel ScheduleContour) {
		this.ScheduleContour = ScheduleContour;
		fireChangeEvent();
	}

	public IfcLabel getScheduleContour() {
		return this.ScheduleContour;
	}

	public void setLevelingDelay(IfcDuration LevelingDelay) {
		this.LevelingDelay = LevelingDelay;
		fireChangeEvent();
	}

	public IfcDuration getLevelingDelay() {
		return this.LevelingDelay;
	}

	public void setIsOverAllocated(IfcBoolean IsOverAllocated) {
		this.IsOverAllocated = IsOverAllocated;
		fireChangeEvent();
	}

	public IfcBoolean getIsOverAllocated() {
		return this.IsOverAllocated;
	}

	/**
	 * StatusTime is stored like any other value; no setter here recomputes or checks the actual,
	 * remaining or completion values against it.
	 */
	public void setStatusTime(IfcDateTime StatusTime) {
		this.StatusTime = StatusTime;
		fireChangeEvent();
	}

	public IfcDateTime getStatusTime() {
		return this.StatusTime;
	}

	public void setActualWork(IfcDuration ActualWork) {
		this.ActualWork = ActualWork;
		fireChangeEvent();
	}

	public IfcDuration getActualWork() {
		return this.ActualWork;
	}

	public void setActualUsage(IfcPositiveRatioMeasure ActualUsage) {
		this.ActualUsage = ActualUsage;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getActualUsage() {
		return this.ActualUsage;
	}

	public void setActualStart(IfcDateTime ActualStart) {
		this.ActualStart = ActualStart;
		fireChangeEvent();
	}

	public IfcDateTime getActualStart() {
		return this.ActualStart;
	}

	public void setActualFinish(IfcDateTime ActualFinish) {
		this.ActualFinish = ActualFinish;
		fireChangeEvent();
	}

	public IfcDateTime getActualFinish() {
		return this.ActualFinish;
	}

	public void setRemainingWork(IfcDuration RemainingWork) {
		this.RemainingWork = RemainingWork;
		fireChangeEvent();
	}

	public IfcDuration getRemainingWork() {
		return this.RemainingWork;
	}

	public void setRemainingUsage(IfcPositiveRatioMeasure RemainingUsage) {
		this.RemainingUsage = RemainingUsage;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getRemainingUsage() {
		return this.RemainingUsage;
	}

	/**
	 * Completion is stored as given and is not derived from the actual or remaining work.
	 */
	public void setCompletion(IfcPositiveRatioMeasure Completion) {
		this.Completion = Completion;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getCompletion() {
		return this.Completion;
	}

	/**
	 * Demands nothing: the report comes back empty, so every attribute may stay null as far as
	 * this check goes.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}

	/**
	 * Stores the caller's list itself, so later edits to that list show through getStepAttributes.
	 */
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	/**
	 * The listener set is created with capacity 1 and load factor 1.0, enough for one listener
	 * before resizing.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Setting the field back to null when the last listener goes lets fireChangeEvent return
	 * early; removing from an empty registry does nothing.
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
	 * Passes this object to each listener. Because the live HashSet is iterated, a listener that
	 * adds or removes listeners on this object during the callback causes
	 * ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Clones every non-null value and applies it through the setters; the inherited values go
	 * through setName, setDataOrigin and setUserDefinedDataOrigin. The copy starts with no
	 * listeners, so the setters' change events reach nobody, and its step number stays 0.
	 */
	public Object clone() {
		IfcResourceTime copy = new IfcResourceTime();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.DataOrigin != null) copy.setDataOrigin((IfcDataOriginEnum) this.DataOrigin.clone());
		if (this.UserDefinedDataOrigin != null) copy.setUserDefinedDataOrigin((IfcLabel) this.UserDefinedDataOrigin.clone());
		if (this.ScheduleWork != null) copy.setScheduleWork((IfcDuration) this.ScheduleWork.clone());
		if (this.ScheduleUsage != null) copy.setScheduleUsage((IfcPositiveRatioMeasure) this.ScheduleUsage.clone());
		if (this.ScheduleStart != null) copy.setScheduleStart((IfcDateTime) this.ScheduleStart.clone());
		if (this.ScheduleFinish != null) copy.setScheduleFinish((IfcDateTime) this.ScheduleFinish.clone());
		if (this.ScheduleContour != null) copy.setScheduleContour((IfcLabel) this.ScheduleContour.clone());
		if (this.LevelingDelay != null) copy.setLevelingDelay((IfcDuration) this.LevelingDelay.clone());
		if (this.IsOverAllocated != null) copy.setIsOverAllocated((IfcBoolean) this.IsOverAllocated.clone());
		if (this.StatusTime != null) copy.setStatusTime((IfcDateTime) this.StatusTime.clone());
		if (this.ActualWork != null) copy.setActualWork((IfcDuration) this.ActualWork.clone());
		if (this.ActualUsage != null) copy.setActualUsage((IfcPositiveRatioMeasure) this.ActualUsage.clone());
		if (this.ActualStart != null) copy.setActualStart((IfcDateTime) this.ActualStart.clone());
		if (this.ActualFinish != null) copy.setActualFinish((IfcDateTime) this.ActualFinish.clone());
		if (this.RemainingWork != null) copy.setRemainingWork((IfcDuration) this.RemainingWork.clone());
		if (this.RemainingUsage != null) copy.setRemainingUsage((IfcPositiveRatioMeasure) this.RemainingUsage.clone());
		if (this.Completion != null) copy.setCompletion((IfcPositiveRatioMeasure) this.Completion.clone());
		return copy;
	}

	/**
	 * Follows the same order as clone but hands over the original value objects, so the copy and
	 * this object share them.
	 */
	public Object shallowCopy() {
		IfcResourceTime copy = new IfcResourceTime();
		if (this.Name != null) copy.setName(this.Name);
		if (this.DataOrigin != null) copy.setDataOrigin(this.DataOrigin);
		if (this.UserDefinedDataOrigin != null) copy.setUserDefinedDataOrigin(this.UserDefinedDataOrigin);
		if (this.ScheduleWork != null) copy.setScheduleWork(this.ScheduleWork);
		if (this.ScheduleUsage != null) copy.setScheduleUsage(this.ScheduleUsage);
		if (this.ScheduleStart != null) copy.setScheduleStart(this.ScheduleStart);
		if (this.ScheduleFinish != null) copy.setScheduleFinish(this.ScheduleFinish);
		if (this.ScheduleContour != null) copy.setScheduleContour(this.ScheduleContour);
		if (this.LevelingDelay != null) copy.setLevelingDelay(this.LevelingDelay);
		if (this.IsOverAllocated != null) copy.setIsOverAllocated(this.IsOverAllocated);
		if (this.StatusTime != null) copy.setStatusTime(this.StatusTime);
		if (this.ActualWork != null) copy.setActualWork(this.ActualWork);
		if (this.ActualUsage != null) copy.setActualUsage(this.ActualUsage);
		if (this.ActualStart != null) copy.setActualStart(this.ActualStart);
		if (this.ActualFinish != null) copy.setActualFinish(this.ActualFinish);
		if (this.RemainingWork != null) copy.setRemainingWork(this.RemainingWork);
		if (this.RemainingUsage != null) copy.setRemainingUsage(this.RemainingUsage);
		if (this.Completion != null) copy.setCompletion(this.Completion);
		return copy;
	}

	/**
	 * Puts the runtime class name after the step number, for example #7 IfcResourceTime; a
	 * subclass shows its own name here while getClassName stays fixed.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcResourceTime";
	}
}
