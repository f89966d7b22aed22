/*
 * Wraps one condenser kind from IfcCondenserTypeEnum_internal as a STEP enumeration value, set
 * from the constant, its name or an Object cast. It is written as ".NAME." or, when typed, as
 * "IFCCONDENSERTYPEENUM(.NAME.)".
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCondenserTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcCondenserTypeEnum_internal value;

	public IfcCondenserTypeEnum() {
	}

	public IfcCondenserTypeEnum(IfcCondenserTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Uses valueOf, which matches names exactly, case included; an unknown name throws
	 * IllegalArgumentException.
	 */
	public IfcCondenserTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcCondenserTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcCondenserTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcCondenserTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcCondenserTypeEnum copy = new IfcCondenserTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null because an enumeration value never stands as a line of its own; it is only
		// embedded through getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcCondenserTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Needs value to be set. For WATERCOOLED it gives ".WATERCOOLED." untyped or
		// "IFCCONDENSERTYPEENUM(.WATERCOOLED.)" typed.
		if (typed) return new String("IFCCONDENSERTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcCondenserTypeEnum_internal {
		AIRCOOLED,EVAPORATIVECOOLED,WATERCOOLED,WATERCOOLEDBRAZEDPLATE,WATERCOOLEDSHELLCOIL,WATERCOOLEDSHELLTUBE,WATERCOOLEDTUBEINTUBE,USERDEFINED,NOTDEFINED
	}
}
