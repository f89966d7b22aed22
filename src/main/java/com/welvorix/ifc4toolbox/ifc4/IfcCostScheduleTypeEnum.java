/*
 * Wraps one constant of the nested enum as a STEP value and converts between the constant, its
 * name string and the dotted STEP token.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCostScheduleTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcCostScheduleTypeEnum_internal value;

	public IfcCostScheduleTypeEnum() {
	}

	public IfcCostScheduleTypeEnum(IfcCostScheduleTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Goes through setValue(String), so the name must match a constant exactly.
	 */
	public IfcCostScheduleTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcCostScheduleTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcCostScheduleTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// Enum.valueOf matches names exactly: "BUDGET" works, while "budget" or an unknown name
		// throws IllegalArgumentException.
		this.value = IfcCostScheduleTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcCostScheduleTypeEnum copy = new IfcCostScheduleTypeEnum();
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
		return "IfcCostScheduleTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Needs a value, because an unset value throws NullPointerException here. For example,
		// BUDGET gives IFCCOSTSCHEDULETYPEENUM(.BUDGET.) when typed and .BUDGET. when untyped.
		if (typed) return new String("IFCCOSTSCHEDULETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcCostScheduleTypeEnum_internal {
		BUDGET,COSTPLAN,ESTIMATE,TENDER,PRICEDBILLOFQUANTITIES,UNPRICEDBILLOFQUANTITIES,SCHEDULEOFRATES,USERDEFINED,NOTDEFINED
	}
}
