/*
 * Gives a double the distinct measure type IfcSoundPowerMeasure; constructors, value storage and
 * number text all come from DOUBLE.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSoundPowerMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface 
{
	
	public IfcSoundPowerMeasure()
	{
		super();
	}
	
	
	public IfcSoundPowerMeasure(IfcSoundPowerMeasure pValue) 
	{
		super(pValue);
	}
	

	public IfcSoundPowerMeasure(double pValue) 
	{
		super(pValue);
	}

	
	public IfcSoundPowerMeasure(Number pValue) 
	{
		super(pValue);
	}

	

	@Override
	public void setValue(Object pValue)
	{
		super.setValue((DOUBLE) pValue);
	}


	@Override
	public Object clone() 
	{
		IfcSoundPowerMeasure ret = new IfcSoundPowerMeasure();
		// The copy from super.clone() goes through setValue, so its cast to DOUBLE must succeed.
		ret.setValue(super.clone());
		return ret;
	}


	@Override
	public String getClassName()
	{
		return "IfcSoundPowerMeasure";
	}
	

	@Override
	public String getStepParameter(boolean pTyped) 
	{
		// A typed parameter wraps the base's untyped text once, as in IFCSOUNDPOWERMEASURE(...);
		// untyped returns that text unchanged.
		if(pTyped)
			return new String("IFCSOUNDPOWERMEASURE(" + super.getStepParameter(false)  + ")");
		else
			return super.getStepParameter(false) ;
	}
}
