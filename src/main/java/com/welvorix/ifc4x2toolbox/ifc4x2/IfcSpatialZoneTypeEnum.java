package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Wraps one member of IfcSpatialZoneTypeEnum_internal. value is null after the no-argument
 * constructor.
 */
public class IfcSpatialZoneTypeEnum
        extends ENUM
        implements RootInterface, TypeInterface {

    /**
     * specifies the allowed enumeration values.
     */
  public static enum IfcSpatialZoneTypeEnum_internal {
    CONSTRUCTION, FIRESAFETY, LIGHTING, OCCUPANCY, SECURITY, THERMAL, TRANSPORT, VENTILATION, USERDEFINED, NOTDEFINED
  };

    /**
     * value is the member of the enumeration IfcSpatialZoneTypeEnum_internal.
     */
  public IfcSpatialZoneTypeEnum_internal value;

    /**
     * Creates an instance without a value.
     */
  public IfcSpatialZoneTypeEnum() {
  }

  /**
   * Creates an instance holding the given enumeration member.
   */
  public IfcSpatialZoneTypeEnum(final IfcSpatialZoneTypeEnum_internal value) {
    this.value = value;
  }

  /**
     * Creates an instance from the name of an enumeration member.
     * @param value is the member of the specified enum type.
     */
  public IfcSpatialZoneTypeEnum(final String value) {
    setValue(value);
  }

    /**
     * getValue is used by consumers of this class to get the value.
     */
  @Override
  public IfcSpatialZoneTypeEnum_internal getValue() {
    return value;
  }

    /**
     * setValue is used internally.
     * @param object is an instance of an enumeration IfcSpatialZoneTypeEnum_internal.
     */
  @Override
  public void setValue(final Object object) {
    // Anything that is not a member throws ClassCastException; null is accepted.
    value = (IfcSpatialZoneTypeEnum_internal) object;
  }

  /**
    * setValue is used to set the value.
    * @param value is the member of the specified enum type.
    */
  @Override
  public void setValue(final String value) {
    // valueOf is case-sensitive. An unknown name throws IllegalArgumentException, and null throws
    // NullPointerException.
    this.value = IfcSpatialZoneTypeEnum_internal.valueOf(value);
  }

  /**
     * clone is used to create an independent copy of the object.
     */
  @Override
  public Object clone() {
    IfcSpatialZoneTypeEnum temp = new IfcSpatialZoneTypeEnum();
    // Enum constants are singletons, so sharing the member still gives an independent copy. A
    // member argument selects the setValue(Object) overload.
    temp.setValue(this.value);
    return temp;
  }

  /**
    * getStepLine returns null for enumeration types.
    */
  @Override
  public String getStepLine() {
    return null;
  }

  /**
     * toString is used to create objects of class String.
     */
  @Override
  public String toString() {
    if (value == null) {
        return "null";
    }
    return this.value.toString();
  }

  /**
     * getClassName is used to get the Programming Language Independent name of the class.
     */
  @Override
  public String getClassName() {
    return "IfcSpatialZoneTypeEnum";
  }

  /**
     * getStepParameter is used to create a string that contains the data of the object including its typename in STEP writing style.
     * @param typed if typed is false, the plain attribute value will be returned.
     */
  @Override
  public String getStepParameter(final boolean typed) {
    // Example: THERMAL gives "IFCSPATIALZONETYPEENUM(.THERMAL.)" when typed and ".THERMAL."
    // otherwise. value must be set, because a null value throws NullPointerException here.
    if (typed) {
        return new String("IFCSPATIALZONETYPEENUM" + "(." + this.value.toString() + ".)");
    } else {
        return new String("." + this.value.toString() + ".");
    }
  }
}
