/*
 * Enumeration type of the test schema, holding a nested Java enum constant and writing it in
 * STEP's dotted form.
 */
package com.welvorix.step.testschema;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.TypeInterface;

/** Test enumeration. */
public class TestKind extends ENUM implements TypeInterface
{
   public enum TestKind_internal { CORNER, EDGE }

   public TestKind_internal value;

   @Override
   public void setValue(String value) { this.value = TestKind_internal.valueOf(value); }

   @Override
   public void setValue(Object value) { this.value = (TestKind_internal) value; }

   @Override
   public TestKind_internal getValue() { return value; }

   /**
    * CORNER is written as .CORNER.; typedParameter does not change the output.
    */
   @Override
   public String getStepParameter(boolean typedParameter) { return "." + value + "."; }

   /**
    * Copying the reference is enough, since each enum constant is a single shared instance.
    */
   @Override
   public Object clone() { TestKind copy = new TestKind(); copy.value = value; return copy; }

   @Override
   public String toString() { return String.valueOf(value); }

   @Override
   public String getClassName() { return "TestKind"; }
}
