/*
 * Typed double for a mass density, usable wherever an IfcDerivedMeasureValue is expected; it adds
 * only its own clone class and the IFCMASSDENSITYMEASURE wrapper.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMassDensityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcMassDensityMeasure() {
		super();
	}

	public IfcMassDensityMeasure(final IfcMassDensityMeasure value) {
		super(value);
	}

	public IfcMassDensityMeasure(final double value) {
		super(value);
	}

	public IfcMassDensityMeasure(final Number value) {
		super(value);
	}

	/**
	 * Any argument that is not a DOUBLE fails here with ClassCastException.
	 */
	public void setValue(final Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		final IfcMassDensityMeasure clone = new IfcMassDensityMeasure();
		clone.setValue(super.clone());
		return clone;
	}

	public String getClassName() { return "IfcMassDensityMeasure"; }

	/**
	 * Typed output wraps the untyped DOUBLE text as IFCMASSDENSITYMEASURE(...).
	 */
	@Override
	public String getStepParameter(final boolean typedParameter) {
		if (typedParameter) return new String("IFCMASSDENSITYMEASURE(" + super.getStepParameter(false) + ")");
		return super.getStepParameter(false);
	}
}
