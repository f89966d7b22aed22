/*
 * Defined type over REAL for the test schema, built on DOUBLE and written as TESTLENGTH(...) when
 * a typed parameter is requested.
 */
package com.welvorix.step.testschema;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/** Test defined type over REAL. */
public class TestLength extends DOUBLE implements TypeInterface, TestValue
{
   @Override
   public void setValue(Object value)
   {
      // Accepts only a DOUBLE; any other type throws ClassCastException.
      super.setValue((DOUBLE) value);
   }

   @Override
   public Object clone()
   {
      // super.clone copies the DOUBLE part, which is stored in a new TestLength so that the copy
      // keeps the subclass.
      TestLength copy = new TestLength();
      copy.setValue(super.clone());
      return copy;
   }

   @Override
   public String getStepParameter(boolean typedParameter)
   {
      return typedParameter ? "TESTLENGTH(" + super.getStepParameter(false) + ")" : super.getStepParameter(false);
   }
}
