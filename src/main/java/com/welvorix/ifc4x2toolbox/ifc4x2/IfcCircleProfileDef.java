/*
 * Represents a circular profile as a STEP entity with four typed attributes: ProfileType,
 * ProfileName, Position and Radius. They are set through a constructor, setParameters, setRadius
 * or initAttributes, and getStepLine writes them as one IFCCIRCLEPROFILEDEF line. The attribute
 * order is shared by attributeNames, getAttributeClasses, initAttributes, getStepLine and the copy
 * methods. The STEP hooks are not final, so IfcCircleHollowProfileDef can and does replace them.
 * Each of the two classes holds its own private listener set and its own stepLineNumber.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

@SuppressWarnings("all")
public class IfcCircleProfileDef extends IfcParameterizedProfileDef implements ClassInterface {

  //Attributes
  protected IfcPositiveLengthMeasure Radius;

  /**
   * Four type names, one per attribute, in the order used by initAttributes, getAttributeClasses
   * and getStepLine.
   */
  private static final String[] attributeNames = {

    "IfcProfileTypeEnum",
    "IfcLabel",
    "IfcAxis2Placement2D",
    "IfcPositiveLengthMeasure"

  };

  private ArrayList<CloneableObject> attributeValues = null;

  // Object state management

  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * Read by getStepLine, getStepParameter and toString; it is 0 until setStepLineNumber is called.
   */
  protected int stepLineNumber;

  // Constructors and initialization methods

  public IfcCircleProfileDef() {

    super();

  }

  /**
   * Plain field assignment: no change event, no checks, and null accepted for each attribute.
   */
  public IfcCircleProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure Radius) {

    this.ProfileType = ProfileType;
    this.ProfileName = ProfileName;
    this.Position = Position;
    this.Radius = Radius;

  }

  // Public setter methods

  public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure Radius) {

    // Fires no change event, unlike setRadius.
    this.ProfileType = ProfileType;
    this.ProfileName = ProfileName;
    this.Position = Position;
    this.Radius = Radius;

  }

  // ClassInterface implementation and default getters

  @Override
  void initAttributes(ArrayList<CloneableObject> attributeValues) {

    // Needs at least four entries in attributeNames order; a short list or a wrong type throws,
    // and a null entry leaves that attribute unset. A hollow-profile object runs the subclass
    // version, which reads five entries.
    this.ProfileType = (IfcProfileTypeEnum) attributeValues.get(0);
    this.ProfileName = (IfcLabel) attributeValues.get(1);
    this.Position = (IfcAxis2Placement2D) attributeValues.get(2);
    this.Radius = (IfcPositiveLengthMeasure) attributeValues.get(3);

  }

  @Override
  void destruct() {

    // Superclass cleanup runs first; then the listener set private to this class is dropped.
    super.destruct();
    changeListeners = null;

  }

  @Override
  String[] getAttributeTypes() {

    return attributeNames;

  }

  @Override
  Class<?>[] getAttributeClasses() {

    // Built anew on every call, unlike the shared array from getAttributeTypes.
    Class<?>[] attributeTypes = {

      IfcProfileTypeEnum.class,
      IfcLabel.class,
      IfcAxis2Placement2D.class,
      IfcPositiveLengthMeasure.class

    };

    return attributeTypes;

  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {

    // Empty here, so every attribute is written as its STEP value or $, never as *.
    HashSet<String> redefinedDerivedAttributeTypes = new HashSet<>();

    return redefinedDerivedAttributeTypes;

  }

  /**
    Returns a new String containing the IFC STEP model line equivalent to the object.
    @return a new String instance containing the IFC STEP model line representing an object of this class, including the trailing semicolon
  */

  @Override
  public String getStepLine() {

    // Example: stepLineNumber 7 with all four attributes null yields #7=
    // IFCCIRCLEPROFILEDEF($,$,$,$);
    String steplineBuilder = new String("#" + stepLineNumber + "= ");

    steplineBuilder = steplineBuilder.concat("IFCCIRCLEPROFILEDEF(");

    if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) {

      steplineBuilder = steplineBuilder.concat("*" + ',');

    } else if (ProfileType != null) {

      steplineBuilder = steplineBuilder.concat(new StringBuilder().append(ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface())).append(',').toString());

    } else {

      steplineBuilder = steplineBuilder.concat("$" + ',');

    }

    if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) {

      steplineBuilder = steplineBuilder.concat("*" + ',');

    } else if (ProfileName != null) {

      steplineBuilder = steplineBuilder.concat(new StringBuilder().append(ProfileName.getStepParameter(IfcLabel.class.isInterface())).append(',').toString());

    } else {

      steplineBuilder = steplineBuilder.concat("$" + ',');

    }

    if (getRedefinedDerivedAttributeTypes().contains("Position")) {

      steplineBuilder = steplineBuilder.concat("*" + ',');

    } else if (Position != null) {

      steplineBuilder = steplineBuilder.concat(new StringBuilder().append(Position.getStepParameter(IfcAxis2Placement2D.class.isInterface())).append(',').toString());

    } else {

      steplineBuilder = steplineBuilder.concat("$" + ',');

    }

    // Radius is the last attribute, so its text is followed by ); instead of a comma.
    if (getRedefinedDerivedAttributeTypes().contains("Radius")) {

      steplineBuilder = steplineBuilder.concat("*" + ");");

    } else if (Radius != null) {

      steplineBuilder = steplineBuilder.concat(new StringBuilder().append(Radius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())).append(");").toString());

    } else {

      steplineBuilder = steplineBuilder.concat("$" + ");");

    }

    return steplineBuilder;

  }

  /**
   * Returns the reference text, such as #7, whatever the flag.
   */
  @Override
  public String getStepParameter(boolean isSelectType) { return isSelectType ? new StringBuilder().append("#").append(stepLineNumber).toString() : new StringBuilder().append("#").append(stepLineNumber).toString(); }

  @Override
  public int getStepLineNumber() {

    return stepLineNumber;

  }

  @Override
  void setStepLineNumber(int stepLineNumber) {

    this.stepLineNumber = stepLineNumber;

  }

  // ENTITY setters and getters

  public void setRadius(IfcPositiveLengthMeasure Radius) {

    this.Radius = Radius;
    // fireChangeEvent is chosen at run time, so on a hollow-profile object the subclass's listener
    // set is notified, not the one declared here.
    fireChangeEvent();

  }

  public IfcPositiveLengthMeasure getRadius() {

    return Radius;

  }

  // Enhanced getters

  @Override
  AttributeCheckReport checkDemandedAttributes() {

    // ProfileType and Radius must be non-null; ProfileName and Position are optional, and values
    // are not range-checked.
    AttributeCheckReport report = new AttributeCheckReport();

    report.addDemandedAttribute("ProfileType", ProfileType != null);
    report.addDemandedAttribute("Radius", Radius != null);

    return report;

  }

  @Override
  void setStepAttributes(ArrayList<CloneableObject> attributeValues) {

    this.attributeValues = attributeValues;

  }

  @Override
  ArrayList<CloneableObject> getStepAttributes() {

    return attributeValues;

  }

  // Object state management

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {

    if (changeListeners == null) {

      // Created on the first add, so objects without listeners hold no set.
      changeListeners = new HashSet<ObjectChangeListener>(1, 1);

    }

    changeListeners.add(listener);

  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {

    if (changeListeners == null) {

      return;

    }

    changeListeners.remove(listener);

    // Resetting to null when the set empties keeps fireChangeEvent's early return working.
    if (changeListeners.size() == 0) {

      changeListeners = null;

    }

  }

  @Override
  public void removeAllObjectChangeListeners() {

    changeListeners = null;

  }

  @Override
  protected void fireChangeEvent() {

    if (changeListeners == null) {

      return;

    }

    // Adding or removing listeners on this object from inside a callback breaks this iteration
    // with ConcurrentModificationException.
    Iterator<ObjectChangeListener> iterator = changeListeners.iterator();

    while (iterator.hasNext()) {

      ObjectChangeListener listener = iterator.next();
      listener.ifcModelObjectChange(this);

    }

  }

  @Override
  public Object clone() {

    // Clones each non-null attribute; stepLineNumber, listeners and the raw value list start fresh
    // on the copy.
    IfcCircleProfileDef clone = new IfcCircleProfileDef();

    if (ProfileType != null) {

      clone.setProfileType((IfcProfileTypeEnum) ProfileType.clone());

    }

    if (ProfileName != null) {

      clone.setProfileName((IfcLabel) ProfileName.clone());

    }

    if (Position != null) {

      clone.setPosition((IfcAxis2Placement2D) Position.clone());

    }

    if (Radius != null) {

      clone.setRadius((IfcPositiveLengthMeasure) Radius.clone());

    }

    return clone;

  }

  @Override
  public Object shallowCopy() {

    // Shares the same attribute objects with the original instead of cloning them.
    IfcCircleProfileDef copy = new IfcCircleProfileDef();

    if (ProfileType != null) {

      copy.setProfileType(ProfileType);

    }

    if (ProfileName != null) {

      copy.setProfileName(ProfileName);

    }

    if (Position != null) {

      copy.setPosition(Position);

    }

    if (Radius != null) {

      copy.setRadius(Radius);

    }

    return copy;

  }

  @Override
  public String toString() {

    StringBuilder toString = new StringBuilder();
    // Uses the runtime class name, so a subclass instance would show its own name.
    toString.append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName());
    return toString.toString();

  }

  @Override
  public String getClassName() {

    return "IfcCircleProfileDef";

  }

}
