/*
 * Wraps one constant of the nested five-value enum so it can be set from a constant or a name,
 * copied, and written inline as a dotted STEP enumeration token. An instance made with the
 * no-argument constructor holds null until a value is set.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcConstraintEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcConstraintEnum_internal value;

	public IfcConstraintEnum() {
	}

	public IfcConstraintEnum(IfcConstraintEnum_internal value) {
		this.value = value;
	}

	public IfcConstraintEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcConstraintEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcConstraintEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf is case-sensitive and throws IllegalArgumentException for any name that is
		// not one of the five constants.
		this.value = IfcConstraintEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcConstraintEnum copy = new IfcConstraintEnum();
		// Passing the enum field selects the Object overload, so the copy holds the same constant
		// and no name is parsed.
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcConstraintEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With HARD the typed form is IFCCONSTRAINTENUM(.HARD.) and the untyped form is .HARD.,
		// with no reference number.
		if (typed) return new String("IFCCONSTRAINTENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcConstraintEnum_internal {
		HARD,SOFT,ADVISORY,USERDEFINED,NOTDEFINED
	}
}
