package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Wraps one IfcEnergySequenceEnum_internal constant; value stays null until set.
 */
public class IfcEnergySequenceEnum
extends ENUM
implements RootInterface, TypeInterface
{
	/**
	 * Constant names are written to and parsed from STEP text exactly as they stand, so renaming
	 * one changes what is read and written.
	 */
	public static enum IfcEnergySequenceEnum_internal
	{
		PRIMARY,
		SECONDARY,
		TERTIARY,
		AUXILIARY,
		USERDEFINED,
		NOTDEFINED
	}
	public IfcEnergySequenceEnum_internal value;

	/** Instance initialization. */
	public IfcEnergySequenceEnum()
	{
	}
	
	/** Initialize with value. */
	public IfcEnergySequenceEnum(IfcEnergySequenceEnum_internal value)
	{
		this.value=value;
	}

	/** Initialize with value. */
	public IfcEnergySequenceEnum(String value)
	{
		setValue(value);
	}
	

	/** Get value. */
	@Override
	public IfcEnergySequenceEnum_internal getValue()
	{
		return value;
	}
	
	/** Set value. */
	@Override
	public void setValue(Object valueType)
	{
		value=(IfcEnergySequenceEnum_internal)valueType;
	}
	
	/** Set value from string. */
	@Override
	public void setValue(String valueString)
	{
		// valueOf matches names exactly, case included. An unknown name throws
		// IllegalArgumentException, and null throws NullPointerException.
		value=IfcEnergySequenceEnum_internal.valueOf(valueString);
	}
	
	
	
	/** Copy the value into a new instance. */
	
	@Override
	public Object clone()
	{
		IfcEnergySequenceEnum val=new IfcEnergySequenceEnum();
		val.setValue(value); // enumerations are immutable
		return val;
	}




	/**
	 * An enumeration value has no step line of its own.
	 */
	@Override
	public String getStepLine()
	{
		// Enumeration values are written inline in the owning object's line.
		return null;
	}

	/**
	 * Return the name of the value, or "null" if no value is set.
	 */
	@Override
	public String toString()
	{
		if (value==null) return "null";
		
		return value.toString();
	}

	/**
	 * Return the class name.
	 */
	@Override
	public String getClassName()
	{
		return "IfcEnergySequenceEnum";
	}

	/**
	 * Return the step parameter, wrapped in the type name if typeRequired is true.
	 */
	@Override
	public String getStepParameter(boolean typeRequired)
	{
		// PRIMARY gives ".PRIMARY." or "IFCENERGYSEQUENCEENUM(.PRIMARY.)". Unlike toString, a null
		// value throws NullPointerException here.
		if (typeRequired) return (new String("IFCENERGYSEQUENCEENUM(."+value.toString()+".)"));
		else return "."+value.toString()+".";
	}

}
