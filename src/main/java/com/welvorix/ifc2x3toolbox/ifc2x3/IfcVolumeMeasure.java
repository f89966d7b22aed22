/*
 * Wraps a double as a typed volume measure. Storage and untyped output come from DOUBLE; this
 * class adds only its own class name and the typed STEP wrapper.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcVolumeMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface {

	public IfcVolumeMeasure() {
		super();
	}

	public IfcVolumeMeasure(IfcVolumeMeasure value) {
		super(value);
	}

	public IfcVolumeMeasure(double value) {
		super(value);
	}

	public IfcVolumeMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// The cast throws ClassCastException for any argument that is not a DOUBLE, so clone
		// depends on super.clone() returning one.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcVolumeMeasure copy = new IfcVolumeMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcVolumeMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output wraps the untyped text, so an untyped "X" becomes "IFCVOLUMEMEASURE(X)".
		if (typed) return new String("IFCVOLUMEMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
