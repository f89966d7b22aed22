/*
 * Holds a volume as a REAL, relying on DOUBLE for storage and number formatting and adding only
 * its class name and typed STEP wrapper.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/*

 TYPE IfcVolumeMeasure = REAL;
 END_TYPE;
 
 */


public class IfcVolumeMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface
{
	public IfcVolumeMeasure()
	{
	}
	public IfcVolumeMeasure(IfcVolumeMeasure a)
	{
		super(a);
	}
	public IfcVolumeMeasure(double a)
	{
		super(a);
	}
	public IfcVolumeMeasure(Number a)
	{
		super(a);
	}
	@Override
	public void setValue(Object a)
	{ super.setValue((DOUBLE)a); }
	@Override
	public Object clone()
	{
		// The result of super.clone() goes through setValue(Object), whose cast requires it to be
		// a DOUBLE.
		IfcVolumeMeasure copy = new IfcVolumeMeasure();
		copy.setValue(super.clone());
		return copy;
	}
	@Override
	public String getClassName()
	{ return "IfcVolumeMeasure"; }
	// STEP METHODE
	@Override
	public String getStepParameter(boolean embedded)
	{ 
		// When embedded, the plain form from DOUBLE is wrapped as IFCVOLUMEMEASURE(x); otherwise x
		// is written bare.
		if (embedded)
			return new String("IFCVOLUMEMEASURE("+super.getStepParameter(false)+")");
		else
			return super.getStepParameter(false);
	}
}
