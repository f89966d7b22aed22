/*
 * Wraps the alignment type enumeration, a choice between a user-defined and a not-defined type.
 * The value can be set from the constant or its exact name. Like other STEP enums, it never forms
 * a line of its own and is written only as a dotted parameter.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAlignmentTypeEnum extends ENUM implements RootInterface, TypeInterface
{
  public enum IfcAlignmentTypeEnum_internal
  {
    /**
     * These two constants are the only accepted values. Any other name passed to setValue(String)
     * throws IllegalArgumentException from valueOf.
     */
    USERDEFINED, NOTDEFINED
  };
  public IfcAlignmentTypeEnum_internal value;
  
  public IfcAlignmentTypeEnum()
  {
  }
  public IfcAlignmentTypeEnum(IfcAlignmentTypeEnum_internal value)
  {
    super();
    this.value = value;
  }
  public IfcAlignmentTypeEnum(String stringRepresentation)
  {
    setValue(stringRepresentation);
  }
  @Override
  public IfcAlignmentTypeEnum_internal getValue()
  {
    return this.value;
  }
  @Override
  public void setValue(Object object)
  {
    this.value = (IfcAlignmentTypeEnum_internal) object;
  }
  @Override
  public void setValue(String stringRepresentation)
  {
    // Names must match exactly and without dots: "USERDEFINED" is accepted, but ".USERDEFINED." is
    // not.
    this.value = IfcAlignmentTypeEnum_internal.valueOf(stringRepresentation);
  }
  @Override
  public Object clone()
  {
    IfcAlignmentTypeEnum clone = new IfcAlignmentTypeEnum();
    clone.setValue(this.value);
    return clone;
  }
  @Override
  public String getStepLine()
  {
    // ENUM is a type, do not return string for step line!
    return null;
  }
  @Override
  public String toString()
  {
    if (value == null)
      return "null";
    else
      return this.value.toString();
  }
  @Override
  public String getClassName()
  {
    return "IfcAlignmentTypeEnum";
  }
  @Override
  public String getStepParameter(boolean embedded)
  {
    // NOTDEFINED gives "IFCALIGNMENTTYPEENUM(.NOTDEFINED.)" when embedded in a select slot, and
    // ".NOTDEFINED." otherwise.
    if (embedded)
      return new String("IFCALIGNMENTTYPEENUM(." + this.value.toString() + ".)");
    else
      return "." + this.value.toString() + ".";
  }
}
