/*
 * Represents one task type entity with eleven attributes: nine inherited fields assigned here plus
 * PredefinedType and WorkMethod. The attributes are filled by the full constructor, by
 * setParameters, or by loadAttributes from a positional list. Each of those paths then calls
 * linkPropertySets, which adds this object to the DefinesType_Inverse set of every property set it
 * holds. getStepLine writes the attributes in a fixed order as one STEP line, using "$" for null.
 * Listeners registered here are notified only by the PredefinedType and WorkMethod setters. clone
 * copies each attribute, while shallowCopy shares them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
ENTITY IfcTaskType
*/
public class IfcTaskType extends IfcTypeProcess implements ClassInterface
{
  /**
  Array of types of attributes.
  */
  private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel", "IfcTaskTypeEnum", "IfcLabel" };
  /**
  ArrayList that stores all attributes.
  */
  private ArrayList<CloneableObject> attributes = null;
  /**
  HashSet that stores all listeners.
  */
  private HashSet<ObjectChangeListener> listeners = null;
  
  /**
   * Number written as "#n" by getStepLine, getStepParameter and toString. It stays 0 until
   * setStepLineNumber is called, and neither clone nor shallowCopy copies it.
   */
  protected int stepLineNumber;
  protected IfcTaskTypeEnum PredefinedType;
  protected IfcLabel WorkMethod;
  
  /**
   * Leaves every attribute null. clone and shallowCopy use this and then fill the new object
   * through setters.
   */
  public IfcTaskType(){ }
  
  public IfcTaskType(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,
                     IfcIdentifier ApplicableOccurrence,SET<IfcPropertySetDefinition> HasPropertySets,IfcIdentifier Identification, IfcText LongDescription, IfcLabel ProcessType,IfcTaskTypeEnum PredefinedType,IfcLabel WorkMethod)
  {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description; 
    this.ApplicableOccurrence = ApplicableOccurrence;
    this.HasPropertySets = HasPropertySets;
    this.Identification = Identification;
    this.LongDescription = LongDescription;
    this.ProcessType = ProcessType;
    this.PredefinedType = PredefinedType;
    this.WorkMethod = WorkMethod;
    
    // Linking must follow the assignment of HasPropertySets, because it reads that field.
    linkPropertySets();
  }
  
