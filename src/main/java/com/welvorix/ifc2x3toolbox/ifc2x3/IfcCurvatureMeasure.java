/*
 * Wraps a double curvature value held by the DOUBLE base. It is written as the base's bare number,
 * or as IFCCURVATUREMEASURE(number) when upperLevel is true.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcCurvatureMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
	public IfcCurvatureMeasure()
	{
		super();
	}

	public IfcCurvatureMeasure(IfcCurvatureMeasure parameter)
	{
		super(parameter);
	}

	public IfcCurvatureMeasure(double value)
	{
		super(value);
	}

	public IfcCurvatureMeasure(Number value)
	{
		super(value);
	}

	public void setValue(Object parameter)
	{
		// The cast requires a DOUBLE (or subclass). clone relies on this by passing the result of
		// super.clone().
		super.setValue((DOUBLE) parameter);
	}

	public Object clone()
	{
		IfcCurvatureMeasure clonedSelf = new IfcCurvatureMeasure();
		// super.clone() yields a copy of the stored value, which setValue then puts into the new,
		// empty instance.
		clonedSelf.setValue(super.clone());
		return clonedSelf;
	}

	public String getClassName()
	{
		return IfcCurvatureMeasure.class.getSimpleName();
	}

	public String getStepParameter(boolean upperLevel)
	{
		if (upperLevel)
			return new String(new String("IFCCURVATUREMEASURE(" + super.getStepParameter(false) + ")"));
		return super.getStepParameter(false);
	}
}
