/*
 * Models a recurring task-time record for three schema releases, each as a nested interface with
 * its own Instance class that holds twenty-one attribute fields typed to that release. Callers
 * fill an instance through the argument constructor, the setters, setParameters or positionally
 * through initializeAttributes, and each setter narrows its argument to the release type and then
 * notifies any registered change listeners. getStepLine writes the attributes in one fixed
 * positional order as a STEP record, using each value's getStepParameter text or '$' for an empty
 * one, while the instance's own getStepParameter yields the '#n' reference that other records use.
 * The index order in initializeAttributes, the two attribute type arrays and the append order in
 * getStepLine must stay aligned. checkDemandedAttributes flags Recurrence as the only required
 * attribute.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Release-neutral contract for the recurring task time: the getters and setters use the base
 * attribute types, so callers that do not care about the release can read and write through it,
 * while each nested release interface narrows getRecurrence to its own pattern type.
 */
public interface IfcTaskTimeRecurring extends ClassInterface, CloneableObject, IfcTaskTime  {


  /**
   * Accessors are declared here in alphabetical order, not in positional order; the order that
   * serialization and initializeAttributes depend on is the field order inside each Instance
   * class, with Name first and Recurrence last.
   */
  public IfcDuration getActualDuration();
  public void setActualDuration(IfcDuration p_value);
  public IfcDateTime getActualFinish();
  public void setActualFinish(IfcDateTime p_value);
  public IfcDateTime getActualStart();
  public void setActualStart(IfcDateTime p_value);
  public IfcPositiveRatioMeasure getCompletion();
  public void setCompletion(IfcPositiveRatioMeasure p_value);
  public IfcDataOriginEnum getDataOrigin();
  public void setDataOrigin(IfcDataOriginEnum p_value);
  public IfcTaskDurationEnum getDurationType();
  public void setDurationType(IfcTaskDurationEnum p_value);
  public IfcDateTime getEarlyFinish();
  public void setEarlyFinish(IfcDateTime p_value);
  public IfcDateTime getEarlyStart();
  public void setEarlyStart(IfcDateTime p_value);
  public IfcDuration getFreeFloat();
  public void setFreeFloat(IfcDuration p_value);
  public IfcBoolean getIsCritical();
  public void setIsCritical(IfcBoolean p_value);
  public IfcDateTime getLateFinish();
  public void setLateFinish(IfcDateTime p_value);
  public IfcDateTime getLateStart();
  public void setLateStart(IfcDateTime p_value);
  public IfcLabel getName();
  public void setName(IfcLabel p_value);
  /**
   * Recurrence is the one attribute whose absence each Instance reports through
   * checkDemandedAttributes; every other attribute may stay null and is then written as '$'.
   */
  public IfcRecurrencePattern getRecurrence();
  public void setRecurrence(IfcRecurrencePattern p_value);
  public IfcDuration getRemainingTime();
  public void setRemainingTime(IfcDuration p_value);
  public IfcDuration getScheduleDuration();
  public void setScheduleDuration(IfcDuration p_value);
  public IfcDateTime getScheduleFinish();
  public void setScheduleFinish(IfcDateTime p_value);
  public IfcDateTime getScheduleStart();
  public void setScheduleStart(IfcDateTime p_value);
  public IfcDateTime getStatusTime();
  public void setStatusTime(IfcDateTime p_value);
  public IfcDuration getTotalFloat();
  public void setTotalFloat(IfcDuration p_value);
  public IfcLabel getUserDefinedDataOrigin();
  public void setUserDefinedDataOrigin(IfcLabel p_value);

  /**
   * IfcTaskTimeRecurring IFC4 class
   */
  public interface Ifc4 extends ClassInterface_Ifc4, IfcTaskTime.Ifc4, IfcTaskTimeRecurring  {
    /**
     * @return  The recurrence of the task.
     */
    public IfcRecurrencePattern.Ifc4 getRecurrence();

    /**
     * @param p_value  The new value for 'The recurrence of the task.'
     */
    @Override
    public void setRecurrence(IfcRecurrencePattern p_value);


    /**
     * Concrete Ifc4 entity: each attribute field is typed to the Ifc4 variant, so a value built
     * for another release is rejected with a ClassCastException by the casts in the setters and in
     * initializeAttributes.
     */
    class Instance extends InternalAccessClass implements IfcTaskTimeRecurring.Ifc4  {
      /**
       * Fields are declared in record order: Name is position 0 and Recurrence position 20,
       * matching the indices read by initializeAttributes, the entries of both attribute type
       * arrays and the append order in getStepLine.
       */
      protected IfcLabel.Ifc4 Name;
      protected IfcDataOriginEnum.Ifc4 DataOrigin;
      protected IfcLabel.Ifc4 UserDefinedDataOrigin;
      protected IfcTaskDurationEnum.Ifc4 DurationType;
      protected IfcDuration.Ifc4 ScheduleDuration;
      protected IfcDateTime.Ifc4 ScheduleStart;
      protected IfcDateTime.Ifc4 ScheduleFinish;
      protected IfcDateTime.Ifc4 EarlyStart;
      protected IfcDateTime.Ifc4 EarlyFinish;
      protected IfcDateTime.Ifc4 LateStart;
      protected IfcDateTime.Ifc4 LateFinish;
      protected IfcDuration.Ifc4 FreeFloat;
      protected IfcDuration.Ifc4 TotalFloat;
      protected IfcBoolean.Ifc4 IsCritical;
      protected IfcDateTime.Ifc4 StatusTime;
      protected IfcDuration.Ifc4 ActualDuration;
      protected IfcDateTime.Ifc4 ActualStart;
      protected IfcDateTime.Ifc4 ActualFinish;
      protected IfcDuration.Ifc4 RemainingTime;
      protected IfcPositiveRatioMeasure.Ifc4 Completion;
      /**
       * Position 20, the last record parameter; getStepLine appends it without a trailing comma,
       * right before the closing parenthesis.
       */
      protected IfcRecurrencePattern.Ifc4 Recurrence;

