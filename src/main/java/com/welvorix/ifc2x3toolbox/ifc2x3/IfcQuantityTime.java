/*
 * Holds a named time quantity with an optional description and unit, and writes it as one STEP
 * instance line. Attributes are filled by the constructors, by setParameters, or by position
 * through initializeAttributes, whose order must match attributeNames and
 * getNonInverseAttributeClasses. getStepLine writes the attributes in that same order under the
 * number passed to setStepLineNumber. getStepParameter lets other lines refer to this entity by
 * that number. Of the methods here that assign TimeValue, only setTimeValue notifies change
 * listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Class representation of IfcQuantityTime.
 */
public class IfcQuantityTime extends IfcPhysicalSimpleQuantity implements ClassInterface {

  /**
   * Type names of the four attributes, index for index with getNonInverseAttributeClasses and with
   * the list read by initializeAttributes.
   */
  private static final String[] attributeNames = {"IfcLabel", "IfcText", "IfcNamedUnit", "IfcTimeMeasure"};

  protected IfcTimeMeasure TimeValue;

  /**
   * Instance number printed by getStepLine, getStepParameter and toString; it is 0 until
   * setStepLineNumber runs, and clone and shallowCopy leave the copy at 0.
   */
  protected int stepLineNumber;

  public IfcQuantityTime() {
  }

  public IfcQuantityTime(IfcLabel Name,
      IfcText Description,
      IfcNamedUnit Unit,
      IfcTimeMeasure TimeValue) {
    this.Name = Name;
    this.Description = Description;
    this.Unit = Unit;
    this.TimeValue = TimeValue;
  }

  /**
   * Assigns all four fields without calling fireChangeEvent, so listeners are not told of these
   * changes.
   */
  public void setParameters(IfcLabel Name,
      IfcText Description,
      IfcNamedUnit Unit,
      IfcTimeMeasure TimeValue) {
    this.Name = Name;
    this.Description = Description;
    this.Unit = Unit;
    this.TimeValue = TimeValue;
  }

  /**
   * Reads positions 0 to 3; fewer than four entries or an entry of the wrong type makes get or the
   * cast throw, while a null entry leaves that attribute null.
   */
  @Override
  final void initializeAttributes(ArrayList<CloneableObject> al) {
    Name = (IfcLabel) al.get(0);
    Description = (IfcText) al.get(1);
    Unit = (IfcNamedUnit) al.get(2);
    TimeValue = (IfcTimeMeasure) al.get(3);
  }

  @Override
  final void destruct() {
    super.destruct();
    changeListeners = null;
  }

  @Override
  final String[] getNonInverseAttributeTypes() {
    return attributeNames;
  }

  @Override
  final Class<?>[] getNonInverseAttributeClasses() {
    return new Class[] {IfcLabel.class, IfcText.class, IfcNamedUnit.class, IfcTimeMeasure.class};
  }

  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    HashSet<String> ret = new HashSet<String>();
    return ret;
  }

  /**
   * Each attribute is written as * if it is listed as redefined, $ if it is null, or otherwise as
   * its own getStepParameter, passing whether its declared type is an interface. With number 12
   * and all attributes null this yields #12= IFCQUANTITYTIME($,$,$,$);.
   */
  @Override
  public String getStepLine() {
    String sl = new String("#" + stepLineNumber + "= ");
    sl = sl.concat("IFCQUANTITYTIME(");
    if (getRedefinedDerivedAttributeTypes().contains("Name")) {
      sl = sl.concat("*,");
    } else if (Name != null) {
      sl = sl.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    } else {
      sl = sl.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Description")) {
      sl = sl.concat("*,");
    } else if (Description != null) {
      sl = sl.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
    } else {
      sl = sl.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("Unit")) {
      sl = sl.concat("*,");
    } else if (Unit != null) {
      sl = sl.concat(Unit.getStepParameter(IfcNamedUnit.class.isInterface()) + ",");
    } else {
      sl = sl.concat("$,");
    }
    if (getRedefinedDerivedAttributeTypes().contains("TimeValue")) {
      sl = sl.concat("*);");
    } else if (TimeValue != null) {
      sl = sl.concat(TimeValue.getStepParameter(IfcTimeMeasure.class.isInterface()) + ");");
    } else {
      sl = sl.concat("$);");
    }
    return sl;
  }

  /**
   * The flag is ignored, and a reference such as #12 is returned in every case.
   */
  @Override
  public String getStepParameter(boolean ref) {
    return ("#" + stepLineNumber);
  }

  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }

  // setters/getters

  public void setTimeValue(IfcTimeMeasure TimeValue) {
    // Assigns before notifying, so listeners read the new value.
    this.TimeValue = TimeValue;
    fireChangeEvent();
  }

  public IfcTimeMeasure getTimeValue() {
    return TimeValue;
  }

  // end of setters/getters

  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    // Name and TimeValue count as present only when non-null; Description and Unit are optional
    // and are not checked.
    AttributeCheckReport report = new AttributeCheckReport();
    report.addDemandedAttribute("Name", (Name == null) ? false : true);
    report.addDemandedAttribute("TimeValue", (TimeValue == null) ? false : true);
    return report;
  }

  private ArrayList<CloneableObject> attributeValues = null;

  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
    this.attributeValues = attributeValues;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributeValues;
  }

  // listener management

  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * The set is created lazily with capacity 1 and load factor 1; because it is a set, a second
   * registration of the same listener is ignored.
   */
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    if (changeListeners == null) {
      changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
    }
    changeListeners.add(listener);
  }

  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener) {
    if (changeListeners == null) {
      return;
    }
    changeListeners.remove(listener);
    // An emptied set becomes null, so fireChangeEvent returns at once.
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
    for (ObjectChangeListener l : changeListeners) {
      l.ifcModelObjectChange(this);
    }
  }

  // end listener management

  @Override
  public Object clone() {
    // Each non-null attribute is cloned and set through the setters; the new object has no
    // listeners yet, so setTimeValue notifies no one.
    IfcQuantityTime clone = new IfcQuantityTime();
    if (Name != null) {
      clone.setName((IfcLabel) Name.clone());
    }
    if (Description != null) {
      clone.setDescription((IfcText) Description.clone());
    }
    if (Unit != null) {
      clone.setUnit((IfcNamedUnit) Unit.clone());
    }
    if (TimeValue != null) {
      clone.setTimeValue((IfcTimeMeasure) TimeValue.clone());
    }
    return clone;
  }

  @Override
  public Object shallowCopy() {
    IfcQuantityTime shallowcopy = new IfcQuantityTime();
    if (Name != null) {
      shallowcopy.setName(Name);
    }
    if (Description != null) {
      shallowcopy.setDescription(Description);
    }
    if (Unit != null) {
      shallowcopy.setUnit(Unit);
    }
    if (TimeValue != null) {
      shallowcopy.setTimeValue(TimeValue);
    }
    return shallowcopy;
  }

  @Override
  public String toString() {
    // getSimpleName follows the runtime class, so a subclass prints its own name, unlike the fixed
    // string returned by getClassName.
    return ("#" + getStepLineNumber() + " " + getClass().getSimpleName());
  }

  @Override
  public String getClassName() {
    return "IfcQuantityTime";
  }
}
