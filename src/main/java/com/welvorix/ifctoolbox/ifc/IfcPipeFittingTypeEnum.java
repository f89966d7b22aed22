/*
 * Holds a pipe fitting type code in one class per schema release, each wrapping its own nested
 * enum of the same nine constants. Values come in as a constant or a bare name and go out through
 * getValue, clone, toString, or getStepParameter as a STEP literal. Although the lists match, the
 * four nested enums are distinct Java types. A value therefore moves between releases by its name,
 * through the String constructor or setValue(String), and not by passing the constant itself.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcPipeFittingTypeEnum extends CloneableObject, RootInterface {

	static class Ifc2x3 extends ENUM implements IfcPipeFittingTypeEnum, RootInterface, TypeInterface {

		/**
		 * Constant order gives the ordinals, so BEND is 0 and NOTDEFINED is 8. The order is the
		 * same in all four releases, but only the names reach the STEP text.
		 */
		public enum IfcPipeFittingTypeEnum_internal {
			BEND, CONNECTOR, ENTRY, EXIT, JUNCTION, OBSTRUCTION, TRANSITION, USERDEFINED, NOTDEFINED
		}

		/**
		 * This stays null after the no-argument constructor, which is the state clone starts from
		 * before copying the constant in.
		 */
		public IfcPipeFittingTypeEnum_internal value;

		public Ifc2x3() {}

		public Ifc2x3(IfcPipeFittingTypeEnum_internal v) {
			value = v;
		}

		@Override
		public String getClassName() {
			return "IfcPipeFittingTypeEnum";
		}

		@Override
		public String getStepParameter(boolean typed) {
			// For JUNCTION, typed gives IFCPIPEFITTINGTYPEENUM(.JUNCTION.) and untyped gives
			// .JUNCTION.; a null value throws NullPointerException from value.toString().
			if (typed) return new String("IFCPIPEFITTINGTYPEENUM(." + value.toString() + ".)");
			else return new String("." + value.toString() + ".");
		}

		public Ifc2x3(String v) {
			setValue(v);
		}

		@Override
		public IfcPipeFittingTypeEnum_internal getValue() {
			return value;
		}

		@Override
		public void setValue(Object v) {
			// Only this class's nested constants pass the cast. Ifc4's JUNCTION, for instance,
			// throws ClassCastException here despite the matching name.
			value = (IfcPipeFittingTypeEnum_internal) v;
		}

		@Override
		public void setValue(String v) {
			// valueOf is case-sensitive and takes the bare name, so "bend" or ".BEND." throw
			// IllegalArgumentException.
			value = IfcPipeFittingTypeEnum_internal.valueOf(v);
		}

		@Override
		public Object clone() {
			IfcPipeFittingTypeEnum.Ifc2x3 c = new IfcPipeFittingTypeEnum.Ifc2x3();
			// value has the nested enum type, so this call binds to setValue(Object). The shared
			// constant is immutable, so the copy needs nothing deeper.
			c.setValue(value);
			return c;
		}

		@Override
		public String toString() {
			// Returns the bare constant name, without the dots or type wrapper that
			// getStepParameter adds, and the text null when unset.
			if (value == null) {
				return "null";
			} else return value.toString();
		}
	}

	static class Ifc4 extends ENUM implements IfcPipeFittingTypeEnum, RootInterface, TypeInterface {

		public enum IfcPipeFittingTypeEnum_internal {
			BEND, CONNECTOR, ENTRY, EXIT, JUNCTION, OBSTRUCTION, TRANSITION, USERDEFINED, NOTDEFINED
		}

		public IfcPipeFittingTypeEnum_internal value;

		public Ifc4() {}

		public Ifc4(IfcPipeFittingTypeEnum_internal v) {
			value = v;
		}

		@Override
		public String getClassName() {
			return "IfcPipeFittingTypeEnum";
		}

		@Override
		public String getStepParameter(boolean typed) {
			// The wrapper name is written in upper case, while getClassName returns the mixed-case
			// IfcPipeFittingTypeEnum for every release, so neither tells releases apart.
			if (typed) return new String("IFCPIPEFITTINGTYPEENUM(." + value.toString() + ".)");
			else return new String("." + value.toString() + ".");
		}

		public Ifc4(String v) {
			setValue(v);
		}

		@Override
		public IfcPipeFittingTypeEnum_internal getValue() {
			return value;
		}

		@Override
		public void setValue(Object v) {
			value = (IfcPipeFittingTypeEnum_internal) v;
		}

		@Override
		public void setValue(String v) {
			// This accepts the same nine names as the 2x3 class, so a name read from any release
			// parses here.
			value = IfcPipeFittingTypeEnum_internal.valueOf(v);
		}

		@Override
		public Object clone() {
			IfcPipeFittingTypeEnum.Ifc4 c = new IfcPipeFittingTypeEnum.Ifc4();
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

	static class Ifc4x1 extends ENUM implements IfcPipeFittingTypeEnum, RootInterface, TypeInterface {

		public enum IfcPipeFittingTypeEnum_internal {
			BEND, CONNECTOR, ENTRY, EXIT, JUNCTION, OBSTRUCTION, TRANSITION, USERDEFINED, NOTDEFINED
		}

		public IfcPipeFittingTypeEnum_internal value;

		public Ifc4x1() {}

		public Ifc4x1(IfcPipeFittingTypeEnum_internal v) {
			value = v;
		}

		@Override
		public String getClassName() {
			return "IfcPipeFittingTypeEnum";
		}

		@Override
		public String getStepParameter(boolean typed) {
			if (typed) return new String("IFCPIPEFITTINGTYPEENUM(." + value.toString() + ".)");
			else return new String("." + value.toString() + ".");
		}

		public Ifc4x1(String v) {
			setValue(v);
		}

		@Override
		public IfcPipeFittingTypeEnum_internal getValue() {
			return value;
		}

		@Override
		public void setValue(Object v) {
			value = (IfcPipeFittingTypeEnum_internal) v;
		}

		@Override
		public void setValue(String v) {
			value = IfcPipeFittingTypeEnum_internal.valueOf(v);
		}

		@Override
		public Object clone() {
			IfcPipeFittingTypeEnum.Ifc4x1 c = new IfcPipeFittingTypeEnum.Ifc4x1();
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

	static class Ifc4x2 extends ENUM implements IfcPipeFittingTypeEnum, RootInterface, TypeInterface {

		public enum IfcPipeFittingTypeEnum_internal {
			BEND, CONNECTOR, ENTRY, EXIT, JUNCTION, OBSTRUCTION, TRANSITION, USERDEFINED, NOTDEFINED
		}

		public IfcPipeFittingTypeEnum_internal value;

		public Ifc4x2() {}

		public Ifc4x2(IfcPipeFittingTypeEnum_internal v) {
			value = v;
		}

		@Override
		public String getClassName() {
			return "IfcPipeFittingTypeEnum";
		}

		@Override
		public String getStepParameter(boolean typed) {
			if (typed) return new String("IFCPIPEFITTINGTYPEENUM(." + value.toString() + ".)");
			else return new String("." + value.toString() + ".");
		}

		public Ifc4x2(String v) {
			setValue(v);
		}

		@Override
		public IfcPipeFittingTypeEnum_internal getValue() {
			return value;
		}

		@Override
		public void setValue(Object v) {
			value = (IfcPipeFittingTypeEnum_internal) v;
		}

		@Override
		public void setValue(String v) {
			// It fails on an unknown or differently cased name before assigning, so the previous
			// value stays in place.
			value = IfcPipeFittingTypeEnum_internal.valueOf(v);
		}

		@Override
		public Object clone() {
			IfcPipeFittingTypeEnum.Ifc4x2 c = new IfcPipeFittingTypeEnum.Ifc4x2();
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

	/**
	 * This takes Object so a caller can set a value without knowing the release. The argument must
	 * still be the receiving class's own nested enum, or null.
	 */
	void setValue(Object v);

	public Enum<?> getValue();

	/**
	 * Use this overload to pass values between releases, since it parses the name into this
	 * release's enum.
	 */
	public void setValue(String v);
}
