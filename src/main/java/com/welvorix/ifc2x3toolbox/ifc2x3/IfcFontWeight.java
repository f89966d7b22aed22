/*
 * Holds a font-weight value as a STRING; every member defers to STRING and only adds this type's
 * name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcFontWeight extends STRING implements TypeInterface {

	public IfcFontWeight() {
		super();
	}

	public IfcFontWeight(IfcFontWeight value) {
		super(value);
	}

	public IfcFontWeight(String value) {
		super(value);
	}

	public IfcFontWeight(String value, boolean decoded) {
		super(value, decoded);
	}

	@Override
	public void setValue(Object value) {
		// The cast makes a non-STRING argument fail with ClassCastException; clone depends on
		// super.clone() returning a STRING.
		super.setValue((STRING) value);
	}

	@Override
	public Object clone() {
		IfcFontWeight copy = new IfcFontWeight();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcFontWeight";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With typed true a value v comes out as IFCFONTWEIGHT(v); with false the bare STRING form
		// v is returned.
		if (typed) return new String("IFCFONTWEIGHT(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
