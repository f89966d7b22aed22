/*
 * Holds one action-type constant and renders it as a STEP enumeration token; the same value can be
 * set from a constant, from an Object by cast, or from a constant name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcActionTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcActionTypeEnum_internal value;

	public IfcActionTypeEnum() {
	}

	public IfcActionTypeEnum(IfcActionTypeEnum_internal value) {
		this.value = value;
	}

	public IfcActionTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcActionTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcActionTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcActionTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcActionTypeEnum copy = new IfcActionTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	/**
	 * Yields null: an enumeration has no instance line of its own and appears only inside its
	 * owner's line through getStepParameter.
	 */
	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		// An unset value prints as the text null instead of throwing, whereas getStepParameter
		// requires a value.
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcActionTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For VARIABLE_Q the typed form is IFCACTIONTYPEENUM(.VARIABLE_Q.) and the untyped form is
		// .VARIABLE_Q..
		if (typed) return new String("IFCACTIONTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcActionTypeEnum_internal {
		PERMANENT_G,VARIABLE_Q,EXTRAORDINARY_A,USERDEFINED,NOTDEFINED
	}
}
