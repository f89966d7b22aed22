/*
 * Wraps a double as a plane angle measure that can also fill IfcBendingParameterSelect and
 * IfcMeasureValue slots, written in STEP either plain or wrapped in its type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcPlaneAngleMeasure extends DOUBLE implements IfcBendingParameterSelect, IfcMeasureValue, TypeInterface {

	public IfcPlaneAngleMeasure() {
		super();
	}

	public IfcPlaneAngleMeasure(IfcPlaneAngleMeasure value) {
		super(value);
	}

	public IfcPlaneAngleMeasure(double value) {
		super(value);
	}

	public IfcPlaneAngleMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Only DOUBLE instances are accepted; any other object throws ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcPlaneAngleMeasure copy = new IfcPlaneAngleMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcPlaneAngleMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// The typed form wraps the untyped text t as "IFCPLANEANGLEMEASURE(t)"; getStepLine asks
		// for it when an attribute's declared type is an interface such as
		// IfcBendingParameterSelect.
		if (typed) return new String("IFCPLANEANGLEMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
