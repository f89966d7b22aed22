package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;

/**
 * 
 * This measure value is a measure of a force exerted on a body.
 * NOTE  Force is defined as the time rate of change of linear momentum from Newton's (second) law.
 */
public class IfcForceMeasure extends DOUBLE implements IfcDerivedMeasureValue,com.welvorix.step.core.TypeInterface
{
  // <editor-fold defaultstate="collapsed" desc="Members and constructors">
  public IfcForceMeasure()
  {
  }

  public IfcForceMeasure(IfcForceMeasure value)
  {
    super(value);
  }

  public IfcForceMeasure(double value)
  {
    super(value);
  }

  public IfcForceMeasure(Number value)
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
    IfcForceMeasure i = new IfcForceMeasure();
    // The base-class clone goes through setValue, so it must come back as a DOUBLE.
    i.setValue(super.clone());
    return i;
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Reflection methods">
  @Override
  public String getClassName()
  {
    return "IfcForceMeasure";
  }

  @Override
  public String getStepParameter(boolean typedParameter)
  {
    // The typed form wraps the untyped number in IFCFORCEMEASURE(...). This matters where the
    // value stands in for an interface type.
    if(typedParameter)
    {
      return new String("IFCFORCEMEASURE(" + super.getStepParameter(false) + ")");
    }
    else
    {
      return super.getStepParameter(false);
    }
  }

  // </editor-fold>
}
