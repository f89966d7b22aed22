/*
 * Holds one of four arithmetic operator constants, or null, and writes it as a dotted STEP
 * enumeration value, optionally wrapped in its type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcArithmeticOperatorEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcArithmeticOperatorEnum_internal value;

	public IfcArithmeticOperatorEnum() {
	}

	public IfcArithmeticOperatorEnum(IfcArithmeticOperatorEnum_internal value) {
		this.value = value;
	}

	public IfcArithmeticOperatorEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcArithmeticOperatorEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcArithmeticOperatorEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, so "add" or an unknown name throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcArithmeticOperatorEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcArithmeticOperatorEnum copy = new IfcArithmeticOperatorEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// An enumeration value has no entity line of its own, so this returns null.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcArithmeticOperatorEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// ADD gives ".ADD." or, typed, "IFCARITHMETICOPERATORENUM(.ADD.)"; a null value throws
		// NullPointerException here, unlike toString.
		if (typed) return new String("IFCARITHMETICOPERATORENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcArithmeticOperatorEnum_internal {
		ADD,DIVIDE,MULTIPLY,SUBTRACT
	}
}
