/*
 * Holds the eight non-inverse attributes of a flow-segment entity and writes them back as one
 * IFCFLOWSEGMENT line. The attributes are set either through the constructor or by position from
 * an attribute list. Either way ends in registerInverseReferences, which links this object back
 * from its placement and, for a product definition shape, from its representation. clone and
 * shallowCopy build a new instance through the no-argument constructor and the setters. They copy
 * attribute values but not the entity number, listeners or stored parameter list.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFlowSegment extends IfcDistributionFlowElement implements ClassInterface
{
  /**
   * Type names by position 0 to 7, in the order that initializeAttributes reads and getStepLine
   * writes; the tag at index 7 is an IfcIdentifier, not an IfcLabel.
   */
  private static final String[] attributeTypeNames = {"IfcGloballyUniqueId",
      "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
      "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier"};
  private ArrayList<CloneableObject> attributeList = null;
  private HashSet<ObjectChangeListener> listeners = null;
  /**
   * Printed after the hash by getStepLine, getStepParameter and toString; it is 0 until
   * setStepLineNumber runs.
   */
  protected int stepLineNumber;

  public IfcFlowSegment()
  {
  } // IfcFlowSegment()

  public IfcFlowSegment(
    IfcGloballyUniqueId globalId,
    IfcOwnerHistory ownerHistory,
    IfcLabel name,
    IfcText description,
    IfcLabel objectType,
    IfcObjectPlacement objectPlacement,
    IfcProductRepresentation representation,
    IfcIdentifier tag)
  {
    GlobalId = globalId;
    OwnerHistory = ownerHistory;
    Name = name;
    Description = description;
    ObjectType = objectType;
    ObjectPlacement = objectPlacement;
    Representation = representation;
    Tag = tag;
    registerInverseReferences();
  } // IfcFlowSegment(IfcGloballyUniqueId,IfcOwnerHistory,...,IfcObjectPlacement,IfcProductRepresentation,IfcIdentifier)

  /**
   * Needs at least eight entries in attributeTypeNames order. A shorter list throws
   * IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException at its
   * cast, while null entries leave the attribute null. Being final, this cannot be reordered by a
   * subclass.
   */
  @Override
  final void initializeAttributes(ArrayList<CloneableObject> attributes)
  {
    GlobalId = (IfcGloballyUniqueId)attributes.get(0);
    OwnerHistory = (IfcOwnerHistory)attributes.get(1);
    Name = (IfcLabel)attributes.get(2);
    Description = (IfcText)attributes.get(3);
    ObjectType = (IfcLabel)attributes.get(4);
    ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
    Representation = (IfcProductRepresentation)attributes.get(6);
    Tag = (IfcIdentifier)attributes.get(7);
    registerInverseReferences();
  } // loadAttributes(ArrayList<CloneableObject>)

  @Override
  final void destruct()
  {
    super.destruct();
    listeners = null;
  } // resetCaches()

  /**
   * Adds this object to the placement's PlacesObject_Inverse set, creating the set on first use.
   * The representation gets a back-link only when it is an IfcProductDefinitionShape; any other
   * representation is left untouched, and null fields add nothing.
   */
  private void registerInverseReferences()
  {
    if (ObjectPlacement != null)
    {
      if (ObjectPlacement.PlacesObject_Inverse == null)
        ObjectPlacement.PlacesObject_Inverse = new SET<>();
      ObjectPlacement.PlacesObject_Inverse.add(this);
    }
    if ((Representation != null) &&
      (Representation instanceof IfcProductDefinitionShape))
    {
      if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
        ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse =
            new SET<>();
      ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
    }
  } // registerInverseReferences()

  @Override
  final String[] getNonInverseAttributeTypes()
  {
    return attributeTypeNames;
  } // getAttributeNames()

  @Override
  final Class<?>[] getNonInverseAttributeClasses()
  {
    return new Class[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class,
        IfcLabel.class, IfcText.class, IfcLabel.class,
        IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class};
  } // getAttributeTypes()

  /**
   * Empty here, so getStepLine writes no '*' entries unless a subclass overrides this.
   */
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    return new HashSet<String>();
  } // getRedefinedDerivedAttributeTypes()

  /**
   * Writes each attribute in order as its parameter string, as '$' when null, or as '*' when it is
   * named by getRedefinedDerivedAttributeTypes. Example: with entity number 15 and only GlobalId,
   * OwnerHistory and ObjectPlacement set, the text after the keyword is g,h,$,$,$,p,$,$); where g,
   * h and p are those attributes' parameter strings.
   */
  public String getStepLine()
  {
    String result =
        new String("#" + stepLineNumber + (char)61 + (char)32);

    result += "IFCFLOWSEGMENT(";
    HashSet<String> derivedAttributes = getRedefinedDerivedAttributeTypes();
    if (derivedAttributes.contains("GlobalId"))
      result += "*,";
    else
      if (GlobalId != null)
        result += (GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
      else
        result += ("$,");
    if (derivedAttributes.contains("OwnerHistory"))
      result += "*,";
    else
      if (OwnerHistory != null)
        result += (OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
      else
        result += ("$,");
    if (derivedAttributes.contains("Name"))
      result += "*,";
    else
      if (Name != null)
        result += (Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
      else
        result += ("$,");
    if (derivedAttributes.contains("Description"))
      result += "*,";
    else
      if (Description != null)
        result += (Description.getStepParameter(IfcText.class.isInterface()) + ",");
      else
        result += ("$,");
    if (derivedAttributes.contains("ObjectType"))
      result += "*,";
    else
      if (ObjectType != null)
        result += (ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
      else
        result += ("$,");
    if (derivedAttributes.contains("ObjectPlacement"))
      result += "*,";
    else
      if (ObjectPlacement != null)
        result += (ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
      else
        result += ("$,");
    if (derivedAttributes.contains("Representation"))
      result += "*,";
    else
      if (Representation != null)
        result += (Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
      else
        result += ("$,");
    if (derivedAttributes.contains("Tag"))
        result += "*);";
    else
      if (Tag != null)
        result += (Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
      else
        result += ("$);");

    return result;
  } // getStepLine()

  /**
   * References to this entity from other lines are just the hash and entity number; the embedded
   * flag is ignored.
   */
  public String getStepParameter(boolean embedded)
  {
    return "#" + stepLineNumber;
  } // getStepParameter(boolean)

  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  } // getStepLineNumber()

  @Override
  final void setStepLineNumber(int stepLineNumber)
  {
    this.stepLineNumber = stepLineNumber;
  } // setStepLineNumber(int)

  /**
   * Only GlobalId and OwnerHistory are reported, each marked present when non-null.
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport result = new AttributeCheckReport();
    result.addDemandedAttribute("GlobalId", GlobalId != null);
    result.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
    return result;
  } // createAttributeCheckReport()

  /**
   * Stores the caller's list itself, without copying it or reading it into the fields.
   */
  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributes)
  {
    this.attributeList = attributes;
  } // setAttributes(ArrayList<CloneableObject>)

  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return attributeList;
  } // getAttributes()

  public void addObjectChangeListener(ObjectChangeListener listener)
  {
    // Created lazily with capacity 1 and load factor 1, so an object that never had listeners
    // keeps the field null.
    if (listeners == null)
       listeners = new HashSet<ObjectChangeListener>(1, 1);
    listeners.add(listener);
  } // addObjectChangeListener(ObjectChangeListener)

  public void removeObjectChangeListener(ObjectChangeListener listener)
  {
    if (listeners == null)
      return;
    else
    {
      // Dropping an empty set back to null means fireChangeEvent and later adds treat it the same
      // as the never-used case.
      listeners.remove(listener);
      if (listeners.size() == 0)
        listeners = null;
    }
  } // removeObjectChangeListener(ObjectChangeListener)

  public void removeAllObjectChangeListeners()
  {
    listeners = null;
  } // removeAllObjectChangeListeners()

  protected void fireChangeEvent()
  {
    if (listeners == null)
      return;
    for (ObjectChangeListener listener : listeners)
      listener.ifcModelObjectChange(this);
  } // fireChangeEvent()

  /**
   * Each non-null attribute goes through its own clone() and is then passed to the matching
   * setter; attributes that are null stay unset in the copy.
   */
  public Object clone()
  {
    IfcFlowSegment newInst = new IfcFlowSegment();
    if (GlobalId != null)
      newInst.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
    if (OwnerHistory != null)
      newInst.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
    if (Name != null)
      newInst.setName((IfcLabel)Name.clone());
    if (Description != null)
      newInst.setDescription((IfcText)Description.clone());
    if (ObjectType != null)
      newInst.setObjectType((IfcLabel)ObjectType.clone());
    if (ObjectPlacement != null)
      newInst.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
    if (Representation != null)
      newInst.setRepresentation((IfcProductRepresentation)Representation.clone());
    if (Tag != null)
      newInst.setTag((IfcIdentifier)Tag.clone());

    return newInst;
  } // clone()

  /**
   * Follows the same pattern as clone, but hands the original attribute objects to the setters, so
   * both instances refer to the same placement, representation and value objects.
   */
  public Object shallowCopy()
  {
    IfcFlowSegment newInst = new IfcFlowSegment();
    if (GlobalId != null)
      newInst.setGlobalId(GlobalId);
    if (OwnerHistory != null)
      newInst.setOwnerHistory(OwnerHistory);
    if (Name != null)
      newInst.setName(Name);
    if (Description != null)
      newInst.setDescription(Description);
    if (ObjectType != null)
      newInst.setObjectType(ObjectType);
    if (ObjectPlacement != null)
      newInst.setObjectPlacement(ObjectPlacement);
    if (Representation != null)
      newInst.setRepresentation(Representation);
    if (Tag != null)
      newInst.setTag(Tag);

    return newInst;
  } // shallowCopy()

  /**
   * Prints, for example, '#15 IfcFlowSegment', or a subclass's own simple name.
   */
  public String toString()
  {
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  public String getClassName()
  {
    return "IfcFlowSegment";
  }
} // IfcFlowSegment
