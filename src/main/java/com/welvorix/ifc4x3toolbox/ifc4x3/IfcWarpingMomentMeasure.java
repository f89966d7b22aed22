/*
 * Holds a double warping moment measure on the shared DOUBLE base, can serve as a warping
 * stiffness select value, and formats itself as a STEP parameter, either bare or typed.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcWarpingMomentMeasure extends DOUBLE implements IfcDerivedMeasureValue, IfcWarpingStiffnessSelect, TypeInterface
{
	public IfcWarpingMomentMeasure()
	{
	}
	
	public IfcWarpingMomentMeasure(IfcWarpingMomentMeasure other)
	{
		super(other);
	}
	
	public IfcWarpingMomentMeasure(double value)
	{
		super(value);
	}
	
	public IfcWarpingMomentMeasure(Number value)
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
		IfcWarpingMomentMeasure clone = new IfcWarpingMomentMeasure();
		clone.setValue(super.clone());
		return clone;
	}
	
	public String getClassName()
	{
		return "IfcWarpingMomentMeasure";
	}

	public String getStepParameter(boolean typedParameter)
	{
		if (typedParameter)
		{
			// The typed form wraps the untyped base text, giving IFCWARPINGMOMENTMEASURE(...).
			return new String("IFCWARPINGMOMENTMEASURE(" + super.getStepParameter(false) + ")");
		}
		else
		{
			return super.getStepParameter(false);
		}
	}
}
