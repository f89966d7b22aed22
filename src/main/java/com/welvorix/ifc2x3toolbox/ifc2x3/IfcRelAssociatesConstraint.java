package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IfcRelAssociatesConstraint.java
 */
@SuppressWarnings("all")
public class IfcRelAssociatesConstraint extends IfcRelAssociates implements ClassInterface
{
  /**
   * Positional STEP attribute order: the five inherited attributes first, then Intent and
   * RelatingConstraint. loadAttributes indices, getAttributeClasses and getStepLine all follow
   * this order, so a change here must be made in all of them.
   */
  private final static String[] attributeTypeNames = new String[] {
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "SET<IfcRoot>",
    "IfcLabel",
    "IfcConstraint"
  };

  /**
   * Only stored and returned through setAttributeValues and getAttributeValues; nothing else in
   * this class reads it.
   */
  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Stays null until the first listener is added; null means there are no listeners.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  /**
   * Zero until setStepLineNumber is called, so an unnumbered entity writes itself as "#0".
   */
  protected int stepLineNumber;


  // Attributes
  /**
   *  Intent
   */
  protected IfcLabel Intent;
  
  /**
   *  RelatingConstraint
   */
  protected IfcConstraint RelatingConstraint;
  


  /**
   * Default constructor
   */
  public IfcRelAssociatesConstraint()
  {
  }


  /**
   * Constructor with values of object attributes
   * 
   * @param Intent
   * @param RelatingConstraint
   */
  public IfcRelAssociatesConstraint(IfcGloballyUniqueId parameter1, IfcOwnerHistory parameter2, IfcLabel parameter3, IfcText parameter4, SET<IfcRoot> parameter5, IfcLabel Intent, IfcConstraint RelatingConstraint)
  {
    // Fields are assigned directly rather than through setters, so no change event fires during
    // construction.
    super();
    this.GlobalId = parameter1;
    this.OwnerHistory = parameter2;
    this.Name = parameter3;
    this.Description = parameter4;
    this.RelatedObjects = parameter5;
    this.Intent = Intent;
    this.RelatingConstraint = RelatingConstraint;
    // Must run after RelatedObjects is assigned, because it walks that set.
    registerInverses();
  }

  /**
   * Sets all values of object attributes
   * 
   * @param GlobalId
   * @param OwnerHistory
   * @param Name
   * @param Description
   * @param RelatedObjects
   * @param Intent
   * @param RelatingConstraint
   */
  public void setParameters(IfcGloballyUniqueId parameter1, IfcOwnerHistory parameter2, IfcLabel parameter3, IfcText parameter4, SET<IfcRoot> parameter5, IfcLabel Intent, IfcConstraint RelatingConstraint)
  {
    this.GlobalId = parameter1;
    this.OwnerHistory = parameter2;
    this.Name = parameter3;
    this.Description = parameter4;
    this.RelatedObjects = parameter5;
    this.Intent = Intent;
    this.RelatingConstraint = RelatingConstraint;
    // Registration only adds: objects of a RelatedObjects set assigned earlier keep this relation
    // in their inverse sets.
    registerInverses();
  }

  /**
   * Sets the attributes of this IfcRelAssociatesConstraint from an array list
   * of parameter values
   * 
   * @param val list of parameter values
   */
  @SuppressWarnings("unchecked")
  @Override
  final void initializeAttributes(ArrayList<CloneableObject> val)
  {
    // Index i must hold the type named at position i of attributeTypeNames. A shorter list throws
    // IndexOutOfBoundsException and a mistyped entry throws ClassCastException, with the earlier
    // fields already assigned.
    GlobalId = (IfcGloballyUniqueId)val.get(0);
    OwnerHistory = (IfcOwnerHistory)val.get(1);
    Name = (IfcLabel)val.get(2);
    Description = (IfcText)val.get(3);
    RelatedObjects = (SET<IfcRoot>)val.get(4);
    Intent = (IfcLabel)val.get(5);
    RelatingConstraint = (IfcConstraint)val.get(6);
    registerInverses();
  }

  /**
   * Removes all references to other objects and listeners registered for this object
   */
  @Override
  final void destruct()
  {
    // Listeners are cleared after the inherited reset; attributeValues and stepLineNumber are left
    // as they are.
    super.destruct();
    changeListeners = null;
  }

