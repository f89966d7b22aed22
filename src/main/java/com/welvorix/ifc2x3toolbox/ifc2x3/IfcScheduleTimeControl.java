/*
 * Models a schedule-time-control entity: five identity and descriptive attributes it assigns but
 * does not declare, plus eighteen scheduling values (start and finish dates, durations, floats, a
 * critical flag, a status time and a completion ratio). A parser fills the attributes by position
 * through initializeAttributes. The writer reads the same positional order back out in
 * getStepLine, guided by the parallel type-name and class arrays. Public setters change single
 * attributes and notify any registered change listeners. clone and shallowCopy build a new
 * instance attribute by attribute, with either copied or shared values.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The first five attributes (GlobalId, OwnerHistory, Name, Description, ObjectType) are fields
 * this class assigns but does not declare, so they come from the IfcControl hierarchy. The
 * eighteen fields declared below follow them in every positional list, giving twenty-three
 * attributes in total.
 */
public class IfcScheduleTimeControl extends IfcControl implements ClassInterface 
{

  /**
   * Holds the declared type name of each non-inverse attribute, indexed by position. Names repeat
   * because several attributes share a type. The order must match the constructor parameters,
   * initializeAttributes, getNonInverseAttributeClasses and getStepLine, since all of them treat
   * index n as the same attribute. The trailing comma before the closing brace is legal Java and
   * adds no element, so the array has twenty-three entries.
   */
  private static final String attributeNames[]={"IfcGloballyUniqueId",
                                                "IfcOwnerHistory",
                                                "IfcLabel",
                                                "IfcText",
                                                "IfcLabel",
                                                "IfcDateTimeSelect",
                                                "IfcDateTimeSelect",
                                                "IfcDateTimeSelect",
                                                "IfcDateTimeSelect",
                                                "IfcDateTimeSelect",
                                                "IfcDateTimeSelect",
                                                "IfcDateTimeSelect",
                                                "IfcDateTimeSelect",
                                                "IfcTimeMeasure",
                                                "IfcTimeMeasure",
                                                "IfcTimeMeasure",
                                                "IfcTimeMeasure",
                                                "IfcTimeMeasure",
                                                "BOOLEAN",
                                                "IfcDateTimeSelect",
                                                "IfcTimeMeasure",
                                                "IfcTimeMeasure",
                                                "IfcPositiveRatioMeasure",
                                               };

  /**
   * Stores the list given to setStepParameters and hands the same reference back from
   * getStepParameters. It stays null until setStepParameters is called.
   */
  private ArrayList<CloneableObject> referencingObjects=null;

  /**
   * Created lazily by the first addObjectChangeListener call. It is reset to null when the last
   * listener is removed or removeAllObjectChangeListeners runs, so null means "no listeners" and
   * fireChangeEvent can return at once.
   */
  private HashSet<ObjectChangeListener> listeners=null;


  /*Declare class parameters*/
  protected int stepLineNumber;
  /**
   * From here through Completion, the field order matches indices 5 to 22 of the positional
   * attribute lists. Any of these may be null, which getStepLine writes as $.
   */
  protected IfcDateTimeSelect ActualStart;
  protected IfcDateTimeSelect EarlyStart;
  protected IfcDateTimeSelect LateStart;
  protected IfcDateTimeSelect ScheduleStart;
  protected IfcDateTimeSelect ActualFinish;
  protected IfcDateTimeSelect EarlyFinish;
  protected IfcDateTimeSelect LateFinish;
  protected IfcDateTimeSelect ScheduleFinish;
  protected IfcTimeMeasure ScheduleDuration;
  protected IfcTimeMeasure ActualDuration;
  protected IfcTimeMeasure RemainingTime;
  protected IfcTimeMeasure FreeFloat;
  protected IfcTimeMeasure TotalFloat;
  /**
   * Uses the step-core BOOLEAN type rather than a Java boolean, so it can be null (unset) and can
   * serialise itself through getStepParameter like the other attributes.
   */
  protected BOOLEAN IsCritical;
  protected IfcDateTimeSelect StatusTime;
  protected IfcTimeMeasure StartFloat;
  protected IfcTimeMeasure FinishFloat;
  protected IfcPositiveRatioMeasure Completion;

