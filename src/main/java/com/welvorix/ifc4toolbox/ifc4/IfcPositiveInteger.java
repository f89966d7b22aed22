/*
 * Positive-integer type that keeps its value in the IfcInteger parent and writes it either bare or
 * wrapped as IFCPOSITIVEINTEGER(...).
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.TypeInterface;

public class IfcPositiveInteger
   extends IfcInteger
   implements IfcSimpleValue, TypeInterface
{
   public IfcPositiveInteger()
   {
   }
   public IfcPositiveInteger(IfcPositiveInteger v)
   {
      super(v);
   }
   public IfcPositiveInteger(int v)
   {
      super(v);
   }
   /**
    * Throws ClassCastException unless v is an IfcInteger.
    */
   public void setValue(Object v)
   {
      super.setValue((IfcInteger)v);
   }
   public Object clone()
   {
      IfcPositiveInteger clone = new IfcPositiveInteger();
      // The parent's clone supplies the copied value, which is put into a new instance of this
      // type.
      clone.setValue(super.clone());
      return clone; 
   }
   public String getClassName()
   {
      return "IfcPositiveInteger";
   }
   public String getStepParameter(boolean typedParameter)
   {
      // This class adds no sign check; the flag selects the wrapped form, so an untyped parent
      // text of 5 becomes IFCPOSITIVEINTEGER(5).
      if (typedParameter)
         return new String("IFCPOSITIVEINTEGER("+super.getStepParameter(false)+")");
      else
         return super.getStepParameter(false);
   }
}
