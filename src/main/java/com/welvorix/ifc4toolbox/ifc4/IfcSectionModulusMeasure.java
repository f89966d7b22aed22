/*
 * Holds a section-modulus measure as a DOUBLE-based STEP value that can be built from nothing,
 * another measure, a primitive double or any Number, and is written either as the bare number or
 * wrapped in its type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSectionModulusMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcSectionModulusMeasure() {
		super();
	}

	public IfcSectionModulusMeasure(IfcSectionModulusMeasure value) {
		super(value);
	}

	public IfcSectionModulusMeasure(double value) {
		super(value);
	}

	public IfcSectionModulusMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Anything that is not a DOUBLE throws ClassCastException here.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcSectionModulusMeasure copy = new IfcSectionModulusMeasure();
		// The base class's clone is passed through setValue above, so the copy gets a separate
		// DOUBLE value.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcSectionModulusMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// When the base writes a value as X, the typed form is IFCSECTIONMODULUSMEASURE(X) and the
		// untyped form is X.
		if (typed) return new String("IFCSECTIONMODULUSMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
