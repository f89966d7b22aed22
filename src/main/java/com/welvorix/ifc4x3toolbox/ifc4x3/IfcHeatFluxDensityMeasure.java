/*
 * Holds a heat flux density as a STEP double value, reusing DOUBLE for storage and plain
 * formatting and adding only its own type name for typed output.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcHeatFluxDensityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcHeatFluxDensityMeasure() {
		super();
	}

	public IfcHeatFluxDensityMeasure(IfcHeatFluxDensityMeasure value) {
		super(value);
	}

	public IfcHeatFluxDensityMeasure(double value) {
		super(value);
	}

	public IfcHeatFluxDensityMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Any argument that is not a DOUBLE fails here with a ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcHeatFluxDensityMeasure copy = new IfcHeatFluxDensityMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcHeatFluxDensityMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// The typed form wraps the untyped one, as IFCHEATFLUXDENSITYMEASURE(x) where x is the
		// text DOUBLE writes.
		if (typed) return new String("IFCHEATFLUXDENSITYMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
