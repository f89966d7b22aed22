/*
 * Wraps one constant of the nested two-value enum so that it can be stored, copied and written as
 * a STEP parameter; the String constructor and setValue(String) parse a constant name, and
 * getStepParameter emits the dot-delimited form, optionally wrapped in the type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcProjectionElementTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcProjectionElementTypeEnum_internal value;

	public IfcProjectionElementTypeEnum() {
	}

	public IfcProjectionElementTypeEnum(IfcProjectionElementTypeEnum_internal value) {
		this.value = value;
	}

	public IfcProjectionElementTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcProjectionElementTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcProjectionElementTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs an exact, case-sensitive match, so "USERDEFINED" works while "userdefined"
		// or an unknown name throws IllegalArgumentException.
		this.value = IfcProjectionElementTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcProjectionElementTypeEnum copy = new IfcProjectionElementTypeEnum();
		// this.value is not a String, so this resolves to setValue(Object), and the copy holds the
		// same enum constant.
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
		return "IfcProjectionElementTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// value must be set first, since a null value throws NullPointerException here, unlike
		// toString which returns "null"; USERDEFINED gives
		// IFCPROJECTIONELEMENTTYPEENUM(.USERDEFINED.) when typed and .USERDEFINED. otherwise.
		if (typed) return new String("IFCPROJECTIONELEMENTTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcProjectionElementTypeEnum_internal {
		USERDEFINED,NOTDEFINED
	}
}
