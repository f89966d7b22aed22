/*
 * Holds the twenty attribute values of one IfcTaskTime instance: three are fields reached through
 * the superclass, and the seventeen below are declared here. Values come in through the
 * constructors, through setParameters, through the single-attribute setters or as a positional
 * list in setAttributes. getStepLine writes them back out as one STEP data line in that same
 * order. The order in attributeTypeNames, getAttributeClasses, setAttributes and getStepLine must
 * therefore stay aligned. Only the single-attribute setters call fireChangeEvent, which notifies
 * registered listeners. clone and shallowCopy build fresh instances from the current values.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The IfcTaskTime entity holds the scheduled, early, late and actual dates and durations,
 * the floats, the critical flag and the completion of a task.
 *
 * @see IfcSchedulingTime
 */
public class IfcTaskTime extends IfcSchedulingTime implements ClassInterface {
	/**
	 * Type names of the twenty attributes in positional order; the first three describe the fields
	 * reached through the superclass. Entry i must match entry i of getAttributeClasses, the cast
	 * applied to Params.get(i) in setAttributes, and the i-th value written by getStepLine.
	 * Inserting or reordering one entry shifts every later attribute.
	 */
	private static final String[] attributeTypeNames = new String[] {
		"IfcLabel",
		"IfcDataOriginEnum", 
		"IfcLabel", 
		"IfcTaskDurationEnum", 
		"IfcDuration" ,
		"IfcDateTime" ,
		"IfcDateTime" ,
		"IfcDateTime" ,
		"IfcDateTime" ,
		"IfcDateTime" ,
		"IfcDateTime" ,
		"IfcDuration" ,
		"IfcDuration" ,
		"IfcBoolean" ,
		"IfcDateTime" ,
		"IfcDuration" ,
		"IfcDateTime" ,
		"IfcDateTime" ,
		"IfcDuration" ,
		"IfcPositiveRatioMeasure" 
	};
	/**
	 * Holds the raw parameter list passed to setStepParameters, which getStepParameters returns
	 * unchanged. Nothing else in this class reads it, and it stays null until that setter is
	 * called.
	 */
	private ArrayList <CloneableObject> attributes = null;
	/**
	 * Created lazily by addObjectChangeListener. It is set back to null when the last listener is
	 * removed, when all listeners are removed, or on destruct. A null value therefore means no
	 * listeners, and fireChangeEvent returns early.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Instance number used as the "#n" prefix in getStepLine, getStepParameter and toString. It
	 * stays 0 until setStepLineNumber assigns a value, so an unnumbered object prints as "#0".
	 */
	protected int	stepLineNumber;
	/**
	 * Each of the seventeen attributes from here on may be null, and getStepLine writes a null
	 * attribute as "$".
	 */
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


