/*
 * Wraps one IfcRailingTypeEnum_internal constant as a STEP enumeration value. The constant can be
 * set directly or from its exact name, and it is written as ".NAME." or, when typed, as
 * "IFCRAILINGTYPEENUM(.NAME.)".
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcRailingTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcRailingTypeEnum_internal value;

	public IfcRailingTypeEnum() {
	}

	public IfcRailingTypeEnum(IfcRailingTypeEnum_internal value) {
		this.value = value;
	}

	public IfcRailingTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcRailingTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcRailingTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive: "FENCE" works, "fence" throws IllegalArgumentException and
		// null throws NullPointerException.
		this.value = IfcRailingTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcRailingTypeEnum copy = new IfcRailingTypeEnum();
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
		return "IfcRailingTypeEnum";
	}

	/**
	 * Requires value to be set. Unlike toString, which returns "null", this throws
	 * NullPointerException when value is null.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCRAILINGTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcRailingTypeEnum_internal {
		HANDRAIL,GUARDRAIL,BALUSTRADE,FENCE,USERDEFINED,NOTDEFINED
	}
}
