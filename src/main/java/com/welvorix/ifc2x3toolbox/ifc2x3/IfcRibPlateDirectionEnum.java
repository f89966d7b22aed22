package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcRibPlateDirectionEnum extends ENUM implements RootInterface, TypeInterface {

  /**
   * Constant names are written verbatim between dots in STEP output and are parsed by exact name
   * in setValue(String).
   */
  public enum IfcRibPlateDirectionEnum_internal {
    DIRECTION_X, DIRECTION_Y
  };

  public IfcRibPlateDirectionEnum_internal value;

  public IfcRibPlateDirectionEnum() {
  }

  public IfcRibPlateDirectionEnum(IfcRibPlateDirectionEnum_internal newValue) {
    value = newValue;
  }

  public IfcRibPlateDirectionEnum(String newValue) {
    setValue(newValue);
  }

  /**
   * Gets the value of the enumeration.
   * @return IfcRibPlateDirectionEnum_internal
   */
  @Override
  public IfcRibPlateDirectionEnum_internal getValue() {
    return value;
  }

  /**
   * Sets the state of the enumeration by knowing the state.
   * @param newValue Object, that gives the type of the enumeration
   */
  @Override
  public void setValue(Object newValue) {
    // Accepts only an IfcRibPlateDirectionEnum_internal or null. Any other type throws
    // ClassCastException.
    value = (IfcRibPlateDirectionEnum_internal) newValue;
  }

  /**
   * Sets the state of the enumeration by a string.
   * @param newValue String, that gives the type of the enumeration
   */
  @Override
  public void setValue(String newValue) {
    // Text must match exactly, e.g. "DIRECTION_X". Unknown text throws IllegalArgumentException,
    // and null throws NullPointerException.
    value = IfcRibPlateDirectionEnum_internal.valueOf(newValue);
  }

  /**
   * clones the object including its value.
   * @return Object
   */
  @Override
  public Object clone() {
    IfcRibPlateDirectionEnum clonedObject = new IfcRibPlateDirectionEnum();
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
    return "IfcRibPlateDirectionEnum";
  }

  /**
   * ClassInterface: used for returning the value of this enumeration as a String to represent it in a STEP file.
   * <p>
   * embedded means that the value is wrapped in the type name; otherwise only the value in dots (.VALUE.) is returned.
   * @return String
   */
  @Override
  public String getStepParameter(boolean _embedded) {
    // value must be set before calling. DIRECTION_X gives
    // "IFCRIBPLATEDIRECTIONENUM(.DIRECTION_X.)" when embedded, otherwise ".DIRECTION_X.".
    if (_embedded) return new String("IFCRIBPLATEDIRECTIONENUM(." + value.toString() + ".)");
    else return "." + value.toString() + ".";
  }

}
