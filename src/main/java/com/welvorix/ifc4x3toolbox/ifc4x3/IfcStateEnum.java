/*
 * Holds one of five state constants and converts it to and from STEP text in the same way as
 * IfcStairTypeEnum: parsing by exact constant name and writing .NAME. or, when embedded, the name
 * wrapped in IFCSTATEENUM(...).
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcStateEnum extends ENUM implements RootInterface, TypeInterface {
	public static enum IfcStateEnum_internal {
		READWRITE,
		READONLY,
		LOCKED,
		READWRITELOCKED,
		READONLYLOCKED
	};

	public IfcStateEnum_internal value;

	public IfcStateEnum() {}

	public IfcStateEnum(IfcStateEnum_internal value) {
		this.value = value;
	}

	public IfcStateEnum(String stepParameterValue) {
		setValue(stepParameterValue);
	}

	@Override
	public IfcStateEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object stepParameterValue) {
		value = (IfcStateEnum_internal) stepParameterValue;
	}

	/**
	 * Needs the exact constant name such as 'READONLY'; any other text makes valueOf throw
	 * IllegalArgumentException.
	 */
	@Override
	public void setValue(String stepParameterValue) {
		value = IfcStateEnum_internal.valueOf(stepParameterValue);
	}

	/**
	 * setValue(Object) is chosen here because value has the constant type, so the copy shares the
	 * same constant.
	 */
	@Override
	public Object clone() {
		IfcStateEnum obj = new IfcStateEnum();
		obj.setValue(value);
		return obj;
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
		return "IfcStateEnum"; 
	}
	
	/**
	 * For LOCKED this gives '.LOCKED.' plain and 'IFCSTATEENUM(.LOCKED.)' when embedded.
	 */
	@Override
	public String getStepParameter(boolean embedded) {
		if (embedded) return new String("IFCSTATEENUM(." + value.toString() + ".)");
		return new String("." + value.toString() + ".");
	}
}
