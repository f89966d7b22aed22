package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Rotational frequency measure stored as a double. It is written either as a bare number or
 * wrapped in its STEP type name.
 */
public class IfcRotationalFrequencyMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

  /**
   * It is empty and can be used in derived classes.
   */
  public IfcRotationalFrequencyMeasure() {
    super();
  }

  /**
   * Creates an object where the value is set to the given one.
   * 
   * @param value The initial value of the object.
   */
  public IfcRotationalFrequencyMeasure(IfcRotationalFrequencyMeasure value) {
    super(value);
  }

  /**
   * Creates an object where the value is set to the given one.
   * 
   * @param value The initial value of the object.
   */
  public IfcRotationalFrequencyMeasure(double value) {
    super(value);
  }

  /**
   * Creates an object where the value is set to the given one.
   * 
   * @param value The initial value of the object.
   */
  public IfcRotationalFrequencyMeasure(Number value) {
    super(value);
  }

  /**
   * See {@link DOUBLE#setValue(Object)}.
   */
  @Override
  public void setValue(Object value) {
    // Accepts only a DOUBLE or a subclass of it; anything else throws ClassCastException.
    super.setValue((DOUBLE) value);
  }

  /**
   * Returns a deep copy of this object.
   */
  @Override
  public Object clone() {
    IfcRotationalFrequencyMeasure clonedObject = new IfcRotationalFrequencyMeasure();
    // Relies on super.clone() returning a DOUBLE, because setValue casts to that type.
    clonedObject.setValue(super.clone());
    return clonedObject;
  }

  /**
   * Returns the name of the class.
   */
  @Override
  public String getClassName() {
    return "IfcRotationalFrequencyMeasure";
  }

  @Override
  public String getStepParameter(boolean typeIncluded) {
    if (typeIncluded) {
      // With typeIncluded the number is wrapped, as in "IFCROTATIONALFREQUENCYMEASURE(<number>)".
      // The number format comes from DOUBLE.
      return new String("IFCROTATIONALFREQUENCYMEASURE(" + super.getStepParameter(false) + ")");
    } else {
      return super.getStepParameter(false);
    }
  }
}
