/*
 * Wraps a double as a ratio measure, leaving storage and STEP formatting to DOUBLE and adding only
 * the type name for embedded output.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * A ratio measure stored as a double value.
 */
public class IfcRatioMeasure extends com.welvorix.step.core.DOUBLE implements IfcMeasureValue, IfcSizeSelect, IfcTimeOrRatioSelect, TypeInterface
{
	public IfcRatioMeasure()
	{
		super();
	}

	public IfcRatioMeasure(IfcRatioMeasure x)
	{
		super(x);
	}

	public IfcRatioMeasure(double x)
	{
		super(x);
	}

	public IfcRatioMeasure(java.lang.Number x)
	{
		super(x);
	}

	@Override
	public void setValue(Object value)
	{
		// Any argument that is not a DOUBLE fails here with a ClassCastException.
		super.setValue((DOUBLE)value);
	}

	@Override
	public Object clone()
	{
		IfcRatioMeasure dataType = new IfcRatioMeasure();
		// The copy made by DOUBLE is passed through setValue, so it must be a DOUBLE.
		dataType.setValue(super.clone());
		return dataType;
	}

	@Override
	public String getClassName()
	{
		return "IfcRatioMeasure";
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// Embedded output wraps the plain parameter in IFCRATIOMEASURE(...).
		if(embedded)
			return new String("IFCRATIOMEASURE(" + super.getStepParameter(false) + ")");

		return super.getStepParameter(false);
	}
}
