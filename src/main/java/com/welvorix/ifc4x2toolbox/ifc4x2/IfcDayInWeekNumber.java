/*
 * Wraps an INTEGER as a day-of-week number whose STEP parameter can carry the IFCDAYINWEEKNUMBER
 * type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcDayInWeekNumber extends INTEGER implements TypeInterface {

	public IfcDayInWeekNumber() {
		super();
	}

	public IfcDayInWeekNumber(IfcDayInWeekNumber value) {
		super(value);
	}

	public IfcDayInWeekNumber(int value) {
		super(value);
	}

	// getter & setter

	public void setValue(Object value) {
		// An argument that is not an INTEGER throws ClassCastException here.
		super.setValue((INTEGER)value);
	}

	// Cloneable
	public Object clone() {
		IfcDayInWeekNumber copy = new IfcDayInWeekNumber();
		// The copy made by INTEGER's clone is handed to setValue(Object) and cast back to INTEGER.
		copy.setValue(super.clone());
		return copy;
	}

	// ClassInterface

	@Override
	public String getClassName() {
		return "IfcDayInWeekNumber";
	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {	
		if(typedParameter) {
			// The typed form wraps the untyped text, giving IFCDAYINWEEKNUMBER(<untyped text>).
			return new String("IFCDAYINWEEKNUMBER(" + super.getStepParameter(false) + ")"); 
		}else {
			return super.getStepParameter(false);
		}
	}

}
