/*
 * Holds one of five schedule kinds as the value of a STEP enumeration attribute. It can be built
 * empty, from a constant, or from a constant's name, and it is written back in STEP dot form,
 * optionally wrapped in the type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWorkScheduleTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcWorkScheduleTypeEnum_internal
	{
		ACTUAL,
		BASELINE,
		PLANNED,
		USERDEFINED,
		NOTDEFINED
	}

	/**
	 * Null when built with the no-argument constructor; toString then yields "null", and
	 * getStepParameter throws NullPointerException.
	 */
	public IfcWorkScheduleTypeEnum_internal value;

	public IfcWorkScheduleTypeEnum()
	{
	}

	public IfcWorkScheduleTypeEnum(IfcWorkScheduleTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcWorkScheduleTypeEnum(String stepParameter)
	{
		// The String argument selects the setValue(String) overload, so the name is parsed rather
		// than cast.
		setValue(stepParameter);
	}

	public IfcWorkScheduleTypeEnum_internal getValue()
	{
		return value;
	}

	public void setValue(Object value)
	{
		// Any object that is not an IfcWorkScheduleTypeEnum_internal throws ClassCastException.
		this.value = (IfcWorkScheduleTypeEnum_internal) value;
	}

	public void setValue(String stepParamter) 
	{
		// Expects the bare constant name: "PLANNED" works, while ".PLANNED." or a lowercase name
		// throws IllegalArgumentException.
		value = IfcWorkScheduleTypeEnum_internal.valueOf(stepParamter);
	}

	public Object clone()
	{
		IfcWorkScheduleTypeEnum newTypeInstance = new IfcWorkScheduleTypeEnum();
		newTypeInstance.setValue(this.value);

		return newTypeInstance;
	}

	public String getStepLine()
	{
		return null;
	}

	public String toString()
	{
		if(value == null)
		{
			return "null";
		}
		else
		{
			return value.toString();
		}
	}        

	public String getClassName()
	{
		return "IfcWorkScheduleTypeEnum";
	}
	public String getStepParameter(boolean isTyped)
	{
		// Example: ACTUAL gives "IFCWORKSCHEDULETYPEENUM(.ACTUAL.)" when typed and ".ACTUAL." when
		// not.
		if(isTyped == true)
		{
			return new String("IFCWORKSCHEDULETYPEENUM(." + value.toString() + ".)");
		}
		else
		{
			return new String("." + value.toString() + ".");
		}
	}
}
