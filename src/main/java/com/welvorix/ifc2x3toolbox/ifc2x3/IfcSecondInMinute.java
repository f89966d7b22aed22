/*
 * Gives a DOUBLE value its own type name, so it can be written either bare or wrapped as
 * IFCSECONDINMINUTE(...).
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSecondInMinute extends DOUBLE implements TypeInterface {

	public IfcSecondInMinute() {
		super();
	}

	public IfcSecondInMinute(IfcSecondInMinute value) {
		super(value);
	}

	public IfcSecondInMinute(double value) {
		super(value);
	}

	public IfcSecondInMinute(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// The argument must be a DOUBLE or a subclass, otherwise the cast throws
		// ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcSecondInMinute copy = new IfcSecondInMinute();
		// Builds the copy from DOUBLE's own clone passed through setValue.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcSecondInMinute";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCSECONDINMINUTE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
