/*
 * Defined type over STRING for the test schema; it behaves like STRING but names its own type when
 * written typed.
 */
package com.welvorix.step.testschema;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/** Test defined type over STRING. */
public class TestLabel extends STRING implements TypeInterface, TestValue
{
   @Override
   public void setValue(Object value)
   {
      // Accepts only a STRING; any other type throws ClassCastException.
      super.setValue((STRING) value);
   }

   @Override
   public Object clone()
   {
      TestLabel copy = new TestLabel();
      copy.setValue(super.clone());
      return copy;
   }

   @Override
   public String getStepParameter(boolean typedParameter)
   {
      // With typedParameter the plain string form is wrapped as TESTLABEL(...), so the written
      // value names its type; otherwise only the plain form is written.
      return typedParameter ? "TESTLABEL(" + super.getStepParameter(false) + ")" : super.getStepParameter(false);
   }
}
