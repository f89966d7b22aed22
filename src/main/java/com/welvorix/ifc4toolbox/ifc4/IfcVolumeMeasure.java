/*
 * Volume measure stored as a DOUBLE; this type adds only its class name and the STEP type wrapper
 * used when late-bound.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcVolumeMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface
{
  public IfcVolumeMeasure() {}
  
  public IfcVolumeMeasure(IfcVolumeMeasure pValue)
  {
    super(pValue);
  }
  
  public IfcVolumeMeasure(double pValue)
  {
    super(pValue);
  }
  
  public IfcVolumeMeasure(Number pValue)
  {
    super(pValue);
  }
  

  @Override
  public void setValue(Object pValue)
  {
    // Non-DOUBLE arguments throw ClassCastException.
    super.setValue((DOUBLE)pValue);
  }
  

  @Override
  public Object clone()
  {
    IfcVolumeMeasure theClone = new IfcVolumeMeasure();
    // Works only while super.clone() returns a DOUBLE, because setValue casts to it.
    theClone.setValue(super.clone());
    return theClone;
  }
  

  @Override
  public String getClassName()
  {
    return "IfcVolumeMeasure";
  }
  

  @Override
  public String getStepParameter(boolean pLateBound)
  {
    if (pLateBound) {
      // Late-bound output wraps the plain DOUBLE text in IFCVOLUMEMEASURE(...), so a reader can
      // tell which measure type a select value holds.
      return new String("IFCVOLUMEMEASURE(" + super.getStepParameter(false) + ")");
    }
    return super.getStepParameter(false);
  }
}
