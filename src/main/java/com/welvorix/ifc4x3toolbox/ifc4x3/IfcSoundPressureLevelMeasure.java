/*
 * Wraps a double as IfcSoundPressureLevelMeasure so it can be passed as an IfcDerivedMeasureValue,
 * while DOUBLE does the storing, copying and number formatting.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSoundPressureLevelMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface 
{
	
	public IfcSoundPressureLevelMeasure()
	{
		super();
	}
	
	
	public IfcSoundPressureLevelMeasure(IfcSoundPressureLevelMeasure pValue) 
	{
		super(pValue);
	}
	

	public IfcSoundPressureLevelMeasure(double pValue) 
	{
		super(pValue);
	}

	
	public IfcSoundPressureLevelMeasure(Number pValue) 
	{
		super(pValue);
	}

	

	@Override
	public void setValue(Object pValue)
	{
		// The cast makes any non-DOUBLE argument fail with a ClassCastException before the base
		// stores anything.
		super.setValue((DOUBLE) pValue);
	}


	@Override
	public Object clone() 
	{
		IfcSoundPressureLevelMeasure ret = new IfcSoundPressureLevelMeasure();
		ret.setValue(super.clone());
		return ret;
	}


	@Override
	public String getClassName()
	{
		return "IfcSoundPressureLevelMeasure";
	}
	

	@Override
	public String getStepParameter(boolean pTyped) 
	{
		// The base is always asked for its untyped form, so base text 3.0 yields
		// IFCSOUNDPRESSURELEVELMEASURE(3.0) when typed and 3.0 otherwise.
		if(pTyped)
			return new String("IFCSOUNDPRESSURELEVELMEASURE(" + super.getStepParameter(false)  + ")");
		else
			return super.getStepParameter(false) ;
	}
}