  /*Assigned inverse*/
  protected IfcRelAssignsTasks ScheduleTimeControlAssigned_Inverse;



  /**
   * Leaves every attribute null and stepLineNumber at 0. clone, shallowCopy and, presumably, the
   * parser start from this, then fill attributes through setters or initializeAttributes.
   */
  public IfcScheduleTimeControl(){}


  public IfcScheduleTimeControl(IfcGloballyUniqueId GlobalId,
                                IfcOwnerHistory OwnerHistory,
                                IfcLabel Name,
                                IfcText Description,
                                IfcLabel ObjectType,
                                IfcDateTimeSelect ActualStart,
                                IfcDateTimeSelect EarlyStart,
                                IfcDateTimeSelect LateStart,
                                IfcDateTimeSelect ScheduleStart,
                                IfcDateTimeSelect ActualFinish,
                                IfcDateTimeSelect EarlyFinish,
                                IfcDateTimeSelect LateFinish,
                                IfcDateTimeSelect ScheduleFinish,
                                IfcTimeMeasure ScheduleDuration,
                                IfcTimeMeasure ActualDuration,
                                IfcTimeMeasure RemainingTime,
                                IfcTimeMeasure FreeFloat,
                                IfcTimeMeasure TotalFloat,
                                BOOLEAN IsCritical,
                                IfcDateTimeSelect StatusTime,
                                IfcTimeMeasure StartFloat,
                                IfcTimeMeasure FinishFloat,
                                IfcPositiveRatioMeasure Completion){
    // Assigns fields directly instead of calling setters, so construction never calls
    // fireChangeEvent. A new object has no listeners anyway.
    this.GlobalId=GlobalId;
    this.OwnerHistory=OwnerHistory;
    this.Name=Name;
    this.Description=Description;
    this.ObjectType=ObjectType;
    this.ActualStart=ActualStart;
    this.EarlyStart=EarlyStart;
    this.LateStart=LateStart;
    this.ScheduleStart=ScheduleStart;
    this.ActualFinish=ActualFinish;
    this.EarlyFinish=EarlyFinish;
    this.LateFinish=LateFinish;
    this.ScheduleFinish=ScheduleFinish;
    this.ScheduleDuration=ScheduleDuration;
    this.ActualDuration=ActualDuration;
    this.RemainingTime=RemainingTime;
    this.FreeFloat=FreeFloat;
    this.TotalFloat=TotalFloat;
    this.IsCritical=IsCritical;
    this.StatusTime=StatusTime;
    this.StartFloat=StartFloat;
    this.FinishFloat=FinishFloat;
    this.Completion=Completion;
  }

  public void setParameters(IfcGloballyUniqueId GlobalId,
                            IfcOwnerHistory OwnerHistory,
                            IfcLabel Name,
                            IfcText Description,
                            IfcLabel ObjectType,
                            IfcDateTimeSelect ActualStart,
                            IfcDateTimeSelect EarlyStart,
                            IfcDateTimeSelect LateStart,
                            IfcDateTimeSelect ScheduleStart,
                            IfcDateTimeSelect ActualFinish,
                            IfcDateTimeSelect EarlyFinish,
                            IfcDateTimeSelect LateFinish,
                            IfcDateTimeSelect ScheduleFinish,
                            IfcTimeMeasure ScheduleDuration,
                            IfcTimeMeasure ActualDuration,
                            IfcTimeMeasure RemainingTime,
                            IfcTimeMeasure FreeFloat,
                            IfcTimeMeasure TotalFloat,
                            BOOLEAN IsCritical,
                            IfcDateTimeSelect StatusTime,
                            IfcTimeMeasure StartFloat,
                            IfcTimeMeasure FinishFloat,
                            IfcPositiveRatioMeasure Completion){
    // Replaces all twenty-three attributes in one call by direct assignment. Unlike the individual
    // setters, it does not call fireChangeEvent, so registered listeners are not told about a bulk
    // update. Passing null for a parameter clears that attribute.
    this.GlobalId=GlobalId;
    this.OwnerHistory=OwnerHistory;
    this.Name=Name;
    this.Description=Description;
    this.ObjectType=ObjectType;
    this.ActualStart=ActualStart;
    this.EarlyStart=EarlyStart;
    this.LateStart=LateStart;
    this.ScheduleStart=ScheduleStart;
    this.ActualFinish=ActualFinish;
    this.EarlyFinish=EarlyFinish;
    this.LateFinish=LateFinish;
    this.ScheduleFinish=ScheduleFinish;
    this.ScheduleDuration=ScheduleDuration;
    this.ActualDuration=ActualDuration;
    this.RemainingTime=RemainingTime;
    this.FreeFloat=FreeFloat;
    this.TotalFloat=TotalFloat;
    this.IsCritical=IsCritical;
    this.StatusTime=StatusTime;
    this.StartFloat=StartFloat;
    this.FinishFloat=FinishFloat;
    this.Completion=Completion;
  }


