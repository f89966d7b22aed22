/*
 * Holds one arithmetic operator constant (ADD, DIVIDE, MULTIPLY or SUBTRACT) as a STEP enumeration
 * value. The value is set from a constant, a cast Object or a parsed name, and getStepParameter
 * writes it out as the name between dots.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcArithmeticOperatorEnum extends ENUM implements RootInterface, TypeInterface {

	public enum IfcArithmeticOperatorEnum_internal {
		ADD, DIVIDE, MULTIPLY, SUBTRACT
	}

	public IfcArithmeticOperatorEnum_internal value;

	public IfcArithmeticOperatorEnum() {}

	public IfcArithmeticOperatorEnum(IfcArithmeticOperatorEnum_internal value) {
		this.value = value;
	}

	public IfcArithmeticOperatorEnum(String value) {
		setValue(value);
	}

	public IfcArithmeticOperatorEnum_internal getValue() {
		return value;
	}

	public void setValue(Object o) {
		value = (IfcArithmeticOperatorEnum_internal) o;
	}

	public void setValue(String s) {
		// valueOf needs the exact constant name, so "ADD" works while "add" or ".ADD." throws
		// IllegalArgumentException.
		value = IfcArithmeticOperatorEnum_internal.valueOf(s);
	}

	public Object clone() {
		IfcArithmeticOperatorEnum outModel = new IfcArithmeticOperatorEnum();
		outModel.setValue(value);
		return outModel;
	}

	public String getStepLine() {
		return null;
	}

	public String toString() {
		if (value == null) {
			return "null";
		}
		return value.toString();
	}

	public String getClassName() {
		return "IfcArithmeticOperatorEnum";
	}

	/**
	 * The value must be set, since a null value throws NullPointerException here. For example,
	 * MULTIPLY gives IFCARITHMETICOPERATORENUM(.MULTIPLY.) with the type name and .MULTIPLY.
	 * without it.
	 */
	public String getStepParameter(boolean withTypeName) {
		if (withTypeName) {
			return new String("IFCARITHMETICOPERATORENUM(." + value.toString() + ".)");
		}
		return ("." + value.toString() + ".");
	}
}
