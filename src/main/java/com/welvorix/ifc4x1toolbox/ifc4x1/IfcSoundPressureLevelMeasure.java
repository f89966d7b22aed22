/*
 * Holds a number in the DOUBLE base and adds only the keyword for typed output, usable wherever an
 * IfcDerivedMeasureValue is expected. clone passes the base clone through setValue, which casts it
 * to DOUBLE.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSoundPressureLevelMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcSoundPressureLevelMeasure() {
		super();
	}

	public IfcSoundPressureLevelMeasure(IfcSoundPressureLevelMeasure value) {
		super(value);
	}

	public IfcSoundPressureLevelMeasure(double value) {
		super(value);
	}

	public IfcSoundPressureLevelMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcSoundPressureLevelMeasure copy = new IfcSoundPressureLevelMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcSoundPressureLevelMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output wraps the base's untyped text, so a number written as X becomes
		// IFCSOUNDPRESSURELEVELMEASURE(X).
		if (typed) return new String("IFCSOUNDPRESSURELEVELMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
