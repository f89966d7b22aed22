/*
 * Holds one state constant as a STEP enumeration value, which can be set from the constant or from
 * its exact name and is printed either bare or wrapped in its type name. An unset value prints
 * "null" from toString, but getStepParameter needs a value.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

/*IfcStateEnum                 : ENUMERATION OF     ( READWRITE
                                                                ,READONLY
                                                                ,LOCKED
                                                                ,READWRITELOCKED
                                                                ,READONLYLOCKED )*/

public class 
	IfcStateEnum 
extends 
	com.welvorix.step.core.ENUM
implements 
	com.welvorix.step.core.RootInterface, 
	com.welvorix.step.core.TypeInterface
{
public enum 
	IfcStateEnum_internal { READWRITE,READONLY,LOCKED,READWRITELOCKED,READONLYLOCKED }
	
	public IfcStateEnum_internal value;
	
	public @Override IfcStateEnum_internal getValue()
	{
		return value;
	}
	public @Override void setValue(Object x)
	{
		// Accepts only an IfcStateEnum_internal; any other object throws ClassCastException, and
		// null clears the value.
		value = (IfcStateEnum_internal)x;
	}
	public @Override void setValue(String x)
	{
		// Needs the exact name, such as "READONLY"; a lowercase or dotted form such as
		// ".READONLY." throws IllegalArgumentException.
		value = IfcStateEnum_internal.valueOf(x);
	}
	public IfcStateEnum()
	{
		super();
	}
	public IfcStateEnum(IfcStateEnum_internal x)
	{
		super();
		value = x;
	}
	public IfcStateEnum(String x)
	{
		super();
		setValue(x);
	}
	public @Override Object clone()
	{
		IfcStateEnum newObj = new IfcStateEnum();
		newObj.setValue(value);
		return newObj;
	}
	public String getStepLine() { return null; }
	public String toString()
	{
		if(value == null)
			return "null";
		return value.toString();
	}
	public String getClassName()
	{
		return "IfcStateEnum";
	}
	public String getStepParameter(boolean typedParameter)
	{
		// For LOCKED, the typed form is "IFCSTATEENUM(.LOCKED.)" and the untyped form is
		// ".LOCKED."; a null value throws NullPointerException.
		if(typedParameter == true)
			return new String("IFCSTATEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}
	
	
}
