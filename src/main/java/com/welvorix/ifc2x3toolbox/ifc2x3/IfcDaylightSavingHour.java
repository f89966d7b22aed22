/*
 * Gives an integer STEP type its own name, taking value storage and plain formatting from INTEGER.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcDaylightSavingHour extends INTEGER implements TypeInterface
{
	
	public IfcDaylightSavingHour()
	{
	}
	
	public IfcDaylightSavingHour(IfcDaylightSavingHour ifcDaylightSavingHour)
	{
		super(ifcDaylightSavingHour);
	}
	
	public IfcDaylightSavingHour(int value)
	{
		super(value);
	}

	@Override
	public void setValue(Object value)
	{
		// The argument is cast to INTEGER, so any other object, including a plain Integer, throws
		// ClassCastException.
		super.setValue((INTEGER)value);
	}
	
	@Override
	public Object clone()
	{
		IfcDaylightSavingHour ifcDaylightSavingHour = new IfcDaylightSavingHour();
		// The result of super.clone() is handed to setValue, so it has to be an INTEGER to survive
		// the cast there.
		ifcDaylightSavingHour.setValue(super.clone());
		
		return ifcDaylightSavingHour;
	}

	@Override
	public String getClassName()
	{
		return "IfcDaylightSavingHour";
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// When embedded, INTEGER's plain text is wrapped as IFCDAYLIGHTSAVINGHOUR(...); otherwise
		// it is written unchanged.
		if(embedded)
			return new String("IFCDAYLIGHTSAVINGHOUR(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
