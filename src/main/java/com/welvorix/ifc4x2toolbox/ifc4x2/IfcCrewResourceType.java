/*
 * Holds one crew resource type entity as typed fields and moves it between three forms: a
 * positional value list read by initAttributes, direct assignment through the full constructor or
 * setParameters, and one STEP text line built by getStepLine. Each of those filling paths ends in
 * linkPropertySets, which puts this object into the back-reference set of every property set
 * definition it holds. Registered listeners hear of changes only through fireChangeEvent, which
 * setPredefinedType calls. clone and shallowCopy start from an empty instance and fill it
 * attribute by attribute.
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
 * STEP entity with twelve positional attributes, eleven inherited plus PredefinedType. The name
 * table, the class array, initAttributes, the constructor and getStepLine must all use this same
 * order.
 */
public class IfcCrewResourceType extends IfcConstructionResourceType implements ClassInterface
{
  /**
   * Index i here matches value i in initAttributes and argument i in getStepLine, so reorder them
   * all together or none.
   */
  private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","IfcIdentifier","IfcText","IfcLabel","LIST<IfcAppliedValue>","IfcPhysicalQuantity","IfcCrewResourceTypeEnum"};
  /**
   * Holds whatever list setStepAttributes is given and hands it back from getStepAttributes; the
   * fields are filled from a list only by initAttributes, not from this one.
   */
  private ArrayList<CloneableObject> attributeValues = null;  
  /**
   * Created on the first add and set back to null when the last listener goes, by
   * removeAllObjectChangeListeners or by destruct, so null means no listeners and every user
   * checks for it.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;  
  /**
   * Entity number written as #n, both at the start of this object's own line and wherever another
   * entity refers to it; it stays 0 until setStepLineNumber is called.
   */
  protected int stepLineNumber;

  /**
   * The only attribute declared here; the other eleven are inherited fields assigned directly by
   * name.
   */
  protected IfcCrewResourceTypeEnum PredefinedType;

  /**
   * Leaves every attribute null and links no property sets; clone and shallowCopy start from this
   * and fill fields afterward.
   */
  public IfcCrewResourceType()
  {
    super();
  }

  /**
   * Assigns all twelve attributes, nulls included, then links property sets so the back reference
   * exists from creation.
   */
  public IfcCrewResourceType(IfcGloballyUniqueId pGlobalId,
                             IfcOwnerHistory pOwnerHistory,
                             IfcLabel pName,
                             IfcText pDescription,
                             IfcIdentifier pApplicableOccurrence,
                             SET<IfcPropertySetDefinition> pHasPropertySets,
                             IfcIdentifier pIdentification,
                             IfcText pLongDescription,
                             IfcLabel pResourceType,
                             LIST<IfcAppliedValue> pBaseCosts,
                             IfcPhysicalQuantity pBaseQuantity,
                             IfcCrewResourceTypeEnum pPredefinedType)
  {
    GlobalId = pGlobalId;
    OwnerHistory = pOwnerHistory;
    Name = pName;
    Description = pDescription;
    ApplicableOccurrence = pApplicableOccurrence;
    HasPropertySets = pHasPropertySets;
    Identification = pIdentification;
    LongDescription = pLongDescription;
    ResourceType = pResourceType;
    BaseCosts = pBaseCosts;
    BaseQuantity = pBaseQuantity;
    PredefinedType = pPredefinedType;
    
    // Must follow the HasPropertySets assignment, since it walks that set; with a null set nothing
    // is linked.
    linkPropertySets();    
  }

  /**
   * Meant for an instance built with the no-argument constructor; every field is replaced, so a
   * null argument clears that attribute, and no change event is fired.
   */
  public void setParameters(IfcGloballyUniqueId pGlobalId,
                            IfcOwnerHistory pOwnerHistory,
                            IfcLabel pName,
                            IfcText pDescription,
                            IfcIdentifier pApplicableOccurrence,
                            SET<IfcPropertySetDefinition> pHasPropertySets,
                            IfcIdentifier pIdentification,
                            IfcText pLongDescription,
                            IfcLabel pResourceType,
                            LIST<IfcAppliedValue> pBaseCosts,
                            IfcPhysicalQuantity pBaseQuantity,
                            IfcCrewResourceTypeEnum pPredefinedType)
  {
    GlobalId = pGlobalId;
    OwnerHistory = pOwnerHistory;
    Name = pName;
    Description = pDescription;
    ApplicableOccurrence = pApplicableOccurrence;
    HasPropertySets = pHasPropertySets;
    Identification = pIdentification;
    LongDescription = pLongDescription;
    ResourceType = pResourceType;
    BaseCosts = pBaseCosts;
    BaseQuantity = pBaseQuantity;
    PredefinedType = pPredefinedType;
    
    linkPropertySets();    
  }

