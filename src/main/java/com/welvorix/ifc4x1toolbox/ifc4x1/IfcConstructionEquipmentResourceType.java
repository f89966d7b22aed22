/*
 * Models one IFC construction equipment resource type entity with twelve attributes: eleven fields
 * assigned through `this` but not declared here, plus PredefinedType. The attributes are filled by
 * the full constructor, setParameters or loadAttributes (from a positional list), and each of
 * those paths ends by linking this object into every property set's DefinesType_Inverse.
 * getStepLine writes the attributes back out in the same fixed order as one STEP line, and
 * getStepParameter lets other entities refer to this one by its line number. Change listeners are
 * kept in a lazily created set and are notified through fireChangeEvent when setPredefinedType
 * runs.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcConstructionEquipmentResourceType extends IfcConstructionResourceType implements ClassInterface
{
  /**
   * Gives the declared STEP type of each attribute in the same order that loadAttributes,
   * getAttributeClasses and getStepLine use, so index 5 is the property set SET, index 9 the cost
   * LIST and index 11 the enum.
   */
  private static final String[] attributeTypeNames = {					"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier", "IfcText", "IfcLabel", "LIST<IfcAppliedValue>", "IfcPhysicalQuantity", "IfcConstructionEquipmentResourceTypeEnum"};
  /**
   * Holds the list passed to setStepParameter and hands back that same reference from
   * getStepParameters; no other method in this class reads it.
   */
  private ArrayList<CloneableObject> attributes = null;
  /**
   * Created when the first listener is added and set back to null when the last one is removed or
   * all are cleared, so null means there are no listeners.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  /**
   * Written after "#" by getStepLine, getStepParameter and toString; it stays at Java's default of
   * 0 until setStepLineNumber is called.
   */
  protected int stepLineNumber;
  protected IfcConstructionEquipmentResourceTypeEnum PredefinedType;

/**
 * Leaves every attribute null and links nothing; clone and shallowCopy start from this and fill
 * fields through setters.
 */
public IfcConstructionEquipmentResourceType()
  {
  }

/**
 * Creates an IfcConstructionEquipmentResourceType from all of its attributes and registers it
 * as the defining type of each of its property sets.
 */
public IfcConstructionEquipmentResourceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification, IfcText LongDescription, IfcLabel ResourceType, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcConstructionEquipmentResourceTypeEnum PredefinedType)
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
  // Runs after HasPropertySets is assigned, because it walks that set to add the back link to each
  // property set.
  linkPropertySetsToType();
}

/**
 * Setter for all parameters of the <code>IfcConstructionEquipmentResourceType</code> object. All attributes are replaced by the given values
 * and the object is registered as the defining type of each of its property sets.
 */
