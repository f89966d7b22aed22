/*
 * Wraps one constant of the nested internal enum so it can act as a STEP enumeration value. The
 * constant can be set directly, by casting an object, or by its exact name, and it is written back
 * in the dotted STEP form, optionally inside the type keyword.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSwitchingDeviceTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcSwitchingDeviceTypeEnum_internal value;

	public IfcSwitchingDeviceTypeEnum() {
	}

	public IfcSwitchingDeviceTypeEnum(IfcSwitchingDeviceTypeEnum_internal value) {
		this.value = value;
	}

	public IfcSwitchingDeviceTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcSwitchingDeviceTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcSwitchingDeviceTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact upper-case constant name, such as "KEYPAD"; any other string
		// throws IllegalArgumentException and null throws NullPointerException.
		this.value = IfcSwitchingDeviceTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// Enum constants are singletons, so the copy shares the same constant rather than a
		// duplicate.
		IfcSwitchingDeviceTypeEnum copy = new IfcSwitchingDeviceTypeEnum();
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
		return "IfcSwitchingDeviceTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Expects value to be set. For KEYPAD, typed gives IFCSWITCHINGDEVICETYPEENUM(.KEYPAD.)
		// and untyped gives .KEYPAD.
		if (typed) return new String("IFCSWITCHINGDEVICETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcSwitchingDeviceTypeEnum_internal {
		CONTACTOR,DIMMERSWITCH,EMERGENCYSTOP,KEYPAD,MOMENTARYSWITCH,SELECTORSWITCH,STARTER,SWITCHDISCONNECTOR,TOGGLESWITCH,USERDEFINED,NOTDEFINED
	}
}
