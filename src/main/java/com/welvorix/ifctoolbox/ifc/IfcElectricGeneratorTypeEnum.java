/*
 * Holds one constant from a fixed set of names in a mutable object that can be cloned and written
 * as a STEP enumeration parameter. There are four implementations with the same code: Ifc2x3,
 * Ifc4, Ifc4x1 and Ifc4x2. Each one keeps a constant of its own nested enum in a public field that
 * starts as null. The enums differ: the one in Ifc2x3 has only USERDEFINED and NOTDEFINED, while
 * the other three also have CHP, ENGINEGENERATOR and STANDALONE. A name that is valid for one
 * class can therefore fail in another.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcElectricGeneratorTypeEnum
  extends CloneableObject, RootInterface
{
  public void setValue(Object value);

  public Enum<?> getValue();

  public void setValue(String value);

  /**
   * Only the two constants USERDEFINED and NOTDEFINED can be stored in this class.
   */
  public static class Ifc2x3
    extends com.welvorix.step.core.ENUM
    implements IfcElectricGeneratorTypeEnum, RootInterface, TypeInterface
  {
    public IfcElectricGeneratorTypeEnum_internal value = null;

    public Ifc2x3()
    {
    }

    public Ifc2x3(IfcElectricGeneratorTypeEnum_internal value) {
      this.value = value;
    }

    public Ifc2x3(String value) {
      // new Ifc2x3("CHP") throws IllegalArgumentException because this class's enum has no CHP
      // constant, while new Ifc4("CHP") succeeds.
      setValue(value);
    }

    public IfcElectricGeneratorTypeEnum_internal getValue() {
      return this.value;
    }

    public void setValue(Object value) {
      // A constant from another version's enum fails this cast with ClassCastException, even when
      // its name is NOTDEFINED in both enums.
      this.value = ((IfcElectricGeneratorTypeEnum_internal)value);
    }

    public void setValue(String value) {
      this.value = IfcElectricGeneratorTypeEnum_internal.valueOf(value);
    }

    public Object clone() {
      IfcElectricGeneratorTypeEnum.Ifc2x3 newInstance = new IfcElectricGeneratorTypeEnum.Ifc2x3();
      // This call goes to setValue(Object), so the copy points at the same constant without
      // parsing its name, and a null value stays null.
      newInstance.setValue(this.value);
      return newInstance;
    }

    public String toString() {
      if (this.value == null) {
        return "null"; }
      return this.value.toString();
    }

    public String getClassName()
    {
      return "IfcElectricGeneratorTypeEnum";
    }

    public String getStepParameter(boolean humanReadable) {
      // With NOTDEFINED this returns IFCELECTRICGENERATORTYPEENUM(.NOTDEFINED.) when humanReadable
      // is true and .NOTDEFINED. otherwise. The value must not be null, because it is dereferenced
      // without a check.
      return humanReadable ? new String(new StringBuilder().append("IFCELECTRICGENERATORTYPEENUM(.").append(this.value.toString()).append(".)").toString()) : new StringBuilder().append(".").append(this.value.toString()).append(".").toString();
    }

    public static enum IfcElectricGeneratorTypeEnum_internal
    {
      USERDEFINED, 
      NOTDEFINED;
    }
  }

  /**
   * This class has the same code as Ifc2x3, but its enum also has CHP, ENGINEGENERATOR and
   * STANDALONE, so it accepts five names.
   */
  public static class Ifc4
    extends com.welvorix.step.core.ENUM
    implements IfcElectricGeneratorTypeEnum, RootInterface, TypeInterface
  {
    public IfcElectricGeneratorTypeEnum_internal value = null;

    public Ifc4()
    {
    }

    public Ifc4(IfcElectricGeneratorTypeEnum_internal value) {
      this.value = value;
    }

    public Ifc4(String value) {
      // The name goes through valueOf, so for example "ENGINEGENERATOR" is stored as that
      // constant, while "enginegenerator" or an empty string throws IllegalArgumentException.
      setValue(value);
    }

    public IfcElectricGeneratorTypeEnum_internal getValue() {
      return this.value;
    }

    public void setValue(Object value) {
      this.value = ((IfcElectricGeneratorTypeEnum_internal)value);
    }

    public void setValue(String value) {
      this.value = IfcElectricGeneratorTypeEnum_internal.valueOf(value);
    }

    public Object clone() {
      IfcElectricGeneratorTypeEnum.Ifc4 newInstance = new IfcElectricGeneratorTypeEnum.Ifc4();
      newInstance.setValue(this.value);
      return newInstance;
    }

    public String toString() {
      if (this.value == null) {
        return "null"; }
      return this.value.toString();
    }

    public String getClassName()
    {
      return "IfcElectricGeneratorTypeEnum";
    }

    public String getStepParameter(boolean humanReadable) {
      // With CHP this returns IFCELECTRICGENERATORTYPEENUM(.CHP.) when humanReadable is true and
      // .CHP. otherwise.
      return humanReadable ? new String(new StringBuilder().append("IFCELECTRICGENERATORTYPEENUM(.").append(this.value.toString()).append(".)").toString()) : new StringBuilder().append(".").append(this.value.toString()).append(".").toString();
    }

    public static enum IfcElectricGeneratorTypeEnum_internal
    {
      CHP, 
      ENGINEGENERATOR, 
      STANDALONE, 
      USERDEFINED, 
      NOTDEFINED;
    }
  }

  /**
   * This class is the same as Ifc4, with the same five constants, but its enum is a separate type.
   */
  public static class Ifc4x1
    extends com.welvorix.step.core.ENUM
    implements IfcElectricGeneratorTypeEnum, RootInterface, TypeInterface
  {
    public IfcElectricGeneratorTypeEnum_internal value = null;

    public Ifc4x1()
    {
    }

    public Ifc4x1(IfcElectricGeneratorTypeEnum_internal value) {
      this.value = value;
    }

    public Ifc4x1(String value) {
      setValue(value);
    }

    public IfcElectricGeneratorTypeEnum_internal getValue() {
      return this.value;
    }

    public void setValue(Object value) {
      this.value = ((IfcElectricGeneratorTypeEnum_internal)value);
    }

    public void setValue(String value) {
      this.value = IfcElectricGeneratorTypeEnum_internal.valueOf(value);
    }

    public Object clone() {
      IfcElectricGeneratorTypeEnum.Ifc4x1 newInstance = new IfcElectricGeneratorTypeEnum.Ifc4x1();
      newInstance.setValue(this.value);
      return newInstance;
    }

    public String toString() {
      if (this.value == null) {
        return "null"; }
      return this.value.toString();
    }

    public String getClassName()
    {
      return "IfcElectricGeneratorTypeEnum";
    }

    public String getStepParameter(boolean humanReadable) {
      return humanReadable ? new String(new StringBuilder().append("IFCELECTRICGENERATORTYPEENUM(.").append(this.value.toString()).append(".)").toString()) : new StringBuilder().append(".").append(this.value.toString()).append(".").toString();
    }

    public static enum IfcElectricGeneratorTypeEnum_internal
    {
      CHP, 
      ENGINEGENERATOR, 
      STANDALONE, 
      USERDEFINED, 
      NOTDEFINED;
    }
  }

  /**
   * This class is the same as Ifc4 and Ifc4x1 apart from its own class and enum types.
   */
  public static class Ifc4x2
    extends com.welvorix.step.core.ENUM
    implements IfcElectricGeneratorTypeEnum, RootInterface, TypeInterface
  {
    public IfcElectricGeneratorTypeEnum_internal value = null;

    public Ifc4x2()
    {
    }

    public Ifc4x2(IfcElectricGeneratorTypeEnum_internal value) {
      this.value = value;
    }

    public Ifc4x2(String value) {
      setValue(value);
    }

    public IfcElectricGeneratorTypeEnum_internal getValue() {
      return this.value;
    }

    public void setValue(Object value) {
      this.value = ((IfcElectricGeneratorTypeEnum_internal)value);
    }

    public void setValue(String value) {
      this.value = IfcElectricGeneratorTypeEnum_internal.valueOf(value);
    }

    public Object clone() {
      IfcElectricGeneratorTypeEnum.Ifc4x2 newInstance = new IfcElectricGeneratorTypeEnum.Ifc4x2();
      newInstance.setValue(this.value);
      return newInstance;
    }

    public String toString() {
      if (this.value == null) {
        return "null"; }
      return this.value.toString();
    }

    public String getClassName()
    {
      return "IfcElectricGeneratorTypeEnum";
    }

    public String getStepParameter(boolean humanReadable) {
      // The output is built from the constant's name only, so every version class writes the same
      // text for the same name.
      return humanReadable ? new String(new StringBuilder().append("IFCELECTRICGENERATORTYPEENUM(.").append(this.value.toString()).append(".)").toString()) : new StringBuilder().append(".").append(this.value.toString()).append(".").toString();
    }

    public static enum IfcElectricGeneratorTypeEnum_internal
    {
      CHP, 
      ENGINEGENERATOR, 
      STANDALONE, 
      USERDEFINED, 
      NOTDEFINED;
    }
  }
}
