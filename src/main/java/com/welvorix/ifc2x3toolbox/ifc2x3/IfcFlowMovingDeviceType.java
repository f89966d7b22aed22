/*
 * Holds the nine non-inverse attributes of an abstract STEP entity type and writes them back as
 * one IFCFLOWMOVINGDEVICETYPE line. The attributes are filled either from constructor arguments or
 * by position from an attribute list. Both paths end in registerInverseReferences, which adds this
 * object to the inverse set of each attached property set definition. The type-name array, the
 * class array, initializeAttributes and getStepLine all depend on one attribute order. Copying is
 * left to concrete subclasses.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcFlowMovingDeviceType extends IfcDistributionFlowElementType implements ClassInterface
{
  /**
   * Type names by attribute position, 0 to 8, with the property-set SET at index 5 and the
   * representation-map LIST at index 6; initializeAttributes reads and getStepLine writes in this
   * same order.
   */
  private static final String[] attributeTypeNames = {"IfcGloballyUniqueId",
      "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
      "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel",
      "IfcLabel"};
  /**
   * Raw parameter list given to setStepParameters; it is only stored and returned, never read back
   * into the attribute fields.
   */
  private ArrayList<CloneableObject> attributeList = null;
  /**
   * Null until the first listener is added, and reset to null by removing the last listener or by
   * destruct, so null means no listeners.
   */
  private HashSet<ObjectChangeListener> listeners = null;
  /**
   * Entity number printed after the hash by getStepLine, getStepParameter and toString; it is 0
   * until setStepLineNumber runs.
   */
  protected int stepLineNumber;

  public IfcFlowMovingDeviceType()
  {
  } // IfcFlowMovingDeviceType()

  public IfcFlowMovingDeviceType(
    IfcGloballyUniqueId globalId,
    IfcOwnerHistory ownerHistory,
    IfcLabel name,
    IfcText description,
    IfcLabel applicableOccurrence,
    SET<IfcPropertySetDefinition> hasPropertySets,
    LIST<IfcRepresentationMap> representationMaps,
    IfcLabel tag,
    IfcLabel elementType)
  {
    GlobalId = globalId;
    OwnerHistory = ownerHistory;
    Name = name;
    Description = description;
    ApplicableOccurrence = applicableOccurrence;
    HasPropertySets = hasPropertySets;
    RepresentationMaps = representationMaps;
    Tag = tag;
    ElementType = elementType;
    registerInverseReferences();
  } // IfcFlowMovingDeviceType(IfcGloballyUniqueId,IfcOwnerHistory,...,IfcLabel)

  /**
   * Reads by fixed index, so the list needs at least nine entries in attributeTypeNames order. A
   * shorter list throws IndexOutOfBoundsException, and an entry of the wrong non-generic type
   * throws ClassCastException at its cast, while null entries just leave the attribute null.
   */
  @Override
  void initializeAttributes(ArrayList<CloneableObject> attributes)
  {
    GlobalId = (IfcGloballyUniqueId)attributes.get(0);
    OwnerHistory = (IfcOwnerHistory)attributes.get(1);
    Name = (IfcLabel)attributes.get(2);
    Description = (IfcText)attributes.get(3);
    ApplicableOccurrence = (IfcLabel)attributes.get(4);
    HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
    RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
    Tag = (IfcLabel)attributes.get(7);
    ElementType = (IfcLabel)attributes.get(8);
    registerInverseReferences();
  } // loadAttributes(ArrayList<CloneableObject>)

  @Override
  void destruct()
  {
    super.destruct();
    listeners = null;
  } // resetCaches()

  /**
   * For each definition in HasPropertySets, creates its DefinesType_Inverse set on first use and
   * adds this object; a null HasPropertySets adds nothing.
   */
  private void registerInverseReferences()
  {
    if (HasPropertySets != null)
    {
      for (IfcPropertySetDefinition obj : HasPropertySets)
      {
        if (obj.DefinesType_Inverse == null)
          obj.DefinesType_Inverse = new SET<>();
        obj.DefinesType_Inverse.add(this);
      }
    }
  } // registerInverseReferences()

  @Override
  String[] getNonInverseAttributeTypes()
  {
    return attributeTypeNames;
  } // getAttributeNames()

  @Override
  Class<?>[] getNonInverseAttributeClasses()
  {
    return new Class[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class,
        IfcLabel.class, IfcText.class, IfcLabel.class,
        SET.class, LIST.class, IfcLabel.class,
        IfcLabel.class};
  } // getAttributeTypes()

  /**
   * Names of attributes that getStepLine writes as '*'; empty here, so every attribute is written
   * as its value or '$' unless a subclass overrides this.
   */
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    return new HashSet<String>();
  } // getRedefinedDerivedAttributeTypes()

  /**
   * Example: with entity number 7, only GlobalId and OwnerHistory set and no derived names, the
   * text after the keyword is g,h,$,$,$,$,$,$,$); where g and h are those two attributes'
   * parameter strings.
   */
  public String getStepLine()
  {
    String result =
        new String("#" + stepLineNumber + (char)61 + (char)32);

    result += "IFCFLOWMOVINGDEVICETYPE(";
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
    if (derivedAttributes.contains("ApplicableOccurrence"))
      result += "*,";
    else
      if (ApplicableOccurrence != null)
        result += (ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
      else
        result += ("$,");
    if (derivedAttributes.contains("HasPropertySets"))
      result += "*,";
    else
      if (HasPropertySets != null)
        result += (HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
      else
        result += ("$,");
    if (derivedAttributes.contains("RepresentationMaps"))
      result += "*,";
    else
      if (RepresentationMaps != null)
        result += (RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
      else
        result += ("$,");
    if (derivedAttributes.contains("Tag"))
      result += "*,";
    else
      if (Tag != null)
        result += (Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
      else
        result += ("$,");
    if (derivedAttributes.contains("ElementType"))
        result += "*);";
    else
      if (ElementType != null)
        result += (ElementType.getStepParameter(IfcLabel.class.isInterface()) + ");");
      else
        result += ("$);");

    return result;
  } // getStepLine()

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
  void setStepLineNumber(int stepLineNumber)
  {
    this.stepLineNumber = stepLineNumber;
  } // setStepLineNumber(int)

  /**
   * Reports only GlobalId and OwnerHistory as demanded, each marked present when non-null; the
   * other seven attributes are not checked.
   */
  @Override
  AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport result = new AttributeCheckReport();
    result.addDemandedAttribute("GlobalId", GlobalId != null);
    result.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
    return result;
  } // createAttributeCheckReport()

  @Override
  void setStepParameters(ArrayList<CloneableObject> attributes)
  {
    this.attributeList = attributes;
  } // setAttributes(ArrayList<CloneableObject>)

  @Override
  ArrayList<CloneableObject> getStepParameters()
  {
    return attributeList;
  } // getAttributes()

  /**
   * Created on first use with capacity 1 and load factor 1; adding the same listener twice keeps
   * one entry, as a HashSet does.
   */
  public void addObjectChangeListener(ObjectChangeListener listener)
  {
    if (listeners == null)
       listeners = new HashSet<ObjectChangeListener>(1, 1);
    listeners.add(listener);
  } // addObjectChangeListener(ObjectChangeListener)

  /**
   * Removing when no set exists does nothing; once the set becomes empty it goes back to null, so
   * fireChangeEvent returns early again.
   */
  public void removeObjectChangeListener(ObjectChangeListener listener)
  {
    if (listeners == null)
      return;
    else
    {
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

  public abstract Object clone();

  public abstract Object shallowCopy();

  /**
   * Uses the runtime class, so a subclass instance prints as '#7 ' plus its own simple name, while
   * getClassName below returns this type's fixed name.
   */
  public String toString()
  {
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  public String getClassName()
  {
    return "IfcFlowMovingDeviceType";
  }
} // IfcFlowMovingDeviceType
