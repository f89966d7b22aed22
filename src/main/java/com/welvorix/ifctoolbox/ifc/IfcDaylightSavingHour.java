/*
 * Holds an int as the IfcDaylightSavingHour type for STEP output. There is a single nested class,
 * Ifc2x3, over the inherited INTEGER state, and it writes the value bare or wrapped in
 * IFCDAYLIGHTSAVINGHOUR(...).
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcDaylightSavingHour extends CloneableObject, RootInterface
{

  public void setValue(Object value);

  public int getValue();

  public void setValue(int value);

  public void setValue(INTEGER value);

  public static class Ifc2x3 extends INTEGER implements IfcDaylightSavingHour, TypeInterface
  {

    public Ifc2x3()
    {
      super();
    }

    public Ifc2x3(IfcDaylightSavingHour.Ifc2x3 original)
    {
      super(original);
    }

    public Ifc2x3(int value)
    {
      super(value);
    }

    /**
     * Since super.clone() is typed Object, the copy is stored through setValue(Object) and cast to
     * INTEGER.
     */
    public Object clone()
    {
      IfcDaylightSavingHour.Ifc2x3 clonedObject = new IfcDaylightSavingHour.Ifc2x3();
      clonedObject.setValue(super.clone());
      return clonedObject;
    }

    public String getStepParameter(boolean writeClassName)
    {
      if (writeClassName) return new String("IFCDAYLIGHTSAVINGHOUR(" + super.getStepParameter(false) + ")");
      else return super.getStepParameter(false);
    }

    /**
     * A non-null argument that is not an INTEGER throws ClassCastException.
     */
    public void setValue(Object value)
    {
      super.setValue((INTEGER) value);
    }

    public String getClassName()
    {
      return "IfcDaylightSavingHour";
    }
  }
}
