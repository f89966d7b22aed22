/*
 * Holds a mass value as a double, counted among the plain measure values rather than the derived
 * ones; DOUBLE supplies storage and number text.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMassMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface {

	public IfcMassMeasure() {
		super();
	}

	public IfcMassMeasure(IfcMassMeasure value) {
		super(value);
	}

	public IfcMassMeasure(double value) {
		super(value);
	}

	public IfcMassMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcMassMeasure copy = new IfcMassMeasure();
		// Copies by cloning the base value and storing it through the casting setValue.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcMassMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed form is IFCMASSMEASURE(X) for base text X.
		if (typed) return new String("IFCMASSMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
