/*
 * Wraps one ramp-flight kind from the nested Java enum as a STEP enumeration value that can be set
 * from its constant name. It is written as .NAME., or with the type wrapper as
 * IFCRAMPFLIGHTTYPEENUM(.NAME.).
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcRampFlightTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public enum IfcRampFlightTypeEnum_internal
	{
		STRAIGHT,
		SPIRAL,
		USERDEFINED,
		NOTDEFINED,
	}
	public IfcRampFlightTypeEnum_internal value;

	public IfcRampFlightTypeEnum()
	{
		super();
	}
	
	public IfcRampFlightTypeEnum(IfcRampFlightTypeEnum_internal value)
	{
		super();
		this.value = value;
	}
	
	public IfcRampFlightTypeEnum(String value)
	{
		super();
		this.setValue(value);
	}
	
	@Override
	public IfcRampFlightTypeEnum_internal getValue()
	{
		return value;
	}
	
	@Override
	public void setValue(Object value)
	{
		this.value = (IfcRampFlightTypeEnum_internal) value;
	}
	
	@Override
	public void setValue(String value)
	{
		// valueOf needs the exact constant name, such as SPIRAL; any other text throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcRampFlightTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcRampFlightTypeEnum ofc = new IfcRampFlightTypeEnum();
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
		return "IfcRampFlightTypeEnum";
	}
	
	@Override
	public String getStepParameter(boolean typedefinition)
	{
		// An unset value throws NullPointerException here; SPIRAL gives
		// IFCRAMPFLIGHTTYPEENUM(.SPIRAL.) when true and .SPIRAL. when false.
		if(typedefinition)
		{
			return new String("IFCRAMPFLIGHTTYPEENUM" + "(." + value.toString() + ".)");
		}
		else
		{
			return "." + value.toString() + ".";
		}
	}
}
