/*
 * Holds an int as the IfcDayInWeekNumber type for STEP output, using three nested classes, Ifc4,
 * Ifc4x1 and Ifc4x2, whose bodies are the same over the inherited INTEGER state. Values come in
 * through the int constructor or a setValue overload and go out through getValue. getStepParameter
 * writes them bare or wrapped in IFCDAYINWEEKNUMBER(...).
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcDayInWeekNumber extends CloneableObject, RootInterface
{

  /**
   * A caller holding an INTEGER reference reaches setValue(INTEGER) directly; only arguments typed
   * Object pass through the casting variant.
   */
  public void setValue(Object value);

  public int getValue();

  public void setValue(int value);

  public void setValue(INTEGER value);

  public static class Ifc4 extends INTEGER implements IfcDayInWeekNumber, TypeInterface
  {

    public Ifc4()
    {
      super();
    }

    public Ifc4(IfcDayInWeekNumber.Ifc4 original)
    {
      super(original);
    }

    /**
     * The int goes to the INTEGER constructor unchecked by this class.
     */
    public Ifc4(int value)
    {
      super(value);
    }

    /**
     * The Object-typed result of super.clone() selects setValue(Object), which casts it to INTEGER
     * for the new Ifc4.
     */
    public Object clone()
    {
      IfcDayInWeekNumber.Ifc4 clonedObject = new IfcDayInWeekNumber.Ifc4();
      clonedObject.setValue(super.clone());
      return clonedObject;
    }

    /**
     * Base text P becomes IFCDAYINWEEKNUMBER(P) when writeClassName is true, and is left as P
     * otherwise.
     */
    public String getStepParameter(boolean writeClassName)
    {
      if (writeClassName) return new String("IFCDAYINWEEKNUMBER(" + super.getStepParameter(false) + ")");
      else return super.getStepParameter(false);
    }

    /**
     * A non-null argument of any type other than INTEGER throws ClassCastException.
     */
    public void setValue(Object value)
    {
      super.setValue((INTEGER) value);
    }

    public String getClassName()
    {
      return "IfcDayInWeekNumber";
    }
  }

  public static class Ifc4x1 extends INTEGER implements IfcDayInWeekNumber, TypeInterface
  {

    public Ifc4x1()
    {
      super();
    }

    public Ifc4x1(IfcDayInWeekNumber.Ifc4x1 original)
    {
      super(original);
    }

    public Ifc4x1(int value)
    {
      super(value);
    }

    public Object clone()
    {
      IfcDayInWeekNumber.Ifc4x1 clonedObject = new IfcDayInWeekNumber.Ifc4x1();
      clonedObject.setValue(super.clone());
      return clonedObject;
    }

    public String getStepParameter(boolean writeClassName)
    {
      if (writeClassName) return new String("IFCDAYINWEEKNUMBER(" + super.getStepParameter(false) + ")");
      else return super.getStepParameter(false);
    }

    public void setValue(Object value)
    {
      super.setValue((INTEGER) value);
    }

    public String getClassName()
    {
      return "IfcDayInWeekNumber";
    }
  }

  public static class Ifc4x2 extends INTEGER implements IfcDayInWeekNumber, TypeInterface
  {

    public Ifc4x2()
    {
      super();
    }

    public Ifc4x2(IfcDayInWeekNumber.Ifc4x2 original)
    {
      super(original);
    }

    public Ifc4x2(int value)
    {
      super(value);
    }

    public Object clone()
    {
      IfcDayInWeekNumber.Ifc4x2 clonedObject = new IfcDayInWeekNumber.Ifc4x2();
      clonedObject.setValue(super.clone());
      return clonedObject;
    }

    public String getStepParameter(boolean writeClassName)
    {
      if (writeClassName) return new String("IFCDAYINWEEKNUMBER(" + super.getStepParameter(false) + ")");
      else return super.getStepParameter(false);
    }

    public void setValue(Object value)
    {
      super.setValue((INTEGER) value);
    }

    public String getClassName()
    {
      return "IfcDayInWeekNumber";
    }
  }
}
