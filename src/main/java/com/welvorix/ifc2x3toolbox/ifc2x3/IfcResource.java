package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 *         <p>
 *         <b>&nbsp;&nbsp;Example [Instance] #505= IFCRESOURCE('1$4fxGXuPBqxoaYqNXF48i',$,'name','description','objecttype');</b>
 *         <p>
 */
public abstract class IfcResource extends IfcObject implements ClassInterface {
  /**
   * Type names of the attributes in the order of their definition.
   */
  private static final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel"};
  /**
   * attributes of this objects encapsulated in single object attributes.
   */
  private ArrayList<CloneableObject> attributes = null;
  /**
   * ObjectChangeListeners.
   */
  private HashSet<ObjectChangeListener> listeners = null;

  /**
   * the line numbers at which this object was found in the STEP file.
   */
  protected int stepLineNumber;

  /**
   * INVERSE: relationships assigning this resource.
   */
  protected SET<IfcRelAssignsToResource> ResourceOf_Inverse;

  /**
   * constructor to prepare STEP file import.
   */
  public IfcResource() {
  }

  /**
   * the constructor maybe used from inheriting classes to create an entity starting with its supertype(s)
   * <p>
   * <br>id : IfcGloballyUniqueId
   * <br>identification : IfcOwnerHistory
   * <br>name : IfcLabel
   * <br>description : IfcText
   * <br>objecttype : IfcLabel
   */
  public IfcResource(IfcGloballyUniqueId id, IfcOwnerHistory identification, IfcLabel name, IfcText description, IfcLabel objecttype) {
    // Fields are set in the order listed in attributeNames and getAttributeTypes: id, owner
    // history, name, description, object type.
    GlobalId = id;
    OwnerHistory = identification;
    Name = name;
    Description = description;
    ObjectType = objecttype;
  }

  /**
   * sets the model data attributes assuming that the list contains the attributes in the order they are defined in STEP file.
   */
  @Override
  void initializeAttributes(ArrayList<CloneableObject> attributes) {
    // Indices 0 to 4 must follow the STEP record order. A shorter list throws
    // IndexOutOfBoundsException, and a value of the wrong type at a position throws
    // ClassCastException.
    GlobalId = (IfcGloballyUniqueId) attributes.get(0);
    OwnerHistory = (IfcOwnerHistory) attributes.get(1);
    Name = (IfcLabel) attributes.get(2);
    Description = (IfcText) attributes.get(3);
    ObjectType = (IfcLabel) attributes.get(4);
  }

  /**
   * resets the model data attributes of an object.
   */
  @Override
  void destruct() {
    // Clears supertype state first, then drops the listeners and the inverse set. The list stored
    // by setAttributes is kept.
    super.destruct();
    listeners = null;
    ResourceOf_Inverse = null;
  }

  /**
   * returns the type names of the Attributes.
   */
  @Override
  String[] getNonInverseAttributeTypes() {
    // Returns the shared static array, so changing it changes every instance.
    return attributeNames;
  }

