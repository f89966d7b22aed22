/*
 * IfcLaborResourceType holds one labor resource type entity: eleven attribute fields inherited
 * from the superclass chain plus its own PredefinedType. The attributes can be filled by the full
 * constructor, by setParameters or by initAttributes from a parsed attribute list, and each of
 * these paths then calls linkPropertySets. getStepLine writes the entity as one STEP line that
 * references other entities by their "#n" ids, with "$" for null attributes. Registered change
 * listeners are notified by setPredefinedType. clone copies attribute values deeply and
 * shallowCopy shares them; neither copies the step line number or the listeners.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcLaborResourceType
  extends IfcConstructionResourceType
  implements ClassInterface
{
  /**
   * Order must match the indices read in initAttributes, the classes in getAttributeClasses and the
   * parameter order in getStepLine; reordering one without the others mislabels attributes.
   */
  private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcLaborResourceTypeEnum" };
  /**
   * Raw parsed attribute list, stored by setStepAttributes and handed back by getStepAttributes;
   * no other method here reads it.
   */
  private ArrayList<CloneableObject> attributes = null;
  /**
   * Null whenever no listener is registered: it is created on the first add and reset to null when
   * the last listener is removed.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  /**
   * Entity id written as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
   * setStepLineNumber is called.
   */
  protected int stepLineNumber;
  protected IfcLaborResourceTypeEnum PredefinedType;
  
  public IfcLaborResourceType() {}
  
  /**
   * Assigns in the same order as attributeTypeNames, then registers this type with each of its
   * property sets.
   */
  public IfcLaborResourceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification, IfcText LongDescription, IfcLabel ResourceType, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcLaborResourceTypeEnum PredefinedType)
  {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ApplicableOccurrence = ApplicableOccurrence;
    this.HasPropertySets = HasPropertySets;
    this.Identification = Identification;
    this.LongDescription = LongDescription;
    this.ResourceType = ResourceType;
    this.BaseCosts = BaseCosts;
    this.BaseQuantity = BaseQuantity;
    
    this.PredefinedType = PredefinedType;
    
    linkPropertySets();
  }
  
  /**
   * Refills an existing instance exactly as the full constructor does. Links are only added, so
   * property sets dropped by a second call keep this type in their DefinesType_Inverse.
   */
  public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification, IfcText LongDescription, IfcLabel ResourceType, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcLaborResourceTypeEnum PredefinedType)
  {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ApplicableOccurrence = ApplicableOccurrence;
    this.HasPropertySets = HasPropertySets;
    this.Identification = Identification;
    this.LongDescription = LongDescription;
    this.ResourceType = ResourceType;
    this.BaseCosts = BaseCosts;
    this.BaseQuantity = BaseQuantity;
    
    this.PredefinedType = PredefinedType;
    
    linkPropertySets();
  }
  
  @Override
  final void initAttributes(ArrayList<CloneableObject> attributes)
  {
    this.GlobalId = ((IfcGloballyUniqueId)attributes.get(0));
    this.OwnerHistory = ((IfcOwnerHistory)attributes.get(1));
    this.Name = ((IfcLabel)attributes.get(2));
    this.Description = ((IfcText)attributes.get(3));
    this.ApplicableOccurrence = ((IfcIdentifier)attributes.get(4));
    // The raw SET cast does not check the element types; an element that is not an
    // IfcPropertySetDefinition fails later, in linkPropertySets.
    this.HasPropertySets = ((SET)attributes.get(5));
    this.Identification = ((IfcIdentifier)attributes.get(6));
    this.LongDescription = ((IfcText)attributes.get(7));
    this.ResourceType = ((IfcLabel)attributes.get(8));
    this.BaseCosts = ((LIST)attributes.get(9));
    this.BaseQuantity = ((IfcPhysicalQuantity)attributes.get(10));
    
    this.PredefinedType = ((IfcLaborResourceTypeEnum)attributes.get(11));
    
    // Runs after every field is assigned, so the sets being linked are the ones just read.
    linkPropertySets();
  }
  
  @Override
  final void destruct()
  {
    super.destruct();
    
    this.changeListeners = null;
  }
  
  // Registers this type in the DefinesType inverse of each of its property sets.
  private void linkPropertySets()
  {
    if (this.HasPropertySets == null) {
      return;
    }
    // Each property set gets its inverse SET created on first use, so a set shared by several
    // types collects all of them.
    Iterator<IfcPropertySetDefinition> iter = this.HasPropertySets.iterator();
    while (iter.hasNext())
    {
      IfcPropertySetDefinition obj = (IfcPropertySetDefinition)iter.next();
      if (obj.DefinesType_Inverse == null) {
        obj.DefinesType_Inverse = new SET();
      }
      obj.DefinesType_Inverse.add(this);
    }
  }
  
  @Override
  final String[] getAttributeTypes()
  {
    // Returns the shared static array, so writing into it changes it for every instance.
    return attributeTypeNames;
  }
  
  @Override
  final Class<?>[] getAttributeClasses()
  {
    // Builds a new array on each call, in the same order as attributeTypeNames.
    return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, IfcIdentifier.class, IfcText.class, IfcLabel.class, LIST.class, IfcPhysicalQuantity.class, IfcLaborResourceTypeEnum.class };
  }
  
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // The set stays empty, so in getStepLine every "*" branch is skipped for this type. Each call
    // builds a new set, and getStepLine calls this once per attribute.
    HashSet<String> redefinedDerivedAttributeTypes = new HashSet();
    

    return redefinedDerivedAttributeTypes;
  }
  
  @Override
  public String getStepLine()
  {
    // With stepLineNumber 7 and every attribute null, the result is "#7=
    // IFCLABORRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,$);".
    String stepLine = new String(new StringBuilder("#").append(this.stepLineNumber).append("= ").toString());
    
    stepLine = stepLine.concat("IFCLABORRESOURCETYPE(");
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      stepLine = stepLine.concat("*,");
    } else if (this.GlobalId != null) {
      // The flag passed is whether the declared attribute class is a Java interface; the
      // attribute's getStepParameter uses it to decide whether to write a typed parameter.
      stepLine = stepLine.concat(new StringBuilder(String.valueOf(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()))).append(",").toString());
    } else {
      stepLine = stepLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      stepLine = stepLine.concat("*,");
    } else if (this.OwnerHistory != null) {
      stepLine = stepLine.concat(new StringBuilder(String.valueOf(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()))).append(",").toString());
    } else {
      stepLine = stepLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      stepLine = stepLine.concat("*,");
    } else if (this.Name != null) {
      stepLine = stepLine.concat(new StringBuilder(String.valueOf(this.Name.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
    } else {
      stepLine = stepLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      stepLine = stepLine.concat("*,");
    } else if (this.Description != null) {
      stepLine = stepLine.concat(new StringBuilder(String.valueOf(this.Description.getStepParameter(IfcText.class.isInterface()))).append(",").toString());
    } else {
      stepLine = stepLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
      stepLine = stepLine.concat("*,");
    } else if (this.ApplicableOccurrence != null) {
      stepLine = stepLine.concat(new StringBuilder(String.valueOf(this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()))).append(",").toString());
    } else {
      stepLine = stepLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
      stepLine = stepLine.concat("*,");
    } else if (this.HasPropertySets != null) {
      // The set is written using the flag of its element type, IfcPropertySetDefinition, not of
      // SET itself.
      stepLine = stepLine.concat(new StringBuilder(String.valueOf(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()))).append(",").toString());
    } else {
      stepLine = stepLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
      stepLine = stepLine.concat("*,");
    } else if (this.Identification != null) {
      stepLine = stepLine.concat(new StringBuilder(String.valueOf(this.Identification.getStepParameter(IfcIdentifier.class.isInterface()))).append(",").toString());
    } else {
      stepLine = stepLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
      stepLine = stepLine.concat("*,");
    } else if (this.LongDescription != null) {
      stepLine = stepLine.concat(new StringBuilder(String.valueOf(this.LongDescription.getStepParameter(IfcText.class.isInterface()))).append(",").toString());
    } else {
      stepLine = stepLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("ResourceType")) {
      stepLine = stepLine.concat("*,");
    } else if (this.ResourceType != null) {
      stepLine = stepLine.concat(new StringBuilder(String.valueOf(this.ResourceType.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
    } else {
      stepLine = stepLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("BaseCosts")) {
      stepLine = stepLine.concat("*,");
    } else if (this.BaseCosts != null) {
      stepLine = stepLine.concat(new StringBuilder(String.valueOf(this.BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()))).append(",").toString());
    } else {
      stepLine = stepLine.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity")) {
      stepLine = stepLine.concat("*,");
    } else if (this.BaseQuantity != null) {
      stepLine = stepLine.concat(new StringBuilder(String.valueOf(this.BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()))).append(",").toString());
    } else {
      stepLine = stepLine.concat("$,");
    }
    // The last attribute closes the parameter list with ");" instead of a comma.
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
      stepLine = stepLine.concat("*);");
    } else if (this.PredefinedType != null) {
      // IfcLaborResourceTypeEnum is a class, so the flag is false and the bare form is written,
      // for example ".CARPENTRY.);".
      stepLine = stepLine.concat(new StringBuilder(String.valueOf(this.PredefinedType.getStepParameter(IfcLaborResourceTypeEnum.class.isInterface()))).append(");").toString());
    } else {
      stepLine = stepLine.concat("$);");
    }
    return stepLine;
  }
  
  @Override
  public String getStepParameter(boolean typedParameter)
  {
    // Other entities refer to this one only by its "#n" id, so typedParameter is ignored.
    return new StringBuilder("#").append(this.stepLineNumber).toString();
  }
  
  @Override
  public int getStepLineNumber()
  {
    return this.stepLineNumber;
  }
  
  @Override
  final void setStepLineNumber(int stepLineNumber)
  {
    this.stepLineNumber = stepLineNumber;
  }
  
  public void setPredefinedType(IfcLaborResourceTypeEnum value)
  {
    this.PredefinedType = value;
    // Listeners are notified only through this setter; assignments in the constructor,
    // setParameters and initAttributes fire no event.
    fireChangeEvent();
  }
  
  public IfcLaborResourceTypeEnum getPredefinedType()
  {
    return this.PredefinedType;
  }
  
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    // Only GlobalId and PredefinedType are demanded; each entry records whether that attribute is
    // set, and all other attributes are optional.
    AttributeCheckReport report = new AttributeCheckReport();
    report.addDemandedAttribute("GlobalId", this.GlobalId != null);
    report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
    
    return report;
  }
  
  @Override
  final void setStepAttributes(ArrayList<CloneableObject> list)
  {
    this.attributes = list;
  }
  
  @Override
  final ArrayList<CloneableObject> getStepAttributes()
  {
    return this.attributes;
  }
  
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener)
  {
    if (this.changeListeners == null) {
      // Starts with room for one listener; because the listeners are kept in a set, adding the
      // same listener twice stores it once.
      this.changeListeners = new HashSet(1, 1.0F);
    }
    this.changeListeners.add(listener);
  }
  
  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener)
  {
    if (this.changeListeners == null) {
      return;
    }
    this.changeListeners.remove(listener);
    // Resetting to null keeps the invariant that an empty collection is stored as null, which lets
    // fireChangeEvent return early.
    if (this.changeListeners.size() == 0) {
      this.changeListeners = null;
    }
  }
  
  @Override
  public void removeAllObjectChangeListeners()
  {
    this.changeListeners = null;
  }
  
  @Override
  protected void fireChangeEvent()
  {
    if (this.changeListeners == null) {
      return;
    }
    // A listener that adds or removes listeners on this object during its callback can make this
    // iteration throw ConcurrentModificationException.
    Iterator<ObjectChangeListener> iter = this.changeListeners.iterator();
    while (iter.hasNext())
    {
      ObjectChangeListener listener = (ObjectChangeListener)iter.next();
      listener.ifcModelObjectChange(this);
    }
  }
  
  @Override
  public Object clone()
  {
    // The copy starts from the no-arg constructor, so its stepLineNumber is 0 and it has no
    // listeners; setPredefinedType fires on the copy, but with no listeners that does nothing.
    IfcLaborResourceType newObject = new IfcLaborResourceType();
    if (this.GlobalId != null) {
      newObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
    }
    if (this.OwnerHistory != null) {
      newObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
    }
    if (this.Name != null) {
      newObject.setName((IfcLabel)this.Name.clone());
    }
    if (this.Description != null) {
      newObject.setDescription((IfcText)this.Description.clone());
    }
    if (this.ApplicableOccurrence != null) {
      newObject.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
    }
    if (this.HasPropertySets != null) {
      newObject.setHasPropertySets((SET)this.HasPropertySets.clone());
    }
    if (this.Identification != null) {
      newObject.setIdentification((IfcIdentifier)this.Identification.clone());
    }
    if (this.LongDescription != null) {
      newObject.setLongDescription((IfcText)this.LongDescription.clone());
    }
    if (this.ResourceType != null) {
      newObject.setResourceType((IfcLabel)this.ResourceType.clone());
    }
    if (this.BaseCosts != null) {
      newObject.setBaseCosts((LIST)this.BaseCosts.clone());
    }
    if (this.BaseQuantity != null) {
      newObject.setBaseQuantity((IfcPhysicalQuantity)this.BaseQuantity.clone());
    }
    if (this.PredefinedType != null) {
      newObject.setPredefinedType((IfcLaborResourceTypeEnum)this.PredefinedType.clone());
    }
    return newObject;
  }
  
  @Override
  public Object shallowCopy()
  {
    // The copy holds the same attribute objects as this one, including the same HasPropertySets
    // and BaseCosts collections, so a change made through either object is seen by both.
    IfcLaborResourceType newObject = new IfcLaborResourceType();
    if (this.GlobalId != null) {
      newObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId);
    }
    if (this.OwnerHistory != null) {
      newObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory);
    }
    if (this.Name != null) {
      newObject.setName((IfcLabel)this.Name);
    }
    if (this.Description != null) {
      newObject.setDescription((IfcText)this.Description);
    }
    if (this.ApplicableOccurrence != null) {
      newObject.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence);
    }
    if (this.HasPropertySets != null) {
      newObject.setHasPropertySets((SET)this.HasPropertySets);
    }
    if (this.Identification != null) {
      newObject.setIdentification((IfcIdentifier)this.Identification);
    }
    if (this.LongDescription != null) {
      newObject.setLongDescription((IfcText)this.LongDescription);
    }
    if (this.ResourceType != null) {
      newObject.setResourceType((IfcLabel)this.ResourceType);
    }
    if (this.BaseCosts != null) {
      newObject.setBaseCosts((LIST)this.BaseCosts);
    }
    if (this.BaseQuantity != null) {
      newObject.setBaseQuantity((IfcPhysicalQuantity)this.BaseQuantity);
    }
    if (this.PredefinedType != null) {
      newObject.setPredefinedType((IfcLaborResourceTypeEnum)this.PredefinedType);
    }
    return newObject;
  }
  
  @Override
  public String toString()
  {
    // Produces, for example, "#7 IfcLaborResourceType"; because getSimpleName reads the runtime
    // class, a subclass prints its own name while getClassName stays fixed.
    return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
  }
  
  @Override
  public String getClassName()
  {
    return "IfcLaborResourceType";
  }
}
