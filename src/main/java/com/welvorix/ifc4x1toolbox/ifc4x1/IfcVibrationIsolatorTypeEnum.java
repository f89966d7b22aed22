/*
 * Holds one of four vibration isolator kinds as an enum constant and converts it to and from STEP
 * text. The value can be set from the constant, from any object by cast, or from its exact name,
 * and getStepParameter writes it between dots, optionally wrapped in the type keyword.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcVibrationIsolatorTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcVibrationIsolatorTypeEnum_internal value;

	public IfcVibrationIsolatorTypeEnum() {
	}

	public IfcVibrationIsolatorTypeEnum(IfcVibrationIsolatorTypeEnum_internal value) {
		this.value = value;
	}

	public IfcVibrationIsolatorTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcVibrationIsolatorTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcVibrationIsolatorTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf matches exact constant names only: "SPRING" works, while "spring" or an unknown
		// name throws IllegalArgumentException.
		this.value = IfcVibrationIsolatorTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcVibrationIsolatorTypeEnum copy = new IfcVibrationIsolatorTypeEnum();
		// Overload resolution picks setValue(Object) here because the field is not a String, so no
		// name lookup happens.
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
		return "IfcVibrationIsolatorTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With SPRING held, typed gives IFCVIBRATIONISOLATORTYPEENUM(.SPRING.) and untyped gives
		// .SPRING.
		if (typed) return new String("IFCVIBRATIONISOLATORTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcVibrationIsolatorTypeEnum_internal {
		COMPRESSION,SPRING,USERDEFINED,NOTDEFINED
	}
}
