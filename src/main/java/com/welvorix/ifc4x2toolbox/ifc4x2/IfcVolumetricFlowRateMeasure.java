/*
 * Wraps a double as an IFC volumetric flow rate measure, a derived measure, with the same copy and
 * STEP output pattern as the other DOUBLE-based measure types.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/** IfcVolumetricFlowRateMeasure.

*/
public class IfcVolumetricFlowRateMeasure extends DOUBLE implements IfcDerivedMeasureValue,TypeInterface
{
	public IfcVolumetricFlowRateMeasure()
	{
		
	}
	public IfcVolumetricFlowRateMeasure(IfcVolumetricFlowRateMeasure flowRateMeasure)
	{
		super(flowRateMeasure);
	}
	public IfcVolumetricFlowRateMeasure(double value)
	{
		super(value);
	}
	public IfcVolumetricFlowRateMeasure(Number value)
	{
		super(value);
	}
	@Override
	public void setValue(Object value)
	{
		// Only DOUBLE instances are accepted; anything else throws ClassCastException at the cast.
		super.setValue((DOUBLE)value);
	}
	@Override
	public Object clone()
	{
		// The copy starts empty and takes the parent's cloned value through setValue, so it is a
		// new IfcVolumetricFlowRateMeasure rather than a plain DOUBLE.
		IfcVolumetricFlowRateMeasure flowRateMeasure=new IfcVolumetricFlowRateMeasure();
		flowRateMeasure.setValue(super.clone());
		return flowRateMeasure;
	}

	@Override
	public String getClassName() 
	{	
		return "IfcVolumetricFlowRateMeasure";	
	}
	
	@Override
	public String getStepParameter(boolean typeDefinitionOnly)
	{
		// With true, the parent's text X becomes IFCVOLUMETRICFLOWRATEMEASURE(X), the typed form;
		// with false, X is returned unchanged.
		if(typeDefinitionOnly)
			return new String("IFCVOLUMETRICFLOWRATEMEASURE("+super.getStepParameter(false)+")");
		else
	 		return super.getStepParameter(false);
	}
}
