/*
 * Holds one data-origin value (MEASURED, PREDICTED, SIMULATED, USERDEFINED or NOTDEFINED) for each
 * of four schema versions and writes it as a STEP enumeration parameter. The four nested classes
 * differ only in which nested enum type they store. All four list the same five names in the same
 * order, so names and ordinals line up across versions even though the types do not. Values enter
 * by name through setValue(String) or the String constructor, or as a constant through
 * setValue(Object). They leave through getValue, toString or getStepParameter.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcDataOriginEnum 
 extends CloneableObject, RootInterface   {

    void setValue(Object value);
    Enum<?> getValue();
    void setValue(String value);

   static class Ifc2x3 extends ENUM 
      implements IfcDataOriginEnum, RootInterface, TypeInterface    {

       @Override        
       public IfcDataOriginEnum_internal getValue()    {
           return value;
       }
       
       @Override        
       public void setValue(Object value)    {
           // Only this class's own IfcDataOriginEnum_internal constant, or null, passes the cast.
           // A constant from Ifc4's enum with the same name still throws ClassCastException.
           this.value = (IfcDataOriginEnum_internal)value;
       }

       @Override        
       public void setValue(String value)    {
           // An unknown or wrongly cased name throws IllegalArgumentException, and a null name
           // throws NullPointerException.
           this.value = IfcDataOriginEnum_internal.valueOf(value);
       }

         public static enum IfcDataOriginEnum_internal   {         MEASURED,

         PREDICTED,

         SIMULATED,

         USERDEFINED,

         NOTDEFINED };
         public IfcDataOriginEnum_internal value;

   public Ifc2x3() {   }      

   public Ifc2x3(IfcDataOriginEnum_internal value) {
       this.value = value;
   }

   public Ifc2x3(String value) {
       setValue(value);
   }

      @Override        
       public Object clone() {

           IfcDataOriginEnum.Ifc2x3 obj = new IfcDataOriginEnum.Ifc2x3();
           // The overload taking Object is chosen because value has the enum's static type. The
           // copy and the original then hold the same singleton constant.
           obj.setValue(value);
           return obj;
       }

       @Override        
       public String toString()   {
            // An unset value prints as the text null, unlike getStepParameter, which dereferences
            // value unconditionally.
            if (value == null)   {
               return "null";
            }
            else  {
                return value.toString();
            }
       }

      @Override        
       public String getClassName() {
            return "IfcDataOriginEnum";
       }

      @Override        
       public String getStepParameter(boolean  writeType)  {

            if (writeType)    {

               // With SIMULATED stored, true gives IFCDATAORIGINENUM(.SIMULATED.) and false gives
               // .SIMULATED..
               return new String("IFCDATAORIGINENUM(.").concat((value.toString()).concat(".)"));
            }
            else  {
                return new String(".").concat((value.toString()).concat("."));
            }
       }

    }

   /**
    * This class repeats Ifc2x3 with its own enum type. A constant from Ifc2x3 must be converted by
    * name, not passed to setValue(Object).
    */
   static class Ifc4 extends ENUM 
      implements IfcDataOriginEnum, RootInterface, TypeInterface    {

       @Override        
       public IfcDataOriginEnum_internal getValue()    {
           return value;
       }
       
       @Override        
       public void setValue(Object value)    {
           this.value = (IfcDataOriginEnum_internal)value;
       }

       @Override        
       public void setValue(String value)    {
           this.value = IfcDataOriginEnum_internal.valueOf(value);
       }

         public static enum IfcDataOriginEnum_internal   {         MEASURED,

         PREDICTED,

         SIMULATED,

         USERDEFINED,

         NOTDEFINED };
         public IfcDataOriginEnum_internal value;

   public Ifc4() {   }      

   public Ifc4(IfcDataOriginEnum_internal value) {
       this.value = value;
   }

   public Ifc4(String value) {
       setValue(value);
   }

      @Override        
       public Object clone() {

           IfcDataOriginEnum.Ifc4 obj = new IfcDataOriginEnum.Ifc4();
           obj.setValue(value);
           return obj;
       }

       @Override        
       public String toString()   {
            if (value == null)   {
               return "null";
            }
            else  {
                return value.toString();
            }
       }

      @Override        
       public String getClassName() {
            return "IfcDataOriginEnum";
       }

      @Override        
       public String getStepParameter(boolean  writeType)  {

            if (writeType)    {

               return new String("IFCDATAORIGINENUM(.").concat((value.toString()).concat(".)"));
            }
            else  {
                return new String(".").concat((value.toString()).concat("."));
            }
       }

    }

   /**
    * This class is identical to Ifc4 apart from the enum type it casts to and stores.
    */
   static class Ifc4x1 extends ENUM 
      implements IfcDataOriginEnum, RootInterface, TypeInterface    {

       @Override        
       public IfcDataOriginEnum_internal getValue()    {
           return value;
       }
       
       @Override        
       public void setValue(Object value)    {
           this.value = (IfcDataOriginEnum_internal)value;
       }

       @Override        
       public void setValue(String value)    {
           this.value = IfcDataOriginEnum_internal.valueOf(value);
       }

         public static enum IfcDataOriginEnum_internal   {         MEASURED,

         PREDICTED,

         SIMULATED,

         USERDEFINED,

         NOTDEFINED };
         public IfcDataOriginEnum_internal value;

   public Ifc4x1() {   }      

   public Ifc4x1(IfcDataOriginEnum_internal value) {
       this.value = value;
   }

   public Ifc4x1(String value) {
       setValue(value);
   }

      @Override        
       public Object clone() {

           IfcDataOriginEnum.Ifc4x1 obj = new IfcDataOriginEnum.Ifc4x1();
           obj.setValue(value);
           return obj;
       }

       @Override        
       public String toString()   {
            if (value == null)   {
               return "null";
            }
            else  {
                return value.toString();
            }
       }

      @Override        
       public String getClassName() {
            return "IfcDataOriginEnum";
       }

      @Override        
       public String getStepParameter(boolean  writeType)  {

            if (writeType)    {

               return new String("IFCDATAORIGINENUM(.").concat((value.toString()).concat(".)"));
            }
            else  {
                return new String(".").concat((value.toString()).concat("."));
            }
       }

    }

   static class Ifc4x2 extends ENUM 
      implements IfcDataOriginEnum, RootInterface, TypeInterface    {

       @Override        
       public IfcDataOriginEnum_internal getValue()    {
           return value;
       }
       
       @Override        
       public void setValue(Object value)    {
           this.value = (IfcDataOriginEnum_internal)value;
       }

       @Override        
       public void setValue(String value)    {
           // The name must match a constant exactly. An unknown name leaves the previous value in
           // place, because valueOf throws before the assignment runs.
           this.value = IfcDataOriginEnum_internal.valueOf(value);
       }

         public static enum IfcDataOriginEnum_internal   {         MEASURED,

         PREDICTED,

         SIMULATED,

         USERDEFINED,

         NOTDEFINED };
         public IfcDataOriginEnum_internal value;

   public Ifc4x2() {   }      

   public Ifc4x2(IfcDataOriginEnum_internal value) {
       this.value = value;
   }

   public Ifc4x2(String value) {
       setValue(value);
   }

      @Override        
       public Object clone() {

           IfcDataOriginEnum.Ifc4x2 obj = new IfcDataOriginEnum.Ifc4x2();
           obj.setValue(value);
           return obj;
       }

       @Override        
       public String toString()   {
            if (value == null)   {
               return "null";
            }
            else  {
                return value.toString();
            }
       }

      @Override        
       public String getClassName() {
            return "IfcDataOriginEnum";
       }

      /**
       * writeType only decides whether the type keyword wraps the dotted name; the dotted name is
       * the same in both branches.
       */
      @Override        
       public String getStepParameter(boolean  writeType)  {

            if (writeType)    {

               return new String("IFCDATAORIGINENUM(.").concat((value.toString()).concat(".)"));
            }
            else  {
                return new String(".").concat((value.toString()).concat("."));
            }
       }

    }

}