  /**
   * returns the types of the Attributes in the order of their definition.
   */
  @Override
  Class<?>[] getNonInverseAttributeClasses() {
    // A new array on each call. Each entry lines up by index with attributeNames.
    return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class};
  }

  /**
   * returns the explicit attributes of the STEP entity redefined as derived in the current class; none here.
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // An empty set, so getStepLine never writes '*' here. An override returning attribute names
    // makes getStepLine write '*' for those attributes.
    return new HashSet<String>();
  }

  /**
   * returns the data record of this object in STEP syntax to export it.
   */
  @Override
  public String getStepLine() {
    // Each attribute is written as '*' if derived, as its parameter if set, otherwise as '$'. With
    // stepLineNumber 505 and only Name null, this gives "#505=
    // IFCRESOURCE(<id>,<owner>,$,<description>,<type>);".
    String stepLine = new String("#" + stepLineNumber + "= ");
    stepLine = stepLine.concat("IFCRESOURCE(");
    // The derived-attribute set is rebuilt on every check, five times per call.
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine = stepLine.concat("*,");
    else if (GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
    else stepLine = stepLine.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine = stepLine.concat("*,");
    else if (OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
    else stepLine = stepLine.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,");
    else if (Name != null) stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    else stepLine = stepLine.concat("$,");
    if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*,");
    else if (Description != null) stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
    else stepLine = stepLine.concat("$,");
    // The last attribute closes the record with ");" instead of a trailing comma.
    if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine = stepLine.concat("*);");
    else if (ObjectType != null) stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ");");
    else stepLine = stepLine.concat("$);");
    return stepLine;
  }

  /**
   * returns a reference (#nnn) to this object.
   */
  @Override
  public String getStepParameter(boolean embedded) {
    // A reference is only the line number. The embedded flag is ignored.
    return "#" + stepLineNumber;
  }

  /**
   * @return the number of the STEP line in which this object was defined in the STEP file.
   */
  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }

  /**
   * sets the number of the STEP line in which this object was defined in the STEP file.
   */
  @Override
  void setStepLineNumber(int value) {
    stepLineNumber = value;
  }

  /* inverse get methods */
  /***
   * INVERSE.
   * @return SET<IfcRelAssignsToResource>
   */
  public SET<IfcRelAssignsToResource> getResourceOf_Inverse() {
    // Returns a new SET built from the stored one rather than the field itself. Returns null, not
    // an empty set, when nothing has been recorded.
    if (ResourceOf_Inverse != null) return new SET<IfcRelAssignsToResource>(ResourceOf_Inverse);
    return null;
  }

  /* check methods */
  /**
   * checks if demanded attributes are filled.
   * @return AttributeCheckReport
   */
  @Override
  AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport checkReport = new AttributeCheckReport();
    // Only GlobalId and OwnerHistory are required. Name, Description and ObjectType may stay null.
    checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
    checkReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
    return checkReport;
  }

  /**
   * sets the model data attributes as memory objects of their own.
   */
  @Override
  void setStepParameters(ArrayList<CloneableObject> attributes) {
    // Stores the given list as is, and getAttributes returns that same instance.
    this.attributes = attributes;
  }

  /**
   * returns the model data attributes as a list.
   */
  @Override
  ArrayList<CloneableObject> getStepParameters() {
    return attributes;
  }

  /**
   * adds an ObjectChangeListener to this object.
   */
  @Override
  public void addObjectChangeListener(ObjectChangeListener modificationListener) {
    // The set is created only on first use, with capacity 1 and load factor 1. Adding a listener
    // that is already present has no effect.
    if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
    listeners.add(modificationListener);
  }

  /**
   * removes an ObjectChangeListener from this object.
   */
  @Override
  public void removeObjectChangeListener(ObjectChangeListener modificationListener) {
    if (listeners == null) return;
    listeners.remove(modificationListener);
    // An empty set goes back to null, so "no listeners" is always represented by null.
    if (listeners.size() == 0) listeners = null;
  }

  /**
   * removes all existing ObjectChangeListeners.
   */
  @Override
  public void removeAllObjectChangeListeners() {
    listeners = null;
  }

  /**
   * fires the ObjectChangeEvent for this object.
   * <p>
   * An ObjectChangeEvent is a way to inform other objects about a modification of the fired object.
   */
  @Override
  protected void fireChangeEvent() {
    if (listeners == null) return;
    // Iterates the live HashSet, so listeners must not add or remove listeners on this object
    // during the callback. The notification order is not defined.
    for (ObjectChangeListener currentListener : listeners) {
      currentListener.ifcModelObjectChange(this);
    }
  }

  /**
   * returns a deep-copy of the SCHEMA object.
   */
  @Override
  public abstract Object clone();

  /**
   * Returns shallow copy of current object.
   * @return Object - shallow copy of current object.
   */
  @Override
  public abstract Object shallowCopy();

  /**
   * returns a String containing the type and the STEP line number of the object.
   */
  @Override
  public String toString() {
    // Uses the runtime class, giving e.g. "#505 " followed by the subclass name rather than
    // "IfcResource".
    return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
  }

  /**
   * ClassInterface: gets the name of this class.
   * @return String - name
   */
  @Override
  public String getClassName() {
    return "IfcResource";
  }

}
