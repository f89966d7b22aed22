/*
 * Wraps one constant of the nested two-value enum so it can be written as a STEP enumeration
 * value, either bare or wrapped in its type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcProjectedOrTrueLengthEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcProjectedOrTrueLengthEnum_internal value;

	public IfcProjectedOrTrueLengthEnum() {
	}

	public IfcProjectedOrTrueLengthEnum(IfcProjectedOrTrueLengthEnum_internal value) {
		this.value = value;
	}

	/**
	 * Parses the name through valueOf; it must match a constant exactly, otherwise
	 * IllegalArgumentException is thrown.
	 */
	public IfcProjectedOrTrueLengthEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcProjectedOrTrueLengthEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcProjectedOrTrueLengthEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcProjectedOrTrueLengthEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcProjectedOrTrueLengthEnum copy = new IfcProjectedOrTrueLengthEnum();
		copy.setValue(this.value);
		return copy;
	}

	/**
	 * A value type has no line of its own; it appears only inside its owner's line via
	 * getStepParameter.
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
		return "IfcProjectedOrTrueLengthEnum";
	}

	/**
	 * Needs a non-null value. With TRUE_LENGTH, typed gives
	 * "IFCPROJECTEDORTRUELENGTHENUM(.TRUE_LENGTH.)" and untyped gives ".TRUE_LENGTH.".
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCPROJECTEDORTRUELENGTHENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcProjectedOrTrueLengthEnum_internal {
		PROJECTED_LENGTH,TRUE_LENGTH
	}
}
