/*
 * Wraps one IfcObjectTypeEnum_internal constant and writes it in STEP enumeration form, either
 * bare as ".NAME." or wrapped in the type name when embedded.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcObjectTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	/**
	 * Stays null until a constructor or setValue assigns it.
	 */
	public IfcObjectTypeEnum_internal value;
		
	// Following values are defined for attribute IfcObjectTypeEnum 
	public enum IfcObjectTypeEnum_internal
	{
	PRODUCT,
	PROCESS,
	CONTROL,
	RESOURCE,
	ACTOR,
	GROUP,
	PROJECT,
	NOTDEFINED
	}
	
	/**
	 * Constructor
	 */
	public IfcObjectTypeEnum()
	{
	}
	
	public IfcObjectTypeEnum(IfcObjectTypeEnum_internal value)
	{
		this.value = value;
	}
	
	public IfcObjectTypeEnum(String value)
	{
		setValue(value);		
	}
	
	/**
	 * Get the value of this enumeration
	 * @return The value of the enumeration
	 */
	@Override
	public IfcObjectTypeEnum_internal getValue()
	{
		return value;
	}


	@Override
	public void setValue(Object value)
	{
		// Throws ClassCastException unless the argument is an IfcObjectTypeEnum_internal constant.
		this.value = (IfcObjectTypeEnum_internal) value;
	}

	@Override
	public void setValue(String newValue)
	{
		// valueOf needs the exact constant name, so "product" or an unknown name throws
		// IllegalArgumentException.
		this.value = IfcObjectTypeEnum_internal.valueOf(newValue);
	}

	@Override
	public Object clone()
	{
		IfcObjectTypeEnum ifcObjectTypeEnum = new IfcObjectTypeEnum();
		ifcObjectTypeEnum.setValue(this.value);
		return ifcObjectTypeEnum;
	}

	@Override
	public String getStepLine()
	{
		// Returns null because an enumeration never gets an entity line of its own; it only
		// appears as a parameter.
		return null;
	}

	@Override
	public String toString()
	{
		if(this.value == null)
			return "null";

		return this.value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcObjectTypeEnum";
	}
	@Override
	public String getStepParameter(boolean embedded)
	{
		// Needs a non-null value. PRODUCT gives "IFCOBJECTTYPEENUM(.PRODUCT.)" when embedded and
		// ".PRODUCT." otherwise.
		if (embedded)
			return new String("IFCOBJECTTYPEENUM(." + this.value.toString() + ".)");
		else
			return new String("." + this.value.toString() + ".");
	}


}
