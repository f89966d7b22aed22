package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract base of the entities that carry a global id, an owner history, a
 * name and a description.
 */
public abstract class IfcRoot extends InternalAccessClass implements ClassInterface {

  /**
   * Four entries in STEP order. Subclasses repeat them at indices 0 to 3 before their own
   * attributes.
   */
  private static final String[] attributeNames = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
      "IfcText" };
  private ArrayList<CloneableObject> attributeList = null;
  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * Stays 0 until setStepLineNumber is called. It appears in "#n" references and in toString.
   */
  protected int stepLineNumber;
  protected IfcGloballyUniqueId GlobalId;
  protected IfcOwnerHistory OwnerHistory;
  protected IfcLabel Name;
  protected IfcText Description;

  public IfcRoot() {
    super();
  }

  /**
   * Constructs a fully initialized IfcRoot.
   */
  public IfcRoot(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description) {
    super();
    GlobalId = globalId;
    OwnerHistory = ownerHistory;
    Name = name;
    Description = description;

  }

  /**
   * Sets all parameters.
   */
  public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name,
      IfcText description) {
    GlobalId = globalId;
    OwnerHistory = ownerHistory;
    Name = name;
    Description = description;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  void initAttributes(ArrayList<CloneableObject> values) {
    // Expects at least four values in STEP order. A value of the wrong class throws
    // ClassCastException.
    GlobalId = (IfcGloballyUniqueId) values.get(0);
    OwnerHistory = (IfcOwnerHistory) values.get(1);
    Name = (IfcLabel) values.get(2);
    Description = (IfcText) values.get(3);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  void destruct() {
    // Only drops the listener set. Attribute values are kept.
    changeListeners = null;
  }

  /**
   * Returns the type names of the attributes.
   */
  @Override
  String[] getAttributeTypes() {
    return attributeNames;
  }

  /**
   * Returns the classes of the attributes.
   */
  @Override
  Class<?>[] getAttributeClasses() {
    return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class };
  }

  /**
   * 
   * @return a list (may be empty) of all inherit attribute name that are
   *         redefined in this class.
   */
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // Empty by default. A name returned by an override makes getStepLine write "*" for that
    // attribute.
    return new HashSet<String>();
  }

  /**
   * Returns a parsable string representation of this object according to ISO
   * 10303-21., also known as a STEP line,
   */
  @Override
  public String getStepLine() {
    // With line number 5 and all attributes null, the result is "#5= IFCROOT($,$,$,$);".
    String stepLine = new String("#" + stepLineNumber + "= ");
    stepLine = stepLine.concat("IFCROOT(");

    // 1) Attributs der Klasse IfcRoot
    stepLine = getRedefinedDerivedAttributeTypes().contains("GlobalId")
        ? stepLine.concat("*,")
        : (GlobalId != null) ? stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",")
            : stepLine.concat("$,");
    // Each attribute is written as "*" if redefined, as its parameter if set, or as "$" if null.
    stepLine = getRedefinedDerivedAttributeTypes().contains("OwnerHistory")
        ? stepLine.concat("*,")
        : (OwnerHistory != null)
            ? stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",")
            : stepLine.concat("$,");
    stepLine = getRedefinedDerivedAttributeTypes().contains("Name") ? stepLine.concat("*,")
        : (Name != null) ? stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",")
            : stepLine.concat("$,");
    // Description is the last attribute here, so it closes the entity with ");".
    stepLine = getRedefinedDerivedAttributeTypes().contains("Description") ? stepLine.concat("*);")
        : (Description != null) ? stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ");")
            : stepLine.concat("$);");

    return stepLine;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getStepParameter(boolean typeIncluded) {
    // Other lines reference this entity as "#n", whatever typeIncluded is.
    return "#" + stepLineNumber;
  }

  /**
   * Returns the line number of this object in the STEP file.
   */
  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }

  /**
   * Sets the line number of this object in the STEP file.
   */
  @Override
  void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }

  /**
   * Each setter fires fireChangeEvent. A subclass override of that method sends the event to the
   * subclass's own listener set.
   */
  public void setGlobalId(IfcGloballyUniqueId newValue) {
    GlobalId = newValue;
    fireChangeEvent();
  }

  public IfcGloballyUniqueId getGlobalId() {
    return GlobalId;
  }

  public void setOwnerHistory(IfcOwnerHistory newValue) {
    OwnerHistory = newValue;
    fireChangeEvent();
  }

  public IfcOwnerHistory getOwnerHistory() {
    return OwnerHistory;
  }

  public void setName(IfcLabel newValue) {
    Name = newValue;
    fireChangeEvent();
  }

  public IfcLabel getName() {
    return Name;
  }

  public void setDescription(IfcText newValue) {
    Description = newValue;
    fireChangeEvent();
  }

  public IfcText getDescription() {
    return Description;
  }

  /**
   * Reports whether the demanded attributes are set.
   */
  @Override
  AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport rv = new AttributeCheckReport();
    // GlobalId is the only demanded attribute at this level.
    rv.addDemandedAttribute("GlobalId", (GlobalId != null));

    return rv;
  }

  /**
   * Stores the attribute list read from the STEP file.
   */
  @Override
  void setStepAttributes(ArrayList<CloneableObject> stepAttributeList) {
    this.attributeList = stepAttributeList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  ArrayList<CloneableObject> getStepAttributes() {
    return attributeList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addObjectChangeListener(ObjectChangeListener l) {
    if (changeListeners == null) {
      // Capacity 1 with load factor 1.0 suits the usual single listener.
      changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
    }

    changeListeners.add(l);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeObjectChangeListener(ObjectChangeListener l) {
    if (changeListeners == null) {
      return;
    }

    changeListeners.remove(l);
    // An empty set is dropped so fireChangeEvent returns early.
    if (changeListeners.size() == 0) {
      changeListeners = null;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }

  /**
   * Notifies all registered listeners about a change of this object.
   */
  protected void fireChangeEvent() {
    if (changeListeners == null) {
      return;
    }

    // A listener must not add or remove listeners during the callback, because the set is being
    // iterated.
    for (ObjectChangeListener l : changeListeners) {
      l.ifcModelObjectChange(this);
    }
  }

  /**
   * Returns a deep copy of this object.
   */
  @Override
  public abstract Object clone();

  /**
   * Equivalent to {@link Object#clone()}, but returns the list by reference not
   * by value.
   */
  public abstract Object shallowCopy();

  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder();
    // For example "#5 IfcWall" for a subclass instance, because the runtime class name is used.
    buffer.append("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName());
    return buffer.toString();
  }

  @Override
  public String getClassName() {
    return "IfcRoot";
  }
}