  @Override
  final void initializeAttributes(ArrayList<CloneableObject> objectList){
    // Reads attributes strictly by index 0 to 22, in attributeNames order. The list therefore
    // needs at least twenty-three entries, or get throws IndexOutOfBoundsException. An entry of
    // the wrong type makes its cast throw ClassCastException. A null entry passes through the cast
    // and leaves that attribute unset.
    GlobalId=(IfcGloballyUniqueId)objectList.get(0);
    OwnerHistory=(IfcOwnerHistory)objectList.get(1);
    Name=(IfcLabel)objectList.get(2);
    Description=(IfcText)objectList.get(3);
    ObjectType=(IfcLabel)objectList.get(4);
    ActualStart=(IfcDateTimeSelect)objectList.get(5);
    EarlyStart=(IfcDateTimeSelect)objectList.get(6);
    LateStart=(IfcDateTimeSelect)objectList.get(7);
    ScheduleStart=(IfcDateTimeSelect)objectList.get(8);
    ActualFinish=(IfcDateTimeSelect)objectList.get(9);
    EarlyFinish=(IfcDateTimeSelect)objectList.get(10);
    LateFinish=(IfcDateTimeSelect)objectList.get(11);
    ScheduleFinish=(IfcDateTimeSelect)objectList.get(12);
    ScheduleDuration=(IfcTimeMeasure)objectList.get(13);
    ActualDuration=(IfcTimeMeasure)objectList.get(14);
    RemainingTime=(IfcTimeMeasure)objectList.get(15);
    FreeFloat=(IfcTimeMeasure)objectList.get(16);
    TotalFloat=(IfcTimeMeasure)objectList.get(17);
    IsCritical=(BOOLEAN)objectList.get(18);
    StatusTime=(IfcDateTimeSelect)objectList.get(19);
    StartFloat=(IfcTimeMeasure)objectList.get(20);
    FinishFloat=(IfcTimeMeasure)objectList.get(21);
    Completion=(IfcPositiveRatioMeasure)objectList.get(22);
  }


  @Override
  final void destruct(){

    // Lets the superclass release its own state first. This class then drops its listener set and
    // its inverse link so that neither keeps other objects reachable through this instance.
    super.destruct();
    listeners=null;
    ScheduleTimeControlAssigned_Inverse=null;
  }


  @Override
  final String[] getNonInverseAttributeTypes(){
    // Returns the shared static array itself, not a copy.
    return attributeNames;
  }


  @Override
  final Class[] getNonInverseAttributeClasses(){
    // Builds a new array on every call, so changing the returned array does not affect later
    // calls. Each element is the Class of the attribute at the same index in attributeNames, for
    // example index 18 is BOOLEAN.class for IsCritical.
    final Class classList[]={IfcGloballyUniqueId.class,
                             IfcOwnerHistory.class,
                             IfcLabel.class,
                             IfcText.class,
                             IfcLabel.class,
                             IfcDateTimeSelect.class,
                             IfcDateTimeSelect.class,
                             IfcDateTimeSelect.class,
                             IfcDateTimeSelect.class,
                             IfcDateTimeSelect.class,
                             IfcDateTimeSelect.class,
                             IfcDateTimeSelect.class,
                             IfcDateTimeSelect.class,
                             IfcTimeMeasure.class,
                             IfcTimeMeasure.class,
                             IfcTimeMeasure.class,
                             IfcTimeMeasure.class,
                             IfcTimeMeasure.class,
                             BOOLEAN.class,
                             IfcDateTimeSelect.class,
                             IfcTimeMeasure.class,
                             IfcTimeMeasure.class,
                             IfcPositiveRatioMeasure.class
                            };

    return classList;
  }


