/*
 * Holds a label as a STRING value and writes it as a STEP parameter, adding an IFCLABEL(...)
 * wrapper around the untyped form only when typed output is asked for.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcLabel extends STRING implements IfcSimpleValue, TypeInterface {

	public IfcLabel() {
		super();
	}

	public IfcLabel(IfcLabel value) {
		super(value);
	}

	public IfcLabel(String value) {
		super(value);
	}

	public IfcLabel(String value, boolean decoded) {
		super(value, decoded);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((STRING) value);
	}

	@Override
	public Object clone() {
		IfcLabel copy = new IfcLabel();
		// super.clone() must yield a STRING, because setValue casts its argument to STRING.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcLabel";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCLABEL(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
