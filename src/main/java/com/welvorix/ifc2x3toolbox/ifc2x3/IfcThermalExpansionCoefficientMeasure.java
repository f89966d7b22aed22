package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
* 
* IfcThermalExpansionCoefficientMeasure_Properties
* A multiplication factor of the lineal measure at a certain temperature, that is used to calculate the lineal measure at a different temperature (another measure) due to the change in temperature between the two measures.
*/

public class IfcThermalExpansionCoefficientMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{

  public IfcThermalExpansionCoefficientMeasure(){ super(); }
public IfcThermalExpansionCoefficientMeasure(IfcThermalExpansionCoefficientMeasure value)
{
  super(value);
}

public IfcThermalExpansionCoefficientMeasure(double value)
{
  super(value);
}

public IfcThermalExpansionCoefficientMeasure(Number value){ super(value); }
public void setValue(Object otherValue)
{    super.setValue((DOUBLE)otherValue);}

  /**
   * The copy receives super.clone() through setValue, which casts to DOUBLE, so the base clone
   * must yield a DOUBLE.
   */
  public Object clone(){ IfcThermalExpansionCoefficientMeasure tv_copy = new IfcThermalExpansionCoefficientMeasure();
tv_copy.setValue(super.clone());
return tv_copy; }

  public String getClassName() { return "IfcThermalExpansionCoefficientMeasure"; }
  /**
   * With writeKeyword the base text is wrapped in the type keyword. For example, a base text of
   * 1.2E-5 becomes IFCTHERMALEXPANSIONCOEFFICIENTMEASURE(1.2E-5).
   */
  public String getStepParameter(boolean writeKeyword) {
 if(writeKeyword)
    return new String("IFCTHERMALEXPANSIONCOEFFICIENTMEASURE(" + super.getStepParameter(false) + ")");
 else
    return super.getStepParameter(false); }
}
