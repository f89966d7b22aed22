/*
 * Holds one IfcWindowTypeEnum_internal constant and writes it as STEP text. A constant name or a
 * constant sets the value. getStepParameter renders it with or without the type keyword.
 * getStepLine returns null because the value is only written inline.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWindowTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcWindowTypeEnum_internal value;

	public IfcWindowTypeEnum() {
	}

	public IfcWindowTypeEnum(IfcWindowTypeEnum_internal value) {
		this.value = value;
	}

	public IfcWindowTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcWindowTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcWindowTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Parses only exact, case-sensitive constant names; an unknown name throws
		// IllegalArgumentException.
		this.value = IfcWindowTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcWindowTypeEnum copy = new IfcWindowTypeEnum();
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
		return "IfcWindowTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Requires value to be set. Example: SKYLIGHT gives IFCWINDOWTYPEENUM(.SKYLIGHT.) typed
		// and .SKYLIGHT. untyped; IfcWindowType requests the untyped form, since this is a class.
		if (typed) return new String("IFCWINDOWTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcWindowTypeEnum_internal {
		WINDOW,SKYLIGHT,LIGHTDOME,USERDEFINED,NOTDEFINED
	}
}
