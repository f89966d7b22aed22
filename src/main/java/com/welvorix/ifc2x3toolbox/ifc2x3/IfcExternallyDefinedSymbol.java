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
public class IfcExternallyDefinedSymbol extends IfcExternalReference implements IfcDefinedSymbolSelect, ClassInterface {

  /**
   * This hides the base class stepLineNumber. Every method here that touches the step line number
   * is overridden to use this field instead.
   */
  protected int stepLineNumber;

  /**
   * Constructor according to the IFC specifications.
   */
  public IfcExternallyDefinedSymbol() {
  }

  /**
   * Constructor according to the IFC specifications.
   */
  public IfcExternallyDefinedSymbol(IfcLabel Location, IfcIdentifier ItemReference, IfcLabel Name) {
    this.Location = Location;
    this.ItemReference = ItemReference;
    this.Name = Name;
  }

  /**
   * Method is used for initialization of the attributes.
   */
  @Override
  final void initializeAttributes(ArrayList<CloneableObject> attributes) {
    // Position 0 is Location, 1 is ItemReference and 2 is Name. A list with fewer than three
    // entries throws IndexOutOfBoundsException, and no change event fires here.
    this.Location = (IfcLabel) (attributes.get(0));
    this.ItemReference = (IfcIdentifier) (attributes.get(1));
    this.Name = (IfcLabel) (attributes.get(2));
  }

  /**
   * Method is used for destruction of the attributes.
   */
  @Override
  final void destruct() {
    // super.destruct() drops the base class's listener set. The field below is this class's own
    // set and is dropped separately.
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
    // The set is empty, so every attribute is written either as its value or as "$".
    return new HashSet<String>();
  }

  /**
   * Method returns the STEP-file entity of this instance.
   */
  @Override
  public String getStepLine() {
    // For line number 9 with all three attributes null this yields "#9=
    // IFCEXTERNALLYDEFINEDSYMBOL($,$,$);".
    String stepString = new String("#" + stepLineNumber + "= ");
    stepString = stepString.concat("IFCEXTERNALLYDEFINEDSYMBOL(");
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
    // The embedded flag is unused; the result is "#" followed by this class's line number.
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
   * This set is separate from the base class's private set. Only this one is filled and notified
   * by the methods in this class.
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
    // The set is set to null when it becomes empty, so null is the sole "no listeners" state.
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
    // The setters fire events on the fresh instance, but it has no listeners yet. Listeners and
    // the step line number are not copied.
    IfcExternallyDefinedSymbol newInstance = new IfcExternallyDefinedSymbol();
    // Null attributes are left null rather than cloned.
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
    // The copy references the same attribute objects as this instance.
    IfcExternallyDefinedSymbol newInstance = new IfcExternallyDefinedSymbol();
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
    return "IfcExternallyDefinedSymbol";
  }

}
