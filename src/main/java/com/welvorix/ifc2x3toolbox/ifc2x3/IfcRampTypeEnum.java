/*
 * Wraps one ramp kind from the nested Java enum as a STEP enumeration value that can be set from
 * its constant name. It is written as .NAME., or with the type wrapper as IFCRAMPTYPEENUM(.NAME.).
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcRampTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public enum IfcRampTypeEnum_internal
	{
		STRAIGHT_RUN_RAMP,
		TWO_STRAIGHT_RUN_RAMP,
		QUARTER_TURN_RAMP,
		TWO_QUARTER_TURN_RAMP,
		HALF_TURN_RAMP,
		SPIRAL_RAMP,
		USERDEFINED,
		NOTDEFINED,
	}
	public IfcRampTypeEnum_internal value;

	public IfcRampTypeEnum()
	{
		super();
	}
	
	public IfcRampTypeEnum(IfcRampTypeEnum_internal value)
	{
		super();
		this.value = value;
	}
	
	public IfcRampTypeEnum(String value)
	{
		super();
		this.setValue(value);
	}
	
	@Override
	public IfcRampTypeEnum_internal getValue()
	{
		return value;
	}
	
	@Override
	public void setValue(Object value)
	{
		this.value = (IfcRampTypeEnum_internal) value;
	}
	
	@Override
	public void setValue(String value)
	{
		// valueOf needs the exact constant name, such as HALF_TURN_RAMP; any other text throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcRampTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcRampTypeEnum ofc = new IfcRampTypeEnum();
		ofc.setValue(this.value);
		return ofc;
	}
	
	@Override
	public String getStepLine()
	{
		// An enumeration value appears only inside another entity's line, so it has no line of its
		// own and null is returned.
		return null;
	}

	@Override
	public String toString()
	{
		if(value == null)
			return "null";
		else
			return value.toString();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcRampTypeEnum";
	}
	
	@Override
	public String getStepParameter(boolean typedefinition)
	{
		// An unset value throws NullPointerException here; HALF_TURN_RAMP gives
		// IFCRAMPTYPEENUM(.HALF_TURN_RAMP.) when true and .HALF_TURN_RAMP. when false.
		if(typedefinition)
		{
			return new String("IFCRAMPTYPEENUM" + "(." + value.toString() + ".)");
		}
		else
		{
			return "." + value.toString() + ".";
		}
	}
}
