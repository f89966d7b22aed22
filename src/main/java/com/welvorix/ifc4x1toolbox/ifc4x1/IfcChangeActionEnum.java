/*
 * Wraps one change-action constant so it can be written as a STEP enumeration value. The value is
 * set by constructor or setValue, either from the constant or from its name. getStepParameter
 * writes it inline, and getStepLine returns null because the value never has its own numbered
 * line.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcChangeActionEnum extends ENUM
  implements RootInterface, TypeInterface
{
  public IfcChangeActionEnum_internal value;

  public IfcChangeActionEnum()
  {
  }

  public IfcChangeActionEnum(IfcChangeActionEnum_internal paramIfcChangeActionEnum_internal)
  {
    this.value = paramIfcChangeActionEnum_internal;
  }

  public IfcChangeActionEnum(String paramString)
  {
    setValue(paramString);
  }

  @Override
  public IfcChangeActionEnum_internal getValue() {
    return this.value;
  }

  @Override
  public void setValue(Object paramObject)
  {
    // Any object that is not an IfcChangeActionEnum_internal throws ClassCastException.
    this.value = ((IfcChangeActionEnum_internal)paramObject);
  }

  @Override
  public void setValue(String paramString)
  {
    // Uses Enum.valueOf, so the name must match a constant exactly, e.g. "ADDED"; an unknown name
    // throws IllegalArgumentException and null throws NullPointerException.
    this.value = IfcChangeActionEnum_internal.valueOf(paramString);
  }

  @Override
  public Object clone()
  {
    IfcChangeActionEnum localIfcChangeActionEnum = new IfcChangeActionEnum();
    // Enum constants are single instances, so the copy holds the same constant.
    localIfcChangeActionEnum.setValue(this.value);
    return localIfcChangeActionEnum;
  }

  @Override
  public String getStepLine() {
    return null;
  }

  @Override
  public String toString() {
    if (this.value == null)
      return "null";
    return this.value.toString();
  }

  @Override
  public String getClassName()
  {
    return "IfcChangeActionEnum";
  }

  /**
   * The value must be set first. The flag chooses the typed form: for MODIFIED, true gives
   * "IFCCHANGEACTIONENUM(.MODIFIED.)" and false gives ".MODIFIED.".
   */
  @Override
  public String getStepParameter(boolean paramBoolean)
  {
    String str = null;
    if (paramBoolean) {
      str = new String("IFCCHANGEACTIONENUM(." + this.value.toString() + ".)");
    }
    else {
      str = "." + this.value.toString() + ".";
    }
    return str;
  }

  /**
   * The constant names are written verbatim between dots in STEP output and parsed back by name,
   * so renaming one changes the file format.
   */
  public static enum IfcChangeActionEnum_internal
  {
    NOCHANGE, 

    MODIFIED, 

    ADDED, 

    DELETED, 

    NOTDEFINED;

    private IfcChangeActionEnum_internal()
    {
    }
  }
}
