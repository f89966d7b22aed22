/*
 * Wraps a STRING as a typed measure usable in measure and size selects, and writes it to STEP
 * either bare or tagged with its type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcDescriptiveMeasure extends STRING implements IfcMeasureValue,
	IfcSizeSelect,
	TypeInterface
{
	public IfcDescriptiveMeasure()
	{
		super();
	}

	public IfcDescriptiveMeasure(IfcDescriptiveMeasure value)
	{
		super(value);
	}

	public IfcDescriptiveMeasure(String value)
	{
		super(value);
	}

	public IfcDescriptiveMeasure(String value, boolean wrapped)
	{
		super(value, wrapped);
	}

	@Override
	public void setValue(Object value)
	{
		super.setValue((STRING) value);
	}

	@Override
	public Object clone()
	{
		IfcDescriptiveMeasure instance = new IfcDescriptiveMeasure();
		// The copy gets its value through setValue, so super.clone() must yield a STRING or the
		// cast there fails.
		instance.setValue(super.clone());
		return instance;
	}

	@Override
	public String getClassName()
	{
		return "IfcDescriptiveMeasure";
	}

	@Override
	public String getStepParameter(boolean wrapped)
	{
		// Wrapped output encloses the base rendering, so X becomes IFCDESCRIPTIVEMEASURE(X).
		if (wrapped == true)
		{
			String parString = new String("IFCDESCRIPTIVEMEASURE(");
			parString += super.getStepParameter(false);
			parString += ")";
			return parString;
		}

		return super.getStepParameter(false);
	}

}
