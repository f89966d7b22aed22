/*
 * Wraps a double as a planar force measure so it can be written as a STEP value, either plain or
 * wrapped in its type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcPlanarForceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcPlanarForceMeasure() {
		super();
	}

	public IfcPlanarForceMeasure(IfcPlanarForceMeasure value) {
		super(value);
	}

	public IfcPlanarForceMeasure(double value) {
		super(value);
	}

	public IfcPlanarForceMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Only DOUBLE instances are accepted, including other measures that extend DOUBLE; any
		// other object throws ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcPlanarForceMeasure copy = new IfcPlanarForceMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcPlanarForceMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// The typed form wraps the untyped DOUBLE text, so text t becomes
		// "IFCPLANARFORCEMEASURE(t)".
		if (typed) return new String("IFCPLANARFORCEMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
