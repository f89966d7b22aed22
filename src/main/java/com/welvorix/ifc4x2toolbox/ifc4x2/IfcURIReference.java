/*
 * Wraps a STRING value so it can be written with or without an IFCURIREFERENCE(...) type wrapper.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcURIReference extends STRING implements TypeInterface {

	public IfcURIReference() {
		super();
	}

	public IfcURIReference(IfcURIReference value) {
		super(value);
	}

	public IfcURIReference(String value) {
		super(value);
	}

	public IfcURIReference(String value, boolean decoded) {
		super(value, decoded);
	}

	/**
	 * Casts to STRING, so an argument of any other type throws ClassCastException.
	 */
	@Override
	public void setValue(Object value) {
		super.setValue((STRING) value);
	}

	@Override
	public Object clone() {
		IfcURIReference copy = new IfcURIReference();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcURIReference";
	}

	/**
	 * When typed is true, the plain parameter x becomes IFCURIREFERENCE(x); when false, x is
	 * returned bare.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCURIREFERENCE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
