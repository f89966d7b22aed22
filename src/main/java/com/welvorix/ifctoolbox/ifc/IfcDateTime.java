/*
 * Holds a text value as the IfcDateTime type for STEP output, using three nested classes, Ifc4,
 * Ifc4x1 and Ifc4x2. Their bodies are the same; they differ only in which IfcSimpleValue
 * subinterface each one implements. Each keeps its value in the inherited STRING state and adds a
 * clone of its own type. getStepParameter writes the inherited parameter text either bare or
 * wrapped in IFCDATETIME(...).
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public interface IfcDateTime extends CloneableObject, RootInterface, IfcSimpleValue
{

  public void setValue(Object value);

  public String getEncodedValue();

  public String getDecodedValue();

  public void setValue(STRING value);

  public void setEncodedValue(String value);

  public void setDecodedValue(String value);

  /**
   * The copy constructor accepts only an Ifc4, and clone returns only an Ifc4, so a value stays in
   * the nested class it was created in.
   */
  public static class Ifc4 extends STRING implements IfcDateTime, IfcSimpleValue.Ifc4, TypeInterface
  {

    public Ifc4()
    {
      super();
    }

    public Ifc4(String value, boolean encoded)
    {
      super(value, encoded);
    }

    public Ifc4(String value)
    {
      super(value);
    }

    public Ifc4(IfcDateTime.Ifc4 original)
    {
      super(original);
    }

    /**
     * super.clone() has static type Object, so the call resolves to setValue(Object), which casts
     * the copy back to STRING. The result is a fresh Ifc4 that carries only that value.
     */
    public Object clone()
    {
      IfcDateTime.Ifc4 clonedObject = new IfcDateTime.Ifc4();
      clonedObject.setValue(super.clone());
      return clonedObject;
    }

    /**
     * With writeClassName true, base parameter text P comes back as IFCDATETIME(P); with false, P
     * comes back unchanged. IfcDefinedSymbol uses the true form for its Definition attribute.
     */
    public String getStepParameter(boolean writeClassName)
    {
      if (writeClassName) return new String("IFCDATETIME(" + super.getStepParameter(false) + ")");
      else return super.getStepParameter(false);
    }

    /**
     * Takes any Object at compile time but casts it to STRING, so a non-null argument of another
     * type throws ClassCastException before anything is stored.
     */
    public void setValue(Object value)
    {
      super.setValue((STRING) value);
    }

    public String getClassName()
    {
      return "IfcDateTime";
    }
  }

  public static class Ifc4x1 extends STRING implements IfcDateTime, IfcSimpleValue.Ifc4x1, TypeInterface
  {

    public Ifc4x1()
    {
      super();
    }

    public Ifc4x1(String value, boolean encoded)
    {
      super(value, encoded);
    }

    public Ifc4x1(String value)
    {
      super(value);
    }

    public Ifc4x1(IfcDateTime.Ifc4x1 original)
    {
      super(original);
    }

    public Object clone()
    {
      IfcDateTime.Ifc4x1 clonedObject = new IfcDateTime.Ifc4x1();
      clonedObject.setValue(super.clone());
      return clonedObject;
    }

    /**
     * Behaves the same as the Ifc4 version: the class name is written only when writeClassName is
     * true.
     */
    public String getStepParameter(boolean writeClassName)
    {
      if (writeClassName) return new String("IFCDATETIME(" + super.getStepParameter(false) + ")");
      else return super.getStepParameter(false);
    }

    public void setValue(Object value)
    {
      super.setValue((STRING) value);
    }

    public String getClassName()
    {
      return "IfcDateTime";
    }
  }

  public static class Ifc4x2 extends STRING implements IfcDateTime, IfcSimpleValue.Ifc4x2, TypeInterface
  {

    public Ifc4x2()
    {
      super();
    }

    public Ifc4x2(String value, boolean encoded)
    {
      super(value, encoded);
    }

    public Ifc4x2(String value)
    {
      super(value);
    }

    public Ifc4x2(IfcDateTime.Ifc4x2 original)
    {
      super(original);
    }

    public Object clone()
    {
      IfcDateTime.Ifc4x2 clonedObject = new IfcDateTime.Ifc4x2();
      clonedObject.setValue(super.clone());
      return clonedObject;
    }

    public String getStepParameter(boolean writeClassName)
    {
      if (writeClassName) return new String("IFCDATETIME(" + super.getStepParameter(false) + ")");
      else return super.getStepParameter(false);
    }

    public void setValue(Object value)
    {
      super.setValue((STRING) value);
    }

    public String getClassName()
    {
      return "IfcDateTime";
    }
  }
}
