/*
 * Typed double for a mass; unlike the derived measures it fits where an IfcMeasureValue is
 * expected, and value handling is DOUBLE's.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMassMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface {

	public IfcMassMeasure() {
		super();
	}

	public IfcMassMeasure(final IfcMassMeasure value) {
		super(value);
	}

	public IfcMassMeasure(final double value) {
		super(value);
	}

	public IfcMassMeasure(final Number value) {
		super(value);
	}

	/**
	 * The argument must be a DOUBLE, as clone supplies; other types raise ClassCastException.
	 */
	public void setValue(final Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		final IfcMassMeasure clone = new IfcMassMeasure();
		clone.setValue(super.clone());
		return clone;
	}

	public String getClassName() { return "IfcMassMeasure"; }

	/**
	 * Typed form is IFCMASSMEASURE(...) around the untyped text.
	 */
	@Override
	public String getStepParameter(final boolean typedParameter) {
		if (typedParameter) return new String("IFCMASSMEASURE(" + super.getStepParameter(false) + ")");
		return super.getStepParameter(false);
	}
}
