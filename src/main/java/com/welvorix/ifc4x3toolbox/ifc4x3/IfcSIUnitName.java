package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/** 
 * IfcSIUnitName JAVA class
 * 
 */
public class IfcSIUnitName extends ENUM implements 
        RootInterface , 
        TypeInterface {
  // Enumeration values 
  public enum IfcSIUnitName_internal {
    /**
     * The constant names, including underscores such as CUBIC_METRE, are written between dots as
     * STEP enumeration values, so renaming one changes the file output.
     */
    AMPERE,
    BECQUEREL,
    CANDELA,
    COULOMB,
    CUBIC_METRE,
    DEGREE_CELSIUS,
    FARAD,
    GRAM,
    GRAY,
    HENRY,
    HERTZ,
    JOULE,
    KELVIN,
    LUMEN,
    LUX,
    METRE,
    MOLE,
    NEWTON,
    OHM,
    PASCAL,
    RADIAN,
    SECOND,
    SIEMENS,
    SIEVERT,
    SQUARE_METRE,
    STERADIAN,
    TESLA,
    VOLT,
    WATT,
    WEBER
  }

  // The value 
  public IfcSIUnitName_internal value;

  /**
   * Constructor 
   */
  public IfcSIUnitName() {
    super();
  }

  /**
   * Constructor 
   */
  public IfcSIUnitName(IfcSIUnitName_internal value) {
    this.value = value;
  }

  /**
   * Constructor 
   */
  public IfcSIUnitName(String value) {
    super();
    setValue(value);
  }

  public IfcSIUnitName_internal getValue() {
    return value;
  }

  /**
   * Sets the value 
   * @param cloneable must be IfcSIUnitName_internal 
   */
  public void setValue(Object cloneable) {
    this.value = (IfcSIUnitName_internal)cloneable;
  }

  /**
   * Sets this enum to the value specified by its name matched case-sensitive. 
   * @param valueAsString the value as string 
   */
  public void setValue(String valueAsString) {
    // Matching is case-sensitive. An unknown name throws IllegalArgumentException, and null throws
    // NullPointerException.
    this.value = IfcSIUnitName_internal.valueOf(valueAsString);
  }

  /**
   * Returns a deep copy of the Object 
   * @return cloned object, caller has to cast to IfcSIUnitName class 
   */
  public Object clone() {
    IfcSIUnitName clone = new IfcSIUnitName();
    // The field's static type selects setValue(Object), not setValue(String). Enum constants are
    // shared instances, so this is a complete copy.
    clone.setValue(this.value);
    return clone;
  }

  public String getStepLine() {
    // An enumeration has no STEP line of its own; it is written only as a parameter.
    return null;
  }

  public String toString() {
    // An unset value prints as "null" here, while getStepParameter throws on it.
    if (value == null) return "null";
    else return value.toString();
  }

  public String getClassName() {
    return "IfcSIUnitName";
  }

  public String getStepParameter(boolean writeKeyword) {
    // The value must be set, or this throws NullPointerException. For example, METRE gives
    // ".METRE." or "IFCSIUNITNAME(.METRE.)".
    if (writeKeyword == true) return new String ("IFCSIUNITNAME(." + this.value.toString() + ".)");
    else return new String ("." + this.value.toString() + ".");
  }
}