  @Override
  final void initAttributes(ArrayList<CloneableObject> pAttributeValues)
  {
    // Reads strictly by position with a running index, so the list needs at least twelve entries
    // in attributeTypeNames order; a shorter list throws IndexOutOfBoundsException and a value of
    // the wrong class throws ClassCastException at its cast.
    int i = 0;
    GlobalId = (IfcGloballyUniqueId)pAttributeValues.get(i++);
    OwnerHistory = (IfcOwnerHistory)pAttributeValues.get(i++);
    Name = (IfcLabel)pAttributeValues.get(i++);
    Description = (IfcText)pAttributeValues.get(i++);
    ApplicableOccurrence = (IfcIdentifier)pAttributeValues.get(i++);
    // Only the raw SET class is checked by this cast; a wrong element type would first fail when
    // linkPropertySets iterates the set as IfcPropertySetDefinition.
    HasPropertySets = (SET<IfcPropertySetDefinition>)pAttributeValues.get(i++);
    Identification = (IfcIdentifier)pAttributeValues.get(i++);
    LongDescription = (IfcText)pAttributeValues.get(i++);
    ResourceType = (IfcLabel)pAttributeValues.get(i++);
    BaseCosts = (LIST<IfcAppliedValue>)pAttributeValues.get(i++);
    BaseQuantity = (IfcPhysicalQuantity)pAttributeValues.get(i++);
    PredefinedType = (IfcCrewResourceTypeEnum)pAttributeValues.get(i++);
    
    linkPropertySets();    
  }

  /**
   * Drops listeners after the superclass teardown; this method does not take this object out of
   * any property set's back-reference set.
   */
  @Override
  final void destruct()
  {
    super.destruct();

    changeListeners = null;
  }
  
  /**
   * For each property set definition held, creates its DefinesType_Inverse set on first need and
   * adds this object; it only adds, so a set replaced by a later assignment keeps its reference to
   * this object.
   */
  private void linkPropertySets()
  {
    if (HasPropertySets != null)
      for (IfcPropertySetDefinition iElement : HasPropertySets)
      {
        if (iElement.DefinesType_Inverse == null)
          iElement.DefinesType_Inverse = new SET<IfcTypeObject>();

        iElement.DefinesType_Inverse.add(this);
      }    
  }

  /**
   * Returns the one static array shared by every instance, not a copy.
   */
  @Override
  final String[] getAttributeTypes()
  {
    return attributeTypeNames;
  }

