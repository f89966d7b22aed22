/*
 * Holds one of six change-action constants as a STEP enumeration value, set from the constant or
 * from its exact name, and written as ".NAME.", optionally wrapped in the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Derived from EXPRESS TYPE IfcChangeActionEnum.
 */
public class IfcChangeActionEnum extends ENUM implements RootInterface, TypeInterface 
{
	public static enum IfcChangeActionEnum_internal { NOCHANGE, MODIFIED, ADDED, DELETED, MODIFIEDADDED, MODIFIEDDELETED }
	
	public IfcChangeActionEnum_internal value;
	
	public IfcChangeActionEnum()
	{
	}
	
	public IfcChangeActionEnum(IfcChangeActionEnum_internal value)
	{
		this.value = value;
	}
	
	public IfcChangeActionEnum(String value)
	{
		setValue(value);
	}
	
	@Override
	public IfcChangeActionEnum_internal getValue() 
	{
		return value;
	}
	
	@Override
	public void setValue(Object value)
	{
		// Any value that is not an IfcChangeActionEnum_internal throws ClassCastException.
		this.value = (IfcChangeActionEnum_internal)value;
	}
	
	@Override
	public void setValue(String value) 
	{
		// Uses valueOf, so the name must match a constant exactly and case-sensitively; an unknown
		// name throws IllegalArgumentException.
		this.value = IfcChangeActionEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone()
	{
		IfcChangeActionEnum entity = new IfcChangeActionEnum();
		// value is an enum constant, so this resolves to setValue(Object) and the copy shares the
		// same constant.
		entity.setValue(value);
		return entity;
	}
	
	@Override
	public String getStepLine() 
	{
		return null;
	}
	
	@Override
	public String toString()
	{
		if (value == null) return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcChangeActionEnum";
	}
	
	/**
	 * For MODIFIED, true gives "IFCCHANGEACTIONENUM(.MODIFIED.)" and false gives ".MODIFIED.";
	 * unlike toString, a null value throws NullPointerException.
	 */
	@Override
	public String getStepParameter(boolean typeDefinition)
	{
		if (typeDefinition)
		{
			return new String("IFCCHANGEACTIONENUM(" + "." + value.toString() + "." + ")");
		}
		else
		{
			return new String("." + value.toString() + ".");			
		}
	}
}
