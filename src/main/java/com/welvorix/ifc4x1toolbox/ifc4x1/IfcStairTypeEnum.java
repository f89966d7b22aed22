/*
 * Wraps one of sixteen stair kinds as a STEP enumeration value, which can be set from the constant
 * or from its name and is written inline as a parameter. getStepLine returns null because such a
 * value has no data line of its own.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

public class 
	IfcStairTypeEnum 
extends 
	com.welvorix.step.core.ENUM
implements 
	com.welvorix.step.core.RootInterface, 
	com.welvorix.step.core.TypeInterface
{
public enum 
	IfcStairTypeEnum_internal { STRAIGHT_RUN_STAIR,TWO_STRAIGHT_RUN_STAIR,QUARTER_WINDING_STAIR,QUARTER_TURN_STAIR,HALF_WINDING_STAIR,HALF_TURN_STAIR,TWO_QUARTER_WINDING_STAIR,TWO_QUARTER_TURN_STAIR,THREE_QUARTER_WINDING_STAIR,THREE_QUARTER_TURN_STAIR,SPIRAL_STAIR,DOUBLE_RETURN_STAIR,CURVED_RUN_STAIR,TWO_CURVED_RUN_STAIR,USERDEFINED,NOTDEFINED }
	
	public IfcStairTypeEnum_internal value;
	
	public @Override IfcStairTypeEnum_internal getValue()
	{
		return value;
	}
	public @Override void setValue(Object x)
	{
		value = (IfcStairTypeEnum_internal)x;
	}
	public @Override void setValue(String x)
	{
		// valueOf is case-sensitive and needs the exact constant name without dots, such as
		// "SPIRAL_STAIR"; any other string throws IllegalArgumentException.
		value = IfcStairTypeEnum_internal.valueOf(x);
	}
	public IfcStairTypeEnum()
	{
		super();
	}
	public IfcStairTypeEnum(IfcStairTypeEnum_internal x)
	{
		super();
		value = x;
	}
	public IfcStairTypeEnum(String x)
	{
		super();
		setValue(x);
	}
	public @Override Object clone()
	{
		IfcStairTypeEnum newObj = new IfcStairTypeEnum();
		// Enum constants are singletons, so the copy holds the same constant.
		newObj.setValue(value);
		return newObj;
	}
	public String getStepLine() { return null; }
	public String toString()
	{
		if(value == null)
			return "null";
		return value.toString();
	}
	public String getClassName()
	{
		return "IfcStairTypeEnum";
	}
	public String getStepParameter(boolean typedParameter)
	{
		// value must be set, or value.toString() throws NullPointerException. The typed form gives
		// "IFCSTAIRTYPEENUM(.SPIRAL_STAIR.)" and the untyped form gives ".SPIRAL_STAIR.".
		if(typedParameter == true)
			return new String("IFCSTAIRTYPEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}
	
	
}
