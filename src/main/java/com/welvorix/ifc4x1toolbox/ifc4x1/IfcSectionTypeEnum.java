/*
 * Holds one IfcSectionTypeEnum_internal constant as a STEP enumeration value, settable from a
 * constant or its exact name, and written only inline within another entity's line.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSectionTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcSectionTypeEnum_internal value;

	public IfcSectionTypeEnum() {
	}

	public IfcSectionTypeEnum(IfcSectionTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Goes through setValue(String): "TAPERED" works, while "tapered" or an unknown name throws
	 * IllegalArgumentException.
	 */
	public IfcSectionTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcSectionTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcSectionTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcSectionTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcSectionTypeEnum copy = new IfcSectionTypeEnum();
		// this.value is an enum constant, so the Object overload runs and the copy shares that
		// constant.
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
		return "IfcSectionTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// A null value throws NullPointerException here. For TAPERED, typed gives
		// "IFCSECTIONTYPEENUM(.TAPERED.)" and untyped ".TAPERED.".
		if (typed) return new String("IFCSECTIONTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcSectionTypeEnum_internal {
		UNIFORM,TAPERED
	}
}
