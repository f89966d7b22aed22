/*
 * Holds one IFC voiding-feature entity: eight inherited attributes plus a predefined type, written
 * out as a STEP instance line. Values arrive through the full constructor, setParameters or
 * loadAttributes, and each of these ends by calling linkInverses so the placement and shape point
 * back to this object. getStepLine reads the fields in the same fixed order used by
 * attributeTypeNames, getAttributeClasses and loadAttributes, so those three must stay aligned
 * index for index. Change listeners are created lazily and are told of changes only through
 * fireChangeEvent, which setPredefinedType calls.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcVoidingFeature
  extends IfcFeatureElementSubtraction
  implements ClassInterface
{
  /**
   * STEP type names of the nine attributes, in the same order that loadAttributes reads pValues
   * and getAttributeClasses lists classes; index 8 is the predefined type.
   */
  private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcVoidingFeatureTypeEnum" };
  /**
   * Raw attribute list kept for the STEP layer; this class only stores it in setStepParameters and
   * hands it back from getStepParameters.
   */
  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Null until the first listener is added and reset to null when the last one is removed, so the
   * null checks below also cover the empty case.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  /**
   * Instance number used for "#n" references and as the prefix of getStepLine; it stays 0 until
   * setStepLineNumber is called.
   */
  protected int stepLineNumber;
  protected IfcVoidingFeatureTypeEnum PredefinedType;
  
  /**
   * Makes no inverse links; clone and shallowCopy start from this and fill fields through setters.
   */
  public IfcVoidingFeature() {}
  
  public IfcVoidingFeature(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcLabel pObjectType, IfcObjectPlacement pObjectPlacement, IfcProductRepresentation pRepresentation, IfcIdentifier pTag, IfcVoidingFeatureTypeEnum pPredefinedType)
  {
    GlobalId = pGlobalId;
    OwnerHistory = pOwnerHistory;
    Name = pName;
    Description = pDescription;
    ObjectType = pObjectType;
    ObjectPlacement = pObjectPlacement;
    Representation = pRepresentation;
    Tag = pTag;
    
    PredefinedType = pPredefinedType;
    
    // Must run after ObjectPlacement and Representation are assigned, because linkInverses reads
    // those two fields.
    linkInverses();
  }
  

  /**
   * Repeats the constructor's assignments on an existing object; it does not call fireChangeEvent,
   * so registered listeners are not told.
   */
  public void setParameters(IfcGloballyUniqueId pGlobalId, IfcOwnerHistory pOwnerHistory, IfcLabel pName, IfcText pDescription, IfcLabel pObjectType, IfcObjectPlacement pObjectPlacement, IfcProductRepresentation pRepresentation, IfcIdentifier pTag, IfcVoidingFeatureTypeEnum pPredefinedType)
  {
    GlobalId = pGlobalId;
    OwnerHistory = pOwnerHistory;
    Name = pName;
    Description = pDescription;
    ObjectType = pObjectType;
    ObjectPlacement = pObjectPlacement;
    Representation = pRepresentation;
    Tag = pTag;
    
    PredefinedType = pPredefinedType;
    
    linkInverses();
  }
  

  @Override
  final void loadAttributes(ArrayList<CloneableObject> pValues)
  {
    // Reads by position, so pValues needs at least nine entries in attributeTypeNames order; a
    // short list throws IndexOutOfBoundsException, a wrong type throws ClassCastException, and a
    // null entry leaves its field null.
    GlobalId = ((IfcGloballyUniqueId)pValues.get(0));
    OwnerHistory = ((IfcOwnerHistory)pValues.get(1));
    Name = ((IfcLabel)pValues.get(2));
    Description = ((IfcText)pValues.get(3));
    ObjectType = ((IfcLabel)pValues.get(4));
    ObjectPlacement = ((IfcObjectPlacement)pValues.get(5));
    Representation = ((IfcProductRepresentation)pValues.get(6));
    Tag = ((IfcIdentifier)pValues.get(7));
    PredefinedType = ((IfcVoidingFeatureTypeEnum)pValues.get(8));
    
    linkInverses();
  }
  

  @Override
  final void destruct()
  {
    // Parent cleanup runs first, then listeners are dropped so no further events reach them.
    super.destruct();
    
    changeListeners = null;
  }
  
  // Registers this object in the inverse attributes of its placement and representation.
  private void linkInverses()
  {
    // Each inverse set is created on first use and then this object is added to it.
    if (ObjectPlacement != null)
    {
      if (ObjectPlacement.PlacesObject_Inverse == null) {
        ObjectPlacement.PlacesObject_Inverse = new SET();
      }
      ObjectPlacement.PlacesObject_Inverse.add(this);
    }
    // Only an IfcProductDefinitionShape has ShapeOfProduct_Inverse, so any other representation
    // gets no back link.
    if ((Representation != null) && ((Representation instanceof IfcProductDefinitionShape)))
    {
      if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
        ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET();
      }
      ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
    }
  }
  

  @Override
  final String[] getAttributeTypes()
  {
    return attributeTypeNames;
  }
  

  @Override
  final Class<?>[] getAttributeClasses()
  {
    // Builds a new array on each call, index-aligned with attributeTypeNames.
    return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcVoidingFeatureTypeEnum.class };
  }
  

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // Empty here, so every contains test in getStepLine is false and no attribute is ever written
    // as "*".
    HashSet<String> lRedefinedAttributes = new HashSet();
    return lRedefinedAttributes;
  }
  

  @Override
  public String getStepLine()
  {
    // Example: stepLineNumber 12, all attributes null except PredefinedType NOTCH gives "#12=
    // IFCVOIDINGFEATURE($,$,$,$,$,$,$,$,.NOTCH.);".
    String lstepLine = new String("#" + stepLineNumber + "= ");
    
    lstepLine = lstepLine.concat("IFCVOIDINGFEATURE(");
    String nl;
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
    {
      nl = lstepLine.concat("*,");
    }
    else
    {
      if (GlobalId != null)
      {
        // The argument is true only when the declared attribute type is an interface, which asks
        // the value for its late-bound, type-wrapped form.
        nl = lstepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
      }
      else
      {
        // A null attribute is written as the STEP unset marker "$".
        nl = lstepLine.concat("$" + ",");
      }
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
    {
      nl = nl.concat("*,");
    }
    else
    {
      if (OwnerHistory != null)
      {
        nl = nl.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
      }
      else
      {
        nl = nl.concat("$" + ",");
      }
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("Name"))
    {
      nl = nl.concat("*,");
    }
    else
    {
      if (Name != null)
      {
        nl = nl.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
      }
      else
      {
        nl = nl.concat("$" + ",");
      }
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("Description"))
    {
      nl = nl.concat("*,");
    }
    else
    {
      if (Description != null)
      {
        nl = nl.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
      }
      else
      {
        nl = nl.concat("$" + ",");
      }
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
    {
      nl = nl.concat("*,");
    }
    else
    {
      if (ObjectType != null)
      {
        nl = nl.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
      }
      else
      {
        nl = nl.concat("$" + ",");
      }
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
    {
      nl = nl.concat("*,");
    }
    else
    {
      if (ObjectPlacement != null)
      {
        nl = nl.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
      }
      else
      {
        nl = nl.concat("$" + ",");
      }
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("Representation"))
    {
      nl = nl.concat("*,");
    }
    else
    {
      if (Representation != null)
      {
        nl = nl.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
      }
      else
      {
        nl = nl.concat("$" + ",");
      }
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("Tag"))
    {
      nl = nl.concat("*,");
    }
    else
    {
      if (Tag != null)
      {
        nl = nl.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
      }
      else
      {
        nl = nl.concat("$" + ",");
      }
    }
    
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
    {
      // The last attribute closes the list with ");" instead of a trailing comma.
      nl = nl.concat("*);");
    }
    else
    {
      if (PredefinedType != null)
      {
        nl = nl.concat(PredefinedType.getStepParameter(IfcVoidingFeatureTypeEnum.class.isInterface()) + ");");
      }
      else
      {
        nl = nl.concat("$);");
      }
    }
    
    return nl;
  }
  

  @Override
  public String getStepParameter(boolean pLateBound)
  {
    // Other lines refer to this entity only as "#n", whatever pLateBound says.
    return new String("#" + stepLineNumber);
  }
  

  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }
  

  @Override
  final void setStepLineNumber(int pStepLineNumber)
  {
    stepLineNumber = pStepLineNumber;
  }
  

  public void setPredefinedType(IfcVoidingFeatureTypeEnum pPredefinedType)
  {
    PredefinedType = pPredefinedType;
    // Unlike the constructor, setParameters and loadAttributes, this setter notifies listeners.
    fireChangeEvent();
  }
  

  public IfcVoidingFeatureTypeEnum getPredefinedType()
  {
    return PredefinedType;
  }
  

  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport acr = new AttributeCheckReport();
    // Only GlobalId is reported as required; every other attribute may be null and is written as
    // "$".
    acr.addDemandedAttribute("GlobalId", GlobalId != null);
    return acr;
  }
  

  @Override
  final void setStepParameters(ArrayList<CloneableObject> pAttributeValues)
  {
    attributeValues = pAttributeValues;
  }
  

  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return attributeValues;
  }
  

  @Override
  public void addObjectChangeListener(ObjectChangeListener pListener)
  {
    if (changeListeners == null) {
      // Capacity 1 with load factor 1.0 keeps the set at its smallest for a single listener.
      changeListeners = new HashSet(1, 1.0F);
    }
    changeListeners.add(pListener);
  }
  

  @Override
  public void removeObjectChangeListener(ObjectChangeListener pListener)
  {
    if (changeListeners == null) {
      return;
    }
    changeListeners.remove(pListener);
    if (changeListeners.size() == 0) {
      // Returning to null keeps fireChangeEvent's early return as the no-listener path.
      changeListeners = null;
    }
  }
  

  @Override
  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
  }
  

  @Override
  protected void fireChangeEvent()
  {
    if (changeListeners == null) {
      return;
    }
    // Calls every listener with this object; the order follows HashSet iteration and is not fixed.
    for (ObjectChangeListener lListener : changeListeners) {
      lListener.ifcModelObjectChange(this);
    }
  }
  

  @Override
  public Object clone()
  {
    // Deep copy: each non-null attribute is cloned and passed to its setter; stepLineNumber,
    // attributeValues and listeners are not copied, so the clone starts at line number 0 with no
    // listeners.
    IfcVoidingFeature theClone = new IfcVoidingFeature();
    
    if (GlobalId != null) {
      theClone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
    }
    if (OwnerHistory != null) {
      theClone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
    }
    if (Name != null) {
      theClone.setName((IfcLabel)Name.clone());
    }
    if (Description != null) {
      theClone.setDescription((IfcText)Description.clone());
    }
    if (ObjectType != null) {
      theClone.setObjectType((IfcLabel)ObjectType.clone());
    }
    if (ObjectPlacement != null) {
      theClone.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
    }
    if (Representation != null) {
      theClone.setRepresentation((IfcProductRepresentation)Representation.clone());
    }
    if (Tag != null) {
      theClone.setTag((IfcIdentifier)Tag.clone());
    }
    if (PredefinedType != null) {
      theClone.setPredefinedType((IfcVoidingFeatureTypeEnum)PredefinedType.clone());
    }
    return theClone;
  }
  

  @Override
  public Object shallowCopy()
  {
    // Same as clone, but the copy shares the very same attribute objects instead of clones.
    IfcVoidingFeature theCopy = new IfcVoidingFeature();
    
    if (GlobalId != null) {
      theCopy.setGlobalId(GlobalId);
    }
    if (OwnerHistory != null) {
      theCopy.setOwnerHistory(OwnerHistory);
    }
    if (Name != null) {
      theCopy.setName(Name);
    }
    if (Description != null) {
      theCopy.setDescription(Description);
    }
    if (ObjectType != null) {
      theCopy.setObjectType(ObjectType);
    }
    if (ObjectPlacement != null) {
      theCopy.setObjectPlacement(ObjectPlacement);
    }
    if (Representation != null) {
      theCopy.setRepresentation(Representation);
    }
    if (Tag != null) {
      theCopy.setTag(Tag);
    }
    if (PredefinedType != null) {
      theCopy.setPredefinedType(PredefinedType);
    }
    return theCopy;
  }
  

  @Override
  public String toString()
  {
    // Example: "#12 IfcVoidingFeature"; getSimpleName reports the runtime class, so a subclass
    // shows its own name.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }
  

  @Override
  public String getClassName()
  {
    return "IfcVoidingFeature";
  }
}