  /**
   * Registers this relationship in the inverse attributes of the related objects
   */
  private void registerInverses()
  {
    // A null set registers nothing, so a relation without related objects adds no inverse entries.
    if (RelatedObjects != null)
    {
      for (IfcRoot type : RelatedObjects)
      {
        // Only object and property definitions receive an inverse entry; any other IfcRoot member
        // is skipped without notice.
        if (type instanceof IfcObjectDefinition)
        {
          // The inverse set is created on the first registration for that object.
          if (((IfcObjectDefinition)type).HasAssociations_Inverse == null)

            ((IfcObjectDefinition)type).HasAssociations_Inverse = new SET<IfcRelAssociates>();
          ((IfcObjectDefinition)type).HasAssociations_Inverse.add(this);
          // Once registered as an object definition, the property-definition check is skipped.
          continue;
        }
        if (type instanceof IfcPropertyDefinition)
        {
          if (((IfcPropertyDefinition)type).HasAssociations_Inverse == null)

            ((IfcPropertyDefinition)type).HasAssociations_Inverse = new SET<IfcRelAssociates>();
          ((IfcPropertyDefinition)type).HasAssociations_Inverse.add(this);
        }
      }
    }
  }

  /**
   * Returns an Array with the attribute type names
   * of the IfcRelAssociatesConstraint
   * 
   * @return attribute types
   */
  @Override
  final String[] getNonInverseAttributeTypes()
  {
    return attributeTypeNames;
  }

