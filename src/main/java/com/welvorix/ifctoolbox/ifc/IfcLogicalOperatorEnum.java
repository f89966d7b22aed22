package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * A logical operator value, with one nested class per schema version. getValue returns that
 * variant's own enum constant.
 */
public interface IfcLogicalOperatorEnum extends CloneableObject, RootInterface {
 /**
  * Sets the value of this object.
  * @param value The new value
  */
 public void setValue(Object value);
 public Enum<?> getValue();
 /**
  * Sets the value of this object.
  * @param value The new value
  */
 public void setValue(String value);

 /**
  * The Ifc2x3 variant knows only LOGICALAND and LOGICALOR, while the later variants add
  * LOGICALXOR, LOGICALNOTAND and LOGICALNOTOR. Each variant declares its own nested enum, so
  * constants cannot be passed from one variant to another.
  */
 public static class Ifc2x3 extends com.welvorix.step.core.ENUM implements IfcLogicalOperatorEnum, RootInterface, TypeInterface {
  public enum IfcLogicalOperatorEnum_internal {
   LOGICALAND,
   LOGICALOR
  }
  /**
   * The current value of this object
   */
  public IfcLogicalOperatorEnum_internal value;
  public Ifc2x3() {
   super();
  }

  public Ifc2x3(IfcLogicalOperatorEnum_internal argument) {
   super();
   this.value = argument;
  }

  public Ifc2x3(java.lang.String argument) {
   super();
   // This goes through valueOf, so the text must be an exact, case-sensitive constant name without
   // STEP dots. "LOGICALOR" works, while ".LOGICALOR." or "LOGICALXOR" throws
   // IllegalArgumentException and null throws NullPointerException.
   setValue(argument);
  }

  /**
   * @return Current value of this object.
   */
  public IfcLogicalOperatorEnum_internal getValue() {
   return value;
  }

  /**
   * Sets the value of this object.
   * @param value The new value
   */
  public void setValue(Object value) {
   // Null is stored as is. A constant from another variant's enum throws ClassCastException, even
   // if it has the same name.
   this.value = (IfcLogicalOperatorEnum_internal)value;
  }

  /**
   * Sets the value of this object.
   * @param value The new value
   */
  public void setValue(String value) {
   this.value = IfcLogicalOperatorEnum_internal.valueOf(value);
  }

  /**
   * @return Deep copy of this object.
   */
  public Object clone() {
   Ifc2x3 copy = new Ifc2x3();
   // Enum constants are singletons, so sharing the reference is a full copy.
   copy.setValue(this.value);
   return (Object)copy;
  }

  public java.lang.String toString() {
   // An unset value prints as the text "null" here, whereas getStepParameter needs a value.
   if (value==null) return "null";
      else return value.toString();
  }

  public java.lang.String getClassName() {
   return "IfcLogicalOperatorEnum";
  }

  public java.lang.String getStepParameter(boolean writeKeyword) {
   // This requires a non-null value. LOGICALOR gives .LOGICALOR. bare, or
   // IFCLOGICALOPERATORENUM(.LOGICALOR.) with the keyword.
   if (writeKeyword) return new java.lang.String("IFCLOGICALOPERATORENUM(."+value.toString()+".)");
      else return new java.lang.String("."+value.toString()+".");
  }

 }

 /**
  * Ifc4, Ifc4x1 and Ifc4x2 share the same five operators and behave alike. Only the Ifc2x3 set is
  * smaller.
  */
 public static class Ifc4 extends com.welvorix.step.core.ENUM implements IfcLogicalOperatorEnum, RootInterface, TypeInterface {
  public enum IfcLogicalOperatorEnum_internal {
   LOGICALAND,
   LOGICALOR,
   LOGICALXOR,
   LOGICALNOTAND,
   LOGICALNOTOR
  }
  /**
   * The current value of this object
   */
  public IfcLogicalOperatorEnum_internal value;
  public Ifc4() {
   super();
  }

  public Ifc4(IfcLogicalOperatorEnum_internal argument) {
   super();
   this.value = argument;
  }

  public Ifc4(java.lang.String argument) {
   super();
   setValue(argument);
  }

  /**
   * @return Current value of this object.
   */
  public IfcLogicalOperatorEnum_internal getValue() {
   return value;
  }

  /**
   * Sets the value of this object.
   * @param value The new value
   */
  public void setValue(Object value) {
   this.value = (IfcLogicalOperatorEnum_internal)value;
  }

