/*
 * Holds one constant of the nested enum as a STEP enumeration value, set from the constant, from
 * an Object cast to it, or from its exact name. getStepParameter writes the constant between dots,
 * so WASTETRAP gives ".WASTETRAP." and, with tags true, "IFCWASTETERMINALTYPEENUM(.WASTETRAP.)".
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWasteTerminalTypeEnum extends ENUM
		implements RootInterface, TypeInterface
{
	public enum IfcWasteTerminalTypeEnum_internal
	{
		FLOORTRAP, FLOORWASTE, GULLYSUMP, GULLYTRAP, ROOFDRAIN, WASTEDISPOSALUNIT, WASTETRAP, USERDEFINED, NOTDEFINED;
	}
	
	public IfcWasteTerminalTypeEnum_internal value;
	
	public IfcWasteTerminalTypeEnum()
	{
	}
	
	public IfcWasteTerminalTypeEnum(IfcWasteTerminalTypeEnum_internal enumerator)
	{
		value = enumerator;
	}
	
	public IfcWasteTerminalTypeEnum(String enumValue)
	{
		setValue(enumValue);
	}
	
	public IfcWasteTerminalTypeEnum_internal getValue()
	{
		return value;
	}
	
	public void setValue(Object enumerator)
	{
		value = ((IfcWasteTerminalTypeEnum_internal)enumerator);
	}
	
	public void setValue(String enumValue)
	{
		// valueOf is case-sensitive and throws IllegalArgumentException for any name not among the
		// nine constants.
		value = IfcWasteTerminalTypeEnum_internal.valueOf(enumValue);
	}
	
	public Object clone()
	{
		IfcWasteTerminalTypeEnum copy = new IfcWasteTerminalTypeEnum();
		// Enum constants are single instances, so the copy holds the same constant.
		copy.setValue(value);
		return copy;
		
	}
	
	public String getStepLine()
	{
		return null;
	}
	
	public String toString()
	{
		return value == null ? "null" : value.toString();
	}
	
	public String getClassName()
	{
		return "IfcWasteTerminalTypeEnum";
	}
	
	/**
	 * value must be set first, since both branches call value.toString().
	 */
	public String getStepParameter(boolean tags)
	{
		if(tags)
		{
			return new String("IFCWASTETERMINALTYPEENUM(." + value.toString() + ".)");
		}
		else
		{
			return new String("." + value.toString() + ".");
		}
	}
}
