/*
 * Wraps one space heater type constant as a STEP value: it is set from an internal enum constant
 * or from the constant's exact name, and getStepParameter writes it as a dotted enumeration token,
 * with the type keyword around it or without.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSpaceHeaterTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcSpaceHeaterTypeEnum_internal {
		CONVECTOR, RADIATOR, USERDEFINED, NOTDEFINED
	}
	
	public IfcSpaceHeaterTypeEnum_internal value;
	
	public IfcSpaceHeaterTypeEnum()
	{
	}
	
	public IfcSpaceHeaterTypeEnum(IfcSpaceHeaterTypeEnum_internal value)
	{
		this.value = value;
	}
	
	public IfcSpaceHeaterTypeEnum(String value)
	{
		setValue(value);
	}
	
	public IfcSpaceHeaterTypeEnum_internal getValue()
	{
		return value;
	}
	
	public void setValue(Object value)
	{
		this.value = (IfcSpaceHeaterTypeEnum_internal) value;
	}
	
	public void setValue(String value)
	{
		// Java's valueOf matches names exactly, so "RADIATOR" works, while "radiator", an unknown
		// name or null throws.
		this.value = IfcSpaceHeaterTypeEnum_internal.valueOf(value);
	}
	
	public Object clone()
	{
		IfcSpaceHeaterTypeEnum enum1 = new IfcSpaceHeaterTypeEnum();
		// The field's static type selects the setValue(Object) overload, so the copy holds the
		// same enum constant.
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
		return "IfcSpaceHeaterTypeEnum";
	}
	
	/**
	 * value must be set before this is called; RADIATOR gives "IFCSPACEHEATERTYPEENUM(.RADIATOR.)"
	 * when typed and ".RADIATOR." otherwise.
	 */
	public String getStepParameter(boolean typedParameter)
	{
		if (typedParameter)
			return new String("IFCSPACEHEATERTYPEENUM(."+value.toString()+".)");
		else
			return "."+value.toString()+".";
	}
}
