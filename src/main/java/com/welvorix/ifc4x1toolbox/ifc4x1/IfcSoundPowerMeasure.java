/*
 * Holds a number in the DOUBLE base and adds only the keyword for typed output, as an
 * IfcDerivedMeasureValue. clone passes the base clone through setValue, which casts it to DOUBLE.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSoundPowerMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcSoundPowerMeasure() {
		super();
	}

	public IfcSoundPowerMeasure(IfcSoundPowerMeasure value) {
		super(value);
	}

	public IfcSoundPowerMeasure(double value) {
		super(value);
	}

	public IfcSoundPowerMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcSoundPowerMeasure copy = new IfcSoundPowerMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcSoundPowerMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output wraps the base's untyped text, so a number written as X becomes
		// IFCSOUNDPOWERMEASURE(X).
		if (typed) return new String("IFCSOUNDPOWERMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
