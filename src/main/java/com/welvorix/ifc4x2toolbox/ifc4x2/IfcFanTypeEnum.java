/*
 * Wraps one constant of the nested fan-kind enum so it can sit in an entity's attribute list and
 * be written as STEP text. The constant comes from a constructor or setValue, and getStepParameter
 * turns it into dotted form, optionally wrapped in the type keyword.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFanTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcFanTypeEnum_internal value;

	public IfcFanTypeEnum() {
	}

	public IfcFanTypeEnum(IfcFanTypeEnum_internal value) {
		this.value = value;
	}

	public IfcFanTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcFanTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcFanTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf matches names exactly and by case: "TUBEAXIAL" works, while "tubeaxial" or
		// ".TUBEAXIAL." throws IllegalArgumentException and null throws NullPointerException.
		this.value = IfcFanTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcFanTypeEnum copy = new IfcFanTypeEnum();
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
		return "IfcFanTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// value must be set before this call; with TUBEAXIAL, typed gives
		// IFCFANTYPEENUM(.TUBEAXIAL.) and untyped gives .TUBEAXIAL.
		if (typed) return new String("IFCFANTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcFanTypeEnum_internal {
		CENTRIFUGALFORWARDCURVED,CENTRIFUGALRADIAL,CENTRIFUGALBACKWARDINCLINEDCURVED,CENTRIFUGALAIRFOIL,TUBEAXIAL,VANEAXIAL,PROPELLORAXIAL,USERDEFINED,NOTDEFINED
	}
}
