package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * IfcRoofTypeEnum indicates the predefined types of a roof.
 */
public class IfcRoofTypeEnum extends ENUM implements RootInterface, TypeInterface {

  /**
   * The possible values of this type.
   */
  public enum IfcRoofTypeEnum_internal {
    /**
     * Constant names are written between dots in STEP output and looked up with valueOf, so
     * renaming one changes the file format.
     */
    FLAT_ROOF,
    SHED_ROOF,
    GABLE_ROOF,
    HIP_ROOF,
    HIPPED_GABLE_ROOF,
    GAMBREL_ROOF,
    MANSARD_ROOF,
    BARREL_ROOF,
    RAINBOW_ROOF,
    BUTTERFLY_ROOF,
    PAVILION_ROOF,
    DOME_ROOF,
    FREEFORM,
    USERDEFINED,
    NOTDEFINED

  }

  /**
   * Creates an object without a value.
   */
  public IfcRoofTypeEnum() {
    super();
  }

  /**
   * Creates an object with the given value.
   * 
   * @param value The value of the type.
   */
  public IfcRoofTypeEnum(IfcRoofTypeEnum_internal value) {
    super();
    this.value = value;
  }

  /**
   * Creates an object with the value of the given name.
   * 
   * @param value The name of the enumeration constant (e.g. "FLAT_ROOF").
   */
  public IfcRoofTypeEnum(String value) {
    // Fails the same way as setValue(String) on an unknown or null name.
    super();
    this.setValue(value);
  }

  /**
   * The content of the type.
   */
  public IfcRoofTypeEnum_internal value;

  /**
   * See {@link com.welvorix.step.core.RootInterface#getValue()}.
   */
  @Override
  public IfcRoofTypeEnum_internal getValue() {
    return value;
  }

  /**
   * See {@link com.welvorix.step.core.RootInterface#setValue(Object)}.
   */
  @Override
  public void setValue(Object value) {
    // Any argument that is not an IfcRoofTypeEnum_internal throws ClassCastException. Null is
    // accepted.
    this.value = (IfcRoofTypeEnum_internal) value;
  }

  /**
   * Sets the value to the enumeration constant of the given name.
   */
  @Override
  public void setValue(String newValue) {
    // valueOf is case-sensitive and throws IllegalArgumentException for an unknown name.
    value = IfcRoofTypeEnum_internal.valueOf(newValue);
  }

  /**
   * Returns a deep copy of this object.
   */
  @Override
  public Object clone() {
    // The constant is shared between the copies; only the wrapper is new.
    IfcRoofTypeEnum clonedObject = new IfcRoofTypeEnum();
    clonedObject.setValue(this.value);
    return clonedObject;
  }

  /**
   * Returns a parsable string representation of this object according to ISO
   * 10303-21.
   */
  @Override
  public String getStepLine() {
    // An enum value is written inline as a parameter and never as its own line.
    return null;
  }

  /**
   * Returns the value of the type.
   */
  @Override
  public String toString() {
    if (value == null) {
      return "null";
    }
    return value.toString();
  }

  @Override
  public String getClassName() {
    return "IfcRoofTypeEnum";
  }

  @Override
  public String getStepParameter(boolean typeIncluded) {
    if (typeIncluded) {
      // A null value throws NullPointerException. With typeIncluded the result looks like
      // "IFCROOFTYPEENUM(.FLAT_ROOF.)", otherwise ".FLAT_ROOF.".
      return new String("IFCROOFTYPEENUM(." + this.value.toString() + ".)");
    } else {
      return new String("." + this.value.toString() + ".");
    }
  }
}
