/*
 * Wraps a STRING value as the font variant type, written to STEP bare or, when embedded, wrapped
 * as IFCFONTVARIANT(...).
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("javadoc")
public class IfcFontVariant extends STRING implements TypeInterface {
	public IfcFontVariant() {
	}

	public IfcFontVariant(IfcFontVariant object) {
		super(object);
	}

	public IfcFontVariant(String str) {
		super(str);
	}

	public IfcFontVariant(String str, boolean isEnumeration) {
		super(str, isEnumeration);
	}

	/**
	 * Any argument that is not a STRING makes the cast throw ClassCastException.
	 */
	@Override
	public void setValue(Object v) {
		super.setValue((STRING) v);
	}

	/**
	 * Builds the copy by cloning the parent STRING part and setting that clone as the new object's
	 * value.
	 */
	@Override
	public Object clone() {
		IfcFontVariant cloned = new IfcFontVariant();
		cloned.setValue(super.clone());
		return cloned;
	}

	@Override
	public String getClassName() {
		return "IfcFontVariant";
	}

	@Override
	public String getStepParameter(boolean embedded) {
		if (embedded) {
			return new String("IFCFONTVARIANT(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}

}
