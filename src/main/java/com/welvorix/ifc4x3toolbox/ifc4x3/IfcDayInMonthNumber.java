/*
 * An INTEGER subtype for a day-of-month number; it adds only its class name and an
 * IFCDAYINMONTHNUMBER wrapper around the inherited STEP parameter.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcDayInMonthNumber extends INTEGER implements TypeInterface {
	public IfcDayInMonthNumber() {
		super();
	}
	public IfcDayInMonthNumber(IfcDayInMonthNumber clonedObject) {
		super(clonedObject);
	}
	public IfcDayInMonthNumber(int value) {
		super(value);
	}
	@Override
	public void setValue(Object value) {
		// The value must be an INTEGER, or the cast throws ClassCastException.
		super.setValue((INTEGER)value);
		
	}
	
	@Override
	public Object clone() {
		IfcDayInMonthNumber clonedObject = new IfcDayInMonthNumber();
		// The copy is built through setValue so that it is an IfcDayInMonthNumber rather than a
		// plain INTEGER.
		clonedObject.setValue(super.clone());
		return clonedObject;
	}
	@Override
	public String getClassName() {
		return "IfcDayInMonthNumber";
	}
	@Override
	public String getStepParameter(boolean typeKeyword) {
		// For inherited text P, true gives IFCDAYINMONTHNUMBER(P) and false gives P.
		if(typeKeyword == true)
			return new String("IFCDAYINMONTHNUMBER" + "(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);		
	}
}
