/*
 * Wraps one of six facility-usage constants as a STEP enumeration value. It is written only
 * inline, as a parameter of another entity's line, and never as a line of its own. It can be
 * created from a constant, from its exact uppercase name, or empty.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFacilityUsageEnum extends ENUM implements RootInterface, TypeInterface {
	public enum IfcFacilityUsageEnum_internal {
		LATERAL,
		REGION,
		VERTICAL,
		LONGITUDINAL,
		USERDEFINED,
		NOTDEFINED
	}

	/**
	 * Null until set; in that state getStepParameter throws NullPointerException, while toString
	 * returns "null".
	 */
	public IfcFacilityUsageEnum_internal value;

	public IfcFacilityUsageEnum() {
	}

	public IfcFacilityUsageEnum(IfcFacilityUsageEnum_internal value) {
		this.value = value;
	}

	public IfcFacilityUsageEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcFacilityUsageEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcFacilityUsageEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Accepts only exact names such as "LATERAL"; anything else throws
		// IllegalArgumentException.
		this.value = IfcFacilityUsageEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcFacilityUsageEnum result = new IfcFacilityUsageEnum();
		// Passes the inner constant, so setValue(Object) is chosen and the same constant is
		// shared.
		result.setValue(value);
		return result;
	}

	@Override
	public String getStepLine() {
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
		return "IfcFacilityUsageEnum";
	}

	@Override
	public String getStepParameter(boolean isInterface) {
		// IfcFacilityPart passes false because this type is a class, so the output there is
		// ".LATERAL.".
		if (isInterface)
			return new String("IFCFACILITYUSAGEENUM(." + value.toString() + ".)");
		return new String("." + value.toString() + ".");
	}
};
