/*
 * Wraps one of five change-action constants as an IFC enumeration value that is written inline
 * inside other STEP records rather than as a record of its own. The value can be set from the
 * constant itself or by its exact name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
*
* Types of change action, with the types: ADDED, DELETED, MODIFIED and NOCHANGE.
**/
public class IfcChangeActionEnum extends ENUM implements RootInterface, TypeInterface
{	
	public IfcChangeActionEnum_internal value;
	public enum IfcChangeActionEnum_internal { 
		NOCHANGE,
		MODIFIED,
		ADDED,
		DELETED,
		NOTDEFINED;  
	}
	
	public IfcChangeActionEnum()
	{}

	
	public IfcChangeActionEnum(IfcChangeActionEnum_internal value) 
	{
		this.value = value;
	}
	
	public IfcChangeActionEnum(String value) 
	{
		setValue(value);
	}
	
	@Override
	public IfcChangeActionEnum_internal getValue() 
	{
		return value;
	}
	
	@Override
	public void setValue(Object value) 
	{
		this.value = (IfcChangeActionEnum_internal) value; 
	}
	
	
	@Override
	public void setValue(String value) 
	{
		
		
		 // valueOf is case-sensitive and requires an exact constant name; for example, "MODIFIED"
		 // works, while "modified" throws IllegalArgumentException.
		 this.value =
IfcChangeActionEnum_internal.valueOf(value);
		 
	}


	@Override
	public Object clone()
	{
		IfcChangeActionEnum theClone = new IfcChangeActionEnum();
		// Because this.value has the internal enum type, the Object overload is chosen, not the
		// String one.
		theClone.setValue(this.value);
		return theClone;
	}
		
	/**
	 * Enumeration values have no record line of their own, so there is nothing to return.
	 */
	@Override
	public String getStepLine()
	{ return null; }
	
	// Generate String for output
	@Override
	public String toString()
	{
		if(this.value == null) return "null";
		return value.toString();
	}

	// Returns the Class Name, e.g. "IfcPerson"
	@Override
	public String getClassName()
	{
		return "IfcChangeActionEnum";
	}
	
	
	@Override
	public String getStepParameter(boolean packageAsSimpleType)
	{
		String stepParameter;
		// For MODIFIED, true gives "IFCCHANGEACTIONENUM(.MODIFIED.)" and false gives ".MODIFIED.".
		if(packageAsSimpleType)
			stepParameter = new String("IFCCHANGEACTIONENUM(."  + value.toString() + ".)");
        else
        	stepParameter ="." + value.toString() + ".";
		return stepParameter;
	}
}
