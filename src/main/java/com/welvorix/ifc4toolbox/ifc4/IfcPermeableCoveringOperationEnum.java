package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * TYPE IfcPermeableCoveringOperationEnum = ENUMERATION OF (GRILL, LOUVER,
 * SCREEN, USERDEFINED, NOTDEFINED);
 */

public class IfcPermeableCoveringOperationEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcPermeableCoveringOperationEnum_internal {

		GRILL, LOUVER, SCREEN, USERDEFINED, NOTDEFINED
	};

	public IfcPermeableCoveringOperationEnum_internal value;

	/**
	 * Returns the enumeration value of this instance.
	 */
	@Override
	public IfcPermeableCoveringOperationEnum_internal getValue() {
		return value;
	}

	/**
	 * Sets the enumeration value of this instance.
	 */
	@Override
	public void setValue(Object value) {
		// Accepts null, but any object other than an IfcPermeableCoveringOperationEnum_internal
		// constant throws ClassCastException.
		this.value = (IfcPermeableCoveringOperationEnum_internal) value;

	}

	@Override
	public void setValue(String term) {
		// valueOf matches constant names exactly and case-sensitively, so "grill" throws
		// IllegalArgumentException and a null term throws NullPointerException.
		value = IfcPermeableCoveringOperationEnum_internal.valueOf(term);
	}

	public IfcPermeableCoveringOperationEnum() {
	}

	public IfcPermeableCoveringOperationEnum(IfcPermeableCoveringOperationEnum_internal value) {
		this.value = value;
	}

	public IfcPermeableCoveringOperationEnum(String term) {
		setValue(term);
	}

	/**
	 * Returns a clone of the current instance of this type.
	 */
	@Override
	public Object clone() {
		IfcPermeableCoveringOperationEnum term = new IfcPermeableCoveringOperationEnum();
		// The copy shares the same enum constant, which is immutable.
		term.setValue(value);

		return term;
	}

	/**
	 * Returns the STEP parameter representation of the current instance of this
	 * type.
	 */
	@Override
	public String getStepParameter(boolean upperCase) {
		String line = null;

		if (upperCase) {

			// value must be set before this call. With value GRILL this gives
			// IFCPERMEABLECOVERINGOPERATIONENUM(.GRILL.), and the untyped branch gives .GRILL.
			line = new String(("IFCPERMEABLECOVERINGOPERATIONENUM" + "(" + "." + value.toString() + "." + ")"));

		} else {
			line = new String(("." + value.toString() + "."));
		}

		return line;

	}

	@Override
	public String getStepLine() {
		return null;
	}

	/**
	 * Returns the String representation of the current instance of this type.
	 */
	@Override
	public String toString() {
		if (value == null) return "null";
		else
			return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcPermeableCoveringOperationEnum";
	}
}
