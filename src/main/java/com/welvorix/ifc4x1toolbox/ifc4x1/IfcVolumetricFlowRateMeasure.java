/*
 * Holds a volumetric flow rate as a REAL, using DOUBLE for the stored number and its formatting,
 * and adds its class name and a typed STEP wrapper.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/*

 TYPE IfcVolumetricFlowRateMeasure = REAL;
 END_TYPE;
 
 */


public class IfcVolumetricFlowRateMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
	public IfcVolumetricFlowRateMeasure()
	{
	}
	public IfcVolumetricFlowRateMeasure(IfcVolumetricFlowRateMeasure a)
	{
		super(a);
	}
	public IfcVolumetricFlowRateMeasure(double a)
	{
		super(a);
	}
	public IfcVolumetricFlowRateMeasure(Number a)
	{
		super(a);
	}
	/**
	 * The cast means any argument that is not a DOUBLE throws ClassCastException.
	 */
	@Override
	public void setValue(Object a)
	{ super.setValue((DOUBLE)a); }
	@Override
	public Object clone()
	{
		// A fresh instance takes the value cloned by DOUBLE, so the copy and the original do not
		// share state through this method.
		IfcVolumetricFlowRateMeasure copy = new IfcVolumetricFlowRateMeasure();
		copy.setValue(super.clone());
		return copy;
	}
	@Override
	public String getClassName()
	{ return "IfcVolumetricFlowRateMeasure"; }
	// STEP METHODE
	@Override
	public String getStepParameter(boolean embedded)
	{ 
		// Embedded output wraps the plain DOUBLE form as IFCVOLUMETRICFLOWRATEMEASURE(x);
		// otherwise x is written alone.
		if (embedded)
			return new String("IFCVOLUMETRICFLOWRATEMEASURE("+super.getStepParameter(false)+")");
		else
			return super.getStepParameter(false);
	}
}
