/*
 * Typed double for angular velocity that reuses the base number storage and formatting. The only
 * thing it adds is its STEP type name, written around the untyped text when typed is true.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcAngularVelocityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcAngularVelocityMeasure() {
		super();
	}

	public IfcAngularVelocityMeasure(IfcAngularVelocityMeasure value) {
		super(value);
	}

	public IfcAngularVelocityMeasure(double value) {
		super(value);
	}

	public IfcAngularVelocityMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Casts to the base number type, so any other object throws ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcAngularVelocityMeasure copy = new IfcAngularVelocityMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcAngularVelocityMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCANGULARVELOCITYMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
