/*
 * Holds the ten attributes of an evaporator type entity and writes them back out as one STEP data
 * line through getStepLine. The constructor, setParameters and initAttributes fill the attributes,
 * the last from a parsed list. Each of these three ends in linkPropertySets, which adds this
 * object to the DefinesType_Inverse set of every property set it holds, so a property set can find
 * the types it defines. Listeners registered here are told of changes through fireChangeEvent, and
 * setPredefinedType is the one method in this class that calls it. clone copies each non-null
 * attribute through its own clone, while shallowCopy hands the same attribute objects to the new
 * instance.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
* Datatype: IfcEvaporatorType
*/
public class IfcEvaporatorType
  extends IfcEnergyConversionDeviceType
  implements ClassInterface
{
  /**
   * Order is fixed and shared: index i here matches attributes.get(i) in initAttributes,
   * getAttributeClasses()[i] and the i-th field written by getStepLine.
   */
  private static final String[] attributeNames =
  {
    "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcEvaporatorTypeEnum"
  };
  /**
   * Raw attribute list stored by setStepAttributes and handed back unchanged by getStepAttributes;
   * nothing else in this class reads it.
   */
  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Created on the first addObjectChangeListener and set back to null when the last listener is
   * removed, by removeAllObjectChangeListeners and by destruct, so null simply means there are no
   * listeners.
   */
  private HashSet<ObjectChangeListener> listeners = null;
  /**
   * Entity instance number written as "#n" by getStepLine, getStepParameter and toString; it stays
   * 0 until setStepLineNumber is called.
   */
  protected int stepLineNumber;
  protected IfcEvaporatorTypeEnum PredefinedType;
  
  public IfcEvaporatorType() {}
  
  /**
   * Assigns all ten attributes and links property sets, but fires no change event even when
   * listeners exist.
   */
  public IfcEvaporatorType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcEvaporatorTypeEnum PredefinedType)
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
    this.PredefinedType = PredefinedType;
    
    // Must run after HasPropertySets is assigned, or it would walk the old or null set instead of
    // the new one.
    linkPropertySets();
  }
  
  public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcEvaporatorTypeEnum PredefinedType)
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
    this.PredefinedType = PredefinedType;
    
    linkPropertySets();
  }
  
  /**
   * Positions must match attributeNames: index 5 is the property set SET and index 9 the enum. A
   * list shorter than ten entries throws IndexOutOfBoundsException, and a value of the wrong type
   * at an index throws ClassCastException.
   */
  @Override
  final void initAttributes(ArrayList<CloneableObject> attributes)
  {
    this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
    this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
    this.Name = (IfcLabel)attributes.get(2);
    this.Description = (IfcText)attributes.get(3);
    this.ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
    this.HasPropertySets = ((SET)attributes.get(5));
    this.RepresentationMaps = ((LIST)attributes.get(6));
    this.Tag = ((IfcLabel)attributes.get(7));
    this.ElementType = ((IfcLabel)attributes.get(8));
    this.PredefinedType = ((IfcEvaporatorTypeEnum)attributes.get(9));
    
    linkPropertySets();
  }
  
  @Override
  final void destruct()
  {
    // The parent teardown runs first, then the listeners are dropped so no further change events
    // reach them.
    super.destruct();
    this.listeners = null;
  }
  
  // registers this type as inverse DefinesType on each of its property sets
  private void linkPropertySets()
  {
    // A null property set collection means there is nothing to link, and the method returns
    // without effect.
    if (this.HasPropertySets != null) {
      for (IfcPropertySetDefinition ps : this.HasPropertySets)
      {
        // Each property set's inverse collection is created on first use, so a set that no type
        // has linked yet may still hold null.
        if (ps.DefinesType_Inverse == null) {
          ps.DefinesType_Inverse = new SET();
        }
        ps.DefinesType_Inverse.add(this);
      }
    }
  }
  
  @Override
  final String[] getAttributeTypes()
  {
    return attributeNames;
  }
  
  @Override
  final Class<?>[] getAttributeClasses()
  {
    // A fresh array is built on each call, in the same order as attributeNames, so callers may
    // change it without affecting later calls.
    return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcEvaporatorTypeEnum.class };
  }
  
  /**
   * Returns an empty set, so no attribute of this entity is ever written as "*" by getStepLine; a
   * new set is built on each of its ten calls.
   */
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    HashSet<String> types = new HashSet();
    
    return types;
  }
  
  /**
   * Each attribute in order is written as "*" if it is listed as redefined-derived, as its step
   * parameter if non-null, or as "$" if null. For example, with stepLineNumber 12 and only
   * PredefinedType set to SHELLANDCOIL, the result is "#12=
   * IFCEVAPORATORTYPE($,$,$,$,$,$,$,$,$,.SHELLANDCOIL.);".
   */
  public String getStepLine()
  {
    String l = new String("#" + this.stepLineNumber + "= ");
    l = l.concat("IFCEVAPORATORTYPE(");
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      l = l.concat("*,");
    } else if (this.GlobalId != null) {
      l = l.concat("" + this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
    } else {
      l = l.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      l = l.concat("*,");
    } else if (this.OwnerHistory != null) {
      l = l.concat("" + this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
    } else {
      l = l.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      l = l.concat("*,");
    } else if (this.Name != null) {
      l = l.concat("" + this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      l = l.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      l = l.concat("*,");
    } else if (this.Description != null) {
      l = l.concat("" + this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
    } else {
      l = l.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
      l = l.concat("*,");
    } else if (this.ApplicableOccurrence != null) {
      l = l.concat("" + this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
    } else {
      l = l.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
      l = l.concat("*,");
    } else if (this.HasPropertySets != null) {
      l = l.concat("" + this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
    } else {
      l = l.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
      l = l.concat("*,");
    } else if (this.RepresentationMaps != null) {
      l = l.concat("" + this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
    } else {
      l = l.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
      l = l.concat("*,");
    } else if (this.Tag != null) {
      l = l.concat("" + this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      l = l.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
      l = l.concat("*,");
    } else if (this.ElementType != null) {
      l = l.concat("" + this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      l = l.concat("$,");
    }
    // The last attribute closes the parameter list with ");" rather than a comma.
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
      l = l.concat("*);");
    } else if (this.PredefinedType != null) {
      l = l.concat("" + this.PredefinedType.getStepParameter(IfcEvaporatorTypeEnum.class.isInterface()) + ");");
    } else {
      l = l.concat("$);");
    }
    return l;
  }
  
  /**
   * Other entities refer to this one by its instance number, so the result is "#n" whatever
   * upperClass is.
   */
  public String getStepParameter(boolean upperClass)
  {
    return "#" + this.stepLineNumber;
  }
  
  public int getStepLineNumber()
  {
    return this.stepLineNumber;
  }
  
  @Override
  final void setStepLineNumber(int lineNumber)
  {
    this.stepLineNumber = lineNumber;
  }
  
  /**
   * Only this setter fires a change event. The constructor, setParameters and initAttributes do
   * not.
   */
  public void setPredefinedType(IfcEvaporatorTypeEnum PredefinedType)
  {
    this.PredefinedType = PredefinedType;
    
    // The event is fired after the assignment, so listeners read the new value.
    fireChangeEvent();
  }
  
  public IfcEvaporatorTypeEnum getPredefinedType()
  {
    return this.PredefinedType;
  }
  
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    // Only GlobalId and PredefinedType are checked as required; each is recorded as satisfied when
    // the field is non-null.
    AttributeCheckReport report = new AttributeCheckReport();
    
    report.addDemandedAttribute("GlobalId", this.GlobalId != null);
    report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
    
    return report;
  }
  
  @Override
  final void setStepAttributes(ArrayList<CloneableObject> values)
  {
    this.attributeValues = values;
  }
  
  @Override
  final ArrayList<CloneableObject> getStepAttributes()
  {
    return this.attributeValues;
  }
  
  public void addObjectChangeListener(ObjectChangeListener l)
  {
    if (this.listeners == null) {
      // The set starts with room for a single listener and grows as more are added.
      this.listeners = new HashSet(1, 1.0F);
    }
    this.listeners.add(l);
  }
  
  public void removeObjectChangeListener(ObjectChangeListener l)
  {
    if (this.listeners == null) {
      return;
    }
    this.listeners.remove(l);
    // Resetting an empty set to null keeps null as the only way of saying that there are no
    // listeners.
    if (this.listeners.size() == 0) {
      this.listeners = null;
    }
  }
  
  public void removeAllObjectChangeListeners()
  {
    this.listeners = null;
  }
  
  protected void fireChangeEvent()
  {
    if (this.listeners == null) {
      return;
    }
    // The loop iterates the live HashSet, so a listener that adds or removes listeners on this
    // object during its callback makes the iteration throw ConcurrentModificationException.
    for (ObjectChangeListener l : this.listeners) {
      l.ifcModelObjectChange(this);
    }
  }
  
  public Object clone()
  {
    // Listeners, stepLineNumber and the raw attribute list are not copied, so the clone starts at
    // instance number 0 with no listeners; its setPredefinedType call fires only on that empty
    // listener set.
    IfcEvaporatorType clone = new IfcEvaporatorType();
    if (this.GlobalId != null) {
      clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
    }
    if (this.OwnerHistory != null) {
      clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
    }
    if (this.Name != null) {
      clone.setName((IfcLabel)this.Name.clone());
    }
    if (this.Description != null) {
      clone.setDescription((IfcText)this.Description.clone());
    }
    if (this.ApplicableOccurrence != null) {
      clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
    }
    if (this.HasPropertySets != null) {
      clone.setHasPropertySets((SET)this.HasPropertySets.clone());
    }
    if (this.RepresentationMaps != null) {
      clone.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
    }
    if (this.Tag != null) {
      clone.setTag((IfcLabel)this.Tag.clone());
    }
    if (this.ElementType != null) {
      clone.setElementType((IfcLabel)this.ElementType.clone());
    }
    if (this.PredefinedType != null) {
      clone.setPredefinedType((IfcEvaporatorTypeEnum)this.PredefinedType.clone());
    }
    return clone;
  }
  
  public Object shallowCopy()
  {
    // Attribute objects are shared, not copied, so changing the contents of HasPropertySets or
    // RepresentationMaps through either object is seen by both.
    IfcEvaporatorType clone = new IfcEvaporatorType();
    if (this.GlobalId != null) {
      clone.setGlobalId(this.GlobalId);
    }
    if (this.OwnerHistory != null) {
      clone.setOwnerHistory(this.OwnerHistory);
    }
    if (this.Name != null) {
      clone.setName(this.Name);
    }
    if (this.Description != null) {
      clone.setDescription(this.Description);
    }
    if (this.ApplicableOccurrence != null) {
      clone.setApplicableOccurrence(this.ApplicableOccurrence);
    }
    if (this.HasPropertySets != null) {
      clone.setHasPropertySets(this.HasPropertySets);
    }
    if (this.RepresentationMaps != null) {
      clone.setRepresentationMaps(this.RepresentationMaps);
    }
    if (this.Tag != null) {
      clone.setTag(this.Tag);
    }
    if (this.ElementType != null) {
      clone.setElementType(this.ElementType);
    }
    if (this.PredefinedType != null) {
      clone.setPredefinedType(this.PredefinedType);
    }
    return clone;
  }
  
  public String toString()
  {
    // Gives for example "#12 IfcEvaporatorType", using the runtime class name.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }
  
  public String getClassName()
  {
    return "IfcEvaporatorType";
  }
}
