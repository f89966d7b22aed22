/*
 * Represents a material profile together with a list of length offsets, and writes it as one STEP
 * line. The STEP attribute order is fixed at six inherited values followed by OffsetValues;
 * initAttributes, getAttributeClasses and getStepLine all depend on it. Changes made through the
 * OffsetValues mutators notify the registered change listeners. The constructors and setParameters
 * assign fields directly and notify no one. clone copies each attribute, while shallowCopy shares
 * the same attribute objects, including the OffsetValues list.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * IfcMaterialProfile extended by a list of offset values.
 */
public class IfcMaterialProfileWithOffsets extends IfcMaterialProfile implements ClassInterface
{
  /**
   * Order must match initAttributes and getStepLine: positions 0 to 5 are inherited from
   * IfcMaterialProfile and position 6 is OffsetValues.
   */
  private final static String[] attributeTypeNames = {"IfcLabel", "IfcText",
    "IfcMaterial", "IfcProfileDef", "IfcInteger", "IfcLabel",
    "LIST<IfcLengthMeasure>"};
  /**
   * Written as "#n" both at the start of getStepLine and as the reference returned by
   * getStepParameter; it stays 0 until setStepLineNumber is called.
   */
  protected int stepLineNumber;
  protected LIST<IfcLengthMeasure> OffsetValues;
  
  /**
   * The raw attribute list exactly as handed to setStepAttributes, returned unchanged by
   * getStepAttributes.
   */
  private ArrayList<CloneableObject> attributeList = null;
  /**
   * Stays null while no listener is registered, and is reset to null when the last one is removed,
   * so fireChangeEvent only needs a null check.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  
  /** Default constructor. */
  public  IfcMaterialProfileWithOffsets()
  {
  }
  
  /** Maximal constructor. */
  public  IfcMaterialProfileWithOffsets(
    IfcLabel Name,
    IfcText Description,
    IfcMaterial Material,
    IfcProfileDef Profile,
    IfcInteger Priority,
    IfcLabel Category,
    LIST<IfcLengthMeasure> OffsetValues)
  {
    this.Name = Name;
    this.Description = Description;
    this.Material = Material;
    this.Profile = Profile;
    this.Priority = Priority;
    this.Category = Category;
    this.OffsetValues = OffsetValues;
  }
  
  /**
   * Replaces all seven attributes at once without firing a change event.
   */
  public void setParameters(IfcLabel Name, IfcText Description,
                            IfcMaterial Material, IfcProfileDef Profile,
                            IfcInteger Priority, IfcLabel Category,
                            LIST<IfcLengthMeasure> OffsetValues)
  {
    this.Name = Name;
    this.Description = Description;
    this.Material = Material;
    this.Profile = Profile;
    this.Priority = Priority;
    this.Category = Category;
    this.OffsetValues = OffsetValues;
  }
  
  @Override
  final void initAttributes(ArrayList<CloneableObject> attributes)
  {
    // Casts by position, so a list in any other order fails here with a ClassCastException; index
    // 6 must hold the offset list.
    this.Name = (IfcLabel) attributes.get(0);
    this.Description = (IfcText) attributes.get(1);
    this.Material = (IfcMaterial) attributes.get(2);
    this.Profile = (IfcProfileDef) attributes.get(3);
    this.Priority = (IfcInteger) attributes.get(4);
    this.Category = (IfcLabel) attributes.get(5);
    this.OffsetValues = (LIST<IfcLengthMeasure>) attributes.get(6);
  }
  
  @Override
  final void destruct()
  {
    // Runs the inherited teardown first, then drops this class's listeners.
    super.destruct();
    
    changeListeners = null;
  }
  
  @Override
  final String[] getAttributeTypes()
  {
    return attributeTypeNames;
  }
  
