/*
 * Holds one IFC event type constant in the nested enum. It is set from a constant, an untyped
 * object or the constant's exact name. It is written bare as .NAME. or wrapped in the type
 * keyword.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**

ENUM IfcEventTypeEnum

Supported properties:

   value
  
*/
public class IfcEventTypeEnum extends ENUM implements RootInterface, TypeInterface {
  public static enum IfcEventTypeEnum_internal {
    STARTEVENT,
    ENDEVENT,
    INTERMEDIATEEVENT,
    USERDEFINED,
    NOTDEFINED,
    ;
  }
  public IfcEventTypeEnum_internal value;

  public IfcEventTypeEnum() {
  }
  public IfcEventTypeEnum(IfcEventTypeEnum_internal value) {
    this.value = value;
  }
  public IfcEventTypeEnum(String sValue) {
    // valueOf needs the exact upper-case name, so "startevent" throws IllegalArgumentException.
    setValue(sValue);
  }

  @Override
  public IfcEventTypeEnum_internal getValue() {
    return value;
  }
  @Override
  public void setValue(final Object value) {
    // Anything other than a constant or null throws ClassCastException.
    this.value = (IfcEventTypeEnum_internal) value;
  }
  @Override
  public void setValue(String value) {
    this.value = IfcEventTypeEnum_internal.valueOf(value);
  }
  @Override
  public Object clone() {
    IfcEventTypeEnum in = new IfcEventTypeEnum();
    // The nested enum argument picks setValue(Object); sharing the singleton constant keeps the
    // copy independent.
    in.setValue(value);
    return in;
  }
  @Override
  public String getStepLine() {
    // Returns null; the value is only written inline inside its owner's line.
    return null;
  }
  @Override
  public String toString() {
    if (value == null) {
      return "null";
    }
    return value.toString();
  }
  @Override
  public String getClassName() {
    return "IfcEventTypeEnum";
  }
  @Override
  public String getStepParameter(boolean isTypedParameter) {
    if (isTypedParameter) {
      // Requires a non-null value: STARTEVENT gives "IFCEVENTTYPEENUM(.STARTEVENT.)" typed and
      // ".STARTEVENT." bare.
      return new String("IFCEVENTTYPEENUM(.").concat(value.toString()).concat(".)");      
    } else {
      return new StringBuilder(".").append(value.toString()).append(".").toString();
    }
  }
}
