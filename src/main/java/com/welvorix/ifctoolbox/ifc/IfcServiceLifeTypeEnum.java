/*
 * Holds one service-life type constant for STEP data. The value can come from a constant, an
 * untyped object or its exact constant name. getStepParameter writes it back out as a
 * dot-delimited enumeration, optionally wrapped in the type name.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcServiceLifeTypeEnum extends CloneableObject, RootInterface {
  public void setValue(Object o);
  public Enum<?> getValue();
  public void setValue(String s);
  public static class Ifc2x3 extends ENUM implements IfcServiceLifeTypeEnum, RootInterface, TypeInterface {
    public IfcServiceLifeTypeEnum_internal value;
    public static enum IfcServiceLifeTypeEnum_internal {
      ACTUALSERVICELIFE, 
      EXPECTEDSERVICELIFE, 
      OPTIMISTICREFERENCESERVICELIFE, 
      PESSIMISTICREFERENCESERVICELIFE, 
      REFERENCESERVICELIFE
      
    }
    public Ifc2x3() {
    }
  
    public Ifc2x3(IfcServiceLifeTypeEnum_internal value) {
      this.value = value;
    }
    
    public Ifc2x3(String s){
      this.setValue(s);
    }
    
    public IfcServiceLifeTypeEnum_internal getValue() {
      return this.value;
    }
  
    public void setValue(Object o) {
      this.value = (IfcServiceLifeTypeEnum_internal)o;
    }
    
    public void setValue(String s) {
      this.value = IfcServiceLifeTypeEnum_internal.valueOf(s);
    }
  
    /**
     * The copy shares the same enum constant, which is enough because enum constants are
     * singletons; an unset value stays null in the copy.
     */
    public Object clone() {
      IfcServiceLifeTypeEnum.Ifc2x3 tgt = new IfcServiceLifeTypeEnum.Ifc2x3();
      tgt.setValue(this.value);
      return tgt;
    }
  
    /**
     * Returns the text "null" for an unset value instead of throwing, unlike getStepParameter.
     */
    public String toString() {
      if (this.value == null) return "null";
      else return this.value.toString();
    }
     
    public String getClassName(){
      return "IfcServiceLifeTypeEnum";
    }
    
    /**
     * For REFERENCESERVICELIFE, typed yields IFCSERVICELIFETYPEENUM(.REFERENCESERVICELIFE.) and
     * untyped yields .REFERENCESERVICELIFE. with its surrounding dots; an unset value throws
     * NullPointerException.
     */
    public String getStepParameter(boolean typed){
      if (typed){
        return new StringBuilder("IFCSERVICELIFETYPEENUM(.")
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
