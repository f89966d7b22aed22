/*
 * Wraps one of five work-schedule kinds as a STEP enumeration value. It can be set from the Java
 * constant or from its literal name, and it is written as a dotted literal, optionally wrapped in
 * the type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * IFC4 enumeration IfcWorkScheduleTypeEnum.
 */
public class IfcWorkScheduleTypeEnum extends ENUM implements RootInterface, TypeInterface {
  public enum IfcWorkScheduleTypeEnum_internal {
    ACTUAL, 
    BASELINE, 
    PLANNED, 
    USERDEFINED, 
    NOTDEFINED    
  };

  public IfcWorkScheduleTypeEnum_internal value;  
  
  public IfcWorkScheduleTypeEnum() {
    
  }
  
  public IfcWorkScheduleTypeEnum(IfcWorkScheduleTypeEnum_internal value) {
    this.value = value;
  }

  public IfcWorkScheduleTypeEnum(String value) {
    setValue(value);
  }

  public IfcWorkScheduleTypeEnum_internal getValue() {
    return this.value;
  }

  public void setValue(Object value) {
    // Any argument that is not one of the five constants throws ClassCastException; clone reaches
    // this overload because it passes the constant itself.
    this.value = (IfcWorkScheduleTypeEnum_internal)value;
  }

  public void setValue(String value) {
    // valueOf is case-sensitive: an unknown name throws IllegalArgumentException and null throws
    // NullPointerException.
    this.value = IfcWorkScheduleTypeEnum_internal.valueOf(value);
  }

  public Object clone() {
    IfcWorkScheduleTypeEnum target = new IfcWorkScheduleTypeEnum();
    target.setValue(value);
    return target;
  }    

  public String getStepLine() {
    // An enumeration value has no STEP line of its own, so this yields null.
    return null;
  }
  
  public String toString() {
    if (value == null) return "null";
    return value.toString();
  }
  
  public String getClassName() {
    return "IfcWorkScheduleTypeEnum";
  }
  
  // Embedded parameters carry the type name around the enumeration literal
  public String getStepParameter(boolean embedded) {
    // value must be non-null. PLANNED gives "IFCWORKSCHEDULETYPEENUM(.PLANNED.)" when embedded and
    // ".PLANNED." otherwise.
    if (embedded) {
      return new String(new StringBuilder().append("IFCWORKSCHEDULETYPEENUM(").append(".").append(value.toString()).append(".").append(")").toString());
    } else {
      return new StringBuilder().append(".").append(value.toString()).append(".").toString();
    }
  }    

}
