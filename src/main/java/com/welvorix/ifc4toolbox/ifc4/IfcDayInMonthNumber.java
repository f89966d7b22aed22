/*
 * Names the inherited INTEGER value as an IFC day-in-month number and writes it as
 * IFCDAYINMONTHNUMBER(n) when a typed STEP parameter is required.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>
 * Day in month of a date.
 * = INTEGER;
 * </p>
 */

public class IfcDayInMonthNumber extends INTEGER implements TypeInterface {

	// *** constructors ***

	public IfcDayInMonthNumber() {
		super();
	}

	public IfcDayInMonthNumber(IfcDayInMonthNumber value_) {
		super(value_);
	}

	public IfcDayInMonthNumber(int value_) {
		super(value_);
	}

	// *** external methods ***

	// setter
	@Override
	public void setValue(Object value_) {
		// Accepts only INTEGER instances; any other object throws ClassCastException.
		super.setValue((INTEGER)value_);
	}

	@Override
	public Object clone() {
		IfcDayInMonthNumber newValue = new IfcDayInMonthNumber();
		// Puts INTEGER's clone result into a new IfcDayInMonthNumber so the copy keeps this
		// class's STEP type name.
		newValue.setValue(super.clone());
		return newValue;
	}

	@Override
	public String getClassName() {
		 return "IfcDayInMonthNumber";
	}

	@Override
	public String getStepParameter(boolean _typedParameter) {
		// The typed form places the untyped INTEGER parameter inside IFCDAYINMONTHNUMBER(...); no
		// range check is made on the number.
		if (_typedParameter) return new String("IFCDAYINMONTHNUMBER(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}

}
