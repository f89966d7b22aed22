/*
 * Gives a typed name to a double value held by DOUBLE and adds the STEP keyword that wraps the
 * number in typed output.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcAmountOfSubstanceMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface
{
	public IfcAmountOfSubstanceMeasure()
	{
	}

	public IfcAmountOfSubstanceMeasure(IfcAmountOfSubstanceMeasure value)
	{
		super(value);
	}

	public IfcAmountOfSubstanceMeasure(double value)
	{
		super(value);
	}

	public IfcAmountOfSubstanceMeasure(Number value)
	{
		super(value);
	}

	@Override
	public void setValue(Object value)
	{
		// An argument that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone()
	{
		IfcAmountOfSubstanceMeasure tmp = new IfcAmountOfSubstanceMeasure();
		// Passes the base-class copy through setValue, which casts it to DOUBLE.
		tmp.setValue(super.clone());

		return tmp;
	}

	@Override
	public String getClassName()
	{
		return "IfcAmountOfSubstanceMeasure";
	}

	@Override
	public String getStepParameter(boolean typeData)
	{
		// The plain number text comes from the base class; typed output only wraps it in the
		// IFCAMOUNTOFSUBSTANCEMEASURE keyword.
		if( typeData )
			return new String("IFCAMOUNTOFSUBSTANCEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
