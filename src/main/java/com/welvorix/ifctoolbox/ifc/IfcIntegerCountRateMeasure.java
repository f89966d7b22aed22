/*
 * Holds an integer count rate as a STEP type in four schema variants, each an INTEGER subclass
 * that implements the matching nested IfcDerivedMeasureValue interface. The interface exposes the
 * number as an int and accepts it as an int, an INTEGER or an untyped Object. getStepParameter
 * writes the base text either alone or wrapped as IFCINTEGERCOUNTRATEMEASURE(...). clone rebuilds
 * the same nested class around the base copy, so the type name and schema survive copying.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Type IfcIntegerCountRateMeasure.
 **/
public interface IfcIntegerCountRateMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {
  /**
   * Implementations cast the argument to INTEGER, so this overload throws ClassCastException for
   * any other type, a boxed Integer included.
   */
  void setValue(Object value);

  int getValue();

  void setValue(int value);

  void setValue(INTEGER value);

  /**
   * Constructors cover the empty case, an int, and a copy of another instance of this same
   * variant; there is no Number constructor.
   */
  class Ifc2x3 extends INTEGER implements IfcDerivedMeasureValue.Ifc2x3,
    IfcIntegerCountRateMeasure,
    TypeInterface {
    public Ifc2x3() {
      super();
    }

    public Ifc2x3(IfcIntegerCountRateMeasure.Ifc2x3 that) {
      super(that);
    }

    public Ifc2x3(int value) {
      super(value);
    }

    @Override
    public void setValue(Object value) {
      super.setValue((INTEGER) value);
    }

    /**
     * Loading INTEGER's copy into a new Ifc2x3 keeps the clone's class, so getClassName and the
     * typed output still report IfcIntegerCountRateMeasure.
     */
    @Override
    public Object clone() {
      IfcIntegerCountRateMeasure.Ifc2x3 result;
      result = new IfcIntegerCountRateMeasure.Ifc2x3();
      result.setValue(super.clone());
      return result;
    }

    /**
     * With base text T, writeType true gives IFCINTEGERCOUNTRATEMEASURE(T) and false gives T.
     * super is called with false, so the prefix is added once.
     */
    @Override
    public String getStepParameter(boolean writeType) {
      if (writeType) {
        StringBuilder _buffer = new StringBuilder("IFCINTEGERCOUNTRATEMEASURE");
        _buffer.append("(").append(super.getStepParameter(false)).append(")");
        return new String(_buffer);
      }
      return super.getStepParameter(false);
    }

    @Override
    public String getClassName() {
      return "IfcIntegerCountRateMeasure";
    }
  }

  class Ifc4 extends INTEGER implements IfcDerivedMeasureValue.Ifc4, IfcIntegerCountRateMeasure,
    TypeInterface {
    public Ifc4() {
      super();
    }

    public Ifc4(IfcIntegerCountRateMeasure.Ifc4 that) {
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
      IfcIntegerCountRateMeasure.Ifc4 result;
      result = new IfcIntegerCountRateMeasure.Ifc4();
      result.setValue(super.clone());
      return result;
    }

    @Override
    public String getStepParameter(boolean writeType) {
      if (writeType) {
        StringBuilder _buffer = new StringBuilder("IFCINTEGERCOUNTRATEMEASURE");
        _buffer.append("(").append(super.getStepParameter(false)).append(")");
        return new String(_buffer);
      }
      return super.getStepParameter(false);
    }

    @Override
    public String getClassName() {
      return "IfcIntegerCountRateMeasure";
    }
  }

  /**
   * Behaves like Ifc2x3 and Ifc4; the interfaces it implements place it in the Ifc4x1 schema.
   */
  class Ifc4x1 extends INTEGER implements IfcDerivedMeasureValue.Ifc4x1, IfcIntegerCountRateMeasure,
    TypeInterface {
    public Ifc4x1() {
      super();
    }

    public Ifc4x1(IfcIntegerCountRateMeasure.Ifc4x1 that) {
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
      IfcIntegerCountRateMeasure.Ifc4x1 result;
      result = new IfcIntegerCountRateMeasure.Ifc4x1();
      result.setValue(super.clone());
      return result;
    }

    @Override
    public String getStepParameter(boolean writeType) {
      if (writeType) {
        StringBuilder _buffer = new StringBuilder("IFCINTEGERCOUNTRATEMEASURE");
        _buffer.append("(").append(super.getStepParameter(false)).append(")");
        return new String(_buffer);
      }
      return super.getStepParameter(false);
    }

    @Override
    public String getClassName() {
      return "IfcIntegerCountRateMeasure";
    }
  }

  class Ifc4x2 extends INTEGER implements IfcDerivedMeasureValue.Ifc4x2, IfcIntegerCountRateMeasure,
    TypeInterface {
    public Ifc4x2() {
      super();
    }

    /**
     * Accepts only the Ifc4x2 variant; a value from another variant is carried over through
     * getValue() and the int constructor.
     */
    public Ifc4x2(IfcIntegerCountRateMeasure.Ifc4x2 that) {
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
      IfcIntegerCountRateMeasure.Ifc4x2 result;
      result = new IfcIntegerCountRateMeasure.Ifc4x2();
      result.setValue(super.clone());
      return result;
    }

    /**
     * The written text is the same in every variant, so the output alone does not show which
     * schema class produced it.
     */
    @Override
    public String getStepParameter(boolean writeType) {
      if (writeType) {
        StringBuilder _buffer = new StringBuilder("IFCINTEGERCOUNTRATEMEASURE");
        _buffer.append("(").append(super.getStepParameter(false)).append(")");
        return new String(_buffer);
      }
      return super.getStepParameter(false);
    }

    @Override
    public String getClassName() {
      return "IfcIntegerCountRateMeasure";
    }
  }
}
