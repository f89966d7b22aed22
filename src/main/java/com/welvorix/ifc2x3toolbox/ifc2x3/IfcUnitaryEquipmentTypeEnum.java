package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Wraps a single internal constant. It is written to STEP as .NAME., optionally inside the type
 * name.
 */
public class IfcUnitaryEquipmentTypeEnum extends ENUM implements RootInterface, TypeInterface {

  /**
  * internal type enumeration
  */
  public enum IfcUnitaryEquipmentTypeEnum_internal {
    /**
     * Constant names are the exact tokens written and parsed through valueOf. Renaming one changes
     * both file output and file reading.
     */
    AIRHANDLER,
    AIRCONDITIONINGUNIT,
    SPLITSYSTEM,
    ROOFTOPUNIT,
    USERDEFINED,
    NOTDEFINED
  }

  /**
  * public field value of type IfcUnitaryEquipmentTypeEnum_internal
  */
  public IfcUnitaryEquipmentTypeEnum_internal value;

  public IfcUnitaryEquipmentTypeEnum() {
  }

  /**
  * @param _value of type IfcUnitaryEquipmentTypeEnum_internal
  */
  public IfcUnitaryEquipmentTypeEnum( IfcUnitaryEquipmentTypeEnum_internal _value ) {
    value = _value;
  }

  /**
  * @param _value of type String
  */
  public IfcUnitaryEquipmentTypeEnum( String _value ) {
    setValue(_value);
  }

  /**
  * @return IfcUnitaryEquipmentTypeEnum_internal
  */
  public IfcUnitaryEquipmentTypeEnum_internal getValue() {
    return value;
  }

  /**
  * @param obj of type Object
  * @return void
  */
  public void setValue( Object obj ) {
    // Accepts null. Any object that is not an internal constant throws ClassCastException.
    value = (IfcUnitaryEquipmentTypeEnum_internal) obj;
  }

  /**
  * @param _value of type String
  * @return void
  */
  public void setValue( String _value ) {
    // valueOf is case-sensitive. It throws IllegalArgumentException for an unknown name and
    // NullPointerException for null.
    value = IfcUnitaryEquipmentTypeEnum_internal.valueOf(_value);
  }

  /**
  * @return Object
  */
  public Object clone() {
    IfcUnitaryEquipmentTypeEnum clonedValue = new IfcUnitaryEquipmentTypeEnum();
    // Resolves to setValue(Object). Enum constants are singletons, so sharing the constant is a
    // full copy.
    clonedValue.setValue(value);
    return clonedValue;
  }

  /**
  * @return String
  */
  public String getStepLine() {
    // An enum value never forms a line of its own, only a parameter.
    return null;
  }

  /**
  * @return String
  */
  public String toString() {
    if (value == null) return "null";
    return value.toString();
  }

  /**
  * @return String
  */
  public String getClassName() {
    return "IfcUnitaryEquipmentTypeEnum";
  }

  /**
  * @return String
  * @param embedOnlyParam boolean
  */
  public String getStepParameter( boolean embedOnlyParam ) {
    // A null value throws NullPointerException in both branches.
    if( embedOnlyParam ) {
      // Example: IFCUNITARYEQUIPMENTTYPEENUM(.AIRHANDLER.)
      return new String("IFCUNITARYEQUIPMENTTYPEENUM(.")+value.toString()+".)";
    } else {
      // Example: .AIRHANDLER.
      return ".".concat(value.toString()).concat(".");
    }
  }
}
