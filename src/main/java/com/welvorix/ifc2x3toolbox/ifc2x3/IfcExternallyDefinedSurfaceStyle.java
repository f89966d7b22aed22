package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Class according to the IFC specifications.
 */
public class IfcExternallyDefinedSurfaceStyle extends IfcExternalReference
    implements IfcSurfaceStyleElementSelect, ClassInterface {

  /**
   * This field hides the base class field of the same name. The getter, setter, getStepLine and
   * getStepParameter here use only this one.
   */
  protected int stepLineNumber;

  /**
   * Constructor according to the IFC specifications.
   */
  public IfcExternallyDefinedSurfaceStyle() {
  }

  /**
   * Constructor according to the IFC specifications.
   */
  public IfcExternallyDefinedSurfaceStyle(IfcLabel Location, IfcIdentifier ItemReference, IfcLabel Name) {
    this.Location = Location;
    this.ItemReference = ItemReference;
    this.Name = Name;
  }

  /**
   * Method is used for initialization of the attributes.
   */
  @Override
  final void initializeAttributes(ArrayList<CloneableObject> attributes) {
    // The fixed positions are 0 for Location, 1 for ItemReference and 2 for Name. A shorter list
    // throws IndexOutOfBoundsException, a wrong type throws ClassCastException, and no change
    // event fires.
    this.Location = (IfcLabel) (attributes.get(0));
    this.ItemReference = (IfcIdentifier) (attributes.get(1));
    this.Name = (IfcLabel) (attributes.get(2));
  }

  /**
   * Method is used for destruction of the attributes.
   */
  @Override
  final void destruct() {
    // The base class's destruct clears its own private listener set first. This class's set of the
    // same name is a distinct field cleared afterwards.
    super.destruct();
    if (changeListeners != null) {
      changeListeners = null;
    }
  }

  /**
   * Method returns the attribute types defined in the IFC specifications.
   */
  @Override
  final String[] getNonInverseAttributeTypes() {
    return attributeTypeNames;
  }

  /**
   * Method returns the attribute types defined in the IFC specifications.
   */
  @Override
  final Class<?>[] getNonInverseAttributeClasses() {
    return new Class<?>[] {
        IfcLabel.class, IfcIdentifier.class, IfcLabel.class
    };
  }

  /**
   * Method is used to get the names of the redefined attributes in a subtype.
   * Only internal use.
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // The set is empty, so getStepLine writes no "*" placeholder for any attribute.
    return new HashSet<String>();
  }

  /**
   * Method returns the STEP-file entity of this instance.
   */
  @Override
  public String getStepLine() {
    // With line number 3 and only nulls the output is "#3=
    // IFCEXTERNALLYDEFINEDSURFACESTYLE($,$,$);".
    String stepString = new String("#" + stepLineNumber + "= ");
    stepString = stepString.concat("IFCEXTERNALLYDEFINEDSURFACESTYLE(");
    if (getRedefinedDerivedAttributeTypes().contains("Location")) {
      stepString = stepString.concat("*,");
    } else if (Location != null) {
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
    // The embedded flag has no effect; the result is a "#n" reference using this class's line
    // number.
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
  final void setStepLineNumber(int line) {
    this.stepLineNumber = line;
  }

  /**
   * Method returns the check report of the mandatory attributes of this instance.
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport report = new AttributeCheckReport();
    return report;
  }

  private ArrayList<CloneableObject> attributes = null;

  /**
   * Setter for all attributes of this instance as array list. Only internal use.
   */
  @Override
  final void setStepParameters(ArrayList<CloneableObject> parameters) {
    this.attributes = parameters;
  }

  /**
   * Getter for all attributes of this instance as array list. Only internal use.
   */
  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return this.attributes;
  }

  private static final String[] attributeTypeNames =
    new String[] { "IfcLabel", "IfcIdentifier", "IfcLabel" };

  /**
   * This set is independent of the base class's private listener set. fireChangeEvent here
   * notifies only the listeners stored in it.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * Adds this listener for notification of changes.
   *
   * @param listener the <code>ObjectChangeListener</code>
   */
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    if (this.changeListeners == null) {
      // The set is allocated on first add. Duplicate listeners collapse to one entry.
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
    // The set is released once empty, keeping null as the only "no listeners" state.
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
  @Override
  protected void fireChangeEvent() {
    if (changeListeners == null) {
      return;
    }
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
  public Object clone() {
    // The copy starts with no listeners and line number 0. Events fired by the setters therefore
    // reach nobody.
    IfcExternallyDefinedSurfaceStyle newInstance = new IfcExternallyDefinedSurfaceStyle();
    // A null attribute is not cloned and stays null in the copy.
    if (this.Location != null) {
      newInstance.setLocation((IfcLabel) this.Location.clone());
    }
    if (this.ItemReference != null) {
      newInstance.setItemReference((IfcIdentifier) this.ItemReference.clone());
    }
    if (this.Name != null) {
      newInstance.setName((IfcLabel) this.Name.clone());
    }
    return newInstance;
  }

  /**
   * Method creates a shallow copy of this instance.
   */
  @Override
  public Object shallowCopy() {
    // Attribute objects are shared, not cloned, between this instance and the copy.
    IfcExternallyDefinedSurfaceStyle newInstance = new IfcExternallyDefinedSurfaceStyle();
    if (this.Location != null) {
      newInstance.setLocation(this.Location);
    }
    if (this.ItemReference != null) {
      newInstance.setItemReference(this.ItemReference);
    }
    if (this.Name != null) {
      newInstance.setName(this.Name);
    }
    return newInstance;
  }

  /**
   * Method returns a simple not verbose string representation of this instance.
   */
  @Override
  public String toString() {
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  /**
   * Getter for the class name of this instance.
   */
  @Override
  public String getClassName() {
    return "IfcExternallyDefinedSurfaceStyle";
  }

}
