/*
 * Wraps one of four constants and writes it for STEP as .NAME., or wrapped in
 * IFCCREWRESOURCETYPEENUM(...) when the interface form is asked for.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCrewResourceTypeEnum extends ENUM implements RootInterface, TypeInterface
{
  public enum IfcCrewResourceTypeEnum_internal
  {OFFICE,SITE,USERDEFINED,NOTDEFINED}

  public IfcCrewResourceTypeEnum_internal value;

  public IfcCrewResourceTypeEnum()
  {}

  public IfcCrewResourceTypeEnum(IfcCrewResourceTypeEnum_internal pValue)
  {
    value = pValue;
  }

  public IfcCrewResourceTypeEnum(String pValue)
  {
    setValue(pValue);
  }

  public IfcCrewResourceTypeEnum_internal getValue()
  {
    return value;
  }

  public void setValue(Object pValue)
  {
    value = (IfcCrewResourceTypeEnum_internal)pValue;
  }

  public void setValue(String pValue)
  {
    // valueOf needs the exact constant name such as SITE; site or an unknown name throws
    // IllegalArgumentException, and null throws NullPointerException.
    value = IfcCrewResourceTypeEnum_internal.valueOf(pValue);
  }

  public Object clone()
  {
    IfcCrewResourceTypeEnum iClone = new IfcCrewResourceTypeEnum();
    // The copy holds the same enum constant, which is immutable.
    iClone.setValue(value);
    return(iClone);
  }

  public String getStepLine()
  {
    return(null);
  }

  public String toString()
  {
    if (value == null)
      return("null");
    return(value.toString());
  }

  public String getClassName()
  {
    return("IfcCrewResourceTypeEnum");
  }

  /**
   * value must be set first: a null value throws NullPointerException here, whereas toString
   * prints null.
   */
  public String getStepParameter(boolean pIsInterface)
  {
    if (pIsInterface)
      return(new String("IFCCREWRESOURCETYPEENUM(."+value.toString()+".)"));
    else
      return(new String("."+value.toString()+"."));
  }
  
}
