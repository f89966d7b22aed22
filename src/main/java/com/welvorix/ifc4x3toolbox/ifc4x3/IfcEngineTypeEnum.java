/*
 * Wraps one IfcEngineTypeEnum_internal constant as a STEP enumeration value. It can be set from a
 * constant, from an Object cast to the constant type, or from its exact name, and getStepParameter
 * writes it between dots, optionally wrapped.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcEngineTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcEngineTypeEnum_internal value;

	public IfcEngineTypeEnum() {
	}

	public IfcEngineTypeEnum(IfcEngineTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * valueOf is case-sensitive, so a name that is not one of the four constants throws
	 * IllegalArgumentException.
	 */
	public IfcEngineTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcEngineTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcEngineTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcEngineTypeEnum_internal.valueOf(value);
	}

	/**
	 * The constant itself is shared rather than copied, since enum constants are singletons.
	 */
	@Override
	public Object clone() {
		IfcEngineTypeEnum copy = new IfcEngineTypeEnum();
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
		return "IfcEngineTypeEnum";
	}

	/**
	 * With typed true this gives "IFCENGINETYPEENUM(.EXTERNALCOMBUSTION.)", and with typed false
	 * ".EXTERNALCOMBUSTION.". It expects value to be set, unlike toString, which prints "null".
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCENGINETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcEngineTypeEnum_internal {
		EXTERNALCOMBUSTION,INTERNALCOMBUSTION,USERDEFINED,NOTDEFINED
	}
}
