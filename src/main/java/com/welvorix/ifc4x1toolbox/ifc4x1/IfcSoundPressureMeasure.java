/*
 * Holds a number in the DOUBLE base and adds only the keyword for typed output, as an
 * IfcDerivedMeasureValue. clone passes the base clone through setValue, which casts it to DOUBLE.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSoundPressureMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcSoundPressureMeasure() {
		super();
	}

	public IfcSoundPressureMeasure(IfcSoundPressureMeasure value) {
		super(value);
	}

	public IfcSoundPressureMeasure(double value) {
		super(value);
	}

	public IfcSoundPressureMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcSoundPressureMeasure copy = new IfcSoundPressureMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcSoundPressureMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output wraps the base's untyped text, so a number written as X becomes
		// IFCSOUNDPRESSUREMEASURE(X).
		if (typed) return new String("IFCSOUNDPRESSUREMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
