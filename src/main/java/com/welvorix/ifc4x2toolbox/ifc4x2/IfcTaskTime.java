package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Twenty-attribute entity. The first three, Name, DataOrigin and UserDefinedDataOrigin, are
 * declared in a supertype. The other seventeen are declared here. Every list, index and argument
 * order in this class follows that same sequence.
 */
public class IfcTaskTime extends IfcSchedulingTime
implements ClassInterface {

    /**
     * Slot i names the type of attribute i. It must stay aligned with getAttributeClasses, the
     * indices in initAttributes and the field order in getStepLine, or reading and writing will
     * put values in the wrong fields.
     */
    private static final String[] attributeTypeNames = {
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
     * Holds the list passed to setStepAttributes as the same reference, not a copy. It stays null
     * until that call.
     */
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Stays null while no listener is registered, so objects without listeners carry no set.
     */
    private HashSet<ObjectChangeListener> listeners = null;

    /**
     * Stays 0 until setStepLineNumber is called. It is the "#n" identity used both in this
     * object's own line and in references to it.
     */
    protected int stepLineNumber;
	/**
	 *	The enumerator to hold information, what type the duration is: either a descriptive time interval such as
	"conservative time window for roof construction", "consulting time required", or "total necessary time for
	a 3D-coordination exercise", or a scheduling time interval - the duration between two scheduling events
	such as "start to finish" time interval.
	 */
	protected IfcTaskDurationEnum DurationType;
	/**
	 *	Real duration of the scheduling time, between the finishing and the starting scheduling events. The duration
	is given in time units, e.g. 3 weeks, 6 hours etc.
	 */
	protected IfcDuration ScheduleDuration;
	/**
	 *	The starting scheduling event, often confused with a milestone such as: "finish of theater play", "arrival
	time at station" etc.
	 */
	protected IfcDateTime ScheduleStart;
	/**
	 *	The completing scheduling event.
	 */
	protected IfcDateTime ScheduleFinish;
	/**
	 *	Calculated, planned or estimated time for task starting.
	 */
	protected IfcDateTime EarlyStart;
	/**
	 *	Calculated, planned or estimated time for task completion.
	 */
	protected IfcDateTime EarlyFinish;
	/**
	 *	Calculated, planned or estimated time for task starting.
	 */
	protected IfcDateTime LateStart;
	/**
	 *	Calculated, planned or estimated time for task completion.
	 */
	protected IfcDateTime LateFinish;
	/**
	 *	Float time for activity completion without affecting the scheduled EarlyFinish time of other activities,
	as calculated from the schedule.
	 */
	protected IfcDuration FreeFloat;
	/**
	 *	Float time for activity completion without affecting the scheduled completion date. Typically calculated
	as the difference between an activity's available schedule slack (i.e., duration between its early start date
	and its late start date; or its early finish date and its late finish date) and its scheduled duration.
	 */
	protected IfcDuration TotalFloat;
	/**
	 *	Indication whether it is possible to delay the task execution without affecting the project schedule completion.
	True: the execution of this activity should be scheduled on time to avoid delaying the completion of the
	entire project.
	False: the execution of this activity has some amount of free time within which the execution may
	be delayed without affecting the project completion time.
	 */
	protected IfcBoolean IsCritical;
	/**
	 *	Present datetime for status registration.
	 */
	protected IfcDateTime StatusTime;
	/**
	 *	Elapsed duration of this task.
	 */
	protected IfcDuration ActualDuration;
	/**
	 *	The starting scheduling event, often confused with a milestone such as: "finish of theater play", "arrival
	time at station" etc.
	 */
	protected IfcDateTime ActualStart;
	/**
	 *	The completing scheduling event, must be located after the ActualStart event of the task execution, e.g.
	“end of draft schedule”.
	 */
	protected IfcDateTime ActualFinish;
	/**
	 *	Remaining time till finishing of the task (EarlyFinish-StatusTime).
	 */
	protected IfcDuration RemainingTime;
	/**
	 *	Percentage measure of the completed work, as evaluated for the status time registration.
	 */
	protected IfcPositiveRatioMeasure Completion;

	public IfcTaskTime() {
	}

	// Constructor with parameters.
	public IfcTaskTime(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTaskDurationEnum DurationType, IfcDuration ScheduleDuration, IfcDateTime ScheduleStart, IfcDateTime ScheduleFinish, IfcDateTime EarlyStart, IfcDateTime EarlyFinish, IfcDateTime LateStart, IfcDateTime LateFinish, IfcDuration FreeFloat, IfcDuration TotalFloat, IfcBoolean IsCritical, IfcDateTime StatusTime, IfcDuration ActualDuration, IfcDateTime ActualStart, IfcDateTime ActualFinish, IfcDuration RemainingTime, IfcPositiveRatioMeasure Completion) {
		// Plain field assignment, so no change event fires. Any argument may be null, and a null
		// attribute is written as "$".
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

	// Set parameters.
	public void setParameters (IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTaskDurationEnum DurationType, IfcDuration ScheduleDuration, IfcDateTime ScheduleStart, IfcDateTime ScheduleFinish, IfcDateTime EarlyStart, IfcDateTime EarlyFinish, IfcDateTime LateStart, IfcDateTime LateFinish, IfcDuration FreeFloat, IfcDuration TotalFloat, IfcBoolean IsCritical, IfcDateTime StatusTime, IfcDuration ActualDuration, IfcDateTime ActualStart, IfcDateTime ActualFinish, IfcDuration RemainingTime, IfcPositiveRatioMeasure Completion) {
		// Assigns all twenty fields directly. Unlike the single setters, it never calls
		// fireChangeEvent, so registered listeners are not told about these changes.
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

	// Load attributes to the object.
    @Override
    void initAttributes(ArrayList<CloneableObject> attributes) {
        // The list must hold at least twenty entries in attributeTypeNames order. A shorter list
        // throws IndexOutOfBoundsException. An entry of the wrong type throws ClassCastException.
        // A null entry leaves that attribute unset.
        this.Name = (IfcLabel)attributes.get(0);
		this.DataOrigin = (IfcDataOriginEnum)attributes.get(1);
		this.UserDefinedDataOrigin = (IfcLabel)attributes.get(2);
		this.DurationType = (IfcTaskDurationEnum)attributes.get(3);
		this.ScheduleDuration = (IfcDuration)attributes.get(4);
		this.ScheduleStart = (IfcDateTime)attributes.get(5);
		this.ScheduleFinish = (IfcDateTime)attributes.get(6);
		this.EarlyStart = (IfcDateTime)attributes.get(7);
		this.EarlyFinish = (IfcDateTime)attributes.get(8);
		this.LateStart = (IfcDateTime)attributes.get(9);
		this.LateFinish = (IfcDateTime)attributes.get(10);
		this.FreeFloat = (IfcDuration)attributes.get(11);
		this.TotalFloat = (IfcDuration)attributes.get(12);
		this.IsCritical = (IfcBoolean)attributes.get(13);
		this.StatusTime = (IfcDateTime)attributes.get(14);
		this.ActualDuration = (IfcDuration)attributes.get(15);
		this.ActualStart = (IfcDateTime)attributes.get(16);
		this.ActualFinish = (IfcDateTime)attributes.get(17);
		this.RemainingTime = (IfcDuration)attributes.get(18);
		this.Completion = (IfcPositiveRatioMeasure)attributes.get(19);
    }

	// Reset object state.
    @Override
    void destruct() {
        // The supertype state is reset first. Listeners are dropped as well, so a reset object no
        // longer notifies anyone.
        super.destruct();
        this.listeners = null;
    }

    // Get parameter type names.
    @Override
    String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    // Get parameter types.
    @Override
    Class<?>[] getAttributeClasses() {
        // A new array is built on each call. Its order must match attributeTypeNames and
        // initAttributes.
        return new Class[] {
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcDataOriginEnum.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcTaskDurationEnum.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcDuration.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcDuration.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcDuration.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcBoolean.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcDuration.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcDuration.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcPositiveRatioMeasure.class
        };
    }

    // Get redefined derived attribute names.
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// This type redefines no attribute as derived, so the set is always empty and getStepLine
		// never writes "*" here. A new set is built on each call.
		HashSet<String> namesToReturn;
		namesToReturn = new HashSet<String>();

        return namesToReturn;
    }

    // Get step file line represenatation of the instance.
    @Override
    public String getStepLine() {
    	// Writes attributes in schema order. A redefined-derived attribute is written as "*" and a
    	// null one as "$". Otherwise the attribute writes its own parameter. Example: with
    	// stepLineNumber 42 and every attribute null, the result is "#42= IFCTASKTIME(" followed
    	// by twenty "$" separated by commas, then ");".
    	String lineToReturn;
    	lineToReturn = new String("#" + stepLineNumber + "= ");
    	lineToReturn = lineToReturn.concat("IFCTASKTIME(");

    	// getRedefinedDerivedAttributeTypes is called again for each attribute. That costs twenty
    	// set allocations per line, but it keeps every branch consistent with any override.
    	if(getRedefinedDerivedAttributeTypes().contains("Name")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(Name != null) {
        		// The embedded flag is true only when the declared attribute type is an interface.
        		// This lets the value decide whether it must be written with its type name.
        		lineToReturn = lineToReturn.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	if(getRedefinedDerivedAttributeTypes().contains("DataOrigin")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(DataOrigin != null) {
        		lineToReturn = lineToReturn.concat(DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	if(getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(UserDefinedDataOrigin != null) {
        		lineToReturn = lineToReturn.concat(UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	if(getRedefinedDerivedAttributeTypes().contains("DurationType")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(DurationType != null) {
        		lineToReturn = lineToReturn.concat(DurationType.getStepParameter(IfcTaskDurationEnum.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	if(getRedefinedDerivedAttributeTypes().contains("ScheduleDuration")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(ScheduleDuration != null) {
        		lineToReturn = lineToReturn.concat(ScheduleDuration.getStepParameter(IfcDuration.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	if(getRedefinedDerivedAttributeTypes().contains("ScheduleStart")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(ScheduleStart != null) {
        		lineToReturn = lineToReturn.concat(ScheduleStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	if(getRedefinedDerivedAttributeTypes().contains("ScheduleFinish")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(ScheduleFinish != null) {
        		lineToReturn = lineToReturn.concat(ScheduleFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	if(getRedefinedDerivedAttributeTypes().contains("EarlyStart")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(EarlyStart != null) {
        		lineToReturn = lineToReturn.concat(EarlyStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	if(getRedefinedDerivedAttributeTypes().contains("EarlyFinish")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(EarlyFinish != null) {
        		lineToReturn = lineToReturn.concat(EarlyFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	if(getRedefinedDerivedAttributeTypes().contains("LateStart")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(LateStart != null) {
        		lineToReturn = lineToReturn.concat(LateStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	if(getRedefinedDerivedAttributeTypes().contains("LateFinish")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(LateFinish != null) {
        		lineToReturn = lineToReturn.concat(LateFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	if(getRedefinedDerivedAttributeTypes().contains("FreeFloat")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(FreeFloat != null) {
        		lineToReturn = lineToReturn.concat(FreeFloat.getStepParameter(IfcDuration.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	if(getRedefinedDerivedAttributeTypes().contains("TotalFloat")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(TotalFloat != null) {
        		lineToReturn = lineToReturn.concat(TotalFloat.getStepParameter(IfcDuration.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	if(getRedefinedDerivedAttributeTypes().contains("IsCritical")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(IsCritical != null) {
        		lineToReturn = lineToReturn.concat(IsCritical.getStepParameter(IfcBoolean.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	if(getRedefinedDerivedAttributeTypes().contains("StatusTime")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(StatusTime != null) {
        		lineToReturn = lineToReturn.concat(StatusTime.getStepParameter(IfcDateTime.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	if(getRedefinedDerivedAttributeTypes().contains("ActualDuration")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(ActualDuration != null) {
        		lineToReturn = lineToReturn.concat(ActualDuration.getStepParameter(IfcDuration.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	if(getRedefinedDerivedAttributeTypes().contains("ActualStart")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(ActualStart != null) {
        		lineToReturn = lineToReturn.concat(ActualStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	if(getRedefinedDerivedAttributeTypes().contains("ActualFinish")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(ActualFinish != null) {
        		lineToReturn = lineToReturn.concat(ActualFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	if(getRedefinedDerivedAttributeTypes().contains("RemainingTime")) {
    		lineToReturn = lineToReturn.concat("*,");
    	}
    	else {
        	if(RemainingTime != null) {
        		lineToReturn = lineToReturn.concat(RemainingTime.getStepParameter(IfcDuration.class.isInterface()) + ",");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$,");
    		}
    	}
    	// The last attribute closes the line with ");" instead of a trailing comma. Any attribute
    	// appended after it must take over this ending.
    	if(getRedefinedDerivedAttributeTypes().contains("Completion")) {
    		lineToReturn = lineToReturn.concat("*);");
    	}
    	else {
        	if(Completion != null) {
        		lineToReturn = lineToReturn.concat(Completion.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ");");
    		}
    		else {
    			lineToReturn = lineToReturn.concat("$);");
    		}
    	}

    	return lineToReturn;
    }

    // Get step file parameter represenatation of the instance.
    @Override
    public String getStepParameter(boolean embedded) {
    	// When another entity refers to this one, only the "#n" reference is written, never the
    	// attribute values. The embedded flag is ignored.
    	return new String("#" + stepLineNumber);
    }

    // Get the step line number of the object.
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    // Set the step line number of the object.
    @Override
    void setStepLineNumber(int newStepLineNumber) {
        stepLineNumber = newStepLineNumber;
    }

    /**
     * Each single setter assigns first and then fires, so listeners see the new value. Null is
     * accepted and later written as "$".
     */
    public void setDurationType(IfcTaskDurationEnum newDurationType) {
        this.DurationType = newDurationType;
        this.fireChangeEvent();
    }

    public IfcTaskDurationEnum getDurationType() {
        return this.DurationType;
    }

    public void setScheduleDuration(IfcDuration newScheduleDuration) {
        this.ScheduleDuration = newScheduleDuration;
        this.fireChangeEvent();
    }

    public IfcDuration getScheduleDuration() {
        return this.ScheduleDuration;
    }

    public void setScheduleStart(IfcDateTime newScheduleStart) {
        this.ScheduleStart = newScheduleStart;
        this.fireChangeEvent();
    }

    public IfcDateTime getScheduleStart() {
        return this.ScheduleStart;
    }

    public void setScheduleFinish(IfcDateTime newScheduleFinish) {
        this.ScheduleFinish = newScheduleFinish;
        this.fireChangeEvent();
    }

    public IfcDateTime getScheduleFinish() {
        return this.ScheduleFinish;
    }

    public void setEarlyStart(IfcDateTime newEarlyStart) {
        this.EarlyStart = newEarlyStart;
        this.fireChangeEvent();
    }

    public IfcDateTime getEarlyStart() {
        return this.EarlyStart;
    }

    public void setEarlyFinish(IfcDateTime newEarlyFinish) {
        this.EarlyFinish = newEarlyFinish;
        this.fireChangeEvent();
    }

    public IfcDateTime getEarlyFinish() {
        return this.EarlyFinish;
    }

    public void setLateStart(IfcDateTime newLateStart) {
        this.LateStart = newLateStart;
        this.fireChangeEvent();
    }

    public IfcDateTime getLateStart() {
        return this.LateStart;
    }

    public void setLateFinish(IfcDateTime newLateFinish) {
        this.LateFinish = newLateFinish;
        this.fireChangeEvent();
    }

    public IfcDateTime getLateFinish() {
        return this.LateFinish;
    }

    public void setFreeFloat(IfcDuration newFreeFloat) {
        this.FreeFloat = newFreeFloat;
        this.fireChangeEvent();
    }

    public IfcDuration getFreeFloat() {
        return this.FreeFloat;
    }

    public void setTotalFloat(IfcDuration newTotalFloat) {
        this.TotalFloat = newTotalFloat;
        this.fireChangeEvent();
    }

    public IfcDuration getTotalFloat() {
        return this.TotalFloat;
    }

    public void setIsCritical(IfcBoolean newIsCritical) {
        this.IsCritical = newIsCritical;
        this.fireChangeEvent();
    }

    public IfcBoolean getIsCritical() {
        return this.IsCritical;
    }

    public void setStatusTime(IfcDateTime newStatusTime) {
        this.StatusTime = newStatusTime;
        this.fireChangeEvent();
    }

    public IfcDateTime getStatusTime() {
        return this.StatusTime;
    }

    public void setActualDuration(IfcDuration newActualDuration) {
        this.ActualDuration = newActualDuration;
        this.fireChangeEvent();
    }

    public IfcDuration getActualDuration() {
        return this.ActualDuration;
    }

    public void setActualStart(IfcDateTime newActualStart) {
        this.ActualStart = newActualStart;
        this.fireChangeEvent();
    }

    public IfcDateTime getActualStart() {
        return this.ActualStart;
    }

    public void setActualFinish(IfcDateTime newActualFinish) {
        this.ActualFinish = newActualFinish;
        this.fireChangeEvent();
    }

    public IfcDateTime getActualFinish() {
        return this.ActualFinish;
    }

    public void setRemainingTime(IfcDuration newRemainingTime) {
        this.RemainingTime = newRemainingTime;
        this.fireChangeEvent();
    }

    public IfcDuration getRemainingTime() {
        return this.RemainingTime;
    }

    public void setCompletion(IfcPositiveRatioMeasure newCompletion) {
        this.Completion = newCompletion;
        this.fireChangeEvent();
    }

    public IfcPositiveRatioMeasure getCompletion() {
        return this.Completion;
    }

	// Create a check report for the object.
    @Override
    AttributeCheckReport checkDemandedAttributes() {
        // No attribute checks are added for this type, so the report comes back with no entries.
        AttributeCheckReport checkReportToReturn = new AttributeCheckReport();

        return checkReportToReturn;
    }

	// Set Attributes reference.
    @Override
    void setStepAttributes(ArrayList<CloneableObject> attributes) {
        // The caller's list is stored by reference. Later changes to it are visible through
        // getStepAttributes.
        this.attributes = attributes;
    }

	// Get Attributes reference.
    @Override
    ArrayList<CloneableObject> getStepAttributes() {
        return attributes;
    }

    // Add listener for after change events.
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        // Capacity 1 with load factor 1 keeps the set small, since most objects have at most one
        // listener. Adding the same listener twice has no effect.
        if(listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
        listeners.add(listener);
    }

    // Remove listener for after change events.
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        // Removing from an object with no listeners is a no-op.
        if(listeners == null) return;
        listeners.remove(listener);
        // The set goes back to null when emptied, so fireChangeEvent can return at once for
        // objects without listeners.
        if(listeners.size() == 0) listeners = null;
    }

    // Remove all listeners for after change events.
    @Override
    public void removeAllObjectChangeListeners() {
        // Drops every listener at once. Later changes notify nobody until a new listener is added.
        listeners = null;
    }

    // Informs all added listeners.
    @Override
    protected void fireChangeEvent() {
        // Returns at once when no listener was ever added or all have been removed.
        if(listeners == null) return;
        // Iterates the live set. A listener that adds or removes listeners on this object during
        // the callback causes a ConcurrentModificationException from the HashSet iterator.
        Iterator<ObjectChangeListener> iterator = listeners.iterator();
        while(iterator.hasNext()) {
            ObjectChangeListener listener; listener = iterator.next();
            listener.ifcModelObjectChange(this);
        }
    }

	// Get new cloned object.
    @Override
    public Object clone() {
        // Deep copy: each non-null attribute is cloned, and null attributes stay null. The copy
        // does not receive stepLineNumber, which stays 0, nor the listeners or the attributes
        // list.
        IfcTaskTime instanceToReturn = new IfcTaskTime();

		// Values go through the setters. For the setters in this class, fireChangeEvent finds no
		// listeners on the new instance and does nothing.
		if(Name != null) { instanceToReturn.setName((com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel)(Name.clone())); }
		if(DataOrigin != null) { instanceToReturn.setDataOrigin((com.welvorix.ifc4x2toolbox.ifc4x2.IfcDataOriginEnum)(DataOrigin.clone())); }
		if(UserDefinedDataOrigin != null) { instanceToReturn.setUserDefinedDataOrigin((com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel)(UserDefinedDataOrigin.clone())); }
		if(DurationType != null) { instanceToReturn.setDurationType((com.welvorix.ifc4x2toolbox.ifc4x2.IfcTaskDurationEnum)(DurationType.clone())); }
		if(ScheduleDuration != null) { instanceToReturn.setScheduleDuration((com.welvorix.ifc4x2toolbox.ifc4x2.IfcDuration)(ScheduleDuration.clone())); }
		if(ScheduleStart != null) { instanceToReturn.setScheduleStart((com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime)(ScheduleStart.clone())); }
		if(ScheduleFinish != null) { instanceToReturn.setScheduleFinish((com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime)(ScheduleFinish.clone())); }
		if(EarlyStart != null) { instanceToReturn.setEarlyStart((com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime)(EarlyStart.clone())); }
		if(EarlyFinish != null) { instanceToReturn.setEarlyFinish((com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime)(EarlyFinish.clone())); }
		if(LateStart != null) { instanceToReturn.setLateStart((com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime)(LateStart.clone())); }
		if(LateFinish != null) { instanceToReturn.setLateFinish((com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime)(LateFinish.clone())); }
		if(FreeFloat != null) { instanceToReturn.setFreeFloat((com.welvorix.ifc4x2toolbox.ifc4x2.IfcDuration)(FreeFloat.clone())); }
		if(TotalFloat != null) { instanceToReturn.setTotalFloat((com.welvorix.ifc4x2toolbox.ifc4x2.IfcDuration)(TotalFloat.clone())); }
		if(IsCritical != null) { instanceToReturn.setIsCritical((com.welvorix.ifc4x2toolbox.ifc4x2.IfcBoolean)(IsCritical.clone())); }
		if(StatusTime != null) { instanceToReturn.setStatusTime((com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime)(StatusTime.clone())); }
		if(ActualDuration != null) { instanceToReturn.setActualDuration((com.welvorix.ifc4x2toolbox.ifc4x2.IfcDuration)(ActualDuration.clone())); }
		if(ActualStart != null) { instanceToReturn.setActualStart((com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime)(ActualStart.clone())); }
		if(ActualFinish != null) { instanceToReturn.setActualFinish((com.welvorix.ifc4x2toolbox.ifc4x2.IfcDateTime)(ActualFinish.clone())); }
		if(RemainingTime != null) { instanceToReturn.setRemainingTime((com.welvorix.ifc4x2toolbox.ifc4x2.IfcDuration)(RemainingTime.clone())); }
		if(Completion != null) { instanceToReturn.setCompletion((com.welvorix.ifc4x2toolbox.ifc4x2.IfcPositiveRatioMeasure)(Completion.clone())); }

        return instanceToReturn;
    }
	
	// Get new shallow-copied object (does not change attribute references of class objects).
    @Override
    public Object shallowCopy() {
        // Same scope as clone, but the copy shares the same attribute objects. Changing one of
        // them in place is seen through both instances.
        IfcTaskTime instanceToReturn = new IfcTaskTime();

		if(Name != null) { instanceToReturn.setName(Name); }
		if(DataOrigin != null) { instanceToReturn.setDataOrigin(DataOrigin); }
		if(UserDefinedDataOrigin != null) { instanceToReturn.setUserDefinedDataOrigin(UserDefinedDataOrigin); }
		if(DurationType != null) { instanceToReturn.setDurationType(DurationType); }
		if(ScheduleDuration != null) { instanceToReturn.setScheduleDuration(ScheduleDuration); }
		if(ScheduleStart != null) { instanceToReturn.setScheduleStart(ScheduleStart); }
		if(ScheduleFinish != null) { instanceToReturn.setScheduleFinish(ScheduleFinish); }
		if(EarlyStart != null) { instanceToReturn.setEarlyStart(EarlyStart); }
		if(EarlyFinish != null) { instanceToReturn.setEarlyFinish(EarlyFinish); }
		if(LateStart != null) { instanceToReturn.setLateStart(LateStart); }
		if(LateFinish != null) { instanceToReturn.setLateFinish(LateFinish); }
		if(FreeFloat != null) { instanceToReturn.setFreeFloat(FreeFloat); }
		if(TotalFloat != null) { instanceToReturn.setTotalFloat(TotalFloat); }
		if(IsCritical != null) { instanceToReturn.setIsCritical(IsCritical); }
		if(StatusTime != null) { instanceToReturn.setStatusTime(StatusTime); }
		if(ActualDuration != null) { instanceToReturn.setActualDuration(ActualDuration); }
		if(ActualStart != null) { instanceToReturn.setActualStart(ActualStart); }
		if(ActualFinish != null) { instanceToReturn.setActualFinish(ActualFinish); }
		if(RemainingTime != null) { instanceToReturn.setRemainingTime(RemainingTime); }
		if(Completion != null) { instanceToReturn.setCompletion(Completion); }

        return instanceToReturn;
    }

	// Get string representation of object.
    @Override
    public String toString() {
        // Example: line number 42 gives "#42 IfcTaskTime".
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

	// Get class name.
    @Override
    public String getClassName() {
        // A fixed literal, not getClass(), so a subclass reports this name unless it overrides the
        // method.
        return "IfcTaskTime";
    }
}
