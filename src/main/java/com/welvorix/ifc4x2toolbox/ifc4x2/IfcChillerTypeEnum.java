package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Wraps one IfcChillerTypeEnum_internal constant; value stays null until a constructor or setter
 * assigns one.
 */
public class IfcChillerTypeEnum extends ENUM implements RootInterface,
		TypeInterface
{
	public IfcChillerTypeEnum_internal value;
	public enum IfcChillerTypeEnum_internal { AIRCOOLED, WATERCOOLED, HEATRECOVERY, USERDEFINED, NOTDEFINED };

	/*
	 * Initializes the enumeration without assigning a value.
	 */
	public IfcChillerTypeEnum()
	{
		super();
	}

	/*
	 * Initializes the enumeration with the specified value.
	 */
	public IfcChillerTypeEnum(IfcChillerTypeEnum_internal value)
	{
		super();
		this.value = value;
	}

	/*
	 * Initializes the enumeration with the specified value.
	 * Please note that the STEP file format requires an upper-case value.
	 */
	public IfcChillerTypeEnum(String value)
	{
		super();
		setValue(value);
	}

	/*
	 * Returns the enumeration value.
	 */
	public IfcChillerTypeEnum_internal getValue()
	{
		return this.value;
	}
	
	/*
	 * Sets the enumeration value to the specified value.
	 */
	public void setValue(Object value)
	{
		// Any argument other than an IfcChillerTypeEnum_internal throws ClassCastException; null
		// passes and leaves the value unset.
		this.value = (IfcChillerTypeEnum_internal) value;
	}
	
	/*
	 * Sets the enumeration value to the specified value.
	 * Please note that the STEP file format requires an upper-case value.
	 */
	public void setValue(String value)
	{
		// The name must match a constant exactly, so "AIRCOOLED" works but "aircooled" throws
		// IllegalArgumentException; null throws NullPointerException.
		this.value = IfcChillerTypeEnum_internal.valueOf(value);
	}
	
	/*
	 * Returns an IfcChillerTypeEnum object with the same enumeration value.
	 */
	public Object clone()
	{
		IfcChillerTypeEnum clonedThis = new IfcChillerTypeEnum();
		
		// this.value has the internal enum type, so this resolves to setValue(Object) and shares
		// the constant.
		clonedThis.setValue(this.value);
		
		return clonedThis;
	}

	
	/*
	 * Returns the STEP line for this enumeration constant.
	 * The line will be null as ENUMs don't have STEP lines, see getStepParameter.
	 */
	public String getStepLine()
	{
		return null;
	}
	
	/*
	 * Returns a string with the name of the enumeration constant.
	 */
	public String toString()
	{
		// An unset value prints "null" here, whereas getStepParameter needs a value.
		if(this.value == null)
		{
			return "null";
		}
		else
		{
			return this.value.toString();
		}
	}

	
	/*
	 * Returns a string with the class name - i.e. IfcChillerTypeEnum.
	 */
	public String getClassName()
	{
		return "IfcChillerTypeEnum";
	}
	
	public String getStepParameter(boolean writeTypeName)
	{
		if(writeTypeName)
		{
			// Example: WATERCOOLED gives "IFCCHILLERTYPEENUM(.WATERCOOLED.)", or ".WATERCOOLED."
			// below.
			return new String("IFCCHILLERTYPEENUM(." + this.value.toString() + ".)");		
		}
		else
		{
			return ("." + this.value.toString() + ".");
		}
	}
}
