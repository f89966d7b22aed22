package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Ifc2x3 - Enumeration IfcPileTypeEnum
 *  <div>
 *  TYPE IfcPileTypeEnum = ENUMERATION OF
 *  	(COHESION
 * 	,FRICTION
 * 	,SUPPORT
 * 	,USERDEFINED
 * 	,NOTDEFINED);
 * END_TYPE;
 * </div>
 *
 */
public class IfcPileTypeEnum extends ENUM implements RootInterface, TypeInterface {

  //--- enumeration ---//
  public enum IfcPileTypeEnum_internal {
    COHESION, 
    FRICTION, 
    SUPPORT, 
    USERDEFINED, 
    NOTDEFINED
  };

  //--- enumeration attribute ---//
  public IfcPileTypeEnum_internal value;

  //--- default constructor ---//
  public IfcPileTypeEnum() {
  }

  //--- constructor with parameter(s) ---//
  public IfcPileTypeEnum(IfcPileTypeEnum_internal p) {
    this.value=p;
  }

  //--- constructor pattern parser ---//
  public IfcPileTypeEnum(String pattern) {
    this.setValue(pattern);
  }

  //--- enumeration getter ---//
  @Override
  public IfcPileTypeEnum_internal getValue() {
    return value;
  }

  //--- enumeration setter ---//
  @Override
  public void setValue(Object p) {
    // Anything but an IfcPileTypeEnum_internal throws ClassCastException. Null is stored as is.
    value = (IfcPileTypeEnum_internal) p;
  }

  //--- enumeration pattern setter ---//
  @Override
  public void setValue(String pattern) {
    // Accepts only the exact, case-sensitive constant name without dots, e.g. "SUPPORT". An
    // unknown name throws IllegalArgumentException, and null throws NullPointerException.
    value = IfcPileTypeEnum_internal.valueOf(pattern);
  }

  @Override
  public Object clone() {
    // Sharing the constant is enough, since each enum constant exists only once.
    IfcPileTypeEnum clone = new IfcPileTypeEnum();
    clone.setValue(this.value);
    return clone;
  }

  @Override
  public String getStepLine() {
    return null;
  }

  @Override
  public String toString() {
    if (value==null) return "null";
    return value.toString();
  }

  //--- returns class name for partition ---//
  @Override
  public String getClassName() {
    return "IfcPileTypeEnum";
  }

  //--- returns Step parameter of this object ---//
  @Override
  public String getStepParameter(boolean includeKeyword) {
    // Needs a non-null value. SUPPORT becomes ".SUPPORT.", or "IFCPILETYPEENUM(.SUPPORT.)" with
    // the keyword.
    if (includeKeyword) return new String("IFCPILETYPEENUM(." + this.value.toString() + ".)");
    else return "." + this.value.toString() + ".";
  }



}
