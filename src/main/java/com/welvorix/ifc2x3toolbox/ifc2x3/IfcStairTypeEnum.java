/*
 * Holds one stair layout kind from a fixed set of constants, which can be set by constant, untyped
 * object or name, and renders it as a STEP enumeration literal; the no-argument constructor leaves
 * the value null.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcStairTypeEnum extends ENUM  implements RootInterface, TypeInterface
{
	
	public enum IfcStairTypeEnum_internal
	{
		STRAIGHT_RUN_STAIR,
		TWO_STRAIGHT_RUN_STAIR,
		QUARTER_WINDING_STAIR,
		QUARTER_TURN_STAIR,
		HALF_WINDING_STAIR,
		HALF_TURN_STAIR,
		TWO_QUARTER_WINDING_STAIR,
		TWO_QUARTER_TURN_STAIR,
		THREE_QUARTER_WINDING_STAIR,
		THREE_QUARTER_TURN_STAIR,
		SPIRAL_STAIR,
		DOUBLE_RETURN_STAIR,
		CURVED_RUN_STAIR,
		TWO_CURVED_RUN_STAIR,
		USERDEFINED,
		NOTDEFINED
	};
	
	public IfcStairTypeEnum_internal value;
	
	
	public IfcStairTypeEnum()
	{
		
	}
	public IfcStairTypeEnum(IfcStairTypeEnum_internal value)
	{
		this.value = value;
	}
	public IfcStairTypeEnum(String value)
	{
		setValue(value);
	}
	@Override
	public IfcStairTypeEnum_internal getValue()
	{
		return value;
	}
	@Override
	public void setValue(Object value)
	{
		// The cast is unchecked, so any object that is not an IfcStairTypeEnum_internal throws
		// ClassCastException; null is accepted and clears the value.
		this.value = (IfcStairTypeEnum_internal) value;
	}
	@Override
	public void setValue(String value)
	{
		this.value = IfcStairTypeEnum_internal.valueOf(value);
	}
	@Override
	public Object clone()
	{
		IfcStairTypeEnum enumObject = new IfcStairTypeEnum();
		enumObject.setValue(this.value);
		// Enum constants are singletons, so the copy is a new wrapper that shares the same
		// constant.
		return enumObject;
	}
	@Override
	public String getStepLine()
	{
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
		return "IfcStairTypeEnum";
	}
	@Override
	public String getStepParameter(boolean typedef)
	{
		// For HALF_TURN_STAIR, true gives IFCSTAIRTYPEENUM(.HALF_TURN_STAIR.) and false gives
		// .HALF_TURN_STAIR.; a null value throws NullPointerException.
		if(typedef)
			return new String("IFCSTAIRTYPEENUM(."+value.toString()+".)");
		else
			return "."+value.toString()+".";
	}
	
}
