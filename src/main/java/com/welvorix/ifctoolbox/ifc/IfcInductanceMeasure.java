/*
 * Wraps a floating-point inductance value as a STEP type in four schema variants, Ifc2x3, Ifc4,
 * Ifc4x1 and Ifc4x2. Each is a DOUBLE subclass that inherits the number storage and base
 * formatting. The nested classes differ only in which schema's IfcDerivedMeasureValue interface
 * they implement, so a value built as one variant fits only that schema's typed slots. Writing
 * goes through getStepParameter, which returns either the bare base text or that text wrapped in
 * the type name. Cloning rebuilds an instance of the same nested class around the base class's
 * copy.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Type IfcInductanceMeasure.
 **/
public interface IfcInductanceMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {
  /**
   * Takes any object; the implementations cast it to DOUBLE, so passing anything else throws
   * ClassCastException.
   */
  void setValue(Object value);

  double getValue();

  void setValue(double value);

  void setValue(DOUBLE value);

  class Ifc2x3 extends DOUBLE implements IfcDerivedMeasureValue.Ifc2x3,
    IfcInductanceMeasure,
    TypeInterface {
    public Ifc2x3() {
      super();
    }

    public Ifc2x3(IfcInductanceMeasure.Ifc2x3 that) {
      super(that);
    }

    public Ifc2x3(double value) {
      super(value);
    }

    public Ifc2x3(Number value) {
      super(value);
    }

    /**
     * A boxed Double or other Number fails this cast; the Number and double constructors are the
     * route for those.
     */
    @Override
    public void setValue(Object value) {
      super.setValue((DOUBLE) value);
    }

    /**
     * Building a fresh Ifc2x3 and loading the base class's copy into it keeps the clone an Ifc2x3,
     * so getClassName and the typed STEP output match the original.
     */
    @Override
    public Object clone() {
      IfcInductanceMeasure.Ifc2x3 result;
      result = new IfcInductanceMeasure.Ifc2x3();
      result.setValue(super.clone());
      return result;
    }

    /**
     * With writeType true, the base text T becomes IFCINDUCTANCEMEASURE(T); with false, only T is
     * returned. The base is always asked with false, so the type name never appears twice.
     */
    @Override
    public String getStepParameter(boolean writeType) {
      if (writeType) {
        StringBuilder _buffer = new StringBuilder("IFCINDUCTANCEMEASURE");
        _buffer.append("(").append(super.getStepParameter(false)).append(")");
        return new String(_buffer);
      }
      return super.getStepParameter(false);
    }

    @Override
    public String getClassName() {
      return "IfcInductanceMeasure";
    }
  }

  class Ifc4 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4, IfcInductanceMeasure,
    TypeInterface {
    public Ifc4() {
      super();
    }

    public Ifc4(IfcInductanceMeasure.Ifc4 that) {
      super(that);
    }

    public Ifc4(double value) {
      super(value);
    }

    public Ifc4(Number value) {
      super(value);
    }

    @Override
    public void setValue(Object value) {
      super.setValue((DOUBLE) value);
    }

    @Override
    public Object clone() {
      IfcInductanceMeasure.Ifc4 result;
      result = new IfcInductanceMeasure.Ifc4();
      result.setValue(super.clone());
      return result;
    }

    @Override
    public String getStepParameter(boolean writeType) {
      if (writeType) {
        StringBuilder _buffer = new StringBuilder("IFCINDUCTANCEMEASURE");
        _buffer.append("(").append(super.getStepParameter(false)).append(")");
        return new String(_buffer);
      }
      return super.getStepParameter(false);
    }

    @Override
    public String getClassName() {
      return "IfcInductanceMeasure";
    }
  }

  class Ifc4x1 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x1, IfcInductanceMeasure,
    TypeInterface {
    public Ifc4x1() {
      super();
    }

    public Ifc4x1(IfcInductanceMeasure.Ifc4x1 that) {
      super(that);
    }

    public Ifc4x1(double value) {
      super(value);
    }

    public Ifc4x1(Number value) {
      super(value);
    }

    @Override
    public void setValue(Object value) {
      super.setValue((DOUBLE) value);
    }

    @Override
    public Object clone() {
      IfcInductanceMeasure.Ifc4x1 result;
      result = new IfcInductanceMeasure.Ifc4x1();
      result.setValue(super.clone());
      return result;
    }

    @Override
    public String getStepParameter(boolean writeType) {
      if (writeType) {
        StringBuilder _buffer = new StringBuilder("IFCINDUCTANCEMEASURE");
        _buffer.append("(").append(super.getStepParameter(false)).append(")");
        return new String(_buffer);
      }
      return super.getStepParameter(false);
    }

    @Override
    public String getClassName() {
      return "IfcInductanceMeasure";
    }
  }

  /**
   * Behaves like the other variants; only the implemented interface,
   * IfcDerivedMeasureValue.Ifc4x2, ties it to its schema.
   */
  class Ifc4x2 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x2, IfcInductanceMeasure,
    TypeInterface {
    public Ifc4x2() {
      super();
    }

    public Ifc4x2(IfcInductanceMeasure.Ifc4x2 that) {
      super(that);
    }

    public Ifc4x2(double value) {
      super(value);
    }

    public Ifc4x2(Number value) {
      super(value);
    }

    @Override
    public void setValue(Object value) {
      super.setValue((DOUBLE) value);
    }

    @Override
    public Object clone() {
      IfcInductanceMeasure.Ifc4x2 result;
      result = new IfcInductanceMeasure.Ifc4x2();
      result.setValue(super.clone());
      return result;
    }

    @Override
    public String getStepParameter(boolean writeType) {
      if (writeType) {
        StringBuilder _buffer = new StringBuilder("IFCINDUCTANCEMEASURE");
        _buffer.append("(").append(super.getStepParameter(false)).append(")");
        return new String(_buffer);
      }
      return super.getStepParameter(false);
    }

    @Override
    public String getClassName() {
      return "IfcInductanceMeasure";
    }
  }
}
