/*
 * Wraps a double as a linear force measure usable as a derived measure value. getStepParameter
 * returns the plain number text, or wraps it when a typed form is requested, e.g.
 * "IFCLINEARFORCEMEASURE(2.5)" if the value renders as "2.5".
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLinearForceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcLinearForceMeasure() {
		super();
	}

	public IfcLinearForceMeasure(IfcLinearForceMeasure value) {
		super(value);
	}

	public IfcLinearForceMeasure(double value) {
		super(value);
	}

	public IfcLinearForceMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcLinearForceMeasure copy = new IfcLinearForceMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcLinearForceMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCLINEARFORCEMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
