/*
 * Holds one double-valued thermodynamic temperature as a plain measure value, not a derived one.
 * DOUBLE keeps and formats the number, while this class supplies its class name and STEP keyword.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
* 
* IfcThermodynamicTemperatureMeasure_Properties
* A measure of temperature based on a thermodynamic scale with absolute zero (0) as the null point.
*/

public class IfcThermodynamicTemperatureMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface
{

  public IfcThermodynamicTemperatureMeasure(){ super(); }
public IfcThermodynamicTemperatureMeasure(IfcThermodynamicTemperatureMeasure value)
{
  super(value);
}

public IfcThermodynamicTemperatureMeasure(double value)
{
  super(value);
}

public IfcThermodynamicTemperatureMeasure(Number value){ super(value); }
public void setValue(Object otherValue)
{    super.setValue((DOUBLE)otherValue);}

  public Object clone(){ IfcThermodynamicTemperatureMeasure tv_copy = new IfcThermodynamicTemperatureMeasure();
tv_copy.setValue(super.clone());
return tv_copy; }

  public String getClassName() { return "IfcThermodynamicTemperatureMeasure"; }
  /**
   * With writeKeyword true, the bare parameter from DOUBLE is wrapped as
   * IFCTHERMODYNAMICTEMPERATUREMEASURE(...); with false it is returned exactly as DOUBLE formats
   * it, so both forms share the same number text.
   */
  public String getStepParameter(boolean writeKeyword) {
 if(writeKeyword)
    return new String("IFCTHERMODYNAMICTEMPERATUREMEASURE(" + super.getStepParameter(false) + ")");
 else
    return super.getStepParameter(false); }
}
