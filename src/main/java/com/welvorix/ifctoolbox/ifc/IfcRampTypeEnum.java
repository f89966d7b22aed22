/*
 * Holds one ramp-type enumeration value for four IFC schema versions, with one nested class per
 * version behind a shared interface. Each nested class stores a constant of its own nested enum.
 * The value can be set by constructor, by constant or by constant name, and is written out as STEP
 * enumeration text, either bare or wrapped in the type name. The four nested enums have the same
 * constant names but are distinct types, so a value from one version's class cannot be assigned to
 * another's.
 */
package com.welvorix.ifctoolbox.ifc;

/**
 * Callers holding the interface type get the value as a plain Enum<?> and can set it from either a
 * constant or its name; the version-specific class decides which enum type it accepts.
 */
public interface IfcRampTypeEnum extends com.welvorix.step.core.CloneableObject, com.welvorix.step.core.RootInterface {
  public Enum<?> getValue();

  public void setValue(Object p0);

  public void setValue(String s);

  /**
   * Ifc2x3 variant; the Ifc4, Ifc4x1 and Ifc4x2 classes below repeat its logic line for line, each
   * bound to its own enum type.
   */
  static class Ifc2x3 extends com.welvorix.step.core.ENUM implements com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
    /**
     * Leaves value null; toString then yields "null", but getStepParameter fails until a value is
     * set.
     */
    public Ifc2x3() {

    }

    public Ifc2x3(IfcRampTypeEnum_internal arg) {
      this.value = arg;
    }

    /**
     * Delegates to setValue(String), so the name-lookup rules there apply here too.
     */
    public Ifc2x3(String arg) {
      this.setValue(arg);
    }

    /**
     * Narrows the interface's Enum<?> return to this version's enum through a covariant return
     * type.
     */
    public com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc2x3.IfcRampTypeEnum_internal getValue() {
      return this.value;
    }

    /**
     * Accepts only a constant of this class's own enum: a constant from another version's enum, or
     * any other type, throws ClassCastException, while null is accepted and clears the value.
     */
    public void setValue(Object arg) {
      this.value = (com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc2x3.IfcRampTypeEnum_internal) arg;
    }

    /**
     * Looks up the constant by exact, case-sensitive name, so "SPIRAL_RAMP" works but
     * "spiral_ramp" or an unknown name throws IllegalArgumentException, and a null name throws
     * NullPointerException; in both cases the old value stays unchanged.
     */
    public void setValue(String arg) {
      this.value = com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc2x3.IfcRampTypeEnum_internal.valueOf(arg);
    }

    /**
     * Enum constants are singletons, so sharing the same constant in the new instance gives an
     * independent copy.
     */
    public Object clone() {
      com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc2x3 res = new com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc2x3();
      res.setValue(this.value);
      return res;
    }

    /**
     * Returns the constant name, such as HALF_TURN_RAMP, or the text "null" when unset, so unlike
     * getStepParameter it does not throw on an empty value.
     */
    public String toString() {
      if(this.value == null) {
        return "null";
      }
      return this.value.toString();
    }

    public enum IfcRampTypeEnum_internal {
      STRAIGHT_RUN_RAMP,
      TWO_STRAIGHT_RUN_RAMP,
      QUARTER_TURN_RAMP,
      TWO_QUARTER_TURN_RAMP,
      HALF_TURN_RAMP,
      SPIRAL_RAMP,
      USERDEFINED,
      NOTDEFINED;
    }

    /**
     * Public and mutable, so code can bypass setValue; null means unset.
     */
    public IfcRampTypeEnum_internal value;

    public String getClassName() {
      return "IfcRampTypeEnum";
    }

