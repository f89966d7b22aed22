/*
 * Wraps a DOUBLE as the IFC linear stiffness measure; it can also be passed wherever an
 * IfcTranslationalStiffnessSelect is expected, and it adds a type name and a keyword-wrapped STEP
 * form.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLinearStiffnessMeasure extends DOUBLE implements IfcDerivedMeasureValue, IfcTranslationalStiffnessSelect, TypeInterface {

	public IfcLinearStiffnessMeasure() {
		super();
	}

	public IfcLinearStiffnessMeasure(IfcLinearStiffnessMeasure value) {
		super(value);
	}

	public IfcLinearStiffnessMeasure(double value) {
		super(value);
	}

	public IfcLinearStiffnessMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// The cast means any argument that is not a DOUBLE fails with ClassCastException before
		// the base setter runs.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcLinearStiffnessMeasure copy = new IfcLinearStiffnessMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcLinearStiffnessMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With typed true, the untyped base text is wrapped, so a base form X becomes
		// IFCLINEARSTIFFNESSMEASURE(X).
		if (typed) return new String("IFCLINEARSTIFFNESSMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
