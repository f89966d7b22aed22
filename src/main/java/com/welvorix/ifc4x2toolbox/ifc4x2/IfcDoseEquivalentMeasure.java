/*
 * Holds a dose-equivalent measure as a double through DOUBLE and writes it as a STEP parameter,
 * wrapped in the type keyword when the typed form is asked for.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcDoseEquivalentMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcDoseEquivalentMeasure() {
		super();
	}

	public IfcDoseEquivalentMeasure(IfcDoseEquivalentMeasure value) {
		super(value);
	}

	public IfcDoseEquivalentMeasure(double value) {
		super(value);
	}

	public IfcDoseEquivalentMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcDoseEquivalentMeasure copy = new IfcDoseEquivalentMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcDoseEquivalentMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCDOSEEQUIVALENTMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
