/*
 * A label subtype that reuses IfcLabel storage and only changes the type name written when the
 * value is output in typed form.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.TypeInterface;

public class IfcBoxAlignment extends IfcLabel implements TypeInterface {

	public IfcBoxAlignment() {
		super();
	}

	public IfcBoxAlignment(IfcBoxAlignment value) {
		super(value);
	}

	public IfcBoxAlignment(String value) {
		super(value);
	}

	public IfcBoxAlignment(String value, boolean decoded) {
		super(value, decoded);
	}

	@Override
	public void setValue(Object value) {
		// Any argument that is not an IfcLabel throws ClassCastException.
		super.setValue((IfcLabel) value);
	}

	@Override
	public Object clone() {
		IfcBoxAlignment copy = new IfcBoxAlignment();
		// The value is copied from the label's own clone into a new IfcBoxAlignment, so the copy
		// keeps this subtype.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcBoxAlignment";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output wraps the plain label text in IFCBOXALIGNMENT(...); untyped output is the
		// bare label.
		if (typed) return new String("IFCBOXALIGNMENT(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
