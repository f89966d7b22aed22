/*
 * Holds one IfcJunctionBoxTypeEnum_internal constant, or null, and converts it to and from STEP
 * text. setValue(String) parses a constant name, and getStepParameter writes the constant between
 * dots, optionally wrapped in the type keyword.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcJunctionBoxTypeEnum extends ENUM implements RootInterface, TypeInterface
{
  public IfcJunctionBoxTypeEnum_internal value;
  
  public enum IfcJunctionBoxTypeEnum_internal{
    USERDEFINED,
    NOTDEFINED;
  }

  /**
   * Leaves the value null. toString then returns "null", but getStepParameter would throw.
   */
  public IfcJunctionBoxTypeEnum()
  {
    this.value = null;
  }

  public IfcJunctionBoxTypeEnum( IfcJunctionBoxTypeEnum_internal value )
  {
    this.value = value;
  }

  /**
   * The text must match a constant name exactly, e.g. "NOTDEFINED". Enum valueOf throws
   * IllegalArgumentException for any other name and NullPointerException for null.
   */
  public IfcJunctionBoxTypeEnum( String stepValue )
  {
    setValue( stepValue );
  }

  @Override
  public IfcJunctionBoxTypeEnum_internal getValue()
  {
    return this.value;
  }

  @Override
  public void setValue( Object value )
  {
    // Any argument that is not an IfcJunctionBoxTypeEnum_internal throws ClassCastException.
    this.value = (IfcJunctionBoxTypeEnum_internal)value;
  }

  @Override
  public void setValue( String value )
  {
    this.value = IfcJunctionBoxTypeEnum_internal.valueOf(value);
  }

  @Override
  public Object clone()
  {
    // Enum constants are singletons, so the copy holds the very same constant.
    IfcJunctionBoxTypeEnum clone = new IfcJunctionBoxTypeEnum();
    clone.setValue( this.value );
    return clone;
  }

  @Override
  public String getStepLine()
  {
    // A bare enum value has no entity line of its own, so this returns null.
    return null;
  }

  @Override
  public String toString()
  {
    if (this.value==null)
      return "null";
    return this.value.toString();
  }

  @Override
  public String getClassName()
  {
    return "IfcJunctionBoxTypeEnum";
  }

  @Override
  public String getStepParameter( boolean typedParameter )
  {
    // NOTDEFINED gives "IFCJUNCTIONBOXTYPEENUM(.NOTDEFINED.)" when typed and ".NOTDEFINED."
    // otherwise. A null value throws NullPointerException here.
    if (typedParameter)
      return new String("IFCJUNCTIONBOXTYPEENUM"+"(.").concat(this.value.toString()).concat(".)");
    else
      return new String(".").concat(this.value.toString()).concat(".");
  }
}
