/*
 * Represents the analysis-theory enumeration as a value that can be read from and written to STEP
 * text, with one nested class per schema version: Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each class
 * nests its own copy of the six constants and holds one public field of that type. A value is set
 * through a constructor, through setValue with a constant, or through setValue with the constant's
 * exact name. getValue, toString and getStepParameter read the field back out. The four nested
 * enums are distinct types, so a constant from one version class cannot be stored in another.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcAnalysisTheoryTypeEnum
  extends CloneableObject, RootInterface
{
  /**
   * Each implementation casts the argument to its own nested constant type before storing it.
   */
  void setValue(Object value);
  
  Enum<?> getValue();
  
  void setValue(String value);
  
  class Ifc2x3
    extends ENUM
    implements IfcAnalysisTheoryTypeEnum, RootInterface, TypeInterface
  {
    /**
     * The six constants an Ifc2x3 value can hold; their names are exactly the text accepted by
     * setValue(String) and written between the dots in STEP output.
     */
    public static enum IfcAnalysisTheoryTypeEnum_internal
    {
      FIRST_ORDER_THEORY,  SECOND_ORDER_THEORY,  THIRD_ORDER_THEORY,  FULL_NONLINEAR_THEORY,  USERDEFINED,  NOTDEFINED;
      
      private IfcAnalysisTheoryTypeEnum_internal() {}
    }
    
    /**
     * The field is public and unchecked, so it may be null; toString handles that case, but
     * getStepParameter does not.
     */
    public IfcAnalysisTheoryTypeEnum_internal value;
    
    public Ifc2x3() {}
    
    public Ifc2x3(IfcAnalysisTheoryTypeEnum_internal value)
    {
      this.value = value;
    }
    
    public Ifc2x3(String value)
    {
      setValue(value);
    }
    




    /**
     * Narrows the interface's Enum<?> return type to this version's own constants.
     */
    public IfcAnalysisTheoryTypeEnum_internal getValue()
    {
      return value;
    }
    





    /**
     * A constant from another version's nested enum, such as Ifc4's FIRST_ORDER_THEORY, fails the
     * cast with ClassCastException; null passes through and clears the value.
     */
    public void setValue(Object value)
    {
      this.value = ((IfcAnalysisTheoryTypeEnum_internal)value);
    }
    





    /**
     * Enum.valueOf matches names exactly and case-sensitively: "SECOND_ORDER_THEORY" succeeds,
     * "second_order_theory" throws IllegalArgumentException, and null throws NullPointerException.
     */
    public void setValue(String value)
    {
      this.value = IfcAnalysisTheoryTypeEnum_internal.valueOf(value);
    }
    





    /**
     * The field's type is not String, so the call resolves to setValue(Object); the copy holds the
     * same constant, which is enough because enum constants are shared singletons.
     */
    public Object clone()
    {
      Ifc2x3 obj = new Ifc2x3();
      obj.setValue(value);
      
      return obj;
    }
    





    public String toString()
    {
      // Prints "null" for an unset value instead of failing.
      if (value == null) {
        return "null";
      }
      return value.toString();
    }
    




    public String getClassName()
    {
      return "IfcAnalysisTheoryTypeEnum";
    }
    






    /**
     * Needs a non-null value. With THIRD_ORDER_THEORY, typed=true gives
     * IFCANALYSISTHEORYTYPEENUM(.THIRD_ORDER_THEORY.) and typed=false gives .THIRD_ORDER_THEORY.,
     * the dotted form STEP uses for enumeration literals.
     */
    public String getStepParameter(boolean typed)
    {
      if (typed) {
        return new String("IFCANALYSISTHEORYTYPEENUM(." + value.toString() + ".)");
      }
      return "." + value.toString() + ".";
    }
  }
  
  /**
   * Behaves like Ifc2x3, but over its own nested enum, so setValue(Object) cannot carry values
   * between the two classes.
   */
  class Ifc4
    extends ENUM
    implements IfcAnalysisTheoryTypeEnum, RootInterface, TypeInterface
  {
    public static enum IfcAnalysisTheoryTypeEnum_internal
    {
      FIRST_ORDER_THEORY,  SECOND_ORDER_THEORY,  THIRD_ORDER_THEORY,  FULL_NONLINEAR_THEORY,  USERDEFINED,  NOTDEFINED;
      
      private IfcAnalysisTheoryTypeEnum_internal() {}
    }
    
    public IfcAnalysisTheoryTypeEnum_internal value;
    
    public Ifc4() {}
    
    public Ifc4(IfcAnalysisTheoryTypeEnum_internal value)
    {
      this.value = value;
    }
    
    public Ifc4(String value)
    {
      setValue(value);
    }
    




    public IfcAnalysisTheoryTypeEnum_internal getValue()
    {
      return value;
    }
    





    public void setValue(Object value)
    {
      // Casts to Ifc4's own constant type; null is stored as is.
      this.value = ((IfcAnalysisTheoryTypeEnum_internal)value);
    }
    





    public void setValue(String value)
    {
      this.value = IfcAnalysisTheoryTypeEnum_internal.valueOf(value);
    }
    





    public Object clone()
    {
      // The copy is filled through setValue(Object), because the field is an enum constant rather
      // than a String.
      Ifc4 obj = new Ifc4();
      obj.setValue(value);
      
      return obj;
    }
    





    public String toString()
    {
      if (value == null) {
        return "null";
      }
      return value.toString();
    }
    




    public String getClassName()
    {
      return "IfcAnalysisTheoryTypeEnum";
    }
    






    public String getStepParameter(boolean typed)
    {
      if (typed) {
        return new String("IFCANALYSISTHEORYTYPEENUM(." + value.toString() + ".)");
      }
      return "." + value.toString() + ".";
    }
  }
  
  /**
   * Ifc4x1 variant with its own constants; its conversions and STEP output match Ifc2x3.
   */
  class Ifc4x1
    extends ENUM
    implements IfcAnalysisTheoryTypeEnum, RootInterface, TypeInterface
  {
    public static enum IfcAnalysisTheoryTypeEnum_internal
    {
      FIRST_ORDER_THEORY,  SECOND_ORDER_THEORY,  THIRD_ORDER_THEORY,  FULL_NONLINEAR_THEORY,  USERDEFINED,  NOTDEFINED;
      
      private IfcAnalysisTheoryTypeEnum_internal() {}
    }
    
    public IfcAnalysisTheoryTypeEnum_internal value;
    
    public Ifc4x1() {}
    
    public Ifc4x1(IfcAnalysisTheoryTypeEnum_internal value)
    {
      this.value = value;
    }
    
    public Ifc4x1(String value)
    {
      setValue(value);
    }
    




    public IfcAnalysisTheoryTypeEnum_internal getValue()
    {
      return value;
    }
    





    public void setValue(Object value)
    {
      this.value = ((IfcAnalysisTheoryTypeEnum_internal)value);
    }
    





    public void setValue(String value)
    {
      // Throws IllegalArgumentException for any name outside the six constants.
      this.value = IfcAnalysisTheoryTypeEnum_internal.valueOf(value);
    }
    





    public Object clone()
    {
      Ifc4x1 obj = new Ifc4x1();
      obj.setValue(value);
      
      return obj;
    }
    





    public String toString()
    {
      if (value == null) {
        return "null";
      }
      return value.toString();
    }
    




    public String getClassName()
    {
      return "IfcAnalysisTheoryTypeEnum";
    }
    






    public String getStepParameter(boolean typed)
    {
      if (typed) {
        return new String("IFCANALYSISTHEORYTYPEENUM(." + value.toString() + ".)");
      }
      return "." + value.toString() + ".";
    }
  }
  
  /**
   * Ifc4x2 variant, structured the same way as the other three.
   */
  class Ifc4x2
    extends ENUM
    implements IfcAnalysisTheoryTypeEnum, RootInterface, TypeInterface
  {
    public static enum IfcAnalysisTheoryTypeEnum_internal
    {
      FIRST_ORDER_THEORY,  SECOND_ORDER_THEORY,  THIRD_ORDER_THEORY,  FULL_NONLINEAR_THEORY,  USERDEFINED,  NOTDEFINED;
      
      private IfcAnalysisTheoryTypeEnum_internal() {}
    }
    
    public IfcAnalysisTheoryTypeEnum_internal value;
    
    public Ifc4x2() {}
    
    public Ifc4x2(IfcAnalysisTheoryTypeEnum_internal value)
    {
      this.value = value;
    }
    
    public Ifc4x2(String value)
    {
      setValue(value);
    }
    




    public IfcAnalysisTheoryTypeEnum_internal getValue()
    {
      return value;
    }
    





    public void setValue(Object value)
    {
      this.value = ((IfcAnalysisTheoryTypeEnum_internal)value);
    }
    





    public void setValue(String value)
    {
      this.value = IfcAnalysisTheoryTypeEnum_internal.valueOf(value);
    }
    





    public Object clone()
    {
      Ifc4x2 obj = new Ifc4x2();
      obj.setValue(value);
      
      return obj;
    }
    





    public String toString()
    {
      if (value == null) {
        return "null";
      }
      return value.toString();
    }
    




    public String getClassName()
    {
      return "IfcAnalysisTheoryTypeEnum";
    }
    






    /**
     * Produces the same dotted output as Ifc2x3 and, like it, has no branch for a null value.
     */
    public String getStepParameter(boolean typed)
    {
      if (typed) {
        return new String("IFCANALYSISTHEORYTYPEENUM(." + value.toString() + ".)");
      }
      return "." + value.toString() + ".";
    }
  }
}
