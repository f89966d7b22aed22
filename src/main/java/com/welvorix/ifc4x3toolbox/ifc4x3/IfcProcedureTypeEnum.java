package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * TYPE IfcProcedureTypeEnum
 */
public class IfcProcedureTypeEnum
        extends ENUM
        implements RootInterface, TypeInterface {

  // Possible Enumeration values
  public static enum IfcProcedureTypeEnum_internal {
    /**
     * Constant names are written between dots in STEP output and parsed back by valueOf, so
     * renaming one changes the file format.
     */
    ADVICE_CAUTION,
    ADVICE_NOTE,
    ADVICE_WARNING,
    CALIBRATION,
    DIAGNOSTIC,
    SHUTDOWN,
    STARTUP,
    USERDEFINED,
    NOTDEFINED
  }

  /** internal value representation */
  public IfcProcedureTypeEnum_internal value;

  /**
   * Create an object with undefined value.
   */
  public IfcProcedureTypeEnum() {
  };

  /**
   * Create an object with the given value
   *
   * @param value the value of the enumeration.
   */
  public IfcProcedureTypeEnum(IfcProcedureTypeEnum_internal value) {
    this.value = value;
  }

  /**
   * Create an object with the given value
   *
   * @param value the value of the enumeration.
   */
  public IfcProcedureTypeEnum(String value) {
    setValue(value);
  }

  /**
   * Returns the value of the enumeration
   *
   * @return the value of the enumeration
   */
  @Override
  public IfcProcedureTypeEnum_internal getValue() {
    return(value);
  }

  /**
   * Sets the value of the enumeration from an object which have to be casted
   */
  @Override
  public void setValue(Object value) {
    this.value = (IfcProcedureTypeEnum_internal) value;
  }

  /**
   * Sets the value of the enumeration from a string with the enumeration name
   *
   * @param value the name of the enumeration value
   */
  @Override
  public void setValue(String value) {
    // valueOf needs the exact, case-sensitive constant name without the surrounding dots, e.g.
    // "STARTUP". An unknown name throws IllegalArgumentException and null throws
    // NullPointerException.
    this.value = IfcProcedureTypeEnum_internal.valueOf(value);
  }

  /**
   * Creates and returns a clone (deep copy) of this object.
   *
   * @return a deep copy of this object
   */
  @Override
  public Object clone() {
    IfcProcedureTypeEnum temp = new IfcProcedureTypeEnum();
    // The argument's static type resolves this to setValue(Object), so a null value is copied as
    // null without reaching valueOf.
    temp.setValue(this.value);
    return temp;
  }

  /**
   * Dummy.
   *
   * @return null
   */
  @Override
  public String getStepLine() {
    // Enumerations have no line of their own; they are written inline through getStepParameter.
    return(null);
  }

  /**
   * Returns the enumeration value as a string
   *
   * @return the enumeration value as a string
   */
  @Override
  public String toString() {
    return(value == null ? "null" : value.toString());
  }

  /**
   * Returns the name of this class
   *
   * @return the name of this class
   */
  @Override
  public String getClassName() {
    return("IfcProcedureTypeEnum");
  }

  /**
   * Returns the parameter which is required by this object to be integrate
   * into the STEP file. If the isInterface parameter is true, the attribute is
   * an interface and the extended format is used:<br>
   * &nbsp;&nbsp;IFCPROCEDURETYPEENUM(.VALUE.)
   *
   * @param isInterface if true a parameter for an interface is created
   * @return a string representation of this object as a STEP parameter
   */
  @Override
  public String getStepParameter(boolean isInterface) {

    // Expects value to be set. CALIBRATION gives "IFCPROCEDURETYPEENUM(.CALIBRATION.)" here, or
    // ".CALIBRATION." otherwise.
    if (isInterface) {
      return(new String("IFCPROCEDURETYPEENUM(." + value.toString() + ".)"));
    }
    else {
      return(new String("." + value.toString() + "."));
    }
  }

}
