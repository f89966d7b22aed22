package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IfcRelAssociatesDocument.java
 */
@SuppressWarnings("all")
public class IfcRelAssociatesDocument extends IfcRelAssociates implements ClassInterface
{
  /**
   * Positional STEP order: the five inherited attributes, then RelatingDocument. loadAttributes,
   * getAttributeClasses and getStepLine depend on it.
   */
  private final static String[] attributeTypeNames = new String[] {
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "SET<IfcRoot>",
    "IfcDocumentSelect"
  };

  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Null until a listener is added, and null again after the last one is removed.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  /**
   * Defaults to zero, so the entity writes itself as "#0" until it is numbered.
   */
  protected int stepLineNumber;


  // Attributes
  /**
   *  RelatingDocument
   */
  protected IfcDocumentSelect RelatingDocument;
  


  /**
   * Default constructor
   */
  public IfcRelAssociatesDocument()
  {
  }


  /**
   * Constructor with values of object attributes
   * 
   * @param RelatingDocument
   */
  public IfcRelAssociatesDocument(IfcGloballyUniqueId parameter1, IfcOwnerHistory parameter2, IfcLabel parameter3, IfcText parameter4, SET<IfcRoot> parameter5, IfcDocumentSelect RelatingDocument)
  {
    // Fields are set directly, so no change event fires. registerInverses runs last because it
    // reads RelatedObjects.
    super();
    this.GlobalId = parameter1;
    this.OwnerHistory = parameter2;
    this.Name = parameter3;
    this.Description = parameter4;
    this.RelatedObjects = parameter5;
    this.RelatingDocument = RelatingDocument;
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
   * @param RelatingDocument
   */
  public void setParameters(IfcGloballyUniqueId parameter1, IfcOwnerHistory parameter2, IfcLabel parameter3, IfcText parameter4, SET<IfcRoot> parameter5, IfcDocumentSelect RelatingDocument)
  {
    this.GlobalId = parameter1;
    this.OwnerHistory = parameter2;
    this.Name = parameter3;
    this.Description = parameter4;
    this.RelatedObjects = parameter5;
    this.RelatingDocument = RelatingDocument;
    // Adds to the inverse sets of the current related objects only; entries made for a set
    // assigned earlier remain.
    registerInverses();
  }

  /**
   * Sets the attributes of this IfcRelAssociatesDocument from an array list
   * of parameter values
   * 
   * @param val list of parameter values
   */
  @SuppressWarnings("unchecked")
  @Override
  final void initializeAttributes(ArrayList<CloneableObject> val)
  {
    // Expects exactly the order of attributeTypeNames. A list shorter than six entries throws
    // IndexOutOfBoundsException, and a mistyped entry throws ClassCastException.
    GlobalId = (IfcGloballyUniqueId)val.get(0);
    OwnerHistory = (IfcOwnerHistory)val.get(1);
    Name = (IfcLabel)val.get(2);
    Description = (IfcText)val.get(3);
    RelatedObjects = (SET<IfcRoot>)val.get(4);
    RelatingDocument = (IfcDocumentSelect)val.get(5);
    registerInverses();
  }

  /**
   * Removes all references to other objects and listeners registered for this object
   */
  @Override
  final void destruct()
  {
    super.destruct();
    // Listeners are cleared after the inherited reset; attributeValues and stepLineNumber remain.
    changeListeners = null;
  }

  /**
   * Registers this relationship in the inverse attributes of the related objects
   */
  private void registerInverses()
  {
    // Nothing is registered when RelatedObjects is null.
    if (RelatedObjects != null)
    {
      for (IfcRoot type : RelatedObjects)
      {
        // Members other than object or property definitions get no inverse entry. Each target's
        // inverse set is created on first use.
        if (type instanceof IfcObjectDefinition)
        {
          if (((IfcObjectDefinition)type).HasAssociations_Inverse == null)

            ((IfcObjectDefinition)type).HasAssociations_Inverse = new SET<IfcRelAssociates>();
          ((IfcObjectDefinition)type).HasAssociations_Inverse.add(this);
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
   * of the IfcRelAssociatesDocument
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
   * of the IfcRelAssociatesDocument
   * 
   * @return attribute classes
   */
  @Override
  final Class<?>[] getNonInverseAttributeClasses()
  {
    // Parallel to attributeTypeNames; SET.class loses the IfcRoot element type.
    return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class, IfcDocumentSelect.class };
  }

  /**
   * Returns a set of redefined derived attribute type names
   * 
   * @return set of redefined derived attribute type names
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // An empty set means no attribute is ever written as "*".
    return new HashSet<String>();
  }

  /**
   * Returns the STEP line of this IfcRelAssociatesDocument
   * 
   * @return STEP line
   */
  @Override
  public String getStepLine()
  {
    String line = new String("#" + stepLineNumber + "= ");
    line = line + "IFCRELASSOCIATESDOCUMENT(";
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
    // The closing attribute ends the list with ");". The flag passed is whether IfcDocumentSelect
    // is declared as an interface.
    if (getRedefinedDerivedAttributeTypes().contains("RelatingDocument"))
      line = line + "*);";
    else if (RelatingDocument != null)
      line = line + RelatingDocument.getStepParameter(IfcDocumentSelect.class.isInterface()) + ");";
    else
      line = line + "$);";
    return line;
  }

  /**
   * Returns this IfcRelAssociatesDocument as a STEP parameter
   * 
   * @param t attribute type
   * @return STEP parameter
   */
  @Override
  public String getStepParameter(boolean t)
  {
    // The reference form used when another entity points here, for example "#5".
    return "#" + stepLineNumber;
  }

  /**
   * Returns the STEP line number of the IfcRelAssociatesDocument
   * 
   * @return line number
   */
  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }

  /**
   * Sets the STEP line number of the IfcRelAssociatesDocument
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
   * Sets RelatingDocument
   * 
   * @param RelatingDocument new value
   */
  public void setRelatingDocument(IfcDocumentSelect val)
  {
    RelatingDocument = val;
    // Notifies listeners, which the bulk setters do not. Inverse registrations are not updated.
    fireChangeEvent();
  }

  /**
   * Returns RelatingDocument
   * 
   * @return RelatingDocument
   */
  public IfcDocumentSelect getRelatingDocument()
  {
    return RelatingDocument;
  }

  /**
   * Builds an attribute check report for IfcRelAssociatesDocument
   * 
   * @return attribute check report
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport report = new AttributeCheckReport();
    report.addDemandedAttribute("GlobalId", GlobalId != null);
    report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
    report.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
    // Name and Description are optional and therefore not demanded.
    report.addDemandedAttribute("RelatingDocument", RelatingDocument != null);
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
    // Changing the listener set from inside a callback can cause ConcurrentModificationException.
    for (ObjectChangeListener listener : changeListeners)
    {
      listener.ifcModelObjectChange(this);
    }
  }

  /**
   * Returns a clone of this IfcRelAssociatesDocument
   * 
   * @return clone
   */
  @Override
  public Object clone()
  {
    try
    {
      // The fresh entity keeps line number 0 and has no listeners or saved attribute values.
      IfcRelAssociatesDocument entity = new IfcRelAssociatesDocument();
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
      if (RelatingDocument != null)
        entity.setRelatingDocument((IfcDocumentSelect)RelatingDocument.clone());
      return entity;
    }
    catch (Throwable thrown)
    {
      // Any throwable from cloning an attribute, checked or not, propagates unchanged. Writing
      // throw here means the catch block never completes normally, so no return is needed after
      // it.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns a shallow copy of this IfcRelAssociatesDocument
   * 
   * @return shallow copy
   */
  @Override
  public Object shallowCopy()
  {
    // All attribute objects are shared with this entity, including the RelatedObjects set.
    IfcRelAssociatesDocument entity = new IfcRelAssociatesDocument();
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
    if (RelatingDocument != null)
      entity.setRelatingDocument(RelatingDocument);
    return entity;
  }

  /**
   * Returns a string with the STEP line number and class name of this IfcRelAssociatesDocument
   * 
   * @return string
   */
  @Override
  public String toString()
  {
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  /**
   * Returns the class name of this IfcRelAssociatesDocument
   * 
   * @return class name
   */
  @Override
  public String getClassName()
  {
    return "IfcRelAssociatesDocument";
  }

  /**
   * Rethrows any throwable unchanged without declaring it
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is not checked at run time, so the original throwable is thrown as it is
    // without being declared.
    throw (T)thrown;
  }
}
