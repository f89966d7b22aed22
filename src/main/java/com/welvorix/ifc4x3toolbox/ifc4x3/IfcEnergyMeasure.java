/*
 * Double-valued STEP measure type that keeps its number in the DOUBLE base. When the value is
 * written with typed set to true, it is wrapped in IFCENERGYMEASURE(...).
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcEnergyMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcEnergyMeasure() {
		super();
	}

	public IfcEnergyMeasure(IfcEnergyMeasure value) {
		super(value);
	}

	public IfcEnergyMeasure(double value) {
		super(value);
	}

	public IfcEnergyMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Any value that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcEnergyMeasure copy = new IfcEnergyMeasure();
		// Relies on the base clone returning a DOUBLE, which setValue then casts.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcEnergyMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCENERGYMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
