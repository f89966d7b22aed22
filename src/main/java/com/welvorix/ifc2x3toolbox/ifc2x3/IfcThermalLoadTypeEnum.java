/*
 * Wraps one thermal load type (sensible, latent, radiant or not defined) as a nested enum
 * constant, set directly or by name. It is written out as a STEP enumeration literal such as
 * .LATENT., or as IFCTHERMALLOADTYPEENUM(.LATENT.) when the keyword is requested.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
* 
* IfcThermalLoadTypeEnum_Enumerations
* Indicates the type of thermal load. May be sensible, latent, radiant and others.
*/

public class IfcThermalLoadTypeEnum extends ENUM implements RootInterface, TypeInterface
{  public enum IfcThermalLoadTypeEnum_internal { SENSIBLE,LATENT,RADIANT,NOTDEFINED};
  public IfcThermalLoadTypeEnum_internal value;
  public IfcThermalLoadTypeEnum(){ super(); }
  public IfcThermalLoadTypeEnum(IfcThermalLoadTypeEnum_internal value){ super(); this.value = value; }
  public IfcThermalLoadTypeEnum(String value){ super(); this.setValue(value); }
  
  public IfcThermalLoadTypeEnum_internal getValue(){ return value; }
  public void setValue(Object otherValue){    this.value = (IfcThermalLoadTypeEnum_internal)otherValue;}
  public void setValue(String value){ this.value = IfcThermalLoadTypeEnum_internal.valueOf(value); }


  /**
   * The stored constant has the enum type, so this call resolves to setValue(Object), not the
   * String overload, and no name lookup happens; a null value is copied as null, and the copy
   * shares the same constant.
   */
  public Object clone(){ IfcThermalLoadTypeEnum res = new IfcThermalLoadTypeEnum(); res.setValue(this.value); return res; }
public String getStepLine() { return null; }
  public String toString() { if (this.value == null) return "null"; else return this.value.toString();  }

  public String getClassName() { return "IfcThermalLoadTypeEnum"; }
  public String getStepParameter(boolean writeKeyword) {
 if(writeKeyword)
    return new String("IFCTHERMALLOADTYPEENUM(" +"."+ this.value.toString() + "."+")");
 else
    return ""+"."+ this.value.toString() + "."+""; }
}
