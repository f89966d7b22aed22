/*
 * Holds an int as the IfcDayInMonthNumber type for STEP output, using four nested classes, Ifc2x3,
 * Ifc4, Ifc4x1 and Ifc4x2, whose bodies are the same over the inherited INTEGER state. Values come
 * in through the int constructor or one of the three setValue overloads and go out through
 * getValue. getStepParameter writes them bare or wrapped in IFCDAYINMONTHNUMBER(...). The
 * interface extends only CloneableObject and RootInterface.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcDayInMonthNumber extends CloneableObject, RootInterface
{

  /**
   * The overload is chosen at compile time. An argument typed INTEGER goes to setValue(INTEGER),
   * an int goes to setValue(int), and anything typed Object goes to the casting variant; clone
   * results are typed Object.
   */
  public void setValue(Object value);

  public int getValue();

  public void setValue(int value);

  public void setValue(INTEGER value);

  public static class Ifc2x3 extends INTEGER implements IfcDayInMonthNumber, TypeInterface
  {

    public Ifc2x3()
    {
      super();
    }

    public Ifc2x3(IfcDayInMonthNumber.Ifc2x3 original)
    {
      super(original);
    }

    /**
     * Nothing in this class limits the day number; the int goes straight to the INTEGER
     * constructor.
     */
    public Ifc2x3(int value)
    {
      super(value);
    }

    /**
     * super.clone() is typed Object, so setValue(Object) is used, and it casts the copy to
     * INTEGER. The new Ifc2x3 holds only that value.
     */
    public Object clone()
    {
      IfcDayInMonthNumber.Ifc2x3 clonedObject = new IfcDayInMonthNumber.Ifc2x3();
      clonedObject.setValue(super.clone());
      return clonedObject;
    }

    /**
     * With writeClassName true, base text P becomes IFCDAYINMONTHNUMBER(P); with false, P is
     * returned as is.
     */
    public String getStepParameter(boolean writeClassName)
    {
      if (writeClassName) return new String("IFCDAYINMONTHNUMBER(" + super.getStepParameter(false) + ")");
      else return super.getStepParameter(false);
    }

    /**
     * A non-null argument that is not an INTEGER throws ClassCastException before anything is
     * stored.
     */
    public void setValue(Object value)
    {
      super.setValue((INTEGER) value);
    }

    public String getClassName()
    {
      return "IfcDayInMonthNumber";
    }
  }

  /**
   * Same body as Ifc2x3, with the nested class name changed. clone therefore returns an Ifc4, and
   * the copy constructor accepts only an Ifc4.
   */
  public static class Ifc4 extends INTEGER implements IfcDayInMonthNumber, TypeInterface
  {

    public Ifc4()
    {
      super();
    }

    public Ifc4(IfcDayInMonthNumber.Ifc4 original)
    {
      super(original);
    }

    public Ifc4(int value)
    {
      super(value);
    }

    public Object clone()
    {
      IfcDayInMonthNumber.Ifc4 clonedObject = new IfcDayInMonthNumber.Ifc4();
      clonedObject.setValue(super.clone());
      return clonedObject;
    }

    public String getStepParameter(boolean writeClassName)
    {
      if (writeClassName) return new String("IFCDAYINMONTHNUMBER(" + super.getStepParameter(false) + ")");
      else return super.getStepParameter(false);
    }

    public void setValue(Object value)
    {
      super.setValue((INTEGER) value);
    }

    public String getClassName()
    {
      return "IfcDayInMonthNumber";
    }
  }

  public static class Ifc4x1 extends INTEGER implements IfcDayInMonthNumber, TypeInterface
  {

    public Ifc4x1()
    {
      super();
    }

    public Ifc4x1(IfcDayInMonthNumber.Ifc4x1 original)
    {
      super(original);
    }

    public Ifc4x1(int value)
    {
      super(value);
    }

    public Object clone()
    {
      IfcDayInMonthNumber.Ifc4x1 clonedObject = new IfcDayInMonthNumber.Ifc4x1();
      clonedObject.setValue(super.clone());
      return clonedObject;
    }

    public String getStepParameter(boolean writeClassName)
    {
      if (writeClassName) return new String("IFCDAYINMONTHNUMBER(" + super.getStepParameter(false) + ")");
      else return super.getStepParameter(false);
    }

    public void setValue(Object value)
    {
      super.setValue((INTEGER) value);
    }

    public String getClassName()
    {
      return "IfcDayInMonthNumber";
    }
  }

  public static class Ifc4x2 extends INTEGER implements IfcDayInMonthNumber, TypeInterface
  {

    public Ifc4x2()
    {
      super();
    }

    public Ifc4x2(IfcDayInMonthNumber.Ifc4x2 original)
    {
      super(original);
    }

    public Ifc4x2(int value)
    {
      super(value);
    }

    public Object clone()
    {
      IfcDayInMonthNumber.Ifc4x2 clonedObject = new IfcDayInMonthNumber.Ifc4x2();
      clonedObject.setValue(super.clone());
      return clonedObject;
    }

    public String getStepParameter(boolean writeClassName)
    {
      if (writeClassName) return new String("IFCDAYINMONTHNUMBER(" + super.getStepParameter(false) + ")");
      else return super.getStepParameter(false);
    }

    public void setValue(Object value)
    {
      super.setValue((INTEGER) value);
    }

    public String getClassName()
    {
      return "IfcDayInMonthNumber";
    }
  }
}
