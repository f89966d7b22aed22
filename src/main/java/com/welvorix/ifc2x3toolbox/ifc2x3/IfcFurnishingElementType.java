/*
 * Represents a furnishing element type as a STEP entity with nine explicit attributes, kept in one
 * positional order across the type-name table, the class table, initializeAttributes, getStepLine
 * and the copy methods. Attributes arrive through the full constructor or through
 * initializeAttributes from a positional list. Both routes then add this object to the DefinesType
 * inverse set of each assigned property set definition. getStepLine writes the whole instance line
 * under the number given to setStepLineNumber, while getStepParameter yields only the '#n'
 * reference other lines use.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/** 
 * Element type for furnishing elements. Besides the attributes inherited from its
 * supertypes (GlobalId, OwnerHistory, Name, Description, ApplicableOccurrence,
 * HasPropertySets, RepresentationMaps, Tag) it carries the ElementType label.
 **/
public class IfcFurnishingElementType extends IfcElementType implements ClassInterface
{

  /**
   * Declared type names of the nine explicit attributes, in the order initializeAttributes reads
   * and getStepLine writes; getNonInverseAttributeTypes returns this shared array itself, so
   * writing into it changes it for every instance.
   */
  private static final String[] attributeTypeNames = {
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcLabel",
    "SET<IfcPropertySetDefinition>",
    "LIST<IfcRepresentationMap>",
    "IfcLabel",
    "IfcLabel"};

  /**
   * Positional parameter list stored by setStepParameters and returned unchanged by
   * getStepParameters; it stays null until set.
   */
  private ArrayList<CloneableObject> attributes = null;
  /**
   * Null means no listener is registered; created on the first add and reset to null when the last
   * one is removed, on removeAllObjectChangeListeners and on destruct.
   */
  private HashSet<ObjectChangeListener> listeners = null;
  protected int stepLineNumber;



  // ----- Constructor -----------------------------------------------------------
 
  /** Creates a new empty IfcFurnishingElementType.
  **/
  public IfcFurnishingElementType()
  {
  }

  /** Creates a new IfcFurnishingElementType with the given parameter list.
  **/

  public IfcFurnishingElementType(
    IfcGloballyUniqueId GlobalId,
    IfcOwnerHistory OwnerHistory,
    IfcLabel Name,
    IfcText Description,
    IfcLabel ApplicableOccurrence,
    SET<IfcPropertySetDefinition> HasPropertySets,
    LIST<IfcRepresentationMap> RepresentationMaps,
    IfcLabel Tag,
    IfcLabel ElementType)
  {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ApplicableOccurrence = ApplicableOccurrence;
    this.HasPropertySets = HasPropertySets;
    this.RepresentationMaps = RepresentationMaps;
    this.Tag = Tag;
    this.ElementType = ElementType;

    // Runs after HasPropertySets is assigned so each supplied definition gets this type in its
    // DefinesType inverse; the no-argument constructor skips this step.
    linkPropertySetDefinitions();
  }

  // ----- Common Methods ----------------------------------------------------

  @Override
  void initializeAttributes(ArrayList<CloneableObject> attributeList)
  {
    // Reads positions 0 to 8; a list with fewer than nine entries throws
    // IndexOutOfBoundsException, a wrongly typed value throws ClassCastException, and null entries
    // leave the attribute unset.
    this.GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
    this.OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
    this.Name = (IfcLabel)attributeList.get(2);
    this.Description = (IfcText)attributeList.get(3);
    this.ApplicableOccurrence = (IfcLabel)attributeList.get(4);
    this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributeList.get(5);
    this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributeList.get(6);
    this.Tag = (IfcLabel)attributeList.get(7);
    this.ElementType = (IfcLabel)attributeList.get(8);

    // Same inverse linking as the full constructor, so an object filled from a list gets the same
    // back references.
    linkPropertySetDefinitions();
  }

  @Override
  void destruct()
  {
    // The superclass teardown runs first; with the listener set dropped, later fireChangeEvent
    // calls notify nobody.
    super.destruct();
    this.listeners = null;
  }

  /** Registers this type in the DefinesType inverse of every assigned property set.
  **/
  private void linkPropertySetDefinitions()
  {
    if (this.HasPropertySets != null)
    {
      for (IfcPropertySetDefinition inverseInstance : this.HasPropertySets)
      {
        // The inverse set is created lazily when the first type references this definition; an
        // existing set is added to, keeping links from other types.
        if (inverseInstance.DefinesType_Inverse == null)
          inverseInstance.DefinesType_Inverse = new SET<>();
        inverseInstance.DefinesType_Inverse.add(this);
      }
    }
  }

  @Override
  String[] getNonInverseAttributeTypes()
  {
    return attributeTypeNames;
  }

  @Override
  Class<?>[] getNonInverseAttributeClasses()
  {
    // A fresh array on every call, parallel to attributeTypeNames; the collections appear only as
    // SET and LIST because generic element types are erased at runtime.
    Class<?>[] ret = {
      IfcGloballyUniqueId.class,
      IfcOwnerHistory.class,
      IfcLabel.class,
      IfcText.class,
      IfcLabel.class,
      SET.class,
      LIST.class,
      IfcLabel.class,
      IfcLabel.class};
    return ret;
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // Empty here, so every attribute in getStepLine takes the value-or-'$' branch and none is
    // written as '*'.
    return new HashSet<String>();
  }

