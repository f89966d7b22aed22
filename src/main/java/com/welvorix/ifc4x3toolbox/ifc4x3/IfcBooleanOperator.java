/*
 * Holds one of three Boolean operators and prints it as a STEP enumeration value, since it has no
 * entity line of its own.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBooleanOperator extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Null until set; getStepParameter on a null value throws NullPointerException.
	 */
	public IfcBooleanOperator_internal value;

	public IfcBooleanOperator() {
	}

	public IfcBooleanOperator(IfcBooleanOperator_internal value) {
		this.value = value;
	}

	public IfcBooleanOperator(String value) {
		setValue(value);
	}

	@Override
	public IfcBooleanOperator_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcBooleanOperator_internal) value;
	}

	/**
	 * valueOf needs the exact constant name, so "union" or an unknown name throws
	 * IllegalArgumentException.
	 */
	@Override
	public void setValue(String value) {
		this.value = IfcBooleanOperator_internal.valueOf(value);
	}

	/**
	 * Sharing the enum constant is enough, since each constant exists only once.
	 */
	@Override
	public Object clone() {
		IfcBooleanOperator copy = new IfcBooleanOperator();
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
		return "IfcBooleanOperator";
	}

	/**
	 * Gives ".UNION." untyped or "IFCBOOLEANOPERATOR(.UNION.)" typed.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCBOOLEANOPERATOR(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcBooleanOperator_internal {
		UNION,INTERSECTION,DIFFERENCE
	}
}
