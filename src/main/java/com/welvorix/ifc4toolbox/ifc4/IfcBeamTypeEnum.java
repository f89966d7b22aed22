/*
 * Wraps one of eight beam type constants as a STEP enumeration value, built either from a constant
 * or from the constant's exact name. getStepParameter writes it as '.NAME.' inside another
 * object's line, or as 'IFCBEAMTYPEENUM(.NAME.)' when the flag is true.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Declaration IfcBeamTypeEnum
 * = ENUMERATION OF  (BEAM, JOIST, HOLLOWCORE, LINTEL, SPANDREL,
       T_BEAM, USERDEFINED, NOTDEFINED);
 * 
 */
public class IfcBeamTypeEnum
  extends ENUM
  implements RootInterface, TypeInterface
{
  public IfcBeamTypeEnum_internal value;

  /**
   * Contructor
   */
  public IfcBeamTypeEnum()
  {
  }

  /**
   * Contructor
   */
  public IfcBeamTypeEnum(IfcBeamTypeEnum_internal newValue)
  {
    this.value = newValue;
  }

  /**
   * Constructor
   */
  public IfcBeamTypeEnum(String textValue)
  {
    setValue(textValue);
  }

  /**
   * getValue
   */
  @Override
  public IfcBeamTypeEnum_internal getValue()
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
    this.value =  (IfcBeamTypeEnum_internal)pValue;
  }

  /**
   * setValue
   */
  @Override
  public void setValue(String pValue)
  {
    // Exact, case-sensitive match: 'T_BEAM' works, 'beam' throws IllegalArgumentException and null
    // throws NullPointerException.
    this.value = IfcBeamTypeEnum_internal.valueOf(pValue);
  }

  /**
   * clone
   */
  @Override
  public Object clone()
  {
    IfcBeamTypeEnum copy = new IfcBeamTypeEnum();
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
    // Returns null: an enumeration value is written only inline, inside other objects' lines.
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
      // Needs a set value; for example JOIST gives 'IFCBEAMTYPEENUM(.JOIST.)' with the flag and
      // '.JOIST.' without it.
      stringBuilder = new String(new StringBuilder("IFCBEAMTYPEENUM(.").append(this.value.toString()).append(".)").toString());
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
    return "IfcBeamTypeEnum";
  }

  /**
   * Enum for IfcBeamTypeEnum
   */
  public enum IfcBeamTypeEnum_internal
  {
    BEAM,
    JOIST,
    HOLLOWCORE,
    LINTEL,
    SPANDREL,
    T_BEAM,
    USERDEFINED,
    NOTDEFINED;
  }
}
