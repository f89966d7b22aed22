/*
 * Names the inherited INTEGER value as an IFC day-in-week number and writes it as
 * IFCDAYINWEEKNUMBER(n) when a typed STEP parameter is required.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>
 * Day in week number of a date.
 * = INTEGER;
 * </p>
 */

public class IfcDayInWeekNumber extends INTEGER implements TypeInterface {

	// *** constructors ***

	public IfcDayInWeekNumber() {
		super();
	}

	public IfcDayInWeekNumber(IfcDayInWeekNumber value_) {
		super(value_);
	}

	public IfcDayInWeekNumber(int value_) {
		super(value_);
	}

	// *** external methods ***

	// setter
	@Override
	public void setValue(Object value_) {
		// The cast makes any non-INTEGER argument throw ClassCastException.
		super.setValue((INTEGER)value_);
	}

	@Override
	public Object clone() {
		IfcDayInWeekNumber newValue = new IfcDayInWeekNumber();
		// Wraps INTEGER's clone result in a new IfcDayInWeekNumber so the copy keeps this class
		// and writes its own type name.
		newValue.setValue(super.clone());
		return newValue;
	}

	@Override
	public String getClassName() {
		 return "IfcDayInWeekNumber";
	}

	@Override
	public String getStepParameter(boolean _typedParameter) {
		// Typed output places the untyped INTEGER parameter inside IFCDAYINWEEKNUMBER(...); the
		// value itself is never range-checked.
		if (_typedParameter) return new String("IFCDAYINWEEKNUMBER(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}

}
