/*
 * Wraps one wall-type constant as a STEP enumeration value that can be set from a constant or from
 * its exact name, and prints it as a step parameter.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWallTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcWallTypeEnum_internal { STANDARD, POLYGONAL, SHEAR, ELEMENTEDWALL, PLUMBINGWALL, USERDEFINED, NOTDEFINED };
	
	public IfcWallTypeEnum_internal value;
	
	public IfcWallTypeEnum()
	{
		
	}
	
	public IfcWallTypeEnum(IfcWallTypeEnum_internal value)
	{
		this.value = value;
	}
	
	public IfcWallTypeEnum(String attribute)
	{
		this.setValue(attribute);
	}
	
	@Override
	public IfcWallTypeEnum_internal getValue()
	{
		return this.value;
	}
	
	@Override
	public void setValue(Object value)
	{
		this.value = (IfcWallTypeEnum_internal)value;
	}
	
	@Override
	public void setValue(String value)
	{
		// Name lookup is exact and case-sensitive; an unknown name throws IllegalArgumentException
		// and null throws NullPointerException.
		this.value = IfcWallTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone()
	{
		IfcWallTypeEnum newObject = new IfcWallTypeEnum();
		newObject.setValue(this.value);
		return newObject;
	}
	
	@Override
	public String getStepLine()
	{
		// An enumeration value has no line of its own; it appears only inline through
		// getStepParameter.
		return null;
	}
	
	@Override
	public String toString()
	{
		if(this.value == null){
			return "null";
		}
		else{
			return this.value.toString();
		}
	}
	
	@Override
	public String getClassName()
	{
		return "IfcWallTypeEnum";
	}
	
	/**
	 * With value SHEAR, true gives 'IFCWALLTYPEENUM(.SHEAR.)' and false gives '.SHEAR.'.
	 */
	@Override
	public String getStepParameter(boolean typeFlag)
	{
		if(typeFlag)
		{
			return new String("IFCWALLTYPEENUM(." + value.toString() + ".)");
		}
		else
		{
			return new String("." + value.toString() + ".");
		}
	}
}
