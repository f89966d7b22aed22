/*
 * Holds a STRING value for a font name and writes it to STEP either bare or wrapped in the
 * IFCTEXTFONTNAME type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcTextFontName extends STRING implements TypeInterface {

	public IfcTextFontName() {
	}
	
	public IfcTextFontName(IfcTextFontName other) {
		super(other);
	}

	public IfcTextFontName(String value) {
		super(value);
	}

	public IfcTextFontName(String value, boolean correctDigits) {
		super(value, correctDigits);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((STRING) value);
	}

	@Override
	public Object clone() {
		IfcTextFontName clonedObject = new IfcTextFontName();
		// The value comes from STRING's clone and passes through setValue's cast, so that clone
		// must return a STRING.
		clonedObject.setValue(super.clone());
		return clonedObject;
	}

	@Override
	public String getClassName() {
		return "IfcTextFontName";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed)
			return new String("IFCTEXTFONTNAME(" + super.getStepParameter(false) + ")");
		return super.getStepParameter(false);
	}
	
}
