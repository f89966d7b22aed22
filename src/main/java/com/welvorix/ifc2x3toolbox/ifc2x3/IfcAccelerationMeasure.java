/*
 * Wraps a double as an acceleration measure that can be written as a STEP parameter, either bare
 * or wrapped in its type name. Storage and number formatting come from DOUBLE.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcAccelerationMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcAccelerationMeasure() {
		super();
	}

	public IfcAccelerationMeasure(IfcAccelerationMeasure value) {
		super(value);
	}

	public IfcAccelerationMeasure(double value) {
		super(value);
	}

	public IfcAccelerationMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Only DOUBLE instances pass this cast; anything else, such as a plain Double, throws
		// ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcAccelerationMeasure copy = new IfcAccelerationMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcAccelerationMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output wraps the bare form X as IFCACCELERATIONMEASURE(X).
		if (typed) return new String("IFCACCELERATIONMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
