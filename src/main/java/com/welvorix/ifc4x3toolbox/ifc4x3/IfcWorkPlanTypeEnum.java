/*
 * Wraps one of five fixed work plan type values and writes it in STEP enumeration form.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWorkPlanTypeEnum extends ENUM implements RootInterface, TypeInterface {

	public IfcWorkPlanTypeEnum_internal value;

	public IfcWorkPlanTypeEnum() {
	}

	public IfcWorkPlanTypeEnum(IfcWorkPlanTypeEnum_internal value) {
		this.value = value;
	}

	/**
	 * Uses the String overload of setValue, so an unknown name makes valueOf throw
	 * IllegalArgumentException.
	 */
	public IfcWorkPlanTypeEnum(String value) {
		setValue(value);
	}

	@Override
	public IfcWorkPlanTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value = (IfcWorkPlanTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		this.value = IfcWorkPlanTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcWorkPlanTypeEnum copy = new IfcWorkPlanTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	/**
	 * A value has no line of its own; it is written only inline, through getStepParameter.
	 */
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
		return "IfcWorkPlanTypeEnum";
	}

	/**
	 * Writes the name between dots, for example ".PLANNED."; when typed is true the result is
	 * "IFCWORKPLANTYPEENUM(.PLANNED.)".
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCWORKPLANTYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}

	public static enum IfcWorkPlanTypeEnum_internal {
		ACTUAL,BASELINE,PLANNED,USERDEFINED,NOTDEFINED
	}
}
