/*
 * Holds one constant of the nested tripping-unit enum and renders it as a STEP enumeration
 * parameter. The value can come in as a constant, as an Object that is cast, or as a constant name
 * looked up with valueOf, and getStepParameter then writes it between dots.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcProtectiveDeviceTrippingUnitTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcProtectiveDeviceTrippingUnitTypeEnum_internal value;

	public IfcProtectiveDeviceTrippingUnitTypeEnum() {
	}

	public IfcProtectiveDeviceTrippingUnitTypeEnum(IfcProtectiveDeviceTrippingUnitTypeEnum_internal value) {
		this.value = value;
	}

	public IfcProtectiveDeviceTrippingUnitTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcProtectiveDeviceTrippingUnitTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcProtectiveDeviceTrippingUnitTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf needs the exact constant name, so "THERMAL" works, but "thermal" or an
		// unknown name throws IllegalArgumentException and null throws NullPointerException.
		this.value = IfcProtectiveDeviceTrippingUnitTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// The copy holds the same enum constant, and constants are immutable, so changing one
		// wrapper's value later never affects the other.
		IfcProtectiveDeviceTrippingUnitTypeEnum copy = new IfcProtectiveDeviceTrippingUnitTypeEnum();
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
		return "IfcProtectiveDeviceTrippingUnitTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Expects value to be set. THERMAL gives ".THERMAL." untyped or
		// "IFCPROTECTIVEDEVICETRIPPINGUNITTYPEENUM(.THERMAL.)" typed.
		if (typed) return new String("IFCPROTECTIVEDEVICETRIPPINGUNITTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcProtectiveDeviceTrippingUnitTypeEnum_internal {
		ELECTRONIC,ELECTROMAGNETIC,RESIDUALCURRENT,THERMAL,USERDEFINED,NOTDEFINED
	}
}
