/*
 * Wraps one reflectance-method constant as a STEP type value, settable from the constant or its
 * exact name, and writes it as a dotted enumeration token for STEP output.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcReflectanceMethodEnum extends ENUM implements RootInterface, TypeInterface
{
  public enum IfcReflectanceMethodEnum_internal
  {
    BLINN,
    FLAT,
    GLASS,
    MATT,
    METAL,
    MIRROR,
    PHONG,
    PLASTIC,
    STRAUSS,
    NOTDEFINED
  }
  
  public IfcReflectanceMethodEnum_internal value = null;
  
  public IfcReflectanceMethodEnum ()
  {
  }
  
  public IfcReflectanceMethodEnum (IfcReflectanceMethodEnum_internal value)
  {
    this.value = value;
  }
  
  public IfcReflectanceMethodEnum (String value)
  {
    this.setValue(value);
  }
  
  public IfcReflectanceMethodEnum_internal getValue()
  {
    return value;
  }
  
  public void setValue(Object value)
  {
    this.value = (IfcReflectanceMethodEnum_internal) value;
  }

  /**
   * valueOf needs the exact upper-case constant name, so "phong" or an unknown name throws
   * IllegalArgumentException.
   */
  public void setValue(String value)
  {
    this.value = IfcReflectanceMethodEnum_internal.valueOf(value);
  }

  public Object clone()
  {
    IfcReflectanceMethodEnum clone = new IfcReflectanceMethodEnum();
    // this.value has the internal enum type, so this call resolves to setValue(Object), and both
    // objects then hold the same constant.
    clone.setValue(this.value);
    return clone;
  }
  
  public String getStepLine()
  {
    return null;
  }
  
  public String toString()
  {
    if (this.value == null)
    {
      return "null";
    }
    else
    {
      return this.value.toString();
    }
  }

  public String getClassName()
  {
    return "IfcReflectanceMethodEnum";
  }
  
  /**
   * Enumeration values are written between dots, e.g. PHONG gives .PHONG., or
   * IFCREFLECTANCEMETHODENUM(.PHONG.) when typed.
   */
  public String getStepParameter(boolean typed)
  {
    if (typed)
    {
      return new String("IFCREFLECTANCEMETHODENUM(."+this.value.toString()+".)");
    } else {
      return "."+this.value.toString()+".";
    }
  }
}
