/*
 * Wraps a double holding an inductance measure. getStepParameter writes the bare number, or, when
 * embedded, wraps it as IFCINDUCTANCEMEASURE(...) so the type is named. clone builds a fresh
 * instance and copies the value from the parent clone.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcInductanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

  public IfcInductanceMeasure() {
    super();
  }

  public IfcInductanceMeasure(IfcInductanceMeasure param) {
    super(param);
  }

  public IfcInductanceMeasure(double value) {
    super(value);
  }

  public IfcInductanceMeasure(Number value) {
    super(value);
  }

  @Override
  public void setValue(Object value) {
    // Any argument that is not a DOUBLE fails with ClassCastException.
    super.setValue((DOUBLE) value);
  }

  @Override
  public Object clone() {
    IfcInductanceMeasure parameter = new IfcInductanceMeasure();
    // The parent clone supplies a copied DOUBLE, which is passed to setValue so the copy has this
    // subclass's type.
    parameter.setValue(super.clone());
    return parameter;
  }

  @Override
  public String getClassName() {
    return "IfcInductanceMeasure";
  }

  @Override
  public String getStepParameter(boolean embedded) {
    if (embedded) {
      // The inner value is always taken in its unembedded form, giving, e.g.,
      // IFCINDUCTANCEMEASURE(x) where x is the bare number.
      return new String("IFCINDUCTANCEMEASURE(" + super.getStepParameter(false) + ")");
    } else {
      return super.getStepParameter(false);
    }
  }
}
