/*
 * Wraps one of four path constants (LEFT, RIGHT, UP, DOWN) as an enumeration value. It can be set
 * from the internal enum or from the constant's exact name, and it is written to STEP as a dotted
 * enum literal.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTextPath extends ENUM implements RootInterface,TypeInterface {

	public enum IfcTextPath_internal
	{
		LEFT,RIGHT,UP,DOWN 
	}	

	public IfcTextPath_internal value;

	public IfcTextPath()
	{
	}

	public IfcTextPath(IfcTextPath_internal value)
	{
		this.value = value;
	}

	public IfcTextPath(String value)
	{
		setValue(value);
	}

	@Override
	public IfcTextPath_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object value)
	{
		this.value = (IfcTextPath_internal) value;
	}

	@Override
	public void setValue(String value)
	{ 
		// valueOf matches names exactly: 'UP' sets UP, while 'up' or an unknown name throws
		// IllegalArgumentException.
		this.value = IfcTextPath_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcTextPath clonedObject = new IfcTextPath();
		clonedObject.setValue(this.value);
		return clonedObject;
	}

	@Override
	public String getStepLine()
	{
		return null;
	}

	@Override
	public String toString()
	{		
		if(value == null) 
			return "null";
		else
			return value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcTextPath";
	}

	@Override
	public String getStepParameter(boolean typed)
	{
		if (typed)
			return new String("IFCTEXTPATH(." + value.toString() + ".)");
		// For example, UP is written as '.UP.', or as 'IFCTEXTPATH(.UP.)' when typed.
		return "." + value.toString() + ".";
	}
	
}
