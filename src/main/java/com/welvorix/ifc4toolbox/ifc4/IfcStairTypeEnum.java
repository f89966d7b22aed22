package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcStairTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	
/** possible values for IfcStairTypeEnum
*/
    public static enum IfcStairTypeEnum_internal { STRAIGHT_RUN_STAIR,TWO_STRAIGHT_RUN_STAIR,QUARTER_WINDING_STAIR,QUARTER_TURN_STAIR,HALF_WINDING_STAIR,HALF_TURN_STAIR,TWO_QUARTER_WINDING_STAIR,TWO_QUARTER_TURN_STAIR,THREE_QUARTER_WINDING_STAIR,THREE_QUARTER_TURN_STAIR,SPIRAL_STAIR,DOUBLE_RETURN_STAIR,CURVED_RUN_STAIR,TWO_CURVED_RUN_STAIR,USERDEFINED,NOTDEFINED }

	public IfcStairTypeEnum_internal value;
	
	/** constructor, creates an empty object 
	*/
	public IfcStairTypeEnum()
	{
	}

	/** constructor, creates an object with attributes initialization 
	*/
	public IfcStairTypeEnum(IfcStairTypeEnum_internal value)
	{
		this.value = value;
	}

	/** constructor, creates an object with attributes initialization 
	*/
	public IfcStairTypeEnum(String value)
	{
		// The name must exactly match a constant, such as "SPIRAL_STAIR". Otherwise valueOf throws
		// IllegalArgumentException.
		setValue(value);
	}

	/** Returns the value of the ENUM 
	*/
	@Override
	public IfcStairTypeEnum_internal getValue()
	{
		return value;	
	}

	/** Sets the value of the ENUM 
	*/
	public void setValue(Object value)
	{
		// Accepts null. Any object other than an IfcStairTypeEnum_internal throws
		// ClassCastException.
		this.value = (IfcStairTypeEnum_internal) value;	
	}

	public void setValue(String value)
	{
		this.value = IfcStairTypeEnum_internal.valueOf(value);	
	}

	public Object clone()
	{
		IfcStairTypeEnum retval = new IfcStairTypeEnum();
		// value is not a String, so this call uses setValue(Object). The enum constant itself is
		// shared, not copied.
		retval.setValue(value);
		return retval;
	}
	
	public String getStepLine()
	{
		// An enum value has no line of its own in a step file.
		return null;
	}

	/** get the content of the entity as string 
	*/
	public String toString()
	{
		// Returns the text "null", while getStepParameter throws NullPointerException when value
		// is null.
		if (value == null) return "null";
		return value.toString(); 
	}
	
	public String getClassName(){ return "IfcStairTypeEnum"; };
	
	/** get the content of the entity as step parameter as defined in ISO 10303-21
	*/
	public String getStepParameter(boolean isSelectType)
	{
		// SPIRAL_STAIR is written as ".SPIRAL_STAIR." or, for a select type, as
		// "IFCSTAIRTYPEENUM(.SPIRAL_STAIR.)".
		if (isSelectType) return new String("IFCSTAIRTYPEENUM(." + value.toString() + ".)"); // write attribute kennzeichner as string into step file
		else return new String("." + value.toString() + ".");
	}
	
}
