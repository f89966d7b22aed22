/*
 * Names the inherited STRING value as an IFC date-time, using IFCDATETIME as the type wrapper in
 * typed STEP output.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>
 * = STRING;
 * </p>
 */

public class IfcDateTime extends STRING implements IfcSimpleValue, TypeInterface {

	// *** constructors ***

	public IfcDateTime() {
		super();
	}

	public IfcDateTime(IfcDateTime value_) {
		super(value_);
	}

	public IfcDateTime(String value_) {
		super(value_);
	}

	public IfcDateTime(String value_, boolean removeApostrophs) {
		super(value_, removeApostrophs);
	}

	// *** external methods ***

	// setter
	@Override
	public void setValue(Object value_) {
		// Any argument that is not a STRING fails the cast with ClassCastException.
		super.setValue((STRING)value_);
	}

	@Override
	public Object clone() {
		IfcDateTime newValue = new IfcDateTime();
		// Wraps STRING's clone result in a new IfcDateTime, so the copy keeps this class and
		// therefore its type name when written.
		newValue.setValue(super.clone());
		return newValue;
	}

	@Override
	public String getClassName() {
		 return "IfcDateTime";
	}

	@Override
	public String getStepParameter(boolean _typedParameter) {
		// Typed output wraps the plain STRING parameter as IFCDATETIME(<untyped parameter>);
		// untyped output returns that parameter alone.
		if (_typedParameter) return new String("IFCDATETIME(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}

}
