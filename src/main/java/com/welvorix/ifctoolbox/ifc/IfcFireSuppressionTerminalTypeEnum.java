/*
 * Wraps one fire-suppression terminal type value in four nested classes, Ifc2x3, Ifc4, Ifc4x1 and
 * Ifc4x2. Each class owns its own seven-constant enum and a public value field that is null until
 * set. The four constant lists are identical and in the same order, yet they remain distinct Java
 * types. A value therefore moves between variants by its name, for example new
 * Ifc4(old.toString()), and not through setValue(Object). getStepParameter writes the value either
 * alone between dots or wrapped in the upper-case type name.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcFireSuppressionTerminalTypeEnum extends CloneableObject, RootInterface {
  public void setValue(final Object v);

  public Enum<?> getValue();

  public void setValue(final String v);

  public static class Ifc2x3 extends ENUM implements IfcFireSuppressionTerminalTypeEnum, RootInterface, TypeInterface {
    /**
     * Declaration order fixes the ordinals, from BREECHINGINLET at 0 to NOTDEFINED at 6. The names
     * themselves are the strings this class parses and writes.
     */
    public static enum IfcFireSuppressionTerminalTypeEnum_internal {
      BREECHINGINLET,
      
      FIREHYDRANT,
      
      HOSEREEL,
      
      SPRINKLER,
      
      SPRINKLERDEFLECTOR,
      
      USERDEFINED,
      
      NOTDEFINED;
    }

    /**
     * After the no-argument constructor this is null. In that state toString yields "null", while
     * getStepParameter throws NullPointerException.
     */
    public IfcFireSuppressionTerminalTypeEnum_internal value;

    public Ifc2x3() {
      
    }

    public Ifc2x3(final IfcFireSuppressionTerminalTypeEnum_internal value) {
      this.value = value;
    }

    public Ifc2x3(final String v) {
      // Same rules as setValue(String): "HOSEREEL" is accepted, while "HoseReel" or an empty
      // string throws IllegalArgumentException.
      this.setValue(v);
    }

    @Override
    public IfcFireSuppressionTerminalTypeEnum_internal getValue() {
      return this.value;
    }

    @Override
    public void setValue(final Object v) {
      // Passing the Ifc4 enum's SPRINKLER here fails the cast with ClassCastException, even though
      // the name matches.
      this.value = (IfcFireSuppressionTerminalTypeEnum.Ifc2x3.IfcFireSuppressionTerminalTypeEnum_internal)v;
    }

    @Override
    public void setValue(final String v) {
      this.value = IfcFireSuppressionTerminalTypeEnum_internal.valueOf(v);
    }

    @Override
    public Object clone() {
      final IfcFireSuppressionTerminalTypeEnum.Ifc2x3 v = new IfcFireSuppressionTerminalTypeEnum.Ifc2x3();
      // The argument's static type is the enum, not String, so this call resolves to
      // setValue(Object).
      v.setValue(this.value);
      return v;
    }

    @Override
    public String toString() {
      if(this.value == null)
        return "null";
      return this.value.toString();
    }

    @Override
    public String getClassName() {
      return "IfcFireSuppressionTerminalTypeEnum";
    }

    @Override
    public String getStepParameter(final boolean writeStep) {
      // With FIREHYDRANT, true yields IFCFIRESUPPRESSIONTERMINALTYPEENUM(.FIREHYDRANT.) and false
      // yields .FIREHYDRANT.
      if(writeStep)
        return new String("IFCFIRESUPPRESSIONTERMINALTYPEENUM(.").concat(this.value.toString()).concat(".)");
      return new StringBuilder(".").append(this.value.toString()).append(".").toString();
    }
  }
  public static class Ifc4 extends ENUM implements IfcFireSuppressionTerminalTypeEnum, RootInterface, TypeInterface {
    public static enum IfcFireSuppressionTerminalTypeEnum_internal {
      BREECHINGINLET,
      
      FIREHYDRANT,
      
      HOSEREEL,
      
      SPRINKLER,
      
      SPRINKLERDEFLECTOR,
      
      USERDEFINED,
      
      NOTDEFINED;
    }

    public IfcFireSuppressionTerminalTypeEnum_internal value;

    public Ifc4() {
      
    }

    /**
     * Stores the constant as given, null included, without going through a setter.
     */
    public Ifc4(final IfcFireSuppressionTerminalTypeEnum_internal value) {
      this.value = value;
    }

    public Ifc4(final String v) {
      this.setValue(v);
    }

    @Override
    public IfcFireSuppressionTerminalTypeEnum_internal getValue() {
      return this.value;
    }

    @Override
    public void setValue(final Object v) {
      this.value = (IfcFireSuppressionTerminalTypeEnum.Ifc4.IfcFireSuppressionTerminalTypeEnum_internal)v;
    }

    @Override
    public void setValue(final String v) {
      // If valueOf throws, for a null or unknown name, the assignment never happens and the
      // previous value stays.
      this.value = IfcFireSuppressionTerminalTypeEnum_internal.valueOf(v);
    }

    @Override
    public Object clone() {
      final IfcFireSuppressionTerminalTypeEnum.Ifc4 v = new IfcFireSuppressionTerminalTypeEnum.Ifc4();
      v.setValue(this.value);
      return v;
    }

    @Override
    public String toString() {
      // The nested enum does not override toString, so this prints the constant name, which
      // setValue(String) accepts back. The text "null" is the one output it would reject.
      if(this.value == null)
        return "null";
      return this.value.toString();
    }

    @Override
    public String getClassName() {
      return "IfcFireSuppressionTerminalTypeEnum";
    }

    @Override
    public String getStepParameter(final boolean writeStep) {
      if(writeStep)
        return new String("IFCFIRESUPPRESSIONTERMINALTYPEENUM(.").concat(this.value.toString()).concat(".)");
      return new StringBuilder(".").append(this.value.toString()).append(".").toString();
    }
  }
  public static class Ifc4x1 extends ENUM implements IfcFireSuppressionTerminalTypeEnum, RootInterface, TypeInterface {
    public static enum IfcFireSuppressionTerminalTypeEnum_internal {
      BREECHINGINLET,
      
      FIREHYDRANT,
      
      HOSEREEL,
      
      SPRINKLER,
      
      SPRINKLERDEFLECTOR,
      
      USERDEFINED,
      
      NOTDEFINED;
    }

    public IfcFireSuppressionTerminalTypeEnum_internal value;

    public Ifc4x1() {
      
    }

    public Ifc4x1(final IfcFireSuppressionTerminalTypeEnum_internal value) {
      this.value = value;
    }

    public Ifc4x1(final String v) {
      this.setValue(v);
    }

    @Override
    public IfcFireSuppressionTerminalTypeEnum_internal getValue() {
      return this.value;
    }

    @Override
    public void setValue(final Object v) {
      this.value = (IfcFireSuppressionTerminalTypeEnum.Ifc4x1.IfcFireSuppressionTerminalTypeEnum_internal)v;
    }

    @Override
    public void setValue(final String v) {
      this.value = IfcFireSuppressionTerminalTypeEnum_internal.valueOf(v);
    }

    @Override
    public Object clone() {
      // The copy is a separate Ifc4x1 object, so assigning a new value to either object later
      // leaves the other unchanged.
      final IfcFireSuppressionTerminalTypeEnum.Ifc4x1 v = new IfcFireSuppressionTerminalTypeEnum.Ifc4x1();
      v.setValue(this.value);
      return v;
    }

    @Override
    public String toString() {
      if(this.value == null)
        return "null";
      return this.value.toString();
    }

    @Override
    public String getClassName() {
      return "IfcFireSuppressionTerminalTypeEnum";
    }

    @Override
    public String getStepParameter(final boolean writeStep) {
      // With SPRINKLERDEFLECTOR, the short form is .SPRINKLERDEFLECTOR. and the long form adds the
      // type-name prefix and closing parenthesis.
      if(writeStep)
        return new String("IFCFIRESUPPRESSIONTERMINALTYPEENUM(.").concat(this.value.toString()).concat(".)");
      return new StringBuilder(".").append(this.value.toString()).append(".").toString();
    }
  }
  public static class Ifc4x2 extends ENUM implements IfcFireSuppressionTerminalTypeEnum, RootInterface, TypeInterface {
    public static enum IfcFireSuppressionTerminalTypeEnum_internal {
      BREECHINGINLET,
      
      FIREHYDRANT,
      
      HOSEREEL,
      
      SPRINKLER,
      
      SPRINKLERDEFLECTOR,
      
      USERDEFINED,
      
      NOTDEFINED;
    }

    public IfcFireSuppressionTerminalTypeEnum_internal value;

    public Ifc4x2() {
      
    }

    public Ifc4x2(final IfcFireSuppressionTerminalTypeEnum_internal value) {
      this.value = value;
    }

    /**
     * Converting from another variant works here by name, since all four share the same seven
     * names; new Ifc4x2("SPRINKLER") is one example.
     */
    public Ifc4x2(final String v) {
      this.setValue(v);
    }

    @Override
    public IfcFireSuppressionTerminalTypeEnum_internal getValue() {
      return this.value;
    }

    @Override
    public void setValue(final Object v) {
      // A null argument passes the cast and clears the stored value.
      this.value = (IfcFireSuppressionTerminalTypeEnum.Ifc4x2.IfcFireSuppressionTerminalTypeEnum_internal)v;
    }

    @Override
    public void setValue(final String v) {
      this.value = IfcFireSuppressionTerminalTypeEnum_internal.valueOf(v);
    }

    @Override
    public Object clone() {
      final IfcFireSuppressionTerminalTypeEnum.Ifc4x2 v = new IfcFireSuppressionTerminalTypeEnum.Ifc4x2();
      v.setValue(this.value);
      return v;
    }

    @Override
    public String toString() {
      if(this.value == null)
        return "null";
      return this.value.toString();
    }

    @Override
    public String getClassName() {
      return "IfcFireSuppressionTerminalTypeEnum";
    }

    @Override
    public String getStepParameter(final boolean writeStep) {
      // The writeStep flag only picks the wrapper; the constant name between the dots is the same
      // in both forms.
      if(writeStep)
        return new String("IFCFIRESUPPRESSIONTERMINALTYPEENUM(.").concat(this.value.toString()).concat(".)");
      return new StringBuilder(".").append(this.value.toString()).append(".").toString();
    }
  }
}
