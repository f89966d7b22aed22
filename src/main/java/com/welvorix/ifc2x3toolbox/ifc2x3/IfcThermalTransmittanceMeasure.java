/*
 * Holds one double-valued thermal transmittance, usable as a derived measure value. Its value
 * lives in DOUBLE, and it is written as a STEP parameter either bare or wrapped in its own
 * keyword.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
* 
* IfcThermalTransmittanceMeasure_Properties
* The thermal transmittance per unit temperature due to conduction, convection, and radiation.
*/

public class IfcThermalTransmittanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{

  public IfcThermalTransmittanceMeasure(){ super(); }
public IfcThermalTransmittanceMeasure(IfcThermalTransmittanceMeasure value)
{
  super(value);
}

public IfcThermalTransmittanceMeasure(double value)
{
  super(value);
}

public IfcThermalTransmittanceMeasure(Number value){ super(value); }
public void setValue(Object otherValue)
{    super.setValue((DOUBLE)otherValue);}

  /**
   * Clones the DOUBLE part and passes the result through setValue, which casts it back to DOUBLE,
   * so the copy is a fresh instance of this class and not a plain DOUBLE.
   */
  public Object clone(){ IfcThermalTransmittanceMeasure tv_copy = new IfcThermalTransmittanceMeasure();
tv_copy.setValue(super.clone());
return tv_copy; }

  public String getClassName() { return "IfcThermalTransmittanceMeasure"; }
  public String getStepParameter(boolean writeKeyword) {
 if(writeKeyword)
    return new String("IFCTHERMALTRANSMITTANCEMEASURE(" + super.getStepParameter(false) + ")");
 else
    return super.getStepParameter(false); }
}
