package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcEnergyConversionDevice extends IfcDistributionFlowElement implements ClassInterface 
{
  /**
   * Same order as getAttributeClasses and the initAttributes indices. IfcLabel appears twice, for
   * Name and ObjectType, so a type name does not identify a single attribute.
   */
  private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
                                                       "IfcText", "IfcLabel", "IfcObjectPlacement",
                                                       "IfcProductRepresentation", "IfcIdentifier" };
  private ArrayList<CloneableObject> attributeList = null;
  private HashSet<ObjectChangeListener> changeListeners = null;
  protected int stepLineNumber;

  public IfcEnergyConversionDevice() 
  {
  }

  public IfcEnergyConversionDevice(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
                                 IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement,
                                 IfcProductRepresentation Representation, IfcIdentifier Tag) 
  {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.ObjectPlacement = ObjectPlacement;
    this.Representation = Representation;
    this.Tag = Tag;
    addInverseReferences();
  }

  /**
   * Method to set this IfcEnergyConversionDevice from a list of attributes.
   * @param paramList List of parameter objects used for new object construction
   */
  @Override
  void initAttributes(ArrayList<CloneableObject> paramList) 
  {
    // Indices 0 to 7 follow the order of attributeTypeNames and getAttributeClasses. A shorter
    // list throws IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException.
    this.GlobalId = (IfcGloballyUniqueId)paramList.get(0);
    this.OwnerHistory = (IfcOwnerHistory)paramList.get(1);
    this.Name = (IfcLabel)paramList.get(2);
    this.Description = (IfcText)paramList.get(3);
    this.ObjectType = (IfcLabel)paramList.get(4);
    this.ObjectPlacement = (IfcObjectPlacement)paramList.get(5);
    this.Representation = (IfcProductRepresentation)paramList.get(6);
    this.Tag = (IfcIdentifier)paramList.get(7);
    addInverseReferences();
  }

  /**
   * Method to reset this object's persistent state.
   */
  @Override
  void destruct() 
  {
    super.destruct();  // invoke destruct() from super class
    // Listeners are dropped, but attributeList is kept.
    changeListeners = null;
  }

  /**
   * Add myself as inverse attribute to those objects referenced by me.
   */
  private void addInverseReferences() 
  {
    if (this.ObjectPlacement != null) 
    {
      if (this.ObjectPlacement.PlacesObject_Inverse == null) 
      {
        this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
      }
      this.ObjectPlacement.PlacesObject_Inverse.add(this);
    }
    // Registers this object in the inverse sets of its placement and shape so navigation works in
    // both directions. Each set is created on first use. Only IfcProductDefinitionShape
    // representations carry such a set, so other representation types get no back-reference.
    if (this.Representation != null  &&  this.Representation instanceof IfcProductDefinitionShape) 
    {
      if (((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null) 
      {
        ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<>();
      }
      ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
    }
  }

  /**
   * Get this object's attribute type names. 
   * The array items have the same order as the attribute classes.
   * 
   * @return Array of attribute type names
   */
  @Override
  String[] getAttributeTypes() 
  {
    return attributeTypeNames;
  }

  /**
   * Get this object's attribute classes. 
   * The array items have the same order as the attribute types.
   * 
   * @return Array of attribute classes
   */
  @Override
  Class<?>[] getAttributeClasses() 
  {
    // A new array is built on every call, so callers can change it without affecting other calls.
    Class<?>[] attributeClasses = { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class,
                                    IfcText.class, IfcLabel.class, IfcObjectPlacement.class,
                                    IfcProductRepresentation.class, IfcIdentifier.class };
    return attributeClasses;
  }

  /**
   * Get this object's redefined derived attributes.
   * This is needed in order to correctly create the STEP line.
   * 
   * @return List of names of redefined derived attributes 
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() 
  {
    HashSet<String> redefinedAttributes = new HashSet<String>();
    return redefinedAttributes;
  }

  /**
   * This method returns the internal IFC4x2 representation of this IFC object
   * as one STEP line which can be used in a STEP file.
   * 
   * @return This datatype as one STEP line, without ending line break.
   */
  @Override
  public String getStepLine() 
  {
    String s = new String();
    s += "#"+stepLineNumber+"= ";
    s += "IFCENERGYCONVERSIONDEVICE(";
    // The redefined-attribute set is always empty here, so every attribute is written from its
    // value. An unset attribute is written as "$". A line looks like "#12=
    // IFCENERGYCONVERSIONDEVICE(...,$);".
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
    {
      s += "*,";  // Redeclared attribute
    } 
    else 
    {
      if (this.GlobalId != null)  s += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
      else  s += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
    {
      s += "*,";  // Redeclared attribute
    } 
    else 
    {
      if (this.OwnerHistory != null)  s += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
      else  s += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Name"))
    {
      s += "*,";  // Redeclared attribute
    } 
    else 
    {
      if (this.Name != null)  s += this.Name.getStepParameter(IfcLabel.class.isInterface())+",";
      else  s += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Description"))
    {
      s += "*,";  // Redeclared attribute
    } 
    else 
    {
      if (this.Description != null)  s += this.Description.getStepParameter(IfcText.class.isInterface())+",";
      else  s += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
    {
      s += "*,";  // Redeclared attribute
    } 
    else 
    {
      if (this.ObjectType != null)  s += this.ObjectType.getStepParameter(IfcLabel.class.isInterface())+",";
      else  s += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
    {
      s += "*,";  // Redeclared attribute
    } 
    else 
    {
      if (this.ObjectPlacement != null)  s += this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",";
      else  s += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Representation"))
    {
      s += "*,";  // Redeclared attribute
    } 
    else 
    {
      if (this.Representation != null)  s += this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",";
      else  s += "$,";
    }
    // The last attribute closes the parameter list with ");" instead of a comma.
    if (getRedefinedDerivedAttributeTypes().contains("Tag"))
    {
      s += "*);";  // Redeclared attribute
    } 
    else 
    {
      if (this.Tag != null)  s += this.Tag.getStepParameter(IfcIdentifier.class.isInterface())+");";
      else  s += "$);";
    }
    return s;
  }
  
  /**
   * With this method you get a parameter string consisting of the referenced STEP
   * line number. This is especially useful if this class is used in a select list.
   * The instance has to be persistent object (the step line number has to be set correctly).
   * @return Referenced parameter string
   */
  @Override
  public String getStepParameter(boolean embedded)
  {
    // Ignores embedded and returns only a reference such as "#12". This is meaningful only after
    // setStepLineNumber has been called, since the field otherwise stays 0.
    return "#"+stepLineNumber;
  }
  
  /**
   * Method to get the STEP file line number for this object.
   * @return STEP file line number.
   */
  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }
  
  /**
   * Method to set the STEP file line number for this object.
   * @param number STEP file line number
   */
  @Override
  void setStepLineNumber(int number)
  {
    stepLineNumber = number;
  }
  
  /**
   * This method checks if the mandatory attributes of this object are properly set.
   * @return Report of the checked attributes.
   */
  @Override
  AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport report = new AttributeCheckReport();
    // Only GlobalId is required. All other attributes may be null.
    report.addDemandedAttribute("GlobalId", (this.GlobalId != null));
    return report;
  }

  @Override
  void setStepAttributes(ArrayList<CloneableObject> attributeList)
  {
    this.attributeList = attributeList;
  }

  @Override
  ArrayList<CloneableObject> getStepAttributes() 
  {
    return attributeList;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener l)
  {
    // A capacity of 1 with load factor 1.0 keeps the set small, since most objects have few
    // listeners. Adding a listener twice has no effect.
    if (changeListeners == null)  changeListeners = new HashSet<ObjectChangeListener>(1,(float)1.0);
    changeListeners.add(l);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener l)
  {
    if (changeListeners == null)  return;
    changeListeners.remove(l);
    // An empty set is dropped back to null, because null is the "no listeners" state that the add
    // and fire methods test for.
    if (changeListeners.size() == 0)  changeListeners = null;
  }

  @Override
  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
  }

  @Override
  protected void fireChangeEvent()
  {
    if (changeListeners == null)  return;
    // HashSet order is unspecified, so listeners are notified in no fixed order.
    for (ObjectChangeListener opl: changeListeners)
    {
      opl.ifcModelObjectChange(this);
    }
  }

  @Override
  public Object clone()
  {
    IfcEnergyConversionDevice newObject = new IfcEnergyConversionDevice();
    if (this.GlobalId != null)  newObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
    if (this.OwnerHistory != null)  newObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
    if (this.Name != null)  newObject.setName((IfcLabel)this.Name.clone());
    if (this.Description != null)  newObject.setDescription((IfcText)this.Description.clone());
    if (this.ObjectType != null)  newObject.setObjectType((IfcLabel)this.ObjectType.clone());
    if (this.ObjectPlacement != null)  newObject.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
    if (this.Representation != null)  newObject.setRepresentation((IfcProductRepresentation)this.Representation.clone());
    if (this.Tag != null)  newObject.setTag((IfcIdentifier)this.Tag.clone());
    return newObject;
  }

  @Override
  public Object shallowCopy()
  {
    // The copy refers to the same attribute objects as this one, so changing one of those objects
    // affects both.
    IfcEnergyConversionDevice newObject = new IfcEnergyConversionDevice();
    if (this.GlobalId != null)  newObject.setGlobalId(this.GlobalId);
    if (this.OwnerHistory != null)  newObject.setOwnerHistory(this.OwnerHistory);
    if (this.Name != null)  newObject.setName(this.Name);
    if (this.Description != null)  newObject.setDescription(this.Description);
    if (this.ObjectType != null)  newObject.setObjectType(this.ObjectType);
    if (this.ObjectPlacement != null)  newObject.setObjectPlacement(this.ObjectPlacement);
    if (this.Representation != null)  newObject.setRepresentation(this.Representation);
    if (this.Tag != null)  newObject.setTag(this.Tag);
    return newObject;
  }

  @Override
  public String toString()
  {
    // Uses the runtime class name, for example "#12 IfcEnergyConversionDevice", while getClassName
    // returns a fixed literal.
    return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
  }

  @Override
  public String getClassName() 
  {
    return "IfcEnergyConversionDevice";
  }

}
