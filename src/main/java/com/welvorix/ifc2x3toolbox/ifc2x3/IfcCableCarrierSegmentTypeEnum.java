/*
 * Wraps one of six cable carrier segment kinds as a STEP enumeration value, set from a constant,
 * an Object or an exact constant name, and written as ".NAME." or inside the type name when typed.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Specifies the type of cable carrier segment.
 * 
 * @see com.welvorix.ifc2x3toolbox.ifc2x3.IfcCableCarrierSegmentType
 * 
 */
public class IfcCableCarrierSegmentTypeEnum extends ENUM implements RootInterface, TypeInterface {

  public static enum IfcCableCarrierSegmentTypeEnum_internal {
    CABLELADDERSEGMENT, CABLETRAYSEGMENT, CABLETRUNKINGSEGMENT, CONDUITSEGMENT, USERDEFINED, NOTDEFINED
  }

  public IfcCableCarrierSegmentTypeEnum_internal value;

  public IfcCableCarrierSegmentTypeEnum() {
    super();
  }

  public IfcCableCarrierSegmentTypeEnum(IfcCableCarrierSegmentTypeEnum_internal value) {
    this.value = value;
  }

  public IfcCableCarrierSegmentTypeEnum(String value) {
    setValue(value);
  }

  @Override
  public IfcCableCarrierSegmentTypeEnum_internal getValue() {
    return value;
  }

  @Override
  public void setValue(Object o) {
    // Any object that is not an IfcCableCarrierSegmentTypeEnum_internal throws ClassCastException;
    // null is accepted.
    value = (IfcCableCarrierSegmentTypeEnum_internal) o;
  }

  @Override
  public void setValue(String value) {
    // Needs the exact upper-case constant name; an unknown name throws IllegalArgumentException
    // and null throws NullPointerException.
    this.value = IfcCableCarrierSegmentTypeEnum_internal.valueOf(value);
  }

  @Override
  public Object clone() {
    IfcCableCarrierSegmentTypeEnum clone = new IfcCableCarrierSegmentTypeEnum();
    // The argument is of the internal enum type, so setValue(Object) is the overload chosen, and
    // the copy holds the same constant.
    clone.setValue(value);
    return clone;
  }

  @Override
  public String getStepLine() {
    // Has no instance line of its own and returns null.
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
    return "IfcCableCarrierSegmentTypeEnum";
  }

  @Override
  public String getStepParameter(boolean typedParameter) {
    // Typed CONDUITSEGMENT gives "IFCCABLECARRIERSEGMENTTYPEENUM(.CONDUITSEGMENT.)"; a null value
    // throws NullPointerException in either branch.
    if (typedParameter) {
      return new String("IFCCABLECARRIERSEGMENTTYPEENUM(." + value.toString() + ".)");
    } else {
      return "." + value.toString() + ".";
    }
  }

}
