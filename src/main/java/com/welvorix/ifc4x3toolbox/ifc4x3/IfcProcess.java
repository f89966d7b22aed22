package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * ENTITY IfcProcess
 */
public abstract class IfcProcess
        extends IfcObject
        implements IfcProcessSelect, ClassInterface {

  /**
   * Seven entries, one per attribute in STEP order: five inherited ones, then Identification and
   * LongDescription. They must stay aligned with getAttributeTypes, loadAttributes and
   * getStepLine.
   */
  private static final String[] attributeTypeNames = new String[] {
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcLabel",
    "IfcIdentifier",
    "IfcText" };

  /** internal variable for loading attributes from file */
  private ArrayList<CloneableObject> attributeValues = null;

  /** the change listeners interested in changes to this object */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /** the line number in the STEP file, used internally */
  protected int stepLineNumber;

  /** ATTRIBUTE IfcProcess Identification: IfcIdentifier */
  protected IfcIdentifier Identification;

  /** ATTRIBUTE IfcProcess LongDescription: IfcText */
  protected IfcText LongDescription;

  /** INVERSE ATTRIBUTE IfcProcess IsPredecessorTo_Inverse: SET<IfcRelSequence>[0:?] */
  protected SET<IfcRelSequence> IsPredecessorTo_Inverse;

  /** INVERSE ATTRIBUTE IfcProcess IsSuccessorFrom_Inverse: SET<IfcRelSequence>[0:?] */
  protected SET<IfcRelSequence> IsSuccessorFrom_Inverse;

  /** INVERSE ATTRIBUTE IfcProcess OperatesOn_Inverse: SET<IfcRelAssignsToProcess>[0:?] */
  protected SET<IfcRelAssignsToProcess> OperatesOn_Inverse;

  /**
   * Leaves every attribute null. The class is abstract, so only concrete subclasses reach this.
   */
  public IfcProcess() {
    super();
  }

  /**
   * Full Constructor
   *
   * Sets the attributes defined for objects of type IfcProcess.
   *
   * @param GlobalId
   * @param OwnerHistory
   * @param Name
   * @param Description
   * @param ObjectType
   * @param Identification
   * @param LongDescription
   */
  public IfcProcess(IfcGloballyUniqueId GlobalId, // <p> Attribut GlobalId
      IfcOwnerHistory OwnerHistory, // <p> Attribut OwnerHistory
      IfcLabel Name, // <p> Attribut Name
      IfcText Description, // <p> Attribut Description
      IfcLabel ObjectType, // <p> Attribut ObjectType
      IfcIdentifier Identification, // <p> Attribut Identification
      IfcText LongDescription) { // <p> Attribut LongDescription
    super();

    // Fields are assigned directly, so no change event fires.
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.Identification = Identification;
    this.LongDescription = LongDescription;
  }

  /**
   * Set parameters
   *
   * Sets the attributes defined for objects of type IfcProcess.
   *
   * @param GlobalId
   * @param OwnerHistory
   * @param Name
   * @param Description
   * @param ObjectType
   * @param Identification
   * @param LongDescription
   */
  public void setParameters(IfcGloballyUniqueId GlobalId, // <p> Attribut GlobalId
      IfcOwnerHistory OwnerHistory, // <p> Attribut OwnerHistory
      IfcLabel Name, // <p> Attribut Name
      IfcText Description, // <p> Attribut Description
      IfcLabel ObjectType, // <p> Attribut ObjectType
      IfcIdentifier Identification, // <p> Attribut Identification
      IfcText LongDescription) { // <p> Attribut LongDescription

    // Replaces all seven attributes at once without firing a change event.
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.Identification = Identification;
    this.LongDescription = LongDescription;
  }

  /**
   * Returns the exact names of the attribut types defined in exakt this
   * order.
   *
   * @return a String array with the exact names of the attribut types.
   */
  @Override
  String[] getAttributeTypes() {
    // Returns the shared static array. Callers must not modify it.
    return(attributeTypeNames);
  }

  /**
   * Returns the exact types of the attributes defined in exakt this order.
   *
   * @return a Class array with the exact types of the attributes.
   */
  @Override
  Class<?>[] getAttributeClasses() {
    return(new Class<?>[] {
      com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class,
      com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class,
      com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
      com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class,
      com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
      com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier.class,
      com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class });
  }

  /**
   * Returns a set containing the types of all super class attributes
   * redefined in this class as derived.<br>
   * This method is called by the getStepLine() method. If an attribute
   * matches one of the entries in the returned set it will be written
   * to the STEP line as derived ("*").
   *
   * @return a set with redefined derived super class attribute types
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // Always empty here, so no slot is ever written as "*". A new set is built on each of the
    // seven calls.
    HashSet<String> set;
    return(set = new HashSet<String>());
  }

  /**
   * Returns the line of the STEP file which corresponds to this object
   *
   * @return Returns the line of the STEP file which corresponds to this object
   */
  @Override
  public String getStepLine() {

    // Example with stepLineNumber 7 and only GlobalId set: "#7= IFCPROCESS(<GlobalId
    // parameter>,$,$,$,$,$,$);". Exactly seven slots are written, so a subclass with more
    // attributes needs its own version.
    String temp;
    temp = new String("#" + stepLineNumber + "= ");
    temp = temp.concat("IFCPROCESS(");

    // Each slot is "*" when listed as redefined-derived, otherwise the value's parameter, or "$"
    // when null.
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      temp = temp.concat("*,");
    }
    else if (GlobalId != null) {
      temp = temp.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
    }
    else {
      temp = temp.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
      temp = temp.concat("*,");
    }
    else if (OwnerHistory != null) {
      temp = temp.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
    }
    else {
      temp = temp.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      temp = temp.concat("*,");
    }
    else if (Name != null) {
      temp = temp.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    }
    else {
      temp = temp.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      temp = temp.concat("*,");
    }
    else if (Description != null) {
      temp = temp.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
    }
    else {
      temp = temp.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
      temp = temp.concat("*,");
    }
    else if (ObjectType != null) {
      temp = temp.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
    }
    else {
      temp = temp.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
      temp = temp.concat("*,");
    }
    else if (Identification != null) {
      temp = temp.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
    }
    else {
      temp = temp.concat("$,");
    }
    // The last slot closes the line with ");" instead of a comma.
    if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
      temp = temp.concat("*);");
    }
    else if (LongDescription != null) {
      temp = temp.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ");");
    }
    else {
      temp = temp.concat("$);");
    }
    return(temp);
  }

  /**
   * Returns the parameter which is required by this object to be integrate
   * into the STEP file, i.e. the reference to its line number (#nnnnn).
   *
   * @param isInterface not used for entities
   * @return a string representation of this object as a STEP parameter
   */
  @Override
  public String getStepParameter(boolean isInterface) {
    // Other lines refer to this object by number only, e.g. "#7".
    return("#" + stepLineNumber);
  }

  /**
   * Returns the line number of the STEP file which corresponds to this object
   *
   * @return Returns the line number of the STEP file which corresponds to this object
   */
  @Override
  public int getStepLineNumber() {
    return(stepLineNumber);
  }

  /**
   * Sets the line number of the STEP file, used internally
   *
   * @param stepLineNumber the line number of the STEP file
   */
  @Override
  void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }

  /**
   * Get method for inverse attribut IfcProcess IsPredecessorTo_Inverse: SET<IfcRelSequence>[0:?]
   *
   * @return the IsPredecessorTo_Inverse set
   */
  public SET<IfcRelSequence> getIsPredecessorTo_Inverse() {
    // Returns a new SET object rather than the field itself. It returns null, not an empty set,
    // while no relation is registered, so callers must check for null.
    if (IsPredecessorTo_Inverse != null) {
      return(new SET<IfcRelSequence>(IsPredecessorTo_Inverse));
    }
    return(null);
  }

  /**
   * Get method for inverse attribut IfcProcess IsSuccessorFrom_Inverse: SET<IfcRelSequence>[0:?]
   *
   * @return the IsSuccessorFrom_Inverse set
   */
  public SET<IfcRelSequence> getIsSuccessorFrom_Inverse() {
    // Follows the same contract as getIsPredecessorTo_Inverse: a new SET object, or null when none
    // is registered.
    if (IsSuccessorFrom_Inverse != null) {
      return(new SET<IfcRelSequence>(IsSuccessorFrom_Inverse));
    }
    return(null);
  }

  /**
   * Get method for inverse attribut IfcProcess OperatesOn_Inverse: SET<IfcRelAssignsToProcess>[0:?]
   *
   * @return the OperatesOn_Inverse set
   */
  public SET<IfcRelAssignsToProcess> getOperatesOn_Inverse() {
    // Follows the same contract as getIsPredecessorTo_Inverse: a new SET object, or null when none
    // is registered.
    if (OperatesOn_Inverse != null) {
      return(new SET<IfcRelAssignsToProcess>(OperatesOn_Inverse));
    }
    return(null);
  }

  /**
   * Set method for attribut IfcProcess Identification
   *
   * @param Identification the Identification to set
   */
  public void setIdentification(IfcIdentifier Identification) {
    // The event fires after the assignment so listeners read the new value.
    this.Identification = Identification;
    fireChangeEvent();
  }

  /**
   * Get method for attribut IfcProcess Identification
   *
   * @return the Identification
   */
  public IfcIdentifier getIdentification() {
    return(Identification);
  }

  /**
   * Set method for attribut IfcProcess LongDescription
   *
   * @param LongDescription the LongDescription to set
   */
  public void setLongDescription(IfcText LongDescription) {
    // The event fires after the assignment so listeners read the new value.
    this.LongDescription = LongDescription;
    fireChangeEvent();
  }

  /**
   * Get method for attribut IfcProcess LongDescription
   *
   * @return the LongDescription
   */
  public IfcText getLongDescription() {
    return(LongDescription);
  }

  /**
   * Checks all attributes of this object and returns a report which
   * contains either empty logs or error descriptions.
   *
   * @return a report which contains either empty logs or error descriptions
   */
  @Override
  AttributeCheckReport checkDemandedAttributes() {

    AttributeCheckReport report;
    report = new AttributeCheckReport();
    // Only GlobalId is demanded; every other attribute may be null.
    report.addDemandedAttribute("GlobalId", GlobalId != null);
    return(report);
  }

  /**
   * Sets the attribute list containing all attributes of this object. The attribute
   * list is used for factor pattern of this class.
   *
   * @param attributes a list of attributes of this object.
   */
  @Override
  void setStepParameters(ArrayList<CloneableObject> attributes) {
    attributeValues = attributes;
  }

  /**
   * Returns the attribute list containing all attributes of this object. The attribute
   * list is used for factor pattern of this class.
   *
   * @return an list of attributes of this object.
   */
  @Override
  ArrayList<CloneableObject> getStepParameters() {
    return(attributeValues);
  }

  /**
   * Fills the STEP attribute information of this object
   *
   * @param attributes An ArrayList which contains all the attributes of this object
   * required by STEP object definition
   */
  @Override
  void setAttributes(ArrayList<CloneableObject> attributes) {
    // Indices 0 to 6 follow attributeTypeNames. The list must hold at least seven entries, and a
    // wrong type at any index throws ClassCastException. Null entries are accepted.
    this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
    this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
    this.Name = (IfcLabel) attributes.get(2);
    this.Description = (IfcText) attributes.get(3);
    this.ObjectType = (IfcLabel) attributes.get(4);
    this.Identification = (IfcIdentifier) attributes.get(5);
    this.LongDescription = (IfcText) attributes.get(6);
  }

  /**
   * Resets the internal references of this object so that unused
   * instances of the model can be garbage collected; removes all
   * change listeners and inverse references.
   */
  @Override
  void destruct() {
    // The superclass is reset first. Afterwards the three inverse getters return null until
    // relations are registered again.
    super.destruct();

    changeListeners = null;
    IsPredecessorTo_Inverse = null;
    IsSuccessorFrom_Inverse = null;
    OperatesOn_Inverse = null;
  }

  /**
   * Adds a listener to this object. The listeners are notified when the
   * object changes.
   *
   * @param listener an object change listener
   * @see ObjectChangeListener
   */
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    if (changeListeners == null) {
      // Capacity 1 and load factor 1 keep the single-listener case small. Duplicates are ignored
      // by the set.
      changeListeners = new HashSet<ObjectChangeListener>(1, 1);
    }
    changeListeners.add(listener);
  }

  /**
   * Removes a listener from this objects task list.
   *
   * @param listener an object change listener
   * @see ObjectChangeListener
   */
  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {

    if (changeListeners == null) {
      return;
    }

    changeListeners.remove(listener);

    // Drops the empty set so fireChangeEvent takes its early return.
    if (changeListeners.size() == 0) {
      changeListeners = null;
    }
  }

  /**
   * Removes all registered listeners.
   */
  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }

  /**
   * Notifies all registered listeners that this object changed.
   */
  @Override
  protected void fireChangeEvent() {

    if (changeListeners == null) {
      return;
    }

    // Listeners are called in no defined order. They must not add or remove listeners on this
    // object from inside the callback, or the HashSet iteration fails with
    // ConcurrentModificationException.
    for (ObjectChangeListener listener: changeListeners) {
      listener.ifcModelObjectChange(this);
    }
  }

  /**
   * Creates and returns a clone (deep copy) of this object.
   *
   * @return a deep copy of this object
   */
  @Override
  public abstract Object clone();

  /**
   * Creates and returns a shallow copy of this object whereas all invers relations or
   * attributes which are realized by a SET or similar data types stores only references
   * to the objects - no clones or cloned collections are generated. This is in
   * differerence to a deep copy which would also clone the invers collections and all
   * contained objects.
   *
   * @return a shallow copy of this object
   */
  @Override
  public abstract Object shallowCopy();

  /**
   * Returns a textual representation of this object. This textual representation
   * is composed of the line number in the STEP line (#nnnnn) followed by a space
   * and the STEP data type name:<br><br>
   *
   * Example:<br>
   *  "#23456 IfcHospital"<br>
   *
   * @return a textual representation of this object
   */
  @Override
  public String toString() {
    // Uses the runtime class, so it names the concrete subclass rather than IfcProcess.
    return("#" + getStepLineNumber() + " " + getClass().getSimpleName());
  }

  /**
   * Returns the name of this class
   *
   * @return the name of this class
   */
  @Override
  public String getClassName() {
    // This is a fixed literal, so a concrete subclass that does not override it reports
    // IfcProcess.
    return("IfcProcess");
  }

}
