/*
 * Holds one IFC event trigger type constant in the nested enum. It is set from a constant, an
 * untyped object or the constant's exact name. It is written either bare as .NAME. or wrapped in
 * the type keyword.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**

ENUM IfcEventTriggerTypeEnum

Supported properties:

   value
  
*/
public class IfcEventTriggerTypeEnum extends ENUM implements RootInterface, TypeInterface {
  public static enum IfcEventTriggerTypeEnum_internal {
    EVENTRULE,
    EVENTMESSAGE,
    EVENTTIME,
    EVENTCOMPLEX,
    USERDEFINED,
    NOTDEFINED,
    ;
  }
  public IfcEventTriggerTypeEnum_internal value;

  public IfcEventTriggerTypeEnum() {
  }
  public IfcEventTriggerTypeEnum(IfcEventTriggerTypeEnum_internal value) {
    this.value = value;
  }
  public IfcEventTriggerTypeEnum(String sValue) {
    // valueOf is case-sensitive and needs the exact name, so "EVENTTIME" works but "eventtime"
    // throws IllegalArgumentException.
    setValue(sValue);
  }

  @Override
  public IfcEventTriggerTypeEnum_internal getValue() {
    return value;
  }
  @Override
  public void setValue(final Object value) {
    // A non-constant object throws ClassCastException, while null passes and clears the value.
    this.value = (IfcEventTriggerTypeEnum_internal) value;
  }
  @Override
  public void setValue(String value) {
    this.value = IfcEventTriggerTypeEnum_internal.valueOf(value);
  }
  @Override
  public Object clone() {
    IfcEventTriggerTypeEnum in = new IfcEventTriggerTypeEnum();
    // The argument's static type is the nested enum, so this resolves to setValue(Object), not the
    // String overload; enum constants are singletons, so the copy is independent.
    in.setValue(value);
    return in;
  }
  @Override
  public String getStepLine() {
    // The value has no numbered line of its own and appears only inside its owner's line through
    // getStepParameter.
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
    return "IfcEventTriggerTypeEnum";
  }
  @Override
  public String getStepParameter(boolean isTypedParameter) {
    if (isTypedParameter) {
      // The value must be non-null here. EVENTTIME gives "IFCEVENTTRIGGERTYPEENUM(.EVENTTIME.)"
      // when typed and ".EVENTTIME." otherwise.
      return new String("IFCEVENTTRIGGERTYPEENUM(.").concat(value.toString()).concat(".)");      
    } else {
      return new StringBuilder(".").append(value.toString()).append(".").toString();
    }
  }
}
