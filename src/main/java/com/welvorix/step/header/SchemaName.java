/*
 * Wraps a STRING as the SchemaName defined type, keeping the subtype through copies and tagging
 * its step text with the type name when a typed parameter is requested.
 */
package com.welvorix.step.header;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class SchemaName extends STRING implements TypeInterface
{

   /**
    * Creates a SchemaName with no value
    */
   public SchemaName()
   {
      super();
   }

   /**
    * Creates a SchemaName with copied value
    */
   public SchemaName(STRING value)
   {
      setValue(value);
   }

   /**
    * Creates a SchemaName with the supplied value
    */
   public SchemaName(String value, boolean valueIsStepValue)
   {
      super(value, valueIsStepValue);
   }

   @Override
   public void setValue(Object value)
   {
      super.setValue((STRING) value);
   }
   
   
   @Override
   public Object clone()
   {
      SchemaName copy = new SchemaName();
      
      // super.clone yields a plain STRING copy, so it is rewrapped to return a SchemaName rather
      // than the base type.
      copy.setValue((STRING)super.clone());
      
      return copy;
   }

   @Override
   public String getClassName()
   {
      return "SchemaName";
   }

   @Override
   public String getStepParameter(boolean typedParameter)
   {
      // The typed form wraps the untyped text: if that text is P, the result is SCHEMANAME(P).
      if (typedParameter)
      {
         return new String("SCHEMANAME(" + super.getStepParameter(false) + ")");
      }
      else
      {
         return super.getStepParameter(false);
      }
   }
}
