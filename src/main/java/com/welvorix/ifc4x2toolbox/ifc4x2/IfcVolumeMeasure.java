/*
 * Wraps a double as an IFC volume measure, adding type-checked copying and STEP text on top of
 * DOUBLE; getStepParameter(true) wraps the parent's text X as IFCVOLUMEMEASURE(X), and false
 * returns X bare.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/** IfcVolumeMeasure.

*/
public class IfcVolumeMeasure extends DOUBLE implements IfcMeasureValue,TypeInterface
{
	public IfcVolumeMeasure()
	{
		
	}
	public IfcVolumeMeasure(IfcVolumeMeasure volumeMeasure)
	{
		super(volumeMeasure);
	}
	public IfcVolumeMeasure(double value)
	{
		super(value);
	}
	public IfcVolumeMeasure(Number value)
	{
		super(value);
	}
	@Override
	public void setValue(Object value)
	{
		// The cast makes any value that is not a DOUBLE fail here with a ClassCastException.
		super.setValue((DOUBLE)value);
	}
	@Override
	public Object clone()
	{
		IfcVolumeMeasure volumeMeasure=new IfcVolumeMeasure();
		// super.clone() returns an Object, which setValue casts back to DOUBLE.
		volumeMeasure.setValue(super.clone());
		return volumeMeasure;
	}

	@Override
	public String getClassName() {	return "IfcVolumeMeasure";	}
	
	@Override
	public String getStepParameter(boolean typeDefinitionOnly)
	{
		if(typeDefinitionOnly)
			return new String("IFCVOLUMEMEASURE("+super.getStepParameter(false)+")");
		else
	 		return super.getStepParameter(false);
	}

}
