/*
 * Wraps a double as a warping moment measure. DOUBLE stores and formats the number. This class
 * also implements IfcWarpingStiffnessSelect, so the value can be used wherever that select is
 * expected.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
* Warping moment measure value.
*/
public class IfcWarpingMomentMeasure
   extends DOUBLE
   implements com.welvorix.ifc4x2toolbox.ifc4x2.IfcDerivedMeasureValue, com.welvorix.ifc4x2toolbox.ifc4x2.IfcWarpingStiffnessSelect, TypeInterface
 {


   public  IfcWarpingMomentMeasure()
   {
      super();
   }
   public  IfcWarpingMomentMeasure(IfcWarpingMomentMeasure value)
   {
      super(value);
   }
   public  IfcWarpingMomentMeasure(double value)
   {
      super(value);
   }
   public  IfcWarpingMomentMeasure(Number value)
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
    * The superclass clone result is passed to setValue, whose cast requires a DOUBLE.
    */
   public Object clone()
   {
      IfcWarpingMomentMeasure newObject = new IfcWarpingMomentMeasure();
      newObject.setValue(super.clone());
      return newObject;
   }

      public String getClassName()
   {
      return("IfcWarpingMomentMeasure");
   }
   /**
    * True wraps the number, for example IFCWARPINGMOMENTMEASURE(3.0), using whatever text DOUBLE
    * gives for false; false returns that text unwrapped.
    */
   public String getStepParameter(boolean parameterRequest)
   {
      String temp;
      if (parameterRequest)
      {
         temp = new String("IFCWARPINGMOMENTMEASURE(" + super.getStepParameter(false)) + ")";
      }
      else {
         temp = super.getStepParameter(false);
      }
      return(temp);
   }

 }
