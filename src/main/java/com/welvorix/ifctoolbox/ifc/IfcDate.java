/*
 * Wraps a date string for the Ifc4, Ifc4x1 and Ifc4x2 schema versions by extending the STRING base
 * type. Constructors and setters pass straight through to STRING. Each nested class overrides only
 * clone, setValue(Object), getStepParameter and getClassName, adding the IFCDATE type wrapper on
 * output and a version-specific class identity.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public interface IfcDate 
 extends CloneableObject, RootInterface, IfcSimpleValue   {

    void setValue(Object value);
    String getEncodedValue();
    String getDecodedValue();
    void setValue(STRING value);
    void setEncodedValue(String value);
    void setDecodedValue(String value);

   public static class Ifc4 extends STRING 
        implements IfcDate, IfcSimpleValue.Ifc4, TypeInterface    {

      public Ifc4() {   }

      public Ifc4(IfcDate.Ifc4 source) {
           super(source);
      }

      public Ifc4( String decodedValue, boolean encoded )   {
         super( decodedValue, encoded );
      }

      public Ifc4( String decodedValue ) {
         super( decodedValue );
      }

      @Override        
      public Object clone() {

         IfcDate.Ifc4 obj = new IfcDate.Ifc4();
         // super.clone() returns Object, so this call resolves to setValue(Object). Its cast
         // requires the cloned result to be a STRING.
         obj.setValue(super.clone());
         return obj;
      }

      @Override        
       public void setValue(Object value)   {
            // The cast means a plain String passed here throws ClassCastException. Text must go
            // through setDecodedValue or setEncodedValue instead.
            super.setValue((STRING)value);
       }

      @Override        
       public String getStepParameter(boolean  writeType)   {
           if (writeType)    {

              // If STRING's untyped form is the text T, true yields IFCDATE(T) and false yields T.
              // Both branches request the base class's untyped form, so the IFCDATE wrapper is
              // never doubled.
              return new String("IFCDATE(").concat((super.getStepParameter(false)).concat(")"));
           }
           else   {

               return super.getStepParameter(false);
           }

      }

      @Override        
       public String getClassName()    {
           return "IfcDate";
      }
    }

   /**
    * This class differs from Ifc4 only in its class identity and the IfcSimpleValue variant it
    * implements.
    */
   public static class Ifc4x1 extends STRING 
        implements IfcDate, IfcSimpleValue.Ifc4x1, TypeInterface    {

      public Ifc4x1() {   }

      public Ifc4x1(IfcDate.Ifc4x1 source) {
           super(source);
      }

      public Ifc4x1( String decodedValue, boolean encoded )   {
         super( decodedValue, encoded );
      }

      public Ifc4x1( String decodedValue ) {
         super( decodedValue );
      }

      @Override        
      public Object clone() {

         IfcDate.Ifc4x1 obj = new IfcDate.Ifc4x1();
         obj.setValue(super.clone());
         return obj;
      }

      @Override        
       public void setValue(Object value)   {
            super.setValue((STRING)value);
       }

      @Override        
       public String getStepParameter(boolean  writeType)   {
           if (writeType)    {

              return new String("IFCDATE(").concat((super.getStepParameter(false)).concat(")"));
           }
           else   {

               return super.getStepParameter(false);
           }

      }

      @Override        
       public String getClassName()    {
           return "IfcDate";
      }
    }

   /**
    * This class differs from Ifc4 only in its class identity and the IfcSimpleValue variant it
    * implements.
    */
   public static class Ifc4x2 extends STRING 
        implements IfcDate, IfcSimpleValue.Ifc4x2, TypeInterface    {

      public Ifc4x2() {   }

      public Ifc4x2(IfcDate.Ifc4x2 source) {
           super(source);
      }

      public Ifc4x2( String decodedValue, boolean encoded )   {
         super( decodedValue, encoded );
      }

      public Ifc4x2( String decodedValue ) {
         super( decodedValue );
      }

      @Override        
      public Object clone() {

         IfcDate.Ifc4x2 obj = new IfcDate.Ifc4x2();
         obj.setValue(super.clone());
         return obj;
      }

      @Override        
       public void setValue(Object value)   {
            super.setValue((STRING)value);
       }

      @Override        
       public String getStepParameter(boolean  writeType)   {
           if (writeType)    {

              return new String("IFCDATE(").concat((super.getStepParameter(false)).concat(")"));
           }
           else   {

               return super.getStepParameter(false);
           }

      }

      @Override        
       public String getClassName()    {
           return "IfcDate";
      }
    }
}
