/*
 * Wraps one simple-property-template type constant as a STEP enumeration value, in separate
 * classes for Ifc4, Ifc4x1 and Ifc4x2; no Ifc2x3 class is declared. Values are assigned by
 * constant, exact name or untyped object and held in the public value field. getStepParameter
 * renders the value in dotted STEP form, and clone copies the constant into a new instance of the
 * same version.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>Defines the type of simple property template value.</p>
 */
public interface IfcSimplePropertyTemplateTypeEnum extends CloneableObject, RootInterface {

	public void setValue(Object value);

	/**
	 * Implementations narrow this return type to their own nested enum.
	 */
	public Enum<?> getValue();

	public void setValue(String value);

	public static class Ifc4 extends ENUM implements IfcSimplePropertyTemplateTypeEnum, RootInterface, TypeInterface {

		/**
		 * The twelve constant names are written out verbatim when serialised, so renaming one
		 * changes the STEP text produced.
		 */
		public static enum IfcSimplePropertyTemplateTypeEnum_internal { P_SINGLEVALUE, P_ENUMERATEDVALUE, P_BOUNDEDVALUE, P_LISTVALUE, P_TABLEVALUE, P_REFERENCEVALUE, Q_LENGTH, Q_AREA, Q_VOLUME, Q_COUNT, Q_WEIGHT, Q_TIME }

		public IfcSimplePropertyTemplateTypeEnum_internal value;

		public IfcSimplePropertyTemplateTypeEnum_internal getValue() { return this.value; }

		public Ifc4() {}
		public Ifc4(IfcSimplePropertyTemplateTypeEnum_internal value) { this.value = value; }
		/**
		 * Parses through setValue(String), so this constructor throws on an unknown name instead
		 * of leaving the value unset.
		 */
		public Ifc4(String value) { setValue(value); }

		/**
		 * Only this version's nested enum passes the cast; the same-named constant from Ifc4x1 or
		 * Ifc4x2 is a different type and throws ClassCastException, while null clears the value.
		 */
		public void setValue(Object value) { this.value = (IfcSimplePropertyTemplateTypeEnum_internal)value; }

		/**
		 * Enum.valueOf is case-sensitive and needs the full name with its prefix, so "Q_AREA"
		 * matches but "AREA" or "q_area" throws IllegalArgumentException.
		 */
		public void setValue(String value) { this.value = IfcSimplePropertyTemplateTypeEnum_internal.valueOf(value); }

		/**
		 * Enum constants are single instances, so sharing the reference yields an independent
		 * copy.
		 */
		public Object clone() { Ifc4 clone = new Ifc4(); clone.setValue(this.value); return clone; }

		public String toString() { return this.value == null ? "null" : this.value.toString(); }

		public String getClassName() { return "IfcSimplePropertyTemplateTypeEnum"; }

		/**
		 * Expects a set value, since toString is called on it unguarded. With Q_COUNT, embedded
		 * gives IFCSIMPLEPROPERTYTEMPLATETYPEENUM(.Q_COUNT.) and non-embedded gives .Q_COUNT.
		 */
		public String getStepParameter(boolean embedded) {
			if (embedded) {
				return new String("IFCSIMPLEPROPERTYTEMPLATETYPEENUM"+"(."+this.value.toString()+".)"); }
			else {
				return new String("."+this.value.toString()+"."); }
		}

	}

	/**
	 * Same behaviour as Ifc4, with its own nested enum type.
	 */
	public static class Ifc4x1 extends ENUM implements IfcSimplePropertyTemplateTypeEnum, RootInterface, TypeInterface {

		public static enum IfcSimplePropertyTemplateTypeEnum_internal { P_SINGLEVALUE, P_ENUMERATEDVALUE, P_BOUNDEDVALUE, P_LISTVALUE, P_TABLEVALUE, P_REFERENCEVALUE, Q_LENGTH, Q_AREA, Q_VOLUME, Q_COUNT, Q_WEIGHT, Q_TIME }

		public IfcSimplePropertyTemplateTypeEnum_internal value;

		public IfcSimplePropertyTemplateTypeEnum_internal getValue() { return this.value; }

		public Ifc4x1() {}
		public Ifc4x1(IfcSimplePropertyTemplateTypeEnum_internal value) { this.value = value; }
		public Ifc4x1(String value) { setValue(value); }

		public void setValue(Object value) { this.value = (IfcSimplePropertyTemplateTypeEnum_internal)value; }

		public void setValue(String value) { this.value = IfcSimplePropertyTemplateTypeEnum_internal.valueOf(value); }

		public Object clone() { Ifc4x1 clone = new Ifc4x1(); clone.setValue(this.value); return clone; }

		public String toString() { return this.value == null ? "null" : this.value.toString(); }

		public String getClassName() { return "IfcSimplePropertyTemplateTypeEnum"; }

		public String getStepParameter(boolean embedded) {
			if (embedded) {
				return new String("IFCSIMPLEPROPERTYTEMPLATETYPEENUM"+"(."+this.value.toString()+".)"); }
			else {
				return new String("."+this.value.toString()+"."); }
		}

	}

	/**
	 * Same behaviour as Ifc4, with its own nested enum type.
	 */
	public static class Ifc4x2 extends ENUM implements IfcSimplePropertyTemplateTypeEnum, RootInterface, TypeInterface {

		public static enum IfcSimplePropertyTemplateTypeEnum_internal { P_SINGLEVALUE, P_ENUMERATEDVALUE, P_BOUNDEDVALUE, P_LISTVALUE, P_TABLEVALUE, P_REFERENCEVALUE, Q_LENGTH, Q_AREA, Q_VOLUME, Q_COUNT, Q_WEIGHT, Q_TIME }

		public IfcSimplePropertyTemplateTypeEnum_internal value;

		public IfcSimplePropertyTemplateTypeEnum_internal getValue() { return this.value; }

		public Ifc4x2() {}
		public Ifc4x2(IfcSimplePropertyTemplateTypeEnum_internal value) { this.value = value; }
		public Ifc4x2(String value) { setValue(value); }

		public void setValue(Object value) { this.value = (IfcSimplePropertyTemplateTypeEnum_internal)value; }

		public void setValue(String value) { this.value = IfcSimplePropertyTemplateTypeEnum_internal.valueOf(value); }

		public Object clone() { Ifc4x2 clone = new Ifc4x2(); clone.setValue(this.value); return clone; }

		public String toString() { return this.value == null ? "null" : this.value.toString(); }

		public String getClassName() { return "IfcSimplePropertyTemplateTypeEnum"; }

		public String getStepParameter(boolean embedded) {
			if (embedded) {
				return new String("IFCSIMPLEPROPERTYTEMPLATETYPEENUM"+"(."+this.value.toString()+".)"); }
			else {
				return new String("."+this.value.toString()+"."); }
		}

	}

}
