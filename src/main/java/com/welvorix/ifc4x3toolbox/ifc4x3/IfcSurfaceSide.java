/*
 * Wraps one of three enumeration constants, set directly, from an Object or from its exact name.
 * getStepParameter writes it as ".NAME." or wrapped as "IFCSURFACESIDE(.NAME.)"; getStepLine
 * returns null because it has no record of its own.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

// This class implements an ENUM and a TYPE.

public class IfcSurfaceSide extends ENUM implements RootInterface, TypeInterface
{
  public enum IfcSurfaceSide_internal
  {
		POSITIVE,
		NEGATIVE,
		BOTH
  }

  public IfcSurfaceSide_internal value;

  public IfcSurfaceSide()
  {
  }

  public IfcSurfaceSide(IfcSurfaceSide_internal value)
  {
    this.value = value;
  }

  public IfcSurfaceSide(String value)
  {
    this.setValue(value);
  }

  @Override
  public IfcSurfaceSide_internal getValue()
  {
    return value;
  }

  @Override
  public void setValue(Object value)
  {
    // Any argument that is not an IfcSurfaceSide_internal throws ClassCastException.
    this.value = (IfcSurfaceSide_internal) value;
  }

  @Override
  public void setValue(String value)
  {
    // valueOf needs the exact case-sensitive constant name, for example "BOTH"; other text throws
    // IllegalArgumentException.
    this.value = IfcSurfaceSide_internal.valueOf(value);
  }

  @Override
  public Object clone()
  {
    IfcSurfaceSide result = new IfcSurfaceSide();
    // The value's static type is not String, so this resolves to setValue(Object) and shares the
    // same enum constant.
    result.setValue(value);
    return result;
  }

  @Override
  public String getStepLine()
  {
    return null;
  }

  @Override
  public String toString()
  {
    if (value == null)
      return "null";
    return value.toString();
  }

  @Override
  public String getClassName()
  {
    return "IfcSurfaceSide";
  }

  @Override
  public String getStepParameter(boolean isInterface)
  {
    // For BOTH this returns "IFCSURFACESIDE(.BOTH.)" when isInterface is true and ".BOTH."
    // otherwise.
    if (isInterface)
      return new String("IFCSURFACESIDE(." + value.toString() + ".)");
    else
      return "." + value.toString() + ".";
  }
}
