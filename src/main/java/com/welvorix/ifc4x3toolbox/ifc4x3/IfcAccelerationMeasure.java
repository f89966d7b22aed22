/*
 * Typed measure over a DOUBLE that can clone itself and write its value as a STEP parameter, with
 * IFCACCELERATIONMEASURE(...) around it when the type name is requested.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

//----- Definition of type: IfcAccelerationMeasure-----

public class IfcAccelerationMeasure  extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
	public IfcAccelerationMeasure()
	{
		super();
	}

	public IfcAccelerationMeasure(IfcAccelerationMeasure value)
	{
		super(value);
	}

	public IfcAccelerationMeasure(double value)
	{
		super(value);
	}

	public IfcAccelerationMeasure(Number value)
	{
		super(value);
	}

	@Override
	public void setValue(final Object value)
	{
		// The cast means only a DOUBLE may be passed; anything else throws ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone()
	{
		IfcAccelerationMeasure clone = new IfcAccelerationMeasure();
		// setValue receives whatever the DOUBLE clone returns, so that result must itself be a
		// DOUBLE.
		clone.setValue(super.clone());
	
		return clone;
	}

	public String getClassName()
	{
		return "IfcAccelerationMeasure";
	}

	public String getStepParameter(boolean writeTypeName)
	{
		if(writeTypeName == true)
			return new String("IFCACCELERATIONMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
