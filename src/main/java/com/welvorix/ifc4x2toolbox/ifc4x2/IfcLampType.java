/*
 * Models a lamp type entity for STEP exchange: it holds ten attributes, nine inherited plus
 * PredefinedType, and writes them as one IFCLAMPTYPE line. Attributes arrive through the
 * constructor, through setParameters or, when parsed, through initAttributes, and each of these
 * then calls linkPropertySets so that every referenced property set points back to this type.
 * getStepLine writes the attributes in the fixed order set by attributeTypes and
 * getAttributeClasses, and getStepParameter lets other entities refer to this one by its line
 * number. Within this class only setPredefinedType calls fireChangeEvent, which notifies listeners
 * held in a lazily created set.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcLampType
  extends IfcFlowTerminalType
  implements ClassInterface
{
  /**
   * Number after '#' in this entity's STEP line; it stays 0 until setStepLineNumber assigns it and
   * is used both by getStepLine and by references built in getStepParameter.
   */
  protected int stepLineNumber;
  /**
   * The only attribute declared here: index 9 in attributeTypes, the last parameter in
   * getStepLine, and one of the two attributes checkDemandedAttributes requires.
   */
  protected IfcLampTypeEnum PredefinedType;
  /**
   * Order must match initAttributes indices, getAttributeClasses and the parameter order in
   * getStepLine.
   */
  private static final String[] attributeTypes = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcLampTypeEnum" };
  /**
   * Parsed attribute list stored by reference in setStepAttributes and returned as is by
   * getStepAttributes.
   */
  private ArrayList<CloneableObject> attributes = null;
  /**
   * Null whenever no listener is registered: it is created on the first add and set back to null
   * when the last listener is removed, by removeAllObjectChangeListeners, or by destruct.
   */
  private HashSet<ObjectChangeListener> listeners = null;
  
  /**
   * Leaves every attribute null and links no property sets; clone and shallowCopy start from this
   * and fill attributes through setters.
   */
  public IfcLampType() {}
  
  /**
   * Assigns all ten attributes in attributeTypes order and then back-links the property sets;
   * unlike setPredefinedType, it fires no change event.
   */
  public IfcLampType(IfcGloballyUniqueId paramIfcGloballyUniqueId, IfcOwnerHistory paramIfcOwnerHistory, IfcLabel paramIfcLabel1, IfcText paramIfcText, IfcIdentifier paramIfcIdentifier, SET<IfcPropertySetDefinition> paramSET, LIST<IfcRepresentationMap> paramLIST, IfcLabel paramIfcLabel2, IfcLabel paramIfcLabel3, IfcLampTypeEnum paramIfcLampTypeEnum)
  {
    this.GlobalId = paramIfcGloballyUniqueId;
    this.OwnerHistory = paramIfcOwnerHistory;
    this.Name = paramIfcLabel1;
    this.Description = paramIfcText;
    this.ApplicableOccurrence = paramIfcIdentifier;
    this.HasPropertySets = paramSET;
    this.RepresentationMaps = paramLIST;
    this.Tag = paramIfcLabel2;
    this.ElementType = paramIfcLabel3;
    this.PredefinedType = paramIfcLampTypeEnum;
    
    linkPropertySets();
  }
  
  /**
   * Makes the same assignments as the full constructor on an existing object and fires no event;
   * the property sets in the new HasPropertySets get this type added to their inverse sets, while
   * sets linked earlier keep their entry.
   */
  public void setParameters(IfcGloballyUniqueId paramIfcGloballyUniqueId, IfcOwnerHistory paramIfcOwnerHistory, IfcLabel paramIfcLabel1, IfcText paramIfcText, IfcIdentifier paramIfcIdentifier, SET<IfcPropertySetDefinition> paramSET, LIST<IfcRepresentationMap> paramLIST, IfcLabel paramIfcLabel2, IfcLabel paramIfcLabel3, IfcLampTypeEnum paramIfcLampTypeEnum)
  {
    this.GlobalId = paramIfcGloballyUniqueId;
    this.OwnerHistory = paramIfcOwnerHistory;
    this.Name = paramIfcLabel1;
    this.Description = paramIfcText;
    this.ApplicableOccurrence = paramIfcIdentifier;
    this.HasPropertySets = paramSET;
    this.RepresentationMaps = paramLIST;
    this.Tag = paramIfcLabel2;
    this.ElementType = paramIfcLabel3;
    this.PredefinedType = paramIfcLampTypeEnum;
    
    linkPropertySets();
  }
  
  /**
   * Fills the attributes from a parsed list by fixed index 0 to 9, matching attributeTypes; the
   * list needs at least ten entries or get throws IndexOutOfBoundsException, a wrong element type
   * throws ClassCastException, and a null entry leaves its attribute null.
   */
  @Override
  final void initAttributes(ArrayList<CloneableObject> paramArrayList)
  {
    this.GlobalId = ((IfcGloballyUniqueId)paramArrayList.get(0));
    this.OwnerHistory = ((IfcOwnerHistory)paramArrayList.get(1));
    this.Name = ((IfcLabel)paramArrayList.get(2));
    this.Description = ((IfcText)paramArrayList.get(3));
    this.ApplicableOccurrence = ((IfcIdentifier)paramArrayList.get(4));
    this.HasPropertySets = ((SET)paramArrayList.get(5));
    this.RepresentationMaps = ((LIST)paramArrayList.get(6));
    this.Tag = ((IfcLabel)paramArrayList.get(7));
    this.ElementType = ((IfcLabel)paramArrayList.get(8));
    this.PredefinedType = ((IfcLampTypeEnum)paramArrayList.get(9));
    
    linkPropertySets();
  }
  
  @Override
  final void destruct()
  {
    // Runs the superclass teardown first and then drops the listeners, so later fireChangeEvent
    // calls notify no one.
    super.destruct();this.listeners = null;
  }
  
  // Registers this type in the inverse DefinesType set of each property set definition
  private void linkPropertySets()
  {
    // A null set means there are no property sets, so there is nothing to link.
    if (this.HasPropertySets == null) {
      return;
    }
    for (IfcPropertySetDefinition localIfcPropertySetDefinition : this.HasPropertySets) {
      // The first type to link a property set creates its inverse set, and later types add to that
      // same set.
      if (localIfcPropertySetDefinition.DefinesType_Inverse == null) {
        localIfcPropertySetDefinition.DefinesType_Inverse = new SET();
      }
      localIfcPropertySetDefinition.DefinesType_Inverse.add(this);
    }
  }
  
  @Override
  final String[] getAttributeTypes()
  {
    return attributeTypes;
  }
  
  @Override
  final Class<?>[] getAttributeClasses()
  {
    // Builds a new array on every call; entries 5 and 6 are the raw SET and LIST classes, because
    // element types are recorded only as text in attributeTypes.
    return new Class[] { com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId.class, com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory.class, com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class, com.welvorix.ifc4x2toolbox.ifc4x2.IfcText.class, com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class, com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class, com.welvorix.ifc4x2toolbox.ifc4x2.IfcLampTypeEnum.class };
  }
  
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // Returns a new empty set on each call, so getStepLine never takes any of its '*' branches for
    // this class.
    HashSet localHashSet;
    return localHashSet = new HashSet();
  }
  
  
  /**
   * Writes each attribute in attributeTypes order as '*' if it is redefined as derived, as its own
   * parameter text if it is set, or as '$' if it is null, separated by commas; with stepLineNumber
   * 7 and every attribute null the result is '#7= IFCLAMPTYPE($,$,$,$,$,$,$,$,$,$);'.
   */
  @Override
  public String getStepLine()
  {
    String str = new String("#" + this.stepLineNumber + "= ");
    str = str + "IFCLAMPTYPE(";
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      str = str + "*,";
    } else if (this.GlobalId != null) {
      // The flag is true only when the declared attribute type is an interface; value types such
      // as IfcLanguageId then wrap their text in their own type name.
      str = str + this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
    } else {
      str = str + "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      str = str + "*,";
    } else if (this.OwnerHistory != null) {
      str = str + this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
    } else {
      str = str + "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      str = str + "*,";
    } else if (this.Name != null) {
      str = str + this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
    } else {
      str = str + "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      str = str + "*,";
    } else if (this.Description != null) {
      str = str + this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
    } else {
      str = str + "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
      str = str + "*,";
    } else if (this.ApplicableOccurrence != null) {
      str = str + this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
    } else {
      str = str + "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
      str = str + "*,";
    } else if (this.HasPropertySets != null) {
      // The two aggregates pass their element class, so the flag reflects the declared type of
      // their members and not SET or LIST.
      str = str + this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
    } else {
      str = str + "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
      str = str + "*,";
    } else if (this.RepresentationMaps != null) {
      str = str + this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
    } else {
      str = str + "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
      str = str + "*,";
    } else if (this.Tag != null) {
      str = str + this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
    } else {
      str = str + "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
      str = str + "*,";
    } else if (this.ElementType != null) {
      str = str + this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
    } else {
      str = str + "$,";
    }
    // The last attribute closes the parameter list with ');' instead of a trailing comma.
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
      str = str + "*);";
    } else if (this.PredefinedType != null) {
      str = str + this.PredefinedType.getStepParameter(IfcLampTypeEnum.class.isInterface()) + ");";
    } else {
      str = str + "$);";
    }
    return str;
  }
  
  @Override
  public String getStepParameter(boolean paramBoolean)
  {
    // Entities are referenced by line number, so the flag is ignored; with stepLineNumber 42 this
    // returns '#42'.
    return "#" + this.stepLineNumber;
  }
  
  @Override
  public int getStepLineNumber()
  {
    return this.stepLineNumber;
  }
  
  @Override
  final void setStepLineNumber(int paramInt)
  {
    this.stepLineNumber = paramInt;
  }
  
  public void setPredefinedType(IfcLampTypeEnum paramIfcLampTypeEnum)
  {
    // The assignment happens before the event, so listeners see the new value.
    this.PredefinedType = paramIfcLampTypeEnum;
    fireChangeEvent();
  }
  
  public IfcLampTypeEnum getPredefinedType()
  {
    return this.PredefinedType;
  }
  
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport localAttributeCheckReport = new AttributeCheckReport();
    
    // Only GlobalId and PredefinedType are reported as required; every other attribute may be
    // null.
    localAttributeCheckReport.addDemandedAttribute("GlobalId", this.GlobalId != null);
    localAttributeCheckReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
    
    return localAttributeCheckReport;
  }
  
  @Override
  final void setStepAttributes(ArrayList<CloneableObject> paramArrayList)
  {
    this.attributes = paramArrayList;
  }
  
  @Override
  final ArrayList<CloneableObject> getStepAttributes()
  {
    return this.attributes;
  }
  
  @Override
  public void addObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
  {
    if (this.listeners == null) {
      // Starts the set at capacity one with load factor 1.0.
      this.listeners = new HashSet(1, 1.0F);
    }
    this.listeners.add(paramObjectChangeListener);
  }
  
  @Override
  public void removeObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
  {
    if (this.listeners == null) {
      return;
    }
    this.listeners.remove(paramObjectChangeListener);
    // Dropping the empty set restores the null state that addObjectChangeListener and
    // fireChangeEvent treat as having no listeners.
    if (this.listeners.size() == 0) {
      this.listeners = null;
    }
  }
  
  @Override
  public void removeAllObjectChangeListeners()
  {
    this.listeners = null;
  }
  
  @Override
  protected void fireChangeEvent()
  {
    if (this.listeners == null) {
      return;
    }
    // HashSet order is unspecified; a listener that adds or removes listeners on this object
    // during the call can make the iterator throw ConcurrentModificationException.
    for (ObjectChangeListener localObjectChangeListener : this.listeners) {
      localObjectChangeListener.ifcModelObjectChange(this);
    }
  }
  
  @Override
  public Object clone()
  {
    // Each non-null attribute is replaced by its own clone() through the setters and nulls stay
    // null; the copy gets neither this stepLineNumber nor the listeners, so the event from
    // setPredefinedType reaches no one.
    IfcLampType localIfcLampType = new IfcLampType();
    if (this.GlobalId != null) {
      localIfcLampType.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
    }
    if (this.OwnerHistory != null) {
      localIfcLampType.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
    }
    if (this.Name != null) {
      localIfcLampType.setName((IfcLabel)this.Name.clone());
    }
    if (this.Description != null) {
      localIfcLampType.setDescription((IfcText)this.Description.clone());
    }
    if (this.ApplicableOccurrence != null) {
      localIfcLampType.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
    }
    if (this.HasPropertySets != null) {
      localIfcLampType.setHasPropertySets((SET)this.HasPropertySets.clone());
    }
    if (this.RepresentationMaps != null) {
      localIfcLampType.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
    }
    if (this.Tag != null) {
      localIfcLampType.setTag((IfcLabel)this.Tag.clone());
    }
    if (this.ElementType != null) {
      localIfcLampType.setElementType((IfcLabel)this.ElementType.clone());
    }
    if (this.PredefinedType != null) {
      localIfcLampType.setPredefinedType((IfcLampTypeEnum)this.PredefinedType.clone());
    }
    return localIfcLampType;
  }
  
  @Override
  public Object shallowCopy()
  {
    // Shares the same attribute objects with this one, so a change made inside a shared value or
    // set is seen by both; stepLineNumber and listeners are not copied.
    IfcLampType localIfcLampType = new IfcLampType();
    if (this.GlobalId != null) {
      localIfcLampType.setGlobalId(this.GlobalId);
    }
    if (this.OwnerHistory != null) {
      localIfcLampType.setOwnerHistory(this.OwnerHistory);
    }
    if (this.Name != null) {
      localIfcLampType.setName(this.Name);
    }
    if (this.Description != null) {
      localIfcLampType.setDescription(this.Description);
    }
    if (this.ApplicableOccurrence != null) {
      localIfcLampType.setApplicableOccurrence(this.ApplicableOccurrence);
    }
    if (this.HasPropertySets != null) {
      localIfcLampType.setHasPropertySets(this.HasPropertySets);
    }
    if (this.RepresentationMaps != null) {
      localIfcLampType.setRepresentationMaps(this.RepresentationMaps);
    }
    if (this.Tag != null) {
      localIfcLampType.setTag(this.Tag);
    }
    if (this.ElementType != null) {
      localIfcLampType.setElementType(this.ElementType);
    }
    if (this.PredefinedType != null) {
      localIfcLampType.setPredefinedType(this.PredefinedType);
    }
    return localIfcLampType;
  }
  
  @Override
  public String toString()
  {
    // Gives, for example, '#42 IfcLampType'; getClass() makes a subclass show its own simple name.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }
  
  @Override
  public String getClassName()
  {
    return "IfcLampType";
  }
}
