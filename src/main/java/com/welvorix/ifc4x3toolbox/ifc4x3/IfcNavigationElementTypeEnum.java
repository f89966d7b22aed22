/*
 * Wraps one constant of a nested Java enum as an IFC enumeration value. It can be built from a
 * constant, from the constant's name via valueOf, or from an Object cast in setValue.
 * getStepParameter writes it in STEP dotted form, optionally wrapped in the enumeration's type
 * name, and getStepLine returns null because the value has no line of its own.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
* IfcNavigationElementTypeEnum     <BR>
*/                              
//=============================================================
public class IfcNavigationElementTypeEnum extends ENUM
implements RootInterface, TypeInterface
{
//---------------------------------------------------------------------

public IfcNavigationElementTypeEnum_internal value;

//---------------------------------------------------------------------

public static enum IfcNavigationElementTypeEnum_internal 
{
	/**
	 * The constant names are the exact text written between the dots in STEP and accepted by the
	 * String constructor and setValue(String).
	 */
	BEACON,
	BUOY,
	USERDEFINED,
	NOTDEFINED,
}

//---------------------------------------------------------------------

public IfcNavigationElementTypeEnum()
{}

//---------------------------------------------------------------------

public IfcNavigationElementTypeEnum(IfcNavigationElementTypeEnum_internal v)
{
	value = v;
}

//---------------------------------------------------------------------

public IfcNavigationElementTypeEnum(String s)
{
	// An unknown name throws IllegalArgumentException from valueOf, and a null name throws
	// NullPointerException.
	setValue(s);
}

//---------------------------------------------------------------------

@Override
public IfcNavigationElementTypeEnum_internal getValue()
{ return value; }

// setValue():

@Override
public void setValue(Object v)
{
	// A null argument leaves the value unset; an object that is not an internal constant throws
	// ClassCastException.
	value = (IfcNavigationElementTypeEnum_internal)v;
}

//---------------------------------------------------------------------

@Override
public void setValue(String s)
{
	value = IfcNavigationElementTypeEnum_internal.valueOf(s);
}

//---------------------------------------------------------------------

@Override
public Object clone()
{
	// Sharing the constant is enough for a copy, because enum constants are single immutable
	// instances.
	IfcNavigationElementTypeEnum c = new IfcNavigationElementTypeEnum();
	c.setValue(value);
	return c;
}

//---------------------------------------------------------------------

@Override
public String getStepLine()
{ return null; }

//---------------------------------------------------------------------

@Override
public String toString()
{
	// Prints the constant name, or "null" when no value is set.
	if(value==null)
		return "null";
	else
		return value.toString();
}

//---------------------------------------------------------------------

@Override
public String getClassName()
{
	return "IfcNavigationElementTypeEnum";
}

//---------------------------------------------------------------------

// getStepParameter():

@Override
public String getStepParameter(boolean e)
{
	// For BEACON, true gives "IFCNAVIGATIONELEMENTTYPEENUM(.BEACON.)" and false gives ".BEACON.";
	// with no value set, either branch throws NullPointerException.
	if(e)
		return new String("IFCNAVIGATIONELEMENTTYPEENUM(."+value.toString()+".)");
	else
		return new String("."+value.toString()+".");
}

}
