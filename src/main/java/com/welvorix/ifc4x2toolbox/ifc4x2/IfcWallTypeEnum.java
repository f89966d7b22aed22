/*
 * Wraps one wall-type constant so it can be written as a STEP enumeration. The nested enum lists
 * the names that are allowed. The value can be set from a constant, from an Object cast, or by
 * name; getStepParameter then writes it between dots.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Predefined types of a wall.
 */
public class IfcWallTypeEnum extends ENUM
   implements RootInterface, TypeInterface
{
 
   public static enum IfcWallTypeEnum_internal
{
MOVABLE
,PARAPET
,PARTITIONING
,PLUMBINGWALL
,SHEAR
,SOLIDWALL
,STANDARD
,POLYGONAL
,ELEMENTEDWALL
,RETAININGWALL
,USERDEFINED
,NOTDEFINED
}
public IfcWallTypeEnum_internal value;
public IfcWallTypeEnum()
   {
   }
   public IfcWallTypeEnum(IfcWallTypeEnum_internal value)
   {
      this.value = value;
   }
   /**
    * The name must match a constant exactly, including case. Otherwise valueOf throws
    * IllegalArgumentException, and a null name throws NullPointerException.
    */
   public IfcWallTypeEnum(String value)
   {
      this.setValue(value);
   }

   public IfcWallTypeEnum_internal getValue()
   {
      return value;
   }

   /**
    * Anything other than an IfcWallTypeEnum_internal or null throws ClassCastException.
    */
   public void setValue(Object value)
   {
      this.value = (IfcWallTypeEnum_internal) value;
   }

   public void setValue(String valueName)
   {
      this.value = IfcWallTypeEnum_internal.valueOf(valueName);
   }

   public Object clone()
   {
      IfcWallTypeEnum newObject = new IfcWallTypeEnum();
      newObject.setValue(this.value);
      return newObject;
   }
   public String getStepLine()
   {
      return null;
   }

   public String toString()
   {
      if (this.value == null) return "null";
      return(this.value.toString());
   }
   public String getClassName()
   {
      return("IfcWallTypeEnum");
   }
   /**
    * With STANDARD, false yields ".STANDARD." and true yields "IFCWALLTYPEENUM(.STANDARD.)". A
    * null value throws NullPointerException here, whereas toString returns "null".
    */
   public String getStepParameter(boolean parameterRequest)
   {
      String temp;
      if (parameterRequest)
      {
         temp = new String("IFCWALLTYPEENUM(" + ".") + this.value.toString() + ".)";
      }
      else{
      temp = new String("." + this.value.toString() + ".");
      }
      return(temp);
   }

 }
