/*
 * Holds one of three trimming preference constants and writes it as a STEP enumeration. The plain
 * form looks like '.CARTESIAN.', and with the type flag it looks like
 * 'IFCTRIMMINGPREFERENCE(.CARTESIAN.)'.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTrimmingPreference extends ENUM implements RootInterface, TypeInterface {

	public static enum IfcTrimmingPreference_internal {
		CARTESIAN, PARAMETER, UNSPECIFIED
	}

	public IfcTrimmingPreference_internal value;

	public IfcTrimmingPreference() {
	}

	public IfcTrimmingPreference(IfcTrimmingPreference_internal val) {

		this.value = val;
	}

	public IfcTrimmingPreference(String str) {
		this.setValue(str);
	}

	@Override
	public IfcTrimmingPreference_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object par) {
		// Any object other than a constant of this enum or null throws ClassCastException.
		this.value = (IfcTrimmingPreference_internal) par;
	}
	
	@Override
	public void setValue(String par) {
		// valueOf needs an exact constant name such as "PARAMETER"; other text throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value=IfcTrimmingPreference_internal.valueOf(par);
	}

	@Override
	public Object clone() {
		IfcTrimmingPreference copy;
		copy = new IfcTrimmingPreference();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		String str = null;
		if (value == null) {
			str = "null";
		} else {
			str = value.toString();
		}
		return str;
	}

	@Override
	public String getClassName() {
		return "IfcTrimmingPreference";
	}

	@Override
	public String getStepParameter(boolean typeParam) {
		if (typeParam) {
			// A null value throws NullPointerException here, whereas toString prints "null".
			return new String("IFCTRIMMINGPREFERENCE(.".concat(value.toString()).concat(".)"));
		} else {
			return "."
				.concat(value.toString())
				.concat(".");
		}

	}
}
