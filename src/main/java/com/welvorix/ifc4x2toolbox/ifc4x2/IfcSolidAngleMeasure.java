/*
 * Gives a DOUBLE its own measure type so it can be written to STEP under its own keyword.
 * Construction, storage and the plain number text all come from DOUBLE.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSolidAngleMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface {

	public IfcSolidAngleMeasure() {
		super();
	}

	public IfcSolidAngleMeasure(IfcSolidAngleMeasure value) {
		super(value);
	}

	public IfcSolidAngleMeasure(double value) {
		super(value);
	}

	public IfcSolidAngleMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Accepts only a DOUBLE or a subclass of it; anything else throws ClassCastException.
		// clone depends on this to pass on the parent's copy.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcSolidAngleMeasure copy = new IfcSolidAngleMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcSolidAngleMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// The parent is always asked for its untyped text, so the keyword is added only once. If
		// the parent writes 1.5, the typed form is "IFCSOLIDANGLEMEASURE(1.5)".
		if (typed) return new String("IFCSOLIDANGLEMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