    /**
     * Wraps the constant name in STEP enumeration dots: with value SPIRAL_RAMP, typed gives
     * IFCRAMPTYPEENUM(.SPIRAL_RAMP.) and untyped gives .SPIRAL_RAMP.; the value must be set, since
     * a null value throws NullPointerException here.
     */
    public String getStepParameter(boolean typed) {
      if(typed) {
        return new String(new StringBuilder("IFCRAMPTYPEENUM(.").append(this.value.toString()).append(".)").toString());
      }
      return new StringBuilder(".").append(this.value.toString()).append(".").toString();
    }

  }

  /**
   * Same as the Ifc2x3 class above, but bound to its own enum, which has the same eight constants.
   */
  static class Ifc4 extends com.welvorix.step.core.ENUM implements com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
    public Ifc4() {

    }

    public Ifc4(IfcRampTypeEnum_internal arg) {
      this.value = arg;
    }

    public Ifc4(String arg) {
      this.setValue(arg);
    }

    public com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc4.IfcRampTypeEnum_internal getValue() {
      return this.value;
    }

    public void setValue(Object arg) {
      this.value = (com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc4.IfcRampTypeEnum_internal) arg;
    }

    public void setValue(String arg) {
      this.value = com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc4.IfcRampTypeEnum_internal.valueOf(arg);
    }

    public Object clone() {
      com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc4 res = new com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc4();
      res.setValue(this.value);
      return res;
    }

    public String toString() {
      if(this.value == null) {
        return "null";
      }
      return this.value.toString();
    }

    public enum IfcRampTypeEnum_internal {
      STRAIGHT_RUN_RAMP,
      TWO_STRAIGHT_RUN_RAMP,
      QUARTER_TURN_RAMP,
      TWO_QUARTER_TURN_RAMP,
      HALF_TURN_RAMP,
      SPIRAL_RAMP,
      USERDEFINED,
      NOTDEFINED;
    }

    public IfcRampTypeEnum_internal value;

    public String getClassName() {
      return "IfcRampTypeEnum";
    }

    public String getStepParameter(boolean typed) {
      if(typed) {
        return new String(new StringBuilder("IFCRAMPTYPEENUM(.").append(this.value.toString()).append(".)").toString());
      }
      return new StringBuilder(".").append(this.value.toString()).append(".").toString();
    }

  }

  /**
   * Same as the Ifc2x3 class above, but bound to its own enum, which has the same eight constants.
   */
  static class Ifc4x1 extends com.welvorix.step.core.ENUM implements com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
    public Ifc4x1() {

    }

    public Ifc4x1(IfcRampTypeEnum_internal arg) {
      this.value = arg;
    }

    public Ifc4x1(String arg) {
      this.setValue(arg);
    }

    public com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc4x1.IfcRampTypeEnum_internal getValue() {
      return this.value;
    }

    public void setValue(Object arg) {
      this.value = (com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc4x1.IfcRampTypeEnum_internal) arg;
    }

    public void setValue(String arg) {
      this.value = com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc4x1.IfcRampTypeEnum_internal.valueOf(arg);
    }

    public Object clone() {
      com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc4x1 res = new com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc4x1();
      res.setValue(this.value);
      return res;
    }

    public String toString() {
      if(this.value == null) {
        return "null";
      }
      return this.value.toString();
    }

    public enum IfcRampTypeEnum_internal {
      STRAIGHT_RUN_RAMP,
      TWO_STRAIGHT_RUN_RAMP,
      QUARTER_TURN_RAMP,
      TWO_QUARTER_TURN_RAMP,
      HALF_TURN_RAMP,
      SPIRAL_RAMP,
      USERDEFINED,
      NOTDEFINED;
    }

    public IfcRampTypeEnum_internal value;

    public String getClassName() {
      return "IfcRampTypeEnum";
    }

    public String getStepParameter(boolean typed) {
      if(typed) {
        return new String(new StringBuilder("IFCRAMPTYPEENUM(.").append(this.value.toString()).append(".)").toString());
      }
      return new StringBuilder(".").append(this.value.toString()).append(".").toString();
    }

  }

  /**
   * Same as the Ifc2x3 class above, but bound to its own enum, which has the same eight constants.
   */
  static class Ifc4x2 extends com.welvorix.step.core.ENUM implements com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface {
    public Ifc4x2() {

    }

    public Ifc4x2(IfcRampTypeEnum_internal arg) {
      this.value = arg;
    }

    public Ifc4x2(String arg) {
      this.setValue(arg);
    }

    public com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc4x2.IfcRampTypeEnum_internal getValue() {
      return this.value;
    }

    public void setValue(Object arg) {
      this.value = (com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc4x2.IfcRampTypeEnum_internal) arg;
    }

    public void setValue(String arg) {
      this.value = com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc4x2.IfcRampTypeEnum_internal.valueOf(arg);
    }

    public Object clone() {
      com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc4x2 res = new com.welvorix.ifctoolbox.ifc.IfcRampTypeEnum.Ifc4x2();
      res.setValue(this.value);
      return res;
    }

    public String toString() {
      if(this.value == null) {
        return "null";
      }
      return this.value.toString();
    }

    public enum IfcRampTypeEnum_internal {
      STRAIGHT_RUN_RAMP,
      TWO_STRAIGHT_RUN_RAMP,
      QUARTER_TURN_RAMP,
      TWO_QUARTER_TURN_RAMP,
      HALF_TURN_RAMP,
      SPIRAL_RAMP,
      USERDEFINED,
      NOTDEFINED;
    }

    public IfcRampTypeEnum_internal value;

    public String getClassName() {
      return "IfcRampTypeEnum";
    }

    public String getStepParameter(boolean typed) {
      if(typed) {
        return new String(new StringBuilder("IFCRAMPTYPEENUM(.").append(this.value.toString()).append(".)").toString());
      }
      return new StringBuilder(".").append(this.value.toString()).append(".").toString();
    }

  }

}
