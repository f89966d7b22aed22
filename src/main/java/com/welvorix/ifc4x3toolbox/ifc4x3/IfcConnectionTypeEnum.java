/*
 * Wraps one constant of the nested connection-type enum so that it can be written as a STEP
 * parameter, either bare as ".ATSTART." or typed as "IFCCONNECTIONTYPEENUM(.ATSTART.)".
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcConnectionTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcConnectionTypeEnum_internal value;

	public IfcConnectionTypeEnum() {
	}

	public IfcConnectionTypeEnum(IfcConnectionTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Uses Enum.valueOf, which is case-sensitive: an unknown name throws IllegalArgumentException
	 * and null throws NullPointerException.
	 */
	public IfcConnectionTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcConnectionTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcConnectionTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcConnectionTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcConnectionTypeEnum copy = new IfcConnectionTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null because an enum value never forms its own entity line; it appears only
		// inside another entity's parameters.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcConnectionTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Needs a value to be set, since value.toString() is called directly; "typed" chooses
		// whether the type name wraps the dotted constant.
		if (typed) return new String("IFCCONNECTIONTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcConnectionTypeEnum_internal {
		ATPATH,ATSTART,ATEND,NOTDEFINED
	}
}
