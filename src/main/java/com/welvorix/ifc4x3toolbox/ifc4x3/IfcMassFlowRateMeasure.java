/*
 * Typed double for a mass flow rate, usable as an IfcDerivedMeasureValue; storage and number text
 * come from DOUBLE.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMassFlowRateMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcMassFlowRateMeasure() {
		super();
	}

	public IfcMassFlowRateMeasure(final IfcMassFlowRateMeasure value) {
		super(value);
	}

	public IfcMassFlowRateMeasure(final double value) {
		super(value);
	}

	public IfcMassFlowRateMeasure(final Number value) {
		super(value);
	}

	public void setValue(final Object value) {
		super.setValue((DOUBLE) value);
	}

	/**
	 * A new instance keeps the copy's class; the number arrives through setValue, which casts
	 * super.clone() to DOUBLE.
	 */
	@Override
	public Object clone() {
		final IfcMassFlowRateMeasure clone = new IfcMassFlowRateMeasure();
		clone.setValue(super.clone());
		return clone;
	}

	public String getClassName() { return "IfcMassFlowRateMeasure"; }

	/**
	 * Untyped output is DOUBLE's own text; typed output wraps it as IFCMASSFLOWRATEMEASURE(...).
	 */
	@Override
	public String getStepParameter(final boolean typedParameter) {
		if (typedParameter) return new String("IFCMASSFLOWRATEMEASURE(" + super.getStepParameter(false) + ")");
		return super.getStepParameter(false);
	}
}
