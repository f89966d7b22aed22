package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBurnerTypeEnum extends ENUM implements RootInterface, TypeInterface
{
public enum IfcBurnerTypeEnum_internal
{
 USERDEFINED,
 NOTDEFINED
}
/**
 * Null after the no-argument constructor. getStepParameter needs it set, or value.toString()
 * throws NullPointerException.
 */
public IfcBurnerTypeEnum_internal value;

//ATTENTION: constructors are also called by cloning!
public IfcBurnerTypeEnum()
{
}

public IfcBurnerTypeEnum( IfcBurnerTypeEnum_internal v )
{
 value = v;
}

public IfcBurnerTypeEnum( String string )
{
 setValue(string);
}

public IfcBurnerTypeEnum_internal getValue()
{
 return value;
}

// set the enumeration value of this type 
public void setValue( Object newValue )
{
 // Anything other than an IfcBurnerTypeEnum_internal or null throws ClassCastException.
 value = (IfcBurnerTypeEnum_internal) newValue;
}

// set the enumeration value of this type from its name 
public void setValue(String newValue)
{
 // The name must match a constant exactly, such as "NOTDEFINED". Otherwise valueOf throws
 // IllegalArgumentException, and on null a NullPointerException.
 value = IfcBurnerTypeEnum_internal.valueOf(newValue);
}

// the clone method
public Object clone()
{
 IfcBurnerTypeEnum copy = new IfcBurnerTypeEnum();
 // This takes the Object overload. Enum constants are single instances, so sharing the value is
 // enough.
 copy.setValue(value);
 return copy;
}

// the STEP data exchange file line method
public String getStepLine()
{                          
 // There is no line of its own; the value is written inside its owner's line through
 // getStepParameter.
 return null;
}

// the STEP data exchange file parameter method
 public String getStepParameter( boolean embedded )
{
 // return the parameter
 if ( embedded ) return new String("IFCBURNERTYPEENUM(." + value.toString() + ".)");
 else return new String("." + value.toString() + ".");
}

/**
 * A toString method used for debugging purposes
 */
public String toString()
{                              
 if (value == null) return "null"; else return value.toString();
}

 /**
  * A getter for the name of the class.
  * @return the name of the class.
  */
public String getClassName()
{
 return "IfcBurnerTypeEnum";
}
}
