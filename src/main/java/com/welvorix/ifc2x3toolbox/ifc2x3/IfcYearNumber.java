/*
 * An INTEGER value typed as IfcYearNumber; it adds only a cast in setValue, a clone that keeps the
 * type, and a typed STEP form.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcYearNumber extends INTEGER implements TypeInterface {

	public IfcYearNumber() {
		super();
	}

	public IfcYearNumber(IfcYearNumber value) {
		super(value);
	}

	public IfcYearNumber(int value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((INTEGER) value);
	}

	@Override
	public Object clone() {
		IfcYearNumber copy = new IfcYearNumber();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcYearNumber";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// When typed is true, the plain integer text is wrapped as IFCYEARNUMBER(...); otherwise
		// the plain text is returned unchanged.
		if (typed) return new String("IFCYEARNUMBER(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
