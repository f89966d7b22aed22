package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IfcBuildingElement
 *
 * <pre>
 * ENTITY IfcBuildingElement
 *  ABSTRACT SUPERTYPE
 *  SUBTYPE OF IfcElement;
 * END_ENTITY;
 * </pre>
 */
public abstract class IfcBuildingElement extends IfcElement implements
    ClassInterface {

  /**
   * Eight names in definition order, ending with the inherited Tag. This must stay in step with
   * getAttributeClasses, loadAttributes and getStepLine.
   */
  private static final String[] attributeTypeNames = {
      "IfcGloballyUniqueId",
      "IfcOwnerHistory",
      "IfcLabel",
      "IfcText",
      "IfcLabel",
      "IfcObjectPlacement",
      "IfcProductRepresentation",
      "IfcIdentifier"
  };

  /** Cached list of attribute values. */
  private ArrayList<CloneableObject> cachedAttributes = null;

  /** Listener list for {@code ifcModelObjectChange} events. */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /** Current line number in the Step data file. */
  protected int stepLineNumber;

  /**
   * Default constructor.
   */
  public IfcBuildingElement () {

  }

  /**
   * Constructor with arguments for all the attributes.
   */
  public IfcBuildingElement (IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag) {
    // Inherited fields are assigned directly, so no change events fire. linkInverses must come
    // last because it reads ObjectPlacement and Representation.
    this.GlobalId = GlobalId;
    this.OwnerHistory = OwnerHistory;
    this.Name = Name;
    this.Description = Description;
    this.ObjectType = ObjectType;
    this.ObjectPlacement = ObjectPlacement;
    this.Representation = Representation;
    this.Tag = Tag;
    linkInverses ();
  }

  /**
   * Loads the attributes of this entity from the objects in the specified list, in the
   * order of their definition.
   *
   * @param parameterList List of attribute values.
   */
  @Override
  void loadAttributes (ArrayList<CloneableObject> parameterList) {
    // Not final, so a subtype with more attributes can override this and read further indices. The
    // list must hold at least eight entries, and a wrong type throws ClassCastException.
    int index = 0;
    GlobalId = (IfcGloballyUniqueId)parameterList.get (index++);
    OwnerHistory = (IfcOwnerHistory)parameterList.get (index++);
    Name = (IfcLabel)parameterList.get (index++);
    Description = (IfcText)parameterList.get (index++);
    ObjectType = (IfcLabel)parameterList.get (index++);
    ObjectPlacement = (IfcObjectPlacement)parameterList.get (index++);
    Representation = (IfcProductRepresentation)parameterList.get (index++);
    Tag = (IfcIdentifier)parameterList.get (index++);
    // Inverse links are made only after all eight attributes are loaded.
    linkInverses ();
  }

  /**
   * Clears the state held by the supertypes and removes all listeners.
   */
  @Override
  void destruct () {
    // The supertype clears its state first, then the listeners of this class are dropped.
    super.destruct ();
    changeListeners = null;
  }

  /**
   * Adds this object to the inverse sets of its object placement and, if it is a
   * product definition shape, of its representation.
   */
  private void linkInverses () {
    // Inverse sets are created lazily, so a null set means nothing has registered with that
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
  String[] getAttributeTypeNames () {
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
  Class<?> [] getAttributeClasses () {
    return new Class<?> [] {
        IfcGloballyUniqueId.class,
        IfcOwnerHistory.class,
        IfcLabel.class,
        IfcText.class,
        IfcLabel.class,
        IfcObjectPlacement.class,
        IfcProductRepresentation.class,
        IfcIdentifier.class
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
    // Always empty, so getStepLine never writes "*".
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
    // A subtype that does not override this still writes the IFCBUILDINGELEMENT keyword. With line
    // number 5 and nothing set, the result is "#5= IFCBUILDINGELEMENT($,$,$,$,$,$,$,$);".
    String text = new String ("#" + stepLineNumber + "= ");
    text += "IFCBUILDINGELEMENT(";
    if (getRedefinedDerivedAttributeTypes ().contains ("GlobalId")) {
      text += "*,";
    }
    else if (GlobalId != null) {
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
    // Tag is the last attribute, so no trailing comma follows it.
    if (getRedefinedDerivedAttributeTypes ().contains ("Tag")) {
      text += "*";
    }
    else if (Tag != null) {
      text += Tag.getStepParameter (IfcIdentifier.class.isInterface());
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
  void setStepLineNumber (int number) {
    stepLineNumber = number;
  }

  /**
   * Return a report on whether the demanded attributes of this entity are set.
   *
   * @return An attribute check report object.
   */
  @Override
  AttributeCheckReport checkDemandedAttributes () {
    AttributeCheckReport awi = new AttributeCheckReport ();
    // Only GlobalId is checked. The other seven attributes may be null without being reported.
    awi.addDemandedAttribute ("GlobalId", GlobalId != null);
    return awi;
  }

  /**
   * Set the cached attribute values array.
   *
   * @param parameters List of unprocessed attribute values.
   */
  @Override
  void setStepParameter (ArrayList<CloneableObject> parameters) {
    // Stores the given list itself, not a copy.
    cachedAttributes = parameters;
  }

  /**
   * Return the cached list of attribute values.
   *
   * @return Attribute list.
   */
  @Override
  ArrayList<CloneableObject> getStepParameters () {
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
      // Capacity 1 with load factor 1.0 keeps the usual single listener cheap.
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
    // Iterates the live set. Adding or removing listeners from inside a callback throws
    // ConcurrentModificationException.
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
  public abstract Object clone ();

  /**
   * Creates and returns a shallow copy of this entity that shares the attribute values
   * of this entity.
   *
   * @return Copied entity object.
   */
  @Override
  public abstract Object shallowCopy ();

  @Override
  public String toString () {
    // Uses the runtime class, so a subtype reports its own name, not IfcBuildingElement.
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
    return "IfcBuildingElement";
  }
}
