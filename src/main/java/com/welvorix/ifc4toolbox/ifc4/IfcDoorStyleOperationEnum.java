/*
 * Wraps one door-operation constant so it can be written inline as a STEP enumeration parameter.
 * It follows the same pattern as the other enum wrappers: the value is set from a constant, a name
 * or an object, it is read back through getValue, and it is emitted by getStepParameter.
 * getStepLine yields null because the value never gets a numbered line of its own.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDoorStyleOperationEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcDoorStyleOperationEnum_internal value;

	public IfcDoorStyleOperationEnum() {
	}

	public IfcDoorStyleOperationEnum(IfcDoorStyleOperationEnum_internal value) {
		this.value = value;
	}

	public IfcDoorStyleOperationEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcDoorStyleOperationEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// A null argument is stored as null, and any object that is not this nested enum type
		// throws ClassCastException.
		this.value = (IfcDoorStyleOperationEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcDoorStyleOperationEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcDoorStyleOperationEnum copy = new IfcDoorStyleOperationEnum();
		// The copy shares the same enum constant, which is harmless because constants are
		// immutable singletons; a null value stays null in the copy.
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
		return "IfcDoorStyleOperationEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// This fails on a null value; for SLIDING_TO_LEFT the untyped form is .SLIDING_TO_LEFT.
		// and the typed form is IFCDOORSTYLEOPERATIONENUM(.SLIDING_TO_LEFT.).
		if (typed) return new String("IFCDOORSTYLEOPERATIONENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcDoorStyleOperationEnum_internal {
		SINGLE_SWING_LEFT,SINGLE_SWING_RIGHT,DOUBLE_DOOR_SINGLE_SWING,DOUBLE_DOOR_SINGLE_SWING_OPPOSITE_LEFT,DOUBLE_DOOR_SINGLE_SWING_OPPOSITE_RIGHT,DOUBLE_SWING_LEFT,DOUBLE_SWING_RIGHT,DOUBLE_DOOR_DOUBLE_SWING,SLIDING_TO_LEFT,SLIDING_TO_RIGHT,DOUBLE_DOOR_SLIDING,FOLDING_TO_LEFT,FOLDING_TO_RIGHT,DOUBLE_DOOR_FOLDING,REVOLVING,ROLLINGUP,USERDEFINED,NOTDEFINED
	}
}
