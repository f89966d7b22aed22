package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IfcBuilding
 *
 * <pre>
 * ENTITY IfcBuilding
 *  SUBTYPE OF IfcSpatialStructureElement;
 *  ElevationOfRefHeight : OPTIONAL IfcLengthMeasure;
 *  ElevationOfTerrain : OPTIONAL IfcLengthMeasure;
 *  BuildingAddress : OPTIONAL IfcPostalAddress;
 * END_ENTITY;
 * </pre>
 */
public class IfcBuilding extends IfcSpatialStructureElement implements
    ClassInterface {

  /**
   * Twelve names in definition order: nine inherited attributes, then ElevationOfRefHeight,
   * ElevationOfTerrain and BuildingAddress. This must stay in step with getAttributeClasses,
   * loadAttributes and getStepLine.
   */
  private static final String[] attributeTypeNames = {
      "IfcGloballyUniqueId",
      "IfcOwnerHistory",
      "IfcLabel",
      "IfcText",
      "IfcLabel",
      "IfcObjectPlacement",
      "IfcProductRepresentation",
      "IfcLabel",
      "IfcElementCompositionEnum",
      "IfcLengthMeasure",
      "IfcLengthMeasure",
      "IfcPostalAddress"
  };

  /** Cached list of attribute values. */
  private ArrayList<CloneableObject> cachedAttributes = null;

  /** Listener list for {@code ifcModelObjectChange} events. */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /** Current line number in the Step data file. */
  protected int stepLineNumber;

  // Attribute 'ElevationOfRefHeight'.
  protected IfcLengthMeasure ElevationOfRefHeight;
  // Attribute 'ElevationOfTerrain'.
  protected IfcLengthMeasure ElevationOfTerrain;
  // Attribute 'BuildingAddress'.
  protected IfcPostalAddress BuildingAddress;

  /**
   * Default constructor.
   */
  public IfcBuilding () {

  }

  /**
   * Constructor with arguments for all the attributes.
   */
  public IfcBuilding (IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName, IfcElementCompositionEnum CompositionType, IfcLengthMeasure ElevationOfRefHeight, IfcLengthMeasure ElevationOfTerrain, IfcPostalAddress BuildingAddress) {
    // Inherited fields are assigned directly, so no change events fire while the object is built.
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.ObjectPlacement = ObjectPlacement;
    this.Representation = Representation;
    this.LongName = LongName;
    this.CompositionType = CompositionType;
    this.ElevationOfRefHeight = ElevationOfRefHeight;
    this.ElevationOfTerrain = ElevationOfTerrain;
    this.BuildingAddress = BuildingAddress;
    // This has to run after ObjectPlacement and Representation are assigned, because it reads them
    // to add this object to their inverse sets.
    registerInverses ();
  }

  /**
   * Set the attributes of this object.
   */
  public void setParameters (IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName, IfcElementCompositionEnum CompositionType, IfcLengthMeasure ElevationOfRefHeight, IfcLengthMeasure ElevationOfTerrain, IfcPostalAddress BuildingAddress) {
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.ObjectPlacement = ObjectPlacement;
    this.Representation = Representation;
    this.LongName = LongName;
    this.CompositionType = CompositionType;
    this.ElevationOfRefHeight = ElevationOfRefHeight;
    this.ElevationOfTerrain = ElevationOfTerrain;
    this.BuildingAddress = BuildingAddress;
    // No change event is fired here, unlike the single attribute setters.
    registerInverses ();
  }

  /**
   * Loads the attributes of this entity from the objects in the specified list, in the
   * order of their definition.
   *
   * @param parameterList List of attribute values.
   */
  @Override
  final void loadAttributes (ArrayList<CloneableObject> parameterList) {
    // The list must hold at least twelve entries in definition order. A shorter list throws
    // IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException. Null
    // entries leave the attribute unset.
    int index = 0;
    GlobalId = (IfcGloballyUniqueId)parameterList.get (index++);
    OwnerHistory = (IfcOwnerHistory)parameterList.get (index++);
    Name = (IfcLabel)parameterList.get (index++);
    Description = (IfcText)parameterList.get (index++);
    ObjectType = (IfcLabel)parameterList.get (index++);
    ObjectPlacement = (IfcObjectPlacement)parameterList.get (index++);
    Representation = (IfcProductRepresentation)parameterList.get (index++);
    LongName = (IfcLabel)parameterList.get (index++);
    CompositionType = (IfcElementCompositionEnum)parameterList.get (index++);
    ElevationOfRefHeight = (IfcLengthMeasure)parameterList.get (index++);
    ElevationOfTerrain = (IfcLengthMeasure)parameterList.get (index++);
    BuildingAddress = (IfcPostalAddress)parameterList.get (index++);
    // Inverse links are made only after every attribute is loaded, since they depend on
    // ObjectPlacement and Representation.
    registerInverses ();
  }

  /**
   * Clears the state held by the supertypes and removes all listeners.
   */
  @Override
  final void destruct () {
    super.destruct ();
    // Only the listeners of this class are dropped here. The supertype clears its own state first.
    changeListeners = null;
  }

  /**
   * Adds this object to the inverse sets of its object placement and, if it is a
   * product definition shape, of its representation.
   */
  private void registerInverses () {
    // Inverse sets are created lazily, so a null set means no product has registered with that
    // placement yet.
    if (ObjectPlacement != null) {
      if (ObjectPlacement.PlacesObject_Inverse == null) {
        ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct> ();
      }
      ObjectPlacement.PlacesObject_Inverse.add (this);
    }
    if (Representation != null) {
      // Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse. Any other representation
      // gets no back link.
      if (Representation instanceof IfcProductDefinitionShape) {
        if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
          ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct> ();
        }
        ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add (this);
      }
    }
  }

  /**
   * Return the list of attribute type names in order of definition.
   *
   * @return Array of type names.
   */
  @Override
  final String[] getAttributeTypeNames () {
    // Returns the shared static array, so callers must not modify it.
    return attributeTypeNames;
  }

  /**
   * Return an array of Class objects representing the types of attributes defined in
   * this entity, in order of definition.
   *
   * @return Array of Class objects repesenting the attribute types.
   */
  @Override
  final Class<?> [] getAttributeClasses () {
    // A new array is built on each call. Its order must match attributeTypeNames.
    return new Class<?> [] {
        IfcGloballyUniqueId.class,
        IfcOwnerHistory.class,
        IfcLabel.class,
        IfcText.class,
        IfcLabel.class,
        IfcObjectPlacement.class,
        IfcProductRepresentation.class,
        IfcLabel.class,
        IfcElementCompositionEnum.class,
        IfcLengthMeasure.class,
        IfcLengthMeasure.class,
        IfcPostalAddress.class
    };
  }

  /**
   * Return a hash set of the names of redefined, i.e. derived attributes of this entity.
   * These attributes are written as "*" in the Step line.
   *
   * @return Hash set of redefined attribute names.
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes () {
    // This set is always empty, so getStepLine never writes "*". Each attribute is written as its
    // value or as "$".
    HashSet<String> set = new HashSet<String> ();
    return set;
  }

  /**
   * Returns the Step text of the current line of this object as needed in the Step file.
   *
   * @return Step text as to be printed into a Step file.
   */
  @Override
  public String getStepLine () {
    // With line number 21 and no attributes set, the result is "#21=
    // IFCBUILDING($,$,$,$,$,$,$,$,$,$,$,$);".
    String text = new String ("#" + stepLineNumber + "= ");
    text += "IFCBUILDING(";
    if (getRedefinedDerivedAttributeTypes ().contains ("GlobalId")) {
      text += "*,";
    }
    else if (GlobalId != null) {
      // Passes whether the declared attribute type is a Java interface, which lets the value
      // choose how it is written.
      text += GlobalId.getStepParameter (IfcGloballyUniqueId.class.isInterface()) + ",";
    }
    else {
      text += "$,";
    }
    if (getRedefinedDerivedAttributeTypes ().contains ("OwnerHistory")) {
      text += "*,";
    }
    else if (OwnerHistory != null) {
      text += OwnerHistory.getStepParameter (IfcOwnerHistory.class.isInterface()) + ",";
    }
    else {
      text += "$,";
    }
    if (getRedefinedDerivedAttributeTypes ().contains ("Name")) {
      text += "*,";
    }
    else if (Name != null) {
      text += Name.getStepParameter (IfcLabel.class.isInterface()) + ",";
    }
    else {
      text += "$,";
    }
    if (getRedefinedDerivedAttributeTypes ().contains ("Description")) {
      text += "*,";
    }
    else if (Description != null) {
      text += Description.getStepParameter (IfcText.class.isInterface()) + ",";
    }
    else {
      text += "$,";
    }
    if (getRedefinedDerivedAttributeTypes ().contains ("ObjectType")) {
      text += "*,";
    }
    else if (ObjectType != null) {
      text += ObjectType.getStepParameter (IfcLabel.class.isInterface()) + ",";
    }
    else {
      text += "$,";
    }
    if (getRedefinedDerivedAttributeTypes ().contains ("ObjectPlacement")) {
      text += "*,";
    }
    else if (ObjectPlacement != null) {
      text += ObjectPlacement.getStepParameter (IfcObjectPlacement.class.isInterface()) + ",";
    }
    else {
      text += "$,";
    }
    if (getRedefinedDerivedAttributeTypes ().contains ("Representation")) {
      text += "*,";
    }
    else if (Representation != null) {
      text += Representation.getStepParameter (IfcProductRepresentation.class.isInterface()) + ",";
    }
    else {
      text += "$,";
    }
    if (getRedefinedDerivedAttributeTypes ().contains ("LongName")) {
      text += "*,";
    }
    else if (LongName != null) {
      text += LongName.getStepParameter (IfcLabel.class.isInterface()) + ",";
    }
    else {
      text += "$,";
    }
    if (getRedefinedDerivedAttributeTypes ().contains ("CompositionType")) {
      text += "*,";
    }
    else if (CompositionType != null) {
      text += CompositionType.getStepParameter (IfcElementCompositionEnum.class.isInterface()) + ",";
    }
    else {
      text += "$,";
    }
    if (getRedefinedDerivedAttributeTypes ().contains ("ElevationOfRefHeight")) {
      text += "*,";
    }
    else if (ElevationOfRefHeight != null) {
      text += ElevationOfRefHeight.getStepParameter (IfcLengthMeasure.class.isInterface()) + ",";
    }
    else {
      text += "$,";
    }
    if (getRedefinedDerivedAttributeTypes ().contains ("ElevationOfTerrain")) {
      text += "*,";
    }
    else if (ElevationOfTerrain != null) {
      text += ElevationOfTerrain.getStepParameter (IfcLengthMeasure.class.isInterface()) + ",";
    }
    else {
      text += "$,";
    }
    if (getRedefinedDerivedAttributeTypes ().contains ("BuildingAddress")) {
      // This is the last attribute, so no trailing comma follows. A new attribute added after it
      // must move the comma here.
      text += "*";
    }
    else if (BuildingAddress != null) {
      text += BuildingAddress.getStepParameter (IfcPostalAddress.class.isInterface());
    }
    else {
      text += "$";
    }
    return text + ");";
  }

  /**
   * Return the Step label of this entity, e.g. "#21".
   *
   * @param asInterface Not used for entity instances.
   * @return Step label of this entity.
   */
  @Override
  public String getStepParameter (boolean asInterface) {
    // Entities are always referenced by their label, so asInterface is ignored.
    return "#" + stepLineNumber;
  }

  /**
   * Returns the line number in the Step parameter file.
   *
   * @return Number of the Step text line of the data in Step parameter file.
   */
  @Override
  public int getStepLineNumber () {
    return stepLineNumber;
  }

  /**
   * Set the line number in a Step parameter file.
   *
   * @param number   Number of the Step text line of the data in Step parameter file.
   */
  @Override
  final void setStepLineNumber (int number) {
    stepLineNumber = number;
  }

  // Getter and setter for attribute ElevationOfRefHeight. 
  public void setElevationOfRefHeight (IfcLengthMeasure newElevationOfRefHeight) {
    ElevationOfRefHeight = newElevationOfRefHeight;
    // The event fires after the assignment, so listeners read the new value.
    fireChangeEvent ();
  }
  public IfcLengthMeasure getElevationOfRefHeight () {
    return ElevationOfRefHeight;
  }
  // Getter and setter for attribute ElevationOfTerrain. 
  public void setElevationOfTerrain (IfcLengthMeasure newElevationOfTerrain) {
    ElevationOfTerrain = newElevationOfTerrain;
    fireChangeEvent ();
  }
  public IfcLengthMeasure getElevationOfTerrain () {
    return ElevationOfTerrain;
  }
  // Getter and setter for attribute BuildingAddress. 
  public void setBuildingAddress (IfcPostalAddress newBuildingAddress) {
    BuildingAddress = newBuildingAddress;
    fireChangeEvent ();
  }
  public IfcPostalAddress getBuildingAddress () {
    return BuildingAddress;
  }

  /**
   * Return a report on whether the demanded attributes of this entity are set.
   *
   * @return An attribute check report object.
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes () {
    // Only GlobalId is checked. The other attributes may be null without being reported.
    AttributeCheckReport awi = new AttributeCheckReport ();
    awi.addDemandedAttribute ("GlobalId", GlobalId != null);
    return awi;
  }

  /**
   * Set the cached attribute values array.
   *
   * @param parameters List of unprocessed attribute values.
   */
  @Override
  final void setStepParameter (ArrayList<CloneableObject> parameters) {
    // Stores the given list itself. Later changes to that list are seen through
    // getCachedAttributes.
    cachedAttributes = parameters;
  }

  /**
   * Return the cached list of attribute values.
   *
   * @return Attribute list.
   */
  @Override
  final ArrayList<CloneableObject> getStepParameters () {
    return cachedAttributes;
  }

  /**
   * Adds a listener for {@code ifcModelObjectChange} events to this object.
   *
   * @param listener An object that implements {@code ObjectChangeListener}.
   */
  @Override
  public void addObjectChangeListener (ObjectChangeListener listener) {
    if (changeListeners == null) {
      // Capacity 1 with load factor 1.0 keeps the usual single listener cheap. The set still grows
      // when more are added.
      changeListeners = new HashSet<ObjectChangeListener> (1, 1.0f);
    }
    changeListeners.add (listener);
  }

  /**
   * Removes the specified listener from this object.
   *
   * @param listener Listener object that was registered for this object before.
   */
  @Override
  public void removeObjectChangeListener (ObjectChangeListener listener) {
    if (changeListeners == null) {
      return;
    }
    changeListeners.remove (listener);
    // An empty set is released so that fireChangeEvent returns at its null check.
    if (changeListeners.size () == 0) {
      changeListeners = null;
    }
  }

  /**
   * Removes all listeners from this object.
   */
  @Override
  public void removeAllObjectChangeListeners () {
    changeListeners = null;
  }

  /**
   * Creates and sends an event to all listeners that have registered interest for
   * {@code ifcModelObjectChange} events with this object.
   */
  @Override
  protected void fireChangeEvent () {
    if (changeListeners == null) {
      return;
    }
    // This iterates the live set. A listener must not add or remove listeners on this object from
    // inside ifcModelObjectChange, or the HashSet iterator throws ConcurrentModificationException.
    for (ObjectChangeListener listener : changeListeners) {
      ObjectChangeListener target = (ObjectChangeListener)listener;
      target.ifcModelObjectChange (this);
    }
  }

  /**
   * Creates and returns a copy of this entity with cloned attribute values.
   *
   * @return Copied entity.
   */
  @Override
  public Object clone () {
    // The copy starts with line number 0, no cached attributes and no listeners, so its setters
    // fire no events. Entity-valued attributes such as ObjectPlacement are cloned too, not shared.
    IfcBuilding copy = new IfcBuilding ();
    if (GlobalId != null) {
      copy.setGlobalId ((IfcGloballyUniqueId)GlobalId.clone ());
    }
    if (OwnerHistory != null) {
      copy.setOwnerHistory ((IfcOwnerHistory)OwnerHistory.clone ());
    }
    if (Name != null) {
      copy.setName ((IfcLabel)Name.clone ());
    }
    if (Description != null) {
      copy.setDescription ((IfcText)Description.clone ());
    }
    if (ObjectType != null) {
      copy.setObjectType ((IfcLabel)ObjectType.clone ());
    }
    if (ObjectPlacement != null) {
      copy.setObjectPlacement ((IfcObjectPlacement)ObjectPlacement.clone ());
    }
    if (Representation != null) {
      copy.setRepresentation ((IfcProductRepresentation)Representation.clone ());
    }
    if (LongName != null) {
      copy.setLongName ((IfcLabel)LongName.clone ());
    }
    if (CompositionType != null) {
      copy.setCompositionType ((IfcElementCompositionEnum)CompositionType.clone ());
    }
    if (ElevationOfRefHeight != null) {
      copy.setElevationOfRefHeight ((IfcLengthMeasure)ElevationOfRefHeight.clone ());
    }
    if (ElevationOfTerrain != null) {
      copy.setElevationOfTerrain ((IfcLengthMeasure)ElevationOfTerrain.clone ());
    }
    if (BuildingAddress != null) {
      copy.setBuildingAddress ((IfcPostalAddress)BuildingAddress.clone ());
    }
    return copy;
  }

  /**
   * Creates and returns a shallow copy of this entity that shares the attribute values
   * of this entity.
   *
   * @return Copied entity object.
   */
  @Override
  public Object shallowCopy () {
    // The copy references the same attribute instances as this object, so a change made inside one
    // of them is visible through both. Its line number is 0.
    IfcBuilding copy = new IfcBuilding ();
    if (GlobalId != null) {
      copy.setGlobalId (GlobalId);
    }
    if (OwnerHistory != null) {
      copy.setOwnerHistory (OwnerHistory);
    }
    if (Name != null) {
      copy.setName (Name);
    }
    if (Description != null) {
      copy.setDescription (Description);
    }
    if (ObjectType != null) {
      copy.setObjectType (ObjectType);
    }
    if (ObjectPlacement != null) {
      copy.setObjectPlacement (ObjectPlacement);
    }
    if (Representation != null) {
      copy.setRepresentation (Representation);
    }
    if (LongName != null) {
      copy.setLongName (LongName);
    }
    if (CompositionType != null) {
      copy.setCompositionType (CompositionType);
    }
    if (ElevationOfRefHeight != null) {
      copy.setElevationOfRefHeight (ElevationOfRefHeight);
    }
    if (ElevationOfTerrain != null) {
      copy.setElevationOfTerrain (ElevationOfTerrain);
    }
    if (BuildingAddress != null) {
      copy.setBuildingAddress (BuildingAddress);
    }
    return copy;
  }

  @Override
  public String toString () {
    // Uses the runtime class, so the result reads like "#21 IfcBuilding".
    String cname = getClass ().getSimpleName ();
    return "#" + getStepLineNumber () + " " + cname;
  }

  /**
   * Returns the internal name of the class.
   *
   * @return  Name of the class as defined in the IFC specification.
   */
  @Override
  public String getClassName () {
    // A fixed literal, unlike toString, which reports the runtime class.
    return "IfcBuilding";
  }
}
