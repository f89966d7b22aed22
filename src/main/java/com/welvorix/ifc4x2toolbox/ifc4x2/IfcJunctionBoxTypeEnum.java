/*
 * Wraps one constant of the nested IfcJunctionBoxTypeEnum_internal enum so it can be stored,
 * copied and written as a STEP enumeration value. The field value is the only state, filled by the
 * constructors or either setValue overload, and getStepParameter writes the constant's name
 * between dots.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcJunctionBoxTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcJunctionBoxTypeEnum_internal value;

	public IfcJunctionBoxTypeEnum() {
	}

	public IfcJunctionBoxTypeEnum(IfcJunctionBoxTypeEnum_internal value) {
		this.value = value;
	}

	public IfcJunctionBoxTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcJunctionBoxTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcJunctionBoxTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf matches the exact, case-sensitive constant name, so "DATA" works while
		// "data" throws IllegalArgumentException.
		this.value = IfcJunctionBoxTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcJunctionBoxTypeEnum copy = new IfcJunctionBoxTypeEnum();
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
		return "IfcJunctionBoxTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With value DATA, typed output is IFCJUNCTIONBOXTYPEENUM(.DATA.) and untyped is .DATA.;
		// value must be set first, since value.toString() is called without a null check.
		if (typed) return new String("IFCJUNCTIONBOXTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcJunctionBoxTypeEnum_internal {
		DATA,POWER,USERDEFINED,NOTDEFINED
	}
}
