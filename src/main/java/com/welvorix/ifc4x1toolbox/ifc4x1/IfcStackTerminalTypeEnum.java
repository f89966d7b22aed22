/*
 * Wraps one value of the stack terminal enumeration and formats it for STEP output. With the flag
 * false the text is bare, as ".COWL."; with the flag true it is typed, as
 * "IFCSTACKTERMINALTYPEENUM(.COWL.)".
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcStackTerminalTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcStackTerminalTypeEnum_internal value;

	public IfcStackTerminalTypeEnum() {
	}

	public IfcStackTerminalTypeEnum(IfcStackTerminalTypeEnum_internal value) {
		this.value = value;
	}

	public IfcStackTerminalTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcStackTerminalTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcStackTerminalTypeEnum_internal) value;
	}

	/**
	 * Looks the name up with Enum.valueOf, so it must match a constant exactly, case included, or
	 * an IllegalArgumentException is thrown.
	 */
	@Override
	public void setValue(String value) {
		this.value = IfcStackTerminalTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcStackTerminalTypeEnum copy = new IfcStackTerminalTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	/**
	 * Returns null because an enumeration value is written inline inside its owner's line, never
	 * as a line of its own.
	 */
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
		return "IfcStackTerminalTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCSTACKTERMINALTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	/**
	 * Constant names are written between the dots exactly as spelled here, since toString is not
	 * overridden.
	 */
	public static enum IfcStackTerminalTypeEnum_internal {
		BIRDCAGE,COWL,RAINWATERHOPPER,USERDEFINED,NOTDEFINED
	}
}
