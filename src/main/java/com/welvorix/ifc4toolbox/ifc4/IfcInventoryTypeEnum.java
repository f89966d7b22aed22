/*
 * Wraps one constant of a nested five-value enum as a STEP enumeration value, set from the
 * constant or its exact name, and writes it either bare between dots or inside the
 * IFCINVENTORYTYPEENUM type wrapper.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcInventoryTypeEnum extends ENUM implements RootInterface, TypeInterface
{

	public static enum IfcInventoryTypeEnum_internal {
		ASSETINVENTORY,
		SPACEINVENTORY,
		FURNITUREINVENTORY,
		USERDEFINED,
		NOTDEFINED
	};

	public IfcInventoryTypeEnum_internal value;

	public IfcInventoryTypeEnum() {};

	public IfcInventoryTypeEnum(IfcInventoryTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcInventoryTypeEnum(String value)
	{
		this.setValue(value);
	}

	public IfcInventoryTypeEnum_internal getValue()
	{
		return this.value;
	}

	/**
	 * Casts the argument, so anything other than a nested enum constant or null throws
	 * ClassCastException.
	 */
	public void setValue(Object value)
	{
		this.value = (IfcInventoryTypeEnum_internal) value;
	}

	/**
	 * valueOf needs the exact upper-case constant name; an unknown name throws
	 * IllegalArgumentException and null throws NullPointerException.
	 */
	public void setValue(String value)
	{
		this.value = IfcInventoryTypeEnum_internal.valueOf(value);
	}

	public Object clone()
	{
		IfcInventoryTypeEnum x = new IfcInventoryTypeEnum();
		x.setValue(this.value);
		return x;
	}

	public String getStepLine()
	{
		return null;
	}

	public String toString()
	{
		if (this.value == null)
			return "null";
		return this.value.toString();
	}

	public String getClassName()
	{
		return "IfcInventoryTypeEnum";
	}

	/**
	 * For SPACEINVENTORY, true gives IFCINVENTORYTYPEENUM(.SPACEINVENTORY.) and false gives
	 * .SPACEINVENTORY.
	 */
	public String getStepParameter(boolean typeEnclosure)
	{
		if (typeEnclosure)
			return new String("IFCINVENTORYTYPEENUM(." + value.toString() + ".)");
		else
			return new String(".").concat(value.toString()).concat(".");
	}
}
