package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Ifc2x3 - Enumeration IfcPipeFittingTypeEnum
 *  <div>
 *  TYPE IfcPipeFittingTypeEnum = ENUMERATION OF
 *  	(BEND
 * 	,CONNECTOR
 * 	,ENTRY
 * 	,EXIT
 * 	,JUNCTION
 * 	,OBSTRUCTION
 * 	,TRANSITION
 * 	,USERDEFINED
 * 	,NOTDEFINED);
 * END_TYPE;
 * </div>
 *
 */
public class IfcPipeFittingTypeEnum extends ENUM implements RootInterface, TypeInterface {

  //--- enumeration ---//
  public enum IfcPipeFittingTypeEnum_internal {
    BEND, 
    CONNECTOR, 
    ENTRY, 
    EXIT, 
    JUNCTION, 
    OBSTRUCTION, 
    TRANSITION, 
    USERDEFINED, 
    NOTDEFINED
  };

  //--- enumeration attribute ---//
  public IfcPipeFittingTypeEnum_internal value;

  //--- default constructor ---//
  public IfcPipeFittingTypeEnum() {
  }

  //--- constructor with parameter(s) ---//
  public IfcPipeFittingTypeEnum(IfcPipeFittingTypeEnum_internal p) {
    this.value=p;
  }

  //--- constructor pattern parser ---//
  public IfcPipeFittingTypeEnum(String pattern) {
    this.setValue(pattern);
  }

  //--- enumeration getter ---//
  @Override
  public IfcPipeFittingTypeEnum_internal getValue() {
    return value;
  }

  //--- enumeration setter ---//
  @Override
  public void setValue(Object p) {
    // Any other type throws ClassCastException. Null is accepted and later prints as "null".
    value = (IfcPipeFittingTypeEnum_internal) p;
  }

  //--- enumeration pattern setter ---//
  @Override
  public void setValue(String pattern) {
    // Accepts only the exact, case-sensitive constant name, e.g. "BEND". An unknown name throws
    // IllegalArgumentException, and null throws NullPointerException.
    value = IfcPipeFittingTypeEnum_internal.valueOf(pattern);
  }

  @Override
  public Object clone() {
    // The copy holds the same constant, which is enough for an immutable enum value.
    IfcPipeFittingTypeEnum clone = new IfcPipeFittingTypeEnum();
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
    return "IfcPipeFittingTypeEnum";
  }

  //--- returns Step parameter of this object ---//
  @Override
  public String getStepParameter(boolean includeKeyword) {
    // Needs a non-null value. JUNCTION becomes ".JUNCTION.", or
    // "IFCPIPEFITTINGTYPEENUM(.JUNCTION.)" with the keyword, as used inside a SELECT value.
    if (includeKeyword) return new String("IFCPIPEFITTINGTYPEENUM(." + this.value.toString() + ".)");
    else return "." + this.value.toString() + ".";
  }



}
