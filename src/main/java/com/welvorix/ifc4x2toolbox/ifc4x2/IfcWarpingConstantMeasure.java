/*
 * Wraps a double as a warping constant measure. DOUBLE stores the number and formats it; this
 * class adds the wrapped form that carries the type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
* Warping constant measure value.
*/
public class IfcWarpingConstantMeasure
   extends DOUBLE
   implements com.welvorix.ifc4x2toolbox.ifc4x2.IfcDerivedMeasureValue, TypeInterface
 {


   public  IfcWarpingConstantMeasure()
   {
      super();
   }
   public  IfcWarpingConstantMeasure(IfcWarpingConstantMeasure value)
   {
      super(value);
   }
   public  IfcWarpingConstantMeasure(double value)
   {
      super(value);
   }
   public  IfcWarpingConstantMeasure(Number value)
   {
      super(value);
   }

   /**
    * Only DOUBLE instances are accepted; any other type throws ClassCastException.
    */
   public void setValue(Object value)
   {
      super.setValue((DOUBLE) value);
   }
   /**
    * The superclass clone result is handed to setValue, so it must be a DOUBLE for the cast to
    * succeed.
    */
   public Object clone()
   {
      IfcWarpingConstantMeasure newObject = new IfcWarpingConstantMeasure();
      newObject.setValue(super.clone());
      return newObject;
   }

      public String getClassName()
   {
      return("IfcWarpingConstantMeasure");
   }
   /**
    * With true, the number text is wrapped, for example IFCWARPINGCONSTANTMEASURE(2.5), using
    * whatever text DOUBLE produces for false; with false, that text is returned alone.
    */
   public String getStepParameter(boolean parameterRequest)
   {
      String temp;
      if (parameterRequest)
      {
         temp = new String("IFCWARPINGCONSTANTMEASURE(" + super.getStepParameter(false)) + ")";
      }
      else {
         temp = super.getStepParameter(false);
      }
      return(temp);
   }

 }
