/*
 * Wraps one of the two allowed space type values as a STEP enumeration. The value can be set from
 * the inner enum or from its name, and it is written as ".NAME." or as "IFCSPACETYPEENUM(.NAME.)".
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSpaceTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	
	public enum IfcSpaceTypeEnum_internal
	{
		USERDEFINED
		, NOTDEFINED
		;
	}

	public IfcSpaceTypeEnum_internal		value;
		
	public IfcSpaceTypeEnum()
	{
		super();
	}

	public IfcSpaceTypeEnum(IfcSpaceTypeEnum_internal value)
	{
		super();
		this.value	= value;
	}

	public IfcSpaceTypeEnum(String value)
	{
		super();
		setValue(value);
	}
	
	@Override
	public IfcSpaceTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object value)
	{
		this.value = (IfcSpaceTypeEnum_internal)value;
	}
	
	@Override
	public void setValue(String value)
	{
		// valueOf is case-sensitive. It throws IllegalArgumentException for an unknown name and
		// NullPointerException for null.
		this.value = com.welvorix.ifc2x3toolbox.ifc2x3.IfcSpaceTypeEnum.IfcSpaceTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcSpaceTypeEnum retVal	= new IfcSpaceTypeEnum();
		// value is not a String, so this resolves to setValue(Object); the immutable enum constant
		// is shared.
		retVal.setValue(value);
		return retVal;
	}

	@Override
	public String getStepLine() 
	{
		// Returns null because an enum value is written only inline as a parameter, never as a
		// line of its own.
		return null;
	}

	@Override
	public String toString()
	{
		if (value == null)
			return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName() 
	{
		return "IfcSpaceTypeEnum";
	}

	@Override
	public String getStepParameter(boolean writeTypeName) 
	{
		// value must be non-null here; for example, USERDEFINED yields ".USERDEFINED.".
		if (writeTypeName == true)
			return new String("IFCSPACETYPEENUM(." +  value.toString() + ".)");
		return "." +  value.toString() + ".";
	}
	
}
