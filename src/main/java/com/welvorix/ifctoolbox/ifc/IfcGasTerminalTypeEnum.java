/*
 * Wraps the gas terminal type enumeration for the Ifc2x3 schema, holding one of five constants and
 * writing it for STEP. For GASBURNER, getStepParameter(true) yields
 * 'IFCGASTERMINALTYPEENUM(.GASBURNER.)' and false yields '.GASBURNER.'. A null value makes it
 * throw NullPointerException, while toString prints 'null'.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ENUM;

public interface IfcGasTerminalTypeEnum extends com.welvorix.step.core.CloneableObject, com.welvorix.step.core.RootInterface
{
  public void setValue(Object o);
  public Enum<?> getValue();

  public void setValue(String s);


  public static class Ifc2x3 extends ENUM implements IfcGasTerminalTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
  {
    public IfcGasTerminalTypeEnum_internal value;
    public static enum IfcGasTerminalTypeEnum_internal
    {
      GASAPPLIANCE,
      GASBOOSTER,
      GASBURNER,
      USERDEFINED,
      NOTDEFINED
    }
    public Ifc2x3()
    {
      super();
    }
    public Ifc2x3(IfcGasTerminalTypeEnum_internal v)
    {
      super();
      this.value = v;
    }
    public Ifc2x3(String e)
    {
      super();
      setValue(e);
    }
    public IfcGasTerminalTypeEnum_internal getValue() { return this.value; }
    /**
     * Throws ClassCastException for anything other than this class's nested enum or null.
     */
    public void setValue(final Object o)
    {
      this.value = (IfcGasTerminalTypeEnum_internal)o;
    }
    /**
     * The name must match a constant exactly, case included, or valueOf throws
     * IllegalArgumentException.
     */
    public void setValue(String name)
    {
      this.value = IfcGasTerminalTypeEnum_internal.valueOf(name);
    }
    public Object clone()
    {
      IfcGasTerminalTypeEnum.Ifc2x3 o = new IfcGasTerminalTypeEnum.Ifc2x3();
      o.setValue(this.value);
      return o;
    }
    public String toString()
    {
      if (value == null) { return "null"; }
      return this.value.toString();
    }
    public String getClassName()
    {
      return "IfcGasTerminalTypeEnum";
    }
    public String getStepParameter(boolean typeOmitted)
    {
      if (typeOmitted) { return new String("IFCGASTERMINALTYPEENUM(.").concat(value.toString()).concat(".)"); }
      return ".".concat(value.toString()).concat(".");
    }
  }

}
