/*
 * Holds one task duration kind for a STEP model, set directly, by cast from an Object, or by
 * parsing its name. getStepParameter writes it as a dotted token; toString gives the bare name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTaskDurationEnum extends ENUM implements RootInterface, TypeInterface
{

  public static enum IfcTaskDurationEnum_internal
  {
    ELAPSEDTIME,
    WORKTIME,
    NOTDEFINED
  };

  public IfcTaskDurationEnum_internal value;

  public IfcTaskDurationEnum()
  {
  }

  public IfcTaskDurationEnum(IfcTaskDurationEnum_internal e)
  {
    value = e;
  }

  public IfcTaskDurationEnum(String strValue)
  {
    this.setValue(strValue);
  }

  public IfcTaskDurationEnum_internal getValue()
  {
    return value;
  }

  public void setValue(Object value)
  {
    // Any argument other than a task duration constant or null throws ClassCastException.
    this.value = (IfcTaskDurationEnum_internal)value;
  }

  public void setValue(String strValue)
  {
    // Unknown or lower-case names throw IllegalArgumentException.
    value = IfcTaskDurationEnum_internal.valueOf(strValue);
  }

  public Object clone()
  {
    IfcTaskDurationEnum ret = new IfcTaskDurationEnum();
    ret.setValue(this.value);
    return ret;
  }

  public String getStepLine()
  {
    return null;
  }

  public String toString()
  {
    // Unlike getStepParameter, an unset value yields the text "null".
    if (value == null)
      return "null";
    return value.toString();
  }

  public String getClassName()
  {
    return "IfcTaskDurationEnum";
  }

  @Override
  public String getStepParameter(boolean upperCase)
  {
    // WORKTIME gives IFCTASKDURATIONENUM(.WORKTIME.) in upper-case mode, otherwise .WORKTIME.
    if (upperCase)
      return new String("IFCTASKDURATIONENUM(." + value.toString() + ".)");
    else
      return new String(".").concat(value.toString()).concat(".");
  }
  
}
