/*
 * Holds one column-type keyword for each IFC schema release. Each nested class keeps its own enum
 * of allowed constants and writes the stored one as a STEP enumeration token. setValue(String)
 * parses a name and setValue(Object) takes a constant of the matching nested enum.
 * getStepParameter puts the stored constant between dots and can wrap it in the type keyword. The
 * nested classes differ only in their constant lists, which grow from three in Ifc2x3 to seven in
 * Ifc4x2, so a name accepted by one release can be rejected by another.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

/*ENUM*/
public interface IfcColumnTypeEnum extends CloneableObject, RootInterface {
  /**
   * Implementations cast the argument to their own nested enum, so a constant from another
   * release's enum fails with ClassCastException even when its name matches.
   */
  public void setValue(Object object);
  public Enum<?> getValue();
  /**
   * Implementations parse by exact, case-sensitive constant name through Enum.valueOf.
   */
  public void setValue(String object);
  
  public static class Ifc2x3 extends com.welvorix.step.core.ENUM implements IfcColumnTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
    /**
     * Only these three names parse in this release: setValue("PILASTER") throws
     * IllegalArgumentException here, though the later releases accept it.
     */
    public enum IfcColumnTypeEnum_internal {COLUMN, USERDEFINED, NOTDEFINED};
    
    public IfcColumnTypeEnum_internal value;
    
    public Ifc2x3(){}
    public Ifc2x3(IfcColumnTypeEnum_internal option){this.value=option;}
    public Ifc2x3(String value){this.setValue(value);}
    
    @Override
    public IfcColumnTypeEnum_internal getValue() {
      return value;
    }

    @Override
    public void setValue(Object object) {
      // A null argument passes the cast and leaves the wrapper empty.
      this.value=(IfcColumnTypeEnum_internal)object;
    }
    
    @Override
    public void setValue(String value) {
      this.value=IfcColumnTypeEnum_internal.valueOf(value);
    }


    @Override
    public Object clone() {
      Ifc2x3 clone = new Ifc2x3();
      // This call resolves to setValue(Object) because the argument's static type is the enum, not
      // String; the constant itself is shared, since enum constants are singletons.
      clone.setValue(this.value);
      return clone;
    }

    @Override
    public String toString() {
      // An empty wrapper prints the literal text null instead of failing.
      if (value==null) return "null";
      return value.toString();
    }

    @Override
    public String getClassName() {
      return "IfcColumnTypeEnum";
    }

    @Override
    public String getStepParameter(boolean typeIncluded) {
      // Requires a set value, because value.toString() is called directly; for COLUMN this gives
      // IFCCOLUMNTYPEENUM(.COLUMN.) with the type and .COLUMN. without it.
      if (typeIncluded) return new String("IFCCOLUMNTYPEENUM(."+value.toString()+".)");
      return "."+value.toString()+".";
    }
  }
  
  public static class Ifc4 extends com.welvorix.step.core.ENUM implements IfcColumnTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
    public enum IfcColumnTypeEnum_internal {COLUMN,PILASTER,USERDEFINED,NOTDEFINED};
    
    public IfcColumnTypeEnum_internal value;
    
    public Ifc4(){}
    public Ifc4(IfcColumnTypeEnum_internal option){this.value=option;}
    public Ifc4(String value){this.setValue(value);}
    
    @Override
    public IfcColumnTypeEnum_internal getValue() {
      return value;
    }

    @Override
    public void setValue(Object object) {
      this.value=(IfcColumnTypeEnum_internal)object;
    }
    
    @Override
    public void setValue(String value) {
      this.value=IfcColumnTypeEnum_internal.valueOf(value);
    }


    @Override
    public Object clone() {
      Ifc4 clone = new Ifc4();
      clone.setValue(this.value);
      return clone;
    }

    @Override
    public String toString() {
      if (value==null) return "null";
      return value.toString();
    }

    @Override
    public String getClassName() {
      // Every release class returns this same name, so it does not tell releases apart.
      return "IfcColumnTypeEnum";
    }

    @Override
    public String getStepParameter(boolean typeIncluded) {
      if (typeIncluded) return new String("IFCCOLUMNTYPEENUM(."+value.toString()+".)");
      return "."+value.toString()+".";
    }
  }
  
  public static class Ifc4x1 extends com.welvorix.step.core.ENUM implements IfcColumnTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
    public enum IfcColumnTypeEnum_internal {COLUMN,PILASTER,USERDEFINED,NOTDEFINED};
    
    public IfcColumnTypeEnum_internal value;
    
    public Ifc4x1(){}
    public Ifc4x1(IfcColumnTypeEnum_internal option){this.value=option;}
    public Ifc4x1(String value){this.setValue(value);}
    
    @Override
    public IfcColumnTypeEnum_internal getValue() {
      return value;
    }

    @Override
    public void setValue(Object object) {
      this.value=(IfcColumnTypeEnum_internal)object;
    }
    
    @Override
    public void setValue(String value) {
      this.value=IfcColumnTypeEnum_internal.valueOf(value);
    }


    @Override
    public Object clone() {
      Ifc4x1 clone = new Ifc4x1();
      clone.setValue(this.value);
      return clone;
    }

    @Override
    public String toString() {
      if (value==null) return "null";
      return value.toString();
    }

    @Override
    public String getClassName() {
      return "IfcColumnTypeEnum";
    }

    @Override
    public String getStepParameter(boolean typeIncluded) {
      if (typeIncluded) return new String("IFCCOLUMNTYPEENUM(."+value.toString()+".)");
      return "."+value.toString()+".";
    }
  }
  
  public static class Ifc4x2 extends com.welvorix.step.core.ENUM implements IfcColumnTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
    /**
     * Names with an underscore keep it in the STEP token, e.g. PIERSTEM_SEGMENT is written
     * .PIERSTEM_SEGMENT.
     */
    public enum IfcColumnTypeEnum_internal {COLUMN,PILASTER,PIERSTEM,PIERSTEM_SEGMENT,STANDCOLUMN,USERDEFINED,NOTDEFINED};
    
    public IfcColumnTypeEnum_internal value;
    
    public Ifc4x2(){}
    public Ifc4x2(IfcColumnTypeEnum_internal option){this.value=option;}
    public Ifc4x2(String value){this.setValue(value);}
    
    @Override
    public IfcColumnTypeEnum_internal getValue() {
      return value;
    }

    @Override
    public void setValue(Object object) {
      this.value=(IfcColumnTypeEnum_internal)object;
    }
    
    @Override
    public void setValue(String value) {
      // Lower-case input is rejected: valueOf("column") throws IllegalArgumentException, and a
      // null string throws NullPointerException.
      this.value=IfcColumnTypeEnum_internal.valueOf(value);
    }


    @Override
    public Object clone() {
      Ifc4x2 clone = new Ifc4x2();
      clone.setValue(this.value);
      return clone;
    }

    @Override
    public String toString() {
      if (value==null) return "null";
      return value.toString();
    }

    @Override
    public String getClassName() {
      return "IfcColumnTypeEnum";
    }

    @Override
    public String getStepParameter(boolean typeIncluded) {
      if (typeIncluded) return new String("IFCCOLUMNTYPEENUM(."+value.toString()+".)");
      return "."+value.toString()+".";
    }
  }
}
