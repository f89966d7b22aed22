/*
 * Holds a pile type code once per schema release, in four classes that each own a separate nested
 * Java enum. A value can be built from a constant or a bare name, read back, copied, and written
 * as a STEP enumeration literal. The outer interface lets callers use any release through getValue
 * and the two setValue overloads. The 2x3 constant set lacks BORED, DRIVEN and JETGROUTING, which
 * the other three releases list first.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcPileTypeEnum extends CloneableObject, RootInterface {

	static class Ifc2x3 extends ENUM implements IfcPileTypeEnum, RootInterface, TypeInterface {

		/**
		 * The constant names double as the written and the accepted text, because getStepParameter
		 * and setValue(String) both go through the enum name, so renaming a constant changes both.
		 */
		public enum IfcPileTypeEnum_internal {
			COHESION, FRICTION, SUPPORT, USERDEFINED, NOTDEFINED
		}

		/**
		 * This is null until a constructor or setter assigns it. toString copes with null, but
		 * getStepParameter calls value.toString() and so needs a value set first.
		 */
		public IfcPileTypeEnum_internal value;

		public Ifc2x3() {}

		public Ifc2x3(IfcPileTypeEnum_internal v) {
			value = v;
		}

		@Override
		public String getClassName() {
			return "IfcPileTypeEnum";
		}

		@Override
		public String getStepParameter(boolean typed) {
			// For FRICTION, typed gives IFCPILETYPEENUM(.FRICTION.) and untyped gives .FRICTION.,
			// which is the dotted form STEP uses for enumeration values.
			if (typed) return new String("IFCPILETYPEENUM(." + value.toString() + ".)");
			else return new String("." + value.toString() + ".");
		}

		public Ifc2x3(String v) {
			setValue(v);
		}

		@Override
		public IfcPileTypeEnum_internal getValue() {
			return value;
		}

		@Override
		public void setValue(Object v) {
			// The cast accepts only this class's own nested enum. A constant from another
			// release's nested enum, even one with the same name, is a different type and throws
			// ClassCastException. A null argument passes the cast and clears the value.
			value = (IfcPileTypeEnum_internal) v;
		}

		@Override
		public void setValue(String v) {
			// Enum.valueOf needs the exact, case-sensitive constant name, so "friction" or
			// ".FRICTION." throw IllegalArgumentException and null throws NullPointerException.
			// The input must be the bare name without the dots.
			value = IfcPileTypeEnum_internal.valueOf(v);
		}

		@Override
		public Object clone() {
			IfcPileTypeEnum.Ifc2x3 c = new IfcPileTypeEnum.Ifc2x3();
			// The enum-typed argument resolves to setValue(Object), not the String overload. Enum
			// constants are singletons, so the copy can share the constant, and a null value stays
			// null in the copy.
			c.setValue(value);
			return c;
		}

		@Override
		public String toString() {
			if (value == null) {
				return "null";
			} else return value.toString();
		}
	}

	static class Ifc4 extends ENUM implements IfcPileTypeEnum, RootInterface, TypeInterface {

		public enum IfcPileTypeEnum_internal {
			/**
			 * This holds the 2x3 codes plus BORED, DRIVEN and JETGROUTING. The 2x3 class rejects
			 * those three names in setValue(String), so they cannot be carried back to it by name.
			 */
			BORED, DRIVEN, JETGROUTING, COHESION, FRICTION, SUPPORT, USERDEFINED, NOTDEFINED
		}

		public IfcPileTypeEnum_internal value;

		public Ifc4() {}

		public Ifc4(IfcPileTypeEnum_internal v) {
			value = v;
		}

		@Override
		public String getClassName() {
			return "IfcPileTypeEnum";
		}

		@Override
		public String getStepParameter(boolean typed) {
			if (typed) return new String("IFCPILETYPEENUM(." + value.toString() + ".)");
			else return new String("." + value.toString() + ".");
		}

		public Ifc4(String v) {
			setValue(v);
		}

		@Override
		public IfcPileTypeEnum_internal getValue() {
			return value;
		}

		@Override
		public void setValue(Object v) {
			value = (IfcPileTypeEnum_internal) v;
		}

		@Override
		public void setValue(String v) {
			// Only names in this release's list parse here, so BORED parses while an unknown code
			// throws IllegalArgumentException.
			value = IfcPileTypeEnum_internal.valueOf(v);
		}

		@Override
		public Object clone() {
			IfcPileTypeEnum.Ifc4 c = new IfcPileTypeEnum.Ifc4();
			c.setValue(value);
			return c;
		}

		@Override
		public String toString() {
			if (value == null) {
				return "null";
			} else return value.toString();
		}
	}

	static class Ifc4x1 extends ENUM implements IfcPileTypeEnum, RootInterface, TypeInterface {

		public enum IfcPileTypeEnum_internal {
			BORED, DRIVEN, JETGROUTING, COHESION, FRICTION, SUPPORT, USERDEFINED, NOTDEFINED
		}

		public IfcPileTypeEnum_internal value;

		public Ifc4x1() {}

		public Ifc4x1(IfcPileTypeEnum_internal v) {
			value = v;
		}

		@Override
		public String getClassName() {
			return "IfcPileTypeEnum";
		}

		@Override
		public String getStepParameter(boolean typed) {
			if (typed) return new String("IFCPILETYPEENUM(." + value.toString() + ".)");
			else return new String("." + value.toString() + ".");
		}

		public Ifc4x1(String v) {
			setValue(v);
		}

		@Override
		public IfcPileTypeEnum_internal getValue() {
			return value;
		}

		@Override
		public void setValue(Object v) {
			value = (IfcPileTypeEnum_internal) v;
		}

		@Override
		public void setValue(String v) {
			value = IfcPileTypeEnum_internal.valueOf(v);
		}

		@Override
		public Object clone() {
			IfcPileTypeEnum.Ifc4x1 c = new IfcPileTypeEnum.Ifc4x1();
			c.setValue(value);
			return c;
		}

		@Override
		public String toString() {
			if (value == null) {
				return "null";
			} else return value.toString();
		}
	}

	static class Ifc4x2 extends ENUM implements IfcPileTypeEnum, RootInterface, TypeInterface {

		public enum IfcPileTypeEnum_internal {
			BORED, DRIVEN, JETGROUTING, COHESION, FRICTION, SUPPORT, USERDEFINED, NOTDEFINED
		}

		public IfcPileTypeEnum_internal value;

		public Ifc4x2() {}

		public Ifc4x2(IfcPileTypeEnum_internal v) {
			value = v;
		}

		@Override
		public String getClassName() {
			return "IfcPileTypeEnum";
		}

		@Override
		public String getStepParameter(boolean typed) {
			if (typed) return new String("IFCPILETYPEENUM(." + value.toString() + ".)");
			else return new String("." + value.toString() + ".");
		}

		public Ifc4x2(String v) {
			setValue(v);
		}

		@Override
		public IfcPileTypeEnum_internal getValue() {
			return value;
		}

		@Override
		public void setValue(Object v) {
			value = (IfcPileTypeEnum_internal) v;
		}

		@Override
		public void setValue(String v) {
			value = IfcPileTypeEnum_internal.valueOf(v);
		}

		@Override
		public Object clone() {
			IfcPileTypeEnum.Ifc4x2 c = new IfcPileTypeEnum.Ifc4x2();
			c.setValue(value);
			return c;
		}

		@Override
		public String toString() {
			if (value == null) {
				return "null";
			} else return value.toString();
		}
	}

	void setValue(Object v);

	/**
	 * Each nested class narrows this to its own nested enum, so a caller holding only the
	 * interface sees a plain Enum and can rely on name() to compare across releases.
	 */
	public Enum<?> getValue();

	public void setValue(String v);
}
