/*
 * Positive length measure that keeps its value in the IfcLengthMeasure parent and can stand in for
 * the hatch line distance, measure value and size selects.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.TypeInterface;

public class IfcPositiveLengthMeasure
   extends IfcLengthMeasure
   implements IfcHatchLineDistanceSelect, IfcMeasureValue, IfcSizeSelect, TypeInterface
{
   public IfcPositiveLengthMeasure()
   {
   }
   public IfcPositiveLengthMeasure(IfcPositiveLengthMeasure v)
   {
      super(v);
   }
   public IfcPositiveLengthMeasure(double v)
   {
      super(v);
   }
   public IfcPositiveLengthMeasure(Number v)
   {
      super(v);
   }
   /**
    * Throws ClassCastException unless v is an IfcLengthMeasure.
    */
   public void setValue(Object v)
   {
      super.setValue((IfcLengthMeasure)v);
   }
   public Object clone()
   {
      IfcPositiveLengthMeasure clone = new IfcPositiveLengthMeasure();
      // The value cloned by the parent is placed into a new instance, so the copy keeps this
      // class's type.
      clone.setValue(super.clone());
      return clone; 
   }
   public String getClassName()
   {
      return "IfcPositiveLengthMeasure";
   }
   public String getStepParameter(boolean typedParameter)
   {
      // When typedParameter is true, the untyped parent text is wrapped in
      // IFCPOSITIVELENGTHMEASURE(...), the form a select-typed slot needs.
      if (typedParameter)
         return new String("IFCPOSITIVELENGTHMEASURE("+super.getStepParameter(false)+")");
      else
         return super.getStepParameter(false);
   }
}
