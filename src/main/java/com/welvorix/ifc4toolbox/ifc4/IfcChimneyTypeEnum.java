/*
 * Wraps one constant of the nested enumeration so that it can be set from a parsed name and
 * written as a STEP enumeration value inside another entity's line.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcChimneyTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcChimneyTypeEnum_internal value;

	public IfcChimneyTypeEnum() {
	}

	public IfcChimneyTypeEnum(IfcChimneyTypeEnum_internal value) {
		this.value = value;
	}

	public IfcChimneyTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcChimneyTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcChimneyTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf needs the exact constant name, such as 'NOTDEFINED'; any other string
		// throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcChimneyTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcChimneyTypeEnum copy = new IfcChimneyTypeEnum();
		// Enum constants are single instances, so the copy holds the same constant rather than a
		// new one.
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Returns null because this value has no entity line of its own and is written only inside
		// its owner's line.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcChimneyTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With typed true this gives 'IFCCHIMNEYTYPEENUM(.NOTDEFINED.)', otherwise '.NOTDEFINED.'.
		if (typed) return new String("IFCCHIMNEYTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcChimneyTypeEnum_internal {
		USERDEFINED,NOTDEFINED
	}
}