	/**
	 * Default constructor.
	 */
	public IfcTaskTime() {}
	/**
	 * Constructor which specifies all parameters.
	 */
	public IfcTaskTime(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTaskDurationEnum DurationType, IfcDuration ScheduleDuration, IfcDateTime ScheduleStart, IfcDateTime ScheduleFinish, IfcDateTime EarlyStart, IfcDateTime EarlyFinish, IfcDateTime LateStart, IfcDateTime LateFinish, IfcDuration FreeFloat, IfcDuration TotalFloat, IfcBoolean IsCritical, IfcDateTime StatusTime, IfcDuration ActualDuration, IfcDateTime ActualStart, IfcDateTime ActualFinish, IfcDuration RemainingTime, IfcPositiveRatioMeasure Completion) {
		// Assigns every reference exactly as given, with no cloning and no null checks. No change
		// event is fired, and no listener could be registered on a new object yet anyway.
		this.Name = Name;
		this.DataOrigin = DataOrigin;
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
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
	 * Sets all parameters.
	 */
	public void setParameters(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTaskDurationEnum DurationType, IfcDuration ScheduleDuration, IfcDateTime ScheduleStart, IfcDateTime ScheduleFinish, IfcDateTime EarlyStart, IfcDateTime EarlyFinish, IfcDateTime LateStart, IfcDateTime LateFinish, IfcDuration FreeFloat, IfcDuration TotalFloat, IfcBoolean IsCritical, IfcDateTime StatusTime, IfcDuration ActualDuration, IfcDateTime ActualStart, IfcDateTime ActualFinish, IfcDuration RemainingTime, IfcPositiveRatioMeasure Completion) {
		// Performs the same assignments as the full constructor, but on an existing object. Unlike
		// the single-attribute setters it never calls fireChangeEvent, so registered listeners are
		// not told about these changes.
		this.Name = Name;
		this.DataOrigin = DataOrigin;
		this.UserDefinedDataOrigin = UserDefinedDataOrigin;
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
	 * Fills all twenty attributes from a positional list, casting entry i to the i-th class of
	 * getAttributeClasses. A list with fewer than twenty entries throws IndexOutOfBoundsException.
	 * An entry of the wrong type throws ClassCastException, and the fields assigned before it keep
	 * their new values. Null entries simply leave the attribute null, and no change event fires.
	 */
	@Override
	void setAttributes(ArrayList <CloneableObject> Params) {
		this.Name = (IfcLabel)Params.get(0); 
		this.DataOrigin = (IfcDataOriginEnum)Params.get(1); 
		this.UserDefinedDataOrigin = (IfcLabel)Params.get(2); 
		this.DurationType = (IfcTaskDurationEnum)Params.get(3); 
		this.ScheduleDuration = (IfcDuration)Params.get(4); 
		this.ScheduleStart = (IfcDateTime)Params.get(5); 
		this.ScheduleFinish = (IfcDateTime)Params.get(6); 
		this.EarlyStart = (IfcDateTime)Params.get(7); 
		this.EarlyFinish = (IfcDateTime)Params.get(8); 
		this.LateStart = (IfcDateTime)Params.get(9); 
		this.LateFinish = (IfcDateTime)Params.get(10); 
		this.FreeFloat = (IfcDuration)Params.get(11); 
		this.TotalFloat = (IfcDuration)Params.get(12); 
		this.IsCritical = (IfcBoolean)Params.get(13); 
		this.StatusTime = (IfcDateTime)Params.get(14); 
		this.ActualDuration = (IfcDuration)Params.get(15); 
		this.ActualStart = (IfcDateTime)Params.get(16); 
		this.ActualFinish = (IfcDateTime)Params.get(17); 
		this.RemainingTime = (IfcDuration)Params.get(18); 
		this.Completion = (IfcPositiveRatioMeasure)Params.get(19); 
		}
	@Override
	void destruct() {
		// Runs the superclass cleanup first, then drops the listener set. After that,
		// fireChangeEvent does nothing until a listener is added again.
		super.destruct();
		listeners = null;
	}
	@Override
	String[] getAttributeTypes() {
		// Returns the static array itself, which every instance shares, so callers must treat it
		// as read-only.
		return(attributeTypeNames);
	}
	@Override
	Class<?>[] getAttributeClasses() {
		// Builds a new array on each call, in the same order as attributeTypeNames. For example,
		// index 13 is IfcBoolean.class, which matches "IfcBoolean" and the IsCritical cast in
		// setAttributes.
		return(new Class<?>[] {
			IfcLabel.class, 
			IfcDataOriginEnum.class, 
			IfcLabel.class, 
			IfcTaskDurationEnum.class, 
			IfcDuration.class, 
			IfcDateTime.class, 
			IfcDateTime.class, 
			IfcDateTime.class, 
			IfcDateTime.class, 
			IfcDateTime.class, 
			IfcDateTime.class, 
			IfcDuration.class, 
			IfcDuration.class, 
			IfcBoolean.class, 
			IfcDateTime.class, 
			IfcDuration.class, 
			IfcDateTime.class, 
			IfcDateTime.class, 
			IfcDuration.class, 
			IfcPositiveRatioMeasure.class 
		});
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns a new, empty set on each call, so no attribute in getStepLine currently takes
		// the "*" branch. Adding a name here would make that attribute print as "*" whatever its
		// value. getStepLine calls this method once per attribute, twenty times per line.
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return(redefinedAttributes);
	}
	/**
	 * Returns an STEP data line corresponding to the Entity. For instance: </br>
	 * <code>#1234= ANYENTITY('One attributeValue', $, #81, $, ('GlobalId','Name'));</code>
	 * 
	 * @return String
	 */
	@Override
	public String getStepLine() {
		// With stepLineNumber 12 the text begins "#12= IFCTASKTIME(". Each of the twenty
		// attributes then appends its value, or "$" when it is null, followed by a comma; the last
		// one closes with ");" instead. An object where only Name is set yields the label's
		// parameter text, then nineteen "$" entries.
		String result = new String("#" + stepLineNumber + "= ");
		result = result.concat("IFCTASKTIME(");
		// The redefined check runs before the null check, so a listed attribute prints "*" even
		// when a value is set.
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			result = result.concat("*,");
		} else if (Name != null) {
			// The flag passed to getStepParameter is whether the declared attribute type is an
			// interface. It depends only on the type, not on the stored value, and every attribute
			// below follows the same pattern.
			result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("DataOrigin")) {
			result = result.concat("*,");
		} else if (DataOrigin != null) {
			result = result.concat(DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin")) {
			result = result.concat("*,");
		} else if (UserDefinedDataOrigin != null) {
			result = result.concat(UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("DurationType")) {
			result = result.concat("*,");
		} else if (DurationType != null) {
			result = result.concat(DurationType.getStepParameter(IfcTaskDurationEnum.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ScheduleDuration")) {
			result = result.concat("*,");
		} else if (ScheduleDuration != null) {
			result = result.concat(ScheduleDuration.getStepParameter(IfcDuration.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ScheduleStart")) {
			result = result.concat("*,");
		} else if (ScheduleStart != null) {
			result = result.concat(ScheduleStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ScheduleFinish")) {
			result = result.concat("*,");
		} else if (ScheduleFinish != null) {
			result = result.concat(ScheduleFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("EarlyStart")) {
			result = result.concat("*,");
		} else if (EarlyStart != null) {
			result = result.concat(EarlyStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("EarlyFinish")) {
			result = result.concat("*,");
		} else if (EarlyFinish != null) {
			result = result.concat(EarlyFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("LateStart")) {
			result = result.concat("*,");
		} else if (LateStart != null) {
			result = result.concat(LateStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("LateFinish")) {
			result = result.concat("*,");
		} else if (LateFinish != null) {
			result = result.concat(LateFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("FreeFloat")) {
			result = result.concat("*,");
		} else if (FreeFloat != null) {
			result = result.concat(FreeFloat.getStepParameter(IfcDuration.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("TotalFloat")) {
			result = result.concat("*,");
		} else if (TotalFloat != null) {
			result = result.concat(TotalFloat.getStepParameter(IfcDuration.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("IsCritical")) {
			result = result.concat("*,");
		} else if (IsCritical != null) {
			result = result.concat(IsCritical.getStepParameter(IfcBoolean.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("StatusTime")) {
			result = result.concat("*,");
		} else if (StatusTime != null) {
			result = result.concat(StatusTime.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ActualDuration")) {
			result = result.concat("*,");
		} else if (ActualDuration != null) {
			result = result.concat(ActualDuration.getStepParameter(IfcDuration.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ActualStart")) {
			result = result.concat("*,");
		} else if (ActualStart != null) {
			result = result.concat(ActualStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ActualFinish")) {
			result = result.concat("*,");
		} else if (ActualFinish != null) {
			result = result.concat(ActualFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("RemainingTime")) {
			result = result.concat("*,");
		} else if (RemainingTime != null) {
			result = result.concat(RemainingTime.getStepParameter(IfcDuration.class.isInterface()) + ",");
		} else {
			result = result.concat("$,");
		}
		// Completion is the last attribute, so it ends the line with ");" rather than a comma. An
		// attribute appended after it must take over this closing text, and Completion must then
		// end with a comma.
		if(getRedefinedDerivedAttributeTypes().contains("Completion")) {
			result = result.concat("*);");
		} else if (Completion != null) {
			result = result.concat(Completion.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ");");
		} else {
			result = result.concat("$);");
		}
		return(result);
	}
	/**
	 * Get the reference text of the object: the STEP line number with a
	 * preceding "#", for instance #2. The parameter is not used.
	 * 
	 * @param isNewLine not used
	 * @return reference text 
	 */
	@Override
	public String getStepParameter(boolean isNewLine) {
		// Gives the text another entity's STEP line uses to refer to this object, such as "#12".
		// The flag is ignored.
		return("#" + stepLineNumber);
	}
	/**
	 * Get the STEP line number of the object.
	 * 
	 * @return line number
	 */
	@Override
	public int getStepLineNumber() {
		return(stepLineNumber);
	}
	/**
	 * Set the STEP line number of the object.
	 * 
	 * @param number line number
	 */
	@Override
	void setStepLineNumber(int number) {
		// The value is stored without any check. getStepLine, getStepParameter and toString read
		// it later.
		stepLineNumber = number;
	}
	/**
	 * Set DurationType
	 */
	public void setDurationType(IfcTaskDurationEnum param) {
		// Assigns first and notifies second, so listeners already see the new value inside
		// ifcModelObjectChange. Every setter below follows this order. A null argument is accepted
		// and later printed as "$".
		DurationType = param;
		fireChangeEvent();
	}
	/**
	 * Get DurationType
	 * @return param
	 */
	public IfcTaskDurationEnum getDurationType() {
		// Returns the stored reference directly, which may be null. The same holds for every
		// getter below.
		return DurationType;
	}
	/**
	 * Set ScheduleDuration
	 */
	public void setScheduleDuration(IfcDuration param) {
		ScheduleDuration = param;
		fireChangeEvent();
	}
	/**
	 * Get ScheduleDuration
	 * @return param
	 */
	public IfcDuration getScheduleDuration() {
		return ScheduleDuration;
	}
	/**
	 * Set ScheduleStart
	 */
	public void setScheduleStart(IfcDateTime param) {
		ScheduleStart = param;
		fireChangeEvent();
	}
	/**
	 * Get ScheduleStart
	 * @return param
	 */
	public IfcDateTime getScheduleStart() {
		return ScheduleStart;
	}
	/**
	 * Set ScheduleFinish
	 */
	public void setScheduleFinish(IfcDateTime param) {
		ScheduleFinish = param;
		fireChangeEvent();
	}
	/**
	 * Get ScheduleFinish
	 * @return param
	 */
	public IfcDateTime getScheduleFinish() {
		return ScheduleFinish;
	}
	/**
	 * Set EarlyStart
	 */
	public void setEarlyStart(IfcDateTime param) {
		EarlyStart = param;
		fireChangeEvent();
	}
	/**
	 * Get EarlyStart
	 * @return param
	 */
	public IfcDateTime getEarlyStart() {
		return EarlyStart;
	}
	/**
	 * Set EarlyFinish
	 */
	public void setEarlyFinish(IfcDateTime param) {
		EarlyFinish = param;
		fireChangeEvent();
	}
	/**
	 * Get EarlyFinish
	 * @return param
	 */
	public IfcDateTime getEarlyFinish() {
		return EarlyFinish;
	}
	/**
	 * Set LateStart
	 */
	public void setLateStart(IfcDateTime param) {
		LateStart = param;
		fireChangeEvent();
	}
	/**
	 * Get LateStart
	 * @return param
	 */
	public IfcDateTime getLateStart() {
		return LateStart;
	}
	/**
	 * Set LateFinish
	 */
	public void setLateFinish(IfcDateTime param) {
		LateFinish = param;
		fireChangeEvent();
	}
	/**
	 * Get LateFinish
	 * @return param
	 */
	public IfcDateTime getLateFinish() {
		return LateFinish;
	}
	/**
	 * Set FreeFloat
	 */
	public void setFreeFloat(IfcDuration param) {
		// Like the other setters, this performs no range or consistency check against the other
		// dates or durations.
		FreeFloat = param;
		fireChangeEvent();
	}
	/**
	 * Get FreeFloat
	 * @return param
	 */
	public IfcDuration getFreeFloat() {
		return FreeFloat;
	}
	/**
	 * Set TotalFloat
	 */
	public void setTotalFloat(IfcDuration param) {
		TotalFloat = param;
		fireChangeEvent();
	}
	/**
	 * Get TotalFloat
	 * @return param
	 */
	public IfcDuration getTotalFloat() {
		return TotalFloat;
	}
	/**
	 * Set IsCritical
	 */
	public void setIsCritical(IfcBoolean param) {
		IsCritical = param;
		fireChangeEvent();
	}
	/**
	 * Get IsCritical
	 * @return param
	 */
	public IfcBoolean getIsCritical() {
		return IsCritical;
	}
	/**
	 * Set StatusTime
	 */
	public void setStatusTime(IfcDateTime param) {
		StatusTime = param;
		fireChangeEvent();
	}
	/**
	 * Get StatusTime
	 * @return param
	 */
	public IfcDateTime getStatusTime() {
		return StatusTime;
	}
	/**
	 * Set ActualDuration
	 */
	public void setActualDuration(IfcDuration param) {
		ActualDuration = param;
		fireChangeEvent();
	}
	/**
	 * Get ActualDuration
	 * @return param
	 */
	public IfcDuration getActualDuration() {
		return ActualDuration;
	}
	/**
	 * Set ActualStart
	 */
	public void setActualStart(IfcDateTime param) {
		ActualStart = param;
		fireChangeEvent();
	}
	/**
	 * Get ActualStart
	 * @return param
	 */
	public IfcDateTime getActualStart() {
		return ActualStart;
	}
	/**
	 * Set ActualFinish
	 */
	public void setActualFinish(IfcDateTime param) {
		ActualFinish = param;
		fireChangeEvent();
	}
	/**
	 * Get ActualFinish
	 * @return param
	 */
	public IfcDateTime getActualFinish() {
		return ActualFinish;
	}
	/**
	 * Set RemainingTime
	 */
	public void setRemainingTime(IfcDuration param) {
		RemainingTime = param;
		fireChangeEvent();
	}
	/**
	 * Get RemainingTime
	 * @return param
	 */
	public IfcDuration getRemainingTime() {
		return RemainingTime;
	}
	/**
	 * Set Completion
	 */
	public void setCompletion(IfcPositiveRatioMeasure param) {
		// Performs no range check on the ratio before storing it and firing the change event.
		Completion = param;
		fireChangeEvent();
	}
	/**
	 * Get Completion
	 * @return param
	 */
	public IfcPositiveRatioMeasure getCompletion() {
		return Completion;
	}
	@Override
	void setStepParameters(ArrayList <CloneableObject> Params) {
		 // Stores the caller's list itself, not a copy, so later changes to that list show through
		 // getStepParameters.
		 attributes = Params; 
	}
	@Override
	ArrayList <CloneableObject> getStepParameters() {
		return attributes;
	}
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// No attribute is checked here, so even an object with every field null gets back an empty
		// report.
		AttributeCheckReport errReport = new AttributeCheckReport();
		return(errReport);
	}
	/**
	 * Adds an object change listener.
	 * 
	 * @param listener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Initial capacity 1 and load factor 1 keep the set small for the usual case of a single
		// listener; it still grows as more are added. Adding the same listener twice keeps one
		// entry, because HashSet ignores duplicates, so that listener is notified once per change.
		if (listeners == null) 
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}
	/**
	 * Removes an object change listener.
	 * 
	 * @param listener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) { 
		// Removing from an object without listeners does nothing. Removing the last listener sets
		// the field back to null, so fireChangeEvent can return early.
		if (listeners == null) return;
		listeners.remove(listener);
		if (listeners.size() == 0) listeners = null;
	}
	/**
	 * Removes all object change listeners from this object.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	@Override
	protected void fireChangeEvent() {
		// Notifies each registered listener with this object, in HashSet iteration order, which is
		// unspecified. Listeners must not add or remove listeners on this object from inside
		// ifcModelObjectChange, because the set is being iterated at that moment.
		if (listeners == null) return;
		Iterator <ObjectChangeListener>i = listeners.iterator();
		while (i.hasNext()) {
			ObjectChangeListener listener = i.next(); // get the item
			listener.ifcModelObjectChange(this);
		}
	}
	/**
	 * Creates a copy of the object in which every set attribute value is cloned.
	 * 
	 * @return cloned object
	 */
	@Override
	public Object clone() {
		// Copies each non-null value through its own clone, then hands it to the target's setter.
		// The target has no listeners yet, so each setter's fireChangeEvent returns at once.
		// stepLineNumber, listeners and the raw parameter list are not carried over, so the copy
		// prints as "#0" until it is numbered.
		IfcTaskTime target = new IfcTaskTime();
		if(Name!=null) target.setName((IfcLabel)this.Name.clone());
		if(DataOrigin!=null) target.setDataOrigin((IfcDataOriginEnum)this.DataOrigin.clone());
		if(UserDefinedDataOrigin!=null) target.setUserDefinedDataOrigin((IfcLabel)this.UserDefinedDataOrigin.clone());
		if(DurationType!=null) target.setDurationType((IfcTaskDurationEnum)this.DurationType.clone());
		if(ScheduleDuration!=null) target.setScheduleDuration((IfcDuration)this.ScheduleDuration.clone());
		if(ScheduleStart!=null) target.setScheduleStart((IfcDateTime)this.ScheduleStart.clone());
		if(ScheduleFinish!=null) target.setScheduleFinish((IfcDateTime)this.ScheduleFinish.clone());
		if(EarlyStart!=null) target.setEarlyStart((IfcDateTime)this.EarlyStart.clone());
		if(EarlyFinish!=null) target.setEarlyFinish((IfcDateTime)this.EarlyFinish.clone());
		if(LateStart!=null) target.setLateStart((IfcDateTime)this.LateStart.clone());
		if(LateFinish!=null) target.setLateFinish((IfcDateTime)this.LateFinish.clone());
		if(FreeFloat!=null) target.setFreeFloat((IfcDuration)this.FreeFloat.clone());
		if(TotalFloat!=null) target.setTotalFloat((IfcDuration)this.TotalFloat.clone());
		if(IsCritical!=null) target.setIsCritical((IfcBoolean)this.IsCritical.clone());
		if(StatusTime!=null) target.setStatusTime((IfcDateTime)this.StatusTime.clone());
		if(ActualDuration!=null) target.setActualDuration((IfcDuration)this.ActualDuration.clone());
		if(ActualStart!=null) target.setActualStart((IfcDateTime)this.ActualStart.clone());
		if(ActualFinish!=null) target.setActualFinish((IfcDateTime)this.ActualFinish.clone());
		if(RemainingTime!=null) target.setRemainingTime((IfcDuration)this.RemainingTime.clone());
		if(Completion!=null) target.setCompletion((IfcPositiveRatioMeasure)this.Completion.clone());
		return(target);
	
	}
	/**
	 * Create a shallow copy of the object.
	 * 
	 * @return copied object
	 */
	@Override
	public Object shallowCopy() {
		// Follows the same steps as clone, except the copy shares the very same attribute objects
		// with this one. A change made inside a shared value is therefore seen by both objects.
		// stepLineNumber is again left at 0.
		IfcTaskTime target = new IfcTaskTime();
		if(Name!=null) target.setName(this.Name);
		if(DataOrigin!=null) target.setDataOrigin(this.DataOrigin);
		if(UserDefinedDataOrigin!=null) target.setUserDefinedDataOrigin(this.UserDefinedDataOrigin);
		if(DurationType!=null) target.setDurationType(this.DurationType);
		if(ScheduleDuration!=null) target.setScheduleDuration(this.ScheduleDuration);
		if(ScheduleStart!=null) target.setScheduleStart(this.ScheduleStart);
		if(ScheduleFinish!=null) target.setScheduleFinish(this.ScheduleFinish);
		if(EarlyStart!=null) target.setEarlyStart(this.EarlyStart);
		if(EarlyFinish!=null) target.setEarlyFinish(this.EarlyFinish);
		if(LateStart!=null) target.setLateStart(this.LateStart);
		if(LateFinish!=null) target.setLateFinish(this.LateFinish);
		if(FreeFloat!=null) target.setFreeFloat(this.FreeFloat);
		if(TotalFloat!=null) target.setTotalFloat(this.TotalFloat);
		if(IsCritical!=null) target.setIsCritical(this.IsCritical);
		if(StatusTime!=null) target.setStatusTime(this.StatusTime);
		if(ActualDuration!=null) target.setActualDuration(this.ActualDuration);
		if(ActualStart!=null) target.setActualStart(this.ActualStart);
		if(ActualFinish!=null) target.setActualFinish(this.ActualFinish);
		if(RemainingTime!=null) target.setRemainingTime(this.RemainingTime);
		if(Completion!=null) target.setCompletion(this.Completion);
		return(target);
	
	}
	/**
	 * Returns the entity instance name and its entity instance number.
	 * For instance: "#346 IfcColour"  
	 * @return String
	 */
	@Override
	public String toString() {
		// Produces text such as "#12 IfcTaskTime". getSimpleName reports the runtime class, so a
		// subclass instance shows its own name, unlike getClassName.
		return("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}
	@Override
	public String getClassName() {
		// Returns this fixed text whatever the runtime class of the object.
		return("IfcTaskTime");
	}
}
