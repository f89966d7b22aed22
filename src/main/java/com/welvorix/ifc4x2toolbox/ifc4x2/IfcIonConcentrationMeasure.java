/*
 * Wraps a double as an ion concentration measure whose STEP form is either the bare number or,
 * when typed output is requested, that number enclosed in IFCIONCONCENTRATIONMEASURE(...).
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcIonConcentrationMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcIonConcentrationMeasure() {
		super();
	}

	public IfcIonConcentrationMeasure(IfcIonConcentrationMeasure value) {
		super(value);
	}

	public IfcIonConcentrationMeasure(double value) {
		super(value);
	}

	public IfcIonConcentrationMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Casts to DOUBLE first, so an argument that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcIonConcentrationMeasure copy = new IfcIonConcentrationMeasure();
		// The copy gets its value by passing the result of super.clone() through the DOUBLE cast
		// in setValue.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcIonConcentrationMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCIONCONCENTRATIONMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
