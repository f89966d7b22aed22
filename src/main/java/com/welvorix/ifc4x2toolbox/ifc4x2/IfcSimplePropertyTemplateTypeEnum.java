/*
 * Holds one simple-property-template type as a STEP enumeration object. It can be created empty,
 * from an inner enum constant, or from that constant's exact name. It prints the constant through
 * toString and writes it as a STEP token with getStepParameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSimplePropertyTemplateTypeEnum
 extends ENUM
 implements RootInterface, TypeInterface
{
  public enum IfcSimplePropertyTemplateTypeEnum_internal
  { P_SINGLEVALUE, P_ENUMERATEDVALUE, P_BOUNDEDVALUE, P_LISTVALUE, P_TABLEVALUE, P_REFERENCEVALUE, Q_LENGTH, Q_AREA, Q_VOLUME, Q_COUNT, Q_WEIGHT, Q_TIME; };

  public IfcSimplePropertyTemplateTypeEnum_internal value;

  public IfcSimplePropertyTemplateTypeEnum()
  {}

  public IfcSimplePropertyTemplateTypeEnum(IfcSimplePropertyTemplateTypeEnum_internal v)
  {
    value = v;
  }

  public IfcSimplePropertyTemplateTypeEnum(String v)
  {
    setValue(v);
  }

  public IfcSimplePropertyTemplateTypeEnum_internal getValue()
  {
    return value;
  }

  public void setValue(Object v)
  {
    // The cast throws ClassCastException unless v is null or a constant of the inner enum.
    value = (IfcSimplePropertyTemplateTypeEnum_internal) v;
  }

  public void setValue(String v)
  {
    // valueOf needs the exact constant name, such as "Q_AREA". Any other text throws
    // IllegalArgumentException, and null throws NullPointerException.
    value = IfcSimplePropertyTemplateTypeEnum_internal.valueOf(v);
  }

  public Object clone()
  {
    IfcSimplePropertyTemplateTypeEnum v = new IfcSimplePropertyTemplateTypeEnum();

    // This resolves to setValue(Object), because value's static type is the inner enum, so the
    // copy holds the same constant.
    v.setValue(value);
    return v;
  }

  public String getStepLine()
  {
    return null;
  }

  public String toString()
  {
    if (value == null)
    {
      return "null";
    }
    return value.toString();
  }

  public String getClassName()
  {
    return "IfcSimplePropertyTemplateTypeEnum";
  }

  /**
   * With flag true, Q_AREA gives IFCSIMPLEPROPERTYTEMPLATETYPEENUM(.Q_AREA.), and otherwise
   * .Q_AREA. alone; a null value throws on value.toString().
   */
  public String getStepParameter(boolean flag)
  {
    if (flag)
    {
      return new String("IFCSIMPLEPROPERTYTEMPLATETYPEENUM(.").concat(value.toString()).concat(".)");
    }
    else
    {
      return ".".concat(value.toString()).concat(".");
    }
  }
}
