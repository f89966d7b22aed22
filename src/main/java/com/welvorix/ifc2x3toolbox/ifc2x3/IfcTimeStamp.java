/*
 * Represents an integer time stamp as a STEP INTEGER subtype and adds only the IFCTIMESTAMP type
 * wrapper on output.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcTimeStamp extends INTEGER implements IfcDerivedMeasureValue, TypeInterface {

	public IfcTimeStamp() {

	}

	public IfcTimeStamp(int value) {
		super(value);
	}

	public IfcTimeStamp(IfcTimeStamp source) {
		super(source);
	}

	@Override
	public void setValue(Object value) {
		// Only INTEGER values, including IfcTimeStamp, are accepted, and any other object throws
		// ClassCastException.
		super.setValue((INTEGER) value);
	}

	@Override
	public Object clone() {
		IfcTimeStamp retObject = new IfcTimeStamp();
		// super.clone() must return an INTEGER here, because setValue casts it.
		retObject.setValue(super.clone());

		return retObject;
	}

	public String getClassName() {
		return "IfcTimeStamp";
	}

	public String getStepParameter(boolean typedParameter) {
		// The typed form wraps the untyped INTEGER text in IFCTIMESTAMP(...), and the untyped form
		// passes that text through unchanged.
		if (typedParameter)
			return new String("IFCTIMESTAMP" + "(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
