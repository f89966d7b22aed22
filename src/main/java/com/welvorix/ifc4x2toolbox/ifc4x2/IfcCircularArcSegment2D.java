/*
 * Represents a 2D circular arc segment as a STEP entity. StartPoint, StartDirection and
 * SegmentLength come from IfcCurveSegment2D, and Radius and IsCCW are added here. Values are set
 * through a constructor, setParameters, the setters or initAttributes, and getStepLine writes them
 * as one IFCCIRCULARARCSEGMENT2D line. The attribute order is shared by attributeNames,
 * getAttributeClasses, initAttributes, getStepLine and the copy methods, and
 * checkDemandedAttributes requires all five. Change listeners live in a private set that exists
 * only while at least one is registered.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

@SuppressWarnings("all")
public class IfcCircularArcSegment2D extends IfcCurveSegment2D implements ClassInterface {

  //Attributes
  protected IfcPositiveLengthMeasure Radius;
  /**
   * Written as the fifth and final attribute of the STEP line.
   */
  protected IfcBoolean IsCCW;

  /**
   * The two IfcPositiveLengthMeasure entries are SegmentLength and Radius, in that order; their
   * positions must match initAttributes and getStepLine.
   */
  private static final String[] attributeNames = {

    "IfcCartesianPoint",
    "IfcPlaneAngleMeasure",
    "IfcPositiveLengthMeasure",
    "IfcPositiveLengthMeasure",
    "IfcBoolean"

  };

  /**
   * Set by setStepAttributes and returned as-is by getStepAttributes; the typed fields are not
   * filled from it.
   */
  private ArrayList<CloneableObject> attributeValues = null;

  // Object state management

  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * Used in getStepLine, getStepParameter and toString; it stays 0 until setStepLineNumber is
   * called.
   */
  protected int stepLineNumber;

  // Constructors and initialization methods

  public IfcCircularArcSegment2D() {

    super();

  }

  /**
   * Assigns fields directly, firing no change event and accepting null for any attribute.
   */
  public IfcCircularArcSegment2D(IfcCartesianPoint StartPoint, IfcPlaneAngleMeasure StartDirection, IfcPositiveLengthMeasure SegmentLength, IfcPositiveLengthMeasure Radius, IfcBoolean IsCCW) {

    this.StartPoint = StartPoint;
    this.StartDirection = StartDirection;
    this.SegmentLength = SegmentLength;
    this.Radius = Radius;
    this.IsCCW = IsCCW;

  }

  // Public setter methods

  public void setParameters(IfcCartesianPoint StartPoint, IfcPlaneAngleMeasure StartDirection, IfcPositiveLengthMeasure SegmentLength, IfcPositiveLengthMeasure Radius, IfcBoolean IsCCW) {

    // Same direct assignment as the constructor, so listeners are not notified, unlike setRadius
    // and setIsCCW.
    this.StartPoint = StartPoint;
    this.StartDirection = StartDirection;
    this.SegmentLength = SegmentLength;
    this.Radius = Radius;
    this.IsCCW = IsCCW;

  }

  // ClassInterface implementation and default getters

  @Override
  final void initAttributes(ArrayList<CloneableObject> attributeValues) {

    // Reads indexes 0 to 4 in attributeNames order; fewer than five entries throw
    // IndexOutOfBoundsException, a wrong type throws ClassCastException, and null leaves the
    // attribute unset.
    this.StartPoint = (IfcCartesianPoint) attributeValues.get(0);
    this.StartDirection = (IfcPlaneAngleMeasure) attributeValues.get(1);
    this.SegmentLength = (IfcPositiveLengthMeasure) attributeValues.get(2);
    this.Radius = (IfcPositiveLengthMeasure) attributeValues.get(3);
    this.IsCCW = (IfcBoolean) attributeValues.get(4);

  }

  @Override
  final void destruct() {

    // After the superclass cleans up, the listener set owned by this class is released.
    super.destruct();
    changeListeners = null;

  }

  @Override
  final String[] getAttributeTypes() {

    return attributeNames;

  }

  @Override
  final Class<?>[] getAttributeClasses() {

    // A fresh array on every call, so changing it affects no other caller.
    Class<?>[] attributeTypes = {

      IfcCartesianPoint.class,
      IfcPlaneAngleMeasure.class,
      IfcPositiveLengthMeasure.class,
      IfcPositiveLengthMeasure.class,
      IfcBoolean.class

    };

    return attributeTypes;

  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {

    // Always empty here, so getStepLine writes every attribute as its value or $ and never as *.
    HashSet<String> redefinedDerivedAttributeTypes = new HashSet<>();

    return redefinedDerivedAttributeTypes;

  }

  /**
    Returns a new String containing the IFC STEP model line equivalent to the object.
    @return a new String instance containing the IFC STEP model line representing an object of this class, including the trailing semicolon
  */

  @Override
  public String getStepLine() {

    // Example: stepLineNumber 3 with all five attributes null gives #3=
    // IFCCIRCULARARCSEGMENT2D($,$,$,$,$);
    String steplineBuilder = new String("#" + stepLineNumber + "= ");

    steplineBuilder = steplineBuilder.concat("IFCCIRCULARARCSEGMENT2D(");

    if (getRedefinedDerivedAttributeTypes().contains("StartPoint")) {

      steplineBuilder = steplineBuilder.concat("*" + ',');

    } else if (StartPoint != null) {

      steplineBuilder = steplineBuilder.concat(new StringBuilder().append(StartPoint.getStepParameter(IfcCartesianPoint.class.isInterface())).append(',').toString());

    } else {

      steplineBuilder = steplineBuilder.concat("$" + ',');

    }

    if (getRedefinedDerivedAttributeTypes().contains("StartDirection")) {

      steplineBuilder = steplineBuilder.concat("*" + ',');

    } else if (StartDirection != null) {

      steplineBuilder = steplineBuilder.concat(new StringBuilder().append(StartDirection.getStepParameter(IfcPlaneAngleMeasure.class.isInterface())).append(',').toString());

    } else {

      steplineBuilder = steplineBuilder.concat("$" + ',');

    }

    if (getRedefinedDerivedAttributeTypes().contains("SegmentLength")) {

      steplineBuilder = steplineBuilder.concat("*" + ',');

    } else if (SegmentLength != null) {

      steplineBuilder = steplineBuilder.concat(new StringBuilder().append(SegmentLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())).append(',').toString());

    } else {

      steplineBuilder = steplineBuilder.concat("$" + ',');

    }

    if (getRedefinedDerivedAttributeTypes().contains("Radius")) {

      steplineBuilder = steplineBuilder.concat("*" + ',');

    } else if (Radius != null) {

      steplineBuilder = steplineBuilder.concat(new StringBuilder().append(Radius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface())).append(',').toString());

    } else {

      steplineBuilder = steplineBuilder.concat("$" + ',');

    }

    // IsCCW is the final attribute, so it ends the list with ); rather than a comma.
    if (getRedefinedDerivedAttributeTypes().contains("IsCCW")) {

      steplineBuilder = steplineBuilder.concat("*" + ");");

    } else if (IsCCW != null) {

      steplineBuilder = steplineBuilder.concat(new StringBuilder().append(IsCCW.getStepParameter(IfcBoolean.class.isInterface())).append(");").toString());

    } else {

      steplineBuilder = steplineBuilder.concat("$" + ");");

    }

    return steplineBuilder;

  }

  /**
   * Returns the reference text, for example #3, whichever flag is passed.
   */
  @Override
  public String getStepParameter(boolean isSelectType) { return isSelectType ? new StringBuilder().append("#").append(stepLineNumber).toString() : new StringBuilder().append("#").append(stepLineNumber).toString(); }

  @Override
  public int getStepLineNumber() {

    return stepLineNumber;

  }

  @Override
  final void setStepLineNumber(int stepLineNumber) {

    this.stepLineNumber = stepLineNumber;

  }

  // ENTITY setters and getters

  public void setRadius(IfcPositiveLengthMeasure Radius) {

    this.Radius = Radius;
    // Notifies listeners after the new radius is stored.
    fireChangeEvent();

  }

  public IfcPositiveLengthMeasure getRadius() {

    return Radius;

  }

  public void setIsCCW(IfcBoolean IsCCW) {

    this.IsCCW = IsCCW;
    // Notifies listeners after the new IsCCW value is stored.
    fireChangeEvent();

  }

  public IfcBoolean getIsCCW() {

    return IsCCW;

  }

  // Enhanced getters

  @Override
  final AttributeCheckReport checkDemandedAttributes() {

    // All five attributes must be non-null; only presence is checked, not values such as a
    // positive radius.
    AttributeCheckReport report = new AttributeCheckReport();

    report.addDemandedAttribute("StartPoint", StartPoint != null);
    report.addDemandedAttribute("StartDirection", StartDirection != null);
    report.addDemandedAttribute("SegmentLength", SegmentLength != null);
    report.addDemandedAttribute("Radius", Radius != null);
    report.addDemandedAttribute("IsCCW", IsCCW != null);

    return report;

  }

  @Override
  final void setStepAttributes(ArrayList<CloneableObject> attributeValues) {

    this.attributeValues = attributeValues;

  }

  @Override
  final ArrayList<CloneableObject> getStepAttributes() {

    return attributeValues;

  }

  // Object state management

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {

    if (changeListeners == null) {

      // Capacity 1 with load factor 1 keeps the set minimal until more listeners are added.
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

    // Dropping the empty set lets fireChangeEvent return at once.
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

    // A listener must not add or remove listeners on this object during its callback, or the
    // HashSet iterator throws ConcurrentModificationException; call order across listeners is
    // undefined.
    Iterator<ObjectChangeListener> iterator = changeListeners.iterator();

    while (iterator.hasNext()) {

      ObjectChangeListener listener = iterator.next();
      listener.ifcModelObjectChange(this);

    }

  }

  @Override
  public Object clone() {

    // Deep copy: each non-null attribute is cloned. The new object has stepLineNumber 0, no
    // listeners and no raw value list, so setRadius and setIsCCW fire to nobody.
    IfcCircularArcSegment2D clone = new IfcCircularArcSegment2D();

    if (StartPoint != null) {

      clone.setStartPoint((IfcCartesianPoint) StartPoint.clone());

    }

    if (StartDirection != null) {

      clone.setStartDirection((IfcPlaneAngleMeasure) StartDirection.clone());

    }

    if (SegmentLength != null) {

      clone.setSegmentLength((IfcPositiveLengthMeasure) SegmentLength.clone());

    }

    if (Radius != null) {

      clone.setRadius((IfcPositiveLengthMeasure) Radius.clone());

    }

    if (IsCCW != null) {

      clone.setIsCCW((IfcBoolean) IsCCW.clone());

    }

    return clone;

  }

  @Override
  public Object shallowCopy() {

    // Shallow copy: both objects reference the same attribute instances, so a change made through
    // one of them is seen through the other.
    IfcCircularArcSegment2D copy = new IfcCircularArcSegment2D();

    if (StartPoint != null) {

      copy.setStartPoint(StartPoint);

    }

    if (StartDirection != null) {

      copy.setStartDirection(StartDirection);

    }

    if (SegmentLength != null) {

      copy.setSegmentLength(SegmentLength);

    }

    if (Radius != null) {

      copy.setRadius(Radius);

    }

    if (IsCCW != null) {

      copy.setIsCCW(IsCCW);

    }

    return copy;

  }

  @Override
  public String toString() {

    StringBuilder toString = new StringBuilder();
    // Gives the step number and runtime class name, for example #3 IfcCircularArcSegment2D.
    toString.append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName());
    return toString.toString();

  }

  @Override
  public String getClassName() {

    return "IfcCircularArcSegment2D";

  }

}
