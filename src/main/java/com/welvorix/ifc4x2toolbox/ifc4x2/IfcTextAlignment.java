/*
 * Holds a STRING value for text alignment and writes it to STEP either bare or wrapped in the
 * IFCTEXTALIGNMENT type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcTextAlignment extends STRING implements TypeInterface {

	public IfcTextAlignment() {
	}
	
	public IfcTextAlignment(IfcTextAlignment other) {
		super(other);
	}

	public IfcTextAlignment(String value) {
		super(value);
	}

	public IfcTextAlignment(String value, boolean correctDigits) {
		super(value, correctDigits);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((STRING) value);
	}

	@Override
	public Object clone() {
		IfcTextAlignment clonedObject = new IfcTextAlignment();
		// The copy takes its value from STRING's clone, and setValue casts that result to STRING,
		// so any other result type throws here.
		clonedObject.setValue(super.clone());
		return clonedObject;
	}

	@Override
	public String getClassName() {
		return "IfcTextAlignment";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed)
			return new String("IFCTEXTALIGNMENT(" + super.getStepParameter(false) + ")");
		return super.getStepParameter(false);
	}
	
}
