/*
 * Pairs a measurement value with its unit as a STEP entity and writes it out as a line of the form
 * "#n= IFCMEASUREWITHUNIT(value,unit);". Attributes arrive through the constructor or setters, or
 * by position from a parsed parameter list through loadAttributes. getStepLine writes them back in
 * that same order. The single-attribute setters notify change listeners, which are created on
 * first use and dropped when none remain. clone copies both components through their own clone,
 * while shallowCopy shares them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <h3>General Definition</h3> The IfcMeasureWithUnit allows a measurement value
 * to be defined, together with its associated units.
 */
public class IfcMeasureWithUnit extends InternalAccessClass implements IfcAppliedValueSelect, IfcMetricValueSelect, ClassInterface {

  /**
   * STEP type names in attribute order; the index matches getAttributeClasses and the positions
   * read by loadAttributes.
   */
  private static final String[] attributeNames = {"IfcValue", "IfcUnit"};

  private ArrayList<CloneableObject> attributeList = null;

  /**
   * Null means no listeners: the set is created by the first addObjectChangeListener and reset to
   * null once it empties.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * STEP file line number, written as "#number"
   */
  protected int stepLineNumber;

  /**
   * The constructor of the class
   */
  public IfcMeasureWithUnit() {
  }

  /**
   * Creates the entity with all its attributes.
   *
   * @param ValueComponent The parameter ValueComponent corresponds to STEP data type IfcValue.
   * @param UnitComponent The parameter UnitComponent corresponds to STEP data type IfcUnit.
   */
  public IfcMeasureWithUnit(IfcValue ValueComponent, IfcUnit UnitComponent) {
    this.ValueComponent = ValueComponent;
    this.UnitComponent = UnitComponent;
  }

  /**
   * Unlike setValueComponent and setUnitComponent, this assigns both attributes without firing a
   * change event.
   */
  public void setParameters(IfcValue ValueComponent, IfcUnit UnitComponent) {
    this.ValueComponent = ValueComponent;
    this.UnitComponent = UnitComponent;
  }

  @Override
  final void loadAttributes(ArrayList<CloneableObject> attributeList) {
    // Position 0 is the value and position 1 the unit, matching attributeNames; a list shorter
    // than two throws IndexOutOfBoundsException, and an element of another type throws
    // ClassCastException.
    ValueComponent = (IfcValue) attributeList.get(0);
    UnitComponent = (IfcUnit) attributeList.get(1);
  }

  @Override
  final void destruct() {
    changeListeners = null;
  }

  @Override
  final String[] getAttributeTypes() {
    return attributeNames;
  }

  @Override
  final Class<?>[] getAttributeClasses() {
    return new Class[]{IfcValue.class, IfcUnit.class};
  }

  /**
   * Returns an empty set here, so getStepLine never writes "*" for this entity unless a subclass
   * overrides this method.
   */
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    return new HashSet<String>();
  }

  @Override
  public java.lang.String getStepLine() {
    String stepLine = new String("#" + stepLineNumber + "= ");

    stepLine += "IFCMEASUREWITHUNIT(";
    // Each attribute is written as "*" if redefined as derived, otherwise as its own parameter,
    // otherwise as "$". For example, with stepLineNumber 5 and no unit set, the result is "#5=
    // IFCMEASUREWITHUNIT(<value>,$);".
    if (getRedefinedDerivedAttributeTypes().contains("ValueComponent")) {
      stepLine += "*,";
    } else if (ValueComponent != null) {
      // IfcValue is an interface, so true is passed as the embedded flag to the value's own
      // getStepParameter.
      stepLine += ValueComponent.getStepParameter(IfcValue.class.isInterface()) + ",";
    } else {
      stepLine += "$,";
    }
    if (getRedefinedDerivedAttributeTypes().contains("UnitComponent")) {
      stepLine += "*);";
    } else if (UnitComponent != null) {
      stepLine += UnitComponent.getStepParameter(IfcUnit.class.isInterface()) + ");";
    } else {
      stepLine += "$);";
    }
    return stepLine;
  }

  @Override
  public java.lang.String getStepParameter(boolean embedded) {
    // The embedded flag is ignored, so other lines always refer to this entity as "#n".
    return "#" + stepLineNumber;
  }

  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }

  @Override
  final void setStepLineNumber(int stepLineNumber) {
    this.stepLineNumber = stepLineNumber;
  }
/**
 * <h3> Attributes </h3>
 * <h4>ValueComponent</h4> The value of the measurement.
 */
  protected IfcValue ValueComponent ;

  public void setValueComponent(IfcValue ValueComponent) {
    this.ValueComponent  = ValueComponent;
    fireChangeEvent();
  }

  public IfcValue getValueComponent() {
    return ValueComponent ;
  }
/**
 * <h4>UnitComponent</h4> The units in which the measurement is specified.
 */
  protected IfcUnit UnitComponent ;

  public void setUnitComponent(IfcUnit UnitComponent) {
    this.UnitComponent  = UnitComponent;
    fireChangeEvent();
  }

  public IfcUnit getUnitComponent() {
    return UnitComponent ;
  }

  // IfcMeasureWithUnit has no inverse attributes.

  /**
   * Reports which mandatory attributes of this entity are set.
   *
   * @return the report for ValueComponent and UnitComponent.
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    AttributeCheckReport acr = new AttributeCheckReport();
    // Both attributes are mandatory, and the report records whether each one is non-null.
    acr.addDemandedAttribute("ValueComponent", ValueComponent != null);
    acr.addDemandedAttribute("UnitComponent", UnitComponent != null);
    return acr;
  }

  @Override
  final void setStepParameters(ArrayList<CloneableObject> parameters) {
    this.attributeList = parameters;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributeList;
  }

  @Override
  public void addObjectChangeListener(ObjectChangeListener listener) {
    if (changeListeners == null) {
      // Initial capacity 1 and load factor 1 size the set for a single listener.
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
    // Dropping the emptied set restores the null "no listeners" state that fireChangeEvent checks
    // first.
    if (changeListeners.size() == 0) {
      changeListeners = null;
    }
  }

  @Override
  public void removeAllObjectChangeListeners() {
    changeListeners = null;
  }

  protected void fireChangeEvent() {
    if (changeListeners == null) {
      return;
    }
    // Every registered listener receives this entity, in HashSet iteration order, which is
    // unspecified.
    for (ObjectChangeListener listener : changeListeners) {
      listener.ifcModelObjectChange(this);
    }
  }

  @Override
  public java.lang.Object clone() {
    // The setters fire events, but the new copy has no listeners, so nothing is notified;
    // stepLineNumber is not copied and stays 0.
    IfcMeasureWithUnit copy = new IfcMeasureWithUnit();

    if (ValueComponent != null )
      copy.setValueComponent((IfcValue)(ValueComponent.clone()));
    if (UnitComponent != null )
      copy.setUnitComponent((IfcUnit)(UnitComponent.clone()));
    return copy;
  }

  /**
   * Both entities share the same component objects, so a change to a component is seen through
   * either one.
   */
  public java.lang.Object shallowCopy() {
    IfcMeasureWithUnit copy = new IfcMeasureWithUnit();

    if (ValueComponent != null )
      copy.setValueComponent(ValueComponent );
    if (UnitComponent != null )
      copy.setUnitComponent(UnitComponent );
    return copy;
  }

  @Override
  public java.lang.String toString() {
    return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
  }

  @Override
	public java.lang.String getClassName() {
		return "IfcMeasureWithUnit";
	}
}
