/*
 * Wraps one stair type constant for STEP input and output: the value comes from a constant, from a
 * constant name through valueOf, or from an untyped object cast to the constant type, and
 * getStepParameter writes it as .NAME. or, when embedded, wrapped in the type keyword.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcStairTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public enum IfcStairTypeEnum_internal {
		STRAIGHT_RUN_STAIR,
		TWO_STRAIGHT_RUN_STAIR,
		QUARTER_WINDING_STAIR,
		QUARTER_TURN_STAIR,
		HALF_WINDING_STAIR,
		HALF_TURN_STAIR,
		TWO_QUARTER_WINDING_STAIR,
		TWO_QUARTER_TURN_STAIR,
		THREE_QUARTER_WINDING_STAIR,
		THREE_QUARTER_TURN_STAIR,
		SPIRAL_STAIR,
		DOUBLE_RETURN_STAIR,
		CURVED_RUN_STAIR,
		TWO_CURVED_RUN_STAIR,
		LADDER,
		USERDEFINED,
		NOTDEFINED
	};

	public IfcStairTypeEnum_internal value;

	public IfcStairTypeEnum() {}

	public IfcStairTypeEnum(IfcStairTypeEnum_internal value) {
		this.value = value;
	}

	public IfcStairTypeEnum(String stepParameterValue) {
		setValue(stepParameterValue);
	}

	@Override
	public IfcStairTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object stepParameterValue) {
		value = (IfcStairTypeEnum_internal) stepParameterValue;
	}

	/**
	 * The text must match a constant name exactly, e.g. 'LADDER' without the dots; any other text
	 * makes valueOf throw IllegalArgumentException.
	 */
	@Override
	public void setValue(String stepParameterValue) {
		value = IfcStairTypeEnum_internal.valueOf(stepParameterValue);
	}

	/**
	 * Because value has the constant type, setValue(Object) is chosen rather than the String
	 * overload, so the copy holds the same constant.
	 */
	@Override
	public Object clone() {
		IfcStairTypeEnum obj = new IfcStairTypeEnum();
		obj.setValue(value);
		return obj;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		// Prints 'null' for an unset value instead of throwing.
		if (value == null) return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcStairTypeEnum"; 
	}
	
	/**
	 * For LADDER this gives '.LADDER.' plain and 'IFCSTAIRTYPEENUM(.LADDER.)' when embedded.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		if (embedded) return new String("IFCSTAIRTYPEENUM(." + value.toString() + ".)");
		return new String("." + value.toString() + ".");
	}
}
