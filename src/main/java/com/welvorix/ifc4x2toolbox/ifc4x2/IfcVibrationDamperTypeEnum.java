/*
 * Wraps one constant of a nested enumeration so it can act as a STEP attribute value, written
 * between dots. The value can be set from a constant, from an Object, or from its exact name, and
 * stays null when created empty.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcVibrationDamperTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcVibrationDamperTypeEnum_internal value;

	public IfcVibrationDamperTypeEnum() {
	}

	public IfcVibrationDamperTypeEnum(IfcVibrationDamperTypeEnum_internal value) {
		this.value = value;
	}

	public IfcVibrationDamperTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcVibrationDamperTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Casts the argument, so anything other than an IfcVibrationDamperTypeEnum_internal throws
		// ClassCastException.
		this.value = (IfcVibrationDamperTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Uses Enum.valueOf, so the name must match a constant exactly, including case, or
		// IllegalArgumentException is thrown.
		this.value = IfcVibrationDamperTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// The copy holds the same constant; enum constants are singletons, so nothing deeper needs
		// copying.
		IfcVibrationDamperTypeEnum copy = new IfcVibrationDamperTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null because an enumeration value is only embedded in another entity's line,
		// never written as a line of its own.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcVibrationDamperTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With FRICTION, typed gives IFCVIBRATIONDAMPERTYPEENUM(.FRICTION.) and untyped gives
		// .FRICTION. as the bare value.
		if (typed) return new String("IFCVIBRATIONDAMPERTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcVibrationDamperTypeEnum_internal {
		BENDING_YIELD,SHEAR_YIELD,AXIAL_YIELD,FRICTION,VISCOUS,RUBBER,USERDEFINED,NOTDEFINED
	}
}
