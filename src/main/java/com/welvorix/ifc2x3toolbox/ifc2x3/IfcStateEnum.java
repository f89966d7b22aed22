/*
 * Holds one access and lock state from five constants and writes it as a STEP enumeration literal,
 * either bare or wrapped in its type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcStateEnum extends ENUM  implements RootInterface, TypeInterface
{
	
	public enum IfcStateEnum_internal
	{
		READWRITE,
		READONLY,
		LOCKED,
		READWRITELOCKED,
		READONLYLOCKED
	};
	
	public IfcStateEnum_internal value;
	
	
	public IfcStateEnum()
	{
		
	}
	public IfcStateEnum(IfcStateEnum_internal value)
	{
		this.value = value;
	}
	public IfcStateEnum(String value)
	{
		setValue(value);
	}
	@Override
	public IfcStateEnum_internal getValue()
	{
		return value;
	}
	@Override
	public void setValue(Object value)
	{
		this.value = (IfcStateEnum_internal) value;
	}
	@Override
	public void setValue(String value)
	{
		// The name must match a constant exactly; a null name throws NullPointerException.
		this.value = IfcStateEnum_internal.valueOf(value);
	}
	@Override
	public Object clone()
	{
		IfcStateEnum enumObject = new IfcStateEnum();
		enumObject.setValue(this.value);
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
		// Prints the text null instead of throwing when no value is set, unlike getStepParameter.
		if(value == null)
			return "null";
		else
			return value.toString();
	}
	@Override
	public String getClassName()
	{
		return "IfcStateEnum";
	}
	@Override
	public String getStepParameter(boolean typedef)
	{
		// For READONLYLOCKED, true gives IFCSTATEENUM(.READONLYLOCKED.) and false gives
		// .READONLYLOCKED.; the value must be set first.
		if(typedef)
			return new String("IFCSTATEENUM(."+value.toString()+".)");
		else
			return "."+value.toString()+".";
	}
	
}
