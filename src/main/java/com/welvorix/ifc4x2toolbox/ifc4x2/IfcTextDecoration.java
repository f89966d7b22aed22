/*
 * Holds a STRING value for text decoration and writes it to STEP either bare or wrapped in the
 * IFCTEXTDECORATION type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcTextDecoration extends STRING implements TypeInterface {

	public IfcTextDecoration() {
	}
	
	public IfcTextDecoration(IfcTextDecoration other) {
		super(other);
	}

	public IfcTextDecoration(String value) {
		super(value);
	}

	public IfcTextDecoration(String value, boolean correctDigits) {
		super(value, correctDigits);
	}

	@Override
	public void setValue(Object value) {
		// The cast means only STRING values are accepted, and any other object throws
		// ClassCastException.
		super.setValue((STRING) value);
	}

	@Override
	public Object clone() {
		IfcTextDecoration clonedObject = new IfcTextDecoration();
		clonedObject.setValue(super.clone());
		return clonedObject;
	}

	@Override
	public String getClassName() {
		return "IfcTextDecoration";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed)
			return new String("IFCTEXTDECORATION(" + super.getStepParameter(false) + ")");
		return super.getStepParameter(false);
	}
	
}
