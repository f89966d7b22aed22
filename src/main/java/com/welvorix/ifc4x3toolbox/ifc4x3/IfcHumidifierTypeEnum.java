/*
 * Holds one humidifier type from a fixed set of constants, parses it from the constant's exact
 * name, and writes it as a dotted STEP enumeration, optionally wrapped in its type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcHumidifierTypeEnum extends ENUM implements RootInterface, TypeInterface
{
  /**
   * Stays null after the no-argument constructor until a setter runs.
   */
  public IfcHumidifierTypeEnum_internal value;
  public enum IfcHumidifierTypeEnum_internal 
  { 
    STEAMINJECTION, ADIABATICAIRWASHER, ADIABATICPAN, ADIABATICWETTEDELEMENT, ADIABATICATOMIZING, ADIABATICULTRASONIC, ADIABATICRIGIDMEDIA, ADIABATICCOMPRESSEDAIRNOZZLE, ASSISTEDELECTRIC, ASSISTEDNATURALGAS, ASSISTEDPROPANE, ASSISTEDBUTANE, ASSISTEDSTEAM, USERDEFINED, NOTDEFINED
  }
  public IfcHumidifierTypeEnum()
  {
  }
  public IfcHumidifierTypeEnum(final IfcHumidifierTypeEnum_internal newvalue)
  {
    value = newvalue;
  }
  public IfcHumidifierTypeEnum(final String s)
  {
    this.setValue(s);
  }
  public IfcHumidifierTypeEnum_internal getValue()
  {
    return value;
  }
  @SuppressWarnings("unchecked")
  public void setValue(final Object v)
  {
    // Throws ClassCastException for anything but a constant of the nested enum; null is accepted.
    value=(IfcHumidifierTypeEnum_internal)v;
  }
  public void setValue(final String s)
  {
    // Matching is exact and case-sensitive, and an unknown name throws IllegalArgumentException.
    value=IfcHumidifierTypeEnum_internal.valueOf(s);
  }
  public String getClassName()
  {
    return "IfcHumidifierTypeEnum";
  }
  public Object clone()
  {
    IfcHumidifierTypeEnum r;
    r = new IfcHumidifierTypeEnum();
    r.setValue((Object)this.value);
    return r;
  }
  public String getStepLine()
  {
    return null;
  }
  public String getStepParameter(final boolean writeTypeName)
  {
    if (writeTypeName)
      return new String("IFCHUMIDIFIERTYPEENUM(." + value.toString() + ".)");
    return "." + value.toString() + ".";
  }
  public String toString()
  {
    if (value == null)
      return "null";
    return value.toString();
  }
  
}
