/*
 * Wraps a STEP string as a distinct named type, so that written embedded it carries its type name
 * and otherwise appears as the plain string.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("serial")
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

	public IfcFontVariant(String value, boolean encode) {
		super(value, encode);
	}

	@Override
	public void setValue(Object value) {
		// Accepts only a STRING; passing any other object throws ClassCastException.
		super.setValue((STRING) value);
	}

	@Override
	public Object clone() {
		IfcFontVariant clone = new IfcFontVariant();
		clone.setValue(super.clone());
		return clone;
	}

	public String getClassName() {
		return "IfcFontVariant";
	}

	public String getStepParameter(boolean embedded) {
		if (embedded) {
			// Embedded output wraps the plain string text in IFCFONTVARIANT(...), so a reader can
			// tell which type the value belongs to.
			return new String("IFCFONTVARIANT(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}
}
