/*
 * Holds one tank type constant for a STEP model. It is set from a constant, by cast from an
 * Object, or by parsing its exact name, and getStepParameter writes it back as a dotted token,
 * bare or wrapped in the type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTankTypeEnum extends ENUM implements RootInterface, TypeInterface
{

  public static enum IfcTankTypeEnum_internal
  {
    BASIN,
    BREAKPRESSURE,
    EXPANSION,
    FEEDANDEXPANSION,
    PRESSUREVESSEL,
    STORAGE,
    VESSEL,
    USERDEFINED,
    NOTDEFINED
  };

  public IfcTankTypeEnum_internal value;

  public IfcTankTypeEnum()
  {
  }

  public IfcTankTypeEnum(IfcTankTypeEnum_internal e)
  {
    value = e;
  }

  public IfcTankTypeEnum(String strValue)
  {
    this.setValue(strValue);
  }

  public IfcTankTypeEnum_internal getValue()
  {
    return value;
  }

  public void setValue(Object value)
  {
    this.value = (IfcTankTypeEnum_internal)value;
  }

  public void setValue(String strValue)
  {
    // Matches exact upper-case names only, so "storage" or an unknown name throws
    // IllegalArgumentException.
    value = IfcTankTypeEnum_internal.valueOf(strValue);
  }

  public Object clone()
  {
    IfcTankTypeEnum ret = new IfcTankTypeEnum();
    // The argument's static type is the enum, so the Object overload runs and the copy shares the
    // same constant.
    ret.setValue(this.value);
    return ret;
  }

  public String getStepLine()
  {
    return null;
  }

  public String toString()
  {
    if (value == null)
      return "null";
    return value.toString();
  }

  public String getClassName()
  {
    return "IfcTankTypeEnum";
  }

  @Override
  public String getStepParameter(boolean upperCase)
  {
    // STORAGE gives IFCTANKTYPEENUM(.STORAGE.) when true, else .STORAGE.; value must be set
    // beforehand.
    if (upperCase)
      return new String("IFCTANKTYPEENUM(." + value.toString() + ".)");
    else
      return new String(".").concat(value.toString()).concat(".");
  }
  
}
