/*
 * Wraps one shading-device type constant as a STEP enumeration value, with a separate concrete
 * class for each of the Ifc4, Ifc4x1 and Ifc4x2 schema versions. Each class declares its own
 * nested constant set. Callers assign the constant by enum, by exact name or by untyped object,
 * then read it back with getValue or render it for STEP output with getStepParameter. All state
 * sits in the single public value field, and clone copies it into a fresh instance of the same
 * version.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>The IfcShadingDeviceTypeEnum enumeration defines the type of the shading device.</p>
 */
public interface IfcShadingDeviceTypeEnum extends CloneableObject, RootInterface {

	/**
	 * Takes an untyped value so generic code can assign without knowing the version;
	 * implementations cast it to their own nested enum.
	 */
	public void setValue(Object value);

	public Enum<?> getValue();

	public void setValue(String value);

	/**
	 * Each version's nested enum is a separate type, so an Ifc4 constant passed to
	 * Ifc4x1.setValue(Object) throws ClassCastException even though the names match.
	 */
	public static class Ifc4 extends ENUM implements IfcShadingDeviceTypeEnum, RootInterface, TypeInterface {

		public static enum IfcShadingDeviceTypeEnum_internal { JALOUSIE, SHUTTER, AWNING, USERDEFINED, NOTDEFINED }

		public IfcShadingDeviceTypeEnum_internal value;

		public IfcShadingDeviceTypeEnum_internal getValue() { return this.value; }

		public Ifc4() {}
		public Ifc4(IfcShadingDeviceTypeEnum_internal value) { this.value = value; }
		public Ifc4(String value) { setValue(value); }

		/**
		 * A null argument passes the cast and clears the value.
		 */
		public void setValue(Object value) { this.value = (IfcShadingDeviceTypeEnum_internal)value; }

		/**
		 * Enum.valueOf needs the exact, case-sensitive constant name, so "SHUTTER" works while
		 * "shutter" or an unknown name throws IllegalArgumentException.
		 */
		public void setValue(String value) { this.value = IfcShadingDeviceTypeEnum_internal.valueOf(value); }

		/**
		 * Enum constants are single instances, so sharing the reference is enough to give an
		 * independent copy.
		 */
		public Object clone() { Ifc4 clone = new Ifc4(); clone.setValue(this.value); return clone; }

		/**
		 * An unset value prints as the text null here, whereas getStepParameter calls toString on
		 * it directly.
		 */
		public String toString() { return this.value == null ? "null" : this.value.toString(); }

		public String getClassName() { return "IfcShadingDeviceTypeEnum"; }

		/**
		 * Expects value to be set, since toString is called on it unguarded. With AWNING, embedded
		 * gives IFCSHADINGDEVICETYPEENUM(.AWNING.) and non-embedded gives .AWNING., the dotted
		 * form STEP uses for enumeration literals.
		 */
		public String getStepParameter(boolean embedded) {
			if (embedded) {
				return new String("IFCSHADINGDEVICETYPEENUM"+"(."+this.value.toString()+".)"); }
			else {
				return new String("."+this.value.toString()+"."); }
		}

	}

	/**
	 * Same behaviour as Ifc4, with its own nested enum type.
	 */
	public static class Ifc4x1 extends ENUM implements IfcShadingDeviceTypeEnum, RootInterface, TypeInterface {

		public static enum IfcShadingDeviceTypeEnum_internal { JALOUSIE, SHUTTER, AWNING, USERDEFINED, NOTDEFINED }

		public IfcShadingDeviceTypeEnum_internal value;

		public IfcShadingDeviceTypeEnum_internal getValue() { return this.value; }

		public Ifc4x1() {}
		public Ifc4x1(IfcShadingDeviceTypeEnum_internal value) { this.value = value; }
		public Ifc4x1(String value) { setValue(value); }

		public void setValue(Object value) { this.value = (IfcShadingDeviceTypeEnum_internal)value; }

		public void setValue(String value) { this.value = IfcShadingDeviceTypeEnum_internal.valueOf(value); }

		public Object clone() { Ifc4x1 clone = new Ifc4x1(); clone.setValue(this.value); return clone; }

		public String toString() { return this.value == null ? "null" : this.value.toString(); }

		public String getClassName() { return "IfcShadingDeviceTypeEnum"; }

		public String getStepParameter(boolean embedded) {
			if (embedded) {
				return new String("IFCSHADINGDEVICETYPEENUM"+"(."+this.value.toString()+".)"); }
			else {
				return new String("."+this.value.toString()+"."); }
		}

	}

	/**
	 * Same behaviour as Ifc4, with its own nested enum type.
	 */
	public static class Ifc4x2 extends ENUM implements IfcShadingDeviceTypeEnum, RootInterface, TypeInterface {

		public static enum IfcShadingDeviceTypeEnum_internal { JALOUSIE, SHUTTER, AWNING, USERDEFINED, NOTDEFINED }

		public IfcShadingDeviceTypeEnum_internal value;

		public IfcShadingDeviceTypeEnum_internal getValue() { return this.value; }

		public Ifc4x2() {}
		public Ifc4x2(IfcShadingDeviceTypeEnum_internal value) { this.value = value; }
		public Ifc4x2(String value) { setValue(value); }

		public void setValue(Object value) { this.value = (IfcShadingDeviceTypeEnum_internal)value; }

		public void setValue(String value) { this.value = IfcShadingDeviceTypeEnum_internal.valueOf(value); }

		public Object clone() { Ifc4x2 clone = new Ifc4x2(); clone.setValue(this.value); return clone; }

		public String toString() { return this.value == null ? "null" : this.value.toString(); }

		public String getClassName() { return "IfcShadingDeviceTypeEnum"; }

		public String getStepParameter(boolean embedded) {
			if (embedded) {
				return new String("IFCSHADINGDEVICETYPEENUM"+"(."+this.value.toString()+".)"); }
			else {
				return new String("."+this.value.toString()+"."); }
		}

	}

}
