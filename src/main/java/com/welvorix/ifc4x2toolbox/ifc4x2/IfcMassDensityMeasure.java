/*
 * Holds a mass-density value as a double, taking storage, cloning and number text from the DOUBLE
 * base and adding only its class name and STEP type keyword.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMassDensityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcMassDensityMeasure() {
		super();
	}

	public IfcMassDensityMeasure(IfcMassDensityMeasure value) {
		super(value);
	}

	public IfcMassDensityMeasure(double value) {
		super(value);
	}

	public IfcMassDensityMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcMassDensityMeasure copy = new IfcMassDensityMeasure();
		// The base clone must yield a DOUBLE, because setValue casts it before storing it in the
		// copy.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcMassDensityMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output wraps the untyped text, so a base text X becomes IFCMASSDENSITYMEASURE(X).
		if (typed) return new String("IFCMASSDENSITYMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
