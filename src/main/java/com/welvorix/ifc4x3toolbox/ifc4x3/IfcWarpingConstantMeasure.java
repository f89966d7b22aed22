/*
 * Holds a double warping constant measure on the shared DOUBLE base and formats it as a STEP
 * parameter, either bare or wrapped in its type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcWarpingConstantMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
	public IfcWarpingConstantMeasure()
	{
	}
	
	public IfcWarpingConstantMeasure(IfcWarpingConstantMeasure other)
	{
		super(other);
	}
	
	public IfcWarpingConstantMeasure(double value)
	{
		super(value);
	}
	
	public IfcWarpingConstantMeasure(Number value)
	{
		super(value);
	}
	
	/**
	 * Only DOUBLE instances pass the cast; clone hands the base-class copy in through here.
	 */
	public void setValue(Object value)
	{
		super.setValue((DOUBLE)value);
	}
	
	public Object clone()
	{
		// super.clone() yields a DOUBLE copy, and its value is moved into a fresh instance so the
		// result keeps this subclass type.
		IfcWarpingConstantMeasure clone = new IfcWarpingConstantMeasure();
		clone.setValue(super.clone());
		return clone;
	}
	
	public String getClassName()
	{
		return "IfcWarpingConstantMeasure";
	}

	public String getStepParameter(boolean typedParameter)
	{
		if (typedParameter)
		{
			// The typed form wraps the untyped base text, giving IFCWARPINGCONSTANTMEASURE(...).
			return new String("IFCWARPINGCONSTANTMEASURE(" + super.getStepParameter(false) + ")");
		}
		else
		{
			return super.getStepParameter(false);
		}
	}
}
