/*
 * Holds one column-type constant (COLUMN, USERDEFINED or NOTDEFINED) and writes it as a STEP
 * enumeration value, bare or wrapped in the IFCCOLUMNTYPEENUM type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcColumnTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcColumnTypeEnum_internal value;

	public IfcColumnTypeEnum() {
	}

	public IfcColumnTypeEnum(IfcColumnTypeEnum_internal value) {
		this.value = value;
	}

	public IfcColumnTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcColumnTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcColumnTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Takes the exact constant name, e.g. 'COLUMN'. Unknown text throws
		// IllegalArgumentException.
		this.value = IfcColumnTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcColumnTypeEnum copy = new IfcColumnTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// An enumeration value is never its own STEP line, so null is returned.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcColumnTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// value must be non-null. COLUMN gives 'IFCCOLUMNTYPEENUM(.COLUMN.)' when typed and
		// '.COLUMN.' otherwise; the untyped form is what IfcColumnType writes.
		if (typed) return new String("IFCCOLUMNTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcColumnTypeEnum_internal {
		COLUMN,USERDEFINED,NOTDEFINED
	}
}
