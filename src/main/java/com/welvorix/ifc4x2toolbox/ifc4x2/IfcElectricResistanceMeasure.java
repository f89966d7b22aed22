/*
 * Stores an electric resistance measure as a DOUBLE value. It is written as a STEP parameter,
 * wrapped in IFCELECTRICRESISTANCEMEASURE(...) only when the caller asks for the type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricResistanceMeasure extends DOUBLE implements IfcDerivedMeasureValue,TypeInterface
{
	public IfcElectricResistanceMeasure()
	{
	}

	public IfcElectricResistanceMeasure(IfcElectricResistanceMeasure object)
	{
		super(object);
	}

	public IfcElectricResistanceMeasure(double v)
	{
		super(v);
	}

	public IfcElectricResistanceMeasure(Number v)
	{
		super(v);
	}

	@Override
	public void setValue(Object value)
	{
		// Any value that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE)value);
	}
	
	@Override
	public Object clone()
	{
		IfcElectricResistanceMeasure object = new IfcElectricResistanceMeasure();
		// The value from DOUBLE's clone passes through setValue, which requires it to be a DOUBLE.
		object.setValue(super.clone());
		return object;
	}


	@Override
	public String getClassName()
	{
		return "IfcElectricResistanceMeasure";
	}

	@Override
	public String getStepParameter(boolean typeIsDefined)
	{
		// The number is always formatted with false, so the type keyword is added once, outside
		// it.
		if (typeIsDefined)
			return new String("IFCELECTRICRESISTANCEMEASURE("+super.getStepParameter(false)+")");
		return super.getStepParameter(false);
	}

}
