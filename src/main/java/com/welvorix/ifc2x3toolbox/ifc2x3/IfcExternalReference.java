package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Abstract class according to the IFC specifications.
 */
public abstract class IfcExternalReference extends InternalAccessClass
    implements IfcLightDistributionDataSourceSelect, IfcObjectReferenceSelect, ClassInterface {

  /**
   * Subclasses declare a field of the same name that hides this one. They override every method
   * that reads or writes the step line number, so for their instances this field is not used.
   */
  protected int stepLineNumber;
  protected IfcLabel Location;
  protected IfcIdentifier ItemReference;
  protected IfcLabel Name;

  /**
   * Constructor according to the IFC specifications.
   */
  public IfcExternalReference() {
  }

  /**
   * Constructor according to the IFC specifications.
   */
  public IfcExternalReference(IfcLabel Location, IfcIdentifier ItemReference, IfcLabel Name) {
    // The fields are assigned directly, so no change event fires. Any argument may be null and is
    // then written as "$" by getStepLine.
    this.Location = Location;
    this.ItemReference = ItemReference;
    this.Name = Name;
  }

  /**
   * Setter according to the IFC specifications.
   */
  public void setParameters(IfcLabel Location, IfcIdentifier ItemReference, IfcLabel Name) {
    // Like the constructor, this fires no change event even when listeners are registered.
    this.Location = Location;
    this.ItemReference = ItemReference;
    this.Name = Name;
  }

  /**
   * Method is used for initialization of the attributes.
   */
  @Override
  void initializeAttributes(ArrayList<CloneableObject> attributes) {
    // The indices are fixed: 0 is Location, 1 is ItemReference and 2 is Name, in the same order as
    // getNonInverseAttributeClasses. A list shorter than three throws IndexOutOfBoundsException
    // and a value of another type throws ClassCastException. Unlike the single setters, no change
    // event fires.
    this.Location = (IfcLabel) (attributes.get(0));
    this.ItemReference = (IfcIdentifier) (attributes.get(1));
    this.Name = (IfcLabel) (attributes.get(2));
  }

  /**
   * Method is used for destruction of the attributes.
   */
  @Override
  void destruct() {
    // Only the listener set is dropped; the attribute values are kept.
    if (changeListeners != null) {
      changeListeners = null;
    }
  }

  /**
   * Method returns the attribute types defined in the IFC specifications.
   */
  @Override
  String[] getNonInverseAttributeTypes() {
    // This returns the shared static array itself, not a copy. Its order must stay aligned with
    // initializeAttributes.
    return attributeTypeNames;
  }

  /**
   * Method returns the attribute types defined in the IFC specifications.
   */
  @Override
  Class<?>[] getNonInverseAttributeClasses() {
    return new Class<?>[] {
        IfcLabel.class, IfcIdentifier.class, IfcLabel.class
    };
  }

  /**
   * Method is used to get the names of the redefined attributes in a subtype.
   * Only internal use.
   */
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // The set is empty, so getStepLine never writes "*" here. A subtype that returns attribute
    // names makes those attributes print as "*".
    return new HashSet<String>();
  }

  /**
   * Method returns the STEP-file entity of this instance.
   */
  @Override
  public String getStepLine() {
    // Each attribute is written as "*" if redefined, "$" if null, or its own parameter text
    // otherwise. The last one closes with ");". With line number 7 and all attributes null the
    // result is "#7= IFCEXTERNALREFERENCE($,$,$);".
    String stepString = new String("#" + stepLineNumber + "= ");
    stepString = stepString.concat("IFCEXTERNALREFERENCE(");
    if (getRedefinedDerivedAttributeTypes().contains("Location")) {
      stepString = stepString.concat("*,");
    } else if (Location != null) {
      // The embedded flag passed on is whether the declared attribute type is an interface.
      stepString = stepString.concat(Location.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      stepString = stepString.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("ItemReference")) {
      stepString = stepString.concat("*,");
    } else if (ItemReference != null) {
      stepString = stepString.concat(ItemReference.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
    } else {
      stepString = stepString.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      stepString = stepString.concat("*);");
    } else if (Name != null) {
      stepString = stepString.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ");");
    } else {
      stepString = stepString.concat("$);");
    }
    return stepString;
  }

  /**
   * Method returns the line number as a reference so that the instance can be used as an entity attribute.
   */
  @Override
  public String getStepParameter(boolean embedded) {
    // The embedded flag is ignored; the result is always a "#n" reference to this instance's line.
    return new String("#" + stepLineNumber);
  }

  /**
   * Getter for the STEP-file line number.
   */
  @Override
  public int getStepLineNumber() {
    return this.stepLineNumber;
  }

  /**
   * Setter for the STEP-file line number.
   */
  @Override
  void setStepLineNumber(int line) {
    this.stepLineNumber = line;
  }

  /**
   * Setter for the attribute 'Location'.
   */
  public void setLocation(IfcLabel Location) {
    this.Location = Location;
    // The event fires after assignment, so listeners see the new value. It fires even for null or
    // an unchanged value.
    fireChangeEvent();
  }

  /**
   * Getter for the attribute 'Location'.
   * Can return null.
   */
  public IfcLabel getLocation() {
    return this.Location;
  }

  /**
   * Setter for the attribute 'ItemReference'.
   */
  public void setItemReference(IfcIdentifier ItemReference) {
    this.ItemReference = ItemReference;
    fireChangeEvent();
  }

  /**
   * Getter for the attribute 'ItemReference'.
   * Can return null.
   */
  public IfcIdentifier getItemReference() {
    return this.ItemReference;
  }

  /**
   * Setter for the attribute 'Name'.
   */
  public void setName(IfcLabel Name) {
    this.Name = Name;
    fireChangeEvent();
  }

  /**
   * Getter for the attribute 'Name'.
   * Can return null.
   */
  public IfcLabel getName() {
    return this.Name;
  }

  /**
   * Method returns the check report of the mandatory attributes of this instance.
   */
  @Override
  AttributeCheckReport checkDemandedAttributes() {
    // Nothing is added, so the report holds no entries for these three attributes.
    AttributeCheckReport report = new AttributeCheckReport();
    return report;
  }

  private ArrayList<CloneableObject> attributes = null;

  /**
   * Setter for all attributes of this instance as array list. Only internal use.
   */
  @Override
  void setStepParameters(ArrayList<CloneableObject> parameters) {
    // The list reference is stored as given.
    this.attributes = parameters;
  }

  /**
   * Getter for all attributes of this instance as array list. Only internal use.
   */
  @Override
  ArrayList<CloneableObject> getStepParameters() {
    return this.attributes;
  }

  private static final String[] attributeTypeNames =
    new String[] { "IfcLabel", "IfcIdentifier", "IfcLabel" };

  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * Adds this listener for notification of changes.
   *
   * @param listener the <code>ObjectChangeListener</code>
   */
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    if (this.changeListeners == null) {
      // The set is created lazily with capacity 1 and load factor 1. A listener added twice is
      // kept and notified once.
      this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
    }
    this.changeListeners.add(listener);
  }

  /**
   * Removes this listener for notification of changes.
   *
   * @param listener the <code>ObjectChangeListener</code>
   */
  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
    if (this.changeListeners == null) {
      return;
    }
    this.changeListeners.remove(listener);
    // An empty set is discarded, so null means no listeners.
    if (this.changeListeners.size() == 0) {
      this.changeListeners = null;
    }
  }

  /**
   * Removes all the listeners.
   */
  @Override
  public void removeAllObjectChangeListeners() {
    this.changeListeners = null;
  }

  /**
   * Notify all listeners that this instance has been changed.
   */
  protected void fireChangeEvent() {
    if (changeListeners == null) {
      return;
    }
    // Listeners are called in HashSet iteration order, which is unspecified.
    Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
    while (iterator.hasNext()) {
      ObjectChangeListener listener = (ObjectChangeListener) iterator.next();
      listener.ifcModelObjectChange(this);
    }
  }

  /**
   * Method creates a deep copy of this instance.
   */
  @Override
  public abstract Object clone();

  /**
   * Method creates a shallow copy of this instance.
   */
  public abstract Object shallowCopy();

  /**
   * Method returns a simple not verbose string representation of this instance.
   */
  @Override
  public String toString() {
    // Going through getStepLineNumber lets a subclass override supply the number.
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  /**
   * Getter for the class name of this instance.
   */
  @Override
  public String getClassName() {
    // This is a fixed literal rather than getClass(), so each subclass overrides it to report its
    // own name.
    return "IfcExternalReference";
  }

}
