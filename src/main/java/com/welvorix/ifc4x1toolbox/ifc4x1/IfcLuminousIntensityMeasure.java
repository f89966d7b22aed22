/*
 * Floating-point measure held in DOUBLE; unlike the derived measures it implements
 * IfcMeasureValue, and it writes itself bare or wrapped in its keyword.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLuminousIntensityMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface {

	public IfcLuminousIntensityMeasure() {
		super();
	}

	public IfcLuminousIntensityMeasure(IfcLuminousIntensityMeasure value) {
		super(value);
	}

	public IfcLuminousIntensityMeasure(double value) {
		super(value);
	}

	public IfcLuminousIntensityMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Rejects anything other than a DOUBLE with ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcLuminousIntensityMeasure copy = new IfcLuminousIntensityMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcLuminousIntensityMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// The typed form, for example IFCLUMINOUSINTENSITYMEASURE(2.0) for an untyped 2.0, is what
		// writers ask for on interface-typed attributes.
		if (typed) return new String("IFCLUMINOUSINTENSITYMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
