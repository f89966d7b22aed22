/*
 * Holds one thermal load source as a constant of the nested enum, set either directly or by its
 * exact name. It turns that constant into a STEP enumeration literal, either bare or wrapped in
 * its type keyword. toString gives "null" while no constant is set, but getStepParameter needs
 * one.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
* 
* IfcThermalLoadSourceEnum_Enumerations
* Indicates the source of a thermal load. May be people, equipment, lighting, ventilation air and others.
*/

public class IfcThermalLoadSourceEnum extends ENUM implements RootInterface, TypeInterface
{  public enum IfcThermalLoadSourceEnum_internal { PEOPLE,LIGHTING,EQUIPMENT,VENTILATIONINDOORAIR,VENTILATIONOUTSIDEAIR,RECIRCULATEDAIR,EXHAUSTAIR,AIREXCHANGERATE,DRYBULBTEMPERATURE,RELATIVEHUMIDITY,INFILTRATION,USERDEFINED,NOTDEFINED};
  public IfcThermalLoadSourceEnum_internal value;
  public IfcThermalLoadSourceEnum(){ super(); }
  public IfcThermalLoadSourceEnum(IfcThermalLoadSourceEnum_internal value){ super(); this.value = value; }
  /**
   * The name must match a constant exactly, case included: valueOf throws IllegalArgumentException
   * for an unknown name such as "people", and NullPointerException for null.
   */
  public IfcThermalLoadSourceEnum(String value){ super(); this.setValue(value); }
  
  public IfcThermalLoadSourceEnum_internal getValue(){ return value; }
  public void setValue(Object otherValue){    this.value = (IfcThermalLoadSourceEnum_internal)otherValue;}
  public void setValue(String value){ this.value = IfcThermalLoadSourceEnum_internal.valueOf(value); }


  public Object clone(){ IfcThermalLoadSourceEnum res = new IfcThermalLoadSourceEnum(); res.setValue(this.value); return res; }
public String getStepLine() { return null; }
  public String toString() { if (this.value == null) return "null"; else return this.value.toString();  }

  public String getClassName() { return "IfcThermalLoadSourceEnum"; }
  /**
   * Writes the constant between dots, so EQUIPMENT gives .EQUIPMENT. or, with the keyword,
   * IFCTHERMALLOADSOURCEENUM(.EQUIPMENT.); a value must be set first, since a null value throws
   * NullPointerException here.
   */
  public String getStepParameter(boolean writeKeyword) {
 if(writeKeyword)
    return new String("IFCTHERMALLOADSOURCEENUM(" +"."+ this.value.toString() + "."+")");
 else
    return ""+"."+ this.value.toString() + "."+""; }
}
