/*
 * Defined type wrapping a double for a linear moment measure, usable wherever a derived measure
 * value is expected. DOUBLE supplies storage and the plain STEP text, and this class adds its type
 * name and the typed wrapper.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLinearMomentMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcLinearMomentMeasure() {
		super();
	}

	public IfcLinearMomentMeasure(IfcLinearMomentMeasure value) {
		super(value);
	}

	public IfcLinearMomentMeasure(double value) {
		super(value);
	}

	public IfcLinearMomentMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Any DOUBLE subtype is accepted; a non-DOUBLE value throws ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcLinearMomentMeasure copy = new IfcLinearMomentMeasure();
		// Wrapping the base clone in a new instance keeps the copy's runtime type as
		// IfcLinearMomentMeasure.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcLinearMomentMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output is "IFCLINEARMOMENTMEASURE(" + the base text + ")". For example, base text
		// "4.0" becomes "IFCLINEARMOMENTMEASURE(4.0)", while untyped output is "4.0".
		if (typed) return new String("IFCLINEARMOMENTMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
