/*
 * Holds one recurring task-time record of a STEP model: twenty attributes inherited from
 * IfcTaskTime plus Recurrence, read and written in the order of attributeNames. Values enter
 * through the full constructor, setParameters, initAttributes (a positional list, as when a file
 * is parsed) or the setters. They leave through getStepLine, which writes the whole record, and
 * getStepParameter, which writes only a "#n" reference to it. Both use stepLineNumber, so
 * setStepLineNumber should run before either. Listeners are created on first registration and told
 * of changes made through setRecurrence. clone duplicates the attribute values, while shallowCopy
 * shares them with the source.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcTaskTimeRecurring
extends IfcTaskTime
implements ClassInterface
{
	/**
	 * The order of these 21 names is the attribute order of the STEP record. It must stay in step
	 * with getAttributeClasses, the indices in initAttributes, the constructor parameters and the
	 * field order in getStepLine.
	 */
	private static final String[] attributeNames = {"IfcLabel", "IfcDataOriginEnum", "IfcLabel", "IfcTaskDurationEnum", "IfcDuration", "IfcDateTime", "IfcDateTime", "IfcDateTime", "IfcDateTime", "IfcDateTime", "IfcDateTime", "IfcDuration", "IfcDuration", "IfcBoolean", "IfcDateTime", "IfcDuration", "IfcDateTime", "IfcDateTime", "IfcDuration", "IfcPositiveRatioMeasure", "IfcRecurrencePattern"};
	/**
	 * The list last handed to setStepAttributes, kept as given; it stays null until then, and in
	 * this class only getStepAttributes reads it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Registered change listeners, or null when there are none; fireChangeEvent relies on that
	 * null to return at once, so the set is never left empty.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Record number used in every "#n" this object prints; it stays 0 until setStepLineNumber is
	 * called.
	 */
	protected int stepLineNumber;
	/**
	 * The one attribute declared by this class rather than inherited: index 20 in initAttributes,
	 * the last field of the STEP line, and the only attribute that checkDemandedAttributes
	 * requires.
	 */
	protected IfcRecurrencePattern Recurrence;
	/**
	 * Erstellt ein neues Objekt des Typs IfcTaskTimeRecurring.
	 * Alle Attribute werden auf null gesetzt.
	 */
	public IfcTaskTimeRecurring()
	{
		// Every attribute starts null and stepLineNumber starts at 0; clone and shallowCopy build
		// their copies from this state.
		super();
	}
	/**
	 * Erstellt ein neues Objekt des Typs IfcTaskTimeRecurring
	 * und setzt alle Attribute auf die übergebenen Werte.
	 */
	public IfcTaskTimeRecurring(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTaskDurationEnum DurationType, IfcDuration ScheduleDuration, IfcDateTime ScheduleStart, IfcDateTime ScheduleFinish, IfcDateTime EarlyStart, IfcDateTime EarlyFinish, IfcDateTime LateStart, IfcDateTime LateFinish, IfcDuration FreeFloat, IfcDuration TotalFloat, IfcBoolean IsCritical, IfcDateTime StatusTime, IfcDuration ActualDuration, IfcDateTime ActualStart, IfcDateTime ActualFinish, IfcDuration RemainingTime, IfcPositiveRatioMeasure Completion, IfcRecurrencePattern Recurrence)
	{
		// Arguments are stored as given, so the caller and this object share the same attribute
		// objects, and a null argument leaves that attribute unset.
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
	/** Setzt alle Attribute von IfcTaskTimeRecurring direkt.
	 * Es erfolgt keine Typprüfung. **/
	public void setParameters(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTaskDurationEnum DurationType, IfcDuration ScheduleDuration, IfcDateTime ScheduleStart, IfcDateTime ScheduleFinish, IfcDateTime EarlyStart, IfcDateTime EarlyFinish, IfcDateTime LateStart, IfcDateTime LateFinish, IfcDuration FreeFloat, IfcDuration TotalFloat, IfcBoolean IsCritical, IfcDateTime StatusTime, IfcDuration ActualDuration, IfcDateTime ActualStart, IfcDateTime ActualFinish, IfcDuration RemainingTime, IfcPositiveRatioMeasure Completion, IfcRecurrencePattern Recurrence)
	{
		// Overwrites all 21 attributes at once, a null argument included, so passing null for one
		// attribute clears it rather than keeping its old value.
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
	final void initAttributes(ArrayList<CloneableObject> attributes)
	{
		// The list needs at least 21 entries in attributeNames order: a shorter list throws
		// IndexOutOfBoundsException, an entry of the wrong type throws ClassCastException, a null
		// entry leaves that attribute null, and entries after index 20 are ignored.
		Name = (IfcLabel)attributes.get(0);
		DataOrigin = (IfcDataOriginEnum)attributes.get(1);
		UserDefinedDataOrigin = (IfcLabel)attributes.get(2);
		DurationType = (IfcTaskDurationEnum)attributes.get(3);
		ScheduleDuration = (IfcDuration)attributes.get(4);
		ScheduleStart = (IfcDateTime)attributes.get(5);
		ScheduleFinish = (IfcDateTime)attributes.get(6);
		EarlyStart = (IfcDateTime)attributes.get(7);
		EarlyFinish = (IfcDateTime)attributes.get(8);
		LateStart = (IfcDateTime)attributes.get(9);
		LateFinish = (IfcDateTime)attributes.get(10);
		FreeFloat = (IfcDuration)attributes.get(11);
		TotalFloat = (IfcDuration)attributes.get(12);
		IsCritical = (IfcBoolean)attributes.get(13);
		StatusTime = (IfcDateTime)attributes.get(14);
		ActualDuration = (IfcDuration)attributes.get(15);
		ActualStart = (IfcDateTime)attributes.get(16);
		ActualFinish = (IfcDateTime)attributes.get(17);
		RemainingTime = (IfcDuration)attributes.get(18);
		Completion = (IfcPositiveRatioMeasure)attributes.get(19);
		Recurrence = (IfcRecurrencePattern)attributes.get(20);
	}
	@Override
	final void destruct()
	{
		// The superclass cleanup runs first; dropping the listener set afterwards means later
		// setter calls notify nobody.
		super.destruct();
		listeners = null;
	}
	@Override
	final String[] getAttributeTypes()
	{
		// Hands out the shared static array itself, so a caller that writes into it changes the
		// names seen by every instance.
		return attributeNames;
	}
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array on each call. Entry i is the class expected at index i in initAttributes.
		return new Class[] {IfcLabel.class, IfcDataOriginEnum.class, IfcLabel.class, IfcTaskDurationEnum.class, IfcDuration.class, IfcDateTime.class, IfcDateTime.class, IfcDateTime.class, IfcDateTime.class, IfcDateTime.class, IfcDateTime.class, IfcDuration.class, IfcDuration.class, IfcBoolean.class, IfcDateTime.class, IfcDuration.class, IfcDateTime.class, IfcDateTime.class, IfcDuration.class, IfcPositiveRatioMeasure.class, IfcRecurrencePattern.class};
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Always empty here, so every contains check in getStepLine is false and no attribute of
		// this class is ever written as "*".
		HashSet<String> redefines;
		redefines = new HashSet<String>();
		return redefines;
	}
	@Override
	public String getStepLine()
	{
		String stepLine;
		// Each attribute becomes "*" if redefined as derived, its own STEP parameter if set, or
		// "$" if null, with commas between them. With stepLineNumber 7 and every attribute null,
		// the result is "#7= IFCTASKTIMERECURRING(" followed by 21 "$" and ");".
		stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCTASKTIMERECURRING(");
		// A new, empty redefinition set is built for each of the 21 checks, so this always falls
		// through to the null test.
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(Name != null)
		{
			// The embedded flag passed on is whether the declared attribute type is an interface,
			// a value that stays the same on every call for a given type.
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("DataOrigin"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(DataOrigin != null)
		{
			stepLine = stepLine.concat(DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(UserDefinedDataOrigin != null)
		{
			stepLine = stepLine.concat(UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("DurationType"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(DurationType != null)
		{
			stepLine = stepLine.concat(DurationType.getStepParameter(IfcTaskDurationEnum.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ScheduleDuration"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(ScheduleDuration != null)
		{
			stepLine = stepLine.concat(ScheduleDuration.getStepParameter(IfcDuration.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ScheduleStart"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(ScheduleStart != null)
		{
			stepLine = stepLine.concat(ScheduleStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ScheduleFinish"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(ScheduleFinish != null)
		{
			stepLine = stepLine.concat(ScheduleFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("EarlyStart"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(EarlyStart != null)
		{
			stepLine = stepLine.concat(EarlyStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("EarlyFinish"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(EarlyFinish != null)
		{
			stepLine = stepLine.concat(EarlyFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("LateStart"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(LateStart != null)
		{
			stepLine = stepLine.concat(LateStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("LateFinish"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(LateFinish != null)
		{
			stepLine = stepLine.concat(LateFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("FreeFloat"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(FreeFloat != null)
		{
			stepLine = stepLine.concat(FreeFloat.getStepParameter(IfcDuration.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("TotalFloat"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(TotalFloat != null)
		{
			stepLine = stepLine.concat(TotalFloat.getStepParameter(IfcDuration.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("IsCritical"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(IsCritical != null)
		{
			stepLine = stepLine.concat(IsCritical.getStepParameter(IfcBoolean.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("StatusTime"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(StatusTime != null)
		{
			stepLine = stepLine.concat(StatusTime.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ActualDuration"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(ActualDuration != null)
		{
			stepLine = stepLine.concat(ActualDuration.getStepParameter(IfcDuration.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ActualStart"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(ActualStart != null)
		{
			stepLine = stepLine.concat(ActualStart.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ActualFinish"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(ActualFinish != null)
		{
			stepLine = stepLine.concat(ActualFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("RemainingTime"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(RemainingTime != null)
		{
			stepLine = stepLine.concat(RemainingTime.getStepParameter(IfcDuration.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Completion"))
		{
			stepLine = stepLine.concat("*,");
		}
		else if(Completion != null)
		{
			stepLine = stepLine.concat(Completion.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",");
		}
		else
		{
			stepLine = stepLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Recurrence"))
		{
			// Recurrence is the last field, so each of its three branches closes the record with
			// ");" instead of adding a trailing comma.
			stepLine = stepLine.concat("*);");
		}
		else if(Recurrence != null)
		{
			stepLine = stepLine.concat(Recurrence.getStepParameter(IfcRecurrencePattern.class.isInterface()) + ");");
		}
		else
		{
			stepLine = stepLine.concat("$);");
		}
		return stepLine;
	}
	@Override
	public String getStepParameter(boolean embedded)
	{
		// The embedded flag is ignored: wherever another record refers to this one, it gets the
		// reference, for example "#42" when stepLineNumber is 42.
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		// Changes what getStepLine, getStepParameter and toString print, but notifies no
		// listeners.
		this.stepLineNumber = stepLineNumber;
	}
	/**
	* Setzt Attribut Recurrence.
	*/
	public void setRecurrence(IfcRecurrencePattern Recurrence)
	{
		this.Recurrence = Recurrence;
		// Unlike the constructors, setParameters and initAttributes, this setter notifies
		// listeners.
		fireChangeEvent();
	}
	/**
	 * Liefert Attribut Recurrence.
	 */
	public IfcRecurrencePattern getRecurrence()
	{
		// Returns the stored object itself, not a copy, so changes made through it reach this
		// record.
		return Recurrence;
	}
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report;
		report = new AttributeCheckReport();
		// Only Recurrence is checked here; the report marks it missing exactly when the field is
		// null.
		report.addDemandedAttribute("Recurrence", Recurrence != null);
		return report;
	}
	/*Internal method*/
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributes)
	{
		// Stores the caller's list itself, not a copy, and getStepAttributes hands back that same
		// list.
		this.attributeValues = attributes;
	}
	/*Internal method*/
	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		// Returns null if setStepAttributes has never been called.
		return this.attributeValues;
	}

	
	@Override
	public void addObjectChangeListener(
			ObjectChangeListener objectChangeListener)
	{
		// The set is created on first use with initial capacity 1 and load factor 1. Adding a
		// listener that is already registered leaves a single entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1,1);
		this.listeners.add(objectChangeListener);
	}
	
	
	@Override
	public void removeObjectChangeListener(
			ObjectChangeListener objectChangeListener)
	{
		// Removing when nothing is registered does nothing.
		if (this.listeners == null) return;

		this.listeners.remove(objectChangeListener);
		// An emptied set is replaced by null, keeping the rule that an existing set always holds
		// at least one listener.
		if (this.listeners.size() == 0) this.listeners = null;
	}
	
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		// Drops the set in one step; adding a listener later creates a new one.
		this.listeners = null;
		
	}
	
	@Override
	protected void fireChangeEvent()
	{
		// Listeners run in HashSet order, which is unspecified. A listener must not register or
		// remove listeners on this object during the callback, because changing the set while the
		// loop iterates over it makes the iterator throw ConcurrentModificationException.
		if (this.listeners == null) return;

		for (ObjectChangeListener i:this.listeners)
		i.ifcModelObjectChange(this);
	}


	/** Erzeugt ein Duplikat des Objekts, wobei alle gesetzten Attribute geklont werden. **/
	@Override
	public Object clone()
	{
		// Each non-null attribute is cloned and passed through its setter. The copy has no
		// listeners yet, so the change event from setRecurrence reaches nobody. stepLineNumber,
		// listeners and the stored attribute list are not carried over, so the copy prints as "#0"
		// until it is renumbered.
		IfcTaskTimeRecurring newObject = new IfcTaskTimeRecurring();
		if(Name != null)
		{
			newObject.setName((IfcLabel)Name.clone());
		}
		if(DataOrigin != null)
		{
			newObject.setDataOrigin((IfcDataOriginEnum)DataOrigin.clone());
		}
		if(UserDefinedDataOrigin != null)
		{
			newObject.setUserDefinedDataOrigin((IfcLabel)UserDefinedDataOrigin.clone());
		}
		if(DurationType != null)
		{
			newObject.setDurationType((IfcTaskDurationEnum)DurationType.clone());
		}
		if(ScheduleDuration != null)
		{
			newObject.setScheduleDuration((IfcDuration)ScheduleDuration.clone());
		}
		if(ScheduleStart != null)
		{
			newObject.setScheduleStart((IfcDateTime)ScheduleStart.clone());
		}
		if(ScheduleFinish != null)
		{
			newObject.setScheduleFinish((IfcDateTime)ScheduleFinish.clone());
		}
		if(EarlyStart != null)
		{
			newObject.setEarlyStart((IfcDateTime)EarlyStart.clone());
		}
		if(EarlyFinish != null)
		{
			newObject.setEarlyFinish((IfcDateTime)EarlyFinish.clone());
		}
		if(LateStart != null)
		{
			newObject.setLateStart((IfcDateTime)LateStart.clone());
		}
		if(LateFinish != null)
		{
			newObject.setLateFinish((IfcDateTime)LateFinish.clone());
		}
		if(FreeFloat != null)
		{
			newObject.setFreeFloat((IfcDuration)FreeFloat.clone());
		}
		if(TotalFloat != null)
		{
			newObject.setTotalFloat((IfcDuration)TotalFloat.clone());
		}
		if(IsCritical != null)
		{
			newObject.setIsCritical((IfcBoolean)IsCritical.clone());
		}
		if(StatusTime != null)
		{
			newObject.setStatusTime((IfcDateTime)StatusTime.clone());
		}
		if(ActualDuration != null)
		{
			newObject.setActualDuration((IfcDuration)ActualDuration.clone());
		}
		if(ActualStart != null)
		{
			newObject.setActualStart((IfcDateTime)ActualStart.clone());
		}
		if(ActualFinish != null)
		{
			newObject.setActualFinish((IfcDateTime)ActualFinish.clone());
		}
		if(RemainingTime != null)
		{
			newObject.setRemainingTime((IfcDuration)RemainingTime.clone());
		}
		if(Completion != null)
		{
			newObject.setCompletion((IfcPositiveRatioMeasure)Completion.clone());
		}
		if(Recurrence != null)
		{
			newObject.setRecurrence((IfcRecurrencePattern) Recurrence.clone());
		}
		return newObject;
	}
	/** Erzeugt ein Duplikat des Objekts, wobei die Attributinhalte nicht geklont werden.
	 * Ändern in den Inhalten der Attribute ändert den Inhalt der Attribute des Parent. **/
	@Override
	public Object shallowCopy()
	{
		// The copy points at the same attribute objects as this one, so changing the contents of
		// an attribute in either object shows in both. As in clone, stepLineNumber stays 0 and no
		// listeners or stored attribute list are copied.
		IfcTaskTimeRecurring newObject = new IfcTaskTimeRecurring();
		if(Name != null)
		{
			newObject.setName(Name);
		}
		if(DataOrigin != null)
		{
			newObject.setDataOrigin(DataOrigin);
		}
		if(UserDefinedDataOrigin != null)
		{
			newObject.setUserDefinedDataOrigin(UserDefinedDataOrigin);
		}
		if(DurationType != null)
		{
			newObject.setDurationType(DurationType);
		}
		if(ScheduleDuration != null)
		{
			newObject.setScheduleDuration(ScheduleDuration);
		}
		if(ScheduleStart != null)
		{
			newObject.setScheduleStart(ScheduleStart);
		}
		if(ScheduleFinish != null)
		{
			newObject.setScheduleFinish(ScheduleFinish);
		}
		if(EarlyStart != null)
		{
			newObject.setEarlyStart(EarlyStart);
		}
		if(EarlyFinish != null)
		{
			newObject.setEarlyFinish(EarlyFinish);
		}
		if(LateStart != null)
		{
			newObject.setLateStart(LateStart);
		}
		if(LateFinish != null)
		{
			newObject.setLateFinish(LateFinish);
		}
		if(FreeFloat != null)
		{
			newObject.setFreeFloat(FreeFloat);
		}
		if(TotalFloat != null)
		{
			newObject.setTotalFloat(TotalFloat);
		}
		if(IsCritical != null)
		{
			newObject.setIsCritical(IsCritical);
		}
		if(StatusTime != null)
		{
			newObject.setStatusTime(StatusTime);
		}
		if(ActualDuration != null)
		{
			newObject.setActualDuration(ActualDuration);
		}
		if(ActualStart != null)
		{
			newObject.setActualStart(ActualStart);
		}
		if(ActualFinish != null)
		{
			newObject.setActualFinish(ActualFinish);
		}
		if(RemainingTime != null)
		{
			newObject.setRemainingTime(RemainingTime);
		}
		if(Completion != null)
		{
			newObject.setCompletion(Completion);
		}
		if(Recurrence != null)
		{
			newObject.setRecurrence(Recurrence);
		}
		return newObject;
	}


	@Override
	public String toString()
	{
		// Uses the runtime class name, so an instance with stepLineNumber 42 prints "#42
		// IfcTaskTimeRecurring" and a subclass prints its own name.
		String toString = "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
		
		return toString;
	}

	@Override
	public String getClassName()
	{
		// A fixed literal, unlike toString: a subclass that does not override this still reports
		// "IfcTaskTimeRecurring".
		return "IfcTaskTimeRecurring";
	}
}
