/*
 * Names the inherited STRING value as an IFC date, using IFCDATE as the type wrapper in typed STEP
 * output.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>
 * = STRING;
 * </p>
 */

public class IfcDate extends STRING implements IfcSimpleValue, TypeInterface {

	// *** constructors ***

	public IfcDate() {
		super();
	}

	public IfcDate(IfcDate value_) {
		super(value_);
	}

	public IfcDate(String value_) {
		super(value_);
	}

	public IfcDate(String value_, boolean removeApostrophs) {
		super(value_, removeApostrophs);
	}

	// *** external methods ***

	// setter
	@Override
	public void setValue(Object value_) {
		// Casts first, so an argument that is not a STRING throws ClassCastException.
		super.setValue((STRING)value_);
	}

	@Override
	public Object clone() {
		IfcDate newValue = new IfcDate();
		// Puts STRING's cloned value into a new IfcDate, so the copy keeps this class and its STEP
		// type name.
		newValue.setValue(super.clone());
		return newValue;
	}

	@Override
	public String getClassName() {
		 return "IfcDate";
	}

	@Override
	public String getStepParameter(boolean _typedParameter) {
		// The typed form wraps the untyped STRING parameter, giving IFCDATE(<untyped parameter>).
		if (_typedParameter) return new String("IFCDATE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}

}
