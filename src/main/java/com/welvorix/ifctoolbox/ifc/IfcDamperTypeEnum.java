/*
 * Holds one damper-type value for each of four schema versions and writes it as a STEP enumeration
 * parameter. Each nested class wraps its own nested enum in a public value field. setValue(String)
 * parses a constant name into that enum, setValue(Object) casts an existing constant, and
 * getStepParameter turns the stored constant back into text. Because each version declares a
 * separate enum type, a constant taken from one version's class cannot be stored in another's
 * without converting it by name. clone, toString and getClassName behave the same in all four
 * classes.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcDamperTypeEnum 
 extends CloneableObject, RootInterface   {

    void setValue(Object value);
    Enum<?> getValue();
    void setValue(String value);

   static class Ifc2x3 extends ENUM 
      implements IfcDamperTypeEnum, RootInterface, TypeInterface    {

       @Override        
       public IfcDamperTypeEnum_internal getValue()    {
           return value;
       }
       
       @Override        
       public void setValue(Object value)    {
           // The argument must be this class's own IfcDamperTypeEnum_internal constant or null. A
           // constant from another version's enum, or a String typed as Object, throws
           // ClassCastException, so names must go through setValue(String).
           this.value = (IfcDamperTypeEnum_internal)value;
       }

       @Override        
       public void setValue(String value)    {
           // Enum.valueOf needs the exact constant name. An unknown or wrongly cased name throws
           // IllegalArgumentException, and null throws NullPointerException.
           this.value = IfcDamperTypeEnum_internal.valueOf(value);
       }

         /**
          * These thirteen names match the later versions, but their order differs. Ordinals
          * therefore do not line up across versions; only names do, for example via name() and
          * then valueOf on the target enum.
          */
         public static enum IfcDamperTypeEnum_internal   {         CONTROLDAMPER,

         FIREDAMPER,

         SMOKEDAMPER,

         FIRESMOKEDAMPER,

         BACKDRAFTDAMPER,

         RELIEFDAMPER,

         BLASTDAMPER,

         GRAVITYDAMPER,

         GRAVITYRELIEFDAMPER,

         BALANCINGDAMPER,

         FUMEHOODEXHAUST,

         USERDEFINED,

         NOTDEFINED };
         /**
          * The field is public and can be written directly, bypassing the setters, so it may be
          * null. toString handles null, but getStepParameter does not.
          */
         public IfcDamperTypeEnum_internal value;

   public Ifc2x3() {   }      

   public Ifc2x3(IfcDamperTypeEnum_internal value) {
       this.value = value;
   }

   /**
    * Construction fails with the same exceptions as setValue(String) when the name is unknown or
    * null.
    */
   public Ifc2x3(String value) {
       setValue(value);
   }

      @Override        
       public Object clone() {

           IfcDamperTypeEnum.Ifc2x3 obj = new IfcDamperTypeEnum.Ifc2x3();
           // value is statically the enum type, so overload resolution picks setValue(Object). A
           // null value copies as null, and a set value gives the copy the identical constant.
           obj.setValue(value);
           return obj;
       }

       @Override        
       public String toString()   {
            // An unset value prints as the text null instead of throwing.
            if (value == null)   {
               return "null";
            }
            else  {
                return value.toString();
            }
       }

      @Override        
       public String getClassName() {
            return "IfcDamperTypeEnum";
       }

      @Override        
       public String getStepParameter(boolean  writeType)  {

            // With FIREDAMPER stored, true gives IFCDAMPERTYPEENUM(.FIREDAMPER.) and false gives
            // .FIREDAMPER.. Either branch calls value.toString() without a null check, so a value
            // must be set first.
            if (writeType)    {

               return new String("IFCDAMPERTYPEENUM(.").concat((value.toString()).concat(".)"));
            }
            else  {
                return new String(".").concat((value.toString()).concat("."));
            }
       }

    }

   static class Ifc4 extends ENUM 
      implements IfcDamperTypeEnum, RootInterface, TypeInterface    {

       @Override        
       public IfcDamperTypeEnum_internal getValue()    {
           return value;
       }
       
       @Override        
       public void setValue(Object value)    {
           this.value = (IfcDamperTypeEnum_internal)value;
       }

       @Override        
       public void setValue(String value)    {
           this.value = IfcDamperTypeEnum_internal.valueOf(value);
       }

         /**
          * The constants are alphabetical, with USERDEFINED and NOTDEFINED kept last. Ifc4x1 and
          * Ifc4x2 repeat this order, but each declares its own enum type.
          */
         public static enum IfcDamperTypeEnum_internal   {         BACKDRAFTDAMPER,

         BALANCINGDAMPER,

         BLASTDAMPER,

         CONTROLDAMPER,

         FIREDAMPER,

         FIRESMOKEDAMPER,

         FUMEHOODEXHAUST,

         GRAVITYDAMPER,

         GRAVITYRELIEFDAMPER,

         RELIEFDAMPER,

         SMOKEDAMPER,

         USERDEFINED,

         NOTDEFINED };
         public IfcDamperTypeEnum_internal value;

   public Ifc4() {   }      

   public Ifc4(IfcDamperTypeEnum_internal value) {
       this.value = value;
   }

   public Ifc4(String value) {
       setValue(value);
   }

      @Override        
       public Object clone() {

           IfcDamperTypeEnum.Ifc4 obj = new IfcDamperTypeEnum.Ifc4();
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
            // The name is the same unversioned string in all four classes, so the version can only
            // be told from the runtime class.
            return "IfcDamperTypeEnum";
       }

      @Override        
       public String getStepParameter(boolean  writeType)  {

            if (writeType)    {

               return new String("IFCDAMPERTYPEENUM(.").concat((value.toString()).concat(".)"));
            }
            else  {
                return new String(".").concat((value.toString()).concat("."));
            }
       }

    }

   /**
    * Behaves like Ifc4, but a constant from Ifc4's enum must be converted by name before it can be
    * stored here.
    */
   static class Ifc4x1 extends ENUM 
      implements IfcDamperTypeEnum, RootInterface, TypeInterface    {

       @Override        
       public IfcDamperTypeEnum_internal getValue()    {
           return value;
       }
       
       @Override        
       public void setValue(Object value)    {
           this.value = (IfcDamperTypeEnum_internal)value;
       }

       @Override        
       public void setValue(String value)    {
           this.value = IfcDamperTypeEnum_internal.valueOf(value);
       }

         public static enum IfcDamperTypeEnum_internal   {         BACKDRAFTDAMPER,

         BALANCINGDAMPER,

         BLASTDAMPER,

         CONTROLDAMPER,

         FIREDAMPER,

         FIRESMOKEDAMPER,

         FUMEHOODEXHAUST,

         GRAVITYDAMPER,

         GRAVITYRELIEFDAMPER,

         RELIEFDAMPER,

         SMOKEDAMPER,

         USERDEFINED,

         NOTDEFINED };
         public IfcDamperTypeEnum_internal value;

   public Ifc4x1() {   }      

   public Ifc4x1(IfcDamperTypeEnum_internal value) {
       this.value = value;
   }

   public Ifc4x1(String value) {
       setValue(value);
   }

      @Override        
       public Object clone() {

           IfcDamperTypeEnum.Ifc4x1 obj = new IfcDamperTypeEnum.Ifc4x1();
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
            return "IfcDamperTypeEnum";
       }

      @Override        
       public String getStepParameter(boolean  writeType)  {

            if (writeType)    {

               return new String("IFCDAMPERTYPEENUM(.").concat((value.toString()).concat(".)"));
            }
            else  {
                return new String(".").concat((value.toString()).concat("."));
            }
       }

    }

   static class Ifc4x2 extends ENUM 
      implements IfcDamperTypeEnum, RootInterface, TypeInterface    {

       @Override        
       public IfcDamperTypeEnum_internal getValue()    {
           return value;
       }
       
       @Override        
       public void setValue(Object value)    {
           this.value = (IfcDamperTypeEnum_internal)value;
       }

       @Override        
       public void setValue(String value)    {
           this.value = IfcDamperTypeEnum_internal.valueOf(value);
       }

         public static enum IfcDamperTypeEnum_internal   {         BACKDRAFTDAMPER,

         BALANCINGDAMPER,

         BLASTDAMPER,

         CONTROLDAMPER,

         FIREDAMPER,

         FIRESMOKEDAMPER,

         FUMEHOODEXHAUST,

         GRAVITYDAMPER,

         GRAVITYRELIEFDAMPER,

         RELIEFDAMPER,

         SMOKEDAMPER,

         USERDEFINED,

         NOTDEFINED };
         public IfcDamperTypeEnum_internal value;

   public Ifc4x2() {   }      

   public Ifc4x2(IfcDamperTypeEnum_internal value) {
       this.value = value;
   }

   public Ifc4x2(String value) {
       setValue(value);
   }

      @Override        
       public Object clone() {

           IfcDamperTypeEnum.Ifc4x2 obj = new IfcDamperTypeEnum.Ifc4x2();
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
            return "IfcDamperTypeEnum";
       }

      @Override        
       public String getStepParameter(boolean  writeType)  {

            if (writeType)    {

               return new String("IFCDAMPERTYPEENUM(.").concat((value.toString()).concat(".)"));
            }
            else  {
                return new String(".").concat((value.toString()).concat("."));
            }
       }

    }

}
