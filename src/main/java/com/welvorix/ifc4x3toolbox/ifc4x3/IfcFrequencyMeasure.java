/*
 * Holds a frequency as a DOUBLE measure, delegating number storage and formatting to DOUBLE. It
 * adds only its class name and the IFCFREQUENCYMEASURE(...) wrapper for typed output.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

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
	
	public void setValue(Object value)
	{
		// A value that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE)value);
	}
	
	public Object clone()
	{
		IfcFrequencyMeasure cloneObject = new IfcFrequencyMeasure();
		// The parent's clone result is passed through setValue, so it must itself be a DOUBLE.
		cloneObject.setValue(super.clone());
		return cloneObject;
	}
	
	public String getClassName()
	{
		return "IfcFrequencyMeasure";
	}
	
	public String getStepParameter(boolean isTyped)
	{
		String parameter = new String();
		if(isTyped)
			parameter += "IFCFREQUENCYMEASURE(";
		// The number is always formatted untyped and then wrapped, so a typed call gives
		// IFCFREQUENCYMEASURE(<number>).
		parameter += super.getStepParameter(false);
		if(isTyped)
			parameter += ")";
		return parameter;
	}
}