  /**
   * Returns an Array with the Java class objects of the attributes
   * of the IfcRelAssociatesConstraint
   * 
   * @return attribute classes
   */
  @Override
  final Class<?>[] getNonInverseAttributeClasses()
  {
    // Same order and length as attributeTypeNames. SET.class carries no element type, so the
    // IfcRoot element type appears only in the name string.
    return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcLabel.class, IfcConstraint.class };
  }

  /**
   * Returns a set of redefined derived attribute type names
   * 
   * @return set of redefined derived attribute type names
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // Always empty, so getStepLine never writes "*" for this entity. A new set is built on every
    // call.
    return new HashSet<String>();
  }

  /**
   * Returns the STEP line of this IfcRelAssociatesConstraint
   * 
   * @return STEP line
   */
  @Override
  public String getStepLine()
  {
    // Example: stepLineNumber 12 with every attribute null gives "#12=
    // IFCRELASSOCIATESCONSTRAINT($,$,$,$,$,$,$);".
    String line = new String("#" + stepLineNumber + "= ");
    line = line + "IFCRELASSOCIATESCONSTRAINT(";
    // For each attribute: "*" if it is redefined as derived, else its STEP parameter, else "$"
    // when unset, then a comma.
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
      line = line + "*,";
    else if (GlobalId != null)
      line = line + GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
    else
      line = line + "$,";
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
      line = line + "*,";
    else if (OwnerHistory != null)
      line = line + OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
    else
      line = line + "$,";
    if (getRedefinedDerivedAttributeTypes().contains("Name"))
      line = line + "*,";
    else if (Name != null)
      line = line + Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
    else
      line = line + "$,";
    if (getRedefinedDerivedAttributeTypes().contains("Description"))
      line = line + "*,";
    else if (Description != null)
      line = line + Description.getStepParameter(IfcText.class.isInterface()) + ",";
    else
      line = line + "$,";
    if (getRedefinedDerivedAttributeTypes().contains("RelatedObjects"))
      line = line + "*,";
    else if (RelatedObjects != null)
      line = line + RelatedObjects.getStepParameter(IfcRoot.class.isInterface()) + ",";
    else
      line = line + "$,";
    if (getRedefinedDerivedAttributeTypes().contains("Intent"))
      line = line + "*,";
    else if (Intent != null)
      line = line + Intent.getStepParameter(IfcLabel.class.isInterface()) + ",";
    else
      line = line + "$,";
    // The last attribute closes the list with ");" instead of a comma.
    if (getRedefinedDerivedAttributeTypes().contains("RelatingConstraint"))
      line = line + "*);";
    else if (RelatingConstraint != null)
      line = line + RelatingConstraint.getStepParameter(IfcConstraint.class.isInterface()) + ");";
    else
      line = line + "$);";
    return line;
  }

  /**
   * Returns this IfcRelAssociatesConstraint as a STEP parameter
   * 
   * @param t attribute type
   * @return STEP parameter
   */
  @Override
  public String getStepParameter(boolean t)
  {
    // Other entities refer to this one by its line number, for example "#12"; the flag is ignored.
    return "#" + stepLineNumber;
  }

  /**
   * Returns the STEP line number of the IfcRelAssociatesConstraint
   * 
   * @return line number
   */
  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }

  /**
   * Sets the STEP line number of the IfcRelAssociatesConstraint
   * 
   * @param i new line number
   */
  @Override
  final void setStepLineNumber(int i)
  {
    stepLineNumber = i;
  }

  // Getters/Setters
  /**
   * Sets Intent
   * 
   * @param Intent new value
   */
  public void setIntent(IfcLabel val)
  {
    Intent = val;
    // Unlike the constructor, setParameters and loadAttributes, the single-attribute setters
    // notify listeners.
    fireChangeEvent();
  }

  /**
   * Returns Intent
   * 
   * @return Intent
   */
  public IfcLabel getIntent()
  {
    return Intent;
  }

  /**
   * Sets RelatingConstraint
   * 
   * @param RelatingConstraint new value
   */
  public void setRelatingConstraint(IfcConstraint val)
  {
    RelatingConstraint = val;
    // Replacing the constraint leaves inverse registrations untouched.
    fireChangeEvent();
  }

  /**
   * Returns RelatingConstraint
   * 
   * @return RelatingConstraint
   */
  public IfcConstraint getRelatingConstraint()
  {
    return RelatingConstraint;
  }

  /**
   * Builds an attribute check report for IfcRelAssociatesConstraint
   * 
   * @return attribute check report
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    // Name and Description are optional, so the report does not demand them.
    AttributeCheckReport report = new AttributeCheckReport();
    report.addDemandedAttribute("GlobalId", GlobalId != null);
    report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
    report.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
    report.addDemandedAttribute("Intent", Intent != null);
    report.addDemandedAttribute("RelatingConstraint", RelatingConstraint != null);
    return report;
  }

  /**
   * Sets the attribute values to the saved list of values
   * 
   * @param values list of values
   */
  @Override
  final void setStepParameters(ArrayList<CloneableObject> values)
  {
    attributeValues = values;
  }

  /**
   * Returns the attribute values to be saved
   * 
   * @return list of values
   */
  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return attributeValues;
  }

  /**
   * Adds a new ObjectChangeListener to this object
   * 
   * @param listener to add
   */
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener)
  {
    if (changeListeners == null)
      changeListeners = new HashSet<ObjectChangeListener>(1, 1);
    changeListeners.add(listener);
  }

  /**
   * Removes an ObjectChangeListener from this object
   * 
   * @param listener to remove
   */
  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener)
  {
    if (changeListeners == null)
      return;
    changeListeners.remove(listener);
    // Drops the empty set so that null again means no listeners, matching the lazy creation in
    // addObjectChangeListener.
    if (changeListeners.size() == 0)
      changeListeners = null;
  }

  /**
   * Removes all ObjectChangeListeners from this object
   */
  @Override
  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
  }

  /**
   * Fires a change event
   */
  @Override
  protected void fireChangeEvent()
  {
    if (changeListeners == null)
      return;
    // Iteration order is unspecified. A listener that adds or removes listeners during its
    // callback changes the set being iterated and can cause ConcurrentModificationException.
    for (ObjectChangeListener listener : changeListeners)
    {
      listener.ifcModelObjectChange(this);
    }
  }

  /**
   * Returns a clone of this IfcRelAssociatesConstraint
   * 
   * @return clone
   */
  @Override
  public Object clone()
  {
    // The new entity has no listeners, so its setters fire nothing. stepLineNumber, listeners and
    // attributeValues are not copied, which leaves the clone at line number 0.
    IfcRelAssociatesConstraint entity = new IfcRelAssociatesConstraint();
    if (GlobalId != null)
      entity.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
    if (OwnerHistory != null)
      entity.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
    if (Name != null)
      entity.setName((IfcLabel)Name.clone());
    if (Description != null)
      entity.setDescription((IfcText)Description.clone());
    if (RelatedObjects != null)
      entity.setRelatedObjects((SET<IfcRoot>)RelatedObjects.clone());
    if (Intent != null)
      entity.setIntent((IfcLabel)Intent.clone());
    if (RelatingConstraint != null)
      entity.setRelatingConstraint((IfcConstraint)RelatingConstraint.clone());
    return entity;
  }

  /**
   * Returns a shallow copy of this IfcRelAssociatesConstraint
   * 
   * @return shallow copy
   */
  @Override
  public Object shallowCopy()
  {
    // Attribute objects, including the RelatedObjects set itself, are shared with this entity
    // rather than copied.
    IfcRelAssociatesConstraint entity = new IfcRelAssociatesConstraint();
    if (GlobalId != null)
      entity.setGlobalId(GlobalId);
    if (OwnerHistory != null)
      entity.setOwnerHistory(OwnerHistory);
    if (Name != null)
      entity.setName(Name);
    if (Description != null)
      entity.setDescription(Description);
    if (RelatedObjects != null)
      entity.setRelatedObjects(RelatedObjects);
    if (Intent != null)
      entity.setIntent(Intent);
    if (RelatingConstraint != null)
      entity.setRelatingConstraint(RelatingConstraint);
    return entity;
  }

  /**
   * Returns a string with the STEP line number and class name of this IfcRelAssociatesConstraint
   * 
   * @return string
   */
  @Override
  public String toString()
  {
    // Uses the runtime class, for example "#12 IfcRelAssociatesConstraint"; a subclass shows its
    // own name, whereas getClassName does not.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  /**
   * Returns the class name of this IfcRelAssociatesConstraint
   * 
   * @return class name
   */
  @Override
  public String getClassName()
  {
    return "IfcRelAssociatesConstraint";
  }
}
