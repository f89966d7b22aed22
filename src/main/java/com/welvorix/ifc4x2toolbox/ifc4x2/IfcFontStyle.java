/*
 * Wraps a STRING value as the font style type and writes it to STEP either bare or, when embedded,
 * inside IFCFONTSTYLE(...).
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("javadoc")
public class IfcFontStyle extends STRING implements TypeInterface {
	public IfcFontStyle() {
	}

	public IfcFontStyle(IfcFontStyle object) {
		super(object);
	}

	public IfcFontStyle(String str) {
		super(str);
	}

	public IfcFontStyle(String str, boolean isEnumeration) {
		super(str, isEnumeration);
	}

	/**
	 * The cast throws ClassCastException for any argument that is not a STRING.
	 */
	@Override
	public void setValue(Object v) {
		super.setValue((STRING) v);
	}

	/**
	 * Copies the value by cloning the parent STRING and setting that clone into a new instance.
	 */
	@Override
	public Object clone() {
		IfcFontStyle cloned = new IfcFontStyle();
		cloned.setValue(super.clone());
		return cloned;
	}

	@Override
	public String getClassName() {
		return "IfcFontStyle";
	}

	@Override
	public String getStepParameter(boolean embedded) {
		if (embedded) {
			return new String("IFCFONTSTYLE(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}

}
