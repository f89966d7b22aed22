/*
 * Wraps an INTEGER as a day-of-month number whose STEP parameter can carry the IFCDAYINMONTHNUMBER
 * type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcDayInMonthNumber extends INTEGER implements TypeInterface {

	public IfcDayInMonthNumber() {
		super();
	}

	public IfcDayInMonthNumber(IfcDayInMonthNumber value) {
		super(value);
	}

	public IfcDayInMonthNumber(int value) {
		super(value);
	}

	// getter & setter

	public void setValue(Object value) {
		// An argument that is not an INTEGER throws ClassCastException here.
		super.setValue((INTEGER)value);
	}

	// Cloneable
	public Object clone() {
		IfcDayInMonthNumber copy = new IfcDayInMonthNumber();
		// The copy made by INTEGER's clone is handed to setValue(Object) and cast back to INTEGER.
		copy.setValue(super.clone());
		return copy;
	}

	// ClassInterface

	@Override
	public String getClassName() {
		return "IfcDayInMonthNumber";
	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {	
		if(typedParameter) {
			// The typed form wraps the untyped text, giving IFCDAYINMONTHNUMBER(<untyped text>).
			return new String("IFCDAYINMONTHNUMBER(" + super.getStepParameter(false) + ")"); 
		}else {
			return super.getStepParameter(false);
		}
	}

}
