package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;

/**
 * 
 * This measure value is a measure of a frequency. NOTE Frequency is the
 *          number of cyclic processes occurring in unit time.
 */
public class IfcFrequencyMeasure extends DOUBLE implements IfcDerivedMeasureValue,com.welvorix.step.core.TypeInterface
{
  // <editor-fold defaultstate="collapsed" desc="Members and constructors">
  public IfcFrequencyMeasure()
  {
  }

  public IfcFrequencyMeasure(IfcFrequencyMeasure value)
  {
    super(value);
  }

  public IfcFrequencyMeasure(double value)
  {
    super(value);
  }

  public IfcFrequencyMeasure(Number value)
  {
    super(value);
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="value setter and getter">

  @Override
  public void setValue(Object value)
  {
    // Anything that is not a DOUBLE throws ClassCastException.
    super.setValue((DOUBLE) value);
  }

  @Override
  public Object clone()
  {
    IfcFrequencyMeasure i = new IfcFrequencyMeasure();
    // The base-class clone goes through setValue, so it must come back as a DOUBLE.
    i.setValue(super.clone());
    return i;
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Reflection methods">
  @Override
  public String getClassName()
  {
    return "IfcFrequencyMeasure";
  }

  @Override
  public String getStepParameter(boolean typedParameter)
  {
    // The typed form wraps the untyped number in IFCFREQUENCYMEASURE(...). This matters where the
    // value stands in for an interface type.
    if(typedParameter)
    {
      return new String("IFCFREQUENCYMEASURE(" + super.getStepParameter(false) + ")");
    }
    else
    {
      return super.getStepParameter(false);
    }
  }

  // </editor-fold>
}
