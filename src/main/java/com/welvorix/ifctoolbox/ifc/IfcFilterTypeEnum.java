/*
 * Holds one filter-type enumeration value in four nested classes, Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2.
 * Each class owns its own nested enum and a public value field that stays null until it is set. A
 * value is set from an enum constant or from its exact constant name, read back through getValue,
 * copied by clone, and written by getStepParameter either as a bare .NAME. token or wrapped in the
 * type name. The Ifc2x3 list lacks COMPRESSEDAIRFILTER, which the other three share. Because each
 * nested enum is a separate type, values move between variants only by name, not by cast.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcFilterTypeEnum extends CloneableObject, RootInterface {
  public void setValue(final Object v);

  public Enum<?> getValue();

  public void setValue(final String v);

  public static class Ifc2x3 extends ENUM implements IfcFilterTypeEnum, RootInterface, TypeInterface {
    /**
     * The constant names are also the text that setValue(String) accepts and that getStepParameter
     * emits, so renaming a constant changes both parsing and output.
     */
    public static enum IfcFilterTypeEnum_internal {
      AIRPARTICLEFILTER,
      
      ODORFILTER,
      
      OILFILTER,
      
      STRAINER,
      
      WATERFILTER,
      
      USERDEFINED,
      
      NOTDEFINED;
    }

    /**
     * The field is public and unchecked, so callers may assign any constant or null directly. A
     * new object keeps null here until a setter or constructor runs.
     */
    public IfcFilterTypeEnum_internal value;

    public Ifc2x3() {
      
    }

    public Ifc2x3(final IfcFilterTypeEnum_internal value) {
      this.value = value;
    }

    /**
     * Parses through setValue(String), so "OILFILTER" works here, but "oilfilter" or
     * "COMPRESSEDAIRFILTER" throws IllegalArgumentException.
     */
    public Ifc2x3(final String v) {
      this.setValue(v);
    }

    @Override
    public IfcFilterTypeEnum_internal getValue() {
      return this.value;
    }

    @Override
    public void setValue(final Object v) {
      // The cast lets null through, but throws ClassCastException for any other type, including
      // the Ifc4 enum's OILFILTER, which is a different class from this one.
      this.value = (IfcFilterTypeEnum.Ifc2x3.IfcFilterTypeEnum_internal)v;
    }

    @Override
    public void setValue(final String v) {
      this.value = IfcFilterTypeEnum_internal.valueOf(v);
    }

    @Override
    public Object clone() {
      // Enum constants are singletons, so the copy refers to the same constant, and a null value
      // copies as null.
      final IfcFilterTypeEnum.Ifc2x3 v = new IfcFilterTypeEnum.Ifc2x3();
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
      // Every variant returns this same name, so it cannot tell the four classes apart.
      return "IfcFilterTypeEnum";
    }

    @Override
    public String getStepParameter(final boolean writeStep) {
      // Needs a set value, because a null value throws NullPointerException in both branches. With
      // STRAINER, true gives IFCFILTERTYPEENUM(.STRAINER.) and false gives .STRAINER.
      if(writeStep)
        return new String("IFCFILTERTYPEENUM(.").concat(this.value.toString()).concat(".)");
      return new StringBuilder(".").append(this.value.toString()).append(".").toString();
    }
  }
  /**
   * Ifc4x1 and Ifc4x2 repeat this eight-constant list in the same order, so ordinals agree among
   * these three but not with Ifc2x3. For example, ODORFILTER is 2 here but 1 in Ifc2x3.
   */
  public static class Ifc4 extends ENUM implements IfcFilterTypeEnum, RootInterface, TypeInterface {
    public static enum IfcFilterTypeEnum_internal {
      AIRPARTICLEFILTER,
      
      COMPRESSEDAIRFILTER,
      
      ODORFILTER,
      
      OILFILTER,
      
      STRAINER,
      
      WATERFILTER,
      
      USERDEFINED,
      
      NOTDEFINED;
    }

    public IfcFilterTypeEnum_internal value;

    public Ifc4() {
      
    }

    public Ifc4(final IfcFilterTypeEnum_internal value) {
      this.value = value;
    }

    public Ifc4(final String v) {
      this.setValue(v);
    }

    @Override
    public IfcFilterTypeEnum_internal getValue() {
      return this.value;
    }

    @Override
    public void setValue(final Object v) {
      // Accepts only this class's own constants or null. A matching name taken from another
      // variant has to go through setValue(String) instead.
      this.value = (IfcFilterTypeEnum.Ifc4.IfcFilterTypeEnum_internal)v;
    }

    @Override
    public void setValue(final String v) {
      // valueOf needs a non-null, case-exact name. A null argument throws NullPointerException
      // before anything is assigned.
      this.value = IfcFilterTypeEnum_internal.valueOf(v);
    }

    @Override
    public Object clone() {
      final IfcFilterTypeEnum.Ifc4 v = new IfcFilterTypeEnum.Ifc4();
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
      return "IfcFilterTypeEnum";
    }

    @Override
    public String getStepParameter(final boolean writeStep) {
      if(writeStep)
        return new String("IFCFILTERTYPEENUM(.").concat(this.value.toString()).concat(".)");
      return new StringBuilder(".").append(this.value.toString()).append(".").toString();
    }
  }
  public static class Ifc4x1 extends ENUM implements IfcFilterTypeEnum, RootInterface, TypeInterface {
    public static enum IfcFilterTypeEnum_internal {
      AIRPARTICLEFILTER,
      
      COMPRESSEDAIRFILTER,
      
      ODORFILTER,
      
      OILFILTER,
      
      STRAINER,
      
      WATERFILTER,
      
      USERDEFINED,
      
      NOTDEFINED;
    }

    public IfcFilterTypeEnum_internal value;

    public Ifc4x1() {
      
    }

    public Ifc4x1(final IfcFilterTypeEnum_internal value) {
      this.value = value;
    }

    public Ifc4x1(final String v) {
      this.setValue(v);
    }

    @Override
    public IfcFilterTypeEnum_internal getValue() {
      return this.value;
    }

    @Override
    public void setValue(final Object v) {
      this.value = (IfcFilterTypeEnum.Ifc4x1.IfcFilterTypeEnum_internal)v;
    }

    @Override
    public void setValue(final String v) {
      this.value = IfcFilterTypeEnum_internal.valueOf(v);
    }

    @Override
    public Object clone() {
      // clone is declared to return Object, so callers cast the copy back to Ifc4x1 to reach the
      // typed getValue.
      final IfcFilterTypeEnum.Ifc4x1 v = new IfcFilterTypeEnum.Ifc4x1();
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
      return "IfcFilterTypeEnum";
    }

    @Override
    public String getStepParameter(final boolean writeStep) {
      // With COMPRESSEDAIRFILTER, true gives IFCFILTERTYPEENUM(.COMPRESSEDAIRFILTER.) and false
      // gives .COMPRESSEDAIRFILTER.
      if(writeStep)
        return new String("IFCFILTERTYPEENUM(.").concat(this.value.toString()).concat(".)");
      return new StringBuilder(".").append(this.value.toString()).append(".").toString();
    }
  }
  public static class Ifc4x2 extends ENUM implements IfcFilterTypeEnum, RootInterface, TypeInterface {
    public static enum IfcFilterTypeEnum_internal {
      AIRPARTICLEFILTER,
      
      COMPRESSEDAIRFILTER,
      
      ODORFILTER,
      
      OILFILTER,
      
      STRAINER,
      
      WATERFILTER,
      
      USERDEFINED,
      
      NOTDEFINED;
    }

    public IfcFilterTypeEnum_internal value;

    public Ifc4x2() {
      
    }

    public Ifc4x2(final IfcFilterTypeEnum_internal value) {
      this.value = value;
    }

    public Ifc4x2(final String v) {
      this.setValue(v);
    }

    @Override
    public IfcFilterTypeEnum_internal getValue() {
      return this.value;
    }

    @Override
    public void setValue(final Object v) {
      this.value = (IfcFilterTypeEnum.Ifc4x2.IfcFilterTypeEnum_internal)v;
    }

    @Override
    public void setValue(final String v) {
      // Any of the eight names parses here; "WATERFILTER", for instance, is accepted by Ifc4,
      // Ifc4x1 and Ifc4x2 alike.
      this.value = IfcFilterTypeEnum_internal.valueOf(v);
    }

    @Override
    public Object clone() {
      final IfcFilterTypeEnum.Ifc4x2 v = new IfcFilterTypeEnum.Ifc4x2();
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
      return "IfcFilterTypeEnum";
    }

    @Override
    public String getStepParameter(final boolean writeStep) {
      if(writeStep)
        return new String("IFCFILTERTYPEENUM(.").concat(this.value.toString()).concat(".)");
      return new StringBuilder(".").append(this.value.toString()).append(".").toString();
    }
  }
}
