/*
 * Wraps a double as an absorbed dose measure that can be written as a STEP parameter, either bare
 * or wrapped in its type name. Storage and number formatting come from DOUBLE.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcAbsorbedDoseMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcAbsorbedDoseMeasure() {
		super();
	}

	public IfcAbsorbedDoseMeasure(IfcAbsorbedDoseMeasure value) {
		super(value);
	}

	public IfcAbsorbedDoseMeasure(double value) {
		super(value);
	}

	public IfcAbsorbedDoseMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// The cast accepts only DOUBLE instances; any other object, a plain Double included,
		// throws ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcAbsorbedDoseMeasure copy = new IfcAbsorbedDoseMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcAbsorbedDoseMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With typed true, a bare form X becomes IFCABSORBEDDOSEMEASURE(X).
		if (typed) return new String("IFCABSORBEDDOSEMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
