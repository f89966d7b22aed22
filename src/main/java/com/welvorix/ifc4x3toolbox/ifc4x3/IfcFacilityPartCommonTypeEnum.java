/*
 * Wraps one of ten facility-part type constants as a STEP enumeration value that can fill an
 * IfcFacilityPartTypeSelect slot. It is written only inline, as a parameter of another entity's
 * line. It can be created from a constant, from its exact uppercase name, or empty.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFacilityPartCommonTypeEnum extends ENUM implements IfcFacilityPartTypeSelect, RootInterface, TypeInterface {
	public enum IfcFacilityPartCommonTypeEnum_internal {
		SEGMENT,
		ABOVEGROUND,
		JUNCTION,
		LEVELCROSSING,
		BELOWGROUND,
		SUBSTRUCTURE,
		TERMINAL,
		SUPERSTRUCTURE,
		USERDEFINED,
		NOTDEFINED
	}

	/**
	 * Null until set; in that state getStepParameter throws NullPointerException, while toString
	 * returns "null".
	 */
	public IfcFacilityPartCommonTypeEnum_internal value;

	public IfcFacilityPartCommonTypeEnum() {
	}

	public IfcFacilityPartCommonTypeEnum(IfcFacilityPartCommonTypeEnum_internal value) {
		this.value = value;
	}

	public IfcFacilityPartCommonTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcFacilityPartCommonTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcFacilityPartCommonTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, such as "SEGMENT"; any other text throws
		// IllegalArgumentException.
		this.value = IfcFacilityPartCommonTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcFacilityPartCommonTypeEnum result = new IfcFacilityPartCommonTypeEnum();
		// value has the static type of the inner enum, so this resolves to setValue(Object) and
		// just shares the immutable constant.
		result.setValue(value);
		return result;
	}

	@Override
	public String getStepLine() {
		// Returns null because an enum value has no STEP line of its own.
		return null;
	}

	@Override
	public String toString() {
		if (value == null)
			return "null";
		return value.toString();
	}
	@Override
	public String getClassName() {
		return "IfcFacilityPartCommonTypeEnum";
	}

	@Override
	public String getStepParameter(boolean isInterface) {
		// Example for SEGMENT: "IFCFACILITYPARTCOMMONTYPEENUM(.SEGMENT.)" when it fills an
		// interface-typed slot, otherwise ".SEGMENT.".
		if (isInterface)
			return new String("IFCFACILITYPARTCOMMONTYPEENUM(." + value.toString() + ".)");
		return new String("." + value.toString() + ".");
	}
};
