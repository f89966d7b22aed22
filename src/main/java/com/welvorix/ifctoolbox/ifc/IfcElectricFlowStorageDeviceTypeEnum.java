/*
 * Holds one constant from a fixed set of names in a mutable object that can be cloned and written
 * as a STEP enumeration parameter. The interface has four implementations: Ifc2x3, Ifc4, Ifc4x1
 * and Ifc4x2. Their code is the same except for their own type names, and each one declares its
 * own nested enum with the same seven constants. A value comes in as a constant or as a name
 * parsed by valueOf, is stored in a public field that starts as null, and goes out through
 * toString or getStepParameter. Because the four enums are separate types, a constant from one
 * class cannot be stored in another class.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcElectricFlowStorageDeviceTypeEnum
  extends CloneableObject, RootInterface
{
  public void setValue(Object value);

  public Enum<?> getValue();

  public void setValue(String value);

  public static class Ifc2x3
    extends com.welvorix.step.core.ENUM
    implements IfcElectricFlowStorageDeviceTypeEnum, RootInterface, TypeInterface
  {
    /**
     * A null here means no constant has been chosen yet, and toString then returns the text
     * "null".
     */
    public IfcElectricFlowStorageDeviceTypeEnum_internal value = null;

    public Ifc2x3()
    {
    }

    public Ifc2x3(IfcElectricFlowStorageDeviceTypeEnum_internal value) {
      this.value = value;
    }

    public Ifc2x3(String value) {
      setValue(value);
    }

    public IfcElectricFlowStorageDeviceTypeEnum_internal getValue() {
      return this.value;
    }

    public void setValue(Object value) {
      // Only this class's own nested enum passes the cast. An Ifc4 constant with the same name is
      // a different type and throws ClassCastException, while null is stored as it is.
      this.value = ((IfcElectricFlowStorageDeviceTypeEnum_internal)value);
    }

    public void setValue(String value) {
      // The name must match a constant exactly, including case, or valueOf throws
      // IllegalArgumentException. A null name throws NullPointerException.
      this.value = IfcElectricFlowStorageDeviceTypeEnum_internal.valueOf(value);
    }

    public Object clone() {
      IfcElectricFlowStorageDeviceTypeEnum.Ifc2x3 newInstance = new IfcElectricFlowStorageDeviceTypeEnum.Ifc2x3();
      // The field's static type is the enum, so this call goes to setValue(Object) and not to the
      // String overload. The copy therefore points at the same constant, and a null value stays
      // null.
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
      return "IfcElectricFlowStorageDeviceTypeEnum";
    }

    public String getStepParameter(boolean humanReadable) {
      // With CAPACITORBANK this returns IFCELECTRICFLOWSTORAGEDEVICETYPEENUM(.CAPACITORBANK.) when
      // humanReadable is true and .CAPACITORBANK. when it is false. A null value is not checked,
      // so a constant must be set before this is called.
      return humanReadable ? new String(new StringBuilder().append("IFCELECTRICFLOWSTORAGEDEVICETYPEENUM(.").append(this.value.toString()).append(".)").toString()) : new StringBuilder().append(".").append(this.value.toString()).append(".").toString();
    }

    /**
     * The Ifc4, Ifc4x1 and Ifc4x2 classes repeat these constants in their own enums, so names and
     * ordinals match across the classes but the types do not.
     */
    public static enum IfcElectricFlowStorageDeviceTypeEnum_internal
    {
      BATTERY, 
      CAPACITORBANK, 
      HARMONICFILTER, 
      INDUCTORBANK, 
      UPS, 
      USERDEFINED, 
      NOTDEFINED;
    }
  }

  /**
   * This class behaves the same as Ifc2x3. To move a set value across from another class, go
   * through its name, for example new Ifc4(other.getValue().name()).
   */
  public static class Ifc4
    extends com.welvorix.step.core.ENUM
    implements IfcElectricFlowStorageDeviceTypeEnum, RootInterface, TypeInterface
  {
    public IfcElectricFlowStorageDeviceTypeEnum_internal value = null;

    public Ifc4()
    {
    }

    public Ifc4(IfcElectricFlowStorageDeviceTypeEnum_internal value) {
      this.value = value;
    }

    public Ifc4(String value) {
      setValue(value);
    }

    public IfcElectricFlowStorageDeviceTypeEnum_internal getValue() {
      return this.value;
    }

    public void setValue(Object value) {
      this.value = ((IfcElectricFlowStorageDeviceTypeEnum_internal)value);
    }

    public void setValue(String value) {
      this.value = IfcElectricFlowStorageDeviceTypeEnum_internal.valueOf(value);
    }

    public Object clone() {
      IfcElectricFlowStorageDeviceTypeEnum.Ifc4 newInstance = new IfcElectricFlowStorageDeviceTypeEnum.Ifc4();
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
      // Every version class returns this same string, so the version cannot be told apart by
      // getClassName.
      return "IfcElectricFlowStorageDeviceTypeEnum";
    }

    public String getStepParameter(boolean humanReadable) {
      return humanReadable ? new String(new StringBuilder().append("IFCELECTRICFLOWSTORAGEDEVICETYPEENUM(.").append(this.value.toString()).append(".)").toString()) : new StringBuilder().append(".").append(this.value.toString()).append(".").toString();
    }

    public static enum IfcElectricFlowStorageDeviceTypeEnum_internal
    {
      BATTERY, 
      CAPACITORBANK, 
      HARMONICFILTER, 
      INDUCTORBANK, 
      UPS, 
      USERDEFINED, 
      NOTDEFINED;
    }
  }

  /**
   * This class is the same as Ifc4 apart from its own class and enum types.
   */
  public static class Ifc4x1
    extends com.welvorix.step.core.ENUM
    implements IfcElectricFlowStorageDeviceTypeEnum, RootInterface, TypeInterface
  {
    public IfcElectricFlowStorageDeviceTypeEnum_internal value = null;

    public Ifc4x1()
    {
    }

    public Ifc4x1(IfcElectricFlowStorageDeviceTypeEnum_internal value) {
      this.value = value;
    }

    public Ifc4x1(String value) {
      setValue(value);
    }

    public IfcElectricFlowStorageDeviceTypeEnum_internal getValue() {
      return this.value;
    }

    public void setValue(Object value) {
      this.value = ((IfcElectricFlowStorageDeviceTypeEnum_internal)value);
    }

    public void setValue(String value) {
      this.value = IfcElectricFlowStorageDeviceTypeEnum_internal.valueOf(value);
    }

    public Object clone() {
      IfcElectricFlowStorageDeviceTypeEnum.Ifc4x1 newInstance = new IfcElectricFlowStorageDeviceTypeEnum.Ifc4x1();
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
      return "IfcElectricFlowStorageDeviceTypeEnum";
    }

    public String getStepParameter(boolean humanReadable) {
      return humanReadable ? new String(new StringBuilder().append("IFCELECTRICFLOWSTORAGEDEVICETYPEENUM(.").append(this.value.toString()).append(".)").toString()) : new StringBuilder().append(".").append(this.value.toString()).append(".").toString();
    }

    public static enum IfcElectricFlowStorageDeviceTypeEnum_internal
    {
      BATTERY, 
      CAPACITORBANK, 
      HARMONICFILTER, 
      INDUCTORBANK, 
      UPS, 
      USERDEFINED, 
      NOTDEFINED;
    }
  }

  /**
   * This class is the same as Ifc4 apart from its own class and enum types. Its enum also has the
   * same seven constants.
   */
  public static class Ifc4x2
    extends com.welvorix.step.core.ENUM
    implements IfcElectricFlowStorageDeviceTypeEnum, RootInterface, TypeInterface
  {
    public IfcElectricFlowStorageDeviceTypeEnum_internal value = null;

    public Ifc4x2()
    {
    }

    public Ifc4x2(IfcElectricFlowStorageDeviceTypeEnum_internal value) {
      this.value = value;
    }

    public Ifc4x2(String value) {
      setValue(value);
    }

    public IfcElectricFlowStorageDeviceTypeEnum_internal getValue() {
      return this.value;
    }

    public void setValue(Object value) {
      this.value = ((IfcElectricFlowStorageDeviceTypeEnum_internal)value);
    }

    public void setValue(String value) {
      this.value = IfcElectricFlowStorageDeviceTypeEnum_internal.valueOf(value);
    }

    public Object clone() {
      IfcElectricFlowStorageDeviceTypeEnum.Ifc4x2 newInstance = new IfcElectricFlowStorageDeviceTypeEnum.Ifc4x2();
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
      return "IfcElectricFlowStorageDeviceTypeEnum";
    }

    public String getStepParameter(boolean humanReadable) {
      // With UPS this returns IFCELECTRICFLOWSTORAGEDEVICETYPEENUM(.UPS.) when humanReadable is
      // true and .UPS. otherwise.
      return humanReadable ? new String(new StringBuilder().append("IFCELECTRICFLOWSTORAGEDEVICETYPEENUM(.").append(this.value.toString()).append(".)").toString()) : new StringBuilder().append(".").append(this.value.toString()).append(".").toString();
    }

    public static enum IfcElectricFlowStorageDeviceTypeEnum_internal
    {
      BATTERY, 
      CAPACITORBANK, 
      HARMONICFILTER, 
      INDUCTORBANK, 
      UPS, 
      USERDEFINED, 
      NOTDEFINED;
    }
  }
}
