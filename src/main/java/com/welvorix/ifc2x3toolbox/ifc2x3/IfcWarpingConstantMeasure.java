/*
 * Stores a double as a derived measure value and writes it as a STEP parameter, either on its own
 * or wrapped in the type keyword; storage and number formatting come from DOUBLE.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcWarpingConstantMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{

	public IfcWarpingConstantMeasure()
	{
		super();
	}

	public IfcWarpingConstantMeasure(IfcWarpingConstantMeasure value)
	{
		super(value);
	}
	public IfcWarpingConstantMeasure(double value)
	{
		super(value);
	}
	public IfcWarpingConstantMeasure(Number value)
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
		IfcWarpingConstantMeasure clone = new IfcWarpingConstantMeasure();
		clone.setValue(super.clone());
		return clone;
	}

	public String getClassName()
	{
		return "IfcWarpingConstantMeasure";
	}
	public String getStepParameter(boolean typeOmission)
	{
		// A true flag wraps the base text, giving IFCWARPINGCONSTANTMEASURE(x), where x is what
		// DOUBLE writes for the value; false returns x alone.
		if (typeOmission)
			return new String("IFCWARPINGCONSTANTMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}


}
