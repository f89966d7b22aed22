/*
 * Wraps an integer from the INTEGER base as an IFC month-in-year number. It adds a copy that keeps
 * this subclass and a STEP form that can carry its type keyword. The value is passed through
 * unchanged.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

/**
 * Type class
 * <p>
 * IfcMonthInYearNumber type
 */
public class IfcMonthInYearNumber extends INTEGER implements TypeInterface {

	public IfcMonthInYearNumber() {
		super();
	}

	public IfcMonthInYearNumber(IfcMonthInYearNumber ifcMonthInYearNumber) {
		super(ifcMonthInYearNumber);
	}

	public IfcMonthInYearNumber(int value) {
		super(value);
	}

	public void setValue(Object value) {
		// Any argument that is not an INTEGER throws ClassCastException.
		super.setValue((INTEGER) value);
	}

	public Object clone() {
		IfcMonthInYearNumber clone = new IfcMonthInYearNumber();
		clone.setValue(super.clone());
		return clone;
	}

	public String getClassName() {
		return "IfcMonthInYearNumber";
	}

	@Override
	public String getStepParameter(boolean writeKeyword) {
		if (writeKeyword) {
			// With writeKeyword true, a base value text of 3 becomes "IFCMONTHINYEARNUMBER(3)".
			// With false, the base text "3" is returned.
			return new String("IFCMONTHINYEARNUMBER(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}

}
