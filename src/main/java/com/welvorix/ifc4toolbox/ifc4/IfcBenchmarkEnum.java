/*
 * Wraps one of ten comparison constants as a STEP enumeration value, built either from a constant
 * or from the constant's exact name. getStepParameter writes it as '.NAME.' or, when the flag is
 * true, as 'IFCBENCHMARKENUM(.NAME.)'.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Declaration IfcBenchmarkEnum
 * = ENUMERATION OF (GREATERTHAN,GREATERTHANOREQUALTO, LESSTHAN, LESSTHANOREQUALTO, EQUALTO, NOTEQUALTO, INCLUDES, NOTINCLUDES,INCLUDEDIN,NOTINCLUDEDIN);
 * 
 */
public class IfcBenchmarkEnum
  extends ENUM
  implements RootInterface, TypeInterface
{
  public IfcBenchmarkEnum_internal value;

  /**
   * Contructor
   */
  public IfcBenchmarkEnum()
  {
  }

  /**
   * Contructor
   */
  public IfcBenchmarkEnum(IfcBenchmarkEnum_internal newValue)
  {
    this.value = newValue;
  }

  /**
   * Constructor
   */
  public IfcBenchmarkEnum(String textValue)
  {
    setValue(textValue);
  }

  /**
   * getValue
   */
  @Override
  public IfcBenchmarkEnum_internal getValue()
  {
    return this.value;
  }

  /**
   * setValue
   */
  @Override
  public void setValue(Object pValue)
  {
    // Any object that is not one of the constants throws ClassCastException; null is accepted and
    // clears the value.
    this.value =  (IfcBenchmarkEnum_internal)pValue;
  }

  /**
   * setValue
   */
  @Override
  public void setValue(String pValue)
  {
    // Case-sensitive: 'EQUALTO' works, 'equalTo' throws IllegalArgumentException and null throws
    // NullPointerException.
    this.value = IfcBenchmarkEnum_internal.valueOf(pValue);
  }

  /**
   * clone
   */
  @Override
  public Object clone()
  {
    IfcBenchmarkEnum copy = new IfcBenchmarkEnum();
    // The copy holds the same immutable enum constant.
    copy.setValue(this.value);
    return copy;
  }

  /**
   * getStepLine
   */
  @Override
  public String getStepLine()
  {
    // Returns null: the value is written only inline within another object's line.
    return null;
  }

  /**
   * getStepParameter
   */
  @Override
  public String getStepParameter(boolean Interface)
  {
    String stringBuilder;
    if (Interface) {
      // Needs a set value; for example GREATERTHANOREQUALTO gives
      // 'IFCBENCHMARKENUM(.GREATERTHANOREQUALTO.)' with the flag and '.GREATERTHANOREQUALTO.'
      // without it.
      stringBuilder = new String(new StringBuilder("IFCBENCHMARKENUM(.").append(this.value.toString()).append(".)").toString());
    } else {
      stringBuilder = new StringBuilder(".").append(this.value.toString()).append(".").toString();
    }
    return stringBuilder;
  }

  /**
   * toString
   */
  @Override
  public String toString()
  {
    // Unlike getStepParameter, a missing value gives the text 'null' here.
    if (this.value == null) {
      return "null";
    }
    return this.value.toString();
  }

  /**
   * getClassName
   */
  @Override
  public String getClassName()
  {
    return "IfcBenchmarkEnum";
  }

  /**
   * Enum for IfcBenchmarkEnum
   */
  public enum IfcBenchmarkEnum_internal
  {
    /**
     * Constant names are written between dots as they stand, so renaming one changes both the STEP
     * text and the names setValue(String) accepts.
     */
    GREATERTHAN,
    GREATERTHANOREQUALTO,
    LESSTHAN,
    LESSTHANOREQUALTO,
    EQUALTO,
    NOTEQUALTO,
    INCLUDES,
    NOTINCLUDES,
    INCLUDEDIN,
    NOTINCLUDEDIN;
  }
}
