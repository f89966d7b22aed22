/*
 * Real-valued measure type built on DOUBLE and marked as an IfcDerivedMeasureValue. Its STEP
 * parameter is the base DOUBLE text, wrapped as IFCMOISTUREDIFFUSIVITYMEASURE(...) only when a
 * typed parameter is requested.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMoistureDiffusivityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcMoistureDiffusivityMeasure() {
		super();
	}

	public IfcMoistureDiffusivityMeasure(IfcMoistureDiffusivityMeasure value) {
		super(value);
	}

	public IfcMoistureDiffusivityMeasure(double value) {
		super(value);
	}

	public IfcMoistureDiffusivityMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Accepts only DOUBLE instances; anything else throws ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcMoistureDiffusivityMeasure copy = new IfcMoistureDiffusivityMeasure();
		// Copies the value through the base clone and setValue(Object), so the copy keeps this
		// subclass's type.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcMoistureDiffusivityMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCMOISTUREDIFFUSIVITYMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
