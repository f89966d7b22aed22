/*
 * Wraps an INTEGER as a typed count and writes it to STEP either bare or tagged with its type
 * name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcDimensionCount extends INTEGER implements TypeInterface
{
	public IfcDimensionCount()
	{
		super();
	}

	public IfcDimensionCount(IfcDimensionCount value)
	{
		super(value);
	}

	public IfcDimensionCount(int value)
	{
		super(value);
	}

	@Override
	public void setValue(Object value)
	{
		// A value that is not an INTEGER fails this cast with a ClassCastException.
		super.setValue((INTEGER) value);
	}

	@Override
	public Object clone()
	{
		IfcDimensionCount instance = new IfcDimensionCount();
		instance.setValue(super.clone());
		return instance;
	}

	@Override
	public String getClassName()
	{
		return "IfcDimensionCount";
	}

	@Override
	public String getStepParameter(boolean wrapped)
	{
		// When wrapped, a base rendering X becomes IFCDIMENSIONCOUNT(X); otherwise only X is
		// returned.
		if (wrapped == true)
		{
			String parString = new String("IFCDIMENSIONCOUNT(");
			parString += super.getStepParameter(false);
			parString += ")";
			return parString;
		}

		return super.getStepParameter(false);
	}

}
