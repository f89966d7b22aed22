/*
 * Represents one recurring task-time record with 21 attributes: the first 20 are inherited from
 * IfcTaskTime and only Recurrence is declared here. The object can be filled in three ways: the
 * full constructor, setParameters, or loadAttributes with a positional list whose order matches
 * attributeTypeNames and getAttributeClasses. getStepLine writes the attributes in that same order
 * as one STEP text line, and getStepParameter gives the "#n" reference other entities use to point
 * at it. Change listeners are kept in a lazily created set that setRecurrence notifies through
 * fireChangeEvent. clone and shallowCopy rebuild a fresh instance through the setters.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcTaskTimeRecurring 
				extends IfcTaskTime 
				implements com.welvorix.step.core.ClassInterface
{
  /**
   * Declared type name of each attribute, by position; index 0 is Name and index 20 is Recurrence.
   * The order must stay in step with getAttributeClasses, loadAttributes and the field order in
   * getStepLine, because all four are read by the same index.
   */
  private static final String[] attributeTypeNames =
  {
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
    "IfcPositiveRatioMeasure",
    "IfcRecurrencePattern"
  };
  /**
   * Raw attribute list handed in through setStepParameter and returned as is by getStepParameters;
   * it stays null until set and is separate from the typed fields.
   */
  private ArrayList<com.welvorix.step.core.CloneableObject> attributeList = null;
  /**
   * Null whenever no listener is registered; removeObjectChangeListener sets it back to null once
   * the last listener leaves, so fireChangeEvent can test for null alone.
   */
  private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
  /**
   * Number written after "#" in both getStepLine and getStepParameter; it is 0 until
   * setStepLineNumber is called, and clones start at 0 again.
   */
  protected int stepLineNumber;
  /**
   * The only attribute this class adds, and the only one checkDemandedAttributes reports as
   * required.
   */
  protected IfcRecurrencePattern Recurrence;

  /**
   * default constructor.
   */
  public IfcTaskTimeRecurring()
  {
  }
  
  /**
   * Assigns the fields directly and fires no change event; a fresh object has no listeners in any
   * case, so nobody could be told.
   */
  public IfcTaskTimeRecurring(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTaskDurationEnum DurationType, IfcDuration ScheduleDuration, IfcDateTime ScheduleStart, IfcDateTime ScheduleFinish, IfcDateTime EarlyStart, IfcDateTime EarlyFinish, IfcDateTime LateStart, IfcDateTime LateFinish, IfcDuration FreeFloat, IfcDuration TotalFloat, IfcBoolean IsCritical, IfcDateTime StatusTime, IfcDuration ActualDuration, IfcDateTime ActualStart, IfcDateTime ActualFinish, IfcDuration RemainingTime, IfcPositiveRatioMeasure Completion, IfcRecurrencePattern Recurrence)
  {
    // Name through Completion are not declared in this class, so these assignments write fields
    // inherited from IfcTaskTime.
    this.Name          = Name;
    this.DataOrigin          = DataOrigin;
    this.UserDefinedDataOrigin          = UserDefinedDataOrigin;
    this.DurationType          = DurationType;
    this.ScheduleDuration          = ScheduleDuration;
    this.ScheduleStart          = ScheduleStart;
    this.ScheduleFinish          = ScheduleFinish;
    this.EarlyStart          = EarlyStart;
    this.EarlyFinish          = EarlyFinish;
    this.LateStart          = LateStart;
    this.LateFinish          = LateFinish;
    this.FreeFloat          = FreeFloat;
    this.TotalFloat          = TotalFloat;
    this.IsCritical          = IsCritical;
    this.StatusTime          = StatusTime;
    this.ActualDuration          = ActualDuration;
    this.ActualStart          = ActualStart;
    this.ActualFinish          = ActualFinish;
    this.RemainingTime          = RemainingTime;
    this.Completion          = Completion;
    this.Recurrence          = Recurrence;
  }



	/**
	 * Sets all attribute values at once.
	 */
	public void setParameters
		(
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel Name, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcDataOriginEnum DataOrigin, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel UserDefinedDataOrigin, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcTaskDurationEnum DurationType, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcDuration ScheduleDuration, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcDateTime ScheduleStart, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcDateTime ScheduleFinish, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcDateTime EarlyStart, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcDateTime EarlyFinish, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcDateTime LateStart, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcDateTime LateFinish, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcDuration FreeFloat, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcDuration TotalFloat, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcBoolean IsCritical, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcDateTime StatusTime, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcDuration ActualDuration, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcDateTime ActualStart, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcDateTime ActualFinish, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcDuration RemainingTime, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcPositiveRatioMeasure Completion, 
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcRecurrencePattern Recurrence 
		)
	{
		// Unlike setRecurrence, this bulk setter assigns fields directly and fires no change
		// event, so registered listeners are not told that all 21 values were replaced.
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
	 * The method setAttributeValues copies the attribute values from List 'attributeValues' into the attributes.
	 * @param attributeValues is a dynamic list which contains the attribute values for this entitiy,
	 * in the order of the attribute declarations.
	 */
	@Override
	final void loadAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributeValues)
	{
		// The list must hold at least 21 entries in declaration order; a shorter list makes get
		// throw IndexOutOfBoundsException. An entry of the wrong type throws ClassCastException at
		// its cast, after the earlier fields have already been overwritten. A null entry simply
		// leaves that field null.
		Name = (IfcLabel)attributeValues.get(0);
		DataOrigin = (IfcDataOriginEnum)attributeValues.get(1);
		UserDefinedDataOrigin = (IfcLabel)attributeValues.get(2);
		DurationType = (IfcTaskDurationEnum)attributeValues.get(3);
		ScheduleDuration = (IfcDuration)attributeValues.get(4);
		ScheduleStart = (IfcDateTime)attributeValues.get(5);
		ScheduleFinish = (IfcDateTime)attributeValues.get(6);
		EarlyStart = (IfcDateTime)attributeValues.get(7);
		EarlyFinish = (IfcDateTime)attributeValues.get(8);
		LateStart = (IfcDateTime)attributeValues.get(9);
		LateFinish = (IfcDateTime)attributeValues.get(10);
		FreeFloat = (IfcDuration)attributeValues.get(11);
		TotalFloat = (IfcDuration)attributeValues.get(12);
		IsCritical = (IfcBoolean)attributeValues.get(13);
		StatusTime = (IfcDateTime)attributeValues.get(14);
		ActualDuration = (IfcDuration)attributeValues.get(15);
		ActualStart = (IfcDateTime)attributeValues.get(16);
		ActualFinish = (IfcDateTime)attributeValues.get(17);
		RemainingTime = (IfcDuration)attributeValues.get(18);
		Completion = (IfcPositiveRatioMeasure)attributeValues.get(19);
		Recurrence = (IfcRecurrencePattern)attributeValues.get(20);
	}



	@Override
	final void destruct()
	{
		// The superclass cleanup runs first; the listener set is then dropped, so no later
		// fireChangeEvent on this object reaches anyone.
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypeNames()
	{
		// Returns the shared static array itself, not a copy, so every caller sees the same
		// instance.
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on every call, in the same order as attributeTypeNames, so index i
		// here and there describe the same attribute.
		return new Class<?>[] 
		{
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
			com.welvorix.ifc4x1toolbox.ifc4x1.IfcPositiveRatioMeasure.class,
			com.welvorix.ifc4x1toolbox.ifc4x1.IfcRecurrencePattern.class
		};
	}

  /**
   * As written here, the set is empty and freshly allocated on each call. getStepLine calls this
   * method 21 times per line, once per attribute, and a subclass override that adds attribute
   * names would turn those attributes into "*".
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    HashSet<String> redefinedTypes = new HashSet<>();
    return redefinedTypes;
  }

	/**
	 * returns the STEP line which represents this Entity
	 */
	@Override
	public String getStepLine()
	{
		// STEP line number
		String stepLine = "#" + stepLineNumber + "= ";

		// Opens the argument list after the "#n= " prefix; with stepLineNumber 5 the line so far
		// reads "#5= IFCTASKTIMERECURRING(".
		stepLine += "IFCTASKTIMERECURRING(";

		// Attribute Name
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			// The "*" branch is reached only when the attribute's name is in the set from
			// getRedefinedDerivedAttributeTypes, which is empty in this class.
			stepLine += "*,";
		}
		else if (Name != null)
		{
			// The boolean passed on is whether the declared attribute type is a Java interface,
			// found by reflection on the class literal. It is decided by the declared type rather
			// than by the runtime value.
			stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else
		{
			// A null attribute is written as "$". With stepLineNumber 5 and all 21 fields null,
			// the finished line is "#5= IFCTASKTIMERECURRING(" followed by twenty-one "$" values
			// separated by commas and then ");".
			stepLine += "$,";
		}
		// Attribute DataOrigin
		if(getRedefinedDerivedAttributeTypes().contains("DataOrigin"))
		{
			stepLine += "*,";
		}
		else if (DataOrigin != null)
		{
			stepLine += DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute UserDefinedDataOrigin
		if(getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin"))
		{
			stepLine += "*,";
		}
		else if (UserDefinedDataOrigin != null)
		{
			stepLine += UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute DurationType
		if(getRedefinedDerivedAttributeTypes().contains("DurationType"))
		{
			stepLine += "*,";
		}
		else if (DurationType != null)
		{
			stepLine += DurationType.getStepParameter(IfcTaskDurationEnum.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute ScheduleDuration
		if(getRedefinedDerivedAttributeTypes().contains("ScheduleDuration"))
		{
			stepLine += "*,";
		}
		else if (ScheduleDuration != null)
		{
			stepLine += ScheduleDuration.getStepParameter(IfcDuration.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute ScheduleStart
		if(getRedefinedDerivedAttributeTypes().contains("ScheduleStart"))
		{
			stepLine += "*,";
		}
		else if (ScheduleStart != null)
		{
			stepLine += ScheduleStart.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute ScheduleFinish
		if(getRedefinedDerivedAttributeTypes().contains("ScheduleFinish"))
		{
			stepLine += "*,";
		}
		else if (ScheduleFinish != null)
		{
			stepLine += ScheduleFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute EarlyStart
		if(getRedefinedDerivedAttributeTypes().contains("EarlyStart"))
		{
			stepLine += "*,";
		}
		else if (EarlyStart != null)
		{
			stepLine += EarlyStart.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute EarlyFinish
		if(getRedefinedDerivedAttributeTypes().contains("EarlyFinish"))
		{
			stepLine += "*,";
		}
		else if (EarlyFinish != null)
		{
			stepLine += EarlyFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute LateStart
		if(getRedefinedDerivedAttributeTypes().contains("LateStart"))
		{
			stepLine += "*,";
		}
		else if (LateStart != null)
		{
			stepLine += LateStart.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute LateFinish
		if(getRedefinedDerivedAttributeTypes().contains("LateFinish"))
		{
			stepLine += "*,";
		}
		else if (LateFinish != null)
		{
			stepLine += LateFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute FreeFloat
		if(getRedefinedDerivedAttributeTypes().contains("FreeFloat"))
		{
			stepLine += "*,";
		}
		else if (FreeFloat != null)
		{
			stepLine += FreeFloat.getStepParameter(IfcDuration.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute TotalFloat
		if(getRedefinedDerivedAttributeTypes().contains("TotalFloat"))
		{
			stepLine += "*,";
		}
		else if (TotalFloat != null)
		{
			stepLine += TotalFloat.getStepParameter(IfcDuration.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute IsCritical
		if(getRedefinedDerivedAttributeTypes().contains("IsCritical"))
		{
			stepLine += "*,";
		}
		else if (IsCritical != null)
		{
			stepLine += IsCritical.getStepParameter(IfcBoolean.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute StatusTime
		if(getRedefinedDerivedAttributeTypes().contains("StatusTime"))
		{
			stepLine += "*,";
		}
		else if (StatusTime != null)
		{
			stepLine += StatusTime.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute ActualDuration
		if(getRedefinedDerivedAttributeTypes().contains("ActualDuration"))
		{
			stepLine += "*,";
		}
		else if (ActualDuration != null)
		{
			stepLine += ActualDuration.getStepParameter(IfcDuration.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute ActualStart
		if(getRedefinedDerivedAttributeTypes().contains("ActualStart"))
		{
			stepLine += "*,";
		}
		else if (ActualStart != null)
		{
			stepLine += ActualStart.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute ActualFinish
		if(getRedefinedDerivedAttributeTypes().contains("ActualFinish"))
		{
			stepLine += "*,";
		}
		else if (ActualFinish != null)
		{
			stepLine += ActualFinish.getStepParameter(IfcDateTime.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute RemainingTime
		if(getRedefinedDerivedAttributeTypes().contains("RemainingTime"))
		{
			stepLine += "*,";
		}
		else if (RemainingTime != null)
		{
			stepLine += RemainingTime.getStepParameter(IfcDuration.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute Completion
		if(getRedefinedDerivedAttributeTypes().contains("Completion"))
		{
			stepLine += "*,";
		}
		else if (Completion != null)
		{
			stepLine += Completion.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		}
		else
		{
			stepLine += "$,";
		}
		// Attribute Recurrence
		if(getRedefinedDerivedAttributeTypes().contains("Recurrence"))
		{
			// The last attribute closes the list with ");" instead of a trailing comma, so any
			// attribute added after Recurrence must move this terminator.
			stepLine += "*);";
		}
		else if (Recurrence != null)
		{
			// For Recurrence, the referenced pattern's own getStepParameter output is placed here;
			// for entity types like this one, that is a "#n" reference.
			stepLine += Recurrence.getStepParameter(IfcRecurrencePattern.class.isInterface()) + ");";
		}
		else
		{
			stepLine += "$);";
		}
		// The line is built by repeated String concatenation over all 21 attributes and has no
		// trailing newline.
		return stepLine;
	}

	/**
	 * returns the way this Entity is represented in an STEP line.
	 */
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// typedParameter is ignored, because an entity is always written as its line reference;
		// with stepLineNumber 12 this returns "#12".
		return "#" + stepLineNumber;
	}

	/**
	 * returns the STEP line number
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * sets the STEP line number
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		// Must be assigned before getStepLine or getStepParameter are used, or both write "#0".
		this.stepLineNumber = stepLineNumber;
	}


	public void setRecurrence(IfcRecurrencePattern Recurrence)
	{
		// The field is assigned before listeners are notified, so a listener reading getRecurrence
		// during the callback sees the new value.
		this.Recurrence = Recurrence;
		// Calls the override below, which returns at once when no listener is registered.
		fireChangeEvent();
	}

	public IfcRecurrencePattern getRecurrence()
	{
		// Returns the stored reference, so changes made through it reach this object without
		// firing a change event.
		return Recurrence;
	}


	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// initialize empty check report
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

		// Only Recurrence is checked, and super is not consulted. A null Recurrence is recorded as
		// a missing demanded attribute, while the inherited attributes do not appear in this
		// report.
		attributeCheckReport.addDemandedAttribute("Recurrence", Recurrence != null);

		return attributeCheckReport;
	}


	@Override
	final void setStepParameter(ArrayList<com.welvorix.step.core.CloneableObject> attributeList)
	{
		// Keeps the caller's list reference instead of copying it, so later changes to that list
		// show through getStepParameters.
		this.attributeList = attributeList;
	}

	@Override
	final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
	{
		// Returns null if setStepParameter was never called.
		return attributeList;
	}

	/**
	 * Listeners registering with the instance as a "change listener"
	 * will receive notifications on any state changes on this object.
	 * @param changeListener
	 * @see com.welvorix.step.core.ObjectChangeListener
	 */
	@Override
	public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener)
	{
		// The changeListeners set is created on demand.
		if (changeListeners == null)
		{
			// The set starts with a small initial capacity.
			changeListeners = new HashSet<>(1, 1.0f);
		}
		// Because the set is a HashSet, adding the same listener twice leaves one entry, and it is
		// notified once per event.
		changeListeners.add(changeListener);
	}

	/**
	 * Removes a listener for changes.
	 * @param changeListener
	 * @see com.welvorix.step.core.ObjectChangeListener
	 */
	@Override
	public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener changeListener)
	{
		// Removing from an object that never had listeners is a no-op.
		if (changeListeners == null)
		{
			return;
		}
		changeListeners.remove(changeListener);
		// Dropping the empty set returns the object to the same state it had before any listener
		// was added.
		if (changeListeners.size() == 0)
		{
			changeListeners = null;
		}
	}

	/**
	 * Removes all listeners from this object.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		// Clears the set all at once; fireChangeEvent then returns immediately until a new
		// listener is added.
		changeListeners = null;
	}

	/**
	 * will be called when the state of the object is modified in any way.
	 */
	@Override
	protected void fireChangeEvent()
	{
		// Covers both the case where no listener was ever added and the case where all were
		// removed.
		if (changeListeners == null)
		{
			return;
		}
		// Iteration order of a HashSet is unspecified, so listeners must not depend on being
		// notified in any order. A listener that adds or removes listeners on this object during
		// the callback changes the set mid-iteration, and the HashSet iterator then throws
		// ConcurrentModificationException.
		for (com.welvorix.step.core.ObjectChangeListener cl : changeListeners)
		{
			// Each listener receives this object itself, not a copy, so it reads the current field
			// values.
			cl.ifcModelObjectChange(this);
		}
	}


	/**
	 * The method clone returns a new instance holding clones of all attribute values that are set.
	 */
	@Override
	public Object clone()
	{
		// The default constructor leaves every attribute null, so attributes skipped below because
		// they are null stay null in the copy. The copy gets no listeners, no attribute list and a
		// step line number of 0.
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcTaskTimeRecurring result = new com.welvorix.ifc4x1toolbox.ifc4x1.IfcTaskTimeRecurring();

		if (this.Name != null)
		{
			// Each non-null attribute is cloned through its own clone method and cast back to its
			// declared type, so the copy does not share these value objects with the original.
			result.setName((IfcLabel)this.Name.clone());
		}
		if (this.DataOrigin != null)
		{
			result.setDataOrigin((IfcDataOriginEnum)this.DataOrigin.clone());
		}
		if (this.UserDefinedDataOrigin != null)
		{
			result.setUserDefinedDataOrigin((IfcLabel)this.UserDefinedDataOrigin.clone());
		}
		if (this.DurationType != null)
		{
			result.setDurationType((IfcTaskDurationEnum)this.DurationType.clone());
		}
		if (this.ScheduleDuration != null)
		{
			result.setScheduleDuration((IfcDuration)this.ScheduleDuration.clone());
		}
		if (this.ScheduleStart != null)
		{
			result.setScheduleStart((IfcDateTime)this.ScheduleStart.clone());
		}
		if (this.ScheduleFinish != null)
		{
			result.setScheduleFinish((IfcDateTime)this.ScheduleFinish.clone());
		}
		if (this.EarlyStart != null)
		{
			result.setEarlyStart((IfcDateTime)this.EarlyStart.clone());
		}
		if (this.EarlyFinish != null)
		{
			result.setEarlyFinish((IfcDateTime)this.EarlyFinish.clone());
		}
		if (this.LateStart != null)
		{
			result.setLateStart((IfcDateTime)this.LateStart.clone());
		}
		if (this.LateFinish != null)
		{
			result.setLateFinish((IfcDateTime)this.LateFinish.clone());
		}
		if (this.FreeFloat != null)
		{
			result.setFreeFloat((IfcDuration)this.FreeFloat.clone());
		}
		if (this.TotalFloat != null)
		{
			result.setTotalFloat((IfcDuration)this.TotalFloat.clone());
		}
		if (this.IsCritical != null)
		{
			result.setIsCritical((IfcBoolean)this.IsCritical.clone());
		}
		if (this.StatusTime != null)
		{
			result.setStatusTime((IfcDateTime)this.StatusTime.clone());
		}
		if (this.ActualDuration != null)
		{
			result.setActualDuration((IfcDuration)this.ActualDuration.clone());
		}
		if (this.ActualStart != null)
		{
			result.setActualStart((IfcDateTime)this.ActualStart.clone());
		}
		if (this.ActualFinish != null)
		{
			result.setActualFinish((IfcDateTime)this.ActualFinish.clone());
		}
		if (this.RemainingTime != null)
		{
			result.setRemainingTime((IfcDuration)this.RemainingTime.clone());
		}
		if (this.Completion != null)
		{
			result.setCompletion((IfcPositiveRatioMeasure)this.Completion.clone());
		}
		if (this.Recurrence != null)
		{
			// setRecurrence fires a change event here, but the new result has no listeners yet, so
			// nothing is notified.
			result.setRecurrence((IfcRecurrencePattern)this.Recurrence.clone());
		}

		// Returned as Object, so callers must cast it back to IfcTaskTimeRecurring.
		return result;
	}

	/**
	 * The method shallowCopy copies all references.
	 */
	@Override
	public Object shallowCopy()
	{
		// Same construction as clone, but every non-null attribute reference is shared with the
		// original; a change made inside a shared value object shows in both instances.
		com.welvorix.ifc4x1toolbox.ifc4x1.IfcTaskTimeRecurring result = new com.welvorix.ifc4x1toolbox.ifc4x1.IfcTaskTimeRecurring();

		if (this.Name != null)
		{
			// The null checks only skip a call whose effect would be to leave the field null,
			// which it already is in the fresh instance.
			result.setName(this.Name);
		}
		if (this.DataOrigin != null)
		{
			result.setDataOrigin(this.DataOrigin);
		}
		if (this.UserDefinedDataOrigin != null)
		{
			result.setUserDefinedDataOrigin(this.UserDefinedDataOrigin);
		}
		if (this.DurationType != null)
		{
			result.setDurationType(this.DurationType);
		}
		if (this.ScheduleDuration != null)
		{
			result.setScheduleDuration(this.ScheduleDuration);
		}
		if (this.ScheduleStart != null)
		{
			result.setScheduleStart(this.ScheduleStart);
		}
		if (this.ScheduleFinish != null)
		{
			result.setScheduleFinish(this.ScheduleFinish);
		}
		if (this.EarlyStart != null)
		{
			result.setEarlyStart(this.EarlyStart);
		}
		if (this.EarlyFinish != null)
		{
			result.setEarlyFinish(this.EarlyFinish);
		}
		if (this.LateStart != null)
		{
			result.setLateStart(this.LateStart);
		}
		if (this.LateFinish != null)
		{
			result.setLateFinish(this.LateFinish);
		}
		if (this.FreeFloat != null)
		{
			result.setFreeFloat(this.FreeFloat);
		}
		if (this.TotalFloat != null)
		{
			result.setTotalFloat(this.TotalFloat);
		}
		if (this.IsCritical != null)
		{
			result.setIsCritical(this.IsCritical);
		}
		if (this.StatusTime != null)
		{
			result.setStatusTime(this.StatusTime);
		}
		if (this.ActualDuration != null)
		{
			result.setActualDuration(this.ActualDuration);
		}
		if (this.ActualStart != null)
		{
			result.setActualStart(this.ActualStart);
		}
		if (this.ActualFinish != null)
		{
			result.setActualFinish(this.ActualFinish);
		}
		if (this.RemainingTime != null)
		{
			result.setRemainingTime(this.RemainingTime);
		}
		if (this.Completion != null)
		{
			result.setCompletion(this.Completion);
		}
		if (this.Recurrence != null)
		{
			result.setRecurrence(this.Recurrence);
		}

		// As with clone, listeners, the attribute list and the step line number are not carried
		// over.
		return result;
	}




	@Override
	public String toString()
	{
			return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
			// A fixed string, so it stays "IfcTaskTimeRecurring" even for a subclass that does not
			// override it, unlike toString.
			return "IfcTaskTimeRecurring";
	}

}