  /**
   * Builds a new array per call; the set and list attributes appear only as raw SET and LIST, and
   * their element types are known only from the names in getAttributeTypes.
   */
  @Override
  final Class<?>[] getAttributeClasses()
  {
    return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,IfcIdentifier.class,IfcText.class,IfcLabel.class,LIST.class,IfcPhysicalQuantity.class,IfcCrewResourceTypeEnum.class};    
  }

  /**
   * Empty here, so this class never writes the * placeholder; a subclass can override it to name
   * attributes to write as *.
   */
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    return new HashSet<String>();
  }

  public String getStepLine()
  {
    // Writes twelve values in attributeTypeNames order, each as * when redefined as derived, as
    // its getStepParameter text when set, or as $ when null. With stepLineNumber 5 and only
    // GlobalId and PredefinedType SITE set, the line is #5= IFCCREWRESOURCETYPE( then the GlobalId
    // text, ten $ entries, and .SITE.);
    String iLine = new String("#"+stepLineNumber+"= ");
    iLine = iLine.concat("IFCCREWRESOURCETYPE(");
    // The class literal's isInterface() is false for class-typed attributes, so the value is
    // written without a type wrapper; the redefined-names set is fetched afresh for each of the
    // twelve attributes.
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
      iLine = iLine.concat("*,");
    else if (GlobalId != null)
      iLine = iLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");      
    else
      iLine = iLine.concat("$,");      
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
      iLine = iLine.concat("*,");
    else if (OwnerHistory != null)
      iLine = iLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");      
    else
      iLine = iLine.concat("$,");      
    if (getRedefinedDerivedAttributeTypes().contains("Name"))
      iLine = iLine.concat("*,");
    else if (Name != null)
      iLine = iLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");      
    else
      iLine = iLine.concat("$,");      
    if (getRedefinedDerivedAttributeTypes().contains("Description"))
      iLine = iLine.concat("*,");
    else if (Description != null)
      iLine = iLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");      
    else
      iLine = iLine.concat("$,");      
    if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
      iLine = iLine.concat("*,");
    else if (ApplicableOccurrence != null)
      iLine = iLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");      
    else
      iLine = iLine.concat("$,");      
    // For the set and list attributes the element class is passed, so the element type decides the
    // interface flag.
    if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
      iLine = iLine.concat("*,");
    else if (HasPropertySets != null)
      iLine = iLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");      
    else
      iLine = iLine.concat("$,");      
    if (getRedefinedDerivedAttributeTypes().contains("Identification"))
      iLine = iLine.concat("*,");
    else if (Identification != null)
      iLine = iLine.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface())+",");      
    else
      iLine = iLine.concat("$,");      
    if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))
      iLine = iLine.concat("*,");
    else if (LongDescription != null)
      iLine = iLine.concat(LongDescription.getStepParameter(IfcText.class.isInterface())+",");      
    else
      iLine = iLine.concat("$,");      
    if (getRedefinedDerivedAttributeTypes().contains("ResourceType"))
      iLine = iLine.concat("*,");
    else if (ResourceType != null)
      iLine = iLine.concat(ResourceType.getStepParameter(IfcLabel.class.isInterface())+",");      
    else
      iLine = iLine.concat("$,");      
    if (getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
      iLine = iLine.concat("*,");
    else if (BaseCosts != null)
      iLine = iLine.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface())+",");      
    else
      iLine = iLine.concat("$,");      
    if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
      iLine = iLine.concat("*,");
    else if (BaseQuantity != null)
      iLine = iLine.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface())+",");      
    else
      iLine = iLine.concat("$,");      
    // The last attribute closes the list with ); instead of a comma.
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
      iLine = iLine.concat("*);");
    else if (PredefinedType != null)
      iLine = iLine.concat(PredefinedType.getStepParameter(IfcCrewResourceTypeEnum.class.isInterface())+");");      
    else
      iLine = iLine.concat("$);");      
    return iLine;
  }

  /**
   * Other entities refer to this one only as #n, whatever pIsInterface is; the attribute values
   * appear only in getStepLine.
   */
  public String getStepParameter(boolean pIsInterface)
  {
      return new String("#"+stepLineNumber);
  }

  public int getStepLineNumber()
  {
    return stepLineNumber;
  }

  /**
   * Must be called before getStepLine or getStepParameter, or both write #0.
   */
  @Override
  final void setStepLineNumber(int pLineNumber)
  {
    stepLineNumber = pLineNumber;
  }

  public void setPredefinedType(IfcCrewResourceTypeEnum pPredefinedType)
  {
    PredefinedType = pPredefinedType;
    // Only setters notify listeners. The constructors, setParameters and initAttributes do not.
    fireChangeEvent();
  }

  public IfcCrewResourceTypeEnum getPredefinedType()
  {
    return (PredefinedType);
  }

  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    // Only GlobalId and PredefinedType are checked, each counted present when non-null; the other
    // ten may be null and are written as $.
    AttributeCheckReport iCheckReport = new AttributeCheckReport();
    
    iCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
    iCheckReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
  
    return(iCheckReport);
  }

  @Override
  final void setStepAttributes(ArrayList<CloneableObject> pAttributeValues)
  {
    // Keeps the list by reference; it neither copies it nor refills the fields from it.
    attributeValues = pAttributeValues;
  }

  @Override
  final ArrayList<CloneableObject> getStepAttributes()
  {
    return(attributeValues);
  }

  public void addObjectChangeListener(ObjectChangeListener iListener)
  {
    // Capacity 1 with load factor 1 keeps a single listener cheap; adding the same listener twice
    // keeps one entry, so it is notified once.
    if (changeListeners == null)
      changeListeners = new HashSet<ObjectChangeListener>(1,1);
      
    changeListeners.add(iListener);
  }

  public void removeObjectChangeListener(ObjectChangeListener iListener)
  {
    if (changeListeners == null)
      return;
      
    changeListeners.remove(iListener);
    
    // Resets an emptied set to null so fireChangeEvent and later adds see no listeners.
    if (changeListeners.size() == 0)
      changeListeners = null;
  }

  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
  }

  protected void fireChangeEvent()
  {
    if (changeListeners == null)
      return;
      
    // Iterates the live set, so a listener must not add or remove listeners on this object from
    // inside its callback; HashSet iteration would then throw ConcurrentModificationException.
    for (ObjectChangeListener iListener : changeListeners)
      iListener.ifcModelObjectChange(this);
  }

  public Object clone()
  {
    // Each non-null attribute is cloned and passed to its setter, null ones stay null; the copy
    // gets no step line number, no step attribute list and no listeners.
    IfcCrewResourceType iClone = new IfcCrewResourceType();
    
    if (GlobalId != null)
      iClone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
    if (OwnerHistory != null)
      iClone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
    if (Name != null)
      iClone.setName((IfcLabel)Name.clone());
    if (Description != null)
      iClone.setDescription((IfcText)Description.clone());
    if (ApplicableOccurrence != null)
      iClone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
    if (HasPropertySets != null)
      iClone.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
    if (Identification != null)
      iClone.setIdentification((IfcIdentifier)Identification.clone());
    if (LongDescription != null)
      iClone.setLongDescription((IfcText)LongDescription.clone());
    if (ResourceType != null)
      iClone.setResourceType((IfcLabel)ResourceType.clone());
    if (BaseCosts != null)
      iClone.setBaseCosts((LIST<IfcAppliedValue>)BaseCosts.clone());
    if (BaseQuantity != null)
      iClone.setBaseQuantity((IfcPhysicalQuantity)BaseQuantity.clone());
    if (PredefinedType != null)
      iClone.setPredefinedType((IfcCrewResourceTypeEnum)PredefinedType.clone());
    return(iClone);
  }

  public Object shallowCopy()
  {
    // Same shape as clone, but the copy shares every attribute object with this one, so changes
    // made inside a shared value show through both.
    IfcCrewResourceType iCopy = new IfcCrewResourceType();

    if (GlobalId != null)
      iCopy.setGlobalId(GlobalId);
    if (OwnerHistory != null)
      iCopy.setOwnerHistory(OwnerHistory);
    if (Name != null)
      iCopy.setName(Name);
    if (Description != null)
      iCopy.setDescription(Description);
    if (ApplicableOccurrence != null)
      iCopy.setApplicableOccurrence(ApplicableOccurrence);
    if (HasPropertySets != null)
      iCopy.setHasPropertySets(HasPropertySets);
    if (Identification != null)
      iCopy.setIdentification(Identification);
    if (LongDescription != null)
      iCopy.setLongDescription(LongDescription);
    if (ResourceType != null)
      iCopy.setResourceType(ResourceType);
    if (BaseCosts != null)
      iCopy.setBaseCosts(BaseCosts);
    if (BaseQuantity != null)
      iCopy.setBaseQuantity(BaseQuantity);
    if (PredefinedType != null)
      iCopy.setPredefinedType(PredefinedType);
    return(iCopy);
  }

  public String toString()
  {
    // Uses the runtime class name, so a subclass prints its own name, for example #5
    // IfcCrewResourceType.
    return("#"+getStepLineNumber()+" "+getClass().getSimpleName());
  }

  public String getClassName()
  {
    // Fixed string, unlike toString, so a subclass still reports IfcCrewResourceType unless it
    // overrides this.
    return("IfcCrewResourceType");
  }

}
