/*
 * Wraps one of eight fixed voiding feature kinds as a STEP enumeration value, built from the inner
 * enum constant or from its exact name. It is written inline as ".NAME.", or wrapped in the type
 * name when embedded, and never as a line of its own.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcVoidingFeatureTypeEnum extends ENUM implements RootInterface, TypeInterface {

  public static enum IfcVoidingFeatureTypeEnum_internal {

    CUTOUT,
    NOTCH,
    HOLE,
    MITER,
    CHAMFER,
    EDGE,
    USERDEFINED,
    NOTDEFINED;
  }

  public IfcVoidingFeatureTypeEnum_internal value;

  public IfcVoidingFeatureTypeEnum() {
  }

  public IfcVoidingFeatureTypeEnum(IfcVoidingFeatureTypeEnum_internal value) {
    this.value = value;
  }

  /**
   * valueOf needs the exact constant name, such as "HOLE"; any other text throws
   * IllegalArgumentException.
   */
  public IfcVoidingFeatureTypeEnum(String value) {
    setValue(value);
  }

  @Override
  public IfcVoidingFeatureTypeEnum_internal getValue() {
    return value;
  }

  @Override
  public void setValue(Object value) {
    // Anything other than an inner enum constant fails the cast.
    this.value = (IfcVoidingFeatureTypeEnum_internal)value;
  }

  @Override
  public void setValue(String userValue) {
    value = IfcVoidingFeatureTypeEnum_internal.valueOf(userValue); 
  }

  @Override
  public Object clone() {
    IfcVoidingFeatureTypeEnum copy = new IfcVoidingFeatureTypeEnum();
    // Enum constants are single instances, so the copy holds the same constant.
    copy.setValue(value);
    return copy;
  }

  @Override
  public String getStepLine() {
    // A type value has no instance line of its own and is only written inside its owner's line.
    return null;
  }

  @Override
  public String toString() {

    if(value == null) return "null";
    else return value.toString();
  }

  @Override
  public String getClassName() {

    return "IfcVoidingFeatureTypeEnum";
  }

  @Override
  public String getStepParameter(boolean embedded) {

    // Value must be set; for HOLE, embedded gives "IFCVOLUMEFEATURETYPEENUM(.HOLE.)" and otherwise
    // ".HOLE.".
    if(embedded) return new String("IFCVOIDINGFEATURETYPEENUM(." + value.toString() + ".)"); else return new String("." + value.toString() + ".");
  }
}
