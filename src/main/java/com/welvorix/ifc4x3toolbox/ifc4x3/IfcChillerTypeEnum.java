/*
 * Wraps one IfcChillerTypeEnum_internal constant as a STEP enumeration value. The value can be set
 * from a constant, from an Object that is cast, or from the exact constant name. It is written out
 * as .NAME., or as IFCCHILLERTYPEENUM(.NAME.) when the typed form is asked for.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcChillerTypeEnum extends ENUM implements RootInterface, TypeInterface {

  // enumeration
  public enum IfcChillerTypeEnum_internal  {
    AIRCOOLED,
    WATERCOOLED,
    HEATRECOVERY,
    USERDEFINED,
    NOTDEFINED
  }
  public IfcChillerTypeEnum_internal value;

  public IfcChillerTypeEnum() {}

  public IfcChillerTypeEnum(IfcChillerTypeEnum_internal val) {
    value = val;
  }

  public IfcChillerTypeEnum(String val) {
    this.setValue(val);
  }

  @Override
  public IfcChillerTypeEnum_internal getValue() {
    return value;
  }

  @Override
  public void setValue(Object val) {
    value = (IfcChillerTypeEnum_internal) val;
  }

  @Override
  public void setValue(String val) {
    // valueOf is case-sensitive and throws IllegalArgumentException for any text that is not
    // exactly one of the five names, such as "AirCooled".
    value = IfcChillerTypeEnum_internal.valueOf(val);
  }

  @Override
  public Object clone() {
    IfcChillerTypeEnum copyOfThisObject = new IfcChillerTypeEnum();
    copyOfThisObject.setValue(value);
    return copyOfThisObject;
  }

  @Override
  public String getStepLine() {
    return null;
  }

  @Override
  public String toString() {
    if (value == null) {
      return "null";
    }
    return value.toString();
  }

  @Override
  public String getClassName() {
    return "IfcChillerTypeEnum";
  }

  @Override
  public String getStepParameter(boolean isInterface) {
    if (isInterface) {
      // With value HEATRECOVERY this yields IFCCHILLERTYPEENUM(.HEATRECOVERY.), and the other
      // branch yields .HEATRECOVERY.; a null value throws NullPointerException in both branches.
      return new String(new StringBuilder("IFCCHILLERTYPEENUM(.").append(value.toString()).append(".)").toString());
    } else {
      return new StringBuilder(".").append(value.toString()).append(".").toString();
    }
  } 
}
