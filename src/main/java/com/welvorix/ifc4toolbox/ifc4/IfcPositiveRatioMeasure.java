/*
 * Positive ratio measure that keeps its value in the IfcRatioMeasure parent and can serve as a
 * measure value or a size select.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.TypeInterface;

public class IfcPositiveRatioMeasure
   extends IfcRatioMeasure
   implements IfcMeasureValue, IfcSizeSelect, TypeInterface
{
   public IfcPositiveRatioMeasure()
   {
   }
   public IfcPositiveRatioMeasure(IfcPositiveRatioMeasure v)
   {
      super(v);
   }
   public IfcPositiveRatioMeasure(double v)
   {
      super(v);
   }
   public IfcPositiveRatioMeasure(Number v)
   {
      super(v);
   }
   /**
    * Throws ClassCastException unless v is an IfcRatioMeasure.
    */
   public void setValue(Object v)
   {
      super.setValue((IfcRatioMeasure)v);
   }
   public Object clone()
   {
      IfcPositiveRatioMeasure clone = new IfcPositiveRatioMeasure();
      // The value cloned by the parent is placed into a new instance of this type.
      clone.setValue(super.clone());
      return clone; 
   }
   public String getClassName()
   {
      return "IfcPositiveRatioMeasure";
   }
   public String getStepParameter(boolean typedParameter)
   {
      // When typedParameter is true, the untyped parent text is wrapped in
      // IFCPOSITIVERATIOMEASURE(...); otherwise it is returned unchanged.
      if (typedParameter)
         return new String("IFCPOSITIVERATIOMEASURE("+super.getStepParameter(false)+")");
      else
         return super.getStepParameter(false);
   }
}