  /**
   * Assigns the same fields in the same order as the full constructor. It fires no change event,
   * so listeners are not told about these replacements. Replacing HasPropertySets here leaves the
   * inverse sets of the earlier property sets untouched.
   */
  public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,
                            IfcIdentifier ApplicableOccurrence,SET<IfcPropertySetDefinition> HasPropertySets,IfcIdentifier Identification, IfcText LongDescription, IfcLabel ProcessType,IfcTaskTypeEnum PredefinedType,IfcLabel WorkMethod)
  {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description; 
    this.ApplicableOccurrence = ApplicableOccurrence;
    this.HasPropertySets = HasPropertySets;
    this.Identification = Identification;
    this.LongDescription = LongDescription;
    this.ProcessType = ProcessType;
    this.PredefinedType = PredefinedType;
    this.WorkMethod = WorkMethod;

    linkPropertySets();
  }
  
  /**
  Method to load attributes.
  */
  @Override
  final void loadAttributes(ArrayList<CloneableObject> attributes)
  {
    // Positions 0 to 10 follow the order of attributeTypeNames and getAttributeClasses. A list
    // with fewer than eleven entries throws IndexOutOfBoundsException, and an entry of the wrong
    // type throws ClassCastException.
    GlobalId = (IfcGloballyUniqueId)attributes.get(0);
    OwnerHistory = (IfcOwnerHistory)attributes.get(1);
    Name = (IfcLabel)attributes.get(2);
    Description = (IfcText)attributes.get(3);
    ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
    // The element type of SET is erased at runtime, so this cast cannot check the elements. A
    // mismatch surfaces only when linkPropertySets iterates them.
    HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
    Identification = (IfcIdentifier)attributes.get(6);
    LongDescription = (IfcText)attributes.get(7);
    ProcessType = (IfcLabel)attributes.get(8);
    PredefinedType = (IfcTaskTypeEnum)attributes.get(9);
    WorkMethod = (IfcLabel)attributes.get(10);
    
    linkPropertySets();
  }
  
  /**
  Deconstructor.
  */
  @Override
  final void destruct()
  {
    // Drops the listeners after the superclass cleanup. The attributes list stored by
    // setStepParameter is kept.
    super.destruct();

    // listeners
    listeners = null;
  }
  
  /**
  Registers this type in the inverse DefinesType set of each of its property sets.
  */
  private void linkPropertySets()
  {
    
    // A null HasPropertySets skips linking entirely. An empty set links nothing.
    if(HasPropertySets != null)
    {
      for(IfcPropertySetDefinition propertySet : HasPropertySets)
      {
        // The inverse set is created lazily on the first type that links to this property set.
        if(propertySet.DefinesType_Inverse == null)
        {
          propertySet.DefinesType_Inverse = new SET<>();
        }
        propertySet.DefinesType_Inverse.add(this);
      }
    }
  }
  
  /**
  Method to get type names of attributes.
  */
  @Override
  final String[] getAttributeTypeNames()
  {
    return attributeTypeNames;
  }
  
  /**
  Method to get classes of attributes.
  */
  @Override
  final Class<?>[] getAttributeClasses()
  { 
    // Builds a new array on each call, index-aligned with attributeTypeNames. HasPropertySets
    // appears only as SET.class, because the element type is not available as a class literal.
    return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, IfcIdentifier.class, IfcText.class, IfcLabel.class, IfcTaskTypeEnum.class, IfcLabel.class };
  }
  
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // The set is always empty. As a result, every contains check in getStepLine is false and no
    // attribute is ever written as "*".
    HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();

    return redefinedDerivedAttributeTypes;
  }
  
  /**
  Method to get step line.
  */
  @Override
  public String getStepLine()
  {
    // For example, with stepLineNumber 12 and only GlobalId and PredefinedType MAINTENANCE set,
    // the result is "#12= IFCTASKTYPE(<GlobalId>,$,$,$,$,$,$,$,$,.MAINTENANCE.,$);". Attributes 2
    // to 9 each add "$,". IfcTaskTypeEnum.class.isInterface() is false, so the enum uses its
    // untyped ".X." form. The last attribute closes the line with ");" instead of ",".
    String stepLine = new String("#" + stepLineNumber + "= ");
    stepLine = stepLine.concat("IFCTASKTYPE(");
    
    //1. attribute
    if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine = stepLine.concat("*,");
    else if(this.GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
    else stepLine = stepLine.concat("$,");
    
    //2. attribute
    if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine = stepLine.concat("*,");
    else if(this.OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
    else stepLine = stepLine.concat("$,");
    
    //3. attribute
    if(getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,");
    else if(this.Name != null) stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    else stepLine = stepLine.concat("$,");
    
    //4. attribute
    if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*,");
    else if(this.Description != null) stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
    else stepLine = stepLine.concat("$,");
    
    //5. attribute
    if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) stepLine = stepLine.concat("*,");
    else if(this.ApplicableOccurrence != null) stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
    else stepLine = stepLine.concat("$,");
    
    //6. attribute
    if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) stepLine = stepLine.concat("*,");
    else if(this.HasPropertySets != null) stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
    else stepLine = stepLine.concat("$,");
    
    //7. attribute
    if (getRedefinedDerivedAttributeTypes().contains("Identification")) stepLine = stepLine.concat("*,");
    else if(this.Identification != null) stepLine = stepLine.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
    else stepLine = stepLine.concat("$,");
    
    //8. attribute
    if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) stepLine = stepLine.concat("*,");
    else if(this.LongDescription != null) stepLine = stepLine.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
    else stepLine = stepLine.concat("$,");
    
    //9. attribute
    if (getRedefinedDerivedAttributeTypes().contains("ProcessType")) stepLine = stepLine.concat("*,");
    else if(this.ProcessType != null) stepLine = stepLine.concat(ProcessType.getStepParameter(IfcLabel.class.isInterface()) + ",");
    else stepLine = stepLine.concat("$,");
    
    //10. attribute
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine = stepLine.concat("*,");
    else if(this.PredefinedType != null) stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcTaskTypeEnum.class.isInterface()) + ",");
    else stepLine = stepLine.concat("$,");
    
    //11. attribute
    if (getRedefinedDerivedAttributeTypes().contains("WorkMethod")) stepLine = stepLine.concat("*);");
    else if(this.WorkMethod != null) stepLine = stepLine.concat(WorkMethod.getStepParameter(IfcLabel.class.isInterface()) + ");");
    else stepLine = stepLine.concat("$);");
    
    return stepLine;
  }
  
  /**
  Method to get step parameter.
  @param isTypedParameter Determine typed parameter.
  */
  @Override
  public String getStepParameter(boolean isTypedParameter)
  {
    // Other entities refer to this one by its line number alone, so isTypedParameter is ignored.
    // The result is "#0" until a number is set.
    return new String("#" + stepLineNumber);
  }
  
  /**
  Method to get step line number.
  */
  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }
  
  /**
  Method to set step line number.
  @param stepLineNumber Step line number.
  */
  @Override
  final void setStepLineNumber(int stepLineNumber)
  {
    // This does not fire a change event.
    this.stepLineNumber = stepLineNumber;
  }
  
  /**
   * The value is stored before listeners are notified, so a listener reading getPredefinedType
   * sees the new value.
   */
  public void setPredefinedType(IfcTaskTypeEnum PredefinedType)
  {
    this.PredefinedType = PredefinedType;
    fireChangeEvent();
  }
  
  public IfcTaskTypeEnum getPredefinedType()
  {
    return PredefinedType;
  }
  
  public void setWorkMethod(IfcLabel WorkMethod)
  {
    // Same order as setPredefinedType: assign, then notify.
    this.WorkMethod = WorkMethod;
    fireChangeEvent();
  }
  
  public IfcLabel getWorkMethod()
  {
    return WorkMethod;
  }
  
  /**
  Method to check demanded attributes.
  */
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
    // Only GlobalId and PredefinedType are reported as demanded. The other nine attributes may be
    // null without appearing in the report.
    attributeCheckReport.addDemandedAttribute("GlobalId", this.GlobalId != null);
    attributeCheckReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);

    return attributeCheckReport;
  }
  
  /**
  Method to set attributes.
  @param attributes All attributes of the entity.
  */
  @Override
  final void setStepParameter(ArrayList<CloneableObject> attributes)
  {
    // Keeps the given list reference itself, separate from the typed fields. loadAttributes is
    // what copies such a list into those fields.
    this.attributes = attributes; 
  }
  
  /**
  Method to get attributes.
  */
  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return attributes;
  }
  
  /**
  Method to add object change listener.
  @param listener New ObjectChangeListener.
  */
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener)
  {
    if(listeners == null)
    {
      // Created on first registration with initial capacity 1 and load factor 1, which suits a
      // single listener.
      listeners = new HashSet<ObjectChangeListener>(1, 1);
    }

    listeners.add(listener);
  }
  
  /**
  Method to remove object change listener.
  @param listener ObjectChangeListener.
  */
  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener)
  {
    if(listeners == null)
    {
      return;
    }
    
    listeners.remove(listener);
    // An emptied set is discarded so that fireChangeEvent returns at its null check.
    if(listeners.size() == 0)listeners = null;
  }
  
  /**
  Method to remove all object change listeners.
  */
  @Override
  public void removeAllObjectChangeListeners()
  {
    listeners = null;
  }
  
  /**
  Method to inform all object change listeners.
  */
  @Override
  protected void fireChangeEvent()
  {
    if(listeners == null)
    {
      return;
    }
    
    // Listeners are called in HashSet iteration order, which is unspecified, and each receives
    // this object as the changed instance.
    for(ObjectChangeListener listener : listeners)
    {
      listener.ifcModelObjectChange(this);
    }
  }

  @Override
  public Object clone()
  {
    // Each non-null attribute is replaced by its own clone, so changing a cloned value leaves the
    // original untouched. The step line number, the listeners and the stored attributes list are
    // not carried over. Setting HasPropertySets goes through the setter, so the new object is not
    // linked to the property sets by linkPropertySets.
    IfcTaskType p_clone = new IfcTaskType();
    
    if(this.GlobalId != null) p_clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
    if(this.OwnerHistory != null) p_clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
    if(this.Name != null) p_clone.setName((IfcLabel)this.Name.clone());
    if(this.Description != null) p_clone.setDescription((IfcText)this.Description.clone());
    if(this.ApplicableOccurrence != null) p_clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
    if(this.HasPropertySets != null) p_clone.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
    if(this.Identification != null) p_clone.setIdentification((IfcIdentifier)this.Identification.clone());
    if(this.LongDescription != null) p_clone.setLongDescription((IfcText)this.LongDescription.clone());
    if(this.ProcessType != null) p_clone.setProcessType((IfcLabel)this.ProcessType.clone());
    if(this.PredefinedType != null) p_clone.setPredefinedType((IfcTaskTypeEnum)this.PredefinedType.clone());
    if(this.WorkMethod != null) p_clone.setWorkMethod((IfcLabel)this.WorkMethod.clone());
      
    
    return p_clone;
  }
  
  @Override
  public Object shallowCopy()
  {
    IfcTaskType p_clone = new IfcTaskType();
    
    // The copy holds the very same attribute objects, so an in-place change to one of them is
    // visible through both instances.
    if(this.GlobalId != null) p_clone.setGlobalId(this.GlobalId);
    if(this.OwnerHistory != null) p_clone.setOwnerHistory(this.OwnerHistory);
    if(this.Name != null) p_clone.setName(this.Name);
    if(this.Description != null) p_clone.setDescription(this.Description);
    if(this.ApplicableOccurrence != null) p_clone.setApplicableOccurrence(this.ApplicableOccurrence);
    if(this.HasPropertySets != null) p_clone.setHasPropertySets(this.HasPropertySets);
    if(this.Identification != null) p_clone.setIdentification(this.Identification);
    if(this.LongDescription != null) p_clone.setLongDescription(this.LongDescription);
    if(this.ProcessType != null) p_clone.setProcessType(this.ProcessType);
    // setPredefinedType fires a change event, but the fresh copy has no listeners yet, so nothing
    // is notified.
    if(this.PredefinedType != null) p_clone.setPredefinedType(this.PredefinedType);
    if(this.WorkMethod != null) p_clone.setWorkMethod(this.WorkMethod);
      
    
    return p_clone;
  }
  
  @Override
  public String toString()
  {
    // Gives, for example, "#12 IfcTaskType". getSimpleName uses the runtime class, so a subclass
    // would print its own name here.
    return new String("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
  }
  
  @Override
  public String getClassName() 
  {
    // Returns a fixed literal, so a subclass that does not override this still reports
    // "IfcTaskType", unlike toString.
    return "IfcTaskType";
  }
}
