/*
 * Holds a double as its own measure type, usable where an IfcDerivedMeasureValue is expected;
 * DOUBLE keeps the value and formats the number, and this class adds its type name and typed STEP
 * text.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSoundPowerLevelMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface 
{
	
	public IfcSoundPowerLevelMeasure()
	{
		super();
	}
	
	
	public IfcSoundPowerLevelMeasure(IfcSoundPowerLevelMeasure pValue) 
	{
		super(pValue);
	}
	

	public IfcSoundPowerLevelMeasure(double pValue) 
	{
		super(pValue);
	}

	
	public IfcSoundPowerLevelMeasure(Number pValue) 
	{
		super(pValue);
	}

	

	@Override
	public void setValue(Object pValue)
	{
		// An argument that is not a DOUBLE throws a ClassCastException here.
		super.setValue((DOUBLE) pValue);
	}


	@Override
	public Object clone() 
	{
		IfcSoundPowerLevelMeasure ret = new IfcSoundPowerLevelMeasure();
		ret.setValue(super.clone());
		return ret;
	}


	@Override
	public String getClassName()
	{
		return "IfcSoundPowerLevelMeasure";
	}
	

	@Override
	public String getStepParameter(boolean pTyped) 
	{
		// Both branches ask the base for untyped text, so the keyword appears once: base text 2.5
		// becomes IFCSOUNDPOWERLEVELMEASURE(2.5).
		if(pTyped)
			return new String("IFCSOUNDPOWERLEVELMEASURE(" + super.getStepParameter(false)  + ")");
		else
			return super.getStepParameter(false) ;
	}
}
