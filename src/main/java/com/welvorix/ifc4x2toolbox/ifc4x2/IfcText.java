/*
 * Wraps a STRING value as the text type, adding a copy constructor, clone, and a STEP form that
 * can carry the type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcText extends STRING implements IfcSimpleValue, TypeInterface {

	public IfcText() {
	}
	
	public IfcText(IfcText other) {
		super(other);
	}

	public IfcText(String value) {
		super(value);
	}

	public IfcText(String value, boolean correctDigits) {
		super(value, correctDigits);
	}

	@Override
	public void setValue(Object value) {
		// Any argument that is not a STRING fails here with a ClassCastException.
		super.setValue((STRING) value);
	}

	@Override
	public Object clone() {
		IfcText clonedObject = new IfcText();
		clonedObject.setValue(super.clone());
		return clonedObject;
	}

	@Override
	public String getClassName() {
		return "IfcText";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed)
			return new String("IFCTEXT(" + super.getStepParameter(false) + ")");
		return super.getStepParameter(false);
	}
	
}
