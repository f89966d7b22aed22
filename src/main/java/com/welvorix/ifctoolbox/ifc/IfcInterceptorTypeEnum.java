/*
 * Models the interceptor type enumeration as a STEP type for the Ifc4, Ifc4x1 and Ifc4x2 schemas.
 * Each is an ENUM subclass with its own nested Java enum of the same six constants. The chosen
 * constant lives in a public value field, set by a constructor, by the Object setter, or by name
 * through valueOf. getStepParameter writes it between dots, optionally wrapped in the type name.
 * clone copies the constant into a new instance of the same nested class.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Type IfcInterceptorTypeEnum.
 **/
public interface IfcInterceptorTypeEnum extends CloneableObject, RootInterface {
  void setValue(Object value);

  Enum<?> getValue();

  void setValue(String value);

  /**
   * Each variant declares a separate enum type, so constants cannot be moved between variants
   * without converting by name.
   */
  class Ifc4 extends ENUM implements IfcInterceptorTypeEnum, RootInterface, TypeInterface {
    public enum IfcInterceptorTypeEnum_internal {
      CYCLONIC,

      GREASE,

      OIL,

      PETROL,

      USERDEFINED,

      NOTDEFINED
    }

    /**
     * Public and null until set; the no-argument constructor leaves it null, which toString
     * reports as the text null.
     */
    public IfcInterceptorTypeEnum_internal value;

    public Ifc4() {
      super();
    }

    public Ifc4(IfcInterceptorTypeEnum_internal value) {
      this.value = value;
    }

    public Ifc4(String value) {
      setValue(value);
    }

    @Override
    public IfcInterceptorTypeEnum_internal getValue() {
      return value;
    }

    @Override
    public void setValue(Object value) {
      // Only a constant of this class's own nested enum passes the cast. A constant from Ifc4x1 or
      // Ifc4x2 throws ClassCastException, while null is stored as is.
      this.value = (IfcInterceptorTypeEnum_internal) value;
    }

    @Override
    public void setValue(String value) {
      // valueOf needs the exact, case-sensitive constant name: "OIL" gives OIL, while "oil" or an
      // unknown name throws IllegalArgumentException.
      this.value = IfcInterceptorTypeEnum_internal.valueOf(value);
    }

    @Override
    public Object clone() {
      // The field is passed as an enum constant, so the Object overload takes it. The clone refers
      // to the same constant, and a null value carries over as null.
      IfcInterceptorTypeEnum.Ifc4 result;
      result = new IfcInterceptorTypeEnum.Ifc4();
      result.setValue(value);
      return result;
    }

    @Override
    public String toString() {
      if (value == null) return "null";

      return value.toString();
    }

    @Override
    public String getClassName() {
      return "IfcInterceptorTypeEnum";
    }

    /**
     * For OIL, writeType true gives IFCINTERCEPTORTYPEENUM(.OIL.) and false gives .OIL.; the dots
     * mark an enumeration value in the STEP text.
     */
    @Override
    public String getStepParameter(boolean writeType) {
      if (writeType) {
        StringBuilder _buffer = new StringBuilder("IFCINTERCEPTORTYPEENUM");
        _buffer.append("(.").append(value.toString()).append(".)");
        return new String(_buffer);
      }
      StringBuilder _buffer = new StringBuilder(".");
      _buffer.append(value.toString()).append(".");
      return new String(_buffer);
    }
  }

  class Ifc4x1 extends ENUM implements IfcInterceptorTypeEnum, RootInterface, TypeInterface {
    public enum IfcInterceptorTypeEnum_internal {
      CYCLONIC,

      GREASE,

      OIL,

      PETROL,

      USERDEFINED,

      NOTDEFINED
    }

    public IfcInterceptorTypeEnum_internal value;

    public Ifc4x1() {
      super();
    }

    public Ifc4x1(IfcInterceptorTypeEnum_internal value) {
      this.value = value;
    }

    /**
     * Passes the name to the String setter, so a bad name fails during construction with the same
     * exception.
     */
    public Ifc4x1(String value) {
      setValue(value);
    }

    @Override
    public IfcInterceptorTypeEnum_internal getValue() {
      return value;
    }

    @Override
    public void setValue(Object value) {
      this.value = (IfcInterceptorTypeEnum_internal) value;
    }

    @Override
    public void setValue(String value) {
      this.value = IfcInterceptorTypeEnum_internal.valueOf(value);
    }

    @Override
    public Object clone() {
      IfcInterceptorTypeEnum.Ifc4x1 result;
      result = new IfcInterceptorTypeEnum.Ifc4x1();
      result.setValue(value);
      return result;
    }

    @Override
    public String toString() {
      if (value == null) return "null";

      return value.toString();
    }

    @Override
    public String getClassName() {
      return "IfcInterceptorTypeEnum";
    }

    @Override
    public String getStepParameter(boolean writeType) {
      if (writeType) {
        StringBuilder _buffer = new StringBuilder("IFCINTERCEPTORTYPEENUM");
        _buffer.append("(.").append(value.toString()).append(".)");
        return new String(_buffer);
      }
      StringBuilder _buffer = new StringBuilder(".");
      _buffer.append(value.toString()).append(".");
      return new String(_buffer);
    }
  }

  class Ifc4x2 extends ENUM implements IfcInterceptorTypeEnum, RootInterface, TypeInterface {
    public enum IfcInterceptorTypeEnum_internal {
      CYCLONIC,

      GREASE,

      OIL,

      PETROL,

      USERDEFINED,

      NOTDEFINED
    }

    public IfcInterceptorTypeEnum_internal value;

    public Ifc4x2() {
      super();
    }

    public Ifc4x2(IfcInterceptorTypeEnum_internal value) {
      this.value = value;
    }

    public Ifc4x2(String value) {
      setValue(value);
    }

    @Override
    public IfcInterceptorTypeEnum_internal getValue() {
      return value;
    }

    @Override
    public void setValue(Object value) {
      this.value = (IfcInterceptorTypeEnum_internal) value;
    }

    /**
     * As in the other variants, USERDEFINED and NOTDEFINED are ordinary constants here and parse
     * by name like the rest.
     */
    @Override
    public void setValue(String value) {
      this.value = IfcInterceptorTypeEnum_internal.valueOf(value);
    }

    @Override
    public Object clone() {
      IfcInterceptorTypeEnum.Ifc4x2 result;
      result = new IfcInterceptorTypeEnum.Ifc4x2();
      result.setValue(value);
      return result;
    }

    @Override
    public String toString() {
      if (value == null) return "null";

      return value.toString();
    }

    @Override
    public String getClassName() {
      return "IfcInterceptorTypeEnum";
    }

    @Override
    public String getStepParameter(boolean writeType) {
      if (writeType) {
        StringBuilder _buffer = new StringBuilder("IFCINTERCEPTORTYPEENUM");
        _buffer.append("(.").append(value.toString()).append(".)");
        return new String(_buffer);
      }
      StringBuilder _buffer = new StringBuilder(".");
      _buffer.append(value.toString()).append(".");
      return new String(_buffer);
    }
  }
}
