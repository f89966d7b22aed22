package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcStackTerminalTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	
	public enum IfcStackTerminalTypeEnum_internal
	{
		BIRDCAGE, COWL, RAINWATERHOPPER, USERDEFINED, NOTDEFINED
	}
	
	// Declaration of attributes
	public IfcStackTerminalTypeEnum_internal value;
	
	// Constructors without parameters
	public IfcStackTerminalTypeEnum() 
	{
		
	}

	// Constructors with basetype parameter
	public IfcStackTerminalTypeEnum(IfcStackTerminalTypeEnum_internal value)
	{
		this.value = value;
	}

	
	// Constructors for parsing string
	public IfcStackTerminalTypeEnum(String value)
	{
		setValue(value);
	}

	@Override
	public IfcStackTerminalTypeEnum_internal getValue()
	{
		return this.value;
	}
	
	// overrides the base method
	@Override
	public void setValue(Object theValue)
	{
		// Null is accepted. Any object other than the nested enum throws ClassCastException.
		this.value = (IfcStackTerminalTypeEnum_internal)theValue;
	}


	// sets the value of ENUM parsing a string
	@Override
	public void setValue(String enumString)
	{
		// This needs the exact constant name, such as "COWL" without dots. Other names throw
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcStackTerminalTypeEnum_internal.valueOf(enumString);
	}
	
	@Override
	public Object clone()
	{
		IfcStackTerminalTypeEnum returnObject = new IfcStackTerminalTypeEnum();
		// this.value has the nested enum type, so this call picks setValue(Object) rather than the
		// String parser.
		returnObject.setValue(this.value);
		return returnObject;
	}


	/**
	* Returns the part of the STEP SPF corresponding to this object.
	* @return Always <code>null</code>, as enumeration values have no step line of their own. 
	*/
	@Override
	public String getStepLine()
	{
		return null;
	}
	
	
	/**
	* @return The name of the enumeration value, or "null" if no value is set.
	*/
	@Override
	public String toString()
	{
		if (this.value == null)
			return "null";
		return this.value.toString();
	}

	/**
	* @return Returns the classname of the represented type as string. 
	*/
	@Override
	public String getClassName()
	{
		return "IfcStackTerminalTypeEnum";		
	}
	
	/**
	* Returns the String representation of the constant.
	* @param select If true the value will be wrapped by the select type name.
	* @return The internal value as <code>String</code>. 
	*/
	@Override
	public String getStepParameter(boolean select)
	{
		// A value must be set. COWL gives ".COWL.", or "IFCSTACKTERMINALTYPEENUM(.COWL.)" as a
		// select.
		if(select)
			return new String("IFCSTACKTERMINALTYPEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}
}
