/*
 * Wraps one constant of the nested plate-kind enum so it can be held, cloned and written as a STEP
 * attribute value in dotted form.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcPlateTypeEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Null after the no-argument constructor until setValue is called.
	 */
	public IfcPlateTypeEnum_internal value;

	public IfcPlateTypeEnum() {
	}

	public IfcPlateTypeEnum(IfcPlateTypeEnum_internal value) {
		this.value = value;
	}

	public IfcPlateTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcPlateTypeEnum_internal getValue() {
		return value;
	}

	/**
	 * Casts the argument, so anything other than an IfcPlateTypeEnum_internal throws
	 * ClassCastException.
	 */
	@Override
	public void setValue(Object value) {
		this.value = (IfcPlateTypeEnum_internal) value;
	}

	/**
	 * valueOf needs the exact constant name, such as "SHEET"; any other string, including lower
	 * case, throws IllegalArgumentException, and null throws NullPointerException.
	 */
	@Override
	public void setValue(String value) {
		this.value = IfcPlateTypeEnum_internal.valueOf(value);
	}

	/**
	 * Shares the same enum constant, which is immutable.
	 */
	@Override
	public Object clone() {
		IfcPlateTypeEnum copy = new IfcPlateTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	/**
	 * Has no line of its own; owners embed the value inline through getStepParameter.
	 */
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
		return "IfcPlateTypeEnum";
	}

	/**
	 * With typed true, SHEET gives "IFCPLATETYPEENUM(.SHEET.)"; with false it gives ".SHEET.".
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCPLATETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcPlateTypeEnum_internal {
		CURTAIN_PANEL,SHEET,FLANGE_PLATE,WEB_PLATE,STIFFENER_PLATE,GUSSET_PLATE,COVER_PLATE,SPLICE_PLATE,BASE_PLATE,USERDEFINED,NOTDEFINED
	}
}
