/*
 * Wraps the construction-equipment resource type enumeration for three schema versions, Ifc4,
 * Ifc4x1 and Ifc4x2, each a separate class with its own nested enum of the same ten constants. The
 * nested enums are distinct types, so a constant from one version cannot be stored in another
 * version's wrapper: setValue(Object) casts and throws ClassCastException. Each wrapper holds one
 * value, set from a constant or from its exact name. It writes that value to STEP either bare or,
 * when used as a select value, wrapped in the type name.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public interface IfcConstructionEquipmentResourceTypeEnum extends CloneableObject, RootInterface {

	void setValue(Object value);
	
	Enum<?> getValue();
	
	void setValue(String value);
	
	public static class Ifc4 extends ENUM implements IfcConstructionEquipmentResourceTypeEnum, RootInterface, TypeInterface {
	
		public enum IfcConstructionEquipmentResourceTypeEnum_internal {
			
			DEMOLISHING,
			EARTHMOVING,
			ERECTING,
			HEATING,
			LIGHTING,
			PAVING,
			PUMPING,
			TRANSPORTING,
			USERDEFINED,
			NOTDEFINED;
			
		}
		
		/**
		 * Public and mutable. While it is null, toString yields "null" but getStepParameter throws
		 * NullPointerException.
		 */
		public IfcConstructionEquipmentResourceTypeEnum_internal value;
		
		public Ifc4() {}
		
		public Ifc4(IfcConstructionEquipmentResourceTypeEnum_internal value) {
			this.value = value;
		}
		
		/**
		 * Delegates to setValue(String), so the same name rules apply.
		 */
		public Ifc4(String name) {
			setValue(name);
		}
		
		public IfcConstructionEquipmentResourceTypeEnum_internal getValue() {
			return this.value;
		}
		
		public void setValue(Object value) {
			this.value = (IfcConstructionEquipmentResourceTypeEnum_internal) value;
		}
		
		public void setValue(String value) {
			// valueOf needs the exact, case-sensitive constant name: "PAVING" works, "paving"
			// throws IllegalArgumentException, and null throws NullPointerException.
			this.value = IfcConstructionEquipmentResourceTypeEnum_internal.valueOf(value);
		}
		
		/**
		 * Enum constants are singletons, so sharing the value is enough for the clone to stay
		 * independent.
		 */
		public Object clone() {
			
			IfcConstructionEquipmentResourceTypeEnum.Ifc4 newInstance = new IfcConstructionEquipmentResourceTypeEnum.Ifc4();
			((IfcConstructionEquipmentResourceTypeEnum.Ifc4) newInstance).setValue(value);
			
			return newInstance;
			
		}
		
		public String toString() {
			if (value == null)
				return "null";
			else
				return value.toString();
		}
		
		public String getClassName() {
			// All three versions return the same name, so it cannot tell them apart.
			return "IfcConstructionEquipmentResourceTypeEnum";
		}
		
		/**
		 * With value PAVING this gives ".PAVING." as a plain attribute, or
		 * "IFCCONSTRUCTIONEQUIPMENTRESOURCETYPEENUM(.PAVING.)" when isSelectValue is true.
		 */
		public String getStepParameter(boolean isSelectValue) {
			if (isSelectValue)
				return new String("IFCCONSTRUCTIONEQUIPMENTRESOURCETYPEENUM(.").concat(value.toString()).concat(".)");
			else
				return new StringBuilder().append(".").append(value.toString()).append(".").toString();
		}
		
	}
		
	/**
	 * Behaves like Ifc4 but has its own nested enum, so Ifc4 constants are not accepted here.
	 */
	public static class Ifc4x1 extends ENUM implements IfcConstructionEquipmentResourceTypeEnum, RootInterface, TypeInterface {
	
		public enum IfcConstructionEquipmentResourceTypeEnum_internal {
			
			DEMOLISHING,
			EARTHMOVING,
			ERECTING,
			HEATING,
			LIGHTING,
			PAVING,
			PUMPING,
			TRANSPORTING,
			USERDEFINED,
			NOTDEFINED;
			
		}
		
		public IfcConstructionEquipmentResourceTypeEnum_internal value;
		
		public Ifc4x1() {}
		
		public Ifc4x1(IfcConstructionEquipmentResourceTypeEnum_internal value) {
			this.value = value;
		}
		
		public Ifc4x1(String name) {
			setValue(name);
		}
		
		public IfcConstructionEquipmentResourceTypeEnum_internal getValue() {
			return this.value;
		}
		
		public void setValue(Object value) {
			// Passing an Ifc4 or Ifc4x2 constant, or any other object, throws ClassCastException;
			// null is stored as is.
			this.value = (IfcConstructionEquipmentResourceTypeEnum_internal) value;
		}
		
		public void setValue(String value) {
			this.value = IfcConstructionEquipmentResourceTypeEnum_internal.valueOf(value);
		}
		
		public Object clone() {
			
			IfcConstructionEquipmentResourceTypeEnum.Ifc4x1 newInstance = new IfcConstructionEquipmentResourceTypeEnum.Ifc4x1();
			((IfcConstructionEquipmentResourceTypeEnum.Ifc4x1) newInstance).setValue(value);
			
			return newInstance;
			
		}
		
		public String toString() {
			if (value == null)
				return "null";
			else
				return value.toString();
		}
		
		public String getClassName() {
			return "IfcConstructionEquipmentResourceTypeEnum";
		}
		
		public String getStepParameter(boolean isSelectValue) {
			// For HEATING this gives ".HEATING.", or
			// "IFCCONSTRUCTIONEQUIPMENTRESOURCETYPEENUM(.HEATING.)" as a select value.
			if (isSelectValue)
				return new String("IFCCONSTRUCTIONEQUIPMENTRESOURCETYPEENUM(.").concat(value.toString()).concat(".)");
			else
				return new StringBuilder().append(".").append(value.toString()).append(".").toString();
		}
		
	}
		
	/**
	 * A third copy of the wrapper, tied to the Ifc4x2 constants.
	 */
	public static class Ifc4x2 extends ENUM implements IfcConstructionEquipmentResourceTypeEnum, RootInterface, TypeInterface {
	
		public enum IfcConstructionEquipmentResourceTypeEnum_internal {
			
			DEMOLISHING,
			EARTHMOVING,
			ERECTING,
			HEATING,
			LIGHTING,
			PAVING,
			PUMPING,
			TRANSPORTING,
			USERDEFINED,
			NOTDEFINED;
			
		}
		
		public IfcConstructionEquipmentResourceTypeEnum_internal value;
		
		public Ifc4x2() {}
		
		public Ifc4x2(IfcConstructionEquipmentResourceTypeEnum_internal value) {
			this.value = value;
		}
		
		public Ifc4x2(String name) {
			setValue(name);
		}
		
		public IfcConstructionEquipmentResourceTypeEnum_internal getValue() {
			return this.value;
		}
		
		public void setValue(Object value) {
			this.value = (IfcConstructionEquipmentResourceTypeEnum_internal) value;
		}
		
		public void setValue(String value) {
			this.value = IfcConstructionEquipmentResourceTypeEnum_internal.valueOf(value);
		}
		
		public Object clone() {
			
			// Copies only the value, so the clone keeps the same constant but is a separate
			// wrapper that can be changed on its own.
			IfcConstructionEquipmentResourceTypeEnum.Ifc4x2 newInstance = new IfcConstructionEquipmentResourceTypeEnum.Ifc4x2();
			((IfcConstructionEquipmentResourceTypeEnum.Ifc4x2) newInstance).setValue(value);
			
			return newInstance;
			
		}
		
		public String toString() {
			if (value == null)
				return "null";
			else
				return value.toString();
		}
		
		public String getClassName() {
			return "IfcConstructionEquipmentResourceTypeEnum";
		}
		
		public String getStepParameter(boolean isSelectValue) {
			// A value must be set first, because value.toString() is called on both branches.
			if (isSelectValue)
				return new String("IFCCONSTRUCTIONEQUIPMENTRESOURCETYPEENUM(.").concat(value.toString()).concat(".)");
			else
				return new StringBuilder().append(".").append(value.toString()).append(".").toString();
		}
		
	}
		
}
