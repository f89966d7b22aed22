/*
 * Holds a force as a DOUBLE measure, delegating number storage and formatting to DOUBLE. It adds
 * only its class name and the IFCFORCEMEASURE(...) wrapper for typed output.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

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
	
	public void setValue(Object value)
	{
		// A value that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE)value);
	}
	
	public Object clone()
	{
		IfcForceMeasure cloneObject = new IfcForceMeasure();
		// The parent's clone result is passed through setValue, so it must itself be a DOUBLE.
		cloneObject.setValue(super.clone());
		return cloneObject;
	}
	
	public String getClassName()
	{
		return "IfcForceMeasure";
	}
	
	public String getStepParameter(boolean isTyped)
	{
		String parameter = new String();
		if(isTyped)
			parameter += "IFCFORCEMEASURE(";
		// The number is always formatted untyped and then wrapped, so a typed call gives
		// IFCFORCEMEASURE(<number>).
		parameter += super.getStepParameter(false);
		if(isTyped)
			parameter += ")";
		return parameter;
	}
}
