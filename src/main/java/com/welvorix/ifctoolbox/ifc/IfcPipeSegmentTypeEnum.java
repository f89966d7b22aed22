/*
 * Holds a pipe segment type code in one class per schema release, each with a separate nested enum
 * that is parsed from and written as its bare name. getStepParameter wraps the name in dots, and
 * optionally in the type name, for STEP output. The 2x3 list has six constants, and the three
 * later releases put CULVERT first, so they have seven. That shifts every other constant's ordinal
 * by one, which matters to anything comparing by ordinal rather than by name.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcPipeSegmentTypeEnum extends CloneableObject, RootInterface {

	static class Ifc2x3 extends ENUM implements IfcPipeSegmentTypeEnum, RootInterface, TypeInterface {

		public enum IfcPipeSegmentTypeEnum_internal {
			/**
			 * FLEXIBLESEGMENT has ordinal 0 here but 1 in the later releases, because CULVERT
			 * precedes it there.
			 */
			FLEXIBLESEGMENT, RIGIDSEGMENT, GUTTER, SPOOL, USERDEFINED, NOTDEFINED
		}

		/**
		 * This is null until set. getStepParameter needs it non-null, while toString returns the
		 * text null instead of failing.
		 */
		public IfcPipeSegmentTypeEnum_internal value;

		public Ifc2x3() {}

		public Ifc2x3(IfcPipeSegmentTypeEnum_internal v) {
			value = v;
		}

		@Override
		public String getClassName() {
			return "IfcPipeSegmentTypeEnum";
		}

		@Override
		public String getStepParameter(boolean typed) {
			// For GUTTER, typed gives IFCPIPESEGMENTTYPEENUM(.GUTTER.) and untyped gives .GUTTER.
			if (typed) return new String("IFCPIPESEGMENTTYPEENUM(." + value.toString() + ".)");
			else return new String("." + value.toString() + ".");
		}

		public Ifc2x3(String v) {
			setValue(v);
		}

		@Override
		public IfcPipeSegmentTypeEnum_internal getValue() {
			return value;
		}

		@Override
		public void setValue(Object v) {
			// The argument must be this class's nested enum or null, and a constant from a later
			// release fails the cast even where the name exists here.
			value = (IfcPipeSegmentTypeEnum_internal) v;
		}

		@Override
		public void setValue(String v) {
			// CULVERT is not in this list, so parsing it here throws IllegalArgumentException, as
			// does any name that differs in case.
			value = IfcPipeSegmentTypeEnum_internal.valueOf(v);
		}

		@Override
		public Object clone() {
			IfcPipeSegmentTypeEnum.Ifc2x3 c = new IfcPipeSegmentTypeEnum.Ifc2x3();
			// This binds to setValue(Object), since value is not a String. The copy shares the
			// immutable constant, and an unset value stays unset.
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

	static class Ifc4 extends ENUM implements IfcPipeSegmentTypeEnum, RootInterface, TypeInterface {

		public enum IfcPipeSegmentTypeEnum_internal {
			/**
			 * This adds CULVERT to the 2x3 codes, so every 2x3 name parses here but CULVERT does
			 * not parse back in 2x3.
			 */
			CULVERT, FLEXIBLESEGMENT, RIGIDSEGMENT, GUTTER, SPOOL, USERDEFINED, NOTDEFINED
		}

		public IfcPipeSegmentTypeEnum_internal value;

		public Ifc4() {}

		public Ifc4(IfcPipeSegmentTypeEnum_internal v) {
			value = v;
		}

		@Override
		public String getClassName() {
			return "IfcPipeSegmentTypeEnum";
		}

		@Override
		public String getStepParameter(boolean typed) {
			if (typed) return new String("IFCPIPESEGMENTTYPEENUM(." + value.toString() + ".)");
			else return new String("." + value.toString() + ".");
		}

		public Ifc4(String v) {
			setValue(v);
		}

		@Override
		public IfcPipeSegmentTypeEnum_internal getValue() {
			return value;
		}

		@Override
		public void setValue(Object v) {
			value = (IfcPipeSegmentTypeEnum_internal) v;
		}

		@Override
		public void setValue(String v) {
			// Parsing by name is how a 2x3 value carries over, for example new
			// Ifc4(old.getValue().name()), since the nested enums are unrelated types.
			value = IfcPipeSegmentTypeEnum_internal.valueOf(v);
		}

		@Override
		public Object clone() {
			IfcPipeSegmentTypeEnum.Ifc4 c = new IfcPipeSegmentTypeEnum.Ifc4();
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

	static class Ifc4x1 extends ENUM implements IfcPipeSegmentTypeEnum, RootInterface, TypeInterface {

		public enum IfcPipeSegmentTypeEnum_internal {
			CULVERT, FLEXIBLESEGMENT, RIGIDSEGMENT, GUTTER, SPOOL, USERDEFINED, NOTDEFINED
		}

		public IfcPipeSegmentTypeEnum_internal value;

		public Ifc4x1() {}

		public Ifc4x1(IfcPipeSegmentTypeEnum_internal v) {
			value = v;
		}

		@Override
		public String getClassName() {
			return "IfcPipeSegmentTypeEnum";
		}

		@Override
		public String getStepParameter(boolean typed) {
			if (typed) return new String("IFCPIPESEGMENTTYPEENUM(." + value.toString() + ".)");
			else return new String("." + value.toString() + ".");
		}

		public Ifc4x1(String v) {
			setValue(v);
		}

		@Override
		public IfcPipeSegmentTypeEnum_internal getValue() {
			return value;
		}

		@Override
		public void setValue(Object v) {
			value = (IfcPipeSegmentTypeEnum_internal) v;
		}

		@Override
		public void setValue(String v) {
			value = IfcPipeSegmentTypeEnum_internal.valueOf(v);
		}

		@Override
		public Object clone() {
			IfcPipeSegmentTypeEnum.Ifc4x1 c = new IfcPipeSegmentTypeEnum.Ifc4x1();
			// The copy keeps this release's nested type, so its getValue fits setValue(Object) of
			// Ifc4x1 only.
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

	static class Ifc4x2 extends ENUM implements IfcPipeSegmentTypeEnum, RootInterface, TypeInterface {

		public enum IfcPipeSegmentTypeEnum_internal {
			CULVERT, FLEXIBLESEGMENT, RIGIDSEGMENT, GUTTER, SPOOL, USERDEFINED, NOTDEFINED
		}

		public IfcPipeSegmentTypeEnum_internal value;

		public Ifc4x2() {}

		public Ifc4x2(IfcPipeSegmentTypeEnum_internal v) {
			value = v;
		}

		@Override
		public String getClassName() {
			return "IfcPipeSegmentTypeEnum";
		}

		@Override
		public String getStepParameter(boolean typed) {
			if (typed) return new String("IFCPIPESEGMENTTYPEENUM(." + value.toString() + ".)");
			else return new String("." + value.toString() + ".");
		}

		public Ifc4x2(String v) {
			setValue(v);
		}

		@Override
		public IfcPipeSegmentTypeEnum_internal getValue() {
			return value;
		}

		@Override
		public void setValue(Object v) {
			value = (IfcPipeSegmentTypeEnum_internal) v;
		}

		@Override
		public void setValue(String v) {
			// This throws IllegalArgumentException on a name outside this list before assigning,
			// leaving the old value in place.
			value = IfcPipeSegmentTypeEnum_internal.valueOf(v);
		}

		@Override
		public Object clone() {
			IfcPipeSegmentTypeEnum.Ifc4x2 c = new IfcPipeSegmentTypeEnum.Ifc4x2();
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
	 * Callers holding only the interface get a plain Enum. Comparing across releases works by
	 * name(), not by ordinal, because the ordinals differ.
	 */
	public Enum<?> getValue();

	public void setValue(String v);
}
