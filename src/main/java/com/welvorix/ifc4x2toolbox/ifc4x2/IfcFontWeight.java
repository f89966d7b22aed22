/*
 * Wraps a STRING value as the font weight type and writes it to STEP bare or, when embedded,
 * inside IFCFONTWEIGHT(...).
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("javadoc")
public class IfcFontWeight extends STRING implements TypeInterface {
	public IfcFontWeight() {
	}

	public IfcFontWeight(IfcFontWeight object) {
		super(object);
	}

	public IfcFontWeight(String str) {
		super(str);
	}

	public IfcFontWeight(String str, boolean isEnumeration) {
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
	 * The copy is a new instance whose value is a clone of this object's STRING part.
	 */
	@Override
	public Object clone() {
		IfcFontWeight cloned = new IfcFontWeight();
		cloned.setValue(super.clone());
		return cloned;
	}

	@Override
	public String getClassName() {
		return "IfcFontWeight";
	}

	@Override
	public String getStepParameter(boolean embedded) {
		if (embedded) {
			return new String("IFCFONTWEIGHT(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}

}