public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification, IfcText LongDescription, IfcLabel ResourceType, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcConstructionEquipmentResourceTypeEnum PredefinedType)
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
  // Links this object to the property sets now held in HasPropertySets.
  linkPropertySetsToType();
}

  /**
   * Reads attributes by position, so entry i must match entry i of attributeTypeNames, for example
   * index 11 must hold the enum wrapper, or the cast throws ClassCastException; the SET and LIST
   * casts do not check element types.
   */
  @Override
  final void loadAttributes(ArrayList<CloneableObject> attributes)
  {
    GlobalId = (IfcGloballyUniqueId)attributes.get(0);
    OwnerHistory = (IfcOwnerHistory)attributes.get(1);
    Name = (IfcLabel)attributes.get(2);
    Description = (IfcText)attributes.get(3);
    ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
    HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
    Identification = (IfcIdentifier)attributes.get(6);
    LongDescription = (IfcText)attributes.get(7);
    ResourceType = (IfcLabel)attributes.get(8);
    BaseCosts = (LIST<IfcAppliedValue>)attributes.get(9);
    BaseQuantity = (IfcPhysicalQuantity)attributes.get(10);
    PredefinedType = (IfcConstructionEquipmentResourceTypeEnum)attributes.get(11);
    // Linking runs last, after HasPropertySets has been read from the list, so property sets from
    // a parsed file get their back link as well.
    linkPropertySetsToType();
  }

  /**
   * Runs the superclass teardown first, then drops the listener set so that no further change
   * events are delivered.
   */
  @Override
  final void destruct()
  {
    super.destruct();
    changeListeners = null;
  }

  /**
   * For each property set in HasPropertySets, creates its DefinesType_Inverse set on first use and
   * adds this object to it; a null or empty HasPropertySets leaves all links unchanged.
   */
  private void linkPropertySetsToType()
  {
    if (HasPropertySets != null)
    {
      for (IfcPropertySetDefinition ifcPropertySetDefinition : HasPropertySets)
      {
        if (ifcPropertySetDefinition.DefinesType_Inverse == null)
        {
          ifcPropertySetDefinition.DefinesType_Inverse = new SET<IfcTypeObject>();
        }
        ifcPropertySetDefinition.DefinesType_Inverse.add(this);
      }
    }
   }
  /**
   * Returns the shared static array itself rather than a copy, so it is the same object for every
   * instance.
   */
  @Override
  final String[] getAttributeTypeNames()
  {
    return attributeTypeNames;
  }

  /**
   * Builds a new array on each call; SET and LIST appear only as raw classes, so their element
   * types are known only from attributeTypeNames.
   */
  @Override
  final Class<?>[] getAttributeClasses()
  {
    return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, IfcIdentifier.class, IfcText.class, IfcLabel.class, LIST.class, IfcPhysicalQuantity.class, IfcConstructionEquipmentResourceTypeEnum.class};
  }
  /**
   * Returns an empty set, so every contains check in getStepLine is false and no attribute is ever
   * written as "*".
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    HashSet<String> dummyList = new HashSet<String>();
	return dummyList;
  }
  /**
   * Each attribute becomes "*" if it is listed as redefined-derived, its own parameter text if
   * non-null, or "$" if null, separated by commas. The flag passed to getStepParameter is whether
   * the declared type is a Java interface. Example: with stepLineNumber 5, only GlobalId set and
   * PredefinedType PAVING, the result is "#5= IFCCONSTRUCTIONEQUIPMENTRESOURCETYPE(" followed by
   * GlobalId's text, ",", ten "$," and ".PAVING.);".
   */
  @Override
  public String getStepLine()
  {
    String stepLine = new String("#" + stepLineNumber + "= ");
    stepLine = stepLine + "IFCCONSTRUCTIONEQUIPMENTRESOURCETYPE(";
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
    {
      stepLine = stepLine+ "*,";
    }
    else if (GlobalId != null)
    {
      stepLine = stepLine + GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
    }
    else
    {
      stepLine = stepLine + "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
    {
      stepLine = stepLine+ "*,";
    }
    else if (OwnerHistory != null)
    {
      stepLine = stepLine + OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
    }
    else
    {
      stepLine = stepLine + "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Name"))
    {
      stepLine = stepLine+ "*,";
    }
    else if (Name != null)
    {
      stepLine = stepLine + Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
    }
    else
    {
      stepLine = stepLine + "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Description"))
    {
      stepLine = stepLine+ "*,";
    }
    else if (Description != null)
    {
      stepLine = stepLine + Description.getStepParameter(IfcText.class.isInterface()) + ",";
    }
    else
    {
      stepLine = stepLine + "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
    {
      stepLine = stepLine+ "*,";
    }
    else if (ApplicableOccurrence != null)
    {
      stepLine = stepLine + ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
    }
    else
    {
      stepLine = stepLine + "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
    {
      stepLine = stepLine+ "*,";
    }
    else if (HasPropertySets != null)
    {
      stepLine = stepLine + HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
    }
    else
    {
      stepLine = stepLine + "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Identification"))
    {
      stepLine = stepLine+ "*,";
    }
    else if (Identification != null)
    {
      stepLine = stepLine + Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
    }
    else
    {
      stepLine = stepLine + "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))
    {
      stepLine = stepLine+ "*,";
    }
    else if (LongDescription != null)
    {
      stepLine = stepLine + LongDescription.getStepParameter(IfcText.class.isInterface()) + ",";
    }
    else
    {
      stepLine = stepLine + "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("ResourceType"))
    {
      stepLine = stepLine+ "*,";
    }
    else if (ResourceType != null)
    {
      stepLine = stepLine + ResourceType.getStepParameter(IfcLabel.class.isInterface()) + ",";
    }
    else
    {
      stepLine = stepLine + "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
    {
      stepLine = stepLine+ "*,";
    }
    else if (BaseCosts != null)
    {
      stepLine = stepLine + BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",";
    }
    else
    {
      stepLine = stepLine + "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
    {
      stepLine = stepLine+ "*,";
    }
    else if (BaseQuantity != null)
    {
      stepLine = stepLine + BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",";
    }
    else
    {
      stepLine = stepLine + "$,";
    }
    // The last attribute closes the line with ");" instead of a trailing comma.
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
    {
      stepLine = stepLine+ "*);";
    }
    else if (PredefinedType != null)
    {
      stepLine = stepLine + PredefinedType.getStepParameter(IfcConstructionEquipmentResourceTypeEnum.class.isInterface()) + ");";
    }
    else
    {
      stepLine = stepLine + "$);";
    }
    return stepLine;
  }

  /**
   * Whatever the flag, an entity that refers to this one writes only "#" and the line number, for
   * example "#5".
   */
  @Override
  public String getStepParameter(boolean typeOfThis)
  {
    return "#" + stepLineNumber;
  }

  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int lineNumber)
  {
    stepLineNumber = lineNumber;
  }

  /**
   * Sets the attribute PredefinedType and notifies the registered change listeners.
   *
   * @param PredefinedType new value of attribute PredefinedType
   */
  public void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum PredefinedType)
  {
  	// The value is stored before the event fires, so listeners read the new PredefinedType.
  	this.PredefinedType = PredefinedType;
  	fireChangeEvent();
  }
  /**
   * @return value of attribute PredefinedType.
   */
  public IfcConstructionEquipmentResourceTypeEnum getPredefinedType()
  {
    return PredefinedType;
  }

  /**
   * Only GlobalId and PredefinedType are reported as demanded, each flagged by whether it is
   * currently non-null.
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport report = new AttributeCheckReport();
    report.addDemandedAttribute("GlobalId", GlobalId != null);
    report.addDemandedAttribute("PredefinedType", PredefinedType != null);
    return report;
  }

  @Override
  final void setStepParameter(ArrayList<CloneableObject> attrlist)
  {
    attributes = attrlist;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return attributes;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener)
  {
    if (changeListeners == null)
    {
      // An initial capacity of 1 with a load factor of 1 keeps the table minimal, and it grows as
      // more listeners are added.
      changeListeners = new HashSet<ObjectChangeListener>(1, 1);
    }  
    changeListeners.add(listener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener)
  {
    if (changeListeners == null)
    {
      return;
    }
    changeListeners.remove(listener);
    // Resetting an empty set to null keeps the rule that null means no listeners, which
    // fireChangeEvent relies on for its early return.
    if (changeListeners.size() == 0)
    {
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
    if (changeListeners == null)
    {
      return;
    }
    // Listeners are called in HashSet iteration order, which is not defined, and each one receives
    // this object.
    for (ObjectChangeListener listener : changeListeners)
    {
      listener.ifcModelObjectChange(this);
    }
  }
  
  /**
   * Gives a deep copy: each non-null attribute is cloned and stored through its setter, and null
   * attributes stay null. stepLineNumber, the listeners and the raw attribute list are not copied,
   * so the clone starts at line number 0 with no listeners.
   */
  @Override
  public Object clone()
  {
    IfcConstructionEquipmentResourceType clone = new IfcConstructionEquipmentResourceType();
    if ((Object)GlobalId != null)
    {
      clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
    }
    if ((Object)OwnerHistory != null)
    {
      clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
    }
    if ((Object)Name != null)
    {
      clone.setName((IfcLabel)Name.clone());
    }
    if ((Object)Description != null)
    {
      clone.setDescription((IfcText)Description.clone());
    }
    if ((Object)ApplicableOccurrence != null)
    {
      clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
    }
    if ((Object)HasPropertySets != null)
    {
      clone.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
    }
    if ((Object)Identification != null)
    {
      clone.setIdentification((IfcIdentifier)Identification.clone());
    }
    if ((Object)LongDescription != null)
    {
      clone.setLongDescription((IfcText)LongDescription.clone());
    }
    if ((Object)ResourceType != null)
    {
      clone.setResourceType((IfcLabel)ResourceType.clone());
    }
    if ((Object)BaseCosts != null)
    {
      clone.setBaseCosts((LIST<IfcAppliedValue>)BaseCosts.clone());
    }
    if ((Object)BaseQuantity != null)
    {
      clone.setBaseQuantity((IfcPhysicalQuantity)BaseQuantity.clone());
    }
    if ((Object)PredefinedType != null)
    {
      clone.setPredefinedType((IfcConstructionEquipmentResourceTypeEnum)PredefinedType.clone());
    }
    return clone;
  }
  /**
   * Has the same shape as clone, but it passes the attribute objects themselves, so a change made
   * inside a shared object, such as the HasPropertySets set, is seen by both copies.
   */
  @Override
  public Object shallowCopy()
  {
    IfcConstructionEquipmentResourceType copy = new IfcConstructionEquipmentResourceType();
    if ((Object)GlobalId != null)
    {
      copy.setGlobalId(GlobalId);
    }
    if ((Object)OwnerHistory != null)
    {
      copy.setOwnerHistory(OwnerHistory);
    }
    if ((Object)Name != null)
    {
      copy.setName(Name);
    }
    if ((Object)Description != null)
    {
      copy.setDescription(Description);
    }
    if ((Object)ApplicableOccurrence != null)
    {
      copy.setApplicableOccurrence(ApplicableOccurrence);
    }
    if ((Object)HasPropertySets != null)
    {
      copy.setHasPropertySets(HasPropertySets);
    }
    if ((Object)Identification != null)
    {
      copy.setIdentification(Identification);
    }
    if ((Object)LongDescription != null)
    {
      copy.setLongDescription(LongDescription);
    }
    if ((Object)ResourceType != null)
    {
      copy.setResourceType(ResourceType);
    }
    if ((Object)BaseCosts != null)
    {
      copy.setBaseCosts(BaseCosts);
    }
    if ((Object)BaseQuantity != null)
    {
      copy.setBaseQuantity(BaseQuantity);
    }
    if ((Object)PredefinedType != null)
    {
      copy.setPredefinedType(PredefinedType);
    }
    return copy;
  }
  /**
   * Uses the runtime class name, giving for example "#5 IfcConstructionEquipmentResourceType" for
   * an instance of this class numbered 5.
   */
  public String toString()
  {
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }
  /**
   * Returns a fixed name that, unlike toString, does not follow the runtime class of a subclass.
   */
  public String getClassName()
  {
    return "IfcConstructionEquipmentResourceType";
  }
}
