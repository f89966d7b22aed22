package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
* Represents the STEP EXPRESS Data Type "IfcGlobalOrLocalEnum".
*/
public class IfcGlobalOrLocalEnum extends ENUM implements RootInterface, TypeInterface
{
	public static enum IfcGlobalOrLocalEnum_internal { GLOBAL_COORDS, LOCAL_COORDS }; // Internal Java Enum passed to Enumeration
	public IfcGlobalOrLocalEnum_internal value; // value holding internal java enum

	// Constructors
	public IfcGlobalOrLocalEnum()
	{
	}

	public IfcGlobalOrLocalEnum(IfcGlobalOrLocalEnum_internal v)
	{
		this.value=v;
	}
  
	// Set from String
	public IfcGlobalOrLocalEnum(String s)
	{
		setValue(s);
	}

	public IfcGlobalOrLocalEnum_internal getValue()
	{
		return value;
	}
  
	public void setValue(Object v)
	{
		// Throws ClassCastException for anything but an IfcGlobalOrLocalEnum_internal constant.
		this.value=(IfcGlobalOrLocalEnum_internal) v;
	}
  
	public void setValue(String s)
	{
		// valueOf is case-sensitive and throws for an unknown name, e.g. "GLOBAL_COORDS" works but
		// "global_coords" does not.
		value =  IfcGlobalOrLocalEnum_internal.valueOf(s);	// Setting the internal java enum
	}
  
	public Object clone()
	{
		IfcGlobalOrLocalEnum copy = new IfcGlobalOrLocalEnum();
		copy.setValue(this.value); // Enums are immutable
		return copy;
	}

	public String getStepLine()
	{
		return null;
	}

	public String toString()
	{
		if (this.value == null) return "null";
		else return this.value.toString();
	}

	public String getClassName()
	{
		return "IfcGlobalOrLocalEnum";
	}

	public String getStepParameter(boolean typedParameter)
	{
		if (typedParameter)
		{
			// With LOCAL_COORDS this gives "IFCGLOBALORLOCALENUM(.LOCAL_COORDS.)", and
			// ".LOCAL_COORDS." when untyped; a null value throws NullPointerException.
			return new String("IFCGLOBALORLOCALENUM(."+this.value.toString()+".)");
		}
		else
		{
			return "."+this.value.toString()+".";
		}
	}
}
