/*
 * Wraps one of nine horizontal alignment segment kinds as a STEP enumeration value. The value can
 * be set from the Java constant, from its exact name, or by an untyped cast. It is written only as
 * a parameter inside another entity's line, never as a line of its own.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAlignmentHorizontalSegmentTypeEnum extends ENUM implements RootInterface, TypeInterface
{
  public enum IfcAlignmentHorizontalSegmentTypeEnum_internal
  {
    LINE, CIRCULARARC, CLOTHOID, CUBIC, HELMERTCURVE, BLOSSCURVE, COSINECURVE, SINECURVE, VIENNESEBEND
  };
  public IfcAlignmentHorizontalSegmentTypeEnum_internal value;
  
  public IfcAlignmentHorizontalSegmentTypeEnum()
  {
  }
  public IfcAlignmentHorizontalSegmentTypeEnum(IfcAlignmentHorizontalSegmentTypeEnum_internal value)
  {
    super();
    this.value = value;
  }
  public IfcAlignmentHorizontalSegmentTypeEnum(String stringRepresentation)
  {
    setValue(stringRepresentation);
  }
  @Override
  public IfcAlignmentHorizontalSegmentTypeEnum_internal getValue()
  {
    return this.value;
  }
  @Override
  public void setValue(Object object)
  {
    this.value = (IfcAlignmentHorizontalSegmentTypeEnum_internal) object;
  }
  @Override
  public void setValue(String stringRepresentation)
  {
    // Enum.valueOf needs the exact, case-sensitive constant name without the surrounding dots, so
    // "CLOTHOID" works but ".CLOTHOID." or "clothoid" throws IllegalArgumentException.
    this.value = IfcAlignmentHorizontalSegmentTypeEnum_internal.valueOf(stringRepresentation);
  }
  @Override
  public Object clone()
  {
    IfcAlignmentHorizontalSegmentTypeEnum clone = new IfcAlignmentHorizontalSegmentTypeEnum();
    // Enum constants are singletons, so the clone shares the same constant but can be reassigned
    // on its own.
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
    return "IfcAlignmentHorizontalSegmentTypeEnum";
  }
  @Override
  public String getStepParameter(boolean embedded)
  {
    // The embedded form names the type so the value can stand in a select slot. CLOTHOID gives
    // "IFCALIGNMENTHORIZONTALSEGMENTTYPEENUM(.CLOTHOID.)" when embedded, and ".CLOTHOID." when
    // not.
    if (embedded)
      return new String("IFCALIGNMENTHORIZONTALSEGMENTTYPEENUM(." + this.value.toString() + ".)");
    else
      return "." + this.value.toString() + ".";
  }
}
