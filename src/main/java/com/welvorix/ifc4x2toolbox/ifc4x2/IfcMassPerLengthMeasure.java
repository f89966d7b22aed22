/*
 * Holds a mass-per-length value as a double, with DOUBLE supplying storage, cloning and number
 * text and this type adding its class name and STEP keyword.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMassPerLengthMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcMassPerLengthMeasure() {
		super();
	}

	public IfcMassPerLengthMeasure(IfcMassPerLengthMeasure value) {
		super(value);
	}

	public IfcMassPerLengthMeasure(double value) {
		super(value);
	}

	public IfcMassPerLengthMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// The cast accepts any DOUBLE instance, including other measure types built on DOUBLE, and
		// rejects everything else with a ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcMassPerLengthMeasure copy = new IfcMassPerLengthMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcMassPerLengthMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output wraps base text X as IFCMASSPERLENGTHMEASURE(X).
		if (typed) return new String("IFCMASSPERLENGTHMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
