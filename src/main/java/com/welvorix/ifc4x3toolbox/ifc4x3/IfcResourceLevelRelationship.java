/*
 * Holds the optional name and description of a resource-level relationship and writes them as a
 * STEP line. Values arrive through the constructors, setParameters, or setAttributes from a parsed
 * attribute list, and only the public setters notify registered listeners. getStepLine writes "*"
 * for any attribute a subclass reports as redefined-derived, "$" for a null attribute, and
 * otherwise the value's own STEP parameter. The listener set is created on the first registration
 * and set back to null once it becomes empty.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Abstract IFC entity with an optional name and description.
 * 
 * <pre>
 * ENTITY IfcResourceLevelRelationship
 * ABSTRACT 
 * </pre>
 */
public abstract class IfcResourceLevelRelationship extends InternalAccessClass implements ClassInterface {

  protected IfcLabel Name;
  protected IfcText Description;

  /**
   * Type names in STEP attribute order, returned by getAttributeTypes and matching the classes
   * from getAttributeClasses.
   */
  private static final String[] attributeNames = { "IfcLabel", "IfcText" };

  /**
   * Raw parameter list as stored by setStepParameters, kept apart from the typed Name and
   * Description fields.
   */
  private ArrayList<CloneableObject> attributeList = null;

  /**
   * Stays null while no listener is registered, so fireChangeEvent can return at once.
   */
  private HashSet<ObjectChangeListener> listeners = null;
  protected int stepLineNumber;

  public IfcResourceLevelRelationship() {
  }

  public IfcResourceLevelRelationship(IfcLabel Name_, IfcText Description_) {

    Name = Name_;
    Description = Description_;
  }

  /**
   * Unlike setName and setDescription, this assigns both fields without firing a change event.
   */
  public void setParameters(IfcLabel Name_, IfcText Description_) {

    Name = Name_;
    Description = Description_;
  }

  @Override
  void setAttributes(ArrayList<CloneableObject> attributeList) {
    this.Name = ((IfcLabel) attributeList.get(0));
    this.Description = ((IfcText) attributeList.get(1));
  }

  @Override
  void destruct() {
    this.listeners = null;
  }

  @Override
  String[] getAttributeTypes() {
    return attributeNames;
  }

  @Override
  Class<?>[] getAttributeClasses() {
    Class<?>[] attributeClasses = { IfcLabel.class, IfcText.class };
    return attributeClasses;
  }

  /**
   * Empty here, so both attributes are written as values; a subclass can override it to name
   * attributes that getStepLine writes as "*".
   */
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    HashSet<String> attributeTypes = new HashSet<String>();

    return attributeTypes;
  }

  @Override
  public String getStepLine() {
    // Example: with line number 12, Name set and Description null, the result is "#12=
    // IFCRESOURCELEVELRELATIONSHIP(<name parameter>,$);".
    String retStr = new String("#" + this.stepLineNumber + "= ");
    retStr = retStr.concat("IFCRESOURCELEVELRELATIONSHIP(");

    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      retStr = retStr.concat("*,");
    } else if (this.Name != null) {
      retStr = retStr.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      retStr = retStr.concat("$,");
    }

    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      retStr = retStr.concat("*);");
    } else if (this.Description != null) {
      retStr = retStr.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ");");
    } else {
      retStr = retStr.concat("$);");
    }

    return retStr;
  }

  @Override
  public String getStepParameter(boolean embedded) {
    // Other entities refer to this one only as "#" plus its line number, whatever the embedded
    // flag is.
    return new String("#" + stepLineNumber);
  }

  @Override
  public int getStepLineNumber() {
    return this.stepLineNumber;
  }

  @Override
  void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }

  public void setName(IfcLabel Name_) {
    this.Name = Name_;
    fireChangeEvent();
  }

  public IfcLabel getName() {
    return Name;
  }

  public void setDescription(IfcText Description_) {
    this.Description = Description_;
    fireChangeEvent();
  }

  public IfcText getDescription() {
    return Description;
  }

  @Override
  AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
    return attributeCheckReport;
  }

  @Override
  void setStepParameters(ArrayList<CloneableObject> parameterList) {
    this.attributeList = parameterList;
  }

  @Override
  ArrayList<CloneableObject> getStepParameters() {
    return this.attributeList;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    if (listeners == null) {
      // A capacity of 1 with load factor 1.0 keeps the common single-listener case small.
      listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
    }

    listeners.add(listener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
    if (listeners == null) {
      return;
    }

    listeners.remove(listener);

    // Dropping the empty set returns to the null state that fireChangeEvent checks first.
    if (listeners.size() == 0) {
      listeners = null;
    }
  }

  @Override
  public void removeAllObjectChangeListeners() {
    listeners = null;
  }

  protected void fireChangeEvent() {
    if (listeners == null) {
      return;
    }

    Iterator<ObjectChangeListener> itr = listeners.iterator();

    while (itr.hasNext()) {
      ObjectChangeListener listener = itr.next();
      // Listeners are called in HashSet iteration order, which is unspecified, and adding or
      // removing listeners during the call makes the iterator throw
      // ConcurrentModificationException.
      listener.ifcModelObjectChange(this);
    }
  }

  @Override
  public abstract Object clone();

  public abstract Object shallowCopy();

  @Override
  public String toString() {
    // For example, "#12 " followed by the simple name of the runtime subclass.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  @Override
  public String getClassName() {
    return "IfcResourceLevelRelationship";
  }

}
