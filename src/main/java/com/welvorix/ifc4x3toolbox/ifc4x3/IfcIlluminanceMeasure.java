/*
 * Wraps a double as an IFC illuminance measure, leaving storage and number formatting to the
 * DOUBLE base and adding only the IFCILLUMINANCEMEASURE type name when asked.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcIlluminanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
  public IfcIlluminanceMeasure()
  {
    super();
  }
  public IfcIlluminanceMeasure(final IfcIlluminanceMeasure original)
  {
    super(original);
  }
  public IfcIlluminanceMeasure(final double newvalue)
  {
    super(newvalue);
  }
  public IfcIlluminanceMeasure(final Number n)
  {
    super(n);
  }
  public void setValue(final Object v)
  {
    // Any argument other than a DOUBLE throws ClassCastException.
    super.setValue((DOUBLE)v);
  }
  public String getClassName()
  {
    return "IfcIlluminanceMeasure";
  }
  public Object clone()
  {
    IfcIlluminanceMeasure r;
    r = new IfcIlluminanceMeasure();
    // The base's copy goes through setValue, so it must be a DOUBLE for the clone to succeed.
    r.setValue(super.clone());
    return r;
  }
  public String getStepParameter(final boolean writeTypeName)
  {
    if (writeTypeName)
      return new String("IFCILLUMINANCEMEASURE(" + super.getStepParameter(false) + ")");
    return super.getStepParameter(false);
  }
}
