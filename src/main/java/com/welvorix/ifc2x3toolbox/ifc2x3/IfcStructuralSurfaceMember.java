/*
 * Models a structural surface member with nine positional attributes: seven inherited product
 * attributes plus a predefined type and a thickness. It can be filled by the constructor, by
 * setParameters, or from a parsed attribute list in initializeAttributes. Each of these paths ends
 * by registering this object in the inverse sets of its placement and representation. getStepLine
 * writes the attributes back out in the same order as one STEP data line, and other entities refer
 * to this one by its line number. Change listeners are held lazily and are notified only by the
 * two setters defined here.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Object 'IfcStructuralSurfaceMember'.<br/>
 * See IFC documentation.
 */
public class IfcStructuralSurfaceMember extends IfcStructuralMember implements ClassInterface {
  /**
   * The type names of the attributes of 'IfcStructuralSurfaceMember' in definition order.
   */
  private final static String[] attributeTypeNames = new String[] {
  		"IfcGloballyUniqueId",
  		"IfcOwnerHistory",
  		"IfcLabel",
  		"IfcText",
  		"IfcLabel",
  		"IfcObjectPlacement",
  		"IfcProductRepresentation",
  		"IfcStructuralSurfaceTypeEnum",
  		"IfcPositiveLengthMeasure"  };

  /**
   * The attributes of this object.
   */
  private ArrayList<CloneableObject> attributeList = null;

  /**
   * Change listeners, if any.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * The line number of this object in STEP file.
   */
  protected int stepLineNumber;
  
  /**
   * Attribute: Predefined type.
   * See IFC documentation.
   */
  protected IfcStructuralSurfaceTypeEnum PredefinedType;
  
  /**
   * Attribute: Thickness.
   * See IFC documentation.
   */
  protected IfcPositiveLengthMeasure Thickness;

  /**
   * Construct empty object.
   */
  public IfcStructuralSurfaceMember() {
  }

  /**
   * Construct object with given attributes.
   * @param pGlobalId
   * @param pOwnerHistory
   * @param pName
   * @param pDescription
   * @param pObjectType
   * @param pObjectPlacement
   * @param pRepresentation
   * @param pPredefinedType
   * @param pThickness
   */
  public IfcStructuralSurfaceMember(
      IfcGloballyUniqueId pGlobalId,
      IfcOwnerHistory pOwnerHistory,
      IfcLabel pName,
      IfcText pDescription,
      IfcLabel pObjectType,
      IfcObjectPlacement pObjectPlacement,
      IfcProductRepresentation pRepresentation,
      IfcStructuralSurfaceTypeEnum pPredefinedType,
      IfcPositiveLengthMeasure pThickness) {
    // Inherited fields are assigned directly rather than through setters, so building an object
    // this way never calls fireChangeEvent.
    GlobalId = pGlobalId;
    OwnerHistory = pOwnerHistory;
    Name = pName;
    Description = pDescription;
    ObjectType = pObjectType;
    ObjectPlacement = pObjectPlacement;
    Representation = pRepresentation;
    PredefinedType = pPredefinedType;
    Thickness = pThickness;
    // Must run after every field is assigned, because it reads ObjectPlacement and Representation
    // to decide which inverse sets to join.
    addInverseReferences();
  }

  /**
   * Set parameters of this object.
   * @param pGlobalId
   * @param pOwnerHistory
   * @param pName
   * @param pDescription
   * @param pObjectType
   * @param pObjectPlacement
   * @param pRepresentation
   * @param pPredefinedType
   * @param pThickness
   */
  public void setParameters(
      IfcGloballyUniqueId pGlobalId,
      IfcOwnerHistory pOwnerHistory,
      IfcLabel pName,
      IfcText pDescription,
      IfcLabel pObjectType,
      IfcObjectPlacement pObjectPlacement,
      IfcProductRepresentation pRepresentation,
      IfcStructuralSurfaceTypeEnum pPredefinedType,
      IfcPositiveLengthMeasure pThickness) {
    // Same assignments as the constructor but on an existing object; inverse registration runs
    // again for whatever placement and representation are now set.
    GlobalId = pGlobalId;
    OwnerHistory = pOwnerHistory;
    Name = pName;
    Description = pDescription;
    ObjectType = pObjectType;
    ObjectPlacement = pObjectPlacement;
    Representation = pRepresentation;
    PredefinedType = pPredefinedType;
    Thickness = pThickness;
    addInverseReferences();
  }

  @Override
  void initializeAttributes(ArrayList<CloneableObject> pAttributes) {
    // Indices follow attributeTypeNames order, so the list needs at least nine entries or get
    // throws IndexOutOfBoundsException; a null entry casts fine and leaves that attribute unset,
    // while a wrong type throws ClassCastException.
    GlobalId = (IfcGloballyUniqueId)pAttributes.get(0);
    OwnerHistory = (IfcOwnerHistory)pAttributes.get(1);
    Name = (IfcLabel)pAttributes.get(2);
    Description = (IfcText)pAttributes.get(3);
    ObjectType = (IfcLabel)pAttributes.get(4);
    ObjectPlacement = (IfcObjectPlacement)pAttributes.get(5);
    Representation = (IfcProductRepresentation)pAttributes.get(6);
    PredefinedType = (IfcStructuralSurfaceTypeEnum)pAttributes.get(7);
    Thickness = (IfcPositiveLengthMeasure)pAttributes.get(8);
    addInverseReferences();
  }

