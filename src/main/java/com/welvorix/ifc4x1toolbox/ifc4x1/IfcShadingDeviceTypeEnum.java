/*
 * Holds one IfcShadingDeviceTypeEnum_internal constant, set directly or by its exact name, and
 * writes it for STEP as ".NAME." or, in higher-order form, wrapped in the type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcShadingDeviceTypeEnum extends ENUM implements RootInterface, TypeInterface {
   public IfcShadingDeviceTypeEnum.IfcShadingDeviceTypeEnum_internal value;

   public IfcShadingDeviceTypeEnum() {
   }

   public IfcShadingDeviceTypeEnum(IfcShadingDeviceTypeEnum.IfcShadingDeviceTypeEnum_internal value) {
      this.value = value;
   }

   /**
    * Goes through valueOf, so the name must match a constant exactly.
    */
   public IfcShadingDeviceTypeEnum(String value) {
      this.setValue(value);
   }

   public IfcShadingDeviceTypeEnum.IfcShadingDeviceTypeEnum_internal getValue() {
      return this.value;
   }

   /**
    * A null passes the cast; an object that is not a constant throws ClassCastException.
    */
   public void setValue(Object value) {
      this.value = (IfcShadingDeviceTypeEnum.IfcShadingDeviceTypeEnum_internal)value;
   }

   /**
    * An unknown or differently cased name throws IllegalArgumentException.
    */
   public void setValue(String value) {
      this.value = IfcShadingDeviceTypeEnum.IfcShadingDeviceTypeEnum_internal.valueOf(value);
   }

   /**
    * The constant is shared, since enum constants are single instances.
    */
   public Object clone() {
      IfcShadingDeviceTypeEnum clone = new IfcShadingDeviceTypeEnum();
      clone.setValue(this.value);
      return clone;
   }

   public String getStepLine() {
      // Has no instance line of its own; its text comes from getStepParameter.
      return null;
   }

   public String toString() {
      return this.value == null ? "null" : this.value.toString();
   }

   public String getClassName() {
      return "IfcShadingDeviceTypeEnum";
   }

   public String getStepParameter(boolean higherOrderType) {
      // For SHUTTER this gives ".SHUTTER." or "IFCSHADINGDEVICETYPEENUM(.SHUTTER.)"; a null value
      // throws NullPointerException.
      return higherOrderType ? new String("IFCSHADINGDEVICETYPEENUM(." + this.value.toString() + ".)") : "." + this.value.toString() + ".";
   }

   public static enum IfcShadingDeviceTypeEnum_internal {
      JALOUSIE,
      SHUTTER,
      AWNING,
      USERDEFINED,
      NOTDEFINED;
   }
}
