/*
 * Wraps one constant of a two-value enum (USERDEFINED, NOTDEFINED) as a STEP enumeration attribute
 * that can be set from the constant or its name, and renders it as .NAME. or, when typed, wrapped
 * in IFCBURNERTYPEENUM(...).
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBurnerTypeEnum extends ENUM implements RootInterface, TypeInterface
{
public IfcBurnerTypeEnum_internal value;

public static enum IfcBurnerTypeEnum_internal { USERDEFINED, NOTDEFINED }

public IfcBurnerTypeEnum()  { }

public IfcBurnerTypeEnum(IfcBurnerTypeEnum_internal value)
{
  this.value = value;
}

public IfcBurnerTypeEnum(String enumName)
{
  this.setValue(enumName);
}

@Override
public IfcBurnerTypeEnum_internal getValue()
{
  return value;
}

@Override
public void setValue(Object enumValue)
{
  this.value = (IfcBurnerTypeEnum_internal) enumValue;
}

@Override
public void setValue(String enumName)
{
  // valueOf needs the exact constant name, so "notdefined" or an unknown name throws
  // IllegalArgumentException, and null throws NullPointerException.
  this.value = IfcBurnerTypeEnum_internal.valueOf(enumName);
}

@Override
public String getStepLine()
{
  return null;
}

@Override
public String toString()
{
  if (this.value == null) return "null";
  else return this.value.toString();
}

@Override
public String getClassName()
{
  return "IfcBurnerTypeEnum";
}

@Override
public String getStepParameter(boolean typedParameter)
{
  // Requires value to be set; for NOTDEFINED the untyped result is .NOTDEFINED.
  if (typedParameter) return new String("IFCBURNERTYPEENUM(." + this.value.toString() + ".)");
  else return new String("." + this.value.toString() + ".");
}

@Override
public Object clone()
{
  IfcBurnerTypeEnum copy = new IfcBurnerTypeEnum();
  copy.setValue(this.value);
  return copy;
}

}
