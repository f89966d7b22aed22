/*
 * Wraps one constant of the nested member-type enumeration and renders it in STEP enumeration
 * syntax, either bare or wrapped in the type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcMemberTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcMemberTypeEnum_internal value;

	public IfcMemberTypeEnum() {
	}

	public IfcMemberTypeEnum(IfcMemberTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Uses valueOf, so the name must match a constant exactly, including case. Otherwise
	 * IllegalArgumentException is thrown, and a null name throws NullPointerException.
	 */
	public IfcMemberTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcMemberTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcMemberTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcMemberTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcMemberTypeEnum copy = new IfcMemberTypeEnum();
		// Resolves to setValue(Object), since the field is not a String; the enum constant is
		// shared, not copied.
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null; the value appears in output only through getStepParameter inside an owning
		// entity's line.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcMemberTypeEnum";
	}

	/**
	 * The value must be set first. Example: MULLION gives "IFCMEMBERTYPEENUM(.MULLION.)" when
	 * typed and ".MULLION." otherwise.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCMEMBERTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcMemberTypeEnum_internal {
		BRACE,CHORD,COLLAR,MEMBER,MULLION,PLATE,POST,PURLIN,RAFTER,STRINGER,STRUT,STUD,USERDEFINED,NOTDEFINED
	}
}
