/*
 * Holds the twenty attribute values of an IFCTASKTIME record, the first three in fields inherited
 * from IfcSchedulingTime, and moves them between a positional attribute list, typed setters and a
 * single STEP text line. loadAttributes and the constructors fill the fields by position,
 * getStepLine writes them back out in that same order, and getStepParameter gives the "#n"
 * reference other records use to point at this one. Only the public single-attribute setters
 * notify the registered change listeners; the constructors, setParameters and loadAttributes
 * assign silently. stepLineNumber should be set before getStepLine or getStepParameter is called,
 * otherwise both print "#0".
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcTaskTime extends IfcSchedulingTime implements ClassInterface {
	/**
	 * STEP type name of each attribute by position, 0 to 19; the order must match loadAttributes,
	 * getAttributeClasses, the constructor parameters and the write order in getStepLine, because
	 * the entries are matched to fields only by index.
	 */
	private static final String[] attributeTypeNames = new String[] {
			"IfcLabel",
			"IfcDataOriginEnum",
			"IfcLabel",
			"IfcTaskDurationEnum",
			"IfcDuration",
			"IfcDateTime",
			"IfcDateTime",
			"IfcDateTime",
			"IfcDateTime",
			"IfcDateTime",
			"IfcDateTime",
			"IfcDuration",
			"IfcDuration",
			"IfcBoolean",
			"IfcDateTime",
			"IfcDuration",
			"IfcDateTime",
			"IfcDateTime",
			"IfcDuration",
			"IfcPositiveRatioMeasure"
	};

	/**
	 * Raw attribute list handed in through setStepParameter and returned unchanged by
	 * getStepParameters; it is kept as the same reference and never read by the other methods
	 * here.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null when the last listener is
	 * removed, so null means no listeners and fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Number written as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called and is not carried over by clone or shallowCopy.
	 */
	protected int stepLineNumber;

	protected IfcTaskDurationEnum DurationType;
	protected IfcDuration ScheduleDuration;
	protected IfcDateTime ScheduleStart;
	protected IfcDateTime ScheduleFinish;
	protected IfcDateTime EarlyStart;
	protected IfcDateTime EarlyFinish;
	protected IfcDateTime LateStart;
	protected IfcDateTime LateFinish;
	protected IfcDuration FreeFloat;
	protected IfcDuration TotalFloat;
	protected IfcBoolean IsCritical;
	protected IfcDateTime StatusTime;
	protected IfcDuration ActualDuration;
	protected IfcDateTime ActualStart;
	protected IfcDateTime ActualFinish;
	protected IfcDuration RemainingTime;
	protected IfcPositiveRatioMeasure Completion;



	public IfcTaskTime() {
		super();
	}

	/**
	 * Parameters follow the STEP attribute order; fields are assigned directly, and a new object
	 * has no listeners yet, so nothing is notified.
	 */
	public IfcTaskTime(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTaskDurationEnum DurationType, IfcDuration ScheduleDuration, IfcDateTime ScheduleStart, IfcDateTime ScheduleFinish, IfcDateTime EarlyStart, IfcDateTime EarlyFinish, IfcDateTime LateStart, IfcDateTime LateFinish, IfcDuration FreeFloat, IfcDuration TotalFloat, IfcBoolean IsCritical, IfcDateTime StatusTime, IfcDuration ActualDuration, IfcDateTime ActualStart, IfcDateTime ActualFinish, IfcDuration RemainingTime, IfcPositiveRatioMeasure Completion) {
		super();
		super.Name = Name;
		super.DataOrigin = DataOrigin;
		super.UserDefinedDataOrigin = UserDefinedDataOrigin;
		this.DurationType = DurationType;
		this.ScheduleDuration = ScheduleDuration;
		this.ScheduleStart = ScheduleStart;
		this.ScheduleFinish = ScheduleFinish;
		this.EarlyStart = EarlyStart;
		this.EarlyFinish = EarlyFinish;
		this.LateStart = LateStart;
		this.LateFinish = LateFinish;
		this.FreeFloat = FreeFloat;
		this.TotalFloat = TotalFloat;
		this.IsCritical = IsCritical;
		this.StatusTime = StatusTime;
		this.ActualDuration = ActualDuration;
		this.ActualStart = ActualStart;
		this.ActualFinish = ActualFinish;
		this.RemainingTime = RemainingTime;
		this.Completion = Completion;
	}

	/**
	 * This method supports setting the object's attributes without firing change events for each
	 * updated attribute.
	 */

	public void setParameters(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTaskDurationEnum DurationType, IfcDuration ScheduleDuration, IfcDateTime ScheduleStart, IfcDateTime ScheduleFinish, IfcDateTime EarlyStart, IfcDateTime EarlyFinish, IfcDateTime LateStart, IfcDateTime LateFinish, IfcDuration FreeFloat, IfcDuration TotalFloat, IfcBoolean IsCritical, IfcDateTime StatusTime, IfcDuration ActualDuration, IfcDateTime ActualStart, IfcDateTime ActualFinish, IfcDuration RemainingTime, IfcPositiveRatioMeasure Completion) {
		// Writes the inherited fields directly instead of through setters, which keeps this method
		// from firing any change event.
		super.Name = Name;
		super.DataOrigin = DataOrigin;
		super.UserDefinedDataOrigin = UserDefinedDataOrigin;
		this.DurationType = DurationType;
		this.ScheduleDuration = ScheduleDuration;
		this.ScheduleStart = ScheduleStart;
		this.ScheduleFinish = ScheduleFinish;
		this.EarlyStart = EarlyStart;
		this.EarlyFinish = EarlyFinish;
		this.LateStart = LateStart;
		this.LateFinish = LateFinish;
		this.FreeFloat = FreeFloat;
		this.TotalFloat = TotalFloat;
		this.IsCritical = IsCritical;
		this.StatusTime = StatusTime;
		this.ActualDuration = ActualDuration;
		this.ActualStart = ActualStart;
		this.ActualFinish = ActualFinish;
		this.RemainingTime = RemainingTime;
		this.Completion = Completion;
	}

	// Sets the values of all attributes from an attribute list.

	@Override
	void loadAttributes(ArrayList<CloneableObject> attributeValues) {
		// Index i must hold a value of the class at position i of getAttributeClasses; a shorter
		// list throws IndexOutOfBoundsException, a mismatched entry throws ClassCastException, and
		// a null entry leaves that field null.
		super.Name = (IfcLabel) attributeValues.get(0);
		super.DataOrigin = (IfcDataOriginEnum) attributeValues.get(1);
		super.UserDefinedDataOrigin = (IfcLabel) attributeValues.get(2);
		DurationType = (IfcTaskDurationEnum) attributeValues.get(3);
		ScheduleDuration = (IfcDuration) attributeValues.get(4);
		ScheduleStart = (IfcDateTime) attributeValues.get(5);
		ScheduleFinish = (IfcDateTime) attributeValues.get(6);
		EarlyStart = (IfcDateTime) attributeValues.get(7);
		EarlyFinish = (IfcDateTime) attributeValues.get(8);
		LateStart = (IfcDateTime) attributeValues.get(9);
		LateFinish = (IfcDateTime) attributeValues.get(10);
		FreeFloat = (IfcDuration) attributeValues.get(11);
		TotalFloat = (IfcDuration) attributeValues.get(12);
		IsCritical = (IfcBoolean) attributeValues.get(13);
		StatusTime = (IfcDateTime) attributeValues.get(14);
		ActualDuration = (IfcDuration) attributeValues.get(15);
		ActualStart = (IfcDateTime) attributeValues.get(16);
		ActualFinish = (IfcDateTime) attributeValues.get(17);
		RemainingTime = (IfcDuration) attributeValues.get(18);
		Completion = (IfcPositiveRatioMeasure) attributeValues.get(19);
	}

	@Override
	void destruct() {
		// Parent cleanup runs first, then the listener set is dropped so later setter calls notify
		// nobody.
		super.destruct();
		changeListeners = null;
	}

	@Override
	String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// A new array is built on every call; it parallels attributeTypeNames entry for entry,
		// with the Class objects instead of the type name strings.
		return new Class[] {
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcDataOriginEnum.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcTaskDurationEnum.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcDuration.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcDateTime.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcDateTime.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcDateTime.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcDateTime.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcDateTime.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcDateTime.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcDuration.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcDuration.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcBoolean.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcDateTime.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcDuration.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcDateTime.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcDateTime.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcDuration.class,
				com.welvorix.ifc4x1toolbox.ifc4x1.IfcPositiveRatioMeasure.class
		};
	}

	/**
	 * Returns the names of inherited attributes that are redefined as derived
	 * attributes. The method is used to create correct STEP lines, which
	 * do not write out any values for derived attributes.
	 *
	 * @return A string set with the names of the redefined derived attributes.
	 */

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns a new empty set on every call, so as written here no attribute is ever printed
		// as "*"; a subclass can override this method to mark inherited attributes as derived.
		return new HashSet<String>();
	}

	/**
	 * Returns the STEP line that defines the objects and its attributes.
	 */

	public String getStepLine() {
		// Builds the record as "#n= IFCTASKTIME(" followed by one token per attribute in schema
		// order: "*" if the name is in the derived set, "$" if the field is null, otherwise the
		// value's own STEP parameter text.
		String stepLine = new String ("#" + stepLineNumber + "= ");

		stepLine = stepLine.concat("IFCTASKTIME(");

		// The derived set is rebuilt on each of the twenty checks; every block repeats this same
		// three-way choice for one attribute.
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine = stepLine.concat("*,");
		else {
			// Passes whether the declared attribute class is an interface, so the value can choose
			// how to format itself for that type.
			if (super.Name != null)
				stepLine = stepLine.concat(super.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("DataOrigin"))
			stepLine = stepLine.concat("*,");
		else {
			if (super.DataOrigin != null)
				stepLine = stepLine.concat(super.DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin"))
			stepLine = stepLine.concat("*,");
		else {
			if (super.UserDefinedDataOrigin != null)
				stepLine = stepLine.concat(super.UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("DurationType"))
			stepLine = stepLine.concat("*,");
		else {
			if (DurationType != null)
				stepLine = stepLine.concat(DurationType.getStepParameter(IfcTaskDurationEnum.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ScheduleDuration"))
			stepLine = stepLine.concat("*,");
		else {
			if (ScheduleDuration != null)
				stepLine = stepLine.concat(ScheduleDuration.getStepParameter(IfcDuration.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ScheduleStart"))
			stepLine = stepLine.concat("*,");
		else {
			if (ScheduleStart != null)
				stepLine = stepLine.concat(ScheduleStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ScheduleFinish"))
			stepLine = stepLine.concat("*,");
		else {
			if (ScheduleFinish != null)
				stepLine = stepLine.concat(ScheduleFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("EarlyStart"))
			stepLine = stepLine.concat("*,");
		else {
			if (EarlyStart != null)
				stepLine = stepLine.concat(EarlyStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("EarlyFinish"))
			stepLine = stepLine.concat("*,");
		else {
			if (EarlyFinish != null)
				stepLine = stepLine.concat(EarlyFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("LateStart"))
			stepLine = stepLine.concat("*,");
		else {
			if (LateStart != null)
				stepLine = stepLine.concat(LateStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("LateFinish"))
			stepLine = stepLine.concat("*,");
		else {
			if (LateFinish != null)
				stepLine = stepLine.concat(LateFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("FreeFloat"))
			stepLine = stepLine.concat("*,");
		else {
			if (FreeFloat != null)
				stepLine = stepLine.concat(FreeFloat.getStepParameter(IfcDuration.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("TotalFloat"))
			stepLine = stepLine.concat("*,");
		else {
			if (TotalFloat != null)
				stepLine = stepLine.concat(TotalFloat.getStepParameter(IfcDuration.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("IsCritical"))
			stepLine = stepLine.concat("*,");
		else {
			if (IsCritical != null)
				stepLine = stepLine.concat(IsCritical.getStepParameter(IfcBoolean.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("StatusTime"))
			stepLine = stepLine.concat("*,");
		else {
			if (StatusTime != null)
				stepLine = stepLine.concat(StatusTime.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ActualDuration"))
			stepLine = stepLine.concat("*,");
		else {
			if (ActualDuration != null)
				stepLine = stepLine.concat(ActualDuration.getStepParameter(IfcDuration.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ActualStart"))
			stepLine = stepLine.concat("*,");
		else {
			if (ActualStart != null)
				stepLine = stepLine.concat(ActualStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ActualFinish"))
			stepLine = stepLine.concat("*,");
		else {
			if (ActualFinish != null)
				stepLine = stepLine.concat(ActualFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RemainingTime"))
			stepLine = stepLine.concat("*,");
		else {
			if (RemainingTime != null)
				stepLine = stepLine.concat(RemainingTime.getStepParameter(IfcDuration.class.isInterface()) + ",");
			else stepLine = stepLine.concat("$,");
		}

		// Last attribute closes the record with ");" instead of a trailing comma; for example,
		// number 42 with only Name set gives "#42= IFCTASKTIME(" then the Name text, then nineteen
		// "$" tokens separated by commas, ending "$);".
		if (getRedefinedDerivedAttributeTypes().contains("Completion"))
			stepLine = stepLine.concat("*);");
		else {
			if (Completion != null)
				stepLine = stepLine.concat(Completion.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ");");
			else stepLine = stepLine.concat("$);");
		}

		return stepLine;
	}

	public String getStepParameter(boolean embedded) {
		// Ignores embedded and always returns the reference form "#n", which is how another
		// record's STEP line points at this object.
		return new String ("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber) { this.stepLineNumber = stepLineNumber; }

	public void setDurationType(IfcTaskDurationEnum DurationType) {
		// The field is assigned first, so listeners notified by fireChangeEvent already see the
		// new value; all the setters below follow this order.
		this.DurationType = DurationType;
		fireChangeEvent();
	}

	public IfcTaskDurationEnum getDurationType() {
		return DurationType;
	}

	public void setScheduleDuration(IfcDuration ScheduleDuration) {
		this.ScheduleDuration = ScheduleDuration;
		fireChangeEvent();
	}

	public IfcDuration getScheduleDuration() {
		return ScheduleDuration;
	}

	public void setScheduleStart(IfcDateTime ScheduleStart) {
		this.ScheduleStart = ScheduleStart;
		fireChangeEvent();
	}

	public IfcDateTime getScheduleStart() {
		return ScheduleStart;
	}

	public void setScheduleFinish(IfcDateTime ScheduleFinish) {
		this.ScheduleFinish = ScheduleFinish;
		fireChangeEvent();
	}

	public IfcDateTime getScheduleFinish() {
		return ScheduleFinish;
	}

	public void setEarlyStart(IfcDateTime EarlyStart) {
		this.EarlyStart = EarlyStart;
		fireChangeEvent();
	}

	public IfcDateTime getEarlyStart() {
		return EarlyStart;
	}

	public void setEarlyFinish(IfcDateTime EarlyFinish) {
		this.EarlyFinish = EarlyFinish;
		fireChangeEvent();
	}

	public IfcDateTime getEarlyFinish() {
		return EarlyFinish;
	}

	public void setLateStart(IfcDateTime LateStart) {
		this.LateStart = LateStart;
		fireChangeEvent();
	}

	public IfcDateTime getLateStart() {
		return LateStart;
	}

	public void setLateFinish(IfcDateTime LateFinish) {
		this.LateFinish = LateFinish;
		fireChangeEvent();
	}

	public IfcDateTime getLateFinish() {
		return LateFinish;
	}

	public void setFreeFloat(IfcDuration FreeFloat) {
		this.FreeFloat = FreeFloat;
		fireChangeEvent();
	}

	public IfcDuration getFreeFloat() {
		return FreeFloat;
	}

	public void setTotalFloat(IfcDuration TotalFloat) {
		this.TotalFloat = TotalFloat;
		fireChangeEvent();
	}

	public IfcDuration getTotalFloat() {
		return TotalFloat;
	}

	public void setIsCritical(IfcBoolean IsCritical) {
		this.IsCritical = IsCritical;
		fireChangeEvent();
	}

	public IfcBoolean getIsCritical() {
		return IsCritical;
	}

	public void setStatusTime(IfcDateTime StatusTime) {
		this.StatusTime = StatusTime;
		fireChangeEvent();
	}

	public IfcDateTime getStatusTime() {
		return StatusTime;
	}

	public void setActualDuration(IfcDuration ActualDuration) {
		this.ActualDuration = ActualDuration;
		fireChangeEvent();
	}

	public IfcDuration getActualDuration() {
		return ActualDuration;
	}

	public void setActualStart(IfcDateTime ActualStart) {
		this.ActualStart = ActualStart;
		fireChangeEvent();
	}

	public IfcDateTime getActualStart() {
		return ActualStart;
	}

	public void setActualFinish(IfcDateTime ActualFinish) {
		this.ActualFinish = ActualFinish;
		fireChangeEvent();
	}

	public IfcDateTime getActualFinish() {
		return ActualFinish;
	}

	public void setRemainingTime(IfcDuration RemainingTime) {
		this.RemainingTime = RemainingTime;
		fireChangeEvent();
	}

	public IfcDuration getRemainingTime() {
		return RemainingTime;
	}

	public void setCompletion(IfcPositiveRatioMeasure Completion) {
		this.Completion = Completion;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getCompletion() {
		return Completion;
	}

	////////////////////////// Parameter Check Methods ////////////////////

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// Returns a fresh report to which this class adds no entries, so this type adds no checks
		// of its own for required attributes.
		return new AttributeCheckReport();
	}

	////////////////////////// Interface Methods ////////////////////

	@Override
	void setStepParameter(ArrayList<CloneableObject> attributeValueList) {
		// Stores the caller's list itself, not a copy; later changes the caller makes to that list
		// show up in getStepParameters.
		attributeList = attributeValueList;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() { return attributeList; }

	/**
	 * Adds a listener to this object that gets notified when an attribute value is changed
	 * by this object. A single object change listener can be registered only once.
	 *
	 * @param listener The reference to the listener object.
	 */

	public void addObjectChangeListener (ObjectChangeListener listener) {
		// Capacity 1 and load factor 1 keep the set small for the usual case of one listener;
		// because it is a HashSet, adding the same listener twice leaves it registered once.
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1,1);

		changeListeners.add(listener);
	}

	/**
	 * Removes a listener from this object. If the listener has not been registered or it
	 * has been removed already, the method returns quietly.
	 *
	 * @param listener The reference to the listener object.
	 */

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;

		// After the removal, an empty set is discarded so the null check in fireChangeEvent and
		// addObjectChangeListener stays the single test for no listeners.
		changeListeners.remove(listener);

		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	/**
	 * Removes all registered listeners from this object. The method performs no action if
	 * no listeners have been previously added.
	 */

	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Fires a change event for all registered listeners.
	 */

	protected void fireChangeEvent() {
		// Null means no listener was ever added or all were removed.
		if (changeListeners == null)
			return;

		// Each listener receives this object; a listener that adds or removes listeners on this
		// object from inside the callback changes the set during iteration, which HashSet may
		// reject with ConcurrentModificationException.
		for (ObjectChangeListener listener : changeListeners)
			listener.ifcModelObjectChange(this);
	}

	/**
	 * Create a deep copy of the object and its attributes. No listeners are copied
	 * over.
	 */

	public Object clone() {
		// Built through the setters, but the new object has no listeners, so the change events end
		// immediately; stepLineNumber and the stored attribute list are not copied, and null
		// fields are skipped and stay null.
		IfcTaskTime clone = new IfcTaskTime();

		if (super.Name != null)
			clone.setName((IfcLabel) super.Name.clone());
		if (super.DataOrigin != null)
			clone.setDataOrigin((IfcDataOriginEnum) super.DataOrigin.clone());
		if (super.UserDefinedDataOrigin != null)
			clone.setUserDefinedDataOrigin((IfcLabel) super.UserDefinedDataOrigin.clone());
		if (DurationType != null)
			clone.setDurationType((IfcTaskDurationEnum) DurationType.clone());
		if (ScheduleDuration != null)
			clone.setScheduleDuration((IfcDuration) ScheduleDuration.clone());
		if (ScheduleStart != null)
			clone.setScheduleStart((IfcDateTime) ScheduleStart.clone());
		if (ScheduleFinish != null)
			clone.setScheduleFinish((IfcDateTime) ScheduleFinish.clone());
		if (EarlyStart != null)
			clone.setEarlyStart((IfcDateTime) EarlyStart.clone());
		if (EarlyFinish != null)
			clone.setEarlyFinish((IfcDateTime) EarlyFinish.clone());
		if (LateStart != null)
			clone.setLateStart((IfcDateTime) LateStart.clone());
		if (LateFinish != null)
			clone.setLateFinish((IfcDateTime) LateFinish.clone());
		if (FreeFloat != null)
			clone.setFreeFloat((IfcDuration) FreeFloat.clone());
		if (TotalFloat != null)
			clone.setTotalFloat((IfcDuration) TotalFloat.clone());
		if (IsCritical != null)
			clone.setIsCritical((IfcBoolean) IsCritical.clone());
		if (StatusTime != null)
			clone.setStatusTime((IfcDateTime) StatusTime.clone());
		if (ActualDuration != null)
			clone.setActualDuration((IfcDuration) ActualDuration.clone());
		if (ActualStart != null)
			clone.setActualStart((IfcDateTime) ActualStart.clone());
		if (ActualFinish != null)
			clone.setActualFinish((IfcDateTime) ActualFinish.clone());
		if (RemainingTime != null)
			clone.setRemainingTime((IfcDuration) RemainingTime.clone());
		if (Completion != null)
			clone.setCompletion((IfcPositiveRatioMeasure) Completion.clone());

		return clone;
	}

	public Object shallowCopy() {
		// Unlike clone, the copy refers to the same attribute objects, so changing the inside of a
		// value through one object is visible through the other; stepLineNumber is left at 0.
		IfcTaskTime shallowCopy = new IfcTaskTime();

		if (super.Name != null)
			shallowCopy.setName(super.Name);

		if (super.DataOrigin != null)
			shallowCopy.setDataOrigin(super.DataOrigin);

		if (super.UserDefinedDataOrigin != null)
			shallowCopy.setUserDefinedDataOrigin(super.UserDefinedDataOrigin);

		if (DurationType != null)
			shallowCopy.setDurationType(DurationType);

		if (ScheduleDuration != null)
			shallowCopy.setScheduleDuration(ScheduleDuration);

		if (ScheduleStart != null)
			shallowCopy.setScheduleStart(ScheduleStart);

		if (ScheduleFinish != null)
			shallowCopy.setScheduleFinish(ScheduleFinish);

		if (EarlyStart != null)
			shallowCopy.setEarlyStart(EarlyStart);

		if (EarlyFinish != null)
			shallowCopy.setEarlyFinish(EarlyFinish);

		if (LateStart != null)
			shallowCopy.setLateStart(LateStart);

		if (LateFinish != null)
			shallowCopy.setLateFinish(LateFinish);

		if (FreeFloat != null)
			shallowCopy.setFreeFloat(FreeFloat);

		if (TotalFloat != null)
			shallowCopy.setTotalFloat(TotalFloat);

		if (IsCritical != null)
			shallowCopy.setIsCritical(IsCritical);

		if (StatusTime != null)
			shallowCopy.setStatusTime(StatusTime);

		if (ActualDuration != null)
			shallowCopy.setActualDuration(ActualDuration);

		if (ActualStart != null)
			shallowCopy.setActualStart(ActualStart);

		if (ActualFinish != null)
			shallowCopy.setActualFinish(ActualFinish);

		if (RemainingTime != null)
			shallowCopy.setRemainingTime(RemainingTime);

		if (Completion != null)
			shallowCopy.setCompletion(Completion);

		return shallowCopy;
	}

	public String toString() {
		// Uses the runtime class, so a subclass instance prints its own simple name, for example
		// "#42 IfcTaskTime" for this class with number 42.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Fixed literal, so a subclass that does not override it still reports "IfcTaskTime", unlike
	 * toString.
	 */
	public String getClassName() { return "IfcTaskTime"; }
}
