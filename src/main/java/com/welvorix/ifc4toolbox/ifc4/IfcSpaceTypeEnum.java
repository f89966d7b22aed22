/*
 * Holds one space type constant as a STEP value, set from an internal enum constant or from its
 * exact name, and written by getStepParameter as a dotted token, typed or plain.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSpaceTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcSpaceTypeEnum_internal {
		SPACE, PARKING, GFA, INTERNAL, EXTERNAL, USERDEFINED, NOTDEFINED
	}
	
	public IfcSpaceTypeEnum_internal value;
	
	public IfcSpaceTypeEnum()
	{
	}
	
	public IfcSpaceTypeEnum(IfcSpaceTypeEnum_internal value)
	{
		this.value = value;
	}
	
	public IfcSpaceTypeEnum(String value)
	{
		setValue(value);
	}
	
	public IfcSpaceTypeEnum_internal getValue()
	{
		return value;
	}
	
	public void setValue(Object value)
	{
		this.value = (IfcSpaceTypeEnum_internal) value;
	}
	
	public void setValue(String value)
	{
		// valueOf needs the exact upper-case name, such as "GFA"; any other string, or null,
		// throws.
		this.value = IfcSpaceTypeEnum_internal.valueOf(value);
	}
	
	public Object clone()
	{
		IfcSpaceTypeEnum enum1 = new IfcSpaceTypeEnum();
		// The argument's static type is the internal enum, so this resolves to setValue(Object)
		// and the copy holds the same constant.
		enum1.setValue(value);
		return enum1;
	}
	
	public String getStepLine()
	{
		return null;
	}
	
	public String toString()
	{
		if (value == null)
			return "null";
		else
			return value.toString();
	}
	
	public String getClassName()
	{
		return "IfcSpaceTypeEnum";
	}
	
	/**
	 * value must be set; GFA yields ".GFA." untyped and "IFCSPACETYPEENUM(.GFA.)" typed.
	 */
	public String getStepParameter(boolean typedParameter)
	{
		if (typedParameter)
			return new String("IFCSPACETYPEENUM(."+value.toString()+".)");
		else
			return "."+value.toString()+".";
	}
}
