/*
 * Wraps a STEP string value as the IFC2x3 IfcFontStyle type and writes it either bare or wrapped
 * in its type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcFontStyle extends STRING implements TypeInterface {

	public IfcFontStyle() {
		super();
	}

	public IfcFontStyle(IfcFontStyle value) {
		super(value);
	}

	public IfcFontStyle(String value) {
		super(value);
	}

	public IfcFontStyle(String value, boolean decoded) {
		super(value, decoded);
	}

	@Override
	public void setValue(Object value) {
		// Any value that is not a STRING throws ClassCastException.
		super.setValue((STRING) value);
	}

	@Override
	public Object clone() {
		IfcFontStyle copy = new IfcFontStyle();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcFontStyle";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output wraps the plain string form, e.g. IFCFONTSTYLE( then the plain form then ),
		// used where the declared type needs the type name.
		if (typed) return new String("IFCFONTSTYLE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
