/*
 * Volumetric flow-rate measure stored as a DOUBLE and marked as a derived measure value; it adds
 * only its class name and the STEP type wrapper.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcVolumetricFlowRateMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
  public IfcVolumetricFlowRateMeasure() {}
  
  public IfcVolumetricFlowRateMeasure(IfcVolumetricFlowRateMeasure pValue)
  {
    super(pValue);
  }
  
  public IfcVolumetricFlowRateMeasure(double pValue)
  {
    super(pValue);
  }
  
  public IfcVolumetricFlowRateMeasure(Number pValue)
  {
    super(pValue);
  }
  

  @Override
  public void setValue(Object pValue)
  {
    // Any argument that is not a DOUBLE throws ClassCastException.
    super.setValue((DOUBLE)pValue);
  }
  

  @Override
  public Object clone()
  {
    IfcVolumetricFlowRateMeasure theClone = new IfcVolumetricFlowRateMeasure();
    // Depends on super.clone() returning a DOUBLE, since setValue casts its argument to that type.
    theClone.setValue(super.clone());
    return theClone;
  }
  

  @Override
  public String getClassName()
  {
    return "IfcVolumetricFlowRateMeasure";
  }
  

  @Override
  public String getStepParameter(boolean pLateBound)
  {
    if (pLateBound) {
      // Late-bound output wraps the plain DOUBLE text in IFCVOLUMETRICFLOWRATEMEASURE(...);
      // otherwise the bare number text is returned.
      return new String("IFCVOLUMETRICFLOWRATEMEASURE(" + super.getStepParameter(false) + ")");
    }
    return super.getStepParameter(false);
  }
}
