/*
 * Holds one grid type constant and writes it as a STEP enumeration, either bare as ".RADIAL." or
 * typed as "IFCGRIDTYPEENUM(.RADIAL.)".
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcGridTypeEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Public and assignable directly; it stays null until set.
	 */
	public IfcGridTypeEnum_internal value;

	public IfcGridTypeEnum() {
	}

	public IfcGridTypeEnum(IfcGridTypeEnum_internal value) {
		this.value = value;
	}

	public IfcGridTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcGridTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcGridTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf is case-sensitive and throws IllegalArgumentException for a name that is not in
		// IfcGridTypeEnum_internal.
		this.value = IfcGridTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcGridTypeEnum copy = new IfcGridTypeEnum();
		// This resolves to setValue(Object) because the argument has the enum type, so the copy
		// holds the same constant.
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		// Prints the text "null" instead of failing when no value is set.
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcGridTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCGRIDTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcGridTypeEnum_internal {
		RECTANGULAR,RADIAL,TRIANGULAR,IRREGULAR,USERDEFINED,NOTDEFINED
	}
}
