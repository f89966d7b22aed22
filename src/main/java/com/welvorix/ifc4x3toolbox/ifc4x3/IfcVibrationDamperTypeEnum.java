/*
 * Holds one of eight fixed vibration damper type literals in a mutable holder. The value can be
 * set from an enum constant, from an object cast to that enum, or from the exact literal name. It
 * is written out as a STEP enumeration parameter: the name set between dots, and wrapped in the
 * type name when a typed form is asked for.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcVibrationDamperTypeEnum
extends ENUM
implements IfcImpactProtectionDeviceTypeSelect, RootInterface, TypeInterface {
  public enum IfcVibrationDamperTypeEnum_internal {
    BENDING_YIELD,
    SHEAR_YIELD,
    AXIAL_YIELD,
    FRICTION,
    VISCOUS,
    RUBBER,
    USERDEFINED,
    NOTDEFINED;
  }
  
  public IfcVibrationDamperTypeEnum_internal value;
  
  public IfcVibrationDamperTypeEnum() {
    super();
  }
  
  public IfcVibrationDamperTypeEnum(final IfcVibrationDamperTypeEnum.IfcVibrationDamperTypeEnum_internal value) {
    super();
    this.value = value;
  }
  
  public IfcVibrationDamperTypeEnum(final String value) {
    super();
    setValue(value);
  }
  
  public IfcVibrationDamperTypeEnum_internal getValue() {
    return value;
  }
  
  public void setValue(final Object value) {
    // The argument must be one of the inner constants or null; any other object fails the cast
    // with a ClassCastException.
    this.value = (IfcVibrationDamperTypeEnum_internal) value;
  }
  
  public void setValue(final String value) {
    // Enum.valueOf needs the exact, case-sensitive name, so "VISCOUS" works but "viscous" throws
    // an IllegalArgumentException.
    this.value = IfcVibrationDamperTypeEnum_internal.valueOf(value);
  }
  
  public Object clone() {
    IfcVibrationDamperTypeEnum clone = new IfcVibrationDamperTypeEnum();
    // value is the inner enum type, not String, so this resolves to setValue(Object) and the clone
    // shares the same constant.
    clone.setValue(value);
    return clone;
  }
  
  public String getStepLine() {
    return null;
  }
  
  public String toString() {
    if (value == null) {
      return "null";
    } else {
      return value.toString();
    }
  }
  
  public String getClassName() {
    return IfcVibrationDamperTypeEnum.class.getSimpleName();
  }
  
  public String getStepParameter(boolean typed) {
    if (typed) {
      // For FRICTION the typed form is IFCVIBRATIONDAMPERTYPEENUM(.FRICTION.) and the untyped form
      // is .FRICTION.
      return new String("IFCVIBRATIONDAMPERTYPEENUM(." + value.toString() + ".)");
    } else {
      return "." + value.toString() + ".";
    }
  }
}
