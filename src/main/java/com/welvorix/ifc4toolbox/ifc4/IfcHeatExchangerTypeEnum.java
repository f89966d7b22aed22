/*
 * Wraps one heat exchanger type constant so that it can be stored as an attribute and written
 * inline as a STEP enumeration, either bare or wrapped in its type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcHeatExchangerTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcHeatExchangerTypeEnum_internal value;

	public IfcHeatExchangerTypeEnum() {
	}

	public IfcHeatExchangerTypeEnum(IfcHeatExchangerTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * The string must match a constant name exactly, such as PLATE; any other name makes valueOf
	 * throw IllegalArgumentException.
	 */
	public IfcHeatExchangerTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcHeatExchangerTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcHeatExchangerTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcHeatExchangerTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcHeatExchangerTypeEnum copy = new IfcHeatExchangerTypeEnum();
		// The call resolves to setValue(Object), since the argument is the inner enum, so no name
		// lookup happens.
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		// Has no STEP line of its own; it is written inline through getStepParameter.
		return null;
	}

	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcHeatExchangerTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// value must be set first. Typed gives IFCHEATEXCHANGERTYPEENUM(.PLATE.) and untyped gives
		// .PLATE.
		if (typed) return new String("IFCHEATEXCHANGERTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcHeatExchangerTypeEnum_internal {
		PLATE,SHELLANDTUBE,USERDEFINED,NOTDEFINED
	}
}
