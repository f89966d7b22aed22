/*
 * Holds one double-valued thermal resistance so that it can stand wherever a derived measure value
 * is expected. DOUBLE supplies storage, copying and number formatting, and this class adds only
 * its type name and keyword for STEP output.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
* 
* IfcThermalResistanceMeasure_Properties
* The opposition to a thermal flux passing through the building component.
*/

public class IfcThermalResistanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{

  public IfcThermalResistanceMeasure(){ super(); }
public IfcThermalResistanceMeasure(IfcThermalResistanceMeasure value)
{
  super(value);
}

public IfcThermalResistanceMeasure(double value)
{
  super(value);
}

public IfcThermalResistanceMeasure(Number value){ super(value); }
/**
 * Accepts only a DOUBLE, which may be this class or any other DOUBLE subtype; a non-null object of
 * any other type makes the cast throw ClassCastException.
 */
public void setValue(Object otherValue)
{    super.setValue((DOUBLE)otherValue);}

  public Object clone(){ IfcThermalResistanceMeasure tv_copy = new IfcThermalResistanceMeasure();
tv_copy.setValue(super.clone());
return tv_copy; }

  public String getClassName() { return "IfcThermalResistanceMeasure"; }
  public String getStepParameter(boolean writeKeyword) {
 if(writeKeyword)
    return new String("IFCTHERMALRESISTANCEMEASURE(" + super.getStepParameter(false) + ")");
 else
    return super.getStepParameter(false); }
}
