/*
 * Represents a furniture standard control as a STEP entity with five explicit attributes, kept in
 * one positional order across the type-name table, the class table, initializeAttributes and
 * getStepLine. Attributes come from the full constructor or from a positional list in
 * initializeAttributes, with no inverse links set up. getStepLine writes the instance line under
 * the number given to setStepLineNumber, and getStepParameter yields only its '#n' reference.
 * Change listeners live in a set that is null whenever none is registered.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/** 
 * IfcFurnitureStandard is a control that represents a furniture standard.
 **/
public class IfcFurnitureStandard extends IfcControl implements ClassInterface
{

  /**
   * Type names of the five attributes in positional order; getNonInverseAttributeTypes returns
   * this shared array itself.
   */
  private static final String[] attributeTypeNames = {
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcLabel"};

  /**
   * Positional parameter list kept by setStepParameters and handed back unchanged by
   * getStepParameters.
   */
  private ArrayList<CloneableObject> attributes = null;
  /**
   * Null means no listener; created on first add and reset to null when emptied, cleared or
   * destructed.
   */
  private HashSet<ObjectChangeListener> listeners = null;
  protected int stepLineNumber;



  // ----- Constructor -----------------------------------------------------------
 
  /** Creates a new empty IfcFurnitureStandard.<BR>
  **/
  public IfcFurnitureStandard()
  {
  }

  /** Creates a new IfcFurnitureStandard with the given parameter list.<BR>
  **/

  public IfcFurnitureStandard(
    IfcGloballyUniqueId GlobalId,
    IfcOwnerHistory OwnerHistory,
    IfcLabel Name,
    IfcText Description,
    IfcLabel ObjectType)
  {
    // Fields are assigned as given, nulls included; only GlobalId and OwnerHistory are later
    // checked as demanded.
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;

  }

  // ----- Common Methods ----------------------------------------------------

  @Override
  final void initializeAttributes(ArrayList<CloneableObject> attributeList)
  {
    // Reads positions 0 to 4; fewer than five entries throw IndexOutOfBoundsException, a wrong
    // type throws ClassCastException.
    this.GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
    this.OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
    this.Name = (IfcLabel)attributeList.get(2);
    this.Description = (IfcText)attributeList.get(3);
    this.ObjectType = (IfcLabel)attributeList.get(4);
  }

  @Override
  final void destruct()
  {
    // Superclass teardown first, then the listeners are dropped so no further events are
    // delivered.
    super.destruct();
    this.listeners = null;
  }

  @Override
  final String[] getNonInverseAttributeTypes()
  {
    return attributeTypeNames;
  }

  @Override
  final Class<?>[] getNonInverseAttributeClasses()
  {
    // A fresh array on each call, parallel to attributeTypeNames.
    Class<?>[] ret = {
      IfcGloballyUniqueId.class,
      IfcOwnerHistory.class,
      IfcLabel.class,
      IfcText.class,
      IfcLabel.class};
    return ret;
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // Empty, so getStepLine never writes '*' for any attribute.
    return new HashSet<String>();
  }

  @Override
  public String getStepLine()
  {
    /* #99= IFCFURNITURESTANDARD(param1,param2,param3,param4,param5); */
    String StepLine = "#" + stepLineNumber + "= ";
    StepLine = StepLine.concat("IFCFURNITURESTANDARD(");
    // Each attribute becomes '*', '$' for null, or its own parameter text. Example: number 7 with
    // all null gives '#7= IFCFURNITURESTANDARD($,$,$,$,$);'.
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
      StepLine = StepLine.concat("*,");
    else
    {
      if (GlobalId != null)
        StepLine = StepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
      else
        StepLine = StepLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
      StepLine = StepLine.concat("*,");
    else
    {
      if (OwnerHistory != null)
        StepLine = StepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
      else
        StepLine = StepLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Name"))
      StepLine = StepLine.concat("*,");
    else
    {
      if (Name != null)
        StepLine = StepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
      else
        StepLine = StepLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Description"))
      StepLine = StepLine.concat("*,");
    else
    {
      if (Description != null)
        StepLine = StepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
      else
        StepLine = StepLine.concat("$,");
    }
    // The fifth and last attribute closes the list with ');'.
    if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
      StepLine = StepLine.concat("*);");
    else
    {
      if (ObjectType != null)
        StepLine = StepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ");");
      else
        StepLine = StepLine.concat("$);");
    }
    return StepLine;
  }


  @Override
  public String getStepParameter(boolean embedded){ return "#" + stepLineNumber; }

  @Override
  public int getStepLineNumber(){ return stepLineNumber; }
  @Override
  final void setStepLineNumber(int stepLineNumber){ this.stepLineNumber = stepLineNumber; }

  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport ret = new AttributeCheckReport();
    // The other three attributes may be null without being reported.
    ret.addDemandedAttribute("GlobalId", GlobalId != null);
    ret.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
    return ret;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributes)
  {
    this.attributes = attributes;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return attributes;
  }

  // ----- Listener Methods ----------------------------------------------------

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener)
  {
    // Sized for one listener; a duplicate add keeps one entry.
    if (listeners == null)
      listeners = new HashSet<ObjectChangeListener>(1,1);
    listeners.add(listener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener)
  {
    if (listeners == null)
      return;
    listeners.remove(listener);
    // Replacing an empty set by null keeps the null check the only test for listeners.
    if (listeners.size() == 0)
      listeners = null;
  }

  @Override
  public void removeAllObjectChangeListeners()
  {
    listeners = null;
  }

  @Override
  protected void fireChangeEvent()
  {
    if (listeners == null)
      return;
    // A listener changing the listener set during this call can cause a
    // ConcurrentModificationException.
    for (ObjectChangeListener l : listeners)
      l.ifcModelObjectChange(this);
  }

  // ----- Object Methods --------------------------------------------------------


  /** Deep clone of the object and all hierarchically following objects.<BR>
  **/
  @Override
  public Object clone()
  {
    // Clones the five attributes, skipping nulls; listeners, stored parameters and the step line
    // number are not copied, so the clone's number is 0.
    IfcFurnitureStandard clone = new IfcFurnitureStandard();
    if (this.GlobalId != null)
      clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
    if (this.OwnerHistory != null)
      clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
    if (this.Name != null)
      clone.setName((IfcLabel)this.Name.clone());
    if (this.Description != null)
      clone.setDescription((IfcText)this.Description.clone());
    if (this.ObjectType != null)
      clone.setObjectType((IfcLabel)this.ObjectType.clone());

    return clone;
  }

  /** Creates a new instance and sets the references to this instances attributes.<BR>
  **/
  @Override
  public Object shallowCopy()
  {
    // The copy shares the same attribute objects, so in-place changes show in both.
    IfcFurnitureStandard copy = new IfcFurnitureStandard();
    if (this.GlobalId != null)
      copy.setGlobalId(this.GlobalId);
    if (this.OwnerHistory != null)
      copy.setOwnerHistory(this.OwnerHistory);
    if (this.Name != null)
      copy.setName(this.Name);
    if (this.Description != null)
      copy.setDescription(this.Description);
    if (this.ObjectType != null)
      copy.setObjectType(this.ObjectType);
    return copy;
  }

  @Override
  public String toString()
  {
    // Runtime class name, e.g. '#7 IfcFurnitureStandard'; getClassName returns a fixed literal.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  @Override
  public String getClassName() {
    return "IfcFurnitureStandard";
  }
}
