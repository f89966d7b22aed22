/*
 * Holds a torque value as a double. getStepParameter writes the bare number, or wraps it as
 * IFCTORQUEMEASURE(...) when isLast is true.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcTorqueMeasure
  extends DOUBLE
  implements IfcDerivedMeasureValue, TypeInterface
{
  public IfcTorqueMeasure()
  {
  }

  public IfcTorqueMeasure(IfcTorqueMeasure val)
  {
    super(val);
  }

  public IfcTorqueMeasure(double val) {
    super(val);
  }

  public IfcTorqueMeasure(Number val) { super(val); }

  @Override
  public void setValue(Object val)
  {
    // Any argument that is not a DOUBLE throws ClassCastException.
    super.setValue((DOUBLE)val);
  }

  @Override
  public Object clone()
  {
    IfcTorqueMeasure t = new IfcTorqueMeasure();
    // Copies the value from the superclass clone into a new instance, so the clone keeps this
    // type.
    t.setValue(super.clone());
    return t;
  }

  @Override
  public String getClassName() {
    return "IfcTorqueMeasure";
  }

  @Override
  public String getStepParameter(boolean isLast) {
    if (isLast)
      return new String(
        "IFCTORQUEMEASURE(" + 
        super.getStepParameter(false) + ")");
    else
      return super.getStepParameter(false);
  }
}
