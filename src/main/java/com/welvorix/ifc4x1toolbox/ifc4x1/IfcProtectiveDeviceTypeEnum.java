/*
 * Wraps one constant of the nested protective-device enumeration for use as the PredefinedType
 * attribute of IfcProtectiveDeviceType. The constant comes in through a constructor or setValue,
 * as a constant or by name. It goes out as the constant, its name, or the STEP text written into
 * that entity's line.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcProtectiveDeviceTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcProtectiveDeviceTypeEnum_internal value;

	public IfcProtectiveDeviceTypeEnum() {
	}

	public IfcProtectiveDeviceTypeEnum(IfcProtectiveDeviceTypeEnum_internal value) {
		this.value = value;
	}

	public IfcProtectiveDeviceTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcProtectiveDeviceTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcProtectiveDeviceTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Needs the exact, case-sensitive constant name, such as VARISTOR; an unknown name throws
		// IllegalArgumentException.
		this.value = IfcProtectiveDeviceTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcProtectiveDeviceTypeEnum copy = new IfcProtectiveDeviceTypeEnum();
		// The argument has the nested enum type, so this binds to setValue(Object); both objects
		// then hold the same constant.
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
		return "IfcProtectiveDeviceTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With value VARISTOR, typed gives IFCPROTECTIVEDEVICETYPEENUM(.VARISTOR.) and untyped
		// gives .VARISTOR.; value must be set first.
		if (typed) return new String("IFCPROTECTIVEDEVICETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcProtectiveDeviceTypeEnum_internal {
		CIRCUITBREAKER,EARTHLEAKAGECIRCUITBREAKER,EARTHINGSWITCH,FUSEDISCONNECTOR,RESIDUALCURRENTCIRCUITBREAKER,RESIDUALCURRENTSWITCH,VARISTOR,USERDEFINED,NOTDEFINED
	}
}
