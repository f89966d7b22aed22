/*
 * Narrows TestLength so that setValue accepts only a TestLength and throws ClassCastException for
 * anything else; clone assigns this value field directly onto a new instance.
 */
package com.welvorix.step.testschema;

/** Test defined type over another defined type: its setValue takes a TestLength. */
public class TestPositiveLength extends TestLength
{
   @Override
   public void setValue(Object value)
   {
      super.setValue((TestLength) value);
   }

   @Override
   public Object clone()
   {
      TestPositiveLength copy = new TestPositiveLength();
      copy.setValue(new TestLength());
      copy.value = value;
      return copy;
   }
}
