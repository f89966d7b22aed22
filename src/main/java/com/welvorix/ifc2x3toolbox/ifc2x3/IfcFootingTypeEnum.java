/*
 * Holds one footing kind as a value of the nested Java enum and writes it in STEP enumeration
 * syntax. The value is set by a constructor or a setter and read back by getValue and toString.
 * getStepParameter writes it as .NAME. or wraps it as IFCFOOTINGTYPEENUM(.NAME.).
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFootingTypeEnum extends com.welvorix.step.core.ENUM implements RootInterface,TypeInterface
{
  // <editor-fold defaultstate="collapsed" desc="Members and constructors">
  public enum IfcFootingTypeEnum_internal
  {
    FOOTING_BEAM,
    PAD_FOOTING,
    PILE_CAP,
    STRIP_FOOTING,
    USERDEFINED,
    NOTDEFINED,
  }

  public IfcFootingTypeEnum_internal value;
  
  public IfcFootingTypeEnum()
  {
  }

  public IfcFootingTypeEnum(IfcFootingTypeEnum_internal value)
  {
    this.value = value;
  }
  
  public IfcFootingTypeEnum(String value)
  {
    setValue(value);
  }
  
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="value setter and getter">
  
  @Override
  public IfcFootingTypeEnum_internal getValue()
  {
    return value;
  }
  
  @Override
  public void setValue(Object value)
  {
    this.value = (IfcFootingTypeEnum_internal) value;
  }
  
  @Override
  public void setValue(String value)
  {
    // valueOf needs the exact upper-case constant name without the surrounding dots, so pile_cap
    // or .PILE_CAP. throws IllegalArgumentException, and a null string throws
    // NullPointerException.
    this.value = IfcFootingTypeEnum_internal.valueOf(value);
  }

  @Override
  public Object clone()
  {
    IfcFootingTypeEnum i = new IfcFootingTypeEnum();
    i.setValue(this.value);
    return i;
  }

  @Override
  public String getStepLine()
  {
    return null;
  }

  @Override
  public String toString()
  {
    if(value == null) return "null";
    return value.toString();
  }
  
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Reflection methods">

  @Override
  public String getClassName()
  {
    return "IfcFootingTypeEnum";
  }

  @Override
  public String getStepParameter(boolean typedParameter)
  {
    if(typedParameter)
    {
      // With true, PILE_CAP gives IFCFOOTINGTYPEENUM(.PILE_CAP.), and with false it gives
      // .PILE_CAP.; a null value throws here, whereas toString returns "null".
      return new String("IFCFOOTINGTYPEENUM(." + value.toString() + ".)");
    }
    else
    {
      return new String("." + value.toString() + ".");
    }
  }
  
  // </editor-fold>
  
}