      /**
       * Record number of this entity; it stays 0 until setStepLineNumber is called, so a fresh
       * instance prints '#0' from getStepParameter and toString.
       */
      private int lineNumber;
      /**
       * Created on the first addObjectChangeListener and reset to null when the last listener is
       * removed; a null value means fireChangeEvent has nothing to do.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Raw parameter list kept for whoever calls setStepParameters and getStepParameters; none of
       * the getters, setters or getStepLine read it, and destruct drops it.
       */
      private ArrayList<CloneableObject> attributeValues;

/**
 * Leaves every attribute null, lineNumber at 0 and no listeners; clone starts from this
 * constructor and then fills only the attributes that are non-null in the source.
 */
public Instance() {
}

/**
 * Routes each argument through its setter, so each is cast to its Ifc4 type and a change event
 * fires, which reaches nobody since no listener can be registered yet. A value from another
 * release throws ClassCastException part way through, after the earlier fields were already set;
 * null arguments leave their fields null.
 */
public Instance(IfcLabel IfcLabel_Name, IfcDataOriginEnum IfcDataOriginEnum_DataOrigin, IfcLabel IfcLabel_UserDefinedDataOrigin, IfcTaskDurationEnum IfcTaskDurationEnum_DurationType, IfcDuration IfcDuration_ScheduleDuration, IfcDateTime IfcDateTime_ScheduleStart, IfcDateTime IfcDateTime_ScheduleFinish, IfcDateTime IfcDateTime_EarlyStart, IfcDateTime IfcDateTime_EarlyFinish, IfcDateTime IfcDateTime_LateStart, IfcDateTime IfcDateTime_LateFinish, IfcDuration IfcDuration_FreeFloat, IfcDuration IfcDuration_TotalFloat, IfcBoolean IfcBoolean_IsCritical, IfcDateTime IfcDateTime_StatusTime, IfcDuration IfcDuration_ActualDuration, IfcDateTime IfcDateTime_ActualStart, IfcDateTime IfcDateTime_ActualFinish, IfcDuration IfcDuration_RemainingTime, IfcPositiveRatioMeasure IfcPositiveRatioMeasure_Completion, IfcRecurrencePattern IfcRecurrencePattern_Recurrence) {
 setName(IfcLabel_Name); 
 setDataOrigin(IfcDataOriginEnum_DataOrigin); 
 setUserDefinedDataOrigin(IfcLabel_UserDefinedDataOrigin); 
 setDurationType(IfcTaskDurationEnum_DurationType); 
 setScheduleDuration(IfcDuration_ScheduleDuration); 
 setScheduleStart(IfcDateTime_ScheduleStart); 
 setScheduleFinish(IfcDateTime_ScheduleFinish); 
 setEarlyStart(IfcDateTime_EarlyStart); 
 setEarlyFinish(IfcDateTime_EarlyFinish); 
 setLateStart(IfcDateTime_LateStart); 
 setLateFinish(IfcDateTime_LateFinish); 
 setFreeFloat(IfcDuration_FreeFloat); 
 setTotalFloat(IfcDuration_TotalFloat); 
 setIsCritical(IfcBoolean_IsCritical); 
 setStatusTime(IfcDateTime_StatusTime); 
 setActualDuration(IfcDuration_ActualDuration); 
 setActualStart(IfcDateTime_ActualStart); 
 setActualFinish(IfcDateTime_ActualFinish); 
 setRemainingTime(IfcDuration_RemainingTime); 
 setCompletion(IfcPositiveRatioMeasure_Completion); 
 setRecurrence(IfcRecurrencePattern_Recurrence); 

}


/**
 * Assigns whatever the source getters return, with no clone call and no change events, so with
 * another Instance as source both objects share the same attribute objects. Listeners, lineNumber
 * and the raw parameter list are not taken over, leaving this object at line number 0.
 */
public Instance(IfcTaskTimeRecurring.Ifc4 p_source) {

 Name = p_source.getName(); 

 DataOrigin = p_source.getDataOrigin(); 

 UserDefinedDataOrigin = p_source.getUserDefinedDataOrigin(); 

 DurationType = p_source.getDurationType(); 

 ScheduleDuration = p_source.getScheduleDuration(); 

 ScheduleStart = p_source.getScheduleStart(); 

 ScheduleFinish = p_source.getScheduleFinish(); 

 EarlyStart = p_source.getEarlyStart(); 

 EarlyFinish = p_source.getEarlyFinish(); 

 LateStart = p_source.getLateStart(); 

 LateFinish = p_source.getLateFinish(); 

 FreeFloat = p_source.getFreeFloat(); 

 TotalFloat = p_source.getTotalFloat(); 

 IsCritical = p_source.getIsCritical(); 

 StatusTime = p_source.getStatusTime(); 

 ActualDuration = p_source.getActualDuration(); 

 ActualStart = p_source.getActualStart(); 

 ActualFinish = p_source.getActualFinish(); 

 RemainingTime = p_source.getRemainingTime(); 

 Completion = p_source.getCompletion(); 

 Recurrence = p_source.getRecurrence(); 

}


/**
 * Writes all twenty-one fields directly, bypassing the setters: the parameters already have the
 * Ifc4 types so no cast is needed, and no change event fires, so listeners are not told of this
 * bulk update.
 */
public void setParameters(IfcLabel.Ifc4 IfcLabel_Name, IfcDataOriginEnum.Ifc4 IfcDataOriginEnum_DataOrigin, IfcLabel.Ifc4 IfcLabel_UserDefinedDataOrigin, IfcTaskDurationEnum.Ifc4 IfcTaskDurationEnum_DurationType, IfcDuration.Ifc4 IfcDuration_ScheduleDuration, IfcDateTime.Ifc4 IfcDateTime_ScheduleStart, IfcDateTime.Ifc4 IfcDateTime_ScheduleFinish, IfcDateTime.Ifc4 IfcDateTime_EarlyStart, IfcDateTime.Ifc4 IfcDateTime_EarlyFinish, IfcDateTime.Ifc4 IfcDateTime_LateStart, IfcDateTime.Ifc4 IfcDateTime_LateFinish, IfcDuration.Ifc4 IfcDuration_FreeFloat, IfcDuration.Ifc4 IfcDuration_TotalFloat, IfcBoolean.Ifc4 IfcBoolean_IsCritical, IfcDateTime.Ifc4 IfcDateTime_StatusTime, IfcDuration.Ifc4 IfcDuration_ActualDuration, IfcDateTime.Ifc4 IfcDateTime_ActualStart, IfcDateTime.Ifc4 IfcDateTime_ActualFinish, IfcDuration.Ifc4 IfcDuration_RemainingTime, IfcPositiveRatioMeasure.Ifc4 IfcPositiveRatioMeasure_Completion, IfcRecurrencePattern.Ifc4 IfcRecurrencePattern_Recurrence) {

 Name = IfcLabel_Name; 

 DataOrigin = IfcDataOriginEnum_DataOrigin; 

 UserDefinedDataOrigin = IfcLabel_UserDefinedDataOrigin; 

 DurationType = IfcTaskDurationEnum_DurationType; 

 ScheduleDuration = IfcDuration_ScheduleDuration; 

 ScheduleStart = IfcDateTime_ScheduleStart; 

 ScheduleFinish = IfcDateTime_ScheduleFinish; 

 EarlyStart = IfcDateTime_EarlyStart; 

 EarlyFinish = IfcDateTime_EarlyFinish; 

 LateStart = IfcDateTime_LateStart; 

 LateFinish = IfcDateTime_LateFinish; 

 FreeFloat = IfcDuration_FreeFloat; 

 TotalFloat = IfcDuration_TotalFloat; 

 IsCritical = IfcBoolean_IsCritical; 

 StatusTime = IfcDateTime_StatusTime; 

 ActualDuration = IfcDuration_ActualDuration; 

 ActualStart = IfcDateTime_ActualStart; 

 ActualFinish = IfcDateTime_ActualFinish; 

 RemainingTime = IfcDuration_RemainingTime; 

 Completion = IfcPositiveRatioMeasure_Completion; 

 Recurrence = IfcRecurrencePattern_Recurrence; 

}


/**
 * Fills the fields positionally, index 0 for Name through 20 for Recurrence. The list must hold at
 * least 21 entries or get throws IndexOutOfBoundsException, and each entry must be null or of the
 * matching Ifc4 type or the cast throws ClassCastException; no events fire and the list itself is
 * not kept.
 */
@Override
final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {

 Name = (IfcLabel.Ifc4)attributeValues.get(0); 

 DataOrigin = (IfcDataOriginEnum.Ifc4)attributeValues.get(1); 

 UserDefinedDataOrigin = (IfcLabel.Ifc4)attributeValues.get(2); 

 DurationType = (IfcTaskDurationEnum.Ifc4)attributeValues.get(3); 

 ScheduleDuration = (IfcDuration.Ifc4)attributeValues.get(4); 

 ScheduleStart = (IfcDateTime.Ifc4)attributeValues.get(5); 

 ScheduleFinish = (IfcDateTime.Ifc4)attributeValues.get(6); 

 EarlyStart = (IfcDateTime.Ifc4)attributeValues.get(7); 

 EarlyFinish = (IfcDateTime.Ifc4)attributeValues.get(8); 

 LateStart = (IfcDateTime.Ifc4)attributeValues.get(9); 

 LateFinish = (IfcDateTime.Ifc4)attributeValues.get(10); 

 FreeFloat = (IfcDuration.Ifc4)attributeValues.get(11); 

 TotalFloat = (IfcDuration.Ifc4)attributeValues.get(12); 

 IsCritical = (IfcBoolean.Ifc4)attributeValues.get(13); 

 StatusTime = (IfcDateTime.Ifc4)attributeValues.get(14); 

 ActualDuration = (IfcDuration.Ifc4)attributeValues.get(15); 

 ActualStart = (IfcDateTime.Ifc4)attributeValues.get(16); 

 ActualFinish = (IfcDateTime.Ifc4)attributeValues.get(17); 

 RemainingTime = (IfcDuration.Ifc4)attributeValues.get(18); 

 Completion = (IfcPositiveRatioMeasure.Ifc4)attributeValues.get(19); 

 Recurrence = (IfcRecurrencePattern.Ifc4)attributeValues.get(20); 

 }


/**
 * Drops listeners, the raw parameter list and every attribute without notifying anyone; lineNumber
 * is kept, so getStepLine afterwards still prints the old number followed by twenty-one '$'
 * parameters.
 */
@Override
final void destruct() {
changeListeners = null;

    attributeValues = null;
 Name = null; 

 DataOrigin = null; 

 UserDefinedDataOrigin = null; 

 DurationType = null; 

 ScheduleDuration = null; 

 ScheduleStart = null; 

 ScheduleFinish = null; 

 EarlyStart = null; 

 EarlyFinish = null; 

 LateStart = null; 

 LateFinish = null; 

 FreeFloat = null; 

 TotalFloat = null; 

 IsCritical = null; 

 StatusTime = null; 

 ActualDuration = null; 

 ActualStart = null; 

 ActualFinish = null; 

 RemainingTime = null; 

 Completion = null; 

 Recurrence = null; 

}


/**
 * The entity has no inverse attributes, so any name passed to this setter, or to the getter below,
 * is reported as unknown through a RuntimeException carrying that name.
 */
@Override
final void setInverseAttribute(String attributeName, Object inverseValue)  {
   throw new RuntimeException("Unknown inverse attribute: " + attributeName);
}

@Override
final Object getInverseAttribute(String attributeName) {
   throw new RuntimeException("Unknown inverse attribute: " + attributeName);
   }

/**
 * Answers false for every name, consistent with the two inverse accessors that throw for every
 * name.
 */
@Override
final boolean hasInverseAttribute(String attributeName) {
   return false;
   }

/**
 * Type names of the twenty-one explicit attributes in record order; entry i must describe the same
 * attribute as index i in initializeAttributes and in getNonInverseAttributeClasses. The label
 * type appears twice, at positions 0 (Name) and 2 (UserDefinedDataOrigin).
 */
@Override
final String[] getNonInverseAttributeTypes() {
   return new String[] {
"IfcLabel"
,"IfcDataOriginEnum"
,"IfcLabel"
,"IfcTaskDurationEnum"
,"IfcDuration"
,"IfcDateTime"
,"IfcDateTime"
,"IfcDateTime"
,"IfcDateTime"
,"IfcDateTime"
,"IfcDateTime"
,"IfcDuration"
,"IfcDuration"
,"IfcBoolean"
,"IfcDateTime"
,"IfcDuration"
,"IfcDateTime"
,"IfcDateTime"
,"IfcDuration"
,"IfcPositiveRatioMeasure"
,"IfcRecurrencePattern"}
 ;}


/**
 * Runtime classes for the same twenty-one positions; entries 0 to 19 are Ifc4 interfaces, while
 * entry 20, for Recurrence, names the Instance class of the Ifc4 recurrence pattern, a concrete
 * class rather than an interface.
 */
@Override
final Class<?>[] getNonInverseAttributeClasses() {
   return new Class[] {
IfcLabel.Ifc4.class
,IfcDataOriginEnum.Ifc4.class
,IfcLabel.Ifc4.class
,IfcTaskDurationEnum.Ifc4.class
,IfcDuration.Ifc4.class
,IfcDateTime.Ifc4.class
,IfcDateTime.Ifc4.class
,IfcDateTime.Ifc4.class
,IfcDateTime.Ifc4.class
,IfcDateTime.Ifc4.class
,IfcDateTime.Ifc4.class
,IfcDuration.Ifc4.class
,IfcDuration.Ifc4.class
,IfcBoolean.Ifc4.class
,IfcDateTime.Ifc4.class
,IfcDuration.Ifc4.class
,IfcDateTime.Ifc4.class
,IfcDateTime.Ifc4.class
,IfcDuration.Ifc4.class
,IfcPositiveRatioMeasure.Ifc4.class
,IfcRecurrencePattern.Ifc4.Instance.class}
 ;}

@Override
public String getStepLine() {
   // The prefix carries whatever setStepLineNumber stored; an instance that was never numbered
   // writes '#0= '.
   String line = new String(("#" + lineNumber + "= "));
 line = line.concat("IFCTASKTIMERECURRING(");

       // Each attribute before the last appends its text plus a comma, and each is asked for its
       // text with writingOnFile false.
       if (Name !=null)   {
         line = line.concat(Name.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (DataOrigin !=null)   {
         line = line.concat(DataOrigin.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (UserDefinedDataOrigin !=null)   {
         line = line.concat(UserDefinedDataOrigin.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (DurationType !=null)   {
         line = line.concat(DurationType.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (ScheduleDuration !=null)   {
         line = line.concat(ScheduleDuration.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (ScheduleStart !=null)   {
         line = line.concat(ScheduleStart.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (ScheduleFinish !=null)   {
         line = line.concat(ScheduleFinish.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (EarlyStart !=null)   {
         line = line.concat(EarlyStart.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (EarlyFinish !=null)   {
         line = line.concat(EarlyFinish.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (LateStart !=null)   {
         line = line.concat(LateStart.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (LateFinish !=null)   {
         line = line.concat(LateFinish.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (FreeFloat !=null)   {
         line = line.concat(FreeFloat.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (TotalFloat !=null)   {
         line = line.concat(TotalFloat.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (IsCritical !=null)   {
         line = line.concat(IsCritical.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (StatusTime !=null)   {
         line = line.concat(StatusTime.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (ActualDuration !=null)   {
         line = line.concat(ActualDuration.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (ActualStart !=null)   {
         line = line.concat(ActualStart.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (ActualFinish !=null)   {
         line = line.concat(ActualFinish.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (RemainingTime !=null)   {
         line = line.concat(RemainingTime.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (Completion !=null)   {
         line = line.concat(Completion.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       // The last parameter gets no comma, so the list ends cleanly before ');' whether Recurrence
       // is set or '$'.
       if (Recurrence !=null)   {
         line = line.concat(Recurrence.getStepParameter(false));
  } else {
line = line.concat("$");
  }
line = line.concat(");");
   return line;
}

@Override
public int getStepLineNumber() {
   return lineNumber;
}

/**
 * Used by whoever numbers the records; it changes what getStepLine, getStepParameter and toString
 * print but fires no change event.
 */
@Override
final void setStepLineNumber(int lineNumber) {
   this.lineNumber = lineNumber;
}

@Override
public String getStepParameter(boolean writingOnFile)   {
   return "#" + lineNumber;
}

/**
 * Hands back the stored list reference itself, so changes made through it show here too; it is
 * null until setStepParameters runs and again after destruct.
 */
@Override
final ArrayList<CloneableObject> getStepParameters()       {
   return attributeValues;
}

@Override
final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
   this.attributeValues = attributeValues;
}

/**
 * Starts a set with initial capacity 1 and load factor 1 on first use; adding a listener that is
 * already present leaves the set unchanged, so each listener is notified once per change.
 */
@Override
public void addObjectChangeListener(ObjectChangeListener listener) {
   if (changeListeners == null) {
  changeListeners = new HashSet<ObjectChangeListener>(1, 1);
   }
   changeListeners.add(listener);
}

/**
 * Removing the last listener sets the field back to null so fireChangeEvent skips its loop;
 * removing an unknown listener, or calling this with no listeners, changes nothing.
 */
@Override
public void removeObjectChangeListener(ObjectChangeListener listener) {
   if (changeListeners != null) {
  changeListeners.remove(listener);
  if (changeListeners.isEmpty()) {
   changeListeners = null;
  }
   }
}

/**
 * Drops every listener at once; later changes notify nobody until a listener is added again.
 */
@Override
public void removeAllObjectChangeListeners() {
   changeListeners = null;
}

/**
 * Called after each setter writes its field, passing this instance to each listener. HashSet
 * iteration order is unspecified, and a listener that adds or removes listeners on this object
 * inside the callback alters the set under iteration, which HashSet usually reports with
 * ConcurrentModificationException.
 */
protected void fireChangeEvent() {
   if (changeListeners != null) {
     for (ObjectChangeListener listener:changeListeners) {
  listener.ifcModelObjectChange(this);
     }
   }
}

/**
 * Builds a new Ifc4 instance and fills it with clones of each non-null attribute through the new
 * object's setters; a null attribute stays null, and the copy has line number 0, no listeners and
 * no raw parameter list.
 */
@Override
public Object clone() {
   // Setters on the fresh object fire change events, but it has no listeners yet, so nothing is
   // notified while the copy is filled.
   IfcTaskTimeRecurring.Ifc4 clone = new IfcTaskTimeRecurring.Ifc4.Instance();

   if (Name !=null)   {
// The clone result is cast to the base type here and cast again to the Ifc4 type inside the
// setter, so each attribute's clone must return an object of the same release.
clone.setName((IfcLabel)Name.clone());
   }

   if (DataOrigin !=null)   {
clone.setDataOrigin((IfcDataOriginEnum)DataOrigin.clone());
   }

   if (UserDefinedDataOrigin !=null)   {
clone.setUserDefinedDataOrigin((IfcLabel)UserDefinedDataOrigin.clone());
   }

   if (DurationType !=null)   {
clone.setDurationType((IfcTaskDurationEnum)DurationType.clone());
   }

   if (ScheduleDuration !=null)   {
clone.setScheduleDuration((IfcDuration)ScheduleDuration.clone());
   }

   if (ScheduleStart !=null)   {
clone.setScheduleStart((IfcDateTime)ScheduleStart.clone());
   }

   if (ScheduleFinish !=null)   {
clone.setScheduleFinish((IfcDateTime)ScheduleFinish.clone());
   }

   if (EarlyStart !=null)   {
clone.setEarlyStart((IfcDateTime)EarlyStart.clone());
   }

   if (EarlyFinish !=null)   {
clone.setEarlyFinish((IfcDateTime)EarlyFinish.clone());
   }

   if (LateStart !=null)   {
clone.setLateStart((IfcDateTime)LateStart.clone());
   }

   if (LateFinish !=null)   {
clone.setLateFinish((IfcDateTime)LateFinish.clone());
   }

   if (FreeFloat !=null)   {
clone.setFreeFloat((IfcDuration)FreeFloat.clone());
   }

   if (TotalFloat !=null)   {
clone.setTotalFloat((IfcDuration)TotalFloat.clone());
   }

   if (IsCritical !=null)   {
clone.setIsCritical((IfcBoolean)IsCritical.clone());
   }

   if (StatusTime !=null)   {
clone.setStatusTime((IfcDateTime)StatusTime.clone());
   }

   if (ActualDuration !=null)   {
clone.setActualDuration((IfcDuration)ActualDuration.clone());
   }

   if (ActualStart !=null)   {
clone.setActualStart((IfcDateTime)ActualStart.clone());
   }

   if (ActualFinish !=null)   {
clone.setActualFinish((IfcDateTime)ActualFinish.clone());
   }

   if (RemainingTime !=null)   {
clone.setRemainingTime((IfcDuration)RemainingTime.clone());
   }

   if (Completion !=null)   {
clone.setCompletion((IfcPositiveRatioMeasure)Completion.clone());
   }

   if (Recurrence !=null)   {
clone.setRecurrence((IfcRecurrencePattern)Recurrence.clone());
   }
return clone;
}

/**
 * Short label with the record reference only, for example 'IfcTaskTimeRecurring(#12)'; attribute
 * values are not shown.
 */
@Override
public String toString()   {
   return "IfcTaskTimeRecurring(#" + getStepLineNumber() + ")";
}


/**
 * The name is the same for each release; only the Instance class in use tells which release an
 * object belongs to.
 */
@Override
public String getClassName() {
   return "IfcTaskTimeRecurring";
   }

/**
 * Each getter returns the field as stored, typed to the Ifc4 variant, which narrows the base
 * interface's return type; null means the attribute is unset and is written as '$'.
 */
@Override
public IfcLabel.Ifc4 getName() {
      return   Name;
   }

/**
 * Each setter casts its base-typed argument to the Ifc4 variant before storing, then fires a
 * change event. A label built for another release throws ClassCastException before the field is
 * touched; null passes the cast, clears the attribute and still notifies listeners.
 */
@Override
public void setName(IfcLabel p_Name) {
      Name = (IfcLabel.Ifc4)p_Name;
      fireChangeEvent();
   }

@Override
public IfcDataOriginEnum.Ifc4 getDataOrigin() {
      return   DataOrigin;
   }

@Override
public void setDataOrigin(IfcDataOriginEnum p_DataOrigin) {
      DataOrigin = (IfcDataOriginEnum.Ifc4)p_DataOrigin;
      fireChangeEvent();
   }

@Override
public IfcLabel.Ifc4 getUserDefinedDataOrigin() {
      return   UserDefinedDataOrigin;
   }

@Override
public void setUserDefinedDataOrigin(IfcLabel p_UserDefinedDataOrigin) {
      UserDefinedDataOrigin = (IfcLabel.Ifc4)p_UserDefinedDataOrigin;
      fireChangeEvent();
   }

@Override
public IfcTaskDurationEnum.Ifc4 getDurationType() {
      return   DurationType;
   }

/**
 * Enumeration attributes follow the same rule: only an Ifc4 enumeration value passes the cast.
 */
@Override
public void setDurationType(IfcTaskDurationEnum p_DurationType) {
      DurationType = (IfcTaskDurationEnum.Ifc4)p_DurationType;
      fireChangeEvent();
   }

@Override
public IfcDuration.Ifc4 getScheduleDuration() {
      return   ScheduleDuration;
   }

@Override
public void setScheduleDuration(IfcDuration p_ScheduleDuration) {
      ScheduleDuration = (IfcDuration.Ifc4)p_ScheduleDuration;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4 getScheduleStart() {
      return   ScheduleStart;
   }

@Override
public void setScheduleStart(IfcDateTime p_ScheduleStart) {
      ScheduleStart = (IfcDateTime.Ifc4)p_ScheduleStart;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4 getScheduleFinish() {
      return   ScheduleFinish;
   }

@Override
public void setScheduleFinish(IfcDateTime p_ScheduleFinish) {
      ScheduleFinish = (IfcDateTime.Ifc4)p_ScheduleFinish;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4 getEarlyStart() {
      return   EarlyStart;
   }

@Override
public void setEarlyStart(IfcDateTime p_EarlyStart) {
      EarlyStart = (IfcDateTime.Ifc4)p_EarlyStart;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4 getEarlyFinish() {
      return   EarlyFinish;
   }

@Override
public void setEarlyFinish(IfcDateTime p_EarlyFinish) {
      EarlyFinish = (IfcDateTime.Ifc4)p_EarlyFinish;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4 getLateStart() {
      return   LateStart;
   }

@Override
public void setLateStart(IfcDateTime p_LateStart) {
      LateStart = (IfcDateTime.Ifc4)p_LateStart;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4 getLateFinish() {
      return   LateFinish;
   }

@Override
public void setLateFinish(IfcDateTime p_LateFinish) {
      LateFinish = (IfcDateTime.Ifc4)p_LateFinish;
      fireChangeEvent();
   }

@Override
public IfcDuration.Ifc4 getFreeFloat() {
      return   FreeFloat;
   }

@Override
public void setFreeFloat(IfcDuration p_FreeFloat) {
      FreeFloat = (IfcDuration.Ifc4)p_FreeFloat;
      fireChangeEvent();
   }

@Override
public IfcDuration.Ifc4 getTotalFloat() {
      return   TotalFloat;
   }

@Override
public void setTotalFloat(IfcDuration p_TotalFloat) {
      TotalFloat = (IfcDuration.Ifc4)p_TotalFloat;
      fireChangeEvent();
   }

@Override
public IfcBoolean.Ifc4 getIsCritical() {
      return   IsCritical;
   }

@Override
public void setIsCritical(IfcBoolean p_IsCritical) {
      IsCritical = (IfcBoolean.Ifc4)p_IsCritical;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4 getStatusTime() {
      return   StatusTime;
   }

@Override
public void setStatusTime(IfcDateTime p_StatusTime) {
      StatusTime = (IfcDateTime.Ifc4)p_StatusTime;
      fireChangeEvent();
   }

@Override
public IfcDuration.Ifc4 getActualDuration() {
      return   ActualDuration;
   }

@Override
public void setActualDuration(IfcDuration p_ActualDuration) {
      ActualDuration = (IfcDuration.Ifc4)p_ActualDuration;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4 getActualStart() {
      return   ActualStart;
   }

@Override
public void setActualStart(IfcDateTime p_ActualStart) {
      ActualStart = (IfcDateTime.Ifc4)p_ActualStart;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4 getActualFinish() {
      return   ActualFinish;
   }

@Override
public void setActualFinish(IfcDateTime p_ActualFinish) {
      ActualFinish = (IfcDateTime.Ifc4)p_ActualFinish;
      fireChangeEvent();
   }

@Override
public IfcDuration.Ifc4 getRemainingTime() {
      return   RemainingTime;
   }

@Override
public void setRemainingTime(IfcDuration p_RemainingTime) {
      RemainingTime = (IfcDuration.Ifc4)p_RemainingTime;
      fireChangeEvent();
   }

@Override
public IfcPositiveRatioMeasure.Ifc4 getCompletion() {
      return   Completion;
   }

/**
 * No range check is made; any Ifc4 ratio measure is stored and later written exactly as its own
 * getStepParameter renders it.
 */
@Override
public void setCompletion(IfcPositiveRatioMeasure p_Completion) {
      Completion = (IfcPositiveRatioMeasure.Ifc4)p_Completion;
      fireChangeEvent();
   }

@Override
public IfcRecurrencePattern.Ifc4 getRecurrence() {
      return   Recurrence;
   }

/**
 * Null is accepted here, but checkDemandedAttributes will then report Recurrence as missing and
 * getStepLine writes '$' as the last parameter.
 */
@Override
public void setRecurrence(IfcRecurrencePattern p_Recurrence) {
      Recurrence = (IfcRecurrencePattern.Ifc4)p_Recurrence;
      fireChangeEvent();
   }

/**
 * Reports only Recurrence as demanded, passing whether the field is non-null; the other twenty
 * attributes never appear in the report.
 */
@Override
final AttributeCheckReport checkDemandedAttributes() {
  AttributeCheckReport report = new AttributeCheckReport();

      report.addDemandedAttribute("Recurrence", Recurrence != null);
   return report;
}


}

}

/**
 * IfcTaskTimeRecurring IFC4x1 class
 */
  public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcTaskTime.Ifc4x1, IfcTaskTimeRecurring  {
    /**
     * @return  The recurrence of the task.
     */
    public IfcRecurrencePattern.Ifc4x1 getRecurrence();

    /**
     * @param p_value  The new value for 'The recurrence of the task.'
     */
    @Override
    public void setRecurrence(IfcRecurrencePattern p_value);


    /**
     * Ifc4x1 entity with the same attribute order, record layout and listener handling as the Ifc4
     * Instance above; its fields and casts use the Ifc4x1 variants, so Ifc4 or Ifc4x2 values are
     * rejected by its setters with ClassCastException.
     */
    class Instance extends InternalAccessClass implements IfcTaskTimeRecurring.Ifc4x1  {
      /**
       * Declared in record order, Name at position 0 through Recurrence at position 20;
       * initializeAttributes, both type arrays and getStepLine rely on this same order.
       */
      protected IfcLabel.Ifc4x1 Name;
      protected IfcDataOriginEnum.Ifc4x1 DataOrigin;
      protected IfcLabel.Ifc4x1 UserDefinedDataOrigin;
      protected IfcTaskDurationEnum.Ifc4x1 DurationType;
      protected IfcDuration.Ifc4x1 ScheduleDuration;
      protected IfcDateTime.Ifc4x1 ScheduleStart;
      protected IfcDateTime.Ifc4x1 ScheduleFinish;
      protected IfcDateTime.Ifc4x1 EarlyStart;
      protected IfcDateTime.Ifc4x1 EarlyFinish;
      protected IfcDateTime.Ifc4x1 LateStart;
      protected IfcDateTime.Ifc4x1 LateFinish;
      protected IfcDuration.Ifc4x1 FreeFloat;
      protected IfcDuration.Ifc4x1 TotalFloat;
      protected IfcBoolean.Ifc4x1 IsCritical;
      protected IfcDateTime.Ifc4x1 StatusTime;
      protected IfcDuration.Ifc4x1 ActualDuration;
      protected IfcDateTime.Ifc4x1 ActualStart;
      protected IfcDateTime.Ifc4x1 ActualFinish;
      protected IfcDuration.Ifc4x1 RemainingTime;
      protected IfcPositiveRatioMeasure.Ifc4x1 Completion;
      protected IfcRecurrencePattern.Ifc4x1 Recurrence;

      /**
       * Stays 0 until setStepLineNumber assigns a record number; getStepParameter and toString
       * print it as '#n'.
       */
      private int lineNumber;
      /**
       * Null whenever no listener is registered; addObjectChangeListener creates it and
       * removeObjectChangeListener clears it when it becomes empty.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Only stored and returned by setStepParameters and getStepParameters; the attribute fields
       * are filled separately by initializeAttributes.
       */
      private ArrayList<CloneableObject> attributeValues;

/**
 * An empty entity: all attributes null, line number 0, no listeners; clone relies on this starting
 * state.
 */
public Instance() {
}

/**
 * Each argument goes through its setter, so any non-null argument must be an Ifc4x1 object; a
 * mismatch throws ClassCastException after the earlier arguments were stored. The change events
 * fired here reach nobody because the object has no listeners yet.
 */
public Instance(IfcLabel IfcLabel_Name, IfcDataOriginEnum IfcDataOriginEnum_DataOrigin, IfcLabel IfcLabel_UserDefinedDataOrigin, IfcTaskDurationEnum IfcTaskDurationEnum_DurationType, IfcDuration IfcDuration_ScheduleDuration, IfcDateTime IfcDateTime_ScheduleStart, IfcDateTime IfcDateTime_ScheduleFinish, IfcDateTime IfcDateTime_EarlyStart, IfcDateTime IfcDateTime_EarlyFinish, IfcDateTime IfcDateTime_LateStart, IfcDateTime IfcDateTime_LateFinish, IfcDuration IfcDuration_FreeFloat, IfcDuration IfcDuration_TotalFloat, IfcBoolean IfcBoolean_IsCritical, IfcDateTime IfcDateTime_StatusTime, IfcDuration IfcDuration_ActualDuration, IfcDateTime IfcDateTime_ActualStart, IfcDateTime IfcDateTime_ActualFinish, IfcDuration IfcDuration_RemainingTime, IfcPositiveRatioMeasure IfcPositiveRatioMeasure_Completion, IfcRecurrencePattern IfcRecurrencePattern_Recurrence) {
 setName(IfcLabel_Name); 
 setDataOrigin(IfcDataOriginEnum_DataOrigin); 
 setUserDefinedDataOrigin(IfcLabel_UserDefinedDataOrigin); 
 setDurationType(IfcTaskDurationEnum_DurationType); 
 setScheduleDuration(IfcDuration_ScheduleDuration); 
 setScheduleStart(IfcDateTime_ScheduleStart); 
 setScheduleFinish(IfcDateTime_ScheduleFinish); 
 setEarlyStart(IfcDateTime_EarlyStart); 
 setEarlyFinish(IfcDateTime_EarlyFinish); 
 setLateStart(IfcDateTime_LateStart); 
 setLateFinish(IfcDateTime_LateFinish); 
 setFreeFloat(IfcDuration_FreeFloat); 
 setTotalFloat(IfcDuration_TotalFloat); 
 setIsCritical(IfcBoolean_IsCritical); 
 setStatusTime(IfcDateTime_StatusTime); 
 setActualDuration(IfcDuration_ActualDuration); 
 setActualStart(IfcDateTime_ActualStart); 
 setActualFinish(IfcDateTime_ActualFinish); 
 setRemainingTime(IfcDuration_RemainingTime); 
 setCompletion(IfcPositiveRatioMeasure_Completion); 
 setRecurrence(IfcRecurrencePattern_Recurrence); 

}


/**
 * Takes the source's attribute objects as returned, without cloning them and without events, so
 * editing a shared attribute object affects both; the new object starts with line number 0 and no
 * listeners.
 */
public Instance(IfcTaskTimeRecurring.Ifc4x1 p_source) {

 Name = p_source.getName(); 

 DataOrigin = p_source.getDataOrigin(); 

 UserDefinedDataOrigin = p_source.getUserDefinedDataOrigin(); 

 DurationType = p_source.getDurationType(); 

 ScheduleDuration = p_source.getScheduleDuration(); 

 ScheduleStart = p_source.getScheduleStart(); 

 ScheduleFinish = p_source.getScheduleFinish(); 

 EarlyStart = p_source.getEarlyStart(); 

 EarlyFinish = p_source.getEarlyFinish(); 

 LateStart = p_source.getLateStart(); 

 LateFinish = p_source.getLateFinish(); 

 FreeFloat = p_source.getFreeFloat(); 

 TotalFloat = p_source.getTotalFloat(); 

 IsCritical = p_source.getIsCritical(); 

 StatusTime = p_source.getStatusTime(); 

 ActualDuration = p_source.getActualDuration(); 

 ActualStart = p_source.getActualStart(); 

 ActualFinish = p_source.getActualFinish(); 

 RemainingTime = p_source.getRemainingTime(); 

 Completion = p_source.getCompletion(); 

 Recurrence = p_source.getRecurrence(); 

}


/**
 * Bulk assignment straight into the fields: no casts, since the parameters already carry Ifc4x1
 * types, and no change events, so registered listeners miss this update.
 */
public void setParameters(IfcLabel.Ifc4x1 IfcLabel_Name, IfcDataOriginEnum.Ifc4x1 IfcDataOriginEnum_DataOrigin, IfcLabel.Ifc4x1 IfcLabel_UserDefinedDataOrigin, IfcTaskDurationEnum.Ifc4x1 IfcTaskDurationEnum_DurationType, IfcDuration.Ifc4x1 IfcDuration_ScheduleDuration, IfcDateTime.Ifc4x1 IfcDateTime_ScheduleStart, IfcDateTime.Ifc4x1 IfcDateTime_ScheduleFinish, IfcDateTime.Ifc4x1 IfcDateTime_EarlyStart, IfcDateTime.Ifc4x1 IfcDateTime_EarlyFinish, IfcDateTime.Ifc4x1 IfcDateTime_LateStart, IfcDateTime.Ifc4x1 IfcDateTime_LateFinish, IfcDuration.Ifc4x1 IfcDuration_FreeFloat, IfcDuration.Ifc4x1 IfcDuration_TotalFloat, IfcBoolean.Ifc4x1 IfcBoolean_IsCritical, IfcDateTime.Ifc4x1 IfcDateTime_StatusTime, IfcDuration.Ifc4x1 IfcDuration_ActualDuration, IfcDateTime.Ifc4x1 IfcDateTime_ActualStart, IfcDateTime.Ifc4x1 IfcDateTime_ActualFinish, IfcDuration.Ifc4x1 IfcDuration_RemainingTime, IfcPositiveRatioMeasure.Ifc4x1 IfcPositiveRatioMeasure_Completion, IfcRecurrencePattern.Ifc4x1 IfcRecurrencePattern_Recurrence) {

 Name = IfcLabel_Name; 

 DataOrigin = IfcDataOriginEnum_DataOrigin; 

 UserDefinedDataOrigin = IfcLabel_UserDefinedDataOrigin; 

 DurationType = IfcTaskDurationEnum_DurationType; 

 ScheduleDuration = IfcDuration_ScheduleDuration; 

 ScheduleStart = IfcDateTime_ScheduleStart; 

 ScheduleFinish = IfcDateTime_ScheduleFinish; 

 EarlyStart = IfcDateTime_EarlyStart; 

 EarlyFinish = IfcDateTime_EarlyFinish; 

 LateStart = IfcDateTime_LateStart; 

 LateFinish = IfcDateTime_LateFinish; 

 FreeFloat = IfcDuration_FreeFloat; 

 TotalFloat = IfcDuration_TotalFloat; 

 IsCritical = IfcBoolean_IsCritical; 

 StatusTime = IfcDateTime_StatusTime; 

 ActualDuration = IfcDuration_ActualDuration; 

 ActualStart = IfcDateTime_ActualStart; 

 ActualFinish = IfcDateTime_ActualFinish; 

 RemainingTime = IfcDuration_RemainingTime; 

 Completion = IfcPositiveRatioMeasure_Completion; 

 Recurrence = IfcRecurrencePattern_Recurrence; 

}


/**
 * Reads positions 0 to 20 of the list, for example index 13 becomes IsCritical and index 20
 * Recurrence. A list shorter than 21 entries throws IndexOutOfBoundsException, and an entry of
 * another release throws ClassCastException at its cast, after the lower positions were already
 * assigned.
 */
@Override
final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {

 Name = (IfcLabel.Ifc4x1)attributeValues.get(0); 

 DataOrigin = (IfcDataOriginEnum.Ifc4x1)attributeValues.get(1); 

 UserDefinedDataOrigin = (IfcLabel.Ifc4x1)attributeValues.get(2); 

 DurationType = (IfcTaskDurationEnum.Ifc4x1)attributeValues.get(3); 

 ScheduleDuration = (IfcDuration.Ifc4x1)attributeValues.get(4); 

 ScheduleStart = (IfcDateTime.Ifc4x1)attributeValues.get(5); 

 ScheduleFinish = (IfcDateTime.Ifc4x1)attributeValues.get(6); 

 EarlyStart = (IfcDateTime.Ifc4x1)attributeValues.get(7); 

 EarlyFinish = (IfcDateTime.Ifc4x1)attributeValues.get(8); 

 LateStart = (IfcDateTime.Ifc4x1)attributeValues.get(9); 

 LateFinish = (IfcDateTime.Ifc4x1)attributeValues.get(10); 

 FreeFloat = (IfcDuration.Ifc4x1)attributeValues.get(11); 

 TotalFloat = (IfcDuration.Ifc4x1)attributeValues.get(12); 

 IsCritical = (IfcBoolean.Ifc4x1)attributeValues.get(13); 

 StatusTime = (IfcDateTime.Ifc4x1)attributeValues.get(14); 

 ActualDuration = (IfcDuration.Ifc4x1)attributeValues.get(15); 

 ActualStart = (IfcDateTime.Ifc4x1)attributeValues.get(16); 

 ActualFinish = (IfcDateTime.Ifc4x1)attributeValues.get(17); 

 RemainingTime = (IfcDuration.Ifc4x1)attributeValues.get(18); 

 Completion = (IfcPositiveRatioMeasure.Ifc4x1)attributeValues.get(19); 

 Recurrence = (IfcRecurrencePattern.Ifc4x1)attributeValues.get(20); 

 }


/**
 * Clears all references without notifying listeners; the line number survives, so the record is
 * still numbered but every parameter is written as '$'.
 */
@Override
final void destruct() {
changeListeners = null;

    attributeValues = null;
 Name = null; 

 DataOrigin = null; 

 UserDefinedDataOrigin = null; 

 DurationType = null; 

 ScheduleDuration = null; 

 ScheduleStart = null; 

 ScheduleFinish = null; 

 EarlyStart = null; 

 EarlyFinish = null; 

 LateStart = null; 

 LateFinish = null; 

 FreeFloat = null; 

 TotalFloat = null; 

 IsCritical = null; 

 StatusTime = null; 

 ActualDuration = null; 

 ActualStart = null; 

 ActualFinish = null; 

 RemainingTime = null; 

 Completion = null; 

 Recurrence = null; 

}


/**
 * No inverse attribute exists for this entity, so this setter and the getter below throw a
 * RuntimeException naming the requested attribute.
 */
@Override
final void setInverseAttribute(String attributeName, Object inverseValue)  {
   throw new RuntimeException("Unknown inverse attribute: " + attributeName);
}

@Override
final Object getInverseAttribute(String attributeName) {
   throw new RuntimeException("Unknown inverse attribute: " + attributeName);
   }

/**
 * Always false, matching the inverse accessors that throw for any name.
 */
@Override
final boolean hasInverseAttribute(String attributeName) {
   return false;
   }

/**
 * Attribute type names in record order; keeping index i aligned with initializeAttributes and
 * getNonInverseAttributeClasses is required for positional parsing to pick the right type.
 */
@Override
final String[] getNonInverseAttributeTypes() {
   return new String[] {
"IfcLabel"
,"IfcDataOriginEnum"
,"IfcLabel"
,"IfcTaskDurationEnum"
,"IfcDuration"
,"IfcDateTime"
,"IfcDateTime"
,"IfcDateTime"
,"IfcDateTime"
,"IfcDateTime"
,"IfcDateTime"
,"IfcDuration"
,"IfcDuration"
,"IfcBoolean"
,"IfcDateTime"
,"IfcDuration"
,"IfcDateTime"
,"IfcDateTime"
,"IfcDuration"
,"IfcPositiveRatioMeasure"
,"IfcRecurrencePattern"}
 ;}


/**
 * Classes for the same positions, the first twenty as Ifc4x1 interfaces and the last as the
 * Instance class of the Ifc4x1 recurrence pattern.
 */
@Override
final Class<?>[] getNonInverseAttributeClasses() {
   return new Class[] {
IfcLabel.Ifc4x1.class
,IfcDataOriginEnum.Ifc4x1.class
,IfcLabel.Ifc4x1.class
,IfcTaskDurationEnum.Ifc4x1.class
,IfcDuration.Ifc4x1.class
,IfcDateTime.Ifc4x1.class
,IfcDateTime.Ifc4x1.class
,IfcDateTime.Ifc4x1.class
,IfcDateTime.Ifc4x1.class
,IfcDateTime.Ifc4x1.class
,IfcDateTime.Ifc4x1.class
,IfcDuration.Ifc4x1.class
,IfcDuration.Ifc4x1.class
,IfcBoolean.Ifc4x1.class
,IfcDateTime.Ifc4x1.class
,IfcDuration.Ifc4x1.class
,IfcDateTime.Ifc4x1.class
,IfcDateTime.Ifc4x1.class
,IfcDuration.Ifc4x1.class
,IfcPositiveRatioMeasure.Ifc4x1.class
,IfcRecurrencePattern.Ifc4x1.Instance.class}
 ;}

@Override
public String getStepLine() {
   String line = new String(("#" + lineNumber + "= "));
 line = line.concat("IFCTASKTIMERECURRING(");

       // For each attribute before the last, its own parameter text and a comma are appended, or
       // '$,' when the field is null, so the record always holds exactly twenty-one parameters.
       if (Name !=null)   {
         line = line.concat(Name.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (DataOrigin !=null)   {
         line = line.concat(DataOrigin.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (UserDefinedDataOrigin !=null)   {
         line = line.concat(UserDefinedDataOrigin.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (DurationType !=null)   {
         line = line.concat(DurationType.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (ScheduleDuration !=null)   {
         line = line.concat(ScheduleDuration.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (ScheduleStart !=null)   {
         line = line.concat(ScheduleStart.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (ScheduleFinish !=null)   {
         line = line.concat(ScheduleFinish.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (EarlyStart !=null)   {
         line = line.concat(EarlyStart.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (EarlyFinish !=null)   {
         line = line.concat(EarlyFinish.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (LateStart !=null)   {
         line = line.concat(LateStart.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (LateFinish !=null)   {
         line = line.concat(LateFinish.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (FreeFloat !=null)   {
         line = line.concat(FreeFloat.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (TotalFloat !=null)   {
         line = line.concat(TotalFloat.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (IsCritical !=null)   {
         line = line.concat(IsCritical.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (StatusTime !=null)   {
         line = line.concat(StatusTime.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (ActualDuration !=null)   {
         line = line.concat(ActualDuration.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (ActualStart !=null)   {
         line = line.concat(ActualStart.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (ActualFinish !=null)   {
         line = line.concat(ActualFinish.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (RemainingTime !=null)   {
         line = line.concat(RemainingTime.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (Completion !=null)   {
         line = line.concat(Completion.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       // Recurrence closes the list without a comma, whether its text or '$' is written.
       if (Recurrence !=null)   {
         line = line.concat(Recurrence.getStepParameter(false));
  } else {
line = line.concat("$");
  }
line = line.concat(");");
   return line;
}

@Override
public int getStepLineNumber() {
   return lineNumber;
}

/**
 * Stores the record number without firing a change event; later calls to getStepLine and
 * getStepParameter use the new number.
 */
@Override
final void setStepLineNumber(int lineNumber) {
   this.lineNumber = lineNumber;
}

@Override
public String getStepParameter(boolean writingOnFile)   {
   return "#" + lineNumber;
}

/**
 * Returns the stored list itself, not a copy; null before setStepParameters and after destruct.
 */
@Override
final ArrayList<CloneableObject> getStepParameters()       {
   return attributeValues;
}

@Override
final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
   this.attributeValues = attributeValues;
}

/**
 * The listener set is created on first use with capacity 1 and load factor 1; a listener already
 * in the set is not added twice.
 */
@Override
public void addObjectChangeListener(ObjectChangeListener listener) {
   if (changeListeners == null) {
  changeListeners = new HashSet<ObjectChangeListener>(1, 1);
   }
   changeListeners.add(listener);
}

/**
 * When the removal empties the set, the field returns to null so later changes skip notification
 * entirely; nothing happens when no set exists.
 */
@Override
public void removeObjectChangeListener(ObjectChangeListener listener) {
   if (changeListeners != null) {
  changeListeners.remove(listener);
  if (changeListeners.isEmpty()) {
   changeListeners = null;
  }
   }
}

/**
 * Detaches every listener in one step; a later addObjectChangeListener starts a new set.
 */
@Override
public void removeAllObjectChangeListeners() {
   changeListeners = null;
}

/**
 * Sends this instance to each registered listener after a setter stores its value; the order
 * follows HashSet iteration, which is unspecified.
 */
protected void fireChangeEvent() {
   if (changeListeners != null) {
     for (ObjectChangeListener listener:changeListeners) {
  listener.ifcModelObjectChange(this);
     }
   }
}

/**
 * New Ifc4x1 instance filled with clones of the non-null attributes through its setters; line
 * number, listeners and raw parameter list are not copied, so the copy prints '#0' until
 * renumbered.
 */
@Override
public Object clone() {
   // The events fired while the copy is filled reach nobody, since the fresh object has no
   // listeners.
   IfcTaskTimeRecurring.Ifc4x1 clone = new IfcTaskTimeRecurring.Ifc4x1.Instance();

   // Null attributes are skipped, so the copy keeps null in those positions and writes '$' for
   // them.
   if (Name !=null)   {
clone.setName((IfcLabel)Name.clone());
   }

   if (DataOrigin !=null)   {
clone.setDataOrigin((IfcDataOriginEnum)DataOrigin.clone());
   }

   if (UserDefinedDataOrigin !=null)   {
clone.setUserDefinedDataOrigin((IfcLabel)UserDefinedDataOrigin.clone());
   }

   if (DurationType !=null)   {
clone.setDurationType((IfcTaskDurationEnum)DurationType.clone());
   }

   if (ScheduleDuration !=null)   {
clone.setScheduleDuration((IfcDuration)ScheduleDuration.clone());
   }

   if (ScheduleStart !=null)   {
clone.setScheduleStart((IfcDateTime)ScheduleStart.clone());
   }

   if (ScheduleFinish !=null)   {
clone.setScheduleFinish((IfcDateTime)ScheduleFinish.clone());
   }

   if (EarlyStart !=null)   {
clone.setEarlyStart((IfcDateTime)EarlyStart.clone());
   }

   if (EarlyFinish !=null)   {
clone.setEarlyFinish((IfcDateTime)EarlyFinish.clone());
   }

   if (LateStart !=null)   {
clone.setLateStart((IfcDateTime)LateStart.clone());
   }

   if (LateFinish !=null)   {
clone.setLateFinish((IfcDateTime)LateFinish.clone());
   }

   if (FreeFloat !=null)   {
clone.setFreeFloat((IfcDuration)FreeFloat.clone());
   }

   if (TotalFloat !=null)   {
clone.setTotalFloat((IfcDuration)TotalFloat.clone());
   }

   if (IsCritical !=null)   {
clone.setIsCritical((IfcBoolean)IsCritical.clone());
   }

   if (StatusTime !=null)   {
clone.setStatusTime((IfcDateTime)StatusTime.clone());
   }

   if (ActualDuration !=null)   {
clone.setActualDuration((IfcDuration)ActualDuration.clone());
   }

   if (ActualStart !=null)   {
clone.setActualStart((IfcDateTime)ActualStart.clone());
   }

   if (ActualFinish !=null)   {
clone.setActualFinish((IfcDateTime)ActualFinish.clone());
   }

   if (RemainingTime !=null)   {
clone.setRemainingTime((IfcDuration)RemainingTime.clone());
   }

   if (Completion !=null)   {
clone.setCompletion((IfcPositiveRatioMeasure)Completion.clone());
   }

   if (Recurrence !=null)   {
clone.setRecurrence((IfcRecurrencePattern)Recurrence.clone());
   }
return clone;
}

/**
 * Identifies the entity by record reference only, for example 'IfcTaskTimeRecurring(#305)'.
 */
@Override
public String toString()   {
   return "IfcTaskTimeRecurring(#" + getStepLineNumber() + ")";
}


/**
 * Same name as the other releases; the release is known only from the Instance class.
 */
@Override
public String getClassName() {
   return "IfcTaskTimeRecurring";
   }

/**
 * Getters hand back the stored field with its Ifc4x1 type, narrower than the base interface's
 * return type; a null result means the attribute is unset.
 */
@Override
public IfcLabel.Ifc4x1 getName() {
      return   Name;
   }

/**
 * The argument is cast to the Ifc4x1 label before it is stored, so a label of another release
 * throws ClassCastException and the old value stays; after storing, listeners are notified,
 * including when null clears the name.
 */
@Override
public void setName(IfcLabel p_Name) {
      Name = (IfcLabel.Ifc4x1)p_Name;
      fireChangeEvent();
   }

@Override
public IfcDataOriginEnum.Ifc4x1 getDataOrigin() {
      return   DataOrigin;
   }

@Override
public void setDataOrigin(IfcDataOriginEnum p_DataOrigin) {
      DataOrigin = (IfcDataOriginEnum.Ifc4x1)p_DataOrigin;
      fireChangeEvent();
   }

@Override
public IfcLabel.Ifc4x1 getUserDefinedDataOrigin() {
      return   UserDefinedDataOrigin;
   }

@Override
public void setUserDefinedDataOrigin(IfcLabel p_UserDefinedDataOrigin) {
      UserDefinedDataOrigin = (IfcLabel.Ifc4x1)p_UserDefinedDataOrigin;
      fireChangeEvent();
   }

@Override
public IfcTaskDurationEnum.Ifc4x1 getDurationType() {
      return   DurationType;
   }

@Override
public void setDurationType(IfcTaskDurationEnum p_DurationType) {
      DurationType = (IfcTaskDurationEnum.Ifc4x1)p_DurationType;
      fireChangeEvent();
   }

@Override
public IfcDuration.Ifc4x1 getScheduleDuration() {
      return   ScheduleDuration;
   }

@Override
public void setScheduleDuration(IfcDuration p_ScheduleDuration) {
      ScheduleDuration = (IfcDuration.Ifc4x1)p_ScheduleDuration;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4x1 getScheduleStart() {
      return   ScheduleStart;
   }

@Override
public void setScheduleStart(IfcDateTime p_ScheduleStart) {
      ScheduleStart = (IfcDateTime.Ifc4x1)p_ScheduleStart;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4x1 getScheduleFinish() {
      return   ScheduleFinish;
   }

@Override
public void setScheduleFinish(IfcDateTime p_ScheduleFinish) {
      ScheduleFinish = (IfcDateTime.Ifc4x1)p_ScheduleFinish;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4x1 getEarlyStart() {
      return   EarlyStart;
   }

@Override
public void setEarlyStart(IfcDateTime p_EarlyStart) {
      EarlyStart = (IfcDateTime.Ifc4x1)p_EarlyStart;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4x1 getEarlyFinish() {
      return   EarlyFinish;
   }

@Override
public void setEarlyFinish(IfcDateTime p_EarlyFinish) {
      EarlyFinish = (IfcDateTime.Ifc4x1)p_EarlyFinish;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4x1 getLateStart() {
      return   LateStart;
   }

@Override
public void setLateStart(IfcDateTime p_LateStart) {
      LateStart = (IfcDateTime.Ifc4x1)p_LateStart;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4x1 getLateFinish() {
      return   LateFinish;
   }

@Override
public void setLateFinish(IfcDateTime p_LateFinish) {
      LateFinish = (IfcDateTime.Ifc4x1)p_LateFinish;
      fireChangeEvent();
   }

@Override
public IfcDuration.Ifc4x1 getFreeFloat() {
      return   FreeFloat;
   }

@Override
public void setFreeFloat(IfcDuration p_FreeFloat) {
      FreeFloat = (IfcDuration.Ifc4x1)p_FreeFloat;
      fireChangeEvent();
   }

@Override
public IfcDuration.Ifc4x1 getTotalFloat() {
      return   TotalFloat;
   }

@Override
public void setTotalFloat(IfcDuration p_TotalFloat) {
      TotalFloat = (IfcDuration.Ifc4x1)p_TotalFloat;
      fireChangeEvent();
   }

@Override
public IfcBoolean.Ifc4x1 getIsCritical() {
      return   IsCritical;
   }

@Override
public void setIsCritical(IfcBoolean p_IsCritical) {
      IsCritical = (IfcBoolean.Ifc4x1)p_IsCritical;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4x1 getStatusTime() {
      return   StatusTime;
   }

@Override
public void setStatusTime(IfcDateTime p_StatusTime) {
      StatusTime = (IfcDateTime.Ifc4x1)p_StatusTime;
      fireChangeEvent();
   }

@Override
public IfcDuration.Ifc4x1 getActualDuration() {
      return   ActualDuration;
   }

@Override
public void setActualDuration(IfcDuration p_ActualDuration) {
      ActualDuration = (IfcDuration.Ifc4x1)p_ActualDuration;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4x1 getActualStart() {
      return   ActualStart;
   }

@Override
public void setActualStart(IfcDateTime p_ActualStart) {
      ActualStart = (IfcDateTime.Ifc4x1)p_ActualStart;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4x1 getActualFinish() {
      return   ActualFinish;
   }

@Override
public void setActualFinish(IfcDateTime p_ActualFinish) {
      ActualFinish = (IfcDateTime.Ifc4x1)p_ActualFinish;
      fireChangeEvent();
   }

@Override
public IfcDuration.Ifc4x1 getRemainingTime() {
      return   RemainingTime;
   }

@Override
public void setRemainingTime(IfcDuration p_RemainingTime) {
      RemainingTime = (IfcDuration.Ifc4x1)p_RemainingTime;
      fireChangeEvent();
   }

@Override
public IfcPositiveRatioMeasure.Ifc4x1 getCompletion() {
      return   Completion;
   }

/**
 * Stored as given without any range check, once the cast to the Ifc4x1 ratio measure succeeds.
 */
@Override
public void setCompletion(IfcPositiveRatioMeasure p_Completion) {
      Completion = (IfcPositiveRatioMeasure.Ifc4x1)p_Completion;
      fireChangeEvent();
   }

@Override
public IfcRecurrencePattern.Ifc4x1 getRecurrence() {
      return   Recurrence;
   }

/**
 * Accepts null, which clears the only demanded attribute and makes checkDemandedAttributes report
 * it as missing.
 */
@Override
public void setRecurrence(IfcRecurrencePattern p_Recurrence) {
      Recurrence = (IfcRecurrencePattern.Ifc4x1)p_Recurrence;
      fireChangeEvent();
   }

/**
 * Checks Recurrence alone, reporting whether it is non-null; no other attribute is listed as
 * demanded.
 */
@Override
final AttributeCheckReport checkDemandedAttributes() {
  AttributeCheckReport report = new AttributeCheckReport();

      report.addDemandedAttribute("Recurrence", Recurrence != null);
   return report;
}


}

}

/**
 * IfcTaskTimeRecurring IFC4x2 class
 */
  public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcTaskTime.Ifc4x2, IfcTaskTimeRecurring  {
    /**
     * @return  The recurrence of the task.
     */
    public IfcRecurrencePattern.Ifc4x2 getRecurrence();

    /**
     * @param p_value  The new value for 'The recurrence of the task.'
     */
    @Override
    public void setRecurrence(IfcRecurrencePattern p_value);


    /**
     * Ifc4x2 entity with the same twenty-one attributes, record layout, listener handling and
     * cloning as the two Instance classes above; its fields and casts use Ifc4x2 variants, so only
     * Ifc4x2 values are accepted by its setters and by initializeAttributes.
     */
    class Instance extends InternalAccessClass implements IfcTaskTimeRecurring.Ifc4x2  {
      /**
       * Record order again runs from Name at position 0 to Recurrence at position 20, and this
       * order must match initializeAttributes, both type arrays and getStepLine.
       */
      protected IfcLabel.Ifc4x2 Name;
      protected IfcDataOriginEnum.Ifc4x2 DataOrigin;
      protected IfcLabel.Ifc4x2 UserDefinedDataOrigin;
      protected IfcTaskDurationEnum.Ifc4x2 DurationType;
      protected IfcDuration.Ifc4x2 ScheduleDuration;
      protected IfcDateTime.Ifc4x2 ScheduleStart;
      protected IfcDateTime.Ifc4x2 ScheduleFinish;
      protected IfcDateTime.Ifc4x2 EarlyStart;
      protected IfcDateTime.Ifc4x2 EarlyFinish;
      protected IfcDateTime.Ifc4x2 LateStart;
      protected IfcDateTime.Ifc4x2 LateFinish;
      protected IfcDuration.Ifc4x2 FreeFloat;
      protected IfcDuration.Ifc4x2 TotalFloat;
      protected IfcBoolean.Ifc4x2 IsCritical;
      protected IfcDateTime.Ifc4x2 StatusTime;
      protected IfcDuration.Ifc4x2 ActualDuration;
      protected IfcDateTime.Ifc4x2 ActualStart;
      protected IfcDateTime.Ifc4x2 ActualFinish;
      protected IfcDuration.Ifc4x2 RemainingTime;
      protected IfcPositiveRatioMeasure.Ifc4x2 Completion;
      protected IfcRecurrencePattern.Ifc4x2 Recurrence;

      /**
       * Zero until setStepLineNumber assigns a number; it shapes getStepLine, getStepParameter and
       * toString.
       */
      private int lineNumber;
      /**
       * Null means no listeners; the set exists only while at least one listener is registered.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Kept only for setStepParameters and getStepParameters; the attribute fields are not read
       * from it except when a caller passes a list to initializeAttributes.
       */
      private ArrayList<CloneableObject> attributeValues;

/**
 * Starts with all attributes null, line number 0 and no listeners; clone builds its copy from this
 * state.
 */
public Instance() {
}

/**
 * Goes through the setters, so each non-null argument must be an Ifc4x2 object or a
 * ClassCastException stops the constructor after the earlier fields were set; the events fired
 * reach no listener.
 */
public Instance(IfcLabel IfcLabel_Name, IfcDataOriginEnum IfcDataOriginEnum_DataOrigin, IfcLabel IfcLabel_UserDefinedDataOrigin, IfcTaskDurationEnum IfcTaskDurationEnum_DurationType, IfcDuration IfcDuration_ScheduleDuration, IfcDateTime IfcDateTime_ScheduleStart, IfcDateTime IfcDateTime_ScheduleFinish, IfcDateTime IfcDateTime_EarlyStart, IfcDateTime IfcDateTime_EarlyFinish, IfcDateTime IfcDateTime_LateStart, IfcDateTime IfcDateTime_LateFinish, IfcDuration IfcDuration_FreeFloat, IfcDuration IfcDuration_TotalFloat, IfcBoolean IfcBoolean_IsCritical, IfcDateTime IfcDateTime_StatusTime, IfcDuration IfcDuration_ActualDuration, IfcDateTime IfcDateTime_ActualStart, IfcDateTime IfcDateTime_ActualFinish, IfcDuration IfcDuration_RemainingTime, IfcPositiveRatioMeasure IfcPositiveRatioMeasure_Completion, IfcRecurrencePattern IfcRecurrencePattern_Recurrence) {
 setName(IfcLabel_Name); 
 setDataOrigin(IfcDataOriginEnum_DataOrigin); 
 setUserDefinedDataOrigin(IfcLabel_UserDefinedDataOrigin); 
 setDurationType(IfcTaskDurationEnum_DurationType); 
 setScheduleDuration(IfcDuration_ScheduleDuration); 
 setScheduleStart(IfcDateTime_ScheduleStart); 
 setScheduleFinish(IfcDateTime_ScheduleFinish); 
 setEarlyStart(IfcDateTime_EarlyStart); 
 setEarlyFinish(IfcDateTime_EarlyFinish); 
 setLateStart(IfcDateTime_LateStart); 
 setLateFinish(IfcDateTime_LateFinish); 
 setFreeFloat(IfcDuration_FreeFloat); 
 setTotalFloat(IfcDuration_TotalFloat); 
 setIsCritical(IfcBoolean_IsCritical); 
 setStatusTime(IfcDateTime_StatusTime); 
 setActualDuration(IfcDuration_ActualDuration); 
 setActualStart(IfcDateTime_ActualStart); 
 setActualFinish(IfcDateTime_ActualFinish); 
 setRemainingTime(IfcDuration_RemainingTime); 
 setCompletion(IfcPositiveRatioMeasure_Completion); 
 setRecurrence(IfcRecurrencePattern_Recurrence); 

}


/**
 * Reuses the source's attribute objects as returned by its getters, with no cloning and no events;
 * listeners and line number are not taken over.
 */
public Instance(IfcTaskTimeRecurring.Ifc4x2 p_source) {

 Name = p_source.getName(); 

 DataOrigin = p_source.getDataOrigin(); 

 UserDefinedDataOrigin = p_source.getUserDefinedDataOrigin(); 

 DurationType = p_source.getDurationType(); 

 ScheduleDuration = p_source.getScheduleDuration(); 

 ScheduleStart = p_source.getScheduleStart(); 

 ScheduleFinish = p_source.getScheduleFinish(); 

 EarlyStart = p_source.getEarlyStart(); 

 EarlyFinish = p_source.getEarlyFinish(); 

 LateStart = p_source.getLateStart(); 

 LateFinish = p_source.getLateFinish(); 

 FreeFloat = p_source.getFreeFloat(); 

 TotalFloat = p_source.getTotalFloat(); 

 IsCritical = p_source.getIsCritical(); 

 StatusTime = p_source.getStatusTime(); 

 ActualDuration = p_source.getActualDuration(); 

 ActualStart = p_source.getActualStart(); 

 ActualFinish = p_source.getActualFinish(); 

 RemainingTime = p_source.getRemainingTime(); 

 Completion = p_source.getCompletion(); 

 Recurrence = p_source.getRecurrence(); 

}


/**
 * Direct field assignment for all twenty-one attributes, without casts and without change events,
 * so listeners are not informed of this update.
 */
public void setParameters(IfcLabel.Ifc4x2 IfcLabel_Name, IfcDataOriginEnum.Ifc4x2 IfcDataOriginEnum_DataOrigin, IfcLabel.Ifc4x2 IfcLabel_UserDefinedDataOrigin, IfcTaskDurationEnum.Ifc4x2 IfcTaskDurationEnum_DurationType, IfcDuration.Ifc4x2 IfcDuration_ScheduleDuration, IfcDateTime.Ifc4x2 IfcDateTime_ScheduleStart, IfcDateTime.Ifc4x2 IfcDateTime_ScheduleFinish, IfcDateTime.Ifc4x2 IfcDateTime_EarlyStart, IfcDateTime.Ifc4x2 IfcDateTime_EarlyFinish, IfcDateTime.Ifc4x2 IfcDateTime_LateStart, IfcDateTime.Ifc4x2 IfcDateTime_LateFinish, IfcDuration.Ifc4x2 IfcDuration_FreeFloat, IfcDuration.Ifc4x2 IfcDuration_TotalFloat, IfcBoolean.Ifc4x2 IfcBoolean_IsCritical, IfcDateTime.Ifc4x2 IfcDateTime_StatusTime, IfcDuration.Ifc4x2 IfcDuration_ActualDuration, IfcDateTime.Ifc4x2 IfcDateTime_ActualStart, IfcDateTime.Ifc4x2 IfcDateTime_ActualFinish, IfcDuration.Ifc4x2 IfcDuration_RemainingTime, IfcPositiveRatioMeasure.Ifc4x2 IfcPositiveRatioMeasure_Completion, IfcRecurrencePattern.Ifc4x2 IfcRecurrencePattern_Recurrence) {

 Name = IfcLabel_Name; 

 DataOrigin = IfcDataOriginEnum_DataOrigin; 

 UserDefinedDataOrigin = IfcLabel_UserDefinedDataOrigin; 

 DurationType = IfcTaskDurationEnum_DurationType; 

 ScheduleDuration = IfcDuration_ScheduleDuration; 

 ScheduleStart = IfcDateTime_ScheduleStart; 

 ScheduleFinish = IfcDateTime_ScheduleFinish; 

 EarlyStart = IfcDateTime_EarlyStart; 

 EarlyFinish = IfcDateTime_EarlyFinish; 

 LateStart = IfcDateTime_LateStart; 

 LateFinish = IfcDateTime_LateFinish; 

 FreeFloat = IfcDuration_FreeFloat; 

 TotalFloat = IfcDuration_TotalFloat; 

 IsCritical = IfcBoolean_IsCritical; 

 StatusTime = IfcDateTime_StatusTime; 

 ActualDuration = IfcDuration_ActualDuration; 

 ActualStart = IfcDateTime_ActualStart; 

 ActualFinish = IfcDateTime_ActualFinish; 

 RemainingTime = IfcDuration_RemainingTime; 

 Completion = IfcPositiveRatioMeasure_Completion; 

 Recurrence = IfcRecurrencePattern_Recurrence; 

}


/**
 * Takes index 0 through 20 of the list into the fields in record order, for example index 4
 * becomes ScheduleDuration; fewer than 21 entries throws IndexOutOfBoundsException, and an entry
 * of another release throws ClassCastException at its position.
 */
@Override
final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {

 Name = (IfcLabel.Ifc4x2)attributeValues.get(0); 

 DataOrigin = (IfcDataOriginEnum.Ifc4x2)attributeValues.get(1); 

 UserDefinedDataOrigin = (IfcLabel.Ifc4x2)attributeValues.get(2); 

 DurationType = (IfcTaskDurationEnum.Ifc4x2)attributeValues.get(3); 

 ScheduleDuration = (IfcDuration.Ifc4x2)attributeValues.get(4); 

 ScheduleStart = (IfcDateTime.Ifc4x2)attributeValues.get(5); 

 ScheduleFinish = (IfcDateTime.Ifc4x2)attributeValues.get(6); 

 EarlyStart = (IfcDateTime.Ifc4x2)attributeValues.get(7); 

 EarlyFinish = (IfcDateTime.Ifc4x2)attributeValues.get(8); 

 LateStart = (IfcDateTime.Ifc4x2)attributeValues.get(9); 

 LateFinish = (IfcDateTime.Ifc4x2)attributeValues.get(10); 

 FreeFloat = (IfcDuration.Ifc4x2)attributeValues.get(11); 

 TotalFloat = (IfcDuration.Ifc4x2)attributeValues.get(12); 

 IsCritical = (IfcBoolean.Ifc4x2)attributeValues.get(13); 

 StatusTime = (IfcDateTime.Ifc4x2)attributeValues.get(14); 

 ActualDuration = (IfcDuration.Ifc4x2)attributeValues.get(15); 

 ActualStart = (IfcDateTime.Ifc4x2)attributeValues.get(16); 

 ActualFinish = (IfcDateTime.Ifc4x2)attributeValues.get(17); 

 RemainingTime = (IfcDuration.Ifc4x2)attributeValues.get(18); 

 Completion = (IfcPositiveRatioMeasure.Ifc4x2)attributeValues.get(19); 

 Recurrence = (IfcRecurrencePattern.Ifc4x2)attributeValues.get(20); 

 }


/**
 * Releases all references without notifying listeners; the line number is kept, so a later
 * getStepLine still prints that number with '$' in every position.
 */
@Override
final void destruct() {
changeListeners = null;

    attributeValues = null;
 Name = null; 

 DataOrigin = null; 

 UserDefinedDataOrigin = null; 

 DurationType = null; 

 ScheduleDuration = null; 

 ScheduleStart = null; 

 ScheduleFinish = null; 

 EarlyStart = null; 

 EarlyFinish = null; 

 LateStart = null; 

 LateFinish = null; 

 FreeFloat = null; 

 TotalFloat = null; 

 IsCritical = null; 

 StatusTime = null; 

 ActualDuration = null; 

 ActualStart = null; 

 ActualFinish = null; 

 RemainingTime = null; 

 Completion = null; 

 Recurrence = null; 

}


/**
 * Any inverse attribute name is unknown for this entity, so this setter and the getter below throw
 * a RuntimeException that names it.
 */
@Override
final void setInverseAttribute(String attributeName, Object inverseValue)  {
   throw new RuntimeException("Unknown inverse attribute: " + attributeName);
}

@Override
final Object getInverseAttribute(String attributeName) {
   throw new RuntimeException("Unknown inverse attribute: " + attributeName);
   }

/**
 * False for every name, in line with the two throwing inverse accessors.
 */
@Override
final boolean hasInverseAttribute(String attributeName) {
   return false;
   }

/**
 * Type names in record order, aligned index by index with initializeAttributes and
 * getNonInverseAttributeClasses.
 */
@Override
final String[] getNonInverseAttributeTypes() {
   return new String[] {
"IfcLabel"
,"IfcDataOriginEnum"
,"IfcLabel"
,"IfcTaskDurationEnum"
,"IfcDuration"
,"IfcDateTime"
,"IfcDateTime"
,"IfcDateTime"
,"IfcDateTime"
,"IfcDateTime"
,"IfcDateTime"
,"IfcDuration"
,"IfcDuration"
,"IfcBoolean"
,"IfcDateTime"
,"IfcDuration"
,"IfcDateTime"
,"IfcDateTime"
,"IfcDuration"
,"IfcPositiveRatioMeasure"
,"IfcRecurrencePattern"}
 ;}


/**
 * Classes per position, the first twenty as Ifc4x2 interfaces and the last as the Instance class
 * of the Ifc4x2 recurrence pattern.
 */
@Override
final Class<?>[] getNonInverseAttributeClasses() {
   return new Class[] {
IfcLabel.Ifc4x2.class
,IfcDataOriginEnum.Ifc4x2.class
,IfcLabel.Ifc4x2.class
,IfcTaskDurationEnum.Ifc4x2.class
,IfcDuration.Ifc4x2.class
,IfcDateTime.Ifc4x2.class
,IfcDateTime.Ifc4x2.class
,IfcDateTime.Ifc4x2.class
,IfcDateTime.Ifc4x2.class
,IfcDateTime.Ifc4x2.class
,IfcDateTime.Ifc4x2.class
,IfcDuration.Ifc4x2.class
,IfcDuration.Ifc4x2.class
,IfcBoolean.Ifc4x2.class
,IfcDateTime.Ifc4x2.class
,IfcDuration.Ifc4x2.class
,IfcDateTime.Ifc4x2.class
,IfcDateTime.Ifc4x2.class
,IfcDuration.Ifc4x2.class
,IfcPositiveRatioMeasure.Ifc4x2.class
,IfcRecurrencePattern.Ifc4x2.Instance.class}
 ;}

/**
 * Produces '#n= IFCTASKTIMERECURRING(...);' with twenty-one parameters. A fresh object with only
 * Name set writes Name's text and a comma, then nineteen '$,' pieces, a final '$' and ');', all
 * after the prefix '#0= '.
 */
@Override
public String getStepLine() {
   String line = new String(("#" + lineNumber + "= "));
 line = line.concat("IFCTASKTIMERECURRING(");

       // Every attribute before the last contributes its parameter text and a comma, or '$,' when
       // null.
       if (Name !=null)   {
         line = line.concat(Name.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (DataOrigin !=null)   {
         line = line.concat(DataOrigin.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (UserDefinedDataOrigin !=null)   {
         line = line.concat(UserDefinedDataOrigin.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (DurationType !=null)   {
         line = line.concat(DurationType.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (ScheduleDuration !=null)   {
         line = line.concat(ScheduleDuration.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (ScheduleStart !=null)   {
         line = line.concat(ScheduleStart.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (ScheduleFinish !=null)   {
         line = line.concat(ScheduleFinish.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (EarlyStart !=null)   {
         line = line.concat(EarlyStart.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (EarlyFinish !=null)   {
         line = line.concat(EarlyFinish.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (LateStart !=null)   {
         line = line.concat(LateStart.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (LateFinish !=null)   {
         line = line.concat(LateFinish.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (FreeFloat !=null)   {
         line = line.concat(FreeFloat.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (TotalFloat !=null)   {
         line = line.concat(TotalFloat.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (IsCritical !=null)   {
         line = line.concat(IsCritical.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (StatusTime !=null)   {
         line = line.concat(StatusTime.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (ActualDuration !=null)   {
         line = line.concat(ActualDuration.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (ActualStart !=null)   {
         line = line.concat(ActualStart.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (ActualFinish !=null)   {
         line = line.concat(ActualFinish.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (RemainingTime !=null)   {
         line = line.concat(RemainingTime.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       if (Completion !=null)   {
         line = line.concat(Completion.getStepParameter(false) + ",");
  } else {
line = line.concat("$,");
  }
       // The last parameter is written without a comma, either Recurrence's text or '$'.
       if (Recurrence !=null)   {
         line = line.concat(Recurrence.getStepParameter(false));
  } else {
line = line.concat("$");
  }
line = line.concat(");");
   return line;
}

@Override
public int getStepLineNumber() {
   return lineNumber;
}

/**
 * Changes only the stored number; no listener is told, and the new number appears in the next
 * getStepLine.
 */
@Override
final void setStepLineNumber(int lineNumber) {
   this.lineNumber = lineNumber;
}

@Override
public String getStepParameter(boolean writingOnFile)   {
   return "#" + lineNumber;
}

/**
 * The stored list is returned as is, not copied; it is null before setStepParameters and after
 * destruct.
 */
@Override
final ArrayList<CloneableObject> getStepParameters()       {
   return attributeValues;
}

@Override
final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
   this.attributeValues = attributeValues;
}

/**
 * Creates the listener set on demand; registering the same listener again keeps a single entry.
 */
@Override
public void addObjectChangeListener(ObjectChangeListener listener) {
   if (changeListeners == null) {
  changeListeners = new HashSet<ObjectChangeListener>(1, 1);
   }
   changeListeners.add(listener);
}

/**
 * An emptied set is replaced by null so notification is skipped; with no set present the call
 * changes nothing.
 */
@Override
public void removeObjectChangeListener(ObjectChangeListener listener) {
   if (changeListeners != null) {
  changeListeners.remove(listener);
  if (changeListeners.isEmpty()) {
   changeListeners = null;
  }
   }
}

/**
 * Removes every listener at once by dropping the set.
 */
@Override
public void removeAllObjectChangeListeners() {
   changeListeners = null;
}

/**
 * Notifies each registered listener with this instance after a setter runs; listeners must not add
 * or remove listeners on this object from inside the callback, since that changes the set being
 * iterated.
 */
protected void fireChangeEvent() {
   if (changeListeners != null) {
     for (ObjectChangeListener listener:changeListeners) {
  listener.ifcModelObjectChange(this);
     }
   }
}

/**
 * Creates a new Ifc4x2 instance holding clones of the non-null attributes, set through its
 * setters; the copy carries no listeners, no raw parameter list and line number 0.
 */
@Override
public Object clone() {
   // Events fired while the copy is filled are not seen by anyone, because the new object has no
   // listeners yet.
   IfcTaskTimeRecurring.Ifc4x2 clone = new IfcTaskTimeRecurring.Ifc4x2.Instance();

   if (Name !=null)   {
clone.setName((IfcLabel)Name.clone());
   }

   if (DataOrigin !=null)   {
clone.setDataOrigin((IfcDataOriginEnum)DataOrigin.clone());
   }

   if (UserDefinedDataOrigin !=null)   {
clone.setUserDefinedDataOrigin((IfcLabel)UserDefinedDataOrigin.clone());
   }

   if (DurationType !=null)   {
clone.setDurationType((IfcTaskDurationEnum)DurationType.clone());
   }

   if (ScheduleDuration !=null)   {
clone.setScheduleDuration((IfcDuration)ScheduleDuration.clone());
   }

   if (ScheduleStart !=null)   {
clone.setScheduleStart((IfcDateTime)ScheduleStart.clone());
   }

   if (ScheduleFinish !=null)   {
clone.setScheduleFinish((IfcDateTime)ScheduleFinish.clone());
   }

   if (EarlyStart !=null)   {
clone.setEarlyStart((IfcDateTime)EarlyStart.clone());
   }

   if (EarlyFinish !=null)   {
clone.setEarlyFinish((IfcDateTime)EarlyFinish.clone());
   }

   if (LateStart !=null)   {
clone.setLateStart((IfcDateTime)LateStart.clone());
   }

   if (LateFinish !=null)   {
clone.setLateFinish((IfcDateTime)LateFinish.clone());
   }

   if (FreeFloat !=null)   {
clone.setFreeFloat((IfcDuration)FreeFloat.clone());
   }

   if (TotalFloat !=null)   {
clone.setTotalFloat((IfcDuration)TotalFloat.clone());
   }

   if (IsCritical !=null)   {
clone.setIsCritical((IfcBoolean)IsCritical.clone());
   }

   if (StatusTime !=null)   {
clone.setStatusTime((IfcDateTime)StatusTime.clone());
   }

   if (ActualDuration !=null)   {
clone.setActualDuration((IfcDuration)ActualDuration.clone());
   }

   if (ActualStart !=null)   {
clone.setActualStart((IfcDateTime)ActualStart.clone());
   }

   if (ActualFinish !=null)   {
clone.setActualFinish((IfcDateTime)ActualFinish.clone());
   }

   if (RemainingTime !=null)   {
clone.setRemainingTime((IfcDuration)RemainingTime.clone());
   }

   if (Completion !=null)   {
clone.setCompletion((IfcPositiveRatioMeasure)Completion.clone());
   }

   if (Recurrence !=null)   {
clone.setRecurrence((IfcRecurrencePattern)Recurrence.clone());
   }
return clone;
}

/**
 * Returns only the record reference, for example 'IfcTaskTimeRecurring(#7)'.
 */
@Override
public String toString()   {
   return "IfcTaskTimeRecurring(#" + getStepLineNumber() + ")";
}


@Override
public String getClassName() {
   return "IfcTaskTimeRecurring";
   }

/**
 * Getters return the stored Ifc4x2 field unchanged; null means unset.
 */
@Override
public IfcLabel.Ifc4x2 getName() {
      return   Name;
   }

/**
 * Casts the label to its Ifc4x2 variant first, so a label of another release throws
 * ClassCastException and leaves the old name; after storing, listeners are notified, also when
 * null clears it.
 */
@Override
public void setName(IfcLabel p_Name) {
      Name = (IfcLabel.Ifc4x2)p_Name;
      fireChangeEvent();
   }

@Override
public IfcDataOriginEnum.Ifc4x2 getDataOrigin() {
      return   DataOrigin;
   }

@Override
public void setDataOrigin(IfcDataOriginEnum p_DataOrigin) {
      DataOrigin = (IfcDataOriginEnum.Ifc4x2)p_DataOrigin;
      fireChangeEvent();
   }

@Override
public IfcLabel.Ifc4x2 getUserDefinedDataOrigin() {
      return   UserDefinedDataOrigin;
   }

@Override
public void setUserDefinedDataOrigin(IfcLabel p_UserDefinedDataOrigin) {
      UserDefinedDataOrigin = (IfcLabel.Ifc4x2)p_UserDefinedDataOrigin;
      fireChangeEvent();
   }

@Override
public IfcTaskDurationEnum.Ifc4x2 getDurationType() {
      return   DurationType;
   }

@Override
public void setDurationType(IfcTaskDurationEnum p_DurationType) {
      DurationType = (IfcTaskDurationEnum.Ifc4x2)p_DurationType;
      fireChangeEvent();
   }

@Override
public IfcDuration.Ifc4x2 getScheduleDuration() {
      return   ScheduleDuration;
   }

@Override
public void setScheduleDuration(IfcDuration p_ScheduleDuration) {
      ScheduleDuration = (IfcDuration.Ifc4x2)p_ScheduleDuration;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4x2 getScheduleStart() {
      return   ScheduleStart;
   }

@Override
public void setScheduleStart(IfcDateTime p_ScheduleStart) {
      ScheduleStart = (IfcDateTime.Ifc4x2)p_ScheduleStart;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4x2 getScheduleFinish() {
      return   ScheduleFinish;
   }

@Override
public void setScheduleFinish(IfcDateTime p_ScheduleFinish) {
      ScheduleFinish = (IfcDateTime.Ifc4x2)p_ScheduleFinish;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4x2 getEarlyStart() {
      return   EarlyStart;
   }

@Override
public void setEarlyStart(IfcDateTime p_EarlyStart) {
      EarlyStart = (IfcDateTime.Ifc4x2)p_EarlyStart;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4x2 getEarlyFinish() {
      return   EarlyFinish;
   }

@Override
public void setEarlyFinish(IfcDateTime p_EarlyFinish) {
      EarlyFinish = (IfcDateTime.Ifc4x2)p_EarlyFinish;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4x2 getLateStart() {
      return   LateStart;
   }

@Override
public void setLateStart(IfcDateTime p_LateStart) {
      LateStart = (IfcDateTime.Ifc4x2)p_LateStart;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4x2 getLateFinish() {
      return   LateFinish;
   }

@Override
public void setLateFinish(IfcDateTime p_LateFinish) {
      LateFinish = (IfcDateTime.Ifc4x2)p_LateFinish;
      fireChangeEvent();
   }

@Override
public IfcDuration.Ifc4x2 getFreeFloat() {
      return   FreeFloat;
   }

@Override
public void setFreeFloat(IfcDuration p_FreeFloat) {
      FreeFloat = (IfcDuration.Ifc4x2)p_FreeFloat;
      fireChangeEvent();
   }

@Override
public IfcDuration.Ifc4x2 getTotalFloat() {
      return   TotalFloat;
   }

@Override
public void setTotalFloat(IfcDuration p_TotalFloat) {
      TotalFloat = (IfcDuration.Ifc4x2)p_TotalFloat;
      fireChangeEvent();
   }

@Override
public IfcBoolean.Ifc4x2 getIsCritical() {
      return   IsCritical;
   }

@Override
public void setIsCritical(IfcBoolean p_IsCritical) {
      IsCritical = (IfcBoolean.Ifc4x2)p_IsCritical;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4x2 getStatusTime() {
      return   StatusTime;
   }

@Override
public void setStatusTime(IfcDateTime p_StatusTime) {
      StatusTime = (IfcDateTime.Ifc4x2)p_StatusTime;
      fireChangeEvent();
   }

@Override
public IfcDuration.Ifc4x2 getActualDuration() {
      return   ActualDuration;
   }

@Override
public void setActualDuration(IfcDuration p_ActualDuration) {
      ActualDuration = (IfcDuration.Ifc4x2)p_ActualDuration;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4x2 getActualStart() {
      return   ActualStart;
   }

@Override
public void setActualStart(IfcDateTime p_ActualStart) {
      ActualStart = (IfcDateTime.Ifc4x2)p_ActualStart;
      fireChangeEvent();
   }

@Override
public IfcDateTime.Ifc4x2 getActualFinish() {
      return   ActualFinish;
   }

@Override
public void setActualFinish(IfcDateTime p_ActualFinish) {
      ActualFinish = (IfcDateTime.Ifc4x2)p_ActualFinish;
      fireChangeEvent();
   }

@Override
public IfcDuration.Ifc4x2 getRemainingTime() {
      return   RemainingTime;
   }

@Override
public void setRemainingTime(IfcDuration p_RemainingTime) {
      RemainingTime = (IfcDuration.Ifc4x2)p_RemainingTime;
      fireChangeEvent();
   }

@Override
public IfcPositiveRatioMeasure.Ifc4x2 getCompletion() {
      return   Completion;
   }

/**
 * No range check is made; any Ifc4x2 ratio measure that passes the cast is stored.
 */
@Override
public void setCompletion(IfcPositiveRatioMeasure p_Completion) {
      Completion = (IfcPositiveRatioMeasure.Ifc4x2)p_Completion;
      fireChangeEvent();
   }

@Override
public IfcRecurrencePattern.Ifc4x2 getRecurrence() {
      return   Recurrence;
   }

/**
 * Null clears the one demanded attribute, so checkDemandedAttributes then reports it missing and
 * getStepLine ends with '$'.
 */
@Override
public void setRecurrence(IfcRecurrencePattern p_Recurrence) {
      Recurrence = (IfcRecurrencePattern.Ifc4x2)p_Recurrence;
      fireChangeEvent();
   }

/**
 * Only Recurrence is checked, recorded as present when the field is non-null; the other attributes
 * are optional and not reported.
 */
@Override
final AttributeCheckReport checkDemandedAttributes() {
  AttributeCheckReport report = new AttributeCheckReport();

      report.addDemandedAttribute("Recurrence", Recurrence != null);
   return report;
}


}

}
}
