/*
 * Wraps one reinforcing bar role constant so it can be stored as an attribute value and written in
 * STEP text. A value is set from a constant, by casting an Object, or by parsing a constant's
 * exact name. Attributes that reference it write it inline through getStepParameter.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcReinforcingBarRoleEnum extends ENUM implements RootInterface, TypeInterface {

	/**
	 * Holds the current constant, or null for the no-argument constructor until a setter runs.
	 */
	public IfcReinforcingBarRoleEnum_internal value;

	public IfcReinforcingBarRoleEnum() {
	}

	public IfcReinforcingBarRoleEnum(IfcReinforcingBarRoleEnum_internal value) {
		this.value = value;
	}

	public IfcReinforcingBarRoleEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcReinforcingBarRoleEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcReinforcingBarRoleEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcReinforcingBarRoleEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// The copy holds the same constant, since enum constants are single shared instances.
		IfcReinforcingBarRoleEnum copy = new IfcReinforcingBarRoleEnum();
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
		return "IfcReinforcingBarRoleEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCREINFORCINGBARROLEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcReinforcingBarRoleEnum_internal {
		MAIN,SHEAR,LIGATURE,STUD,PUNCHING,EDGE,RING,ANCHORING,USERDEFINED,NOTDEFINED
	}
}
