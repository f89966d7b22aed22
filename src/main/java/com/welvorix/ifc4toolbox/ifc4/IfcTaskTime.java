/*
 * Holds the twenty scheduling-time attributes of one IFCTASKTIME entity and turns them into a STEP
 * data line. Values arrive through the constructors and setParameters, or by position from a
 * parsed attribute list through loadAttributes. attributeTypeNames, getAttributeClasses,
 * loadAttributes and getStepLine all use the same index order, 0 to 19, so all four must change
 * together. The first three attributes belong to the superclass and are reached through its fields
 * and setters. The single-attribute setters notify registered ObjectChangeListeners, and clone and
 * shallowCopy build a new object through those setters.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcTaskTime extends IfcSchedulingTime implements ClassInterface
{
	/**
	 * STEP type names of the attributes in write order, with index 0 for Name and index 19 for
	 * Completion. getAttributeTypes returns this array itself, so every caller gets the same
	 * instance, and it must match getAttributeClasses entry for entry.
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
	 * Raw parameter list stored by setStepParameters and returned by getStepParameters.
	 * loadAttributes reads its own argument rather than this field, and neither clone nor
	 * shallowCopy copies it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Created on the first addObjectChangeListener and set back to null whenever it becomes empty,
	 * so null means there are no listeners and fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Number of this entity in the STEP file. It forms the "#n= " prefix of getStepLine and the
	 * "#n" reference returned by getStepParameter. It stays 0 until setStepLineNumber is called,
	 * and copies made by clone or shallowCopy start again at 0.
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
	
	/**
	 * Empty instance with every attribute null, which clone and shallowCopy then fill through the
	 * setters.
	 */
	public IfcTaskTime() {}
	/**
	 * Takes the attributes in attributeTypeNames order and stores the given references directly,
	 * without cloning them. It fires no change event, since no listener can be registered yet.
	 */
	public IfcTaskTime(
		IfcLabel Name,
		IfcDataOriginEnum DataOrigin,
		IfcLabel UserDefinedDataOrigin,
		IfcTaskDurationEnum DurationType,
		IfcDuration ScheduleDuration,
		IfcDateTime ScheduleStart,
		IfcDateTime ScheduleFinish,
		IfcDateTime EarlyStart,
		IfcDateTime EarlyFinish,
		IfcDateTime LateStart,
		IfcDateTime LateFinish,
		IfcDuration FreeFloat,
		IfcDuration TotalFloat,
		IfcBoolean IsCritical,
		IfcDateTime StatusTime,
		IfcDuration ActualDuration,
		IfcDateTime ActualStart,
		IfcDateTime ActualFinish,
		IfcDuration RemainingTime,
		IfcPositiveRatioMeasure Completion)
	{
		// Name, DataOrigin and UserDefinedDataOrigin are not declared in this class, so these
		// assignments reach the IfcSchedulingTime fields.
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
	 * Replaces all twenty attributes at once with the given references. Unlike the single setters
	 * it never calls fireChangeEvent, so registered listeners are not told about this update.
	 */
	public void setParameters(
		IfcLabel Name,
		IfcDataOriginEnum DataOrigin,
		IfcLabel UserDefinedDataOrigin,
		IfcTaskDurationEnum DurationType,
		IfcDuration ScheduleDuration,
		IfcDateTime ScheduleStart,
		IfcDateTime ScheduleFinish,
		IfcDateTime EarlyStart,
		IfcDateTime EarlyFinish,
		IfcDateTime LateStart,
		IfcDateTime LateFinish,
		IfcDuration FreeFloat,
		IfcDuration TotalFloat,
		IfcBoolean IsCritical,
		IfcDateTime StatusTime,
		IfcDuration ActualDuration,
		IfcDateTime ActualStart,
		IfcDateTime ActualFinish,
		IfcDuration RemainingTime,
		IfcPositiveRatioMeasure Completion)
	{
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
	 * Fills the attributes by position, index 0 to 19 in attributeTypeNames order. The list needs
	 * at least twenty entries, or get throws IndexOutOfBoundsException. An entry of the wrong
	 * class throws ClassCastException, while a null entry leaves that attribute null. No change
	 * event is fired.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> attributeList)
	{
		Name = (IfcLabel)attributeList.get(0);
		DataOrigin = (IfcDataOriginEnum)attributeList.get(1);
		UserDefinedDataOrigin = (IfcLabel)attributeList.get(2);
		DurationType = (IfcTaskDurationEnum)attributeList.get(3);
		ScheduleDuration = (IfcDuration)attributeList.get(4);
		ScheduleStart = (IfcDateTime)attributeList.get(5);
		ScheduleFinish = (IfcDateTime)attributeList.get(6);
		EarlyStart = (IfcDateTime)attributeList.get(7);
		EarlyFinish = (IfcDateTime)attributeList.get(8);
		LateStart = (IfcDateTime)attributeList.get(9);
		LateFinish = (IfcDateTime)attributeList.get(10);
		FreeFloat = (IfcDuration)attributeList.get(11);
		TotalFloat = (IfcDuration)attributeList.get(12);
		IsCritical = (IfcBoolean)attributeList.get(13);
		StatusTime = (IfcDateTime)attributeList.get(14);
		ActualDuration = (IfcDuration)attributeList.get(15);
		ActualStart = (IfcDateTime)attributeList.get(16);
		ActualFinish = (IfcDateTime)attributeList.get(17);
		RemainingTime = (IfcDuration)attributeList.get(18);
		Completion = (IfcPositiveRatioMeasure)attributeList.get(19);
	}

	/**
	 * The superclass releases its part first, then the listener set is dropped so that later
	 * changes notify no one.
	 */
	@Override
	void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	@Override
	String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	/**
	 * Builds a fresh array on each call, so a caller may change it without affecting others. Entry
	 * i is the Java class that loadAttributes casts index i to and must match
	 * attributeTypeNames[i]; for example, index 13 is IfcBoolean for IsCritical.
	 */
	@Override
	Class<?>[] getAttributeClasses()
	{
		Class<?>[] types = new Class<?>[20];
		
		types[0] = IfcLabel.class;
		types[1] = IfcDataOriginEnum.class;
		types[2] = IfcLabel.class;
		types[3] = IfcTaskDurationEnum.class;
		types[4] = IfcDuration.class;
		types[5] = IfcDateTime.class;
		types[6] = IfcDateTime.class;
		types[7] = IfcDateTime.class;
		types[8] = IfcDateTime.class;
		types[9] = IfcDateTime.class;
		types[10] = IfcDateTime.class;
		types[11] = IfcDuration.class;
		types[12] = IfcDuration.class;
		types[13] = IfcBoolean.class;
		types[14] = IfcDateTime.class;
		types[15] = IfcDuration.class;
		types[16] = IfcDateTime.class;
		types[17] = IfcDateTime.class;
		types[18] = IfcDuration.class;
		types[19] = IfcPositiveRatioMeasure.class;
		
		return types;
	}

	/**
	 * Returns a new empty set on every call, so getStepLine never writes the derived marker "*"
	 * for any attribute of this entity.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> atts = new HashSet<String>();
		return atts;
	}
	
	/**
	 * Each attribute, in index order, is written as "*" if its name is in the redefined-derived
	 * set, as its own step parameter if it is set, or as "$" if it is null. Commas separate the
	 * values, with none after the last. For example, with stepLineNumber 7 and every attribute
	 * null, the line is "#7= IFCTASKTIME(" followed by twenty "$" separated by commas and then
	 * ");".
	 */
	@Override
	public String getStepLine()
	{
		// The prefix uses stepLineNumber as it is now, so a line written before setStepLineNumber
		// starts with "#0= ".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCTASKTIME(");
		
		// getRedefinedDerivedAttributeTypes is called once for each attribute and builds a new
		// empty set each time, so this test is false for all twenty attributes.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			// The flag passed to getStepParameter is whether the declared attribute class is an
			// interface, computed from its Class object; how the value uses that flag is up to its
			// own getStepParameter.
			if (Name != null)
				stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("DataOrigin")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (DataOrigin != null)
				stepLine = stepLine.concat(DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (UserDefinedDataOrigin != null)
				stepLine = stepLine.concat(UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("DurationType")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (DurationType != null)
				stepLine = stepLine.concat(DurationType.getStepParameter(IfcTaskDurationEnum.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ScheduleDuration")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (ScheduleDuration != null)
				stepLine = stepLine.concat(ScheduleDuration.getStepParameter(IfcDuration.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ScheduleStart")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (ScheduleStart != null)
				stepLine = stepLine.concat(ScheduleStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ScheduleFinish")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (ScheduleFinish != null)
				stepLine = stepLine.concat(ScheduleFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("EarlyStart")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (EarlyStart != null)
				stepLine = stepLine.concat(EarlyStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("EarlyFinish")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (EarlyFinish != null)
				stepLine = stepLine.concat(EarlyFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("LateStart")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (LateStart != null)
				stepLine = stepLine.concat(LateStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("LateFinish")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (LateFinish != null)
				stepLine = stepLine.concat(LateFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("FreeFloat")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (FreeFloat != null)
				stepLine = stepLine.concat(FreeFloat.getStepParameter(IfcDuration.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("TotalFloat")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (TotalFloat != null)
				stepLine = stepLine.concat(TotalFloat.getStepParameter(IfcDuration.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("IsCritical")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (IsCritical != null)
				stepLine = stepLine.concat(IsCritical.getStepParameter(IfcBoolean.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("StatusTime")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (StatusTime != null)
				stepLine = stepLine.concat(StatusTime.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ActualDuration")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (ActualDuration != null)
				stepLine = stepLine.concat(ActualDuration.getStepParameter(IfcDuration.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ActualStart")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (ActualStart != null)
				stepLine = stepLine.concat(ActualStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("ActualFinish")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (ActualFinish != null)
				stepLine = stepLine.concat(ActualFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		if (getRedefinedDerivedAttributeTypes().contains("RemainingTime")) // Derived
		{
			stepLine = stepLine.concat("*,");
		}
		else
		{
			if (RemainingTime != null)
				stepLine = stepLine.concat(RemainingTime.getStepParameter(IfcDuration.class.isInterface()) + ",");
			else
				stepLine = stepLine.concat("$,");
		}
		
		// Completion is the last attribute, so neither branch adds a trailing comma before the
		// closing parenthesis.
		if (getRedefinedDerivedAttributeTypes().contains("Completion")) // Derived
		{
			stepLine = stepLine.concat("*");
		}
		else
		{
			if (Completion != null)
				stepLine = stepLine.concat(Completion.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()));
			else
				stepLine = stepLine.concat("$");
		}
		
		stepLine = stepLine.concat(");");
		return stepLine;
	}

	/**
	 * Ignores embedded and returns only the reference "#n", so an entity that points to this one
	 * writes, for example, "#7" rather than these attribute values.
	 */
	@Override
	public String getStepParameter(boolean embedded)
	{
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * Sets the number used by getStepLine, getStepParameter and toString, and fires no change
	 * event.
	 */
	@Override
	void setStepLineNumber(int stepLineNum)
	{
		stepLineNumber = stepLineNum;
	}
	
	/**
	 * Each setter stores the new value first and then fires the change event, so a listener that
	 * reads this object in ifcModelObjectChange already sees the new value. Passing null clears
	 * the attribute, and getStepLine then writes "$" for it.
	 */
	public void setDurationType(IfcTaskDurationEnum durationType)
	{
		DurationType = durationType;
		fireChangeEvent();
	}

	/**
	 * Getters return the stored reference, not a copy, so changing the returned object does not go
	 * through any setter and fires no change event here.
	 */
	public IfcTaskDurationEnum getDurationType()
	{
		return DurationType;
	}

	public void setScheduleDuration(IfcDuration scheduleDuration)
	{
		ScheduleDuration = scheduleDuration;
		fireChangeEvent();
	}

	public IfcDuration getScheduleDuration()
	{
		return ScheduleDuration;
	}

	public void setScheduleStart(IfcDateTime scheduleStart)
	{
		ScheduleStart = scheduleStart;
		fireChangeEvent();
	}

	public IfcDateTime getScheduleStart()
	{
		return ScheduleStart;
	}

	public void setScheduleFinish(IfcDateTime scheduleFinish)
	{
		ScheduleFinish = scheduleFinish;
		fireChangeEvent();
	}

	public IfcDateTime getScheduleFinish()
	{
		return ScheduleFinish;
	}

	public void setEarlyStart(IfcDateTime earlyStart)
	{
		EarlyStart = earlyStart;
		fireChangeEvent();
	}

	public IfcDateTime getEarlyStart()
	{
		return EarlyStart;
	}

	public void setEarlyFinish(IfcDateTime earlyFinish)
	{
		EarlyFinish = earlyFinish;
		fireChangeEvent();
	}

	public IfcDateTime getEarlyFinish()
	{
		return EarlyFinish;
	}

	public void setLateStart(IfcDateTime lateStart)
	{
		LateStart = lateStart;
		fireChangeEvent();
	}

	public IfcDateTime getLateStart()
	{
		return LateStart;
	}

	public void setLateFinish(IfcDateTime lateFinish)
	{
		LateFinish = lateFinish;
		fireChangeEvent();
	}

	public IfcDateTime getLateFinish()
	{
		return LateFinish;
	}

	public void setFreeFloat(IfcDuration freeFloat)
	{
		FreeFloat = freeFloat;
		fireChangeEvent();
	}

	public IfcDuration getFreeFloat()
	{
		return FreeFloat;
	}

	public void setTotalFloat(IfcDuration totalFloat)
	{
		TotalFloat = totalFloat;
		fireChangeEvent();
	}

	public IfcDuration getTotalFloat()
	{
		return TotalFloat;
	}

	public void setIsCritical(IfcBoolean isCritical)
	{
		IsCritical = isCritical;
		fireChangeEvent();
	}

	public IfcBoolean getIsCritical()
	{
		return IsCritical;
	}

	public void setStatusTime(IfcDateTime statusTime)
	{
		StatusTime = statusTime;
		fireChangeEvent();
	}

	public IfcDateTime getStatusTime()
	{
		return StatusTime;
	}

	public void setActualDuration(IfcDuration actualDuration)
	{
		ActualDuration = actualDuration;
		fireChangeEvent();
	}

	public IfcDuration getActualDuration()
	{
		return ActualDuration;
	}

	public void setActualStart(IfcDateTime actualStart)
	{
		ActualStart = actualStart;
		fireChangeEvent();
	}

	public IfcDateTime getActualStart()
	{
		return ActualStart;
	}

	public void setActualFinish(IfcDateTime actualFinish)
	{
		ActualFinish = actualFinish;
		fireChangeEvent();
	}

	public IfcDateTime getActualFinish()
	{
		return ActualFinish;
	}

	public void setRemainingTime(IfcDuration remainingTime)
	{
		RemainingTime = remainingTime;
		fireChangeEvent();
	}

	public IfcDuration getRemainingTime()
	{
		return RemainingTime;
	}

	/**
	 * The value is stored as given with no range check, and getStepLine writes it through its own
	 * getStepParameter.
	 */
	public void setCompletion(IfcPositiveRatioMeasure completion)
	{
		Completion = completion;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getCompletion()
	{
		return Completion;
	}

	/**
	 * Returns a new report without adding anything to it, so this method reports no attribute of
	 * this entity as missing.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attCheckReport = new AttributeCheckReport();
		return attCheckReport;
	}
	
	/**
	 * Keeps a reference to the given list, not a copy, so later changes to that list show up in
	 * getStepParameters.
	 */
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}
	
	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}
	
	/**
	 * Because changeListeners is a HashSet, adding the same listener twice keeps only one entry,
	 * so that listener is called once per change. An initial capacity of 1 with load factor 1
	 * starts the set small for the case of a single listener.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		changeListeners.add(listener);
	}
	
	/**
	 * Removing a listener that is not registered changes nothing. When the last listener is
	 * removed the set is dropped, which keeps the rule that null means no listeners.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			return;
		
		changeListeners.remove (listener);
		
		if (changeListeners.size() == 0)
			changeListeners = null;
	}
	
	/**
	 * Drops the whole set rather than clearing it, so the next addObjectChangeListener creates a
	 * new one.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	/**
	 * Calls ifcModelObjectChange with this object on each registered listener, in HashSet
	 * iteration order, which need not match the order they were added. A listener must not add or
	 * remove listeners on this object during that call, because changing a HashSet while its
	 * iterator runs makes the loop throw ConcurrentModificationException.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;
		
		for (ObjectChangeListener changeListener:changeListeners)
			changeListener.ifcModelObjectChange(this);
	}

	/**
	 * Deep copy: each non-null attribute is cloned and passed through a setter. The new object has
	 * no listeners registered yet, so those setters notify no one. Its stepLineNumber stays 0 and
	 * its stored parameter list stays null, so the copy is referenced as "#0" until it is given
	 * its own number.
	 */
	@Override
	public Object clone()
	{
		IfcTaskTime ifcTaskTime = new IfcTaskTime();

		// The null checks leave absent attributes null in the copy and keep clone from being
		// called on a null value.
		if (Name != null)
			ifcTaskTime.setName((IfcLabel)Name.clone());
		if (DataOrigin != null)
			ifcTaskTime.setDataOrigin((IfcDataOriginEnum)DataOrigin.clone());
		if (UserDefinedDataOrigin != null)
			ifcTaskTime.setUserDefinedDataOrigin((IfcLabel)UserDefinedDataOrigin.clone());
		if (DurationType != null)
			ifcTaskTime.setDurationType((IfcTaskDurationEnum)DurationType.clone());
		if (ScheduleDuration != null)
			ifcTaskTime.setScheduleDuration((IfcDuration)ScheduleDuration.clone());
		if (ScheduleStart != null)
			ifcTaskTime.setScheduleStart((IfcDateTime)ScheduleStart.clone());
		if (ScheduleFinish != null)
			ifcTaskTime.setScheduleFinish((IfcDateTime)ScheduleFinish.clone());
		if (EarlyStart != null)
			ifcTaskTime.setEarlyStart((IfcDateTime)EarlyStart.clone());
		if (EarlyFinish != null)
			ifcTaskTime.setEarlyFinish((IfcDateTime)EarlyFinish.clone());
		if (LateStart != null)
			ifcTaskTime.setLateStart((IfcDateTime)LateStart.clone());
		if (LateFinish != null)
			ifcTaskTime.setLateFinish((IfcDateTime)LateFinish.clone());
		if (FreeFloat != null)
			ifcTaskTime.setFreeFloat((IfcDuration)FreeFloat.clone());
		if (TotalFloat != null)
			ifcTaskTime.setTotalFloat((IfcDuration)TotalFloat.clone());
		if (IsCritical != null)
			ifcTaskTime.setIsCritical((IfcBoolean)IsCritical.clone());
		if (StatusTime != null)
			ifcTaskTime.setStatusTime((IfcDateTime)StatusTime.clone());
		if (ActualDuration != null)
			ifcTaskTime.setActualDuration((IfcDuration)ActualDuration.clone());
		if (ActualStart != null)
			ifcTaskTime.setActualStart((IfcDateTime)ActualStart.clone());
		if (ActualFinish != null)
			ifcTaskTime.setActualFinish((IfcDateTime)ActualFinish.clone());
		if (RemainingTime != null)
			ifcTaskTime.setRemainingTime((IfcDuration)RemainingTime.clone());
		if (Completion != null)
			ifcTaskTime.setCompletion((IfcPositiveRatioMeasure)Completion.clone());

		return ifcTaskTime;
	}

	/**
	 * Copies the same attributes as clone but shares each value object with this entity. A change
	 * made inside a shared value object is seen by both entities, while replacing an attribute
	 * with a setter affects only the entity it is called on.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcTaskTime ifcTaskTime = new IfcTaskTime();

		if (Name != null)
			ifcTaskTime.setName(Name);
		if (DataOrigin != null)
			ifcTaskTime.setDataOrigin(DataOrigin);
		if (UserDefinedDataOrigin != null)
			ifcTaskTime.setUserDefinedDataOrigin(UserDefinedDataOrigin);
		if (DurationType != null)
			ifcTaskTime.setDurationType(DurationType);
		if (ScheduleDuration != null)
			ifcTaskTime.setScheduleDuration(ScheduleDuration);
		if (ScheduleStart != null)
			ifcTaskTime.setScheduleStart(ScheduleStart);
		if (ScheduleFinish != null)
			ifcTaskTime.setScheduleFinish(ScheduleFinish);
		if (EarlyStart != null)
			ifcTaskTime.setEarlyStart(EarlyStart);
		if (EarlyFinish != null)
			ifcTaskTime.setEarlyFinish(EarlyFinish);
		if (LateStart != null)
			ifcTaskTime.setLateStart(LateStart);
		if (LateFinish != null)
			ifcTaskTime.setLateFinish(LateFinish);
		if (FreeFloat != null)
			ifcTaskTime.setFreeFloat(FreeFloat);
		if (TotalFloat != null)
			ifcTaskTime.setTotalFloat(TotalFloat);
		if (IsCritical != null)
			ifcTaskTime.setIsCritical(IsCritical);
		if (StatusTime != null)
			ifcTaskTime.setStatusTime(StatusTime);
		if (ActualDuration != null)
			ifcTaskTime.setActualDuration(ActualDuration);
		if (ActualStart != null)
			ifcTaskTime.setActualStart(ActualStart);
		if (ActualFinish != null)
			ifcTaskTime.setActualFinish(ActualFinish);
		if (RemainingTime != null)
			ifcTaskTime.setRemainingTime(RemainingTime);
		if (Completion != null)
			ifcTaskTime.setCompletion(Completion);

		return ifcTaskTime;
	}
	
	/**
	 * Gives a short label such as "#7 IfcTaskTime", taken from the runtime class, so a subclass
	 * shows its own simple name here.
	 */
	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	/**
	 * Returns the fixed entity name rather than taking it from the runtime class as toString does,
	 * so a subclass that does not override this still reports "IfcTaskTime".
	 */
	@Override
	public String getClassName()
	{
		return "IfcTaskTime";
	}
}
