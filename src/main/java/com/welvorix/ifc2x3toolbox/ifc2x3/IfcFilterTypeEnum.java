package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFilterTypeEnum extends ENUM implements RootInterface, TypeInterface
{
   /**
    * The constant names are the exact tokens written between dots in STEP and parsed back by
    * valueOf, so renaming one changes the file format.
    */
   public enum IfcFilterTypeEnum_internal
   {
      AIRPARTICLEFILTER,
      ODORFILTER,
      OILFILTER,
      STRAINER,
      WATERFILTER,
      USERDEFINED,
      NOTDEFINED
   }
   
   /**
    * Null until set. In that state toString gives "null" and getStepParameter throws
    * NullPointerException.
    */
   public IfcFilterTypeEnum_internal value;
   
   /**
   * Constructor for an empty enumeration attribute.
   */
   public IfcFilterTypeEnum()
   {
   }
   
   /**
   * Constructor with set content.
   *
   * @param  enumContent : The enumeration to set.
   */
   public IfcFilterTypeEnum(IfcFilterTypeEnum_internal enumContent)
   {
      value = enumContent;
   }
   
   /**
    * Constructor to use a string to set the value.
    */
   public IfcFilterTypeEnum(String enumeration)
   {
      setValue(enumeration);
   }
   
   /**
    * To get the content of the enumeration.
    *
    * @return  output : The enumeration found.
    */
   @Override
   public IfcFilterTypeEnum_internal getValue()
   {
      return value;
   }

   /**
    * Sets the enumeration to a value.
    *
    * @param  newValue : The enumeration to set.
    */
   @Override
   public void setValue(Object newValue)
   {
      // Anything other than an IfcFilterTypeEnum_internal or null throws ClassCastException.
      value = (IfcFilterTypeEnum_internal)newValue;
   }

   /**
    * Sets the enumeration from a string.
    *
    * @param  enumeration : The name of the enumeration to set.
    */
   @Override
   public void setValue(String enumeration)
   {
      // Matching is case-sensitive. An unknown name throws IllegalArgumentException and null
      // throws NullPointerException.
      value = IfcFilterTypeEnum_internal.valueOf(enumeration);
   }

   /**
    * Returning a deep clone of this object.
    * @return A deep clone of this object.
    */
   @Override
   public Object clone()
   {
      IfcFilterTypeEnum cloneObject = new IfcFilterTypeEnum();
      // Enum constants are singletons, so sharing the value is enough for a deep clone.
      cloneObject.setValue(this.value);
      return cloneObject;
   }
   
   @Override
   public String getStepLine()
   {
      // An enumeration is never a STEP line of its own and appears only as a parameter.
      return null;
   }
   
   @Override
   public String toString()
   {
      if(value == null) return "null";
      return value.toString();
   }
   
   @Override
   public String getClassName()
   {
      return "IfcFilterTypeEnum";
   }

   @Override
   public String getStepParameter(boolean typedParameter)
   {
      // Typed gives "IFCFILTERTYPEENUM(.OILFILTER.)" and untyped gives ".OILFILTER.".
      if(typedParameter)
      {
         return new String("IFCFILTERTYPEENUM(." + value.toString() + ".)");
      }
      else
      {
         return new String("." + value.toString() + ".");
      }
   }
}
