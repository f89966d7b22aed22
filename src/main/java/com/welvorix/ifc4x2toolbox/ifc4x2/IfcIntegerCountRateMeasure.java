/*
 * Wraps an integer holding a count rate measure. getStepParameter writes the bare integer, or,
 * when embedded, wraps it as IFCINTEGERCOUNTRATEMEASURE(...). clone builds a fresh instance and
 * copies the parent's value into it.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcIntegerCountRateMeasure extends INTEGER implements IfcDerivedMeasureValue, TypeInterface {

  public IfcIntegerCountRateMeasure() {
    super();
  }

  public IfcIntegerCountRateMeasure(IfcIntegerCountRateMeasure param) {
    super(param);
  }

  public IfcIntegerCountRateMeasure(int value) {
    super(value);
  }

  @Override
  public void setValue(Object value) {
    // Any argument that is not an INTEGER fails with ClassCastException.
    super.setValue((INTEGER) value);
  }

  @Override
  public Object clone() {
    IfcIntegerCountRateMeasure parameter = new IfcIntegerCountRateMeasure();
    // The parent clone yields the copied INTEGER, which setValue stores in the new subclass
    // instance.
    parameter.setValue(super.clone());
    return parameter;
  }

  @Override
  public String getClassName() {
    return "IfcIntegerCountRateMeasure";
  }

  @Override
  public String getStepParameter(boolean embedded) {
    if (embedded) {
      // The inner value is requested unembedded, so only one type wrapper is written.
      return new String("IFCINTEGERCOUNTRATEMEASURE(" + super.getStepParameter(false) + ")");
    } else {
      return super.getStepParameter(false);
    }
  }
}
