/*
 * Integer value type whose STEP form is the base INTEGER parameter. It is wrapped as
 * IFCMINUTEINHOUR(...) only when a typed parameter is requested.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcMinuteInHour extends INTEGER implements TypeInterface {

	public IfcMinuteInHour() {
		super();
	}

	public IfcMinuteInHour(IfcMinuteInHour value) {
		super(value);
	}

	public IfcMinuteInHour(int value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Casts to INTEGER before delegating, so any other object throws ClassCastException.
		super.setValue((INTEGER) value);
	}

	@Override
	public Object clone() {
		IfcMinuteInHour copy = new IfcMinuteInHour();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcMinuteInHour";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCMINUTEINHOUR(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
