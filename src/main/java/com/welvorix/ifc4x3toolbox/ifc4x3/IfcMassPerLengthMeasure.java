/*
 * Typed double for mass per unit length, accepted as an IfcDerivedMeasureValue; it overrides only
 * cloning, naming and the STEP wrapper.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMassPerLengthMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcMassPerLengthMeasure() {
		super();
	}

	public IfcMassPerLengthMeasure(final IfcMassPerLengthMeasure value) {
		super(value);
	}

	public IfcMassPerLengthMeasure(final double value) {
		super(value);
	}

	public IfcMassPerLengthMeasure(final Number value) {
		super(value);
	}

	public void setValue(final Object value) {
		super.setValue((DOUBLE) value);
	}

	/**
	 * Creating the instance here keeps the copy's class IfcMassPerLengthMeasure; the number
	 * arrives through setValue's DOUBLE cast.
	 */
	@Override
	public Object clone() {
		final IfcMassPerLengthMeasure clone = new IfcMassPerLengthMeasure();
		clone.setValue(super.clone());
		return clone;
	}

	public String getClassName() { return "IfcMassPerLengthMeasure"; }

	/**
	 * Typed output is "IFCMASSPERLENGTHMEASURE(" followed by the untyped DOUBLE text and ")".
	 */
	@Override
	public String getStepParameter(final boolean typedParameter) {
		if (typedParameter) return new String("IFCMASSPERLENGTHMEASURE(" + super.getStepParameter(false) + ")");
		return super.getStepParameter(false);
	}
}
