/*
 * Holds the shared part of construction resource type entities: eleven attributes, nine of them
 * inherited and BaseCosts and BaseQuantity declared here, filled by either constructor,
 * setParameters or initAttributes. Each of those three ends with linkPropertySets, so every
 * property set in HasPropertySets also lists this object in its DefinesType_Inverse. getStepLine
 * writes the attributes as one STEP line keyed by stepLineNumber, and other entities refer to this
 * one through getStepParameter. The BaseCosts and BaseQuantity mutators call fireChangeEvent,
 * which informs the listeners held in changeListeners; initAttributes, setParameters and the
 * constructors fire nothing.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Positions 0 to 10 must match across attributeTypeNames, getAttributeClasses, initAttributes, both
 * parameter lists and getStepLine; only BaseCosts and BaseQuantity are declared at this level.
 */
public abstract class IfcConstructionResourceType extends IfcTypeResource implements ClassInterface
{
  // Constants:----------------------------------------------------------------
  private static final String[] attributeTypeNames =
  {
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcIdentifier",
    "SET<IfcPropertySetDefinition>",
    "IfcIdentifier",
    "IfcText",
    "IfcLabel",
    "LIST<IfcAppliedValue>",
    "IfcPhysicalQuantity"
  };

  // Members:------------------------------------------------------------------

  private ArrayList<CloneableObject> attributeList = null;
  /**
   * Kept null while there are no listeners, so fireChangeEvent can return at once.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;  // May lazily be created.
  /**
   * Used both as the "#n" label of this entity's own line and as the reference other lines write
   * to it.
   */
  protected int stepLineNumber;

  /**
   * May be null; getStepLine then writes "$" and the add methods create an empty LIST first.
   */
  protected LIST<IfcAppliedValue> BaseCosts;
  protected IfcPhysicalQuantity BaseQuantity;

  // Constructors:-------------------------------------------------------------

  /**
   * Default constructor sets all attributes to null.
   */
  public IfcConstructionResourceType()
  {
  }  // end of default constructor


