/*
 * Gives an integer STEP type its own name, taking all value storage and plain formatting from
 * INTEGER.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcDayInMonthNumber extends INTEGER implements TypeInterface
{
	
	public IfcDayInMonthNumber()
	{
	}
	
	public IfcDayInMonthNumber(IfcDayInMonthNumber ifcDayInMonthNumber)
	{
		super(ifcDayInMonthNumber);
	}
	
	public IfcDayInMonthNumber(int value)
	{
		super(value);
	}

	@Override
	public void setValue(Object value)
	{
		// The argument is cast to INTEGER, so passing a plain Integer or any other object throws
		// ClassCastException.
		super.setValue((INTEGER)value);
	}
	
	@Override
	public Object clone()
	{
		IfcDayInMonthNumber ifcDayInMonthNumber = new IfcDayInMonthNumber();
		// The base clone result goes through setValue, so it must be an INTEGER for the cast there
		// to pass.
		ifcDayInMonthNumber.setValue(super.clone());
		
		return ifcDayInMonthNumber;
	}

	@Override
	public String getClassName()
	{
		return "IfcDayInMonthNumber";
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// The embedded form wraps INTEGER's plain text in the type name, as
		// IFCDAYINMONTHNUMBER(...).
		if(embedded)
			return new String("IFCDAYINMONTHNUMBER(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
