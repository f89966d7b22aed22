/*
 * Holds one constant of the nested load-group enum and writes it in STEP enumeration form, between
 * dots and optionally wrapped in its type keyword.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLoadGroupTypeEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Public and null until set; toString copes with null, but getStepParameter calls
	 * value.toString() and so needs a value.
	 */
	public IfcLoadGroupTypeEnum_internal value;

	public IfcLoadGroupTypeEnum() {
	}

	public IfcLoadGroupTypeEnum(IfcLoadGroupTypeEnum_internal value) {
		this.value = value;
	}

	public IfcLoadGroupTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcLoadGroupTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcLoadGroupTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, so "LOAD_CASE" works while "load_case" or an
		// unknown name throws IllegalArgumentException.
		this.value = IfcLoadGroupTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcLoadGroupTypeEnum copy = new IfcLoadGroupTypeEnum();
		// Enum constants are shared singletons, so the copy can hold the very same constant.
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
		return "IfcLoadGroupTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For LOAD_CASE this gives IFCLOADGROUPTYPEENUM(.LOAD_CASE.) when typed and .LOAD_CASE.
		// otherwise.
		if (typed) return new String("IFCLOADGROUPTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcLoadGroupTypeEnum_internal {
		LOAD_GROUP,LOAD_CASE,LOAD_COMBINATION,USERDEFINED,NOTDEFINED
	}
}
