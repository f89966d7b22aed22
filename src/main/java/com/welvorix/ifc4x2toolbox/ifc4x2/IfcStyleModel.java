/*
 * Abstract base for style representations holding four attributes: a context, two labels and a set
 * of items. The constructor and initAttributes both assign these and then call registerInContext,
 * which adds this object to the context's back-reference set. getStepLine writes the four
 * attributes in attributeNames order under the IFCSTYLEMODEL keyword, and getStepParameter
 * supplies the '#'-handle that other lines embed. Copying is left to subclasses through the
 * abstract clone and shallowCopy, while listeners sit in a lazily created set that is null when
 * empty.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcStyleModel extends IfcRepresentation implements ClassInterface {

  /**
   * Types in constructor and initAttributes order (ContextOfItems, RepresentationIdentifier,
   * RepresentationType, Items); getAttributeClasses stays parallel to this list and reports the
   * item set only as SET.class.
   */
  private static final String[] attributeNames =
      new String[] {"IfcRepresentationContext", "IfcLabel", "IfcLabel", "SET<IfcRepresentationItem>"};

  private ArrayList<CloneableObject> attributes = null;

  private HashSet<ObjectChangeListener> changeListeners = null;

  protected int stepLineNumber;

  /**
   * Leaves attributes null and registers nothing; the class is abstract, so this runs only as part
   * of building a subclass.
   */
  public IfcStyleModel() {

  }

  public IfcStyleModel(
      IfcRepresentationContext ContextOfItems,
      IfcLabel RepresentationIdentifier,
      IfcLabel RepresentationType,
      SET<IfcRepresentationItem> Items) {
    this.ContextOfItems = ContextOfItems;
    this.RepresentationIdentifier = RepresentationIdentifier;
    this.RepresentationType = RepresentationType;
    this.Items = Items;
    registerInContext();
  }

  @Override
  @SuppressWarnings("unchecked")
  void initAttributes(ArrayList<CloneableObject> attrs) {
    ContextOfItems = (IfcRepresentationContext) attrs.get(0);
    RepresentationIdentifier = (IfcLabel) attrs.get(1);
    RepresentationType = (IfcLabel) attrs.get(2);
    Items = (SET) attrs.get(3);
    registerInContext();
  }

  @Override
  void destruct() {
    super.destruct();
    changeListeners = null;
  }

  private void registerInContext() {
    // Without a context nothing is registered; otherwise the context's set is created on first use
    // and this model is added to it.
    if (this.ContextOfItems != null) {
      if (((IfcRepresentationContext) this.ContextOfItems).RepresentationsInContext_Inverse == null) {
        ((IfcRepresentationContext) this.ContextOfItems)
            .RepresentationsInContext_Inverse = new SET<>();
      }
      ((IfcRepresentationContext) this.ContextOfItems).RepresentationsInContext_Inverse.add(this);
    }
  }

  @Override
  String[] getAttributeTypes() {
    return attributeNames;
  }

  @Override
  Class<?>[] getAttributeClasses() {
    return new Class[] {
      IfcRepresentationContext.class,
      IfcLabel.class,
      IfcLabel.class,
      SET.class
    };
  }

  /*
   * Retrieves the list of all derived attribute names that are redefinitions of attributes
   * inherited from supertypes.
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // Always empty, so getStepLine never writes '*' for this type.
    HashSet<String> redefinedAttributes = new HashSet<String>();
    return redefinedAttributes;
  }

  /*
   * Generates this object's STEP-line, which can be used in an STEP-file
   */
  @Override
  public String getStepLine() {
    String sl = new String("#" + this.stepLineNumber + "= ");
    sl += "IFCSTYLEMODEL" + "(";

    String stepParameterValue = null;

    if (this.getRedefinedDerivedAttributeTypes().contains("ContextOfItems")) {
      stepParameterValue = "*";
      sl += stepParameterValue + ",";
    } else if (this.ContextOfItems != null) {
      IfcRepresentationContext cle =
          ((IfcRepresentationContext) this.ContextOfItems);
      stepParameterValue = cle.getStepParameter(IfcRepresentationContext.class.isInterface());
      sl += stepParameterValue + ",";
    } else {
      sl += "$,";
    }

    if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier")) {
      stepParameterValue = "*";
      sl += stepParameterValue + ",";
    } else if (this.RepresentationIdentifier != null) {
      IfcLabel cle =
          ((IfcLabel) this.RepresentationIdentifier);
      stepParameterValue = cle.getStepParameter(IfcLabel.class.isInterface());
      sl += stepParameterValue + ",";
    } else {
      sl += "$,";
    }

    if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationType")) {
      stepParameterValue = "*";
      sl += stepParameterValue + ",";
    } else if (this.RepresentationType != null) {
      IfcLabel cle =
          ((IfcLabel) this.RepresentationType);
      stepParameterValue = cle.getStepParameter(IfcLabel.class.isInterface());
      sl += stepParameterValue + ",";
    } else {
      sl += "$,";
    }

    if (this.getRedefinedDerivedAttributeTypes().contains("Items")) {
      stepParameterValue = "*";
      sl += stepParameterValue;
    } else if (this.Items != null) {
      // The set writes itself, with the isInterface() result for IfcRepresentationItem passed as
      // the flag; as the last attribute, it is not followed by a comma.
      SET<IfcRepresentationItem> list = this.Items;
      stepParameterValue = list.getStepParameter(IfcRepresentationItem.class.isInterface());
      sl += stepParameterValue;
    } else {
      sl += "$";
    }

    sl += ");";
    return sl;
  }

  /*
   * Retrieves STEP Parameter-Value, which is the handle of this object.
   */
  @Override
  public String getStepParameter(boolean onlyAttributeHandle) {
    return "#" + this.stepLineNumber;
  }

  /*
   * Retrieves the step line number within the file
   */
  @Override
  public int getStepLineNumber() {
    return this.stepLineNumber;
  }

  @Override
  void setStepLineNumber(int number) {
    // Sets the number used by getStepLine, getStepParameter and toString; it is 0 until this is
    // called.
    this.stepLineNumber = number;
  }

  /*
   * Checks, if mandatory assignments of attributes are done correctly Returns attribute check
   * report containing information about this check
   */
  @Override
  AttributeCheckReport checkDemandedAttributes() {

    // Only ContextOfItems and Items are required; the two labels may be null.
    AttributeCheckReport report = new AttributeCheckReport();
    report.addDemandedAttribute(
        "ContextOfItems",
        (this.ContextOfItems != null));
    report.addDemandedAttribute(
        "Items",
        (this.Items != null));
    return report;
  }

  @Override
  void setStepAttributes(ArrayList<CloneableObject> attributes) {
    // Stores the given list itself, not a copy.
    this.attributes = attributes;
  }

  @Override
  ArrayList<CloneableObject> getStepAttributes() {
    return attributes;
  }

  /*
   * Registers the given listener as change listener
   */
  @Override
  public void addObjectChangeListener(ObjectChangeListener changeListener) {
    if (this.changeListeners == null) {
      // Created lazily and set back to null by removeObjectChangeListener once empty, so
      // fireChangeEvent can return early on null.
      this.changeListeners = new HashSet<ObjectChangeListener>(1, (float) 1.0);
    }
    this.changeListeners.add(changeListener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener changeListener) {
    if (this.changeListeners == null) {
      return;
    }
    this.changeListeners.remove(changeListener);
    if (this.changeListeners.size() == 0) {
      this.changeListeners = null;
    }
  }

  @Override
  public void removeAllObjectChangeListeners() {
    this.changeListeners = null;
  }

  @Override
  protected void fireChangeEvent() {
    if (this.changeListeners == null) {
      return;
    }
    for (ObjectChangeListener changeListener : changeListeners) {
      changeListener.ifcModelObjectChange(this);
    }
  }

  @Override
  public abstract Object clone();

  @Override
  public abstract Object shallowCopy();

  @Override
  public String toString() {
    return "#" + this.getStepLineNumber() + " " + getClass().getSimpleName();
  }

  @Override
  public String getClassName() {
    return "IfcStyleModel";
  }

}
