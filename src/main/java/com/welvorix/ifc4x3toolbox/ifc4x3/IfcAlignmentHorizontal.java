/*
 * Represents one IFC horizontal alignment entity and writes it as a single STEP data line. The
 * seven attribute fields are inherited, and they are filled in one of two ways: through the
 * constructor or through setAttributes, which reads a positional list. Both paths then call
 * linkInverses, which registers this object in the inverse sets of its placement and
 * representation. getStepLine, getAttributeTypes and getAttributeClasses all follow the same
 * seven-attribute order. Change listeners are kept in a set that is created lazily and dropped
 * again when it becomes empty.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcAlignmentHorizontal
  extends IfcLinearElement
  implements ClassInterface
{
  /**
   * Names of the attribute types, in the order used by the constructor, setAttributes,
   * getAttributeClasses and getStepLine.
   */
  private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation" };
  /**
   * The raw parameter list handed in through setStepParameters; it is kept as given and is not
   * copied.
   */
  private ArrayList<CloneableObject> attributeValues = null;
  /**
   * Stays null while no listener is registered, so fireChangeEvent can return at once.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;
  /**
   * The entity number that appears as "#n" in getStepLine, getStepParameter and toString.
   */
  protected int stepLineNumber;
  
  public IfcAlignmentHorizontal() {}
  
  /**
   * Assigns the inherited fields directly, then links the inverses so the placement and
   * representation can find this object.
   */
  public IfcAlignmentHorizontal(IfcGloballyUniqueId globalid, IfcOwnerHistory ownerhistory, IfcLabel name, IfcText description, IfcLabel objecttype, IfcObjectPlacement objectplacement, IfcProductRepresentation representation)
  {
    GlobalId = globalid;
    OwnerHistory = ownerhistory;
    Name = name;
    Description = description;
    ObjectType = objecttype;
    ObjectPlacement = objectplacement;
    Representation = representation;
    linkInverses();
  }
  
  @Override
  final void setAttributes(ArrayList<CloneableObject> p)
  {
    // Each index must match the type order in attributeTypeNames; an element of the wrong type
    // throws ClassCastException, and a list shorter than seven throws IndexOutOfBoundsException.
    GlobalId = ((IfcGloballyUniqueId)p.get(0));
    OwnerHistory = ((IfcOwnerHistory)p.get(1));
    Name = ((IfcLabel)p.get(2));
    Description = ((IfcText)p.get(3));
    ObjectType = ((IfcLabel)p.get(4));
    ObjectPlacement = ((IfcObjectPlacement)p.get(5));
    Representation = ((IfcProductRepresentation)p.get(6));
    // Linking runs only after all seven fields are set, so it sees the final placement and
    // representation.
    linkInverses();
  }
  
  @Override
  final void destruct()
  {
    super.destruct();
    // The superclass teardown runs first, then the listeners are released.
    changeListeners = null;
  }
  
  /**
   * Creates each inverse SET on first use; a representation that is not an
   * IfcProductDefinitionShape gets no back-link.
   */
  private void linkInverses()
  {
    if (ObjectPlacement != null)
    {
      if (ObjectPlacement.PlacesObject_Inverse == null) {
        ObjectPlacement.PlacesObject_Inverse = new SET();
      }
      ObjectPlacement.PlacesObject_Inverse.add(this);
    }
    if ((Representation != null) && ((Representation instanceof IfcProductDefinitionShape)))
    {
      if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
        ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET();
      }
      ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
    }
  }
  
  @Override
  final String[] getAttributeTypes()
  {
    // Returns the one static array that all instances share.
    return attributeTypeNames;
  }
  
  @Override
  final Class<?>[] getAttributeClasses()
  {
    // Builds a fresh array on each call, in the same order as attributeTypeNames.
    return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class };
  }
  
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    // The set is always empty here, so the "*" branches in getStepLine are taken only if a
    // subclass overrides this method.
    HashSet<String> redefinedderivedattributes = new HashSet();
    return redefinedderivedattributes;
  }
  
  @Override
  public String getStepLine()
  {
    // Example: with stepLineNumber 12 and every attribute null, the result is "#12=
    // IFCALIGNMENTHORIZONTAL($,$,$,$,$,$,$);".
    String stepline = new String("#" + stepLineNumber + "= ");
    stepline = stepline.concat("IFCALIGNMENTHORIZONTAL(");
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      stepline = stepline.concat("*,");
    } else if (GlobalId != null) {
      // The flag passed in tells whether the declared attribute type is an interface.
      stepline = stepline.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
    } else {
      stepline = stepline.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      stepline = stepline.concat("*,");
    } else if (OwnerHistory != null) {
      stepline = stepline.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
    } else {
      stepline = stepline.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      stepline = stepline.concat("*,");
    } else if (Name != null) {
      stepline = stepline.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      stepline = stepline.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      stepline = stepline.concat("*,");
    } else if (Description != null) {
      stepline = stepline.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
    } else {
      stepline = stepline.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
      stepline = stepline.concat("*,");
    } else if (ObjectType != null) {
      stepline = stepline.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      stepline = stepline.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
      stepline = stepline.concat("*,");
    } else if (ObjectPlacement != null) {
      stepline = stepline.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
    } else {
      stepline = stepline.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
      // The last attribute closes the parameter list with ");" rather than a comma.
      stepline = stepline.concat("*);");
    } else if (Representation != null) {
      stepline = stepline.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ");");
    } else {
      stepline = stepline.concat("$);");
    }
    return stepline;
  }
  
  @Override
  public String getStepParameter(boolean flag)
  {
    // Returns only a reference of the form "#n" and ignores the flag.
    return "#" + stepLineNumber;
  }
  
  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }
  
  @Override
  final void setStepLineNumber(int id)
  {
    stepLineNumber = id;
  }
  
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport report = new AttributeCheckReport();
    // GlobalId is the only attribute this class demands.
    report.addDemandedAttribute("GlobalId", GlobalId != null);
    
    return report;
  }
  
  @Override
  final void setStepParameters(ArrayList<CloneableObject> a)
  {
    attributeValues = a;
  }
  
  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return attributeValues;
  }
  
  @Override
  public void addObjectChangeListener(ObjectChangeListener l)
  {
    if (changeListeners == null) {
      // Capacity 1 with load factor 1.0 keeps the set small in the common case of a single
      // listener; adding a duplicate listener has no effect.
      changeListeners = new HashSet(1, 1.0F);
    }
    changeListeners.add(l);
  }
  
  @Override
  public void removeObjectChangeListener(ObjectChangeListener l)
  {
    if (changeListeners == null) {
      return;
    }
    changeListeners.remove(l);
    // Resetting to null means fireChangeEvent takes its early return again.
    if (changeListeners.size() == 0) {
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
    if (changeListeners == null) {
      return;
    }
    // Listeners are called in HashSet order, which is not specified.
    Iterator<ObjectChangeListener> i = changeListeners.iterator();
    while (i.hasNext())
    {
      ObjectChangeListener l = (ObjectChangeListener)i.next();
      l.ifcModelObjectChange(this);
    }
  }
  
  @Override
  public Object clone()
  {
    // The copy starts out with no listeners, no step parameters and stepLineNumber 0; each
    // non-null attribute is cloned before it is assigned.
    IfcAlignmentHorizontal newobject = new IfcAlignmentHorizontal();
    if (GlobalId != null) {
      newobject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
    }
    if (OwnerHistory != null) {
      newobject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
    }
    if (Name != null) {
      newobject.setName((IfcLabel)Name.clone());
    }
    if (Description != null) {
      newobject.setDescription((IfcText)Description.clone());
    }
    if (ObjectType != null) {
      newobject.setObjectType((IfcLabel)ObjectType.clone());
    }
    if (ObjectPlacement != null) {
      newobject.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
    }
    if (Representation != null) {
      newobject.setRepresentation((IfcProductRepresentation)Representation.clone());
    }
    return newobject;
  }
  
  @Override
  public Object shallowCopy()
  {
    // Both objects share the same attribute instances, so changing one of those instances affects
    // both.
    IfcAlignmentHorizontal newobject = new IfcAlignmentHorizontal();
    if (GlobalId != null) {
      newobject.setGlobalId(GlobalId);
    }
    if (OwnerHistory != null) {
      newobject.setOwnerHistory(OwnerHistory);
    }
    if (Name != null) {
      newobject.setName(Name);
    }
    if (Description != null) {
      newobject.setDescription(Description);
    }
    if (ObjectType != null) {
      newobject.setObjectType(ObjectType);
    }
    if (ObjectPlacement != null) {
      newobject.setObjectPlacement(ObjectPlacement);
    }
    if (Representation != null) {
      newobject.setRepresentation(Representation);
    }
    return newobject;
  }
  
  @Override
  public String toString()
  {
    // Example: "#12 IfcAlignmentHorizontal". For a subclass, the runtime class name appears
    // instead.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }
  
  @Override
  public String getClassName()
  {
    // Returns this fixed name even when the runtime class is a subclass.
    return "IfcAlignmentHorizontal";
  }
}
