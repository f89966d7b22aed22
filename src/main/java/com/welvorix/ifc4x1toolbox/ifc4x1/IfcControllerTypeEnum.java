/*
 * Wraps one constant of the nested controller type enumeration and writes it as a STEP enumeration
 * value, either bare or with the type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcControllerTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcControllerTypeEnum_internal value;

	public IfcControllerTypeEnum() {
	}

	public IfcControllerTypeEnum(IfcControllerTypeEnum_internal value) {
		this.value = value;
	}

	public IfcControllerTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcControllerTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcControllerTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive and throws IllegalArgumentException for an unknown name such
		// as "floating", and NullPointerException for null.
		this.value = IfcControllerTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcControllerTypeEnum copy = new IfcControllerTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// An enumeration value is written inside its owner's line, never as a line of its own.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcControllerTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// true gives "IFCCONTROLLERTYPEENUM(.TWOPOSITION.)"; false gives ".TWOPOSITION.".
		if (typed) return new String("IFCCONTROLLERTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcControllerTypeEnum_internal {
		FLOATING,PROGRAMMABLE,PROPORTIONAL,MULTIPOSITION,TWOPOSITION,USERDEFINED,NOTDEFINED
	}
}
