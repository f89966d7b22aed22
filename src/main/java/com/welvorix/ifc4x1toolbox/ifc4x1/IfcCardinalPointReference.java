/*
 * Holds an integer STEP value under its own type name. It reuses INTEGER for storage and
 * formatting, and adds only the typed wrapper and a clone that keeps this class.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcCardinalPointReference extends INTEGER implements TypeInterface {

	public IfcCardinalPointReference() {
		super();
	}

	public IfcCardinalPointReference(IfcCardinalPointReference value) {
		super(value);
	}

	public IfcCardinalPointReference(int value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((INTEGER) value);
	}

	@Override
	public Object clone() {
		IfcCardinalPointReference copy = new IfcCardinalPointReference();
		// super.clone() yields a copy of the INTEGER state, which setValue casts and loads into a
		// fresh instance of this type.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcCardinalPointReference";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// The typed form wraps the untyped INTEGER text in IFCCARTESIANPOINTREFERENCE parentheses.
		if (typed) return new String("IFCCARDINALPOINTREFERENCE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
