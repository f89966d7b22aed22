package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcResourceConsumptionEnum extends ENUM implements RootInterface, TypeInterface {

  /**
   * Constant names are written verbatim between dots in STEP output and are parsed by exact name
   * in setValue(String).
   */
  public enum IfcResourceConsumptionEnum_internal {
    CONSUMED, PARTIALLYCONSUMED, NOTCONSUMED, OCCUPIED, PARTIALLYOCCUPIED, NOTOCCUPIED, USERDEFINED, NOTDEFINED
  };

  public IfcResourceConsumptionEnum_internal value;

  public IfcResourceConsumptionEnum() {
  }

  public IfcResourceConsumptionEnum(IfcResourceConsumptionEnum_internal newValue) {
    value = newValue;
  }

  public IfcResourceConsumptionEnum(String newValue) {
    setValue(newValue);
  }

  /**
   * Gets the value of the enumeration.
   * @return IfcResourceConsumptionEnum_internal
   */
  @Override
  public IfcResourceConsumptionEnum_internal getValue() {
    return value;
  }

  /**
   * Sets the state of the enumeration by knowing the state.
   * @param newValue Object, that gives the type of the enumeration
   */
  @Override
  public void setValue(Object newValue) {
    // Accepts only an IfcResourceConsumptionEnum_internal or null. Any other type throws
    // ClassCastException.
    value = (IfcResourceConsumptionEnum_internal) newValue;
  }

  /**
   * Sets the state of the enumeration by a string.
   * @param newValue String, that gives the type of the enumeration
   */
  @Override
  public void setValue(String newValue) {
    // Text must match a constant exactly, including case. Unknown text throws
    // IllegalArgumentException, and null throws NullPointerException.
    value = IfcResourceConsumptionEnum_internal.valueOf(newValue);
  }

  /**
   * clones the object including its value.
   * @return Object
   */
  @Override
  public Object clone() {
    IfcResourceConsumptionEnum clonedObject = new IfcResourceConsumptionEnum();
    clonedObject.setValue(value);
    return clonedObject;
  }

  /**
   * returns the data record of this object in STEP syntax to export it.
   * @return String
   */
  @Override
  public String getStepLine() {
    // Has no record of its own. Output comes only from getStepParameter.
    return null;
  }

  /**
   * used for return the value of this enumeration as a String.
   * @return String
   */
  @Override
  public String toString() {
    // An unset value prints as "null".
    if (value == null) return "null";
    else return value.toString();
  }

  /**
   * ClassInterface: gets the name of this class.
   * @return String - name
   */
  @Override
  public String getClassName() {
    return "IfcResourceConsumptionEnum";
  }

  /**
   * ClassInterface: used for returning the value of this enumeration as a String to represent it in a STEP file.
   * <p>
   * embedded means that the value is wrapped in the type name; otherwise only the value in dots (.VALUE.) is returned.
   * @return String
   */
  @Override
  public String getStepParameter(boolean _embedded) {
    // value must be set before calling. CONSUMED gives "IFCRESOURCECONSUMPTIONENUM(.CONSUMED.)"
    // when embedded, otherwise ".CONSUMED.".
    if (_embedded) return new String("IFCRESOURCECONSUMPTIONENUM(." + value.toString() + ".)");
    else return "." + value.toString() + ".";
  }

}
