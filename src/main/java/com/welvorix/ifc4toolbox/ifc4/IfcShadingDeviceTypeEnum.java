/*
 * Holds one of five shading-device values and writes it as a STEP enumeration token; for example,
 * SHUTTER becomes ".SHUTTER." or, when embedded, "IFCSHADINGDEVICETYPEENUM(.SHUTTER.)".
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Predefined types of a shading device.
 *
 */
public class IfcShadingDeviceTypeEnum
    extends ENUM
    implements RootInterface,
               TypeInterface
{
  /**
  * The values of IfcShadingDeviceTypeEnum.
  *
  */
  public enum IfcShadingDeviceTypeEnum_internal
  {
    JALOUSIE,
    SHUTTER,
    AWNING,
    USERDEFINED,
    NOTDEFINED
  }

  public IfcShadingDeviceTypeEnum()
  {
  }

  public IfcShadingDeviceTypeEnum(IfcShadingDeviceTypeEnum_internal value)
  {
    this.value=value;
  }

  public IfcShadingDeviceTypeEnum(String value)
  {
    this.setValue(value);
  }

  public IfcShadingDeviceTypeEnum_internal value;

  public IfcShadingDeviceTypeEnum_internal getValue()
  {
    return value;
  }

  public void setValue(Object value)
  {
    this.value=(IfcShadingDeviceTypeEnum_internal)value;
  }

  public void setValue(String value)
  {
    // Enum.valueOf needs the exact, case-sensitive constant name, so "shutter" throws
    // IllegalArgumentException, and a null name throws NullPointerException.
    this.value=IfcShadingDeviceTypeEnum_internal.valueOf(value);
  }

  public Object clone()
  {
    IfcShadingDeviceTypeEnum clone=new IfcShadingDeviceTypeEnum();
    // The field's static type is the inner enum, so this call picks setValue(Object) rather than
    // the String overload, and the constant is assigned without parsing.
    clone.setValue(this.value);
    return clone;
  }

  public String getStepLine()
  {
    return null;
  }

  public String toString()
  {
    // An unset value prints as the text "null" instead of throwing.
    if(this.value==null) return "null";
    return this.value.toString();
  }

  public String getClassName()
  {
    return "IfcShadingDeviceTypeEnum";
  }

  public String getStepParameter(boolean embedded)
  {
    if(embedded)
      return new String("IFCSHADINGDEVICETYPEENUM(."+this.value.toString()+".)");
    return "."+this.value.toString()+".";
  }
}
