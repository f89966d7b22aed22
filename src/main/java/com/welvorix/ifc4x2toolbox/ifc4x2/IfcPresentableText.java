/*
 * Marks a STRING value as presentable text. STRING does the storage and encoding, and this class
 * only adds its type name in the typed STEP form.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcPresentableText extends STRING implements TypeInterface {

	public IfcPresentableText() {
		super();
	}

	public IfcPresentableText(IfcPresentableText value) {
		super(value);
	}

	public IfcPresentableText(String value) {
		super(value);
	}

	public IfcPresentableText(String value, boolean decoded) {
		super(value, decoded);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((STRING) value);
	}

	@Override
	public Object clone() {
		IfcPresentableText copy = new IfcPresentableText();
		// super.clone() yields the copied STRING, which setValue casts back to STRING before
		// storing it.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcPresentableText";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// The typed output wraps the plain form, as in IFCPRESENTABLETEXT(<plain form>).
		if (typed) return new String("IFCPRESENTABLETEXT(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
