/*
 * Stores a double as a derived measure value and writes it as a STEP parameter, either on its own
 * or wrapped in the type keyword; storage and formatting come from DOUBLE.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcWarpingMomentMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{

	public IfcWarpingMomentMeasure()
	{
		super();
	}

	public IfcWarpingMomentMeasure(IfcWarpingMomentMeasure value)
	{
		super(value);
	}
	public IfcWarpingMomentMeasure(double value)
	{
		super(value);
	}
	public IfcWarpingMomentMeasure(Number value)
	{
		super(value);
	}
	public void setValue(Object value)
	{
		// Any argument that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE) value);
	}

	public Object clone()
	{
		IfcWarpingMomentMeasure clone = new IfcWarpingMomentMeasure();
		clone.setValue(super.clone());
		return clone;
	}

	public String getClassName()
	{
		return "IfcWarpingMomentMeasure";
	}
	public String getStepParameter(boolean typeOmission)
	{
		// A true flag wraps the base text, giving IFCWARPINGMOMENTMEASURE(x), where x is what
		// DOUBLE writes for the value; false returns x alone.
		if (typeOmission)
			return new String("IFCWARPINGMOMENTMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}


}
