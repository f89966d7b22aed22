/*
 * Wraps one roof shape constant from a fixed list and writes it as a STEP enumeration value.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;

public class IfcRoofTypeEnum extends ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {

  public static enum IfcRoofTypeEnum_internal {
   FLAT_ROOF,
   SHED_ROOF,
   GABLE_ROOF,
   HIP_ROOF,
   HIPPED_GABLE_ROOF,
   GAMBREL_ROOF,
   MANSARD_ROOF,
   BARREL_ROOF,
   RAINBOW_ROOF,
   BUTTERFLY_ROOF,
   PAVILION_ROOF,
   DOME_ROOF,
   FREEFORM,
   USERDEFINED,
   NOTDEFINED
 };

  public IfcRoofTypeEnum_internal value;

  public IfcRoofTypeEnum() {}
  public IfcRoofTypeEnum(IfcRoofTypeEnum_internal value) {this.value = value;}
  /**
   * Parses by exact constant name through valueOf; an unknown name throws
   * IllegalArgumentException.
   */
  public IfcRoofTypeEnum(String value) {this.setValue(value);}

  @Override
  public IfcRoofTypeEnum_internal getValue() { return value;}

  @Override
  public void setValue(Object newval) {value=(IfcRoofTypeEnum_internal)newval;}
  @Override
  public void setValue(String newval) {value=IfcRoofTypeEnum_internal.valueOf(newval);}

  @Override
  public Object clone() {
    IfcRoofTypeEnum newObj=new IfcRoofTypeEnum();
    // value is not a String, so this picks setValue(Object), and the copy holds the same constant.
    newObj.setValue(value);
    return newObj;
  }

  @Override
  public String getStepLine() {return null; }
  @Override
  public String toString() { return (value == null ? "null" : value.toString()); }
  @Override
  public String getClassName() {  return "IfcRoofTypeEnum"; }

  @Override
  public String getStepParameter(boolean typedParameter) {
    if (typedParameter) {
      return new String("IFCROOFTYPEENUM(."+value.toString()+".)");
    } else {
      return "."+value.toString()+".";
    }
  }
}
