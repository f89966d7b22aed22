/*
 * Holds a force value as a DOUBLE and writes it as a STEP parameter, wrapped as
 * IFCFORCEMEASURE(...) when typeDefined is true.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcForceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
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

	@Override
	public void setValue(Object  value) 
	{
		// Any argument that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE ) value);
	}

	@Override
	public Object clone()
	{
		IfcForceMeasure clone = new IfcForceMeasure();
		
		// super.clone() copies the DOUBLE part, and that copy is passed to the new instance's
		// setValue.
		clone.setValue(super.clone());
			
		return clone;
	}

	@Override
	public String getClassName()
	{
		return("IfcForceMeasure");
	}
	
	@Override
	public String getStepParameter(boolean typeDefined)
	{
		// Both branches take the plain number from DOUBLE and add only the type wrapper.
		if (typeDefined)
			return(new String("IFCFORCEMEASURE(" + super.getStepParameter(false) + ")"));
		else
			return(super.getStepParameter(false));
	}
}
