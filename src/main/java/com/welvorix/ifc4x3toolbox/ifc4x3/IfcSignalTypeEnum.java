/*
 * Wraps one of five signal kinds as a STEP enumeration value. The value is read from a constant
 * name and written back as a dotted token, either bare or inside its type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSignalTypeEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Stays null after the no-argument constructor until one of the setters runs.
	 */
	public IfcSignalTypeEnum_internal value;

	public IfcSignalTypeEnum() {
	}

	public IfcSignalTypeEnum(IfcSignalTypeEnum_internal value) {
		this.value = value;
	}

	public IfcSignalTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcSignalTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Throws ClassCastException unless the argument is an IfcSignalTypeEnum_internal constant.
		// A null argument is accepted.
		this.value = (IfcSignalTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// The name lookup is exact and case-sensitive. An unknown name throws
		// IllegalArgumentException, and a null name throws NullPointerException.
		this.value = IfcSignalTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcSignalTypeEnum copy = new IfcSignalTypeEnum();
		// The copy holds the same enum constant, which is immutable.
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
		return "IfcSignalTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With value VISUAL, typed gives "IFCSIGNALTYPEENUM(.VISUAL.)" and untyped gives
		// ".VISUAL.".
		if (typed) return new String("IFCSIGNALTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcSignalTypeEnum_internal {
		VISUAL,AUDIO,MIXED,USERDEFINED,NOTDEFINED
	}
}
