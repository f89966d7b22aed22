/*
 * Marks a double as an IfcSoundPressureMeasure value; DOUBLE supplies the constructors, storage
 * and STEP number text, and this class adds its name and keyword.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSoundPressureMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface 
{
	
	public IfcSoundPressureMeasure()
	{
		super();
	}
	
	
	public IfcSoundPressureMeasure(IfcSoundPressureMeasure pValue) 
	{
		super(pValue);
	}
	

	public IfcSoundPressureMeasure(double pValue) 
	{
		super(pValue);
	}

	
	public IfcSoundPressureMeasure(Number pValue) 
	{
		super(pValue);
	}

	

	@Override
	public void setValue(Object pValue)
	{
		// A non-DOUBLE argument makes this cast throw a ClassCastException.
		super.setValue((DOUBLE) pValue);
	}


	@Override
	public Object clone() 
	{
		IfcSoundPressureMeasure ret = new IfcSoundPressureMeasure();
		// The base's clone result is fed back through setValue, so the new object gets its own
		// copied value.
		ret.setValue(super.clone());
		return ret;
	}


	@Override
	public String getClassName()
	{
		return "IfcSoundPressureMeasure";
	}
	

	@Override
	public String getStepParameter(boolean pTyped) 
	{
		// Typed output adds the keyword around the untyped base text exactly once.
		if(pTyped)
			return new String("IFCSOUNDPRESSUREMEASURE(" + super.getStepParameter(false)  + ")");
		else
			return super.getStepParameter(false) ;
	}
}
