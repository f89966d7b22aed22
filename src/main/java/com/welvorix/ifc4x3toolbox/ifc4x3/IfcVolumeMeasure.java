/*
 * Wraps a double as a volume measure, adding only its type name and typed STEP output to the
 * DOUBLE base.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcVolumeMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface {

  public IfcVolumeMeasure() {
  }

  public IfcVolumeMeasure(IfcVolumeMeasure other) {
    super(other);
  }

  public IfcVolumeMeasure(double value) {
    super(value);
  }

  public IfcVolumeMeasure(Number value) {
    super(value);
  }

  @Override
  public void setValue(Object value) {
    // Takes only DOUBLE values; anything else fails the cast.
    super.setValue((DOUBLE)value);
  }

  @Override
  public Object clone() {
    IfcVolumeMeasure copy = new IfcVolumeMeasure();
    // The copy gets its value from a clone of the base part, not from this object itself.
    copy.setValue(super.clone());
    return copy;
  }

  @Override
  public String getClassName() {

    return "IfcVolumeMeasure";
  }

  @Override
  public String getStepParameter(boolean embedded) {

    // Embedded output wraps the plain number as IFCVOLUMEMEASURE(...), and plain output is the
    // number alone.
    if(embedded) return new String("IFCVOLUMEMEASURE(" + super.getStepParameter(false) + ")"); else return super.getStepParameter(false);
  }

}
