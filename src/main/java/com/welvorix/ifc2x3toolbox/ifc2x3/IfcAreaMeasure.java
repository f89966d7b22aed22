/*
 * Wraps a DOUBLE as an area measure, adding only its class name and an optional typed wrapper when
 * written as a STEP parameter.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcAreaMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface {

	public IfcAreaMeasure() {
		super();
	}

	public IfcAreaMeasure(IfcAreaMeasure value) {
		super(value);
	}

	public IfcAreaMeasure(double value) {
		super(value);
	}

	public IfcAreaMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcAreaMeasure copy = new IfcAreaMeasure();
		// super.clone() must yield a DOUBLE, because setValue casts its argument.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcAreaMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With typed true, a plain form P becomes "IFCAREAMEASURE(P)".
		if (typed) return new String("IFCAREAMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
