/*
 * Wraps one constant of the door type operation enumeration, which also has the two fixed-swing
 * variants, and writes it as a STEP enumeration literal. Constructors and setters accept a
 * constant, its exact name or a generic Object, and clone yields a new wrapper around the same
 * constant.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDoorTypeOperationEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcDoorTypeOperationEnum_internal value;

	public IfcDoorTypeOperationEnum() {
	}

	public IfcDoorTypeOperationEnum(IfcDoorTypeOperationEnum_internal value) {
		this.value = value;
	}

	public IfcDoorTypeOperationEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcDoorTypeOperationEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcDoorTypeOperationEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// The name must equal a constant exactly, for example SWING_FIXED_LEFT. Otherwise
		// Enum.valueOf throws IllegalArgumentException.
		this.value = IfcDoorTypeOperationEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		// Enum constants are single instances, so holding the same constant equals copying it.
		// Passing it selects the Object overload of setValue, which casts it back.
		IfcDoorTypeOperationEnum copy = new IfcDoorTypeOperationEnum();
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
		return "IfcDoorTypeOperationEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCDOORTYPEOPERATIONENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcDoorTypeOperationEnum_internal {
		SINGLE_SWING_LEFT,SINGLE_SWING_RIGHT,DOUBLE_DOOR_SINGLE_SWING,DOUBLE_DOOR_SINGLE_SWING_OPPOSITE_LEFT,DOUBLE_DOOR_SINGLE_SWING_OPPOSITE_RIGHT,DOUBLE_SWING_LEFT,DOUBLE_SWING_RIGHT,DOUBLE_DOOR_DOUBLE_SWING,SLIDING_TO_LEFT,SLIDING_TO_RIGHT,DOUBLE_DOOR_SLIDING,FOLDING_TO_LEFT,FOLDING_TO_RIGHT,DOUBLE_DOOR_FOLDING,REVOLVING,ROLLINGUP,SWING_FIXED_LEFT,SWING_FIXED_RIGHT,USERDEFINED,NOTDEFINED
	}
}
