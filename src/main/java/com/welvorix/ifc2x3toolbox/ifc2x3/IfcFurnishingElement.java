/*
 * Models a furnishing element with eight non-inverse attributes and writes it as one STEP instance
 * line. The attributes are filled either by the argument constructor or by position through
 * initializeAttributes. Both paths end in linkInverseSets, so the placement and shape objects list
 * this element. getStepLine writes the attributes in declared order under the number stored by
 * setStepLineNumber, while getStepParameter gives only the #number reference. fireChangeEvent
 * notifies the registered listeners, and clone and shallowCopy build new instances through the
 * setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcFurnishingElement extends IfcElement implements com.welvorix.step.core.ClassInterface
{
  // <editor-fold defaultstate="collapsed" desc="Members and constructor ">
  
  protected int stepLineNumber;
  
  public IfcFurnishingElement()
  {
  }

  public IfcFurnishingElement(
              IfcGloballyUniqueId GlobalId_arg,
              IfcOwnerHistory OwnerHistory_arg,
              IfcLabel Name_arg,
              IfcText Description_arg,
              IfcLabel ObjectType_arg,
              IfcObjectPlacement ObjectPlacement_arg,
              IfcProductRepresentation Representation_arg,
              IfcIdentifier Tag_arg)
  {
    super();
    this.GlobalId = GlobalId_arg;
    this.OwnerHistory = OwnerHistory_arg;
    this.Name = Name_arg;
    this.Description = Description_arg;
    this.ObjectType = ObjectType_arg;
    this.ObjectPlacement = ObjectPlacement_arg;
    this.Representation = Representation_arg;
    this.Tag = Tag_arg;
    // Without this call, the placement's PlacesObject_Inverse and the shape's
    // ShapeOfProduct_Inverse would not list this element; the no-arg constructor skips it.
    linkInverseSets();
  }
  
  @Override
  final void initializeAttributes(ArrayList<CloneableObject> attributes)
  {
    // Indexes 0 to 7 follow the order of attributeNames and getNonInverseAttributeClasses. A list
    // shorter than eight throws IndexOutOfBoundsException, and a wrongly typed slot throws
    // ClassCastException.
    this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
    this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
    this.Name = (IfcLabel) attributes.get(2);
    this.Description = (IfcText) attributes.get(3);
    this.ObjectType = (IfcLabel) attributes.get(4);
    this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
    this.Representation = (IfcProductRepresentation) attributes.get(6);
    this.Tag = (IfcIdentifier) attributes.get(7);
    linkInverseSets();
  }

  @Override
  final void destruct()
  {
    super.destruct();
    // After the superclass teardown, dropping the listener set makes any later fireChangeEvent
    // return without notifying anyone.
    this.changeListeners = null;
  }

  /**
   * Each inverse SET is created on first use before this element is added to it. A null placement
   * is skipped, and so is a representation that is not an IfcProductDefinitionShape.
   */
  private void linkInverseSets()
  {
    if(ObjectPlacement != null)
    {
      if(ObjectPlacement.PlacesObject_Inverse == null) ObjectPlacement.PlacesObject_Inverse = new SET<>();
      ObjectPlacement.PlacesObject_Inverse.add(this);
    }
    if(Representation != null && Representation instanceof IfcProductDefinitionShape)
    {
      if(((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
        ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();

      ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
    }
  }

// </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="Attributes">  
  
  @Override
  final String[] getNonInverseAttributeTypes()
  {
    return attributeNames;
  }  
  
  /**
   * Type names per attribute slot, parallel to getNonInverseAttributeClasses; IfcLabel appears
   * twice because Name and ObjectType share that type.
   */
  private static final String[] attributeNames = new String[]
  {
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcLabel",
    "IfcObjectPlacement",
    "IfcProductRepresentation",
    "IfcIdentifier",
  };

  @Override
  final Class<?>[] getNonInverseAttributeClasses()
  {
    return new Class<?>[]
    {
      IfcGloballyUniqueId.class,
      IfcOwnerHistory.class,
      IfcLabel.class,
      IfcText.class,
      IfcLabel.class,
      IfcObjectPlacement.class,
      IfcProductRepresentation.class,
      IfcIdentifier.class,
    };
  }
  
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // With this empty set, every contains check in getStepLine is false, so unless a subclass
    // overrides this method, each slot is written as its value or $.
    HashSet<String> types = new HashSet<>();
    return types;
  }
  
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="Raw step line and parameter">  

  @Override
  public String getStepLine()
  {
    String stepline = new String();
    // Example: with line number 42 and only GlobalId and OwnerHistory set, the result is #42=
    // IFCFURNISHINGELEMENT(g,h,$,$,$,$,$,$); where g and h are those attributes' parameter texts.
    stepline = "#" + stepLineNumber + "= ";
    stepline += "IFCFURNISHINGELEMENT(";

    // Each slot is written in this order of cases: * for a redefined derived attribute, then the
    // attribute's own parameter text, then $ for null. isInterface() asks for the typed form only
    // when the declared type is an interface.
    if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepline += "*,";
    else if(GlobalId != null)
      stepline += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
    else stepline += "$,";

    if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepline += "*,";
    else if(OwnerHistory != null)
      stepline += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
    else stepline += "$,";

    if(getRedefinedDerivedAttributeTypes().contains("Name")) stepline += "*,";
    else if(Name != null)
      stepline += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
    else stepline += "$,";

    if(getRedefinedDerivedAttributeTypes().contains("Description")) stepline += "*,";
    else if(Description != null)
      stepline += Description.getStepParameter(IfcText.class.isInterface()) + ",";
    else stepline += "$,";

    if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepline += "*,";
    else if(ObjectType != null)
      stepline += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
    else stepline += "$,";

    if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) stepline += "*,";
    else if(ObjectPlacement != null)
      stepline += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
    else stepline += "$,";

    if(getRedefinedDerivedAttributeTypes().contains("Representation")) stepline += "*,";
    else if(Representation != null)
      stepline += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
    else stepline += "$,";

    if(getRedefinedDerivedAttributeTypes().contains("Tag")) stepline += "*);";
    else if(Tag != null)
      stepline += Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");";
    else stepline += "$);";
    return stepline;
  }
  
  @Override
  public String getStepParameter(boolean typedParameter)
  {
    // Other lines reference this element by #number only, so setStepLineNumber must run before
    // output; until then the number is 0.
    return new String("#" + stepLineNumber);
  }
  
  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int stepLineNumber)
  {
    this.stepLineNumber = stepLineNumber;
  }
  
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="Demanded attributes">
  
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport missingAttributes = new AttributeCheckReport();

    // Only GlobalId and OwnerHistory are demanded; the other six may be null and are written as $.
    missingAttributes.addDemandedAttribute("GlobalId",GlobalId != null);
    missingAttributes.addDemandedAttribute("OwnerHistory",OwnerHistory != null);

    return missingAttributes;
  }
  
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="AttributeList">
  
  private ArrayList<CloneableObject> attributeList = null;
  

  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributeList)
  {
    // The list is kept as given and returned by getStepParameters; it does not update the
    // attribute fields.
    this.attributeList = attributeList;
  }
  
  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return attributeList;
  }
  
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="ObjectChangeListener">
  
  private HashSet<ObjectChangeListener> changeListeners = null;
  
  @Override
  public void addObjectChangeListener(ObjectChangeListener ocl)
  {
    // Capacity 1 with load factor 1 sizes the set for a single listener, and the set is created
    // only on the first registration.
    if(changeListeners == null) changeListeners = new HashSet<>(1,1);
    changeListeners.add(ocl);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener ocl)
  {
    if(changeListeners == null) return;
    changeListeners.remove(ocl);
    // Turning an emptied set back into null keeps the null check in fireChangeEvent as the only
    // no-listener test.
    if(changeListeners.size() == 0) changeListeners = null;
  }

  @Override
  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
  }
  
  @Override
  protected void fireChangeEvent()
  {
    if(changeListeners == null) return;
    
    // Listeners must not add or remove listeners on this element from inside the callback, because
    // changing the HashSet during this loop throws ConcurrentModificationException.
    for(ObjectChangeListener ocl : changeListeners)
    {
      ocl.ifcModelObjectChange(this);
    }
  }
  
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="Cloning">
  
  @Override
  public Object clone() 
  {
    
    IfcFurnishingElement newClass = new IfcFurnishingElement();
    
    
      //IfcGloballyUniqueId
      if(this.GlobalId != null) newClass.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
      //IfcOwnerHistory
      if(this.OwnerHistory != null) newClass.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
      //IfcLabel
      if(this.Name != null) newClass.setName((IfcLabel) this.Name.clone());
      //IfcText
      if(this.Description != null) newClass.setDescription((IfcText) this.Description.clone());
      //IfcLabel
      if(this.ObjectType != null) newClass.setObjectType((IfcLabel) this.ObjectType.clone());
      //IfcObjectPlacement
      if(this.ObjectPlacement != null) newClass.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
      //IfcProductRepresentation
      if(this.Representation != null) newClass.setRepresentation((IfcProductRepresentation) this.Representation.clone());
      //IfcIdentifier
      if(this.Tag != null) newClass.setTag((IfcIdentifier) this.Tag.clone());

    return newClass;
  }
 
  
  @Override
  public Object shallowCopy()
  {
    // Unlike clone, the same attribute instances go to the setters, so both elements share them.
    IfcFurnishingElement newClass = new IfcFurnishingElement();
    
    //IfcGloballyUniqueId
    if(this.GlobalId != null) newClass.setGlobalId(this.GlobalId);
    //IfcOwnerHistory
    if(this.OwnerHistory != null) newClass.setOwnerHistory(this.OwnerHistory);
    //IfcLabel
    if(this.Name != null) newClass.setName(this.Name);
    //IfcText
    if(this.Description != null) newClass.setDescription(this.Description);
    //IfcLabel
    if(this.ObjectType != null) newClass.setObjectType(this.ObjectType);
    //IfcObjectPlacement
    if(this.ObjectPlacement != null) newClass.setObjectPlacement(this.ObjectPlacement);
    //IfcProductRepresentation
    if(this.Representation != null) newClass.setRepresentation(this.Representation);
    //IfcIdentifier
    if(this.Tag != null) newClass.setTag(this.Tag); 
    
    return newClass;
  }

  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="To string methods">

  @Override
  public String toString()
  {
    return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
  }
  
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="Reflection methods">
  @Override
  public String getClassName()
  {
    // The fixed name is returned even where toString would show a subclass name, unless a subclass
    // overrides this method.
    return "IfcFurnishingElement";
  }
  // </editor-fold>  
}
