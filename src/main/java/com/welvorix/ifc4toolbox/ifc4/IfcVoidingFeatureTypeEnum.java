/*
 * Wraps one of eight voiding-feature kinds and converts it between the Java constant, its name as
 * text and STEP enumeration syntax. The no-argument constructor leaves value null, and toString
 * and getStepParameter handle that case differently.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcVoidingFeatureTypeEnum
  extends ENUM
  implements RootInterface, TypeInterface
{
  public static enum IfcVoidingFeatureTypeEnum_internal
  {
    CUTOUT, 
    NOTCH, 
    HOLE, 
    MITER, 
    CHAMFER, 
    EDGE, 
    USERDEFINED, 
    NOTDEFINED;
  }
  
  public IfcVoidingFeatureTypeEnum_internal value;
  
  public IfcVoidingFeatureTypeEnum() {}
  
  public IfcVoidingFeatureTypeEnum(IfcVoidingFeatureTypeEnum_internal pValue)
  {
    value = pValue;
  }
  

  public IfcVoidingFeatureTypeEnum(String pValue)
  {
    setValue(pValue);
  }
  

  @Override
  public IfcVoidingFeatureTypeEnum_internal getValue()
  {
    return value;
  }
  

  @Override
  public void setValue(Object pValue)
  {
    // Casts directly; any argument that is not one of the internal constants throws
    // ClassCastException.
    value = ((IfcVoidingFeatureTypeEnum_internal)pValue);
  }
  

  @Override
  public void setValue(String pValue)
  {
    // valueOf needs the exact, case-sensitive constant name such as "HOLE"; other text throws
    // IllegalArgumentException and null throws NullPointerException.
    value = IfcVoidingFeatureTypeEnum_internal.valueOf(pValue);
  }
  

  @Override
  public Object clone()
  {
    IfcVoidingFeatureTypeEnum theClone = new IfcVoidingFeatureTypeEnum();
    // Enum constants are shared, so the clone holds the same constant; this resolves to
    // setValue(Object).
    theClone.setValue(value);
    return theClone;
  }
  

  @Override
  public String getStepLine()
  {
    // Has no instance line of its own; the value is written inside an entity line through
    // getStepParameter.
    return null;
  }
  

  @Override
  public String toString()
  {
    if (value == null) {
      return "null";
    }
    return value.toString();
  }
  

  @Override
  public String getClassName()
  {
    return "IfcVoidingFeatureTypeEnum";
  }
  

  @Override
  public String getStepParameter(boolean pLateBound)
  {
    // HOLE gives "IFCVOIDINGFEATURETYPEENUM(.HOLE.)" when late-bound, otherwise ".HOLE."; a null
    // value throws NullPointerException here.
    if (pLateBound) {
      return new String("IFCVOIDINGFEATURETYPEENUM(." + value.toString() + ".)");
    }
    return new String(".".concat(value.toString()).concat("."));
  }
}
