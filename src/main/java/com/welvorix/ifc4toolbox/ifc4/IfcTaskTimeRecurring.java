/*
 * Models a recurring task time: twenty scheduling attributes held in fields of the parent class,
 * plus a recurrence pattern declared here, all kept in one fixed index order from 0 to 20. The
 * constructor, setParameters and loadAttributes fill the fields in that order. attributeTypeNames
 * and getAttributeClasses describe the same order, and getStepLine writes the fields in it as one
 * STEP entity line. Other entities point to this one through getStepParameter, which uses the
 * number stored by setStepLineNumber. Listeners are kept in a lazily created set and are told
 * about changes made through setRecurrence. clone copies the attributes deeply and shallowCopy
 * shares them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcTaskTimeRecurring extends IfcTaskTime implements ClassInterface
{
	/**
	 * Position i holds the type name of attribute i, so it must stay aligned with
	 * getAttributeClasses, loadAttributes and the field order in getStepLine; the last entry,
	 * index 20, is the recurrence pattern. getAttributeTypes returns this same static array, so
	 * every instance shares it.
	 */
	private static final String[] attributeTypeNames = { "IfcLabel", "IfcDataOriginEnum", "IfcLabel", "IfcTaskDurationEnum", "IfcDuration", "IfcDateTime", "IfcDateTime", "IfcDateTime", "IfcDateTime", "IfcDateTime", "IfcDateTime", "IfcDuration", "IfcDuration", "IfcBoolean", "IfcDateTime", "IfcDuration", "IfcDateTime", "IfcDateTime", "IfcDuration", "IfcPositiveRatioMeasure", "IfcRecurrencePattern" };

	/**
	 * Stays null until setStepParameters stores a list. loadAttributes reads its own argument and
	 * never reads this field.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * A null value means there are no listeners: the set is created on the first add and set back
	 * to null when the last listener is removed or when destruct runs.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Defaults to 0 until setStepLineNumber is called. It becomes the "#n" prefix of getStepLine,
	 * the reference that getStepParameter returns, and part of toString.
	 */
	protected int stepLineNumber;

	/**
	 * Attribute index 20 and the only attribute declared in this class; checkDemandedAttributes
	 * reports it as required.
	 */
	protected IfcRecurrencePattern Recurrence;

	/**
	 * Leaves every attribute null; clone and shallowCopy start from this state and then fill it
	 * through setters.
	 */
	public IfcTaskTimeRecurring()
	{
		super();
	}

	/**
	 * Arguments come in the same index order as attributeTypeNames. They are assigned directly
	 * with no null checks and no change event.
	 */
	public IfcTaskTimeRecurring(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTaskDurationEnum DurationType, IfcDuration ScheduleDuration, IfcDateTime ScheduleStart, IfcDateTime ScheduleFinish, IfcDateTime EarlyStart, IfcDateTime EarlyFinish, IfcDateTime LateStart, IfcDateTime LateFinish, IfcDuration FreeFloat, IfcDuration TotalFloat, IfcBoolean IsCritical, IfcDateTime StatusTime, IfcDuration ActualDuration, IfcDateTime ActualStart, IfcDateTime ActualFinish, IfcDuration RemainingTime, IfcPositiveRatioMeasure Completion, IfcRecurrencePattern Recurrence)
	{
		super();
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
		this.Recurrence = Recurrence;
	}

	/**
	 * Overwrites all 21 attributes at once, with null allowed for any of them. Unlike
	 * setRecurrence, it does not call fireChangeEvent, so registered listeners are not told about
	 * these changes.
	 */
	public void setParameters(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTaskDurationEnum DurationType, IfcDuration ScheduleDuration, IfcDateTime ScheduleStart, IfcDateTime ScheduleFinish, IfcDateTime EarlyStart, IfcDateTime EarlyFinish, IfcDateTime LateStart, IfcDateTime LateFinish, IfcDuration FreeFloat, IfcDuration TotalFloat, IfcBoolean IsCritical, IfcDateTime StatusTime, IfcDuration ActualDuration, IfcDateTime ActualStart, IfcDateTime ActualFinish, IfcDuration RemainingTime, IfcPositiveRatioMeasure Completion, IfcRecurrencePattern Recurrence)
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
		this.Recurrence = Recurrence;
	}
	
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes)
	{
		// The list needs at least 21 entries. A shorter list throws IndexOutOfBoundsException, and
		// an entry of the wrong type throws ClassCastException at its cast. A null entry simply
		// leaves that field null; for example, a null entry at index 20 clears Recurrence.
		Name = (IfcLabel) attributes.get(0);
		DataOrigin = (IfcDataOriginEnum) attributes.get(1);
		UserDefinedDataOrigin = (IfcLabel) attributes.get(2);
		DurationType = (IfcTaskDurationEnum) attributes.get(3);
		ScheduleDuration = (IfcDuration) attributes.get(4);
		ScheduleStart = (IfcDateTime) attributes.get(5);
		ScheduleFinish = (IfcDateTime) attributes.get(6);
		EarlyStart = (IfcDateTime) attributes.get(7);
		EarlyFinish = (IfcDateTime) attributes.get(8);
		LateStart = (IfcDateTime) attributes.get(9);
		LateFinish = (IfcDateTime) attributes.get(10);
		FreeFloat = (IfcDuration) attributes.get(11);
		TotalFloat = (IfcDuration) attributes.get(12);
		IsCritical = (IfcBoolean) attributes.get(13);
		StatusTime = (IfcDateTime) attributes.get(14);
		ActualDuration = (IfcDuration) attributes.get(15);
		ActualStart = (IfcDateTime) attributes.get(16);
		ActualFinish = (IfcDateTime) attributes.get(17);
		RemainingTime = (IfcDuration) attributes.get(18);
		Completion = (IfcPositiveRatioMeasure) attributes.get(19);
		Recurrence = (IfcRecurrencePattern) attributes.get(20);
	}

	@Override
	final void destruct()
	{
		// The parent is torn down first, then the listeners are dropped. The stored parameter list
		// and the line number are left as they are.
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypes()
	{
		// Returns the shared static array itself, not a copy, so writing into the result would
		// change it for every instance.
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call, so callers may change it freely. Index i must match
		// attributeTypeNames[i] and the cast at the same index in loadAttributes.
		Class<?>[] types = new Class<?>[21];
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
		types[20] = IfcRecurrencePattern.class;
		return types;
	}
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is always empty, so getStepLine never takes its "*" branches and writes "$" or a
		// value for each attribute.
		HashSet<String> redefinedDerivedAtts = new HashSet<String>();
		return redefinedDerivedAtts;
	}
	
	@Override
	public String getStepLine()
	{
		// Each of the 21 attributes is written in index order as "*" if it is a redefined derived
		// attribute, "$" if it is null, or the field's own step parameter. Each is followed by ","
		// except the last, which closes the line. Example: stepLineNumber 42 with all fields null
		// gives "#42= IFCTASKTIMERECURRING(" followed by twenty "$," and then "$);".
		String stepLine = new String("#"+stepLineNumber+"= ");
		stepLine += "IFCTASKTIMERECURRING(";
		// getRedefinedDerivedAttributeTypes builds a fresh empty set on each call, so this method
		// creates 21 throwaway sets for each line it writes.
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine += "*,";
		else
		{
			if (Name != null)
				stepLine += Name.getStepParameter(IfcLabel.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("DataOrigin"))
			stepLine += "*,";
		else
		{
			if (DataOrigin != null)
				stepLine += DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin"))
			stepLine += "*,";
		else
		{
			if (UserDefinedDataOrigin != null)
				stepLine += UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("DurationType"))
			stepLine += "*,";
		else
		{
			if (DurationType != null)
				stepLine += DurationType.getStepParameter(IfcTaskDurationEnum.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ScheduleDuration"))
			stepLine += "*,";
		else
		{
			if (ScheduleDuration != null)
				stepLine += ScheduleDuration.getStepParameter(IfcDuration.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ScheduleStart"))
			stepLine += "*,";
		else
		{
			if (ScheduleStart != null)
				stepLine += ScheduleStart.getStepParameter(IfcDateTime.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ScheduleFinish"))
			stepLine += "*,";
		else
		{
			if (ScheduleFinish != null)
				stepLine += ScheduleFinish.getStepParameter(IfcDateTime.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("EarlyStart"))
			stepLine += "*,";
		else
		{
			if (EarlyStart != null)
				stepLine += EarlyStart.getStepParameter(IfcDateTime.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("EarlyFinish"))
			stepLine += "*,";
		else
		{
			if (EarlyFinish != null)
				stepLine += EarlyFinish.getStepParameter(IfcDateTime.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("LateStart"))
			stepLine += "*,";
		else
		{
			if (LateStart != null)
				stepLine += LateStart.getStepParameter(IfcDateTime.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("LateFinish"))
			stepLine += "*,";
		else
		{
			if (LateFinish != null)
				stepLine += LateFinish.getStepParameter(IfcDateTime.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("FreeFloat"))
			stepLine += "*,";
		else
		{
			if (FreeFloat != null)
				stepLine += FreeFloat.getStepParameter(IfcDuration.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("TotalFloat"))
			stepLine += "*,";
		else
		{
			if (TotalFloat != null)
				stepLine += TotalFloat.getStepParameter(IfcDuration.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("IsCritical"))
			stepLine += "*,";
		else
		{
			if (IsCritical != null)
				stepLine += IsCritical.getStepParameter(IfcBoolean.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("StatusTime"))
			stepLine += "*,";
		else
		{
			if (StatusTime != null)
				stepLine += StatusTime.getStepParameter(IfcDateTime.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ActualDuration"))
			stepLine += "*,";
		else
		{
			if (ActualDuration != null)
				stepLine += ActualDuration.getStepParameter(IfcDuration.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ActualStart"))
			stepLine += "*,";
		else
		{
			if (ActualStart != null)
				stepLine += ActualStart.getStepParameter(IfcDateTime.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ActualFinish"))
			stepLine += "*,";
		else
		{
			if (ActualFinish != null)
				stepLine += ActualFinish.getStepParameter(IfcDateTime.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("RemainingTime"))
			stepLine += "*,";
		else
		{
			if (RemainingTime != null)
				stepLine += RemainingTime.getStepParameter(IfcDuration.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Completion"))
			stepLine += "*,";
		else
		{
			if (Completion != null)
				stepLine += Completion.getStepParameter(IfcPositiveRatioMeasure.class.isInterface())+",";
			else
				stepLine += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Recurrence"))
			stepLine += "*);";
		else
		{
			if (Recurrence != null)
				stepLine += Recurrence.getStepParameter(IfcRecurrencePattern.class.isInterface())+");";
			else
				stepLine += "$);";
		}
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean embedded)
	{
		// The embedded flag is ignored. The result is always a reference to this entity's line,
		// for example "#42" when stepLineNumber is 42, so entities that point here write this
		// reference and not the full line.
		return "#"+stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		// Only code in the same package can call this. Until it is called, the references and
		// lines written use 0.
		this.stepLineNumber = stepLineNumber;
	}
	
	public void setRecurrence(IfcRecurrencePattern Recurrence)
	{
	    // The field is assigned before the event fires, so listeners read the new value. A null
	    // value is accepted and also fires the event.
	    this.Recurrence = Recurrence;
	    fireChangeEvent();
	}

	public IfcRecurrencePattern getRecurrence()
	{
	    return this.Recurrence;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		// Only Recurrence is checked here. The report records whether it is present, and the
		// parent's attributes are not checked in this method.
		report.addDemandedAttribute("Recurrence", Recurrence!= null);
		return report;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		// The list reference is stored as given, not copied, so later changes to the caller's list
		// show up through getStepParameters.
		this.attributes = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// The emptied set is discarded so that the null state again means there are no listeners,
		// which fireChangeEvent checks first.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		// Drops every listener at once by discarding the set rather than clearing it.
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;
		// Listeners are called in HashSet iteration order, which is not specified, and each one
		// receives this object as its argument.
		for (ObjectChangeListener listener: changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone()
	{
		// Each non-null attribute is cloned and passed through a setter, and null attributes stay
		// null. The copy keeps the default line number 0, has no listeners and no stored parameter
		// list, so setRecurrence on it notifies no one.
		IfcTaskTimeRecurring cloneObject = new IfcTaskTimeRecurring();
		if (Name != null)
			cloneObject.setName((IfcLabel) Name.clone());
		if (DataOrigin != null)
			cloneObject.setDataOrigin((IfcDataOriginEnum) DataOrigin.clone());
		if (UserDefinedDataOrigin != null)
			cloneObject.setUserDefinedDataOrigin((IfcLabel) UserDefinedDataOrigin.clone());
		if (DurationType != null)
			cloneObject.setDurationType((IfcTaskDurationEnum) DurationType.clone());
		if (ScheduleDuration != null)
			cloneObject.setScheduleDuration((IfcDuration) ScheduleDuration.clone());
		if (ScheduleStart != null)
			cloneObject.setScheduleStart((IfcDateTime) ScheduleStart.clone());
		if (ScheduleFinish != null)
			cloneObject.setScheduleFinish((IfcDateTime) ScheduleFinish.clone());
		if (EarlyStart != null)
			cloneObject.setEarlyStart((IfcDateTime) EarlyStart.clone());
		if (EarlyFinish != null)
			cloneObject.setEarlyFinish((IfcDateTime) EarlyFinish.clone());
		if (LateStart != null)
			cloneObject.setLateStart((IfcDateTime) LateStart.clone());
		if (LateFinish != null)
			cloneObject.setLateFinish((IfcDateTime) LateFinish.clone());
		if (FreeFloat != null)
			cloneObject.setFreeFloat((IfcDuration) FreeFloat.clone());
		if (TotalFloat != null)
			cloneObject.setTotalFloat((IfcDuration) TotalFloat.clone());
		if (IsCritical != null)
			cloneObject.setIsCritical((IfcBoolean) IsCritical.clone());
		if (StatusTime != null)
			cloneObject.setStatusTime((IfcDateTime) StatusTime.clone());
		if (ActualDuration != null)
			cloneObject.setActualDuration((IfcDuration) ActualDuration.clone());
		if (ActualStart != null)
			cloneObject.setActualStart((IfcDateTime) ActualStart.clone());
		if (ActualFinish != null)
			cloneObject.setActualFinish((IfcDateTime) ActualFinish.clone());
		if (RemainingTime != null)
			cloneObject.setRemainingTime((IfcDuration) RemainingTime.clone());
		if (Completion != null)
			cloneObject.setCompletion((IfcPositiveRatioMeasure) Completion.clone());
		if (Recurrence != null)
			cloneObject.setRecurrence((IfcRecurrencePattern) Recurrence.clone());
		return cloneObject;
	}
	
	@Override
	public Object shallowCopy()
	{
		// Same steps as clone, but the attribute objects themselves are shared, so changing one
		// inside a shared value affects both objects.
		IfcTaskTimeRecurring cloneObject = new IfcTaskTimeRecurring();
		if (Name != null)
			cloneObject.setName(Name);
		if (DataOrigin != null)
			cloneObject.setDataOrigin(DataOrigin);
		if (UserDefinedDataOrigin != null)
			cloneObject.setUserDefinedDataOrigin(UserDefinedDataOrigin);
		if (DurationType != null)
			cloneObject.setDurationType(DurationType);
		if (ScheduleDuration != null)
			cloneObject.setScheduleDuration(ScheduleDuration);
		if (ScheduleStart != null)
			cloneObject.setScheduleStart(ScheduleStart);
		if (ScheduleFinish != null)
			cloneObject.setScheduleFinish(ScheduleFinish);
		if (EarlyStart != null)
			cloneObject.setEarlyStart(EarlyStart);
		if (EarlyFinish != null)
			cloneObject.setEarlyFinish(EarlyFinish);
		if (LateStart != null)
			cloneObject.setLateStart(LateStart);
		if (LateFinish != null)
			cloneObject.setLateFinish(LateFinish);
		if (FreeFloat != null)
			cloneObject.setFreeFloat(FreeFloat);
		if (TotalFloat != null)
			cloneObject.setTotalFloat(TotalFloat);
		if (IsCritical != null)
			cloneObject.setIsCritical(IsCritical);
		if (StatusTime != null)
			cloneObject.setStatusTime(StatusTime);
		if (ActualDuration != null)
			cloneObject.setActualDuration(ActualDuration);
		if (ActualStart != null)
			cloneObject.setActualStart(ActualStart);
		if (ActualFinish != null)
			cloneObject.setActualFinish(ActualFinish);
		if (RemainingTime != null)
			cloneObject.setRemainingTime(RemainingTime);
		if (Completion != null)
			cloneObject.setCompletion(Completion);
		if (Recurrence != null)
			cloneObject.setRecurrence(Recurrence);
		return cloneObject;
	}

	@Override
	public String toString()
	{
		// Uses the runtime class's simple name and the current line number, for example "#42
		// IfcTaskTimeRecurring".
		return ("#"+getStepLineNumber()+" "+getClass().getSimpleName());
	}
	
	@Override
	public String getClassName()
	{
		// A fixed string, so a subclass still returns this name unless it overrides the method,
		// while toString reflects the runtime class.
		return "IfcTaskTimeRecurring";
	}

}
