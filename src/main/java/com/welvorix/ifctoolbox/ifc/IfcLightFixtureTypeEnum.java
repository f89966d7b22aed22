/*
 * Wraps one IFC light fixture type as an enumerated STEP value, with one concrete class per schema
 * version (2x3, 4, 4x1, 4x2), each holding a constant of its own nested enum. Values come in as an
 * enum constant, or as its exact name through the String constructor or setValue(String). They go
 * out through toString, or through getStepParameter, which writes the constant name between dots.
 * The nested enums are separate types, so a constant from one version's enum cannot be stored in
 * another version's class.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcLightFixtureTypeEnum extends CloneableObject, RootInterface {

	void setValue(Object value);

	Enum<?> getValue();
	
	void setValue(String value);

	/**
	 * Schema 2x3 variant; its enum has no SECURITYLIGHTING, so that name is rejected here while
	 * the other three classes accept it.
	 */
	public static class Ifc2x3 extends ENUM implements IfcLightFixtureTypeEnum, RootInterface, TypeInterface {

		public static enum IfcLightFixtureTypeEnum_internal {
			POINTSOURCE,
			DIRECTIONSOURCE,
			USERDEFINED,
			NOTDEFINED
		}

		/**
		 * Stays null after the no-argument constructor until a setter runs; toString copes with
		 * null, but getStepParameter calls value.toString() and so needs a value set first.
		 */
		public IfcLightFixtureTypeEnum_internal value;

		public Ifc2x3() {

		}

		public Ifc2x3(IfcLightFixtureTypeEnum_internal value) {
			this.value = value;
		}

		public Ifc2x3(String value) {
			setValue(value);
		}

		public IfcLightFixtureTypeEnum_internal getValue() {
			return value;
		}

		/**
		 * The cast accepts only this class's own nested enum or null; a constant from Ifc4's enum,
		 * for example, throws ClassCastException here.
		 */
		public void setValue(Object value) {
			this.value = (IfcLightFixtureTypeEnum_internal) value;
		}

		/**
		 * Enum.valueOf needs the exact, case-sensitive constant name: "POINTSOURCE" works,
		 * "pointsource" throws IllegalArgumentException and null throws NullPointerException.
		 */
		public void setValue(String value) {
			this.value = IfcLightFixtureTypeEnum_internal.valueOf(value);
		}

		public Object clone() {
			IfcLightFixtureTypeEnum.Ifc2x3 clone = new IfcLightFixtureTypeEnum.Ifc2x3();
			// The argument's static type is the nested enum, not String, so the Object overload is
			// chosen and the copy holds the same constant without a name lookup.
			clone.setValue(value);
			return clone;
		}

		/**
		 * Returns the literal text "null" for an unset value instead of throwing.
		 */
		public String toString() {
			if (value == null) {
				return "null";
			}
			return value.toString();
		}

		public String getClassName() {
			return "IfcLightFixtureTypeEnum";
		}

		/**
		 * For POINTSOURCE, true gives IFCLIGHTFIXTURETYPEENUM(.POINTSOURCE.) and false gives
		 * .POINTSOURCE., the constant name framed by dots in both cases.
		 */
		public String getStepParameter(boolean withClassName) {
			if (withClassName) {
				return new String("IFCLIGHTFIXTURETYPEENUM(." + value.toString() + ".)");
			}
			return new String("." + value.toString() + ".");
		}
	}

	/**
	 * Schema 4 variant, the same in behaviour as Ifc2x3 apart from the extra SECURITYLIGHTING
	 * constant.
	 */
	public static class Ifc4 extends ENUM implements IfcLightFixtureTypeEnum, RootInterface, TypeInterface {

		public static enum IfcLightFixtureTypeEnum_internal {
			POINTSOURCE,
			DIRECTIONSOURCE,
			SECURITYLIGHTING,
			USERDEFINED,
			NOTDEFINED
		}

		public IfcLightFixtureTypeEnum_internal value;

		public Ifc4() {

		}

		public Ifc4(IfcLightFixtureTypeEnum_internal value) {
			this.value = value;
		}

		public Ifc4(String value) {
			setValue(value);
		}

		public IfcLightFixtureTypeEnum_internal getValue() {
			return value;
		}

		public void setValue(Object value) {
			this.value = (IfcLightFixtureTypeEnum_internal) value;
		}

		public void setValue(String value) {
			this.value = IfcLightFixtureTypeEnum_internal.valueOf(value);
		}

		public Object clone() {
			IfcLightFixtureTypeEnum.Ifc4 clone = new IfcLightFixtureTypeEnum.Ifc4();
			clone.setValue(value);
			return clone;
		}

		public String toString() {
			if (value == null) {
				return "null";
			}
			return value.toString();
		}

		public String getClassName() {
			return "IfcLightFixtureTypeEnum";
		}

		public String getStepParameter(boolean withClassName) {
			if (withClassName) {
				return new String("IFCLIGHTFIXTURETYPEENUM(." + value.toString() + ".)");
			}
			return new String("." + value.toString() + ".");
		}
	}

	/**
	 * Schema 4x1 variant with the same five constants as Ifc4, but its own enum type, so values
	 * cannot be passed between the two through setValue(Object).
	 */
	public static class Ifc4x1 extends ENUM implements IfcLightFixtureTypeEnum, RootInterface, TypeInterface {

		public static enum IfcLightFixtureTypeEnum_internal {
			POINTSOURCE,
			DIRECTIONSOURCE,
			SECURITYLIGHTING,
			USERDEFINED,
			NOTDEFINED
		}

		public IfcLightFixtureTypeEnum_internal value;

		public Ifc4x1() {

		}

		public Ifc4x1(IfcLightFixtureTypeEnum_internal value) {
			this.value = value;
		}

		public Ifc4x1(String value) {
			setValue(value);
		}

		public IfcLightFixtureTypeEnum_internal getValue() {
			return value;
		}

		public void setValue(Object value) {
			this.value = (IfcLightFixtureTypeEnum_internal) value;
		}

		public void setValue(String value) {
			this.value = IfcLightFixtureTypeEnum_internal.valueOf(value);
		}

		public Object clone() {
			IfcLightFixtureTypeEnum.Ifc4x1 clone = new IfcLightFixtureTypeEnum.Ifc4x1();
			clone.setValue(value);
			return clone;
		}

		public String toString() {
			if (value == null) {
				return "null";
			}
			return value.toString();
		}

		public String getClassName() {
			return "IfcLightFixtureTypeEnum";
		}

		public String getStepParameter(boolean withClassName) {
			if (withClassName) {
				return new String("IFCLIGHTFIXTURETYPEENUM(." + value.toString() + ".)");
			}
			return new String("." + value.toString() + ".");
		}
	}

	/**
	 * Schema 4x2 variant with the same five constants as Ifc4 and Ifc4x1; moving a value between
	 * versions goes through the constant name, e.g. new Ifc4x2(old.getValue().name()).
	 */
	public static class Ifc4x2 extends ENUM implements IfcLightFixtureTypeEnum, RootInterface, TypeInterface {

		public static enum IfcLightFixtureTypeEnum_internal {
			POINTSOURCE,
			DIRECTIONSOURCE,
			SECURITYLIGHTING,
			USERDEFINED,
			NOTDEFINED
		}

		public IfcLightFixtureTypeEnum_internal value;

		public Ifc4x2() {

		}

		public Ifc4x2(IfcLightFixtureTypeEnum_internal value) {
			this.value = value;
		}

		public Ifc4x2(String value) {
			setValue(value);
		}

		public IfcLightFixtureTypeEnum_internal getValue() {
			return value;
		}

		public void setValue(Object value) {
			this.value = (IfcLightFixtureTypeEnum_internal) value;
		}

		public void setValue(String value) {
			this.value = IfcLightFixtureTypeEnum_internal.valueOf(value);
		}

		public Object clone() {
			IfcLightFixtureTypeEnum.Ifc4x2 clone = new IfcLightFixtureTypeEnum.Ifc4x2();
			clone.setValue(value);
			return clone;
		}

		public String toString() {
			if (value == null) {
				return "null";
			}
			return value.toString();
		}

		public String getClassName() {
			return "IfcLightFixtureTypeEnum";
		}

		public String getStepParameter(boolean withClassName) {
			if (withClassName) {
				return new String("IFCLIGHTFIXTURETYPEENUM(." + value.toString() + ".)");
			}
			return new String("." + value.toString() + ".");
		}
	}
}
