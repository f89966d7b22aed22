/*
 * Holds a frequency value as a DOUBLE and writes it as a STEP parameter, wrapped as
 * IFCFREQUENCYMEASURE(...) when typeDefined is true.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcFrequencyMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface  
{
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

	@Override
	public void setValue(Object  value) 
	{
		// Any argument that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE ) value);
	}

	@Override
	public Object clone()
	{
		IfcFrequencyMeasure clone = new IfcFrequencyMeasure();
		
		// super.clone() copies the DOUBLE part, and that copy is passed to the new instance's
		// setValue.
		clone.setValue(super.clone());
			
		return clone;
	}

	@Override
	public String getClassName()
	{
		return("IfcFrequencyMeasure");
	}
	
	@Override
	public String getStepParameter(boolean typeDefined)
	{
		// Both branches take the plain number from DOUBLE and add only the type wrapper.
		if (typeDefined)
			return(new String("IFCFREQUENCYMEASURE(" + super.getStepParameter(false) + ")"));
		else
			return(super.getStepParameter(false));
	}
}