  @Override
  void destruct() {
    // Listeners are dropped after the superclass cleanup, so nothing is notified about a destroyed
    // object.
    super.destruct();
    changeListeners = null;
  }

  /**
   * Add inverse references from related objects to this object.
   */
  private void addInverseReferences() {
    // The inverse set is created lazily on first use, so a placement shared by several products
    // collects all of them in one set.
    if (ObjectPlacement != null) {
      if (ObjectPlacement.PlacesObject_Inverse == null) {
        ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
      }
      ObjectPlacement.PlacesObject_Inverse.add(this);
    }
    if (Representation != null) {
      // Only the IfcProductDefinitionShape subtype carries ShapeOfProduct_Inverse; any other
      // representation type is stored but not linked back.
      if (Representation instanceof IfcProductDefinitionShape) {
        if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
          ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
        }
        ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
      }
    }
  }

  @Override
  String[] getNonInverseAttributeTypes() {
    // The same static array is returned on every call, so callers must not modify it or every
    // instance would see the change.
    return attributeTypeNames;
  }

  @Override
  Class<?>[] getNonInverseAttributeClasses() {
    // A fresh array each call whose order must match attributeTypeNames and the indices used in
    // initializeAttributes.
    return new Class<?>[] {
        IfcGloballyUniqueId.class,
        IfcOwnerHistory.class,
        IfcLabel.class,
        IfcText.class,
        IfcLabel.class,
        IfcObjectPlacement.class,
        IfcProductRepresentation.class,
        IfcStructuralSurfaceTypeEnum.class,
        IfcPositiveLengthMeasure.class };
  }

  /**
   * Get the names of redefined or derived attributes.
   * @return set of attribute names
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // Empty, so unless a subclass overrides this method, none of the '*' branches in getStepLine
    // is ever taken.
    HashSet <String> types = new HashSet<String>();
    return types;
  }

  @Override
  public String getStepLine() {
    // With stepLineNumber 42 and every attribute null, the result is "#42=
    // IFCSTRUCTURALSURFACEMEMBER($,$,$,$,$,$,$,$,$);".
    String s = new String("#" + stepLineNumber + "= ");
    s += "IFCSTRUCTURALSURFACEMEMBER(";
    // Each attribute is written as '*' if redefined or derived, '$' if null, or otherwise in its
    // own parameter form, always in definition order.
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
    	s += "*,";
    } else if (GlobalId == null) {
    	s += "$,";
    } else {
    	// The flag asks for the typed parameter form only when the declared attribute type is an
    	// interface.
    	s += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
    }
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
    	s += "*,";
    } else if (OwnerHistory == null) {
    	s += "$,";
    } else {
    	s += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
    	s += "*,";
    } else if (Name == null) {
    	s += "$,";
    } else {
    	s += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
    	s += "*,";
    } else if (Description == null) {
    	s += "$,";
    } else {
    	s += Description.getStepParameter(IfcText.class.isInterface()) + ",";
    }
    if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
    	s += "*,";
    } else if (ObjectType == null) {
    	s += "$,";
    } else {
    	s += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
    }
    if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
    	s += "*,";
    } else if (ObjectPlacement == null) {
    	s += "$,";
    } else {
    	// Entity-valued attributes such as the placement are written as references, which relies
    	// on the referenced object already having its own step line number.
    	s += ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
    }
    if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
    	s += "*,";
    } else if (Representation == null) {
    	s += "$,";
    } else {
    	s += Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
    }
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
    	s += "*,";
    } else if (PredefinedType == null) {
    	s += "$,";
    } else {
    	s += PredefinedType.getStepParameter(IfcStructuralSurfaceTypeEnum.class.isInterface()) + ",";
    }
    // The last attribute takes no trailing comma, so the argument list closes cleanly.
    if (getRedefinedDerivedAttributeTypes().contains("Thickness")) {
    	s += "*";
    } else if (Thickness == null) {
    	s += "$";
    } else {
    	s += Thickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
    }
    s += ");";
    return s;
  }

  @Override
  public String getStepParameter(boolean typedParameter) {
    // Other entities refer to this one as "#n"; typedParameter is ignored because an entity
    // reference never needs a type wrapper.
    return new String("#" + stepLineNumber);
  }

  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }

  @Override
  void setStepLineNumber(int pStepLineNumber) {
    // The number is used by getStepLine, getStepParameter and toString, and stays 0 until it is
    // set.
    stepLineNumber = pStepLineNumber;
  }
  
  /**
   * Set the value of attribute 'Predefined type'.
   * See IFC documentation.
   * @param pPredefinedType
   */
  public void setPredefinedType(IfcStructuralSurfaceTypeEnum pPredefinedType) {
    // The event fires after the assignment, so listeners that read the getter see the new value.
    PredefinedType = pPredefinedType;
    fireChangeEvent();
  }

  /**
   * Get the value of attribute 'Predefined type'.
   * See IFC documentation.
   * @return value
   */
  public IfcStructuralSurfaceTypeEnum getPredefinedType() {
    return PredefinedType;
  }
  
  /**
   * Set the value of attribute 'Thickness'.
   * See IFC documentation.
   * @param pThickness
   */
  public void setThickness(IfcPositiveLengthMeasure pThickness) {
    Thickness = pThickness;
    fireChangeEvent();
  }

  /**
   * Get the value of attribute 'Thickness'.
   * See IFC documentation.
   * @return value
   */
  public IfcPositiveLengthMeasure getThickness() {
    return Thickness;
  }

  @Override
  AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport report = new AttributeCheckReport();
    // Only these three attributes are reported as required; the others may be null and then appear
    // as '$' in the STEP output.
    report.addDemandedAttribute("GlobalId", GlobalId != null);
    report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
    report.addDemandedAttribute("PredefinedType", PredefinedType != null);
    return report;
  }

  /**
   * Set the list holding the attributes and their value objects.
   * @param pAttributeList
   */
  @Override
  void setStepParameters(ArrayList<CloneableObject> pAttributeList) {
    // The list is stored as given, not copied, and initializeAttributes does not use it.
    attributeList = pAttributeList;
  }

  /**
   * Get the list of the attributes (and their value objects) of this STEP type.
   * @return attribute list
   */
  @Override
  ArrayList<CloneableObject> getStepParameters() {
    return attributeList;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener pListener) {
    if (changeListeners == null) {
      // An initial capacity of 1 with load factor 1.0 keeps the set small, since most objects have
      // few listeners.
      changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
    }
    changeListeners.add(pListener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener pListener) {
    if (changeListeners == null) {
      return;
    }
    changeListeners.remove(pListener);
    // An emptied set is reset to null so that fireChangeEvent returns at once.
    if (changeListeners.size() == 0) {
      changeListeners = null;
    }
  }

  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    if (changeListeners == null) {
      return;
    }
    // Iteration order is unspecified, and a listener that adds or removes listeners on this object
    // during the loop causes a ConcurrentModificationException.
    for (ObjectChangeListener listener : changeListeners) {
      listener.ifcModelObjectChange(this);
    }
  }

  /**
   * Make a deep copy of this object and return it.
   * @return copy
   */
  @Override
  public Object clone() {
	  IfcStructuralSurfaceMember newObject = new IfcStructuralSurfaceMember();
	  if (GlobalId != null) {
	    newObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
	  }
	  if (OwnerHistory != null) {
	    newObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
	  }
	  if (Name != null) {
	    newObject.setName((IfcLabel)Name.clone());
	  }
	  if (Description != null) {
	    newObject.setDescription((IfcText)Description.clone());
	  }
	  if (ObjectType != null) {
	    newObject.setObjectType((IfcLabel)ObjectType.clone());
	  }
	  if (ObjectPlacement != null) {
	    // Setting the cloned placement through the setter lets the copy be linked to its own
	    // placement rather than to the original one.
	    newObject.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
	  }
	  if (Representation != null) {
	    newObject.setRepresentation((IfcProductRepresentation)Representation.clone());
	  }
	  if (PredefinedType != null) {
	    newObject.setPredefinedType((IfcStructuralSurfaceTypeEnum)PredefinedType.clone());
	  }
	  if (Thickness != null) {
	    newObject.setThickness((IfcPositiveLengthMeasure)Thickness.clone());
	  }
	  return newObject;
  }

  /**
   * Make a shallow copy of this object and return it.
   * Value objects are only linked, not copied.
   * @return copy
   */
  @Override
  public Object shallowCopy() {
	  // Same attributes as clone, but the copy shares each value object with the original, so
	  // changing a shared value affects both.
	  IfcStructuralSurfaceMember newObject = new IfcStructuralSurfaceMember();
	  if (GlobalId != null) {
	    newObject.setGlobalId(GlobalId);
	  }
	  if (OwnerHistory != null) {
	    newObject.setOwnerHistory(OwnerHistory);
	  }
	  if (Name != null) {
	    newObject.setName(Name);
	  }
	  if (Description != null) {
	    newObject.setDescription(Description);
	  }
	  if (ObjectType != null) {
	    newObject.setObjectType(ObjectType);
	  }
	  if (ObjectPlacement != null) {
	    newObject.setObjectPlacement(ObjectPlacement);
	  }
	  if (Representation != null) {
	    newObject.setRepresentation(Representation);
	  }
	  if (PredefinedType != null) {
	    newObject.setPredefinedType(PredefinedType);
	  }
	  if (Thickness != null) {
	    newObject.setThickness(Thickness);
	  }
	  return newObject;
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // Prints, for example, "#42 IfcStructuralSurfaceMember"; getSimpleName gives the runtime
    // class, so a subclass prints its own name here.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  @Override
  public String getClassName() {
    // Returns this fixed name even for a subclass, unlike toString.
    return "IfcStructuralSurfaceMember";
  }

}
