/*
 * Holds one of two curtain wall type codes, USERDEFINED or NOTDEFINED, and writes it as a STEP
 * enumeration literal. The value can be set from the nested enum directly, from its name, or
 * through setValue(Object), which clone uses.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCurtainWallTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public static enum IfcCurtainWallTypeEnum_internal { USERDEFINED, NOTDEFINED };
	public IfcCurtainWallTypeEnum_internal value;

	public IfcCurtainWallTypeEnum() {}

	public IfcCurtainWallTypeEnum(IfcCurtainWallTypeEnum_internal parameter)
	{
		this.value = parameter;
	}

	public IfcCurtainWallTypeEnum(String parameter)
	{
		this.setValue(parameter);
	}

	public IfcCurtainWallTypeEnum_internal getValue()
	{
		return value;
	}

	public void setValue(Object parameter)
	{
		// Any object other than an IfcCurtainWallTypeEnum_internal throws ClassCastException.
		this.value = (IfcCurtainWallTypeEnum_internal) parameter;
	}

	public void setValue(String parameter)
	{
		// valueOf needs the exact upper-case name. Any other text throws IllegalArgumentException.
		this.value = IfcCurtainWallTypeEnum_internal.valueOf(parameter);
	}

	public Object clone()
	{
		IfcCurtainWallTypeEnum clonedSelf = new IfcCurtainWallTypeEnum();
		clonedSelf.setValue(value);
		return clonedSelf;
	}

	public String getStepLine()
	{
		return null;
	}

	public String toString()
	{
		if (value==null)
			return "null";
		return value.toString();
	}

	public String getClassName()
	{
		return IfcCurtainWallTypeEnum.class.getSimpleName();
	}

	/**
	 * Gives ".NOTDEFINED.", or "IFCCURTAINWALLTYPEENUM(.NOTDEFINED.)" when upperLevel is true. The
	 * value must be set before this is called, or value.toString() throws.
	 */
	public String getStepParameter(boolean upperLevel)
	{
		if (upperLevel)
			return new String(new String("IFCCURTAINWALLTYPEENUM(." + value.toString() + ".)"));
		return new String("." + value.toString() + ".");
	}
}
