package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Wraps one IfcEnvironmentalImpactCategoryEnum_internal constant; value stays null until set.
 */
public class IfcEnvironmentalImpactCategoryEnum
extends ENUM
implements RootInterface, TypeInterface
{
	/**
	 * Constant names are written to and parsed from STEP text exactly as they stand, so renaming
	 * one changes what is read and written.
	 */
	public static enum IfcEnvironmentalImpactCategoryEnum_internal
	{
		COMBINEDVALUE,
		DISPOSAL,
		EXTRACTION,
		INSTALLATION,
		MANUFACTURE,
		TRANSPORTATION,
		USERDEFINED,
		NOTDEFINED
	}
	public IfcEnvironmentalImpactCategoryEnum_internal value;

	/** Instance initialization. */
	public IfcEnvironmentalImpactCategoryEnum()
	{
	}
	
	/** Initialize with value. */
	public IfcEnvironmentalImpactCategoryEnum(IfcEnvironmentalImpactCategoryEnum_internal value)
	{
		this.value=value;
	}

	/** Initialize with value. */
	public IfcEnvironmentalImpactCategoryEnum(String value)
	{
		setValue(value);
	}
	

	/** Get value. */
	@Override
	public IfcEnvironmentalImpactCategoryEnum_internal getValue()
	{
		return value;
	}
	
	/** Set value. */
	@Override
	public void setValue(Object valueType)
	{
		// Accepts null, but any object other than an internal constant throws ClassCastException.
		value=(IfcEnvironmentalImpactCategoryEnum_internal)valueType;
	}
	
	/** Set value from string. */
	@Override
	public void setValue(String valueString)
	{
		// valueOf matches names exactly, case included. An unknown name throws
		// IllegalArgumentException, and null throws NullPointerException.
		value=IfcEnvironmentalImpactCategoryEnum_internal.valueOf(valueString);
	}
	
	
	
	/** Copy the value into a new instance. */
	
	@Override
	public Object clone()
	{
		IfcEnvironmentalImpactCategoryEnum val=new IfcEnvironmentalImpactCategoryEnum();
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
		return "IfcEnvironmentalImpactCategoryEnum";
	}

	/**
	 * Return the step parameter, wrapped in the type name if typeRequired is true.
	 */
	@Override
	public String getStepParameter(boolean typeRequired)
	{
		// DISPOSAL gives ".DISPOSAL." or "IFCENVIRONMENTALIMPACTCATEGORYENUM(.DISPOSAL.)". Unlike
		// toString, a null value throws NullPointerException here.
		if (typeRequired) return (new String("IFCENVIRONMENTALIMPACTCATEGORYENUM(."+value.toString()+".)"));
		else return "."+value.toString()+".";
	}

}
