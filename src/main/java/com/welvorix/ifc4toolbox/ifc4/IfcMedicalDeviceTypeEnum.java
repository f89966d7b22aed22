/*
 * Wraps one constant from a fixed list of medical device kinds so it can be exported like other
 * STEP attribute values. The constant sits in the public value field and can be set directly, by
 * cast from an Object, or by name, and it is written out as a dotted enumeration token.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcMedicalDeviceTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcMedicalDeviceTypeEnum_internal value;

	public IfcMedicalDeviceTypeEnum() {
	}

	public IfcMedicalDeviceTypeEnum(IfcMedicalDeviceTypeEnum_internal value) {
		this.value = value;
	}

	public IfcMedicalDeviceTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcMedicalDeviceTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcMedicalDeviceTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf needs the exact constant name, e.g. "OXYGENPLANT"; any other text throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcMedicalDeviceTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcMedicalDeviceTypeEnum copy = new IfcMedicalDeviceTypeEnum();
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
		return "IfcMedicalDeviceTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With value AIRSTATION, typed gives IFCMEDICALDEVICETYPEENUM(.AIRSTATION.) and untyped
		// gives .AIRSTATION.
		if (typed) return new String("IFCMEDICALDEVICETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcMedicalDeviceTypeEnum_internal {
		AIRSTATION,FEEDAIRUNIT,OXYGENGENERATOR,OXYGENPLANT,VACUUMSTATION,USERDEFINED,NOTDEFINED
	}
}
