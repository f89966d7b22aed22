package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Wraps a single IfcDuctSilencerTypeEnum_internal constant. The value is null until it is set.
 */
@SuppressWarnings("serial")
public class IfcDuctSilencerTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public static enum IfcDuctSilencerTypeEnum_internal
	{
		FLATOVAL,
		RECTANGULAR,
		ROUND,
		USERDEFINED,
		NOTDEFINED,
	}
 
	public IfcDuctSilencerTypeEnum_internal value;
 
	public IfcDuctSilencerTypeEnum()																					// constructor for an empty instance
	{
	}
 
	public IfcDuctSilencerTypeEnum(IfcDuctSilencerTypeEnum_internal value)
	{
		this.value = value;
	}
 
	public IfcDuctSilencerTypeEnum(String value)
	{
		setValue(value);
	}
 
	@Override
	public IfcDuctSilencerTypeEnum_internal getValue()																	// returns enumerated content
	{
		return value;
	}
 
	@Override
	public void setValue(Object value)																					// sets the enumerated content
	{
		// Accepts null. Any other non-constant argument throws ClassCastException.
		this.value = (IfcDuctSilencerTypeEnum_internal)value;
	}
 
	@Override
	public void setValue(String value)																					// sets the enumerated content
	{
		// The name must match a constant exactly, including case. Otherwise valueOf throws
		// IllegalArgumentException, or NullPointerException for null.
		this.value = IfcDuctSilencerTypeEnum_internal.valueOf(value);
	}
 
	@Override
	public Object clone()																								// make a real copy of object
	{
		IfcDuctSilencerTypeEnum newObject = new IfcDuctSilencerTypeEnum();
		// Enum constants are immutable, so sharing the value is enough for a copy.
		newObject.setValue(this.value);
 
		return newObject;
	}
 
	@Override
	public String getStepLine()																							// returns the class name and attributes as STEP Data
	{
		// An enumeration has no record of its own and only appears as a parameter.
		return null;
	}
 
	@Override
	public String toString()																							// returns the enumerated value as text
	{
		if (value == null)
		{
			return "null";
		}
 
		return value.toString();
	}
 
	@Override
	public String getClassName()																						// returns Class name
	{
		return "IfcDuctSilencerTypeEnum";
	}
 
	@Override
	public String getStepParameter(boolean embedded)																	// returns the value as a STEP parameter, wrapped in the type name if embedded is true
	{
		// ROUND gives ".ROUND." or, when embedded, "IFCDUCTSILENCERTYPEENUM(.ROUND.)". A null
		// value throws NullPointerException here, unlike toString.
		if(embedded)
			return new String("IFCDUCTSILENCERTYPEENUM(" + "." + value.toString() + ".)");
		else
			return "." + value.toString() + ".";
	}
}