  /**
   * Takes the attributes in STEP order and ends by linking HasPropertySets back to this object.
   */
  public IfcConstructionResourceType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification, IfcText LongDescription, IfcLabel ResourceType, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity)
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

    // Runs after HasPropertySets is assigned, because linkPropertySets reads that field.
    linkPropertySets();
  }  // end of constructor


  public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification, IfcText LongDescription, IfcLabel ResourceType, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity)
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

    // Links the property sets from the new HasPropertySets; setParameters fires no change event.
    linkPropertySets();
  }  // end of method setParameters


  /**
   * Index i must hold the class at position i of getAttributeClasses; a wrong class throws
   * ClassCastException, and fewer than eleven entries throw IndexOutOfBoundsException.
   */
  @Override
  void initAttributes(ArrayList<CloneableObject> attributeList)
  {
    GlobalId             = (IfcGloballyUniqueId)           attributeList.get(0);
    OwnerHistory         = (IfcOwnerHistory)               attributeList.get(1);
    Name                 = (IfcLabel)                      attributeList.get(2);
    Description          = (IfcText)                       attributeList.get(3);
    ApplicableOccurrence = (IfcIdentifier)                 attributeList.get(4);
    // The cast checks only that the entry is a SET; its element type is not checked at this point.
    HasPropertySets      = (SET<IfcPropertySetDefinition>) attributeList.get(5);
    Identification       = (IfcIdentifier)                 attributeList.get(6);
    LongDescription      = (IfcText)                       attributeList.get(7);
    ResourceType         = (IfcLabel)                      attributeList.get(8);
    BaseCosts            = (LIST<IfcAppliedValue>)         attributeList.get(9);
    BaseQuantity         = (IfcPhysicalQuantity)           attributeList.get(10);

    // Linking happens here as well, so entities filled from a list get the same back-references as
    // constructed ones.
    linkPropertySets();
  }  // end of method initAttributes


  @Override
  void destruct()
  {
    // The parent's cleanup runs first; listeners are then dropped so no later event reaches them.
    super.destruct();
    changeListeners = null;
  }  // end of method destruct


  /**
   * Adds this object to the DefinesType_Inverse of every property set in HasPropertySets; a null
   * HasPropertySets links nothing.
   */
  private void linkPropertySets()
  {
    // Link to related objects:
    if (HasPropertySets != null)
    {
      IfcPropertySetDefinition psd;

      for (IfcPropertySetDefinition ips: HasPropertySets)
      {
        psd = ips;

        // A property set that has no inverse collection yet gets an empty SET before this object
        // is added.
        if (psd.DefinesType_Inverse == null)
        {
          psd.DefinesType_Inverse = new SET<>();
        }

        psd.DefinesType_Inverse.add(this);
      }  // end of for
    }
  }  // end of method linkPropertySets


  @Override
  String[] getAttributeTypes()
  {
    return attributeTypeNames;
  }  // end of method getAttributeTypes


  @Override
  Class<?>[] getAttributeClasses()
  {
    // SET.class and LIST.class carry no element type; the element types appear only in
    // attributeTypeNames.
    Class<?>[] attributeTypes = new Class[11];

    attributeTypes[0] = IfcGloballyUniqueId.class;
    attributeTypes[1] = IfcOwnerHistory.class;
    attributeTypes[2] = IfcLabel.class;
    attributeTypes[3] = IfcText.class;
    attributeTypes[4] = IfcIdentifier.class;
    attributeTypes[5] = SET.class;
    attributeTypes[6] = IfcIdentifier.class;
    attributeTypes[7] = IfcText.class;
    attributeTypes[8] = IfcLabel.class;
    attributeTypes[9] = LIST.class;
    attributeTypes[10] = IfcPhysicalQuantity.class;

    return attributeTypes;
  }  // end of method getAttributeClasses


  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // Returns a new empty set on every call, so none of the "*" branches in getStepLine is taken
    // here.
    HashSet<String> result = new HashSet();

    return result;
  }  // end of method getRedefinedDerivedAttributeTypes


  @Override
  public String getStepLine()
  {
    // The keyword is fixed, so a subclass that does not override getStepLine writes this keyword
    // too.
    String stepLine = "#" + stepLineNumber + "= " + "IFCCONSTRUCTIONRESOURCETYPE" + "("; 

    // GlobalId
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
    {
      stepLine += "*,";
    }
    else if (GlobalId != null)
    {
      // Each present attribute contributes its own getStepParameter text, given whether the
      // attribute's declared class is a Java interface.
      stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
    }
    else
    {
      // A null attribute is written as "$". For example, with stepLineNumber 12, only GlobalId set
      // and the empty redefined set, the result is "#12=
      // IFCCONSTRUCTIONRESOURCETYPE(g,$,$,$,$,$,$,$,$,$,$);", where g is GlobalId's parameter
      // text.
      stepLine += "$,";
    }

    // OwnerHistory
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
    {
      stepLine += "*,";
    }
    else if (OwnerHistory != null)
    {
      stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
    }
    else
    {
      stepLine += "$,";
    }

    // Name
    if (getRedefinedDerivedAttributeTypes().contains("Name"))
    {
      stepLine += "*,";
    }
    else if (Name != null)
    {
      stepLine += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
    }
    else
    {
      stepLine += "$,";
    }

    // Description
    if (getRedefinedDerivedAttributeTypes().contains("Description"))
    {
      stepLine += "*,";
    }
    else if (Description != null)
    {
      stepLine += Description.getStepParameter(IfcText.class.isInterface()) + ",";
    }
    else
    {
      stepLine += "$,";
    }

    // ApplicableOccurrence
    if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
    {
      stepLine += "*,";
    }
    else if (ApplicableOccurrence != null)
    {
      stepLine += ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
    }
    else
    {
      stepLine += "$,";
    }

    // HasPropertySets
    if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
    {
      stepLine += "*,";
    }
    else if (HasPropertySets != null)
    {
      // For the collection, the element class IfcPropertySetDefinition is tested, not SET.
      stepLine += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
    }
    else
    {
      stepLine += "$,";
    }

    // Identification
    if (getRedefinedDerivedAttributeTypes().contains("Identification"))
    {
      stepLine += "*,";
    }
    else if (Identification != null)
    {
      stepLine += Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
    }
    else
    {
      stepLine += "$,";
    }

    // LongDescription
    if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))
    {
      stepLine += "*,";
    }
    else if (LongDescription != null)
    {
      stepLine += LongDescription.getStepParameter(IfcText.class.isInterface()) + ",";
    }
    else
    {
      stepLine += "$,";
    }

    // ResourceType
    if (getRedefinedDerivedAttributeTypes().contains("ResourceType"))
    {
      stepLine += "*,";
    }
    else if (ResourceType != null)
    {
      stepLine += ResourceType.getStepParameter(IfcLabel.class.isInterface()) + ",";
    }
    else
    {
      stepLine += "$,";
    }

    // BaseCosts
    if (getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
    {
      stepLine += "*,";
    }
    else if (BaseCosts != null)
    {
      stepLine += BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",";
    }
    else
    {
      stepLine += "$,";
    }

    // BaseQuantity
    if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
    {
      // The last attribute closes the line with ");" instead of a comma, in each of the three
      // branches.
      stepLine += "*);";
    }
    else if (BaseQuantity != null)
    {
      stepLine += BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ");";
    }
    else
    {
      stepLine += "$);";
    }

    return stepLine;
  }  // end of method getStepLine


  @Override
  public String getStepParameter(boolean isInterface)
  {
    // isInterface is ignored; other lines always refer to this entity as "#" plus its line number.
    return "#" + stepLineNumber;
  }  // end of method getStepParameter


  // Getters:
  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }  // end of method getStepLineNumber


  @Override
  void setStepLineNumber(int stepLineNumber)
  {
    this.stepLineNumber = stepLineNumber;
  }  // end of method setStepLineNumber


  // Methods to operate with explicit and derived attributes and inverse attributes:--
  // Explicit attribute BaseCosts:
  public void setBaseCosts(LIST<IfcAppliedValue> value)
  {
    // Replaces the list without copying it, so the caller and this object share the same list
    // afterwards.
    BaseCosts = value;
    fireChangeEvent();
  }  // end of method setBaseCosts


  // getter
  public LIST<IfcAppliedValue> getBaseCosts()
  {
    LIST<IfcAppliedValue> result = null;

    if (BaseCosts != null)
    {
      // Returns a new LIST object rather than the field, so contents should change through the
      // methods below, which fire change events.
      result = new LIST<IfcAppliedValue>(this.BaseCosts);
    }

    return result;
  }  // end of method getBaseCosts


  public void addBaseCosts(IfcAppliedValue value)
  {
    if (BaseCosts == null)
    {
        // Created on first add, so adding works even after BaseCosts was left null.
        BaseCosts = new LIST<IfcAppliedValue>();
    }

    BaseCosts.add(value);
    fireChangeEvent();
  }  // end of method addBaseCosts


  public void addAllBaseCosts(Collection<IfcAppliedValue> value)
  {
    if (BaseCosts == null)
    {
        BaseCosts = new LIST<IfcAppliedValue>();
    }

    BaseCosts.addAll(value);
    fireChangeEvent();
  }  // end of method addAllBaseCosts


  public void clearBaseCosts()
  {
    // With a null list nothing is cleared and no event fires; a list that is already empty still
    // fires.
    if (BaseCosts != null)
    {
      BaseCosts.clear();
      fireChangeEvent();
    }

  }  // end of method clearBaseCosts


  public void removeBaseCosts(IfcAppliedValue value)
  {
    if (BaseCosts != null)
    {
      BaseCosts.remove(value);
      // Fires even when value was not in the list.
      fireChangeEvent();
    }

  }  // end of method removeBaseCosts


  public void removeAllBaseCosts(Collection<IfcAppliedValue> value)
  {
    if (BaseCosts != null)
    {
      BaseCosts.removeAll(value);
      fireChangeEvent();
    }

  }  // end of method removeAllBaseCosts


  // Explicit attribute BaseQuantity:
  public void setBaseQuantity(IfcPhysicalQuantity value)
  {
    BaseQuantity = value;
    fireChangeEvent();
  }  // end of method setBaseQuantity


  // getter
  public IfcPhysicalQuantity getBaseQuantity()
  {
    return BaseQuantity;
  }  // end of method getBaseQuantity


  @Override
  AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport report = new AttributeCheckReport();

    // GlobalId is the only attribute required here; every other attribute may be null.
    report.addDemandedAttribute("GlobalId", GlobalId != null);

    return report;
  }  // end of method checkDemandedAttributes


  @Override
  void setStepAttributes(ArrayList<CloneableObject> attributeList)
  {
    // Only stores the list; initAttributes is what copies its entries into the fields.
    this.attributeList = attributeList;
  }  // end of method setStepAttributes


  @Override
  ArrayList<CloneableObject> getStepAttributes()
  {
    return attributeList;
  }  // end of method getStepAttributes


  @Override
  public void addObjectChangeListener(ObjectChangeListener l)
  {
    if (changeListeners == null)
    {
      // Capacity 1 with load factor 1.0 keeps the set small for the usual single listener; adding
      // the same listener twice stores it once.
      changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
    }

    changeListeners.add(l);

  }  // end of method addObjectChangeListener


  @Override
  public void removeObjectChangeListener(ObjectChangeListener l)
  {
    if (changeListeners == null)
    {
      return;
    }

    changeListeners.remove(l);

    // Dropping an empty set restores the null state that fireChangeEvent checks first.
    if (changeListeners.size() == 0)
    {
      changeListeners = null;
    }

  }  // end of method removeObjectChangeListener


  @Override
  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
  }  // end of method removeAllObjectChangeListeners


  @Override
  protected void fireChangeEvent()
  {
    if (changeListeners == null)
    {
      return;
    }

    ObjectChangeListener l;

    for (ObjectChangeListener listener: changeListeners)
    {
      l = listener;
      // Every listener receives this object itself; they are visited in the HashSet's iteration
      // order, which is unspecified.
      l.ifcModelObjectChange(this);
    }  // end of for

  }  // end of method fireChangeEvent


  // Methods required by the interface CloneableObject:------------------------
  @Override
  public abstract Object clone();


  @Override
  public abstract Object shallowCopy();


  // Others:-------------------------------------------------------------------
  @Override
  public String toString()
  {
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }  // end of method toString


  @Override
  public String getClassName()
  {
    return "IfcConstructionResourceType";
  }  // end of method getClassName

}  // end of class IfcConstructionResourceType
