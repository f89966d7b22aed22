/*
 * Wraps an integer as the IfcInteger STEP type in four schema variants. Each is an INTEGER
 * subclass that inherits storage and base formatting and implements the matching nested
 * IfcSimpleValue interface. Values are written through getStepParameter, which returns either the
 * base text or that text wrapped as IFCINTEGER(...). Cloning copies the value into a fresh
 * instance of the same nested class.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Type IfcInteger.
 **/
public interface IfcInteger extends CloneableObject, RootInterface, IfcSimpleValue {
  void setValue(Object value);

  int getValue();

  void setValue(int value);

  void setValue(INTEGER value);

  /**
   * Offers constructors from nothing, from an int, or from another Ifc2x3 only; none takes a
   * Number.
   */
  class Ifc2x3 extends INTEGER implements IfcInteger, IfcSimpleValue.Ifc2x3, TypeInterface {
    public Ifc2x3() {
      super();
    }

    public Ifc2x3(IfcInteger.Ifc2x3 that) {
      super(that);
    }

    public Ifc2x3(int value) {
      super(value);
    }

    /**
     * The argument must be an INTEGER instance; a java.lang.Integer fails the cast with
     * ClassCastException.
     */
    @Override
    public void setValue(Object value) {
      super.setValue((INTEGER) value);
    }

    /**
     * setValue receives the copy made by INTEGER's clone, so the result is a new IfcInteger.Ifc2x3
     * that holds the same number and keeps its own type name.
     */
    @Override
    public Object clone() {
      IfcInteger.Ifc2x3 result;
      result = new IfcInteger.Ifc2x3();
      result.setValue(super.clone());
      return result;
    }

    /**
     * For a base text T, writeType true yields IFCINTEGER(T) and false yields T alone. The base is
     * always asked without its own type prefix.
     */
    @Override
    public String getStepParameter(boolean writeType) {
      if (writeType) {
        StringBuilder _buffer = new StringBuilder("IFCINTEGER");
        _buffer.append("(").append(super.getStepParameter(false)).append(")");
        return new String(_buffer);
      }
      return super.getStepParameter(false);
    }

    @Override
    public String getClassName() {
      return "IfcInteger";
    }
  }

  /**
   * The copy constructor takes only an IfcInteger.Ifc4, so a value from another variant is copied
   * by passing its getValue() to the int constructor.
   */
  class Ifc4 extends INTEGER implements IfcInteger, IfcSimpleValue.Ifc4, TypeInterface {
    public Ifc4() {
      super();
    }

    public Ifc4(IfcInteger.Ifc4 that) {
      super(that);
    }

    public Ifc4(int value) {
      super(value);
    }

    @Override
    public void setValue(Object value) {
      super.setValue((INTEGER) value);
    }

    @Override
    public Object clone() {
      IfcInteger.Ifc4 result;
      result = new IfcInteger.Ifc4();
      result.setValue(super.clone());
      return result;
    }

    @Override
    public String getStepParameter(boolean writeType) {
      if (writeType) {
        StringBuilder _buffer = new StringBuilder("IFCINTEGER");
        _buffer.append("(").append(super.getStepParameter(false)).append(")");
        return new String(_buffer);
      }
      return super.getStepParameter(false);
    }

    @Override
    public String getClassName() {
      return "IfcInteger";
    }
  }

  class Ifc4x1 extends INTEGER implements IfcInteger, IfcSimpleValue.Ifc4x1, TypeInterface {
    public Ifc4x1() {
      super();
    }

    public Ifc4x1(IfcInteger.Ifc4x1 that) {
      super(that);
    }

    public Ifc4x1(int value) {
      super(value);
    }

    @Override
    public void setValue(Object value) {
      super.setValue((INTEGER) value);
    }

    @Override
    public Object clone() {
      IfcInteger.Ifc4x1 result;
      result = new IfcInteger.Ifc4x1();
      result.setValue(super.clone());
      return result;
    }

    @Override
    public String getStepParameter(boolean writeType) {
      if (writeType) {
        StringBuilder _buffer = new StringBuilder("IFCINTEGER");
        _buffer.append("(").append(super.getStepParameter(false)).append(")");
        return new String(_buffer);
      }
      return super.getStepParameter(false);
    }

    @Override
    public String getClassName() {
      return "IfcInteger";
    }
  }

  /**
   * Tied to the Ifc4x2 schema only through IfcSimpleValue.Ifc4x2; its behaviour matches the other
   * three classes.
   */
  class Ifc4x2 extends INTEGER implements IfcInteger, IfcSimpleValue.Ifc4x2, TypeInterface {
    public Ifc4x2() {
      super();
    }

    public Ifc4x2(IfcInteger.Ifc4x2 that) {
      super(that);
    }

    public Ifc4x2(int value) {
      super(value);
    }

    @Override
    public void setValue(Object value) {
      super.setValue((INTEGER) value);
    }

    @Override
    public Object clone() {
      IfcInteger.Ifc4x2 result;
      result = new IfcInteger.Ifc4x2();
      result.setValue(super.clone());
      return result;
    }

    /**
     * Gives the same output as the other variants; the schema variant does not change the written
     * text.
     */
    @Override
    public String getStepParameter(boolean writeType) {
      if (writeType) {
        StringBuilder _buffer = new StringBuilder("IFCINTEGER");
        _buffer.append("(").append(super.getStepParameter(false)).append(")");
        return new String(_buffer);
      }
      return super.getStepParameter(false);
    }

    @Override
    public String getClassName() {
      return "IfcInteger";
    }
  }
}
