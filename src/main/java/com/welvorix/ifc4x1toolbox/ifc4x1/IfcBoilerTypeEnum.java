/*
 * Wraps one IfcBoilerTypeEnum_internal constant as a STEP enumeration value, written as ".NAME."
 * or, when typed, as IFCBOILERTYPEENUM(.NAME.).
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBoilerTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcBoilerTypeEnum_internal value;

	public IfcBoilerTypeEnum() {
	}

	public IfcBoilerTypeEnum(IfcBoilerTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Uses Enum.valueOf, so the text must match a constant exactly, case included; any other
	 * string throws IllegalArgumentException.
	 */
	public IfcBoilerTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcBoilerTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcBoilerTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcBoilerTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// The copy holds the same constant, because each enum constant is a single instance.
		IfcBoilerTypeEnum copy = new IfcBoilerTypeEnum();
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
		return "IfcBoilerTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCBOILERTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcBoilerTypeEnum_internal {
		WATER,STEAM,USERDEFINED,NOTDEFINED
	}
}
