/*
 * Wraps a double as a radioactivity measure and writes it either bare or wrapped in its STEP type
 * name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcRadioActivityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcRadioActivityMeasure() {
		super();
	}

	public IfcRadioActivityMeasure(IfcRadioActivityMeasure value) {
		super(value);
	}

	public IfcRadioActivityMeasure(double value) {
		super(value);
	}

	public IfcRadioActivityMeasure(Number value) {
		super(value);
	}

	/**
	 * Casts to DOUBLE, so a value of any other type throws ClassCastException.
	 */
	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	/**
	 * Relies on super.clone returning a DOUBLE, which setValue then casts.
	 */
	@Override
	public Object clone() {
		IfcRadioActivityMeasure copy = new IfcRadioActivityMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcRadioActivityMeasure";
	}

	/**
	 * With typed set to true, a value written bare as x becomes "IFCRADIOACTIVITYMEASURE(x)".
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCRADIOACTIVITYMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