  /**
  *Method for getting the set of redefined derived attributes as full name. When writing the
  *transformed instance this list can be checked to decide which attributes to write.
  *@return the set of redefining attributes which will be in the written step form
  */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes(){
    // The set is always empty for this class. Every contains check in getStepLine is therefore
    // false, and no attribute is written as *.
    final HashSet<String> derivedAttributeTypes=new HashSet<String>();


    return derivedAttributeTypes;
  }

  /**
  *Returns string which represents a step line like "#12= IFCUNITASSIGNMENT(#13,#14);"
  *@return the string which represents a step line
  */
  @Override
  public String getStepLine(){
    // Starts with the entity's own reference. For stepLineNumber 12 this gives "#12= ", and the
    // parameters are appended after the upper-case entity keyword.
    String stepLine=(new StringBuilder("#")).append(stepLineNumber).append("= ").toString();

    /*add processed class name*/
    stepLine=stepLine.concat("IFCSCHEDULETIMECONTROL(");

    // Each of the twenty-three attributes follows the same three-way choice. It writes * if the
    // attribute is in the redefined-derived set, $ if it is null, and otherwise the value's own
    // getStepParameter text, each followed by a comma. getRedefinedDerivedAttributeTypes builds a
    // fresh empty set on every check, so the * branch is never taken here. With stepLineNumber 5
    // and all attributes null, the result is "#5= IFCSCHEDULETIMECONTROL(" followed by
    // twenty-three $ separated by commas and then ");".
    if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(GlobalId!=null){
        // The boolean passed to getStepParameter is whether the declared attribute class is a Java
        // interface. How it changes the text is up to the value's own getStepParameter.
        // String.valueOf turns a null return into the text "null" rather than throwing.
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(OwnerHistory!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("Name")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(Name!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(Name.getStepParameter(IfcLabel.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("Description")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(Description!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(Description.getStepParameter(IfcText.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("ObjectType")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(ObjectType!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(ObjectType.getStepParameter(IfcLabel.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("ActualStart")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(ActualStart!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(ActualStart.getStepParameter(IfcDateTimeSelect.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("EarlyStart")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(EarlyStart!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(EarlyStart.getStepParameter(IfcDateTimeSelect.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("LateStart")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(LateStart!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(LateStart.getStepParameter(IfcDateTimeSelect.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("ScheduleStart")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(ScheduleStart!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(ScheduleStart.getStepParameter(IfcDateTimeSelect.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("ActualFinish")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(ActualFinish!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(ActualFinish.getStepParameter(IfcDateTimeSelect.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("EarlyFinish")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(EarlyFinish!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(EarlyFinish.getStepParameter(IfcDateTimeSelect.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("LateFinish")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(LateFinish!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(LateFinish.getStepParameter(IfcDateTimeSelect.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("ScheduleFinish")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(ScheduleFinish!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(ScheduleFinish.getStepParameter(IfcDateTimeSelect.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("ScheduleDuration")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(ScheduleDuration!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(ScheduleDuration.getStepParameter(IfcTimeMeasure.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("ActualDuration")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(ActualDuration!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(ActualDuration.getStepParameter(IfcTimeMeasure.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("RemainingTime")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(RemainingTime!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(RemainingTime.getStepParameter(IfcTimeMeasure.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("FreeFloat")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(FreeFloat!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(FreeFloat.getStepParameter(IfcTimeMeasure.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("TotalFloat")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(TotalFloat!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(TotalFloat.getStepParameter(IfcTimeMeasure.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    // IsCritical is the only attribute of a step-core type rather than an Ifc type. It is written
    // the same way, through its own getStepParameter.
    if(getRedefinedDerivedAttributeTypes().contains("IsCritical")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(IsCritical!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(IsCritical.getStepParameter(BOOLEAN.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("StatusTime")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(StatusTime!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(StatusTime.getStepParameter(IfcDateTimeSelect.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("StartFloat")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(StartFloat!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(StartFloat.getStepParameter(IfcTimeMeasure.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("FinishFloat")){
      stepLine=stepLine.concat("*,");
    }
    else{
      if(FinishFloat!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(FinishFloat.getStepParameter(IfcTimeMeasure.class.isInterface())))).append(",").toString());
      }
      else{
        stepLine=stepLine.concat("$,");
      }
    }
    if(getRedefinedDerivedAttributeTypes().contains("Completion")){
      // Completion is the last parameter, so its three branches close the line with ");" instead
      // of a trailing comma. Reordering attributes would require moving this closing form to the
      // new last one.
      stepLine=stepLine.concat("*);");
    }
    else{
      if(Completion!=null){
        stepLine=stepLine.concat((new StringBuilder(String.valueOf(Completion.getStepParameter(IfcPositiveRatioMeasure.class.isInterface())))).append(");").toString());
      }
      else{
        stepLine=stepLine.concat("$);");
      }
    }


    return stepLine;
  }


  /*Return the object in step parameter style.*/
  @Override
  public String getStepParameter(boolean sameSection){
    // Ignores sameSection and always returns "#" plus the line number, such as "#42". Other
    // entities that point to this one write that reference in their own step lines, so
    // stepLineNumber must be set before any of them are written.
    return (new StringBuilder("#")).append(stepLineNumber).toString();
  }


  /**
  *Gets the line number of this entity in the original step file
  */
  @Override
  public int getStepLineNumber(){
    // Returns whatever was last passed to setStepLineNumber, or 0 if it was never set, for example
    // on a clone.
    return stepLineNumber;
  }


  @Override
  final void setStepLineNumber(int stepLineNumber){
    // Sets the number used by getStepLine, getStepParameter and toString. Changing it after other
    // lines have been written leaves their "#n" references pointing at the old number.
    this.stepLineNumber=stepLineNumber;
  }


  public IfcRelAssignsTasks getScheduleTimeControlAssigned_Inverse(){
    // Returns the assigning relationship that refers back to this control, or null if none has
    // been linked or after destruct has run.
    return ScheduleTimeControlAssigned_Inverse;
  }


  public void setActualStart(IfcDateTimeSelect ActualStart){
    // Each setter in this class stores the new value, which may be null, and then calls
    // fireChangeEvent. Listeners therefore always see the updated value when notified. Setting the
    // same value again still notifies them.
    this.ActualStart=ActualStart;
    fireChangeEvent();
  }


  public IfcDateTimeSelect getActualStart(){
    return ActualStart;
  }


  public void setEarlyStart(IfcDateTimeSelect EarlyStart){
    // Same store-then-notify pattern as setActualStart. Only the EarlyStart field changes.
    this.EarlyStart=EarlyStart;
    fireChangeEvent();
  }


  public IfcDateTimeSelect getEarlyStart(){
    return EarlyStart;
  }


  public void setLateStart(IfcDateTimeSelect LateStart){
    // Same store-then-notify pattern. A null argument clears the attribute, so getStepLine writes
    // $ for it.
    this.LateStart=LateStart;
    fireChangeEvent();
  }


  public IfcDateTimeSelect getLateStart(){
    return LateStart;
  }


  public void setScheduleStart(IfcDateTimeSelect ScheduleStart){
    // Stores the value before notifying, so a listener that calls getScheduleStart sees the new
    // value.
    this.ScheduleStart=ScheduleStart;
    fireChangeEvent();
  }


  public IfcDateTimeSelect getScheduleStart(){
    return ScheduleStart;
  }


  public void setActualFinish(IfcDateTimeSelect ActualFinish){
    // Same pattern, so clone and shallowCopy, which call this setter, also trigger a change event
    // on the new object. That object has no listeners yet.
    this.ActualFinish=ActualFinish;
    fireChangeEvent();
  }


  public IfcDateTimeSelect getActualFinish(){
    return ActualFinish;
  }


  public void setEarlyFinish(IfcDateTimeSelect EarlyFinish){
    this.EarlyFinish=EarlyFinish;
    fireChangeEvent();
  }


  public IfcDateTimeSelect getEarlyFinish(){
    return EarlyFinish;
  }


  public void setLateFinish(IfcDateTimeSelect LateFinish){
    this.LateFinish=LateFinish;
    fireChangeEvent();
  }


  public IfcDateTimeSelect getLateFinish(){
    return LateFinish;
  }


  public void setScheduleFinish(IfcDateTimeSelect ScheduleFinish){
    this.ScheduleFinish=ScheduleFinish;
    fireChangeEvent();
  }


  public IfcDateTimeSelect getScheduleFinish(){
    return ScheduleFinish;
  }


  public void setScheduleDuration(IfcTimeMeasure ScheduleDuration){
    // Stores the value without checking it; any checks on a time measure belong to IfcTimeMeasure
    // itself.
    this.ScheduleDuration=ScheduleDuration;
    fireChangeEvent();
  }


  public IfcTimeMeasure getScheduleDuration(){
    return ScheduleDuration;
  }


  public void setActualDuration(IfcTimeMeasure ActualDuration){
    this.ActualDuration=ActualDuration;
    fireChangeEvent();
  }


  public IfcTimeMeasure getActualDuration(){
    return ActualDuration;
  }


  public void setRemainingTime(IfcTimeMeasure RemainingTime){
    this.RemainingTime=RemainingTime;
    fireChangeEvent();
  }


  public IfcTimeMeasure getRemainingTime(){
    return RemainingTime;
  }


  public void setFreeFloat(IfcTimeMeasure FreeFloat){
    this.FreeFloat=FreeFloat;
    fireChangeEvent();
  }


  public IfcTimeMeasure getFreeFloat(){
    return FreeFloat;
  }


  public void setTotalFloat(IfcTimeMeasure TotalFloat){
    this.TotalFloat=TotalFloat;
    fireChangeEvent();
  }


  public IfcTimeMeasure getTotalFloat(){
    return TotalFloat;
  }


  public void setIsCritical(BOOLEAN IsCritical){
    // Accepts null, which leaves the flag unset rather than false; getStepLine then writes $.
    this.IsCritical=IsCritical;
    fireChangeEvent();
  }


  public BOOLEAN getIsCritical(){
    return IsCritical;
  }


  public void setStatusTime(IfcDateTimeSelect StatusTime){
    this.StatusTime=StatusTime;
    fireChangeEvent();
  }


  public IfcDateTimeSelect getStatusTime(){
    return StatusTime;
  }


  public void setStartFloat(IfcTimeMeasure StartFloat){
    this.StartFloat=StartFloat;
    fireChangeEvent();
  }


  public IfcTimeMeasure getStartFloat(){
    return StartFloat;
  }


  public void setFinishFloat(IfcTimeMeasure FinishFloat){
    this.FinishFloat=FinishFloat;
    fireChangeEvent();
  }


  public IfcTimeMeasure getFinishFloat(){
    return FinishFloat;
  }


  public void setCompletion(IfcPositiveRatioMeasure Completion){
    // Stores the ratio as given; no range check is made here.
    this.Completion=Completion;
    fireChangeEvent();
  }


  public IfcPositiveRatioMeasure getCompletion(){
    return Completion;
  }


  @Override
  final AttributeCheckReport checkDemandedAttributes(){
    // Reports only GlobalId and OwnerHistory as required, each marked present when non-null. Every
    // other attribute, including all eighteen scheduling values, may be null without appearing in
    // the report.
    final AttributeCheckReport attributeCheckReport=new AttributeCheckReport();
    attributeCheckReport.addDemandedAttribute("GlobalId",GlobalId!=null);
    attributeCheckReport.addDemandedAttribute("OwnerHistory",OwnerHistory!=null);
    return attributeCheckReport;
  }


  @Override
  final void setStepParameters(ArrayList<CloneableObject> referencingObjects){
    // Keeps the caller's list reference as is, so later changes the caller makes to that list are
    // visible through getStepParameters.
    this.referencingObjects=referencingObjects;
  }


  @Override
  final ArrayList<CloneableObject> getStepParameters(){
    // Returns the stored list itself, or null if setStepParameters was never called.
    return referencingObjects;
  }

  /**
  *Add the listener who gets a notification when object changes.
  *@param listener the listener
  */
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener){
    // Starts with a set of capacity 1 and load factor 1, keeping memory small for the common case
    // of one listener. Because it is a HashSet, adding the same listener twice keeps a single
    // entry, so it is notified once per change.
    if(listeners==null){
      listeners=new HashSet<ObjectChangeListener>(1,1f);
    }
    listeners.add(listener);
  }


  /**
  *Remove the listener.
  *@param listener the listener
  */
  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener){
    // With no listener set there is nothing to remove, and returning early avoids a null
    // dereference.
    if(listeners==null){
      return;
    }
    listeners.remove(listener);
    // Dropping the empty set returns the object to the "no listeners" state, which fireChangeEvent
    // checks with a single null test.
    if(listeners.size()==0){
      listeners=null;
    }
  }


  /**
  *Remove all the listeners.
  */
  @Override
  public void removeAllObjectChangeListeners(){
    // Discards the whole set at once. The next addObjectChangeListener creates a new one.
    listeners=null;
  }


  /**
  *Notify the listeners.
  */
  @Override
  protected void fireChangeEvent(){
    // Returns immediately when no listener has been added, so the setters do little extra work on
    // objects nobody observes.
    if(listeners==null){
      return;
    }
    ObjectChangeListener listener;
    // Calls each listener once with this object as the changed instance. HashSet iteration order
    // is unspecified, so listeners must not rely on being notified in any particular order.
    for(java.util.Iterator<ObjectChangeListener>i=listeners.iterator();i.hasNext();){
      listener=i.next();
      listener.ifcModelObjectChange(this);
    }
  }


  @Override
  public Object clone(){
    // Builds a deep copy: each non-null attribute is copied through its own clone method and set
    // on a fresh instance, while null attributes stay null. stepLineNumber, listeners, the
    // step-parameter list and the inverse link are not copied. The clone therefore starts with
    // line number 0, no listeners and no inverse.
    final IfcScheduleTimeControl clone=new IfcScheduleTimeControl();

    if(GlobalId!=null){
    	// GlobalId is cloned like the other attributes, so the copy carries an equal but separate
    	// identifier object.
    	clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
    }

    if(OwnerHistory!=null){
    	clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
    }

    if(Name!=null){
    	clone.setName((IfcLabel)Name.clone());
    }

    if(Description!=null){
    	clone.setDescription((IfcText)Description.clone());
    }

    if(ObjectType!=null){
    	clone.setObjectType((IfcLabel)ObjectType.clone());
    }

    if(ActualStart!=null){
    	// From here on the setters used are this class's own. Each calls fireChangeEvent, which
    	// returns immediately because the new object has no listeners.
    	clone.setActualStart((IfcDateTimeSelect)ActualStart.clone());
    }

    if(EarlyStart!=null){
    	clone.setEarlyStart((IfcDateTimeSelect)EarlyStart.clone());
    }

    if(LateStart!=null){
    	clone.setLateStart((IfcDateTimeSelect)LateStart.clone());
    }

    if(ScheduleStart!=null){
    	clone.setScheduleStart((IfcDateTimeSelect)ScheduleStart.clone());
    }

    if(ActualFinish!=null){
    	clone.setActualFinish((IfcDateTimeSelect)ActualFinish.clone());
    }

    if(EarlyFinish!=null){
    	clone.setEarlyFinish((IfcDateTimeSelect)EarlyFinish.clone());
    }

    if(LateFinish!=null){
    	clone.setLateFinish((IfcDateTimeSelect)LateFinish.clone());
    }

    if(ScheduleFinish!=null){
    	clone.setScheduleFinish((IfcDateTimeSelect)ScheduleFinish.clone());
    }

    if(ScheduleDuration!=null){
    	clone.setScheduleDuration((IfcTimeMeasure)ScheduleDuration.clone());
    }

    if(ActualDuration!=null){
    	clone.setActualDuration((IfcTimeMeasure)ActualDuration.clone());
    }

    if(RemainingTime!=null){
    	clone.setRemainingTime((IfcTimeMeasure)RemainingTime.clone());
    }

    if(FreeFloat!=null){
    	clone.setFreeFloat((IfcTimeMeasure)FreeFloat.clone());
    }

    if(TotalFloat!=null){
    	clone.setTotalFloat((IfcTimeMeasure)TotalFloat.clone());
    }

    if(IsCritical!=null){
    	clone.setIsCritical((BOOLEAN)IsCritical.clone());
    }

    if(StatusTime!=null){
    	clone.setStatusTime((IfcDateTimeSelect)StatusTime.clone());
    }

    if(StartFloat!=null){
    	clone.setStartFloat((IfcTimeMeasure)StartFloat.clone());
    }

    if(FinishFloat!=null){
    	clone.setFinishFloat((IfcTimeMeasure)FinishFloat.clone());
    }

    if(Completion!=null){
    	clone.setCompletion((IfcPositiveRatioMeasure)Completion.clone());
    }


    return clone;
  }

  @Override
  public Object shallowCopy(){
    // Builds a copy that shares every attribute object with this instance instead of cloning them.
    // Changing the inside of a shared attribute object is seen by both instances, while calling a
    // setter on one replaces only that instance's reference. As with clone, the line number,
    // listeners, step-parameter list and inverse link are not carried over.
    final IfcScheduleTimeControl copy=new IfcScheduleTimeControl();

    if(GlobalId!=null){
    	copy.setGlobalId(GlobalId);
    }

    if(OwnerHistory!=null){
    	copy.setOwnerHistory(OwnerHistory);
    }

    if(Name!=null){
    	copy.setName(Name);
    }

    if(Description!=null){
    	copy.setDescription(Description);
    }

    if(ObjectType!=null){
    	copy.setObjectType(ObjectType);
    }

    if(ActualStart!=null){
    	copy.setActualStart(ActualStart);
    }

    if(EarlyStart!=null){
    	copy.setEarlyStart(EarlyStart);
    }

    if(LateStart!=null){
    	copy.setLateStart(LateStart);
    }

    if(ScheduleStart!=null){
    	copy.setScheduleStart(ScheduleStart);
    }

    if(ActualFinish!=null){
    	copy.setActualFinish(ActualFinish);
    }

    if(EarlyFinish!=null){
    	copy.setEarlyFinish(EarlyFinish);
    }

    if(LateFinish!=null){
    	copy.setLateFinish(LateFinish);
    }

    if(ScheduleFinish!=null){
    	copy.setScheduleFinish(ScheduleFinish);
    }

    if(ScheduleDuration!=null){
    	copy.setScheduleDuration(ScheduleDuration);
    }

    if(ActualDuration!=null){
    	copy.setActualDuration(ActualDuration);
    }

    if(RemainingTime!=null){
    	copy.setRemainingTime(RemainingTime);
    }

    if(FreeFloat!=null){
    	copy.setFreeFloat(FreeFloat);
    }

    if(TotalFloat!=null){
    	copy.setTotalFloat(TotalFloat);
    }

    if(IsCritical!=null){
    	copy.setIsCritical(IsCritical);
    }

    if(StatusTime!=null){
    	copy.setStatusTime(StatusTime);
    }

    if(StartFloat!=null){
    	copy.setStartFloat(StartFloat);
    }

    if(FinishFloat!=null){
    	copy.setFinishFloat(FinishFloat);
    }

    if(Completion!=null){
    	copy.setCompletion(Completion);
    }


    return copy;
  }


  @Override
  public String toString(){
    // Produces the line reference and runtime class name, for example "#12
    // IfcScheduleTimeControl". The parentheses join the number and the name first, and the leading
    // "#" is then prepended.
    return "#"+(getStepLineNumber()+" "+this.getClass().getSimpleName());
  }


  @Override
  public String getClassName(){
  	// Returns a fixed literal, so a subclass instance still reports this name, unlike toString,
  	// which uses the runtime class.
  	return "IfcScheduleTimeControl";
  }

}
