/*
 * Wraps a single double as an IFC curvature measure, adding only its class name, typed STEP output
 * and a clone that keeps the wrapper type.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcCurvatureMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcCurvatureMeasure() {
		super();
	}

	public IfcCurvatureMeasure(IfcCurvatureMeasure value) {
		super(value);
	}

	public IfcCurvatureMeasure(double value) {
		super(value);
	}

	public IfcCurvatureMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// The value must be a DOUBLE; any other object fails the cast with ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcCurvatureMeasure copy = new IfcCurvatureMeasure();
		// The base clone goes through setValue, so the copy stays an IfcCurvatureMeasure instead
		// of a plain DOUBLE.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcCurvatureMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output wraps the base untyped text in "IFCCURVATUREMEASURE(...)"; untyped output
		// is the base text unchanged.
		if (typed) return new String("IFCCURVATUREMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