  /**
   * Sets the value of this object.
   * @param value The new value
   */
  public void setValue(String value) {
   // This accepts LOGICALXOR, LOGICALNOTAND and LOGICALNOTOR, which the Ifc2x3 variant rejects.
   this.value = IfcLogicalOperatorEnum_internal.valueOf(value);
  }

  /**
   * @return Deep copy of this object.
   */
  public Object clone() {
   Ifc4 copy = new Ifc4();
   copy.setValue(this.value);
   return (Object)copy;
  }

  public java.lang.String toString() {
   if (value==null) return "null";
      else return value.toString();
  }

  public java.lang.String getClassName() {
   return "IfcLogicalOperatorEnum";
  }

  public java.lang.String getStepParameter(boolean writeKeyword) {
   if (writeKeyword) return new java.lang.String("IFCLOGICALOPERATORENUM(."+value.toString()+".)");
      else return new java.lang.String("."+value.toString()+".");
  }

 }

 public static class Ifc4x1 extends com.welvorix.step.core.ENUM implements IfcLogicalOperatorEnum, RootInterface, TypeInterface {
  public enum IfcLogicalOperatorEnum_internal {
   LOGICALAND,
   LOGICALOR,
   LOGICALXOR,
   LOGICALNOTAND,
   LOGICALNOTOR
  }
  /**
   * The current value of this object
   */
  public IfcLogicalOperatorEnum_internal value;
  public Ifc4x1() {
   super();
  }

  public Ifc4x1(IfcLogicalOperatorEnum_internal argument) {
   super();
   this.value = argument;
  }

  public Ifc4x1(java.lang.String argument) {
   super();
   setValue(argument);
  }

  /**
   * @return Current value of this object.
   */
  public IfcLogicalOperatorEnum_internal getValue() {
   return value;
  }

  /**
   * Sets the value of this object.
   * @param value The new value
   */
  public void setValue(Object value) {
   this.value = (IfcLogicalOperatorEnum_internal)value;
  }

  /**
   * Sets the value of this object.
   * @param value The new value
   */
  public void setValue(String value) {
   this.value = IfcLogicalOperatorEnum_internal.valueOf(value);
  }

  /**
   * @return Deep copy of this object.
   */
  public Object clone() {
   Ifc4x1 copy = new Ifc4x1();
   copy.setValue(this.value);
   return (Object)copy;
  }

  public java.lang.String toString() {
   if (value==null) return "null";
      else return value.toString();
  }

  public java.lang.String getClassName() {
   return "IfcLogicalOperatorEnum";
  }

  public java.lang.String getStepParameter(boolean writeKeyword) {
   if (writeKeyword) return new java.lang.String("IFCLOGICALOPERATORENUM(."+value.toString()+".)");
      else return new java.lang.String("."+value.toString()+".");
  }

 }

 public static class Ifc4x2 extends com.welvorix.step.core.ENUM implements IfcLogicalOperatorEnum, RootInterface, TypeInterface {
  public enum IfcLogicalOperatorEnum_internal {
   LOGICALAND,
   LOGICALOR,
   LOGICALXOR,
   LOGICALNOTAND,
   LOGICALNOTOR
  }
  /**
   * The current value of this object
   */
  public IfcLogicalOperatorEnum_internal value;
  public Ifc4x2() {
   super();
  }

  public Ifc4x2(IfcLogicalOperatorEnum_internal argument) {
   super();
   this.value = argument;
  }

  public Ifc4x2(java.lang.String argument) {
   super();
   setValue(argument);
  }

  /**
   * @return Current value of this object.
   */
  public IfcLogicalOperatorEnum_internal getValue() {
   return value;
  }

  /**
   * Sets the value of this object.
   * @param value The new value
   */
  public void setValue(Object value) {
   this.value = (IfcLogicalOperatorEnum_internal)value;
  }

  /**
   * Sets the value of this object.
   * @param value The new value
   */
  public void setValue(String value) {
   this.value = IfcLogicalOperatorEnum_internal.valueOf(value);
  }

  /**
   * @return Deep copy of this object.
   */
  public Object clone() {
   Ifc4x2 copy = new Ifc4x2();
   copy.setValue(this.value);
   return (Object)copy;
  }

  public java.lang.String toString() {
   if (value==null) return "null";
      else return value.toString();
  }

  public java.lang.String getClassName() {
   return "IfcLogicalOperatorEnum";
  }

  public java.lang.String getStepParameter(boolean writeKeyword) {
   if (writeKeyword) return new java.lang.String("IFCLOGICALOPERATORENUM(."+value.toString()+".)");
      else return new java.lang.String("."+value.toString()+".");
  }

 }

}
