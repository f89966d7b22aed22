/*
 * Real-valued measure type built on DOUBLE and marked as an IfcDerivedMeasureValue. Its STEP
 * parameter is the base DOUBLE text, wrapped as IFCMOMENTOFINERTIAMEASURE(...) only when a typed
 * parameter is requested.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMomentOfInertiaMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcMomentOfInertiaMeasure() {
		super();
	}

	public IfcMomentOfInertiaMeasure(IfcMomentOfInertiaMeasure value) {
		super(value);
	}

	public IfcMomentOfInertiaMeasure(double value) {
		super(value);
	}

	public IfcMomentOfInertiaMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Accepts only DOUBLE instances; anything else throws ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcMomentOfInertiaMeasure copy = new IfcMomentOfInertiaMeasure();
		// Copies the value through the base clone and setValue(Object), so the copy keeps this
		// subclass's type.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcMomentOfInertiaMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCMOMENTOFINERTIAMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
