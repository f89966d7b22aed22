package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Rotational mass measure stored as a double. It is written either as a bare number or wrapped in
 * its STEP type name.
 */
public class IfcRotationalMassMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

  /**
   * It is empty and can be used in derived classes.
   */
  public IfcRotationalMassMeasure() {
    super();
  }

  /**
   * Creates an object where the value is set to the given one.
   * 
   * @param value The initial value of the object.
   */
  public IfcRotationalMassMeasure(IfcRotationalMassMeasure value) {
    super(value);
  }

  /**
   * Creates an object where the value is set to the given one.
   * 
   * @param value The initial value of the object.
   */
  public IfcRotationalMassMeasure(double value) {
    super(value);
  }

  /**
   * Creates an object where the value is set to the given one.
   * 
   * @param value The initial value of the object.
   */
  public IfcRotationalMassMeasure(Number value) {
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
    IfcRotationalMassMeasure clonedObject = new IfcRotationalMassMeasure();
    // Relies on super.clone() returning a DOUBLE, because setValue casts to that type.
    clonedObject.setValue(super.clone());
    return clonedObject;
  }

  /**
   * Returns the name of the class.
   */
  @Override
  public String getClassName() {
    return "IfcRotationalMassMeasure";
  }

  @Override
  public String getStepParameter(boolean typeIncluded) {
    if (typeIncluded) {
      // With typeIncluded the number is wrapped, as in "IFCROTATIONALMASSMEASURE(<number>)". The
      // number format comes from DOUBLE.
      return new String("IFCROTATIONALMASSMEASURE(" + super.getStepParameter(false) + ")");
    } else {
      return super.getStepParameter(false);
    }
  }
}
