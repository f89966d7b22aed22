package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * An IFC logical value, with one nested class per schema version. All four classes behave the same
 * and differ only in which schema's IfcSimpleValue they implement.
 */
public interface IfcLogical extends CloneableObject, RootInterface, IfcSimpleValue {
 /**
  * Sets the value of this object.
  * @param value The new value
  */
 public void setValue(Object value);
 public Boolean getValue();
 /**
  * Sets the value of this object.
  * @param value The new value
  */
 public void setValue(Boolean value);
 /**
  * Sets the value of this object.
  * @param value The new value
  */
 public void setValue(LOGICAL value);

 public static class Ifc2x3 extends com.welvorix.step.core.LOGICAL implements IfcLogical, IfcSimpleValue.Ifc2x3, TypeInterface {
  public Ifc2x3() {
   super();
  }

  public Ifc2x3(IfcLogical.Ifc2x3 argument) {
   super(argument);
  }

  public Ifc2x3(Boolean argument) {
   super(argument);
  }

  public Ifc2x3(java.lang.String stepParameter) {
   super(stepParameter);
  }

  /**
   * Sets the value of this object.
   * @param value The new value
   */
  public void setValue(Object value) {
   // Only a LOGICAL or a subclass gets past this cast. Any other object throws ClassCastException,
   // including a plain Boolean held in an Object variable. A null reference passes the cast.
   super.setValue((LOGICAL)value);
  }

  /**
   * @return Deep copy of this object.
   */
  public Object clone() {
   IfcLogical.Ifc2x3 copy = new IfcLogical.Ifc2x3();
   // A new Ifc2x3 is built so the copy keeps this class and its STEP keyword. Only the value is
   // taken from the superclass clone.
   copy.setValue(super.clone());
   return (Object)copy;
  }

  public java.lang.String getClassName() {
   // Every schema variant returns the same name, so it cannot tell the versions apart.
   return "IfcLogical";
  }

  public java.lang.String getStepParameter(boolean writeKeyword) {
   // The inner call always passes false so the keyword is written once: a bare parameter X becomes
   // IFCLOGICAL(X).
   if (writeKeyword) return new java.lang.String("IFCLOGICAL("+super.getStepParameter(false)+")");
   else return super.getStepParameter(false);
  }

 }

 public static class Ifc4 extends com.welvorix.step.core.LOGICAL implements IfcLogical, IfcSimpleValue.Ifc4, TypeInterface {
  public Ifc4() {
   super();
  }

  public Ifc4(IfcLogical.Ifc4 argument) {
   super(argument);
  }

  public Ifc4(Boolean argument) {
   super(argument);
  }

  public Ifc4(java.lang.String stepParameter) {
   super(stepParameter);
  }

  /**
   * Sets the value of this object.
   * @param value The new value
   */
  public void setValue(Object value) {
   super.setValue((LOGICAL)value);
  }

  /**
   * @return Deep copy of this object.
   */
  public Object clone() {
   IfcLogical.Ifc4 copy = new IfcLogical.Ifc4();
   copy.setValue(super.clone());
   return (Object)copy;
  }

  public java.lang.String getClassName() {
   return "IfcLogical";
  }

  public java.lang.String getStepParameter(boolean writeKeyword) {
   if (writeKeyword) return new java.lang.String("IFCLOGICAL("+super.getStepParameter(false)+")");
   else return super.getStepParameter(false);
  }

 }

 public static class Ifc4x1 extends com.welvorix.step.core.LOGICAL implements IfcLogical, IfcSimpleValue.Ifc4x1, TypeInterface {
  public Ifc4x1() {
   super();
  }

  public Ifc4x1(IfcLogical.Ifc4x1 argument) {
   super(argument);
  }

  public Ifc4x1(Boolean argument) {
   super(argument);
  }

  public Ifc4x1(java.lang.String stepParameter) {
   super(stepParameter);
  }

  /**
   * Sets the value of this object.
   * @param value The new value
   */
  public void setValue(Object value) {
   super.setValue((LOGICAL)value);
  }

  /**
   * @return Deep copy of this object.
   */
  public Object clone() {
   IfcLogical.Ifc4x1 copy = new IfcLogical.Ifc4x1();
   copy.setValue(super.clone());
   return (Object)copy;
  }

  public java.lang.String getClassName() {
   return "IfcLogical";
  }

  public java.lang.String getStepParameter(boolean writeKeyword) {
   if (writeKeyword) return new java.lang.String("IFCLOGICAL("+super.getStepParameter(false)+")");
   else return super.getStepParameter(false);
  }

 }

 public static class Ifc4x2 extends com.welvorix.step.core.LOGICAL implements IfcLogical, IfcSimpleValue.Ifc4x2, TypeInterface {
  public Ifc4x2() {
   super();
  }

  public Ifc4x2(IfcLogical.Ifc4x2 argument) {
   super(argument);
  }

  public Ifc4x2(Boolean argument) {
   super(argument);
  }

  public Ifc4x2(java.lang.String stepParameter) {
   super(stepParameter);
  }

  /**
   * Sets the value of this object.
   * @param value The new value
   */
  public void setValue(Object value) {
   super.setValue((LOGICAL)value);
  }

  /**
   * @return Deep copy of this object.
   */
  public Object clone() {
   IfcLogical.Ifc4x2 copy = new IfcLogical.Ifc4x2();
   copy.setValue(super.clone());
   return (Object)copy;
  }

  public java.lang.String getClassName() {
   return "IfcLogical";
  }

  public java.lang.String getStepParameter(boolean writeKeyword) {
   if (writeKeyword) return new java.lang.String("IFCLOGICAL("+super.getStepParameter(false)+")");
   else return super.getStepParameter(false);
  }

 }

}
