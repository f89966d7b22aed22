/*
 * Wraps a double value as the IfcRadioActivityMeasure type; to DOUBLE it adds a cast-checked
 * setValue, a clone of the same type, its entity name and a typed STEP encoding.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Type representation of IfcRadioActivityMeasure.
 */
public class IfcRadioActivityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

  public IfcRadioActivityMeasure() {
  }

  public IfcRadioActivityMeasure(IfcRadioActivityMeasure copyFrom) {
    super(copyFrom);
  }

  public IfcRadioActivityMeasure(double v) {
    super(v);
  }

  public IfcRadioActivityMeasure(Number v) {
    super(v);
  }

  @Override
  public void setValue(Object v) {
    // Accepts only DOUBLE instances; any other object makes the cast throw ClassCastException.
    super.setValue((DOUBLE) v);
  }

  @Override
  public Object clone() {
    IfcRadioActivityMeasure clone = new IfcRadioActivityMeasure();
    clone.setValue(super.clone());
    return clone;
  }

  @Override
  public String getClassName() {
    return "IfcRadioActivityMeasure";
  }

  // encode
  @Override
  public String getStepParameter(boolean iso) {
    // With iso set, the base encoding is wrapped: a base output x gives
    // IFCRADIOACTIVITYMEASURE(x). Otherwise x alone is returned.
    if (iso) {
      String sl = new String("IFCRADIOACTIVITYMEASURE(");
      sl = sl.concat(super.getStepParameter(false) + ")");
      return sl;
    } else {
      return super.getStepParameter(false);
    }
  }
}
