/*
 * Positive plane angle measure that keeps its value in the IfcPlaneAngleMeasure parent and can be
 * written bare or wrapped as IFCPOSITIVEPLANEANGLEMEASURE(...).
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.TypeInterface;

public class IfcPositivePlaneAngleMeasure
   extends IfcPlaneAngleMeasure
   implements IfcMeasureValue, TypeInterface
{
   public IfcPositivePlaneAngleMeasure()
   {
   }
   public IfcPositivePlaneAngleMeasure(IfcPositivePlaneAngleMeasure v)
   {
      super(v);
   }
   public IfcPositivePlaneAngleMeasure(double v)
   {
      super(v);
   }
   public IfcPositivePlaneAngleMeasure(Number v)
   {
      super(v);
   }
   /**
    * Throws ClassCastException unless v is an IfcPlaneAngleMeasure.
    */
   public void setValue(Object v)
   {
      super.setValue((IfcPlaneAngleMeasure)v);
   }
   public Object clone()
   {
      IfcPositivePlaneAngleMeasure clone = new IfcPositivePlaneAngleMeasure();
      // The value cloned by the parent is placed into a new instance, so the copy keeps this
      // class's type.
      clone.setValue(super.clone());
      return clone; 
   }
   public String getClassName()
   {
      return "IfcPositivePlaneAngleMeasure";
   }
   public String getStepParameter(boolean typedParameter)
   {
      // Only typedParameter true adds the type name; false gives exactly the parent's untyped
      // text.
      if (typedParameter)
         return new String("IFCPOSITIVEPLANEANGLEMEASURE("+super.getStepParameter(false)+")");
      else
         return super.getStepParameter(false);
   }
}
