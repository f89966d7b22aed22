/*
 * Wraps one marine facility type constant as a STEP enumeration value. The constant sits in the
 * public value field, set from a constant, a cast object or a name, and is written as ".NAME."
 * with an optional type wrapper.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcMarineFacilityTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcMarineFacilityTypeEnum_internal value;

	public IfcMarineFacilityTypeEnum() {
	}

	public IfcMarineFacilityTypeEnum(final IfcMarineFacilityTypeEnum_internal value) {
		this.value = value;
	}

	public IfcMarineFacilityTypeEnum(final String value) {
		setValue(value);
	}

	public IfcMarineFacilityTypeEnum_internal getValue() {
		return value;
	}

	public void setValue(final Object value) {
		this.value = (IfcMarineFacilityTypeEnum_internal) value;
	}

	/**
	 * valueOf needs the exact constant name: "PORT" works, "port" raises IllegalArgumentException.
	 */
	public void setValue(final String value) {
		this.value = IfcMarineFacilityTypeEnum_internal.valueOf(value);
	}

	/**
	 * The copy holds the same enum constant; value is not a String, so the Object overload of
	 * setValue is used.
	 */
	@Override
	public Object clone() {
		final IfcMarineFacilityTypeEnum clone = new IfcMarineFacilityTypeEnum();
		clone.setValue(value);
		return clone;
	}

	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	public String getClassName() { return "IfcMarineFacilityTypeEnum"; }

	/**
	 * Example: SHIPLOCK gives ".SHIPLOCK." or, typed, "IFCMARINEFACILITYTYPEENUM(.SHIPLOCK.)"; a
	 * null value raises NullPointerException here.
	 */
	@Override
	public String getStepParameter(final boolean typedParameter) {
		if (typedParameter) return new String("IFCMARINEFACILITYTYPEENUM(." + value.toString() + ".)");
		return "." + value.toString() + ".";
	}

	public enum IfcMarineFacilityTypeEnum_internal {
		CANAL,
		WATERWAYSHIPLIFT,
		REVETMENT,
		LAUNCHRECOVERY,
		MARINEDEFENCE,
		HYDROLIFT,
		SHIPYARD,
		SHIPLIFT,
		PORT,
		QUAY,
		FLOATINGDOCK,
		NAVIGATIONALCHANNEL,
		BREAKWATER,
		DRYDOCK,
		JETTY,
		SHIPLOCK,
		BARRIERBEACH,
		SLIPWAY,
		WATERWAY,
		USERDEFINED,
		NOTDEFINED
	}
}
