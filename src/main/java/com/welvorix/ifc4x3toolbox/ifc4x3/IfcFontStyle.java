/*
 * Wraps a STEP string as a distinct named type, so that written embedded it is tagged with its
 * type name and otherwise appears as the plain string.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("serial")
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

	public IfcFontStyle(String value, boolean encode) {
		super(value, encode);
	}

	@Override
	public void setValue(Object value) {
		// Accepts only a STRING; any other object throws ClassCastException.
		super.setValue((STRING) value);
	}

	@Override
	public Object clone() {
		IfcFontStyle clone = new IfcFontStyle();
		clone.setValue(super.clone());
		return clone;
	}

	public String getClassName() {
		return "IfcFontStyle";
	}

	public String getStepParameter(boolean embedded) {
		if (embedded) {
			// Embedded output wraps the plain string text in IFCFONTSTYLE(...), so a reader can
			// tell which type the value belongs to.
			return new String("IFCFONTSTYLE(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}
}
