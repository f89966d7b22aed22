package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * ENTITY IfcProcedureType
 */
public class IfcProcedureType
        extends IfcTypeProcess
        implements ClassInterface {

  /**
   * One entry per attribute, naming its type, in STEP order: the first nine come from the
   * supertypes and PredefinedType is index 9. It must stay aligned with getAttributeTypes,
   * loadAttributes and the slots written by getStepLine.
   */
  private static final String[] attributeTypeNames = new String[] {
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcIdentifier",
    "SET<IfcPropertySetDefinition>",
    "IfcIdentifier",
    "IfcText",
    "IfcLabel",
    "IfcProcedureTypeEnum" };

  /** internal variable for loading attributes from file */
  private ArrayList<CloneableObject> attributeValues = null;

  /** the change listeners interested in changes to this object */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /** the line number in the STEP file, used internally */
  protected int stepLineNumber;

  /** ATTRIBUTE PredefinedType: IfcProcedureTypeEnum */
  protected IfcProcedureTypeEnum PredefinedType;

  /**
   * Leaves every attribute null and registers no inverses; clone and shallowCopy start from here.
   */
  public IfcProcedureType() {
    super();
  }

  /**
   * Full Constructor
   *
   * Sets the attributes defined for objects of type IfcProcedureType.
   *
   * @param GlobalId
   * @param OwnerHistory
   * @param Name
   * @param Description
   * @param ApplicableOccurrence
   * @param HasPropertySets
   * @param Identification
   * @param LongDescription
   * @param ProcessType
   * @param PredefinedType
   */
  public IfcProcedureType(IfcGloballyUniqueId GlobalId, // <p> Attribut GlobalId
      IfcOwnerHistory OwnerHistory, // <p> Attribut OwnerHistory
      IfcLabel Name, // <p> Attribut Name
      IfcText Description, // <p> Attribut Description
      IfcIdentifier ApplicableOccurrence, // <p> Attribut ApplicableOccurrence
      SET<IfcPropertySetDefinition> HasPropertySets, // <p> Attribut HasPropertySets
      IfcIdentifier Identification, // <p> Attribut Identification
      IfcText LongDescription, // <p> Attribut LongDescription
      IfcLabel ProcessType, // <p> Attribut ProcessType
      IfcProcedureTypeEnum PredefinedType) { // <p> Attribut PredefinedType
    super();

    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ApplicableOccurrence = ApplicableOccurrence;
    this.HasPropertySets = HasPropertySets;
    this.Identification = Identification;
    this.LongDescription = LongDescription;
    this.ProcessType = ProcessType;
    this.PredefinedType = PredefinedType;

    // Called last because it reads HasPropertySets, which must already be assigned.
    updateTypeInverses();
  }

  /**
   * Set parameters
   *
   * Sets the attributes defined for objects of type IfcProcedureType.
   *
   * @param GlobalId
   * @param OwnerHistory
   * @param Name
   * @param Description
   * @param ApplicableOccurrence
   * @param HasPropertySets
   * @param Identification
   * @param LongDescription
   * @param ProcessType
   * @param PredefinedType
   */
  public void setParameters(IfcGloballyUniqueId GlobalId, // <p> Attribut GlobalId
      IfcOwnerHistory OwnerHistory, // <p> Attribut OwnerHistory
      IfcLabel Name, // <p> Attribut Name
      IfcText Description, // <p> Attribut Description
      IfcIdentifier ApplicableOccurrence, // <p> Attribut ApplicableOccurrence
      SET<IfcPropertySetDefinition> HasPropertySets, // <p> Attribut HasPropertySets
      IfcIdentifier Identification, // <p> Attribut Identification
      IfcText LongDescription, // <p> Attribut LongDescription
      IfcLabel ProcessType, // <p> Attribut ProcessType
      IfcProcedureTypeEnum PredefinedType) { // <p> Attribut PredefinedType

    // Replaces all ten attributes at once without firing a change event.
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ApplicableOccurrence = ApplicableOccurrence;
    this.HasPropertySets = HasPropertySets;
    this.Identification = Identification;
    this.LongDescription = LongDescription;
    this.ProcessType = ProcessType;
    this.PredefinedType = PredefinedType;

    updateTypeInverses();
  }

  /**
   * Initializes the inverse properties: registers this type in the
   * DefinesType_Inverse set of every property set in HasPropertySets.
   */
  private void updateTypeInverses() {

    // A null HasPropertySets registers nothing. The inverse set on each property set is created
    // lazily on first use.
    if (HasPropertySets != null) {
      for (IfcPropertySetDefinition propertySet : HasPropertySets) {
        if (propertySet.DefinesType_Inverse == null) {
          propertySet.DefinesType_Inverse = new SET<IfcTypeObject>();
        }
        // Adds this type to the inverse of each property set, so the relation can be followed from
        // both ends.
        propertySet.DefinesType_Inverse.add(this);
      }
    }
  }

  /**
   * Returns the exact names of the attribut types defined in exakt this
   * order.
   *
   * @return a String array with the exact names of the attribut types.
   */
  @Override
  final String[] getAttributeTypes() {
    // Returns the shared static array. Callers must not modify it, since every instance would see
    // the change.
    return(attributeTypeNames);
  }

  /**
   * Returns the exact types of the attributes defined in exakt this order.
   *
   * @return a Class array with the exact types of the attributes.
   */
  @Override
  final Class<?>[] getAttributeClasses() {
    // Builds a new array on each call. HasPropertySets is listed as the raw SET class, so its
    // element type is only recorded in the names array.
    return(new Class<?>[] {
      com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId.class,
      com.welvorix.ifc4x3toolbox.ifc4x3.IfcOwnerHistory.class,
      com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
      com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class,
      com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier.class,
      com.welvorix.step.core.SET.class,
      com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier.class,
      com.welvorix.ifc4x3toolbox.ifc4x3.IfcText.class,
      com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel.class,
      com.welvorix.ifc4x3toolbox.ifc4x3.IfcProcedureTypeEnum.class });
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
    // Always empty here, so none of the ten attributes is ever written as "*". getStepLine asks
    // for this set once per slot, and each call builds a new one.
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

    // Example with stepLineNumber 12 and only GlobalId and PredefinedType CALIBRATION set: "#12=
    // IFCPROCEDURETYPE(<GlobalId parameter>,$,$,$,$,$,$,$,$,.CALIBRATION.);". Slots follow the
    // order of getAttributeTypes.
    String temp;
    temp = new String("#" + stepLineNumber + "= ");
    temp = temp.concat("IFCPROCEDURETYPE(");

    // Each slot is "*" when listed as redefined-derived, otherwise the value's parameter, or "$"
    // when null. Every slot except the last ends with a comma.
    if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
      temp = temp.concat("*,");
    }
    else if (GlobalId != null) {
      // The flag is whether the declared attribute type is a Java interface. Only for interface
      // types does the value write its typed, extended form.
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
    if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
      temp = temp.concat("*,");
    }
    else if (ApplicableOccurrence != null) {
      temp = temp.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
    }
    else {
      temp = temp.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
      temp = temp.concat("*,");
    }
    else if (HasPropertySets != null) {
      temp = temp.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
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
    if (getRedefinedDerivedAttributeTypes().contains("LongDescription")) {
      temp = temp.concat("*,");
    }
    else if (LongDescription != null) {
      temp = temp.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
    }
    else {
      temp = temp.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("ProcessType")) {
      temp = temp.concat("*,");
    }
    else if (ProcessType != null) {
      temp = temp.concat(ProcessType.getStepParameter(IfcLabel.class.isInterface()) + ",");
    }
    else {
      temp = temp.concat("$,");
    }
    // The last slot closes the line with ");" instead of a comma.
    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
      temp = temp.concat("*);");
    }
    else if (PredefinedType != null) {
      // IfcProcedureTypeEnum is a class, so the flag is false and the plain ".VALUE." form is
      // written, e.g. ".CALIBRATION.".
      temp = temp.concat(PredefinedType.getStepParameter(IfcProcedureTypeEnum.class.isInterface()) + ");");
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
    // Other lines refer to this object by number only, e.g. "#12". Before setStepLineNumber is
    // called this yields "#0".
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
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }

  /**
   * Set method for attribut PredefinedType
   *
   * @param PredefinedType the PredefinedType to set
   */
  public void setPredefinedType(IfcProcedureTypeEnum PredefinedType) {
    // The event fires after the assignment so listeners read the new value. setParameters and
    // loadAttributes never fire.
    this.PredefinedType = PredefinedType;
    fireChangeEvent();
  }

  /**
   * Get method for attribut PredefinedType
   *
   * @return the PredefinedType
   */
  public IfcProcedureTypeEnum getPredefinedType() {
    return(PredefinedType);
  }

  /**
   * Checks all attributes of this object and returns a report which
   * contains either empty logs or error descriptions.
   *
   * @return a report which contains either empty logs or error descriptions
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes() {

    AttributeCheckReport report;
    report = new AttributeCheckReport();
    // Only GlobalId and PredefinedType are demanded; every other attribute may be null.
    report.addDemandedAttribute("GlobalId", GlobalId != null);
    report.addDemandedAttribute("PredefinedType", PredefinedType != null);
    return(report);
  }

  /**
   * Sets the attribute list containing all attributes of this object. The attribute
   * list is used for factor pattern of this class.
   *
   * @param attributes a list of attributes of this object.
   */
  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributes) {
    // Keeps the list reference as given; loadAttributes reads its argument, not this field.
    attributeValues = attributes;
  }

  /**
   * Returns the attribute list containing all attributes of this object. The attribute
   * list is used for factor pattern of this class.
   *
   * @return an list of attributes of this object.
   */
  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return(attributeValues);
  }

  /**
   * Fills the STEP attribute information of this object
   *
   * @param attributes An ArrayList which contains all the attributes of this object
   * required by STEP object definition
   */
  @Override
  final void setAttributes(ArrayList<CloneableObject> attributes) {
    // Indices 0 to 9 follow the order of attributeTypeNames. The list must hold at least ten
    // entries, and a wrong type at any index throws ClassCastException. Null entries are accepted
    // and leave that attribute null.
    this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
    this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
    this.Name = (IfcLabel) attributes.get(2);
    this.Description = (IfcText) attributes.get(3);
    this.ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
    this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
    this.Identification = (IfcIdentifier) attributes.get(6);
    this.LongDescription = (IfcText) attributes.get(7);
    this.ProcessType = (IfcLabel) attributes.get(8);
    this.PredefinedType = (IfcProcedureTypeEnum) attributes.get(9);

    // Runs only after every field is loaded, because it reads HasPropertySets.
    updateTypeInverses();
  }

  /**
   * Resets the internal references of this object so that unused
   * instances of the model can be garbage collected; removes all
   * change listeners.
   */
  @Override
  final void destruct() {
    super.destruct();

    changeListeners = null;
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
      // Capacity 1 and load factor 1 keep the usual single-listener case small. A listener already
      // present is not added twice.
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

    // Drops the empty set so fireChangeEvent takes its early return and no empty set is kept per
    // object.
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
  public Object clone() {

    // Only the ten attributes are copied, each through its setter. The step line number, listeners
    // and attribute list are not carried over. The setters fire on the copy, which has no
    // listeners yet.
    IfcProcedureType temp = new IfcProcedureType();
    // Attributes that are null stay null in the copy because their setter is skipped.
    if (this.GlobalId != null) temp.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
    if (this.OwnerHistory != null) temp.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
    if (this.Name != null) temp.setName((IfcLabel) this.Name.clone());
    if (this.Description != null) temp.setDescription((IfcText) this.Description.clone());
    if (this.ApplicableOccurrence != null) temp.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
    if (this.HasPropertySets != null) temp.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
    if (this.Identification != null) temp.setIdentification((IfcIdentifier) this.Identification.clone());
    if (this.LongDescription != null) temp.setLongDescription((IfcText) this.LongDescription.clone());
    if (this.ProcessType != null) temp.setProcessType((IfcLabel) this.ProcessType.clone());
    if (this.PredefinedType != null) temp.setPredefinedType((IfcProcedureTypeEnum) this.PredefinedType.clone());
    return temp;
  }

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
  public Object shallowCopy() {

    // Copies the same ten attributes as clone, but the copy shares every value object with this
    // one.
    IfcProcedureType temp = new IfcProcedureType();
    if (this.GlobalId != null) temp.setGlobalId(this.GlobalId);
    if (this.OwnerHistory != null) temp.setOwnerHistory(this.OwnerHistory);
    if (this.Name != null) temp.setName(this.Name);
    if (this.Description != null) temp.setDescription(this.Description);
    if (this.ApplicableOccurrence != null) temp.setApplicableOccurrence(this.ApplicableOccurrence);

    // The SET itself is shared, so adding or removing a property set through either object affects
    // both.
    if (this.HasPropertySets != null) temp.setHasPropertySets(this.HasPropertySets);

    if (this.Identification != null) temp.setIdentification(this.Identification);
    if (this.LongDescription != null) temp.setLongDescription(this.LongDescription);
    if (this.ProcessType != null) temp.setProcessType(this.ProcessType);
    if (this.PredefinedType != null) temp.setPredefinedType(this.PredefinedType);
    return temp;
  }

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
    // Uses the runtime class name, e.g. "#12 IfcProcedureType".
    return("#" + getStepLineNumber() + " " + getClass().getSimpleName());
  }

  /**
   * Returns the name of this class
   *
   * @return the name of this class
   */
  @Override
  public String getClassName() {
    // This is a fixed literal, unlike toString, so a subclass must override it to report its own
    // name.
    return("IfcProcedureType");
  }

}
