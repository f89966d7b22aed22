/*
 * Wraps a STEP string value as the IFC2x3 IfcFontVariant type and writes it either bare or wrapped
 * in its type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcFontVariant extends STRING implements TypeInterface {

	public IfcFontVariant() {
		super();
	}

	public IfcFontVariant(IfcFontVariant value) {
		super(value);
	}

	public IfcFontVariant(String value) {
		super(value);
	}

	public IfcFontVariant(String value, boolean decoded) {
		super(value, decoded);
	}

	@Override
	public void setValue(Object value) {
		// Any value that is not a STRING throws ClassCastException.
		super.setValue((STRING) value);
	}

	@Override
	public Object clone() {
		IfcFontVariant copy = new IfcFontVariant();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcFontVariant";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output puts IFCFONTVARIANT( before the plain string form and ) after it; untyped
		// output is the plain form alone.
		if (typed) return new String("IFCFONTVARIANT(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
