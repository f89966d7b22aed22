/*
 * Wraps one constant of the nested enum as a STEP enumeration value. It can be set from the
 * constant, from a raw Object cast to that enum, or from a constant name. It is written back in
 * dot-delimited form, optionally prefixed with the type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSanitaryTerminalTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcSanitaryTerminalTypeEnum_internal value;

	public IfcSanitaryTerminalTypeEnum() {
	}

	public IfcSanitaryTerminalTypeEnum(IfcSanitaryTerminalTypeEnum_internal value) {
		this.value = value;
	}

	public IfcSanitaryTerminalTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcSanitaryTerminalTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcSanitaryTerminalTypeEnum_internal) value;
	}

	/**
	 * Enum.valueOf matches the exact, case-sensitive constant name, so "SINK" works but "sink"
	 * throws IllegalArgumentException.
	 */
	@Override
	public void setValue(String value) {
		this.value = IfcSanitaryTerminalTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcSanitaryTerminalTypeEnum copy = new IfcSanitaryTerminalTypeEnum();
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
		return "IfcSanitaryTerminalTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCSANITARYTERMINALTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcSanitaryTerminalTypeEnum_internal {
		BATH,BIDET,CISTERN,SHOWER,SINK,SANITARYFOUNTAIN,TOILETPAN,URINAL,WASHHANDBASIN,WCSEAT,USERDEFINED,NOTDEFINED
	}
}
