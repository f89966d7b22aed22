/*
 * Wraps one of five railing kinds in a public, mutable value field and converts it to STEP
 * enumeration text. String input is parsed by constant name; object input must already be an
 * IfcRailingTypeEnum_internal.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcRailingTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	
  public IfcRailingTypeEnum_internal value;
  
  public enum IfcRailingTypeEnum_internal {
    HANDRAIL, GUARDRAIL, BALUSTRADE, USERDEFINED, NOTDEFINED
  }
  
  public IfcRailingTypeEnum() {}
  
  public IfcRailingTypeEnum(IfcRailingTypeEnum_internal newValue)
  {
    value = newValue;
  }
  
  public IfcRailingTypeEnum(String newValue)
  {
    setValue(newValue);
  }
  
  @Override
  public IfcRailingTypeEnum_internal getValue()
  {
    return value;
  }
  
  @Override
  public void setValue(Object newValue)
  {
    // Any other type throws ClassCastException; null is accepted.
    value = ((IfcRailingTypeEnum_internal)newValue);
  }
  
  @Override
  public void setValue(String newValue)
  {
    // Exact, case-sensitive match: "HANDRAIL" works, "handrail" throws IllegalArgumentException,
    // null throws NullPointerException.
    value = IfcRailingTypeEnum_internal.valueOf(newValue);
  }
  
  @Override
  public Object clone()
  {
    IfcRailingTypeEnum copy = new IfcRailingTypeEnum();
    // value resolves to the Object overload, so a null value copies without parsing.
    copy.setValue(value);
    return copy;
  }
  
  @Override
  public String getStepLine()
  {
    // No line of its own is produced; the value appears inside entity lines through
    // getStepParameter.
    return null;
  }
  
  @Override
  public String toString()
  {
    if (value == null) {
      return "null";
    }
    return value.toString();
  }
  
  @Override
  public String getClassName()
  {
    return "IfcRailingTypeEnum";
  }
  
  @Override
  public String getStepParameter(boolean embedded)
  {
    // With BALUSTRADE, embedded gives "IFCRAILINGTYPEENUM(.BALUSTRADE.)", otherwise
    // ".BALUSTRADE."; a null value throws NullPointerException here.
    if (embedded) {
      return new String("IFCRAILINGTYPEENUM(." + value.toString() + ".)");
    }
    return "." + value.toString() + ".";
  }
  


}
