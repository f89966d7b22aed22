/*
 * Tags a double as a luminous flux measure. DOUBLE supplies the untyped STEP text, and typed
 * output wraps it, so a base text of 2.5 becomes IFCLUMINOUSFLUXMEASURE(2.5).
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLuminousFluxMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcLuminousFluxMeasure() {
		super();
	}

	public IfcLuminousFluxMeasure(IfcLuminousFluxMeasure value) {
		super(value);
	}

	public IfcLuminousFluxMeasure(double value) {
		super(value);
	}

	public IfcLuminousFluxMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Requires a DOUBLE argument; clone relies on this by passing the base class clone result
		// back in.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcLuminousFluxMeasure copy = new IfcLuminousFluxMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcLuminousFluxMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCLUMINOUSFLUXMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
