/*
 * Wraps one constant of the bar-type enumeration so it can be stored as the PredefinedType
 * attribute and written into an exchange-file record. A name is resolved through valueOf, the
 * constant is formatted as a dotted token by getStepParameter, and clone places the same constant
 * in a new wrapper.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcReinforcingBarTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcReinforcingBarTypeEnum_internal value;

	public IfcReinforcingBarTypeEnum() {
	}

	public IfcReinforcingBarTypeEnum(IfcReinforcingBarTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * valueOf accepts only an exact constant name such as SPACEBAR. Any other name throws
	 * IllegalArgumentException, and null throws NullPointerException.
	 */
	public IfcReinforcingBarTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcReinforcingBarTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcReinforcingBarTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcReinforcingBarTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcReinforcingBarTypeEnum copy = new IfcReinforcingBarTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		// Prints null for an unset wrapper, where getStepParameter would throw instead.
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcReinforcingBarTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For SPACEBAR, typed output is IFCREINFORCINGBARTYPEENUM(.SPACEBAR.) and untyped output
		// is .SPACEBAR.. IfcReinforcingBarType passes false, so inside its record only the dotted
		// token appears.
		if (typed) return new String("IFCREINFORCINGBARTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcReinforcingBarTypeEnum_internal {
		ANCHORING,EDGE,LIGATURE,MAIN,PUNCHING,RING,SHEAR,STUD,SPACEBAR,USERDEFINED,NOTDEFINED
	}
}
