package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcStateEnum extends ENUM implements RootInterface, TypeInterface
{
	
/** possible values for IfcStateEnum
*/
    public static enum IfcStateEnum_internal { READWRITE,READONLY,LOCKED,READWRITELOCKED,READONLYLOCKED }

	public IfcStateEnum_internal value;
	
	/** constructor, creates an empty object 
	*/
	public IfcStateEnum()
	{
	}

	/** constructor, creates an object with attributes initialization 
	*/
	public IfcStateEnum(IfcStateEnum_internal value)
	{
		this.value = value;
	}

	/** constructor, creates an object with attributes initialization 
	*/
	public IfcStateEnum(String value)
	{
		// The name must exactly match a constant, such as "READONLY". Otherwise valueOf throws
		// IllegalArgumentException.
		setValue(value);
	}

	/** Returns the value of the ENUM 
	*/
	@Override
	public IfcStateEnum_internal getValue()
	{
		return value;	
	}

	/** Sets the value of the ENUM 
	*/
	public void setValue(Object value)
	{
		// Accepts null. Any other object type throws ClassCastException.
		this.value = (IfcStateEnum_internal) value;	
	}

	public void setValue(String value)
	{
		this.value = IfcStateEnum_internal.valueOf(value);	
	}

	public Object clone()
	{
		IfcStateEnum retval = new IfcStateEnum();
		// This call uses setValue(Object), so the shared enum constant is copied by reference.
		retval.setValue(value);
		return retval;
	}
	
	public String getStepLine()
	{
		return null;
	}

	/** get the content of the entity as string 
	*/
	public String toString()
	{
		// Returns the text "null" when no value is set.
		if (value == null) return "null";
		return value.toString(); 
	}
	
	public String getClassName(){ return "IfcStateEnum"; };
	
	/** get the content of the entity as step parameter as defined in ISO 10303-21
	*/
	public String getStepParameter(boolean isSelectType)
	{
		// READONLY is written as ".READONLY." or, for a select type, as
		// "IFCSTATEENUM(.READONLY.)". A null value throws NullPointerException.
		if (isSelectType) return new String("IFCSTATEENUM(." + value.toString() + ".)"); // write attribute kennzeichner as string into step file
		else return new String("." + value.toString() + ".");
	}
	
}
