/*
 * Wraps one of three fixed constants as a STEP enumeration value. It is set from a constant or
 * from its exact name, and written out as that name between dots, optionally inside the
 * IFCTRIMMINGPREFERENCE wrapper.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTrimmingPreference extends ENUM implements RootInterface, TypeInterface {

	public IfcTrimmingPreference_internal value;

	public IfcTrimmingPreference() {
	}

	public IfcTrimmingPreference(IfcTrimmingPreference_internal value) {
		this.value = value;
	}

	public IfcTrimmingPreference(String value) {
		setValue(value);
	}

	@Override
	public IfcTrimmingPreference_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcTrimmingPreference_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf needs the exact constant name; any other string throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcTrimmingPreference_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcTrimmingPreference copy = new IfcTrimmingPreference();
		// This resolves to setValue(Object), so the copy holds the same constant.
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
		return "IfcTrimmingPreference";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// value must be set first. With CARTESIAN, typed gives IFCTRIMMINGPREFERENCE(.CARTESIAN.)
		// and untyped gives .CARTESIAN.
		if (typed) return new String("IFCTRIMMINGPREFERENCE(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcTrimmingPreference_internal {
		CARTESIAN,PARAMETER,UNSPECIFIED
	}
}
