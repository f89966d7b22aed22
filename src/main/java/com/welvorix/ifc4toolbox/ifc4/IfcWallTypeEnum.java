/*
 * Holds one wall-type constant, or null, and writes it as a STEP enumeration value between dots,
 * wrapped in the IFCWALLTYPEENUM type name when the flag passed to getStepParameter is true.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWallTypeEnum extends ENUM implements RootInterface, TypeInterface
{
  // constant values (basic enumeration types name the constants in upper case characters)
  public static enum IfcWallTypeEnum_internal {
    MOVABLE,
    PARAPET,
    PARTITIONING,
    PLUMBINGWALL,
    SHEAR,
    SOLIDWALL,
    STANDARD,
    POLYGONAL,
    ELEMENTEDWALL,
    USERDEFINED,
    NOTDEFINED };
  
  // attribute data
  public IfcWallTypeEnum_internal value;

  // constructors
  public IfcWallTypeEnum() {
  }
  public IfcWallTypeEnum(IfcWallTypeEnum_internal value) {
  	this.value = value;
  }
  /**
   * Overload resolution picks setValue(String) here, so the text must match a constant name
   * exactly, for example "SHEAR".
   */
  public IfcWallTypeEnum(String value) {
  	setValue(value);
  }
  
  // getter/setter
  public IfcWallTypeEnum_internal getValue() {
  	return this.value;
  }
  public void setValue(Object value) {
    this.value = (IfcWallTypeEnum_internal)value;
  }
  public void setValue(String svalue) {
    // valueOf is case-sensitive: "shear" throws IllegalArgumentException, and a null string throws
    // NullPointerException.
    this.value = IfcWallTypeEnum_internal.valueOf(svalue);
  }

  // custom methods  
  public Object clone() {
    IfcWallTypeEnum value = new IfcWallTypeEnum();
    // The copy shares the same enum constant, which is enough because each constant is a single
    // instance with no fields.
    value.setValue(this.value);
    return value;
  }

  public String getStepLine() {
    return null;
  }
  public String toString() {
    if(value == null)
      return "null";
    return value.toString();
  }
  public String getClassName() {
  	return "IfcWallTypeEnum";
  }
  public String getStepParameter(boolean hexadecimal) {
  	// Needs a non-null value; SHEAR gives .SHEAR. when the flag is false, or
  	// IFCWALLTYPEENUM(.SHEAR.) when it is true.
  	if(hexadecimal) {
  	  return new String("IFCWALLTYPEENUM(."+this.value.toString()+".)");
    }
    else
      return new String("."+this.value.toString()+".");
  }
}