  @Override
  final Class<?>[] getAttributeClasses()
  {
    // Same order as attributeTypeNames; the offset list is given as the raw LIST class because its
    // element type is not available at runtime.
    return new Class<?>[] {IfcLabel.class, IfcText.class, IfcMaterial.class,
      IfcProfileDef.class, IfcInteger.class, IfcLabel.class, LIST.class};
  }
  
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // The set is always empty, so none of the "*" branches in getStepLine is ever taken for this
    // class.
    final HashSet<String> derivedAttributes = new HashSet<String>();
    
    return derivedAttributes;
  }
  
  @Override
  public String getStepLine()
  {
    // Each attribute becomes its STEP parameter, or "$" when null, joined by commas; with line
    // number 5 and every field null the result is "#5=
    // IFCMATERIALPROFILEWITHOFFSETS($,$,$,$,$,$,$);".
    String line = new String("#" + stepLineNumber + "= ");
    
    line += "IFCMATERIALPROFILEWITHOFFSETS(";
    
    if(getRedefinedDerivedAttributeTypes().contains("Name"))
      line += "*,";
    else
    {
      if(Name != null)
        line += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
      else
        line += "$,";
    }
    
    if(getRedefinedDerivedAttributeTypes().contains("Description"))
      line += "*,";
    else
    {
      if(Description != null)
        line += Description.getStepParameter(IfcText.class.isInterface()) + ",";
      else
        line += "$,";
    }
    
    if(getRedefinedDerivedAttributeTypes().contains("Material"))
      line += "*,";
    else
    {
      if(Material != null)
        line += Material.getStepParameter(IfcMaterial.class.isInterface()) + ",";
      else
        line += "$,";
    }
    
    if(getRedefinedDerivedAttributeTypes().contains("Profile"))
      line += "*,";
    else
    {
      if(Profile != null)
        line += Profile.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
      else
        line += "$,";
    }
    
    if(getRedefinedDerivedAttributeTypes().contains("Priority"))
      line += "*,";
    else
    {
      if(Priority != null)
        line += Priority.getStepParameter(IfcInteger.class.isInterface()) + ",";
      else
        line += "$,";
    }
    
    if(getRedefinedDerivedAttributeTypes().contains("Category"))
      line += "*,";
    else
    {
      if(Category != null)
        line += Category.getStepParameter(IfcLabel.class.isInterface()) + ",";
      else
        line += "$,";
    }
    
    // The last attribute closes the entity with ");" instead of a trailing comma.
    if(getRedefinedDerivedAttributeTypes().contains("OffsetValues"))
      line += "*);";
    else
    {
      if(OffsetValues != null)
        line += OffsetValues.getStepParameter(IfcLengthMeasure.class.isInterface()) + ");";
      else
        line += "$);";
    }
    
    return line;
  }
  
  @Override
  public String getStepParameter(boolean createHeader)
  {
    // Other entities refer to this one by its line number, so createHeader has no effect here.
    return "#" + stepLineNumber;
  }
  
  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }
  
  @Override
  final void setStepLineNumber(int stepLineNumber)
  {
    this.stepLineNumber = stepLineNumber;
  }
  
  public void setOffsetValues(LIST<IfcLengthMeasure> OffsetValues)
  {
    this.OffsetValues = OffsetValues;
    fireChangeEvent();
  }
  
  public LIST<IfcLengthMeasure> getOffsetValues()
  {
    // Hands out a new LIST built from the field rather than the field itself; changes should go
    // through the add and remove methods so that listeners hear of them.
    if(OffsetValues != null)
      return new LIST<IfcLengthMeasure>(OffsetValues);
    else
      return null;
  }
  
  public void addOffsetValues(IfcLengthMeasure OffsetValue)
  {
    // Creates the list on first use, so adding to an object that has no offsets yet works.
    if(this.OffsetValues == null)
      this.OffsetValues = new LIST<IfcLengthMeasure>();
    
    OffsetValues.add(OffsetValue);
    
    // Fires on every call, even when the value was already present.
    fireChangeEvent();
  }
  
  public void addAllOffsetValues(Collection<IfcLengthMeasure> OffsetValues)
  {
    if(this.OffsetValues == null)
      this.OffsetValues = new LIST<IfcLengthMeasure>();
    
    this.OffsetValues.addAll(OffsetValues);
    fireChangeEvent();
  }
  
  public void clearOffsetValues()
  {
    // When the list is null nothing happens and no event fires, unlike the add methods.
    if(OffsetValues != null)
    {
      OffsetValues.clear();
      fireChangeEvent();
    }
  }
  
  public void removeOffsetValues(IfcLengthMeasure OffsetValue)
  {
    if(OffsetValues != null)
    {
      OffsetValues.remove(OffsetValue);
      fireChangeEvent();
    }
  }
  
  public void removeAllOffsetValues(Collection<IfcLengthMeasure> OffsetValues)
  {
    if(this.OffsetValues != null)
    {
      this.OffsetValues.removeAll(OffsetValues);
      fireChangeEvent();
    }
  }
  
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport report = new AttributeCheckReport();
    
    // Only Profile and OffsetValues count as required; the other attributes may stay null.
    report.addDemandedAttribute("Profile", Profile != null);
    report.addDemandedAttribute("OffsetValues", OffsetValues != null);
    
    return report;
  }
  
  @Override
  final void setStepAttributes(ArrayList<CloneableObject> attributeList)
  {
    this.attributeList = attributeList;
  }
  
  @Override
  final ArrayList<CloneableObject> getStepAttributes()
  {
    return attributeList;
  }
  
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener)
  {
    if(changeListeners == null)
      changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f); // 1 initial capacity
    
    changeListeners.add(listener);
  }
  
  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener)
  {
    if(changeListeners == null)
      return;
    
    changeListeners.remove(listener);
    
    // Dropping the empty set returns the object to the no-listener state.
    if(changeListeners.size() == 0)
      changeListeners = null;
  }
  
  @Override
  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
  }
  
  @Override
  protected void fireChangeEvent()
  {
    if(changeListeners == null)
      return;
    
    // Each listener receives this object itself as the changed object.
    for(ObjectChangeListener listener : changeListeners)
      listener.ifcModelObjectChange(this);
  }
  
  /** Deep copy. */
  @Override
  public Object clone()
  {
    // The copy keeps line number 0 and has no listeners, so the setter events fired below reach no
    // one.
    IfcMaterialProfileWithOffsets result = new IfcMaterialProfileWithOffsets();
    
    if(Name != null)
      result.setName((IfcLabel) Name.clone());
    
    if(Description != null)
      result.setDescription((IfcText) Description.clone());
    
    if(Material != null)
      result.setMaterial((IfcMaterial) Material.clone());
    
    if(Profile != null)
      result.setProfile((IfcProfileDef) Profile.clone());
    
    if(Priority != null)
      result.setPriority((IfcInteger) Priority.clone());
    
    if(Category != null)
      result.setCategory((IfcLabel) Category.clone());
    
    if(OffsetValues != null)
      result.setOffsetValues((LIST<IfcLengthMeasure>) OffsetValues.clone());
    
    return result;
  }
  
  /** Shallow copy. */
  @Override
  public Object shallowCopy()
  {
    // The attribute objects are shared, not copied: an offset added through the copy's
    // addOffsetValues also appears in this object's list.
    IfcMaterialProfileWithOffsets result = new IfcMaterialProfileWithOffsets();
    
    if(Name != null)
      result.setName(Name);
    
    if(Description != null)
      result.setDescription(Description);
    
    if(Material != null)
      result.setMaterial(Material);
    
    if(Profile != null)
      result.setProfile(Profile);
    
    if(Priority != null)
      result.setPriority(Priority);
    
    if(Category != null)
      result.setCategory(Category);
    
    if(OffsetValues != null)
      result.setOffsetValues(OffsetValues);
    
    return result;
  }

  @Override
  public String toString()
  {
    // Uses the runtime class name, for example "#12 IfcMaterialProfileWithOffsets".
    return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
  }
  
  /**
   * Get name of express class of this object
   * @return String with name of express class
   */
  @Override
  public String getClassName()
  {
    return "IfcMaterialProfileWithOffsets";
  }
}
