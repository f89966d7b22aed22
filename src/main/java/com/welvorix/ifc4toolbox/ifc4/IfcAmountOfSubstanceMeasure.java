/*
 * Wraps a double as an amount-of-substance measure. DOUBLE does the storage and produces the
 * untyped number text, and this class adds only the typed STEP wrapper and its class name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcAmountOfSubstanceMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface {

	public IfcAmountOfSubstanceMeasure() {
		super();
	}

	public IfcAmountOfSubstanceMeasure(IfcAmountOfSubstanceMeasure value) {
		super(value);
	}

	public IfcAmountOfSubstanceMeasure(double value) {
		super(value);
	}

	public IfcAmountOfSubstanceMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcAmountOfSubstanceMeasure copy = new IfcAmountOfSubstanceMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcAmountOfSubstanceMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output wraps the untyped form: IFCAMOUNTOFSUBSTANCEMEASURE( then DOUBLE's number
		// text, then a closing parenthesis.
		if (typed) return new String("IFCAMOUNTOFSUBSTANCEMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
