/*
 * Holds a heating value as a STEP double value; storage and plain formatting come from DOUBLE and
 * only the typed wrapper name is added here.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcHeatingValueMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcHeatingValueMeasure() {
		super();
	}

	public IfcHeatingValueMeasure(IfcHeatingValueMeasure value) {
		super(value);
	}

	public IfcHeatingValueMeasure(double value) {
		super(value);
	}

	public IfcHeatingValueMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcHeatingValueMeasure copy = new IfcHeatingValueMeasure();
		// super.clone() is passed through the setValue override above, so it must return a DOUBLE
		// or the cast there fails.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcHeatingValueMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output is IFCHEATINGVALUEMEASURE(x), x being the untyped DOUBLE text.
		if (typed) return new String("IFCHEATINGVALUEMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
