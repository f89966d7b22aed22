/*
 * Wraps one IfcWorkCalendarTypeEnum_internal constant as a STEP enumeration value, which can be
 * set directly, cast from an Object or looked up by constant name, and written as a dotted token
 * such as .FIRSTSHIFT.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWorkCalendarTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcWorkCalendarTypeEnum_internal value;

	public IfcWorkCalendarTypeEnum() {
	}

	public IfcWorkCalendarTypeEnum(IfcWorkCalendarTypeEnum_internal value) {
		this.value = value;
	}

	public IfcWorkCalendarTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcWorkCalendarTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcWorkCalendarTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf needs an exact constant name, such as SECONDSHIFT; any other text throws
		// IllegalArgumentException.
		this.value = IfcWorkCalendarTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcWorkCalendarTypeEnum copy = new IfcWorkCalendarTypeEnum();
		// The argument's static type is the internal enum, so the Object overload runs and no name
		// lookup happens; a null value copies as null.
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
		return "IfcWorkCalendarTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// The value must be set before this is called: true gives
		// IFCWORKCALENDARTYPEENUM(.THIRDSHIFT.) and false gives .THIRDSHIFT.
		if (typed) return new String("IFCWORKCALENDARTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcWorkCalendarTypeEnum_internal {
		FIRSTSHIFT,SECONDSHIFT,THIRDSHIFT,USERDEFINED,NOTDEFINED
	}
}
