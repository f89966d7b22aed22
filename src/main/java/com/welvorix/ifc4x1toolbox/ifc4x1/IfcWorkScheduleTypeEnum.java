/*
 * Wraps one of five fixed work-schedule kinds for STEP output and parsing. The value is set from
 * an internal constant or by its exact constant name, and getStepParameter writes it either bare
 * or wrapped in the type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWorkScheduleTypeEnum extends ENUM implements RootInterface, TypeInterface {	
	public IfcWorkScheduleTypeEnum_internal value;

	public IfcWorkScheduleTypeEnum() {};
	
	public IfcWorkScheduleTypeEnum(IfcWorkScheduleTypeEnum_internal ms_arg)
	{
		value = ms_arg;
	}
	
	public IfcWorkScheduleTypeEnum(String ms_arg)
	{
		setValue(ms_arg);
	}
	
	@Override
	public IfcWorkScheduleTypeEnum_internal getValue() { return value; }
	
	@Override
	public void setValue(Object ms_arg)
	{
		value = (IfcWorkScheduleTypeEnum_internal) ms_arg;
	}
	
	@Override
	public void setValue(String ms_arg)
	{
		// valueOf is case-sensitive: "PLANNED" works, while "planned" throws
		// IllegalArgumentException and null throws NullPointerException.
		value = IfcWorkScheduleTypeEnum_internal.valueOf(ms_arg);
	}
	
	@Override
	public Object clone() {
		IfcWorkScheduleTypeEnum clone = new IfcWorkScheduleTypeEnum();
		clone.setValue(value);
		return clone;
	}
	
	@Override
	public String getStepLine() { return null; }
	
	@Override
	public String toString() {
		// Returns the text "null" here, whereas getStepParameter throws a NullPointerException
		// when the value is unset.
		if (value == null) return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName() { return "IfcWorkScheduleTypeEnum"; }
	
	@Override
	public String getStepParameter(boolean compressPromotedTypes)
	{
		// Example: PLANNED gives "IFCWORKSCHEDULETYPEENUM(.PLANNED.)" when compressed, and
		// ".PLANNED." otherwise.
		if (compressPromotedTypes)
			return new String("IFCWORKSCHEDULETYPEENUM(."+value.toString()+".)");
		else
			return (new StringBuilder(".").append(value.toString()).append(".")).toString();
	}
	
	public static enum IfcWorkScheduleTypeEnum_internal {
		ACTUAL,
		BASELINE,
		PLANNED,
		USERDEFINED,
		NOTDEFINED
	}
}
