/*
 * Wraps one door-type constant so it can be stored as a typed value and written as a STEP
 * enumeration token. It is built empty, from a constant, or from the constant's exact name, and
 * getStepParameter then writes that constant between dots.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDoorTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcDoorTypeEnum_internal value;

	public IfcDoorTypeEnum() {
	}

	public IfcDoorTypeEnum(IfcDoorTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Goes through setValue(String), so the text must match a constant name exactly, case
	 * included; any other text makes valueOf throw.
	 */
	public IfcDoorTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcDoorTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Any object that is not one of the nested constants fails this cast with a
		// ClassCastException.
		this.value = (IfcDoorTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcDoorTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// Enum constants are single instances, so the copy shares the constant but is still a
		// separate wrapper.
		IfcDoorTypeEnum copy = new IfcDoorTypeEnum();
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
		return "IfcDoorTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With GATE, typed gives IFCDOORTYPEENUM(.GATE.) and untyped gives .GATE.; a null value
		// throws here, while toString returns "null".
		if (typed) return new String("IFCDOORTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcDoorTypeEnum_internal {
		DOOR,GATE,TRAPDOOR,USERDEFINED,NOTDEFINED
	}
}
