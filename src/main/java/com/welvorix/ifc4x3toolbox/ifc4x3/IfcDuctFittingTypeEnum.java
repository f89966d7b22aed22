/*
 * Wraps one value of the nested duct fitting kinds so it can sit in a STEP attribute. The value is
 * set from a constant, from its exact name, or through the untyped setValue, and getStepParameter
 * writes it either as a bare .NAME. or wrapped in the type keyword.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDuctFittingTypeEnum extends ENUM implements RootInterface, TypeInterface
{

	// -----------------------------------------------------------
	// ------------------ Internal Enumeration -------------------
	// -----------------------------------------------------------

	public static enum IfcDuctFittingTypeEnum_internal
	{
		BEND,
		CONNECTOR,
		ENTRY,
		EXIT,
		JUNCTION,
		OBSTRUCTION,
		TRANSITION,
		USERDEFINED, 
		NOTDEFINED
	}

	public IfcDuctFittingTypeEnum_internal value;

	public IfcDuctFittingTypeEnum ()
	{
	}

	public IfcDuctFittingTypeEnum (IfcDuctFittingTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcDuctFittingTypeEnum (String selectionName)
	{
		setValue(selectionName);
	}

	public IfcDuctFittingTypeEnum_internal getValue ()
	{
		return this.value;
	}
	
	public void setValue (Object value)
	{
		this.value = (IfcDuctFittingTypeEnum_internal)value;
	}
	
	public void setValue (String selectionName)
	{
		// valueOf needs the exact constant name, e.g. 'BEND'; any other string throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcDuctFittingTypeEnum_internal.valueOf(selectionName);
	}
	
	public Object clone ()
	{
		IfcDuctFittingTypeEnum copy = new IfcDuctFittingTypeEnum();
		copy.setValue(value);
		return copy;
	}

	public String getStepLine ()
	{
		return null;
	}

	public String toString ()
	{
		if (value == null)
		{
			return "null";
		}
		
		return value.toString();
	}

	public String getClassName ()
	{
		return "IfcDuctFittingTypeEnum";
	}

	/**
	 * value must be set; when it is null, both branches throw NullPointerException.
	 */
	public String getStepParameter (boolean isTyped)

	{
		if (isTyped)
		{
			return new String("IFCDUCTFITTINGTYPEENUM(." + value.toString() + ".)");
		}
		else
		{
			return new String("." + this.value.toString() + ".");
		}
	}
	
	
}
