/*
 * Wraps a STRING as the TimeStampText defined type, following the same pattern as SchemaName with
 * its own class name and step tag.
 */
package com.welvorix.step.header;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class TimeStampText extends STRING implements TypeInterface
{

   /**
    * Creates a TimeStampText with no value
    */
   public TimeStampText()
   {
      super();
   }

   /**
    * Creates a TimeStampText with copied value
    */
   public TimeStampText(STRING value)
   {
      setValue(value);
   }

   /**
    * Creates a TimeStampText with the supplied value
    */
   public TimeStampText(String value, boolean valueIsStepValue)
   {
      super(value, valueIsStepValue);
   }

   @Override
   public void setValue(Object value)
   {
      // Any argument that is not a STRING throws ClassCastException here.
      super.setValue((STRING) value);
   }
   
   
   @Override
   public Object clone()
   {
      TimeStampText copy = new TimeStampText();
      
      // Rewrapped so that clone returns a TimeStampText, not the plain STRING that super.clone
      // yields.
      copy.setValue((STRING)super.clone());
      
      return copy;
   }

   @Override
   public String getClassName()
   {
      return "TimeStampText";
   }

   @Override
   public String getStepParameter(boolean typedParameter)
   {
      if (typedParameter)
      {
         // With typedParameter true, untyped text P becomes TIMESTAMPTEXT(P); with false, P is
         // returned unchanged.
         return new String("TIMESTAMPTEXT(" + super.getStepParameter(false) + ")");
      }
      else
      {
         return super.getStepParameter(false);
      }
   }
}
