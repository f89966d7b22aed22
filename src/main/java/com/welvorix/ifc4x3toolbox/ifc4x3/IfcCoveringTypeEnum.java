/*
 * Holds one covering kind from a fixed set of constants as a STEP enumeration value. The value can
 * be set from a constant, an Object or a constant's name, and can be copied. It is written out as
 * a STEP parameter: the name between dots, with the type name wrapped around it when the value
 * fills a select.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCoveringTypeEnum extends ENUM implements RootInterface, TypeInterface {

  public com.welvorix.ifc4x3toolbox.ifc4x3.IfcCoveringTypeEnum.IfcCoveringTypeEnum_internal value;

  public IfcCoveringTypeEnum() {
  }

  public IfcCoveringTypeEnum(com.welvorix.ifc4x3toolbox.ifc4x3.IfcCoveringTypeEnum.IfcCoveringTypeEnum_internal value) {
    this.value = value;
  }

  /**
   * valueOf matches exact, case-sensitive constant names, so "roofing" throws
   * IllegalArgumentException and null throws NullPointerException.
   */
  public IfcCoveringTypeEnum(String value) {
    setValue(value);
  }

  @Override
  public com.welvorix.ifc4x3toolbox.ifc4x3.IfcCoveringTypeEnum.IfcCoveringTypeEnum_internal getValue() {
    return this.value;
  }

  @Override
  public void setValue(Object value) {
    // Any object that is not one of the constants throws ClassCastException; null is accepted.
    this.value = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcCoveringTypeEnum.IfcCoveringTypeEnum_internal)value;
  }

  @Override
  public void setValue(String value) {
    this.value = com.welvorix.ifc4x3toolbox.ifc4x3.IfcCoveringTypeEnum.IfcCoveringTypeEnum_internal.valueOf(value);
  }

  @Override
  public Object clone() {
    IfcCoveringTypeEnum obj = new IfcCoveringTypeEnum();

    // Enum constants are single instances, so the copy refers to the same constant.
    obj.setValue(this.value);

    return obj;
  }

  @Override
  public String getStepLine() {
    return null;
  }

  @Override
  public String toString() {
    if (this.value == null) {
      return "null";
    }
    return this.value.toString();
  }

  @Override
  public String getClassName() {
    return "IfcCoveringTypeEnum";
  }

  @Override
  public String getStepParameter(boolean is_select) {
    // ROOFING gives IFCCOVERINGTYPEENUM(.ROOFING.) here and .ROOFING. otherwise; an unset value
    // throws NullPointerException in either branch.
    if (is_select) {
      return new String("IFCCOVERINGTYPEENUM(." + this.value.toString() + ".)");
    }
    else {
      return "." + this.value.toString() + ".";
    }
  }

  public enum IfcCoveringTypeEnum_internal {
    CEILING,

    FLOORING,

    CLADDING,

    ROOFING,

    MOLDING,

    SKIRTINGBOARD,

    INSULATION,

    MEMBRANE,

    SLEEVING,

    WRAPPING,

    COPING,

    USERDEFINED,

    NOTDEFINED,

  }

}
