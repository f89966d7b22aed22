/*
 * Models an abstract IFC reinforcing element with nine attributes, eight of them inherited fields
 * plus SteelGrade, and writes them out as one STEP instance line. Attributes arrive through the
 * full constructor, setParameters or the positional list in initializeAttributes, and each of
 * these three paths then registers this object in the inverse sets of its placement and product
 * shape. getStepLine writes the attributes in a fixed order, using "$" for null and "*" for names
 * listed as redefined-derived, of which this class lists none. Listeners are created lazily and
 * are notified only by setSteelGrade through fireChangeEvent, while concrete subclasses supply
 * clone and shallowCopy.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcReinforcingElement
extends IfcBuildingElementComponent
implements ClassInterface
{
  /**
   * Type names in the same positional order as getNonInverseAttributeClasses and the indices 0 to
   * 8 read by initializeAttributes; the same static array is returned on every call, so a change
   * to its entries is seen by every instance.
   */
  private static final String[] attributeNames = {
    "IfcGloballyUniqueId", 
    "IfcOwnerHistory", 
    "IfcLabel", 
    "IfcText", 
    "IfcLabel", 
    "IfcObjectPlacement", 
    "IfcProductRepresentation", 
    "IfcIdentifier", 
    "IfcLabel" };
  /**
   * Holds the list given to setStepParameters, which getStepParameters hands back unchanged.
   */
  private ArrayList<CloneableObject> cloneObjects = null;
  /**
   * Stays null until the first listener is added and is reset to null when the last one is
   * removed, so null means there are no listeners.
   */
  private HashSet<ObjectChangeListener> listeners = null;
  /**
   * Used both in the "#n= " prefix of getStepLine and as the "#n" reference that getStepParameter
   * returns.
   */
  protected int stepLineNumber;
  protected IfcLabel SteelGrade;
  
  public IfcReinforcingElement() {}
  
  public IfcReinforcingElement(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcLabel SteelGrade)
  {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.ObjectPlacement = ObjectPlacement;
    this.Representation = Representation;
    this.Tag = Tag;
    this.SteelGrade = SteelGrade;
    // Runs after every field is set, because it reads ObjectPlacement and Representation.
    addInverseReferences();
  }
  
  /**
   * Sets all nine attributes at once; unlike setSteelGrade, it does not call fireChangeEvent.
   */
  public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcLabel SteelGrade)
  {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.ObjectPlacement = ObjectPlacement;
    this.Representation = Representation;
    this.Tag = Tag;
    this.SteelGrade = SteelGrade;
    addInverseReferences();
  }
  
  @Override
  void initializeAttributes(ArrayList<CloneableObject> attributeList)
  {
    // The indices must follow attributeNames. An entry of the wrong type throws
    // ClassCastException, and a list with fewer than nine entries throws
    // IndexOutOfBoundsException.
    this.GlobalId = ((IfcGloballyUniqueId)attributeList.get(0));
    this.OwnerHistory = ((IfcOwnerHistory)attributeList.get(1));
    this.Name = ((IfcLabel)attributeList.get(2));
    this.Description = ((IfcText)attributeList.get(3));
    
    this.ObjectType = ((IfcLabel)attributeList.get(4));
    this.ObjectPlacement = ((IfcObjectPlacement)attributeList.get(5));
    this.Representation = ((IfcProductRepresentation)attributeList.get(6));
    this.Tag = ((IfcIdentifier)attributeList.get(7));
    
    this.SteelGrade = ((IfcLabel)attributeList.get(8));
    addInverseReferences();
  }
  
  @Override
  void destruct()
  {
    // The superclass cleanup runs first, and then dropping the listener set stops any further
    // change events.
    super.destruct();
    this.listeners = null;
  }
  
  // Registers this object in the inverse attributes of its placement and shape
  private void addInverseReferences()
  {
    // The inverse set is created on first use, so a placement with no registered objects keeps a
    // null set.
    if (this.ObjectPlacement != null)
    {
      if (this.ObjectPlacement.PlacesObject_Inverse == null) {
        this.ObjectPlacement.PlacesObject_Inverse = new SET();
      }
      this.ObjectPlacement.PlacesObject_Inverse.add(this);
    }
    // Only IfcProductDefinitionShape carries ShapeOfProduct_Inverse, so any other representation
    // type is not registered.
    if ((this.Representation != null) && ((this.Representation instanceof IfcProductDefinitionShape)))
    {
      if (((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null) {
        ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET();
      }
      ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
    }
  }
  
  @Override
  String[] getNonInverseAttributeTypes()
  {
    return attributeNames;
  }
  
  @Override
  Class<?>[] getNonInverseAttributeClasses()
  {
    // A new array is built on each call, with its entries in the same order as attributeNames.
    return new Class[] {
      IfcGloballyUniqueId.class, 
      IfcOwnerHistory.class, 
      IfcLabel.class, 
      IfcText.class, 
      IfcLabel.class, 
      IfcObjectPlacement.class, 
      IfcProductRepresentation.class, 
      IfcIdentifier.class, 
      IfcLabel.class };
  }
  
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // Because the set is empty, no attribute is written as "*".
    HashSet<String> redefs = new HashSet<>();
    
    return redefs;
  }
  
  @Override
  public String getStepLine()
  {
    // For example, stepLineNumber 12 with only GlobalId and OwnerHistory set gives "#12=
    // IFCREINFORCINGELEMENT(g,h,$,$,$,$,$,$,$);", where g and h are those values' own step
    // parameters. Each value gets as its argument whether its declared class is an interface.
    String line = new String("#" + this.stepLineNumber + "= ");
    line = line.concat("IFCREINFORCINGELEMENT(");
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      line = line.concat("*,");
    } else if (this.GlobalId != null) {
      line = line.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
    } else {
      line = line.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      line = line.concat("*,");
    } else if (this.OwnerHistory != null) {
      line = line.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
    } else {
      line = line.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      line = line.concat("*,");
    } else if (this.Name != null) {
      line = line.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      line = line.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      line = line.concat("*,");
    } else if (this.Description != null) {
      line = line.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
    } else {
      line = line.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
      line = line.concat("*,");
    } else if (this.ObjectType != null) {
      line = line.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      line = line.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
      line = line.concat("*,");
    } else if (this.ObjectPlacement != null) {
      line = line.concat(this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
    } else {
      line = line.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
      line = line.concat("*,");
    } else if (this.Representation != null) {
      line = line.concat(this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
    } else {
      line = line.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
      line = line.concat("*,");
    } else if (this.Tag != null) {
      line = line.concat(this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
    } else {
      line = line.concat("$,");
    }
    // The last attribute closes the line with ");" instead of a trailing comma.
    if (getRedefinedDerivedAttributeTypes().contains("SteelGrade")) {
      line = line.concat("*);");
    } else if (this.SteelGrade != null) {
      line = line.concat(this.SteelGrade.getStepParameter(IfcLabel.class.isInterface()) + ");");
    } else {
      line = line.concat("$);");
    }
    return line;
  }
  
  @Override
  public String getStepParameter(boolean isList)
  {
    // This is the reference form that other entities' lines use when they point to this element.
    return "#" + this.stepLineNumber;
  }
  
  @Override
  public int getStepLineNumber()
  {
    return this.stepLineNumber;
  }
  
  @Override
  void setStepLineNumber(int stepLineNumber)
  {
    this.stepLineNumber = stepLineNumber;
  }
  
  public void setSteelGrade(IfcLabel value)
  {
    this.SteelGrade = value;
    // Listeners are notified even when the new value is null or equals the old one.
    fireChangeEvent();
  }
  
  public IfcLabel getSteelGrade()
  {
    return this.SteelGrade;
  }
  
  @Override
  AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport r = new AttributeCheckReport();
    // Only GlobalId and OwnerHistory are checked as required; the other attributes may stay null
    // and are written as "$".
    r.addDemandedAttribute("GlobalId", this.GlobalId != null);
    r.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
    return r;
  }
  
  @Override
  void setStepParameters(ArrayList<CloneableObject> attributeList)
  {
    // The list is kept by reference, not copied.
    this.cloneObjects = attributeList;
  }
  
  @Override
  ArrayList<CloneableObject> getStepParameters()
  {
    return this.cloneObjects;
  }
  
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener)
  {
    if (this.listeners == null) {
      // An initial capacity of 1 with a load factor of 1.0 keeps a set holding a single listener
      // as small as possible.
      this.listeners = new HashSet<>(1, 1.0F);
    }
    this.listeners.add(listener);
  }
  
  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener)
  {
    if (this.listeners == null) {
      return;
    }
    this.listeners.remove(listener);
    // Resetting to null here keeps the rule that null means no listeners.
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
    // Without listeners, no event is sent.
    if (this.listeners == null) {
      return;
    }
    for (ObjectChangeListener l : this.listeners)
    {
      // If a listener adds or removes listeners during this loop, the HashSet iterator throws
      // ConcurrentModificationException.
      l.ifcModelObjectChange(this);
    }
  }
  
  @Override
  public abstract Object clone();
  
  @Override
  public abstract Object shallowCopy();
  
  @Override
  public String toString()
  {
    // Uses the runtime subclass's simple name, for example "#12 " followed by that name rather
    // than "IfcReinforcingElement".
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }
  
  @Override
  public String getClassName()
  {
    // Returns this fixed name for any subclass that does not override the method.
    return "IfcReinforcingElement";
  }
}
