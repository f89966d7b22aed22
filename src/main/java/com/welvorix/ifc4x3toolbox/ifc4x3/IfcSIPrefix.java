package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/** 
 * IfcSIPrefix JAVA class
 * 
 */
public class IfcSIPrefix extends ENUM implements 
        RootInterface , 
        TypeInterface {
  // Enumeration values 
  public enum IfcSIPrefix_internal {
    /**
     * The constant names are written between dots as the STEP enumeration values, so renaming one
     * changes the file output.
     */
    EXA,
    PETA,
    TERA,
    GIGA,
    MEGA,
    KILO,
    HECTO,
    DECA,
    DECI,
    CENTI,
    MILLI,
    MICRO,
    NANO,
    PICO,
    FEMTO,
    ATTO
  }

  // The value 
  public IfcSIPrefix_internal value;

  /**
   * Constructor 
   */
  public IfcSIPrefix() {
    super();
  }

  /**
   * Constructor 
   */
  public IfcSIPrefix(IfcSIPrefix_internal value) {
    this.value = value;
  }

  /**
   * Constructor 
   */
  public IfcSIPrefix(String value) {
    super();
    setValue(value);
  }

  public IfcSIPrefix_internal getValue() {
    return value;
  }

  /**
   * Sets the value 
   * @param cloneable must be IfcSIPrefix_internal 
   */
  public void setValue(Object cloneable) {
    this.value = (IfcSIPrefix_internal)cloneable;
  }

  /**
   * Sets this enum to the value specified by its name matched case-sensitive. 
   * @param valueAsString the value as string 
   */
  public void setValue(String valueAsString) {
    // Matching is case-sensitive. An unknown name throws IllegalArgumentException, and null throws
    // NullPointerException.
    this.value = IfcSIPrefix_internal.valueOf(valueAsString);
  }

  /**
   * Returns a deep copy of the Object 
   * @return cloned object, caller has to cast to IfcSIPrefix class 
   */
  public Object clone() {
    IfcSIPrefix clone = new IfcSIPrefix();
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
    if (value == null) return "null";
    else return value.toString();
  }

  public String getClassName() {
    return "IfcSIPrefix";
  }

  public String getStepParameter(boolean writeKeyword) {
    // The value must be set, or this throws NullPointerException. For example, MILLI gives
    // ".MILLI." or "IFCSIPREFIX(.MILLI.)".
    if (writeKeyword == true) return new String ("IFCSIPREFIX(." + this.value.toString() + ".)");
    else return new String ("." + this.value.toString() + ".");
  }
}
