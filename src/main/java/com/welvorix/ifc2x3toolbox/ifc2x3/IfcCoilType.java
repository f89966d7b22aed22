/*
 * Holds one coil type entity of an IFC2x3 model and writes it out as a STEP data line. Its ten
 * attributes can be filled by the full constructor, by setParameters, or by position through
 * initializeAttributes from a parsed parameter list. Each of these three paths ends in
 * linkInverseReferences, which adds this object to the DefinesType_Inverse set of every property
 * set in HasPropertySets. getStepLine writes the attributes in the fixed order that
 * attributeTypeNames and getNonInverseAttributeClasses also use, and other entities refer to this
 * one through the "#n" reference from getStepParameter. Change listeners live in a lazily created
 * set and are notified by setPredefinedType.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcCoilType
  extends IfcEnergyConversionDeviceType
  implements ClassInterface
{
  /**
   * Declared type names of the ten non-inverse attributes in STEP order. Index i here matches
   * index i in initializeAttributes, in getNonInverseAttributeClasses and in the parameter order
   * of getStepLine, so all four must change together.
   */
  private static final String[] attributeTypeNames = {
    "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCoilTypeEnum" };
  /**
   * Raw parameter list handed over by setStepParameters and returned unchanged by
   * getStepParameters; nothing in this class reads it to fill the typed fields.
   */
  private ArrayList<CloneableObject> attributes = null;
  /**
   * Null until the first listener is added, and reset to null when the last one is removed, so a
   * null set simply means there are no listeners.
   */
  private HashSet<ObjectChangeListener> listeners = null;
  
  /**
   * STEP instance number written as "#n". It stays 0 until setStepLineNumber is called, and
   * neither clone nor shallowCopy carries it over.
   */
  protected int stepLineNumber;
  /**
   * Required attribute: checkDemandedAttributes reports it as missing when it is null.
   */
  protected IfcCoilTypeEnum PredefinedType;
  
  /**
   * Leaves every attribute null and links nothing; clone and shallowCopy start from this and then
   * fill the copy through setters.
   */
  public IfcCoilType() {}
  
  /**
   * Arguments follow the STEP attribute order. The inverse link is made last, after
   * HasPropertySets has been assigned, so the loop walks the new set.
   */
  public IfcCoilType(IfcGloballyUniqueId paramIfcGloballyUniqueId, IfcOwnerHistory paramIfcOwnerHistory, IfcLabel paramIfcLabel1, IfcText paramIfcText, IfcLabel paramIfcLabel2, SET<IfcPropertySetDefinition> paramSET, LIST<IfcRepresentationMap> paramLIST, IfcLabel paramIfcLabel3, IfcLabel paramIfcLabel4, IfcCoilTypeEnum paramIfcCoilTypeEnum)
  {
    this.GlobalId = paramIfcGloballyUniqueId;
    this.OwnerHistory = paramIfcOwnerHistory;
    this.Name = paramIfcLabel1;
    this.Description = paramIfcText;
    this.ApplicableOccurrence = paramIfcLabel2;
    this.HasPropertySets = paramSET;
    this.RepresentationMaps = paramLIST;
    this.Tag = paramIfcLabel3;
    this.ElementType = paramIfcLabel4;
    this.PredefinedType = paramIfcCoilTypeEnum;
    
    linkInverseReferences();
  }
  
  /**
   * Assigns all ten attributes without firing a change event, unlike setPredefinedType, and then
   * links this object into the inverse set of each property set in the new HasPropertySets.
   */
  public void setParameters(IfcGloballyUniqueId paramIfcGloballyUniqueId, IfcOwnerHistory paramIfcOwnerHistory, IfcLabel paramIfcLabel1, IfcText paramIfcText, IfcLabel paramIfcLabel2, SET<IfcPropertySetDefinition> paramSET, LIST<IfcRepresentationMap> paramLIST, IfcLabel paramIfcLabel3, IfcLabel paramIfcLabel4, IfcCoilTypeEnum paramIfcCoilTypeEnum)
  {
    this.GlobalId = paramIfcGloballyUniqueId;
    this.OwnerHistory = paramIfcOwnerHistory;
    this.Name = paramIfcLabel1;
    this.Description = paramIfcText;
    this.ApplicableOccurrence = paramIfcLabel2;
    this.HasPropertySets = paramSET;
    this.RepresentationMaps = paramLIST;
    this.Tag = paramIfcLabel3;
    this.ElementType = paramIfcLabel4;
    this.PredefinedType = paramIfcCoilTypeEnum;
    linkInverseReferences();
  }
  
  /**
   * Fills the attributes by position from a parsed parameter list, which must hold at least ten
   * entries in attributeTypeNames order. A shorter list makes get throw, and an entry of the wrong
   * type makes its cast throw ClassCastException. Null entries are accepted and leave that
   * attribute null.
   */
  @Override
  final void initializeAttributes(ArrayList<CloneableObject> paramArrayList)
  {
    this.GlobalId = ((IfcGloballyUniqueId)paramArrayList.get(0));
    this.OwnerHistory = ((IfcOwnerHistory)paramArrayList.get(1));
    this.Name = ((IfcLabel)paramArrayList.get(2));
    this.Description = ((IfcText)paramArrayList.get(3));
    this.ApplicableOccurrence = ((IfcLabel)paramArrayList.get(4));
    this.HasPropertySets = ((SET)paramArrayList.get(5));
    this.RepresentationMaps = ((LIST)paramArrayList.get(6));
    this.Tag = ((IfcLabel)paramArrayList.get(7));
    this.ElementType = ((IfcLabel)paramArrayList.get(8));
    this.PredefinedType = ((IfcCoilTypeEnum)paramArrayList.get(9));
    linkInverseReferences();
  }
  
  @Override
  final void destruct()
  {
    // The superclass is torn down first; dropping the listeners afterwards means no further change
    // events reach them.
    super.destruct();
    this.listeners = null;
  }
  
  // Registers this type in the DefinesType inverse of each property set definition
  private void linkInverseReferences()
  {
    // A null HasPropertySets leaves nothing to link. Each property set gets its inverse SET
    // created the first time it is needed.
    if (this.HasPropertySets != null) {
      for (IfcPropertySetDefinition localIfcPropertySetDefinition : this.HasPropertySets)
      {
        if (localIfcPropertySetDefinition.DefinesType_Inverse == null) {
          localIfcPropertySetDefinition.DefinesType_Inverse = new SET();
        }
        localIfcPropertySetDefinition.DefinesType_Inverse.add(this);
      }
    }
  }
  
  @Override
  final String[] getNonInverseAttributeTypes()
  {
    return attributeTypeNames;
  }
  
  @Override
  final Class<?>[] getNonInverseAttributeClasses()
  {
    // Builds a new array on every call, in the same order as attributeTypeNames. The SET and LIST
    // entries give only the collection class; the element types are named in attributeTypeNames.
    return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcCoilTypeEnum.class };
  }
  
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // This override returns an empty set, so unless a subclass overrides it the "*" branches in
    // getStepLine are never taken. The set is rebuilt on every call, ten times per getStepLine.
    HashSet localHashSet = new HashSet();
    
    return localHashSet;
  }
  
  @Override
  public String getStepLine()
  {
    // Each attribute adds "*," if it is redefined as derived, its own step parameter and a comma
    // if it is set, or "$," if it is null. For example, with stepLineNumber 12 and all attributes
    // null the result is "#12= IFCCOILTYPE($,$,$,$,$,$,$,$,$,$);".
    String str1 = new String("#" + this.stepLineNumber + "= ");
    
    String str2 = "IFCCOILTYPE(";
    
    str1 = str1.concat(str2);
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      str1 = str1.concat("*,");
    } else if (this.GlobalId != null) {
      // The boolean passed to each getStepParameter says whether the attribute's declared class is
      // an interface.
      str1 = str1.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
    } else {
      str1 = str1.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      str1 = str1.concat("*,");
    } else if (this.OwnerHistory != null) {
      str1 = str1.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
    } else {
      str1 = str1.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      str1 = str1.concat("*,");
    } else if (this.Name != null) {
      str1 = str1.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      str1 = str1.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      str1 = str1.concat("*,");
    } else if (this.Description != null) {
      str1 = str1.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
    } else {
      str1 = str1.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
      str1 = str1.concat("*,");
    } else if (this.ApplicableOccurrence != null) {
      str1 = str1.concat(this.ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      str1 = str1.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
      str1 = str1.concat("*,");
    } else if (this.HasPropertySets != null) {
      // The flag here is taken from IfcPropertySetDefinition, the element type, rather than from
      // SET itself; RepresentationMaps below does the same with IfcRepresentationMap.
      str1 = str1.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
    } else {
      str1 = str1.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
      str1 = str1.concat("*,");
    } else if (this.RepresentationMaps != null) {
      str1 = str1.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
    } else {
      str1 = str1.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
      str1 = str1.concat("*,");
    } else if (this.Tag != null) {
      str1 = str1.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      str1 = str1.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
      str1 = str1.concat("*,");
    } else if (this.ElementType != null) {
      str1 = str1.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      str1 = str1.concat("$,");
    }
    // PredefinedType is the last attribute, so its branches end the line with ");" instead of a
    // comma.
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
      str1 = str1.concat("*);");
    } else if (this.PredefinedType != null) {
      str1 = str1.concat(this.PredefinedType.getStepParameter(IfcCoilTypeEnum.class.isInterface()) + ");");
    } else {
      str1 = str1.concat("$);");
    }
    return str1;
  }
  
  @Override
  public String getStepParameter(boolean paramBoolean)
  {
    // Returns the reference form used when another entity's line points at this one, and ignores
    // the flag; stepLineNumber 12 gives "#12".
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
  
  /**
   * Unlike setParameters, this notifies listeners after the assignment. A null value is accepted
   * and is later written as "$".
   */
  public void setPredefinedType(IfcCoilTypeEnum paramIfcCoilTypeEnum)
  {
    this.PredefinedType = paramIfcCoilTypeEnum;
    fireChangeEvent();
  }
  
  public IfcCoilTypeEnum getPredefinedType()
  {
    return this.PredefinedType;
  }
  
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport localAttributeCheckReport = new AttributeCheckReport();
    
    // Only GlobalId, OwnerHistory and PredefinedType are reported as demanded; the other seven
    // attributes may be null.
    localAttributeCheckReport.addDemandedAttribute("GlobalId", this.GlobalId != null);localAttributeCheckReport.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);localAttributeCheckReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);return localAttributeCheckReport;
  }
  
  @Override
  final void setStepParameters(ArrayList<CloneableObject> paramArrayList)
  {
    this.attributes = paramArrayList;
  }
  
  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return this.attributes;
  }
  
  @Override
  public void addObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
  {
    if (this.listeners == null) {
      // An initial capacity of 1 with load factor 1.0 sizes the set for a single listener before
      // it has to grow.
      this.listeners = new HashSet(1, 1.0F);
    }
    // Adding the same listener twice keeps one entry, because HashSet ignores duplicates, so that
    // listener is notified once per event.
    this.listeners.add(paramObjectChangeListener);
  }
  
  @Override
  public void removeObjectChangeListener(ObjectChangeListener paramObjectChangeListener)
  {
    if (this.listeners == null) {
      return;
    }
    this.listeners.remove(paramObjectChangeListener);
    // Dropping the empty set lets fireChangeEvent and later calls take the null shortcut.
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
    // The set is iterated directly, so a listener must not add or remove listeners on this object
    // from inside ifcModelObjectChange. Notification order follows HashSet order and is
    // unspecified.
    for (ObjectChangeListener localObjectChangeListener : this.listeners) {
      localObjectChangeListener.ifcModelObjectChange(this);
    }
  }
  
  @Override
  public Object clone()
  {
    // Deep copy: each non-null attribute is cloned and set on a fresh object, and null attributes
    // stay null. The copy has no listeners and a stepLineNumber of 0.
    IfcCoilType localIfcCoilType = new IfcCoilType();
    if (this.GlobalId != null) {
      localIfcCoilType.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
    }
    if (this.OwnerHistory != null) {
      localIfcCoilType.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
    }
    if (this.Name != null) {
      localIfcCoilType.setName((IfcLabel)this.Name.clone());
    }
    if (this.Description != null) {
      localIfcCoilType.setDescription((IfcText)this.Description.clone());
    }
    if (this.ApplicableOccurrence != null) {
      localIfcCoilType.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
    }
    if (this.HasPropertySets != null) {
      localIfcCoilType.setHasPropertySets((SET)this.HasPropertySets.clone());
    }
    if (this.RepresentationMaps != null) {
      localIfcCoilType.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
    }
    if (this.Tag != null) {
      localIfcCoilType.setTag((IfcLabel)this.Tag.clone());
    }
    if (this.ElementType != null) {
      localIfcCoilType.setElementType((IfcLabel)this.ElementType.clone());
    }
    if (this.PredefinedType != null) {
      // setPredefinedType fires a change event, but the fresh copy has no listeners yet, so no
      // listener is notified.
      localIfcCoilType.setPredefinedType((IfcCoilTypeEnum)this.PredefinedType.clone());
    }
    return localIfcCoilType;
  }
  
  @Override
  public Object shallowCopy()
  {
    // The copy shares the same attribute objects as this one, so a change to a shared mutable
    // value such as the HasPropertySets SET is seen by both. Listeners and stepLineNumber are not
    // copied.
    IfcCoilType localIfcCoilType = new IfcCoilType();
    if (this.GlobalId != null) {
      localIfcCoilType.setGlobalId(this.GlobalId);
    }
    if (this.OwnerHistory != null) {
      localIfcCoilType.setOwnerHistory(this.OwnerHistory);
    }
    if (this.Name != null) {
      localIfcCoilType.setName(this.Name);
    }
    if (this.Description != null) {
      localIfcCoilType.setDescription(this.Description);
    }
    if (this.ApplicableOccurrence != null) {
      localIfcCoilType.setApplicableOccurrence(this.ApplicableOccurrence);
    }
    if (this.HasPropertySets != null) {
      localIfcCoilType.setHasPropertySets(this.HasPropertySets);
    }
    if (this.RepresentationMaps != null) {
      localIfcCoilType.setRepresentationMaps(this.RepresentationMaps);
    }
    if (this.Tag != null) {
      localIfcCoilType.setTag(this.Tag);
    }
    if (this.ElementType != null) {
      localIfcCoilType.setElementType(this.ElementType);
    }
    if (this.PredefinedType != null) {
      localIfcCoilType.setPredefinedType(this.PredefinedType);
    }
    return localIfcCoilType;
  }
  
  @Override
  public String toString()
  {
    // Uses the runtime class name, so a subclass prints its own name; this class gives e.g. "#12
    // IfcCoilType".
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }
  
  @Override
  public String getClassName()
  {
    // A fixed name, not taken from getClass, so a subclass that does not override this still
    // reports "IfcCoilType", unlike toString.
    return "IfcCoilType";
  }
}
