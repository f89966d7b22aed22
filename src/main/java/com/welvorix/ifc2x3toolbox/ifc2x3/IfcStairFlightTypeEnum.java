/*
 * Holds one stair flight kind from a fixed set of constants, which can be set by constant, object
 * or name, and writes it as a STEP enumeration literal.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcStairFlightTypeEnum extends ENUM  implements RootInterface, TypeInterface
{
	
	public enum IfcStairFlightTypeEnum_internal
	{
		STRAIGHT,
		WINDER,
		SPIRAL,
		CURVED,
		FREEFORM,
		USERDEFINED,
		NOTDEFINED
	};
	
	public IfcStairFlightTypeEnum_internal value;
	
	
	public IfcStairFlightTypeEnum()
	{
		
	}
	public IfcStairFlightTypeEnum(IfcStairFlightTypeEnum_internal value)
	{
		this.value = value;
	}
	/**
	 * The name must match a constant exactly, case included; otherwise valueOf throws
	 * IllegalArgumentException.
	 */
	public IfcStairFlightTypeEnum(String value)
	{
		setValue(value);
	}
	@Override
	public IfcStairFlightTypeEnum_internal getValue()
	{
		return value;
	}
	@Override
	public void setValue(Object value)
	{
		this.value = (IfcStairFlightTypeEnum_internal) value;
	}
	@Override
	public void setValue(String value)
	{
		this.value = IfcStairFlightTypeEnum_internal.valueOf(value);
	}
	@Override
	public Object clone()
	{
		IfcStairFlightTypeEnum enumObject = new IfcStairFlightTypeEnum();
		enumObject.setValue(this.value);
		return enumObject;
	}
	@Override
	public String getStepLine()
	{
		// Returns null because the value has no line of its own.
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
		return "IfcStairFlightTypeEnum";
	}
	@Override
	public String getStepParameter(boolean typedef)
	{
		// Needs a non-null value. For WINDER, true gives IFCSTAIRFLIGHTTYPEENUM(.WINDER.) and
		// false gives .WINDER., which is the form IfcStairFlightType writes inline.
		if(typedef)
			return new String("IFCSTAIRFLIGHTTYPEENUM(."+value.toString()+".)");
		else
			return "."+value.toString()+".";
	}
	
}
