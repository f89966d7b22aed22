/*
 * Wraps one constant of the nested service-life-factor enum as a STEP value. The value is set from
 * a constant, an untyped object or a constant name, and read back through getValue. clone copies
 * it, and getStepParameter writes it in STEP enumeration form, with or without the type-name
 * wrapper.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcServiceLifeFactorTypeEnum extends CloneableObject, RootInterface {
  public void setValue(Object o);
  public Enum<?> getValue();
  public void setValue(String s);
  public static class Ifc2x3 extends ENUM implements IfcServiceLifeFactorTypeEnum, RootInterface, TypeInterface {
    public IfcServiceLifeFactorTypeEnum_internal value;
    public static enum IfcServiceLifeFactorTypeEnum_internal {
      A_QUALITYOFCOMPONENTS, 
      B_DESIGNLEVEL, 
      C_WORKEXECUTIONLEVEL, 
      D_INDOORENVIRONMENT, 
      E_OUTDOORENVIRONMENT, 
      F_INUSECONDITIONS, 
      G_MAINTENANCELEVEL, 
      USERDEFINED, 
      NOTDEFINED
      
    }
    public Ifc2x3() {
    }
  
    public Ifc2x3(IfcServiceLifeFactorTypeEnum_internal value) {
      this.value = value;
    }
    
    public Ifc2x3(String s){
      this.setValue(s);
    }
    
    public IfcServiceLifeFactorTypeEnum_internal getValue() {
      return this.value;
    }
  
    /**
     * The cast throws ClassCastException for any object that is not a constant of the nested enum;
     * null passes and leaves the value unset.
     */
    public void setValue(Object o) {
      this.value = (IfcServiceLifeFactorTypeEnum_internal)o;
    }
    
    /**
     * valueOf matches the exact constant name, so "B_DESIGNLEVEL" works but "b_designlevel" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public void setValue(String s) {
      this.value = IfcServiceLifeFactorTypeEnum_internal.valueOf(s);
    }
  
    public Object clone() {
      IfcServiceLifeFactorTypeEnum.Ifc2x3 tgt = new IfcServiceLifeFactorTypeEnum.Ifc2x3();
      tgt.setValue(this.value);
      return tgt;
    }
  
    public String toString() {
      if (this.value == null) return "null";
      else return this.value.toString();
    }
     
    public String getClassName(){
      return "IfcServiceLifeFactorTypeEnum";
    }
    
    /**
     * A value must be set first, since null is not handled here. For B_DESIGNLEVEL, typed gives
     * IFCSERVICELIFEFACTORTYPEENUM(.B_DESIGNLEVEL.) and untyped gives .B_DESIGNLEVEL. with its
     * surrounding dots.
     */
    public String getStepParameter(boolean typed){
      if (typed){
        return new StringBuilder("IFCSERVICELIFEFACTORTYPEENUM(.")
        .append(this.value.toString())
        .append(".)").toString();
      } else {
        return new StringBuilder(".")
        .append(this.value.toString())
        .append(".").toString();
      }
    }
  }
}
