/*
 * Wraps a double as a volumetric flow rate, a derived measure, adding only its type name and its
 * typed STEP output to the DOUBLE base.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcVolumetricFlowRateMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

  public IfcVolumetricFlowRateMeasure() {
  }

  public IfcVolumetricFlowRateMeasure(IfcVolumetricFlowRateMeasure other) {
    super(other);
  }

  public IfcVolumetricFlowRateMeasure(double value) {
    super(value);
  }

  public IfcVolumetricFlowRateMeasure(Number value) {
    super(value);
  }

  @Override
  public void setValue(Object value) {
    // Takes only DOUBLE values, so passing any other object fails the cast.
    super.setValue((DOUBLE)value);
  }

  @Override
  public Object clone() {
    IfcVolumetricFlowRateMeasure copy = new IfcVolumetricFlowRateMeasure();
    // The copy gets its value from a clone of the base part.
    copy.setValue(super.clone());
    return copy;
  }

  @Override
  public String getClassName() {

    return "IfcVolumetricFlowRateMeasure";
  }

  @Override
  public String getStepParameter(boolean embedded) {

    // Embedded output wraps the plain number in IFCVOLUMETRICFLOWRATEMEASURE(...), so a reader can
    // tell which measure type a select holds.
    if(embedded) return new String("IFCVOLUMETRICFLOWRATEMEASURE(" + super.getStepParameter(false) + ")"); else return super.getStepParameter(false);
  }

}