  @Override
  public String getStepLine()
  {
    /* #99= IFCFURNISHINGELEMENTTYPE(param1,param2,param3,param4,param5,param6,param7,param8,param9); */
    String StepLine = "#" + stepLineNumber + "= ";
    StepLine = StepLine.concat("IFCFURNISHINGELEMENTTYPE(");
    // Each attribute is written in order as '*' if redefined as derived, '$' if null, or its own
    // getStepParameter text, the flag saying whether its declared type is an interface. Example:
    // number 12 with all attributes null gives '#12=
    // IFCFURNISHINGELEMENTTYPE($,$,$,$,$,$,$,$,$);'.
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
    if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
      StepLine = StepLine.concat("*,");
    else
    {
      if (ApplicableOccurrence != null)
        StepLine = StepLine.concat(ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
      else
        StepLine = StepLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
      StepLine = StepLine.concat("*,");
    else
    {
      if (HasPropertySets != null)
        StepLine = StepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
      else
        StepLine = StepLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
      StepLine = StepLine.concat("*,");
    else
    {
      if (RepresentationMaps != null)
        StepLine = StepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
      else
        StepLine = StepLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Tag"))
      StepLine = StepLine.concat("*,");
    else
    {
      if (Tag != null)
        StepLine = StepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
      else
        StepLine = StepLine.concat("$,");
    }
    // The last attribute closes the list with ');' instead of a comma.
    if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
      StepLine = StepLine.concat("*);");
    else
    {
      if (ElementType != null)
        StepLine = StepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");");
      else
        StepLine = StepLine.concat("$);");
    }
    return StepLine;
  }


  /**
   * Other lines refer to this entity only as '#n', so the embedded flag is ignored.
   */
  @Override
  public String getStepParameter(boolean embedded){ return "#" + stepLineNumber; }

  @Override
  public int getStepLineNumber(){ return stepLineNumber; }
  @Override
  void setStepLineNumber(int stepLineNumber){ this.stepLineNumber = stepLineNumber; }

  @Override
  AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport ret = new AttributeCheckReport();
    // Only GlobalId and OwnerHistory are demanded; the other seven may be null without being
    // reported.
    ret.addDemandedAttribute("GlobalId", GlobalId != null);
    ret.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
    return ret;
  }

  @Override
  void setStepParameters(ArrayList<CloneableObject> attributes)
  {
    this.attributes = attributes;
  }

  @Override
  ArrayList<CloneableObject> getStepParameters()
  {
    return attributes;
  }

  // ----- Listener Methods ----------------------------------------------------

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener)
  {
    // Sized for a single listener; adding the same listener twice keeps one entry.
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
    // An emptied set becomes null so the null check in fireChangeEvent remains the only test for
    // listeners.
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
    // Iteration order is unspecified; a listener that adds or removes listeners here during the
    // call can make the iteration throw ConcurrentModificationException.
    for (ObjectChangeListener l : listeners)
      l.ifcModelObjectChange(this);
  }

  // ----- Object Methods --------------------------------------------------------


  /** Deep clone of the object and all hierarchically following objects.
  **/
  @Override
  public Object clone()
  {
    // Only the nine attributes are cloned, each through its own clone() and skipped when null;
    // listeners, stored parameters and the step line number are not carried over, so the clone
    // starts at number 0.
    IfcFurnishingElementType clone = new IfcFurnishingElementType();
    if (this.GlobalId != null)
      clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
    if (this.OwnerHistory != null)
      clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
    if (this.Name != null)
      clone.setName((IfcLabel)this.Name.clone());
    if (this.Description != null)
      clone.setDescription((IfcText)this.Description.clone());
    if (this.ApplicableOccurrence != null)
      clone.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
    if (this.HasPropertySets != null)
      clone.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
    if (this.RepresentationMaps != null)
      clone.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
    if (this.Tag != null)
      clone.setTag((IfcLabel)this.Tag.clone());
    if (this.ElementType != null)
      clone.setElementType((IfcLabel)this.ElementType.clone());

    return clone;
  }

  /** Creates a new instance and sets the references to this instances attributes.
  **/
  @Override
  public Object shallowCopy()
  {
    // The copy shares every attribute object with this instance, so an in-place change to one
    // shows in both; listeners and the step line number are not copied.
    IfcFurnishingElementType copy = new IfcFurnishingElementType();
    if (this.GlobalId != null)
      copy.setGlobalId(this.GlobalId);
    if (this.OwnerHistory != null)
      copy.setOwnerHistory(this.OwnerHistory);
    if (this.Name != null)
      copy.setName(this.Name);
    if (this.Description != null)
      copy.setDescription(this.Description);
    if (this.ApplicableOccurrence != null)
      copy.setApplicableOccurrence(this.ApplicableOccurrence);
    if (this.HasPropertySets != null)
      copy.setHasPropertySets(this.HasPropertySets);
    if (this.RepresentationMaps != null)
      copy.setRepresentationMaps(this.RepresentationMaps);
    if (this.Tag != null)
      copy.setTag(this.Tag);
    if (this.ElementType != null)
      copy.setElementType(this.ElementType);
    return copy;
  }

  @Override
  public String toString()
  {
    // Uses the runtime class name, e.g. '#12 IfcFurnishingElementType', whereas getClassName
    // returns a fixed literal.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  @Override
  public String getClassName() {
    return "IfcFurnishingElementType";
  }
}
