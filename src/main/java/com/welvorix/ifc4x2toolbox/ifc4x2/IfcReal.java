/*
 * Wraps a double as the IFC real type, adding a typed STEP form that encloses the plain number in
 * IFCREAL(...).
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcReal extends DOUBLE implements IfcSimpleValue, TypeInterface {

	public IfcReal() {
		super();
	}

	public IfcReal(IfcReal value) {
		super(value);
	}

	public IfcReal(double value) {
		super(value);
	}

	public IfcReal(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Accepts only DOUBLE instances; any other value throws ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		// Copies the value into a new IfcReal so the clone keeps this class rather than plain
		// DOUBLE.
		IfcReal copy = new IfcReal();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcReal";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed form wraps the untyped text, e.g. a value written as 2.5 becomes IFCREAL(2.5).
		if (typed) return new String("IFCREAL(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
