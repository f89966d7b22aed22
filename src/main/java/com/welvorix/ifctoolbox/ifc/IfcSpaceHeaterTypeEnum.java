/*
 * Holds a space heater type as one enum constant per schema version and renders it as a STEP
 * enumeration value. Ifc2x3 offers nine constants, while Ifc4, Ifc4x1 and Ifc4x2 each offer the
 * same four. Every class nests its own enum, so constants are not interchangeable between the
 * classes. A value comes in as a constant, as an Object cast to that enum, or as a name resolved
 * with valueOf. It goes out through getValue, toString and getStepParameter.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcSpaceHeaterTypeEnum
	extends
		CloneableObject,
		RootInterface {

	public void setValue(final Object val);
	/**
	 * Each implementing class narrows this return type to its own nested enum.
	 */
	public Enum<?> getValue();
	public void setValue(final String name);

	public class Ifc2x3
		extends
			ENUM
		implements
			IfcSpaceHeaterTypeEnum,
			RootInterface,
			TypeInterface {

		public Ifc2x3() {
		}

		public Ifc2x3(final IfcSpaceHeaterTypeEnum_internal val) {
			value = val;
		}

		public Ifc2x3(final String val) {
			// Resolves the name with valueOf, so it must match a constant exactly, including case.
			// An unknown name throws IllegalArgumentException, and null throws
			// NullPointerException.
			this.setValue(val);
		}

		public enum IfcSpaceHeaterTypeEnum_internal {
			SECTIONALRADIATOR,
			PANELRADIATOR,
			TUBULARRADIATOR,
			CONVECTOR,
			BASEBOARDHEATER,
			FINNEDTUBEUNIT,
			UNITHEATER,
			USERDEFINED,
			NOTDEFINED
		};

		public IfcSpaceHeaterTypeEnum_internal value;

		public IfcSpaceHeaterTypeEnum_internal getValue() {
			return value;
		}

		public void setValue(final Object val) {
			// Only a constant of this class's own nested enum passes the cast; a same-named
			// constant from another version's enum throws ClassCastException. Null leaves the
			// value unset.
			value = (IfcSpaceHeaterTypeEnum_internal) val;
		}

		public void setValue(final String val) {
			value = IfcSpaceHeaterTypeEnum_internal.valueOf(val);
		}

		public Object clone() {
			// The copy shares the same enum constant, which is enough because each enum constant
			// is a single shared instance.
			Ifc2x3 result = new Ifc2x3();
			result.setValue(value);
			return result;
		}

		public String toString() {
			// Gives the text "null" for an unset value instead of throwing.
			if (value == null)
				return "null";
			else
				return value.toString();
		}

		public String getClassName() {
			return "IfcSpaceHeaterTypeEnum";
		}

		public String getStepParameter(final boolean typeOmission) {
			// For CONVECTOR, true yields "IFCSPACEHEATERTYPEENUM(.CONVECTOR.)" and false yields
			// ".CONVECTOR.". The value must be set first, since value.toString() is called on it.
			if (typeOmission)
				return new String("IFCSPACEHEATERTYPEENUM" + "(." + value.toString() + ".)");
			else
				return new String("." + value.toString() + ".");
		}

	}

	public class Ifc4
		extends
			ENUM
		implements
			IfcSpaceHeaterTypeEnum,
			RootInterface,
			TypeInterface {

		public Ifc4() {
		}

		public Ifc4(final IfcSpaceHeaterTypeEnum_internal val) {
			value = val;
		}

		public Ifc4(final String val) {
			this.setValue(val);
		}

		/**
		 * Has only four constants, so a name such as PANELRADIATOR, accepted by Ifc2x3, makes
		 * valueOf throw here. RADIATOR is valid here but not in Ifc2x3.
		 */
		public enum IfcSpaceHeaterTypeEnum_internal {
			CONVECTOR,
			RADIATOR,
			USERDEFINED,
			NOTDEFINED
		};

		public IfcSpaceHeaterTypeEnum_internal value;

		public IfcSpaceHeaterTypeEnum_internal getValue() {
			return value;
		}

		public void setValue(final Object val) {
			value = (IfcSpaceHeaterTypeEnum_internal) val;
		}

		public void setValue(final String val) {
			value = IfcSpaceHeaterTypeEnum_internal.valueOf(val);
		}

		public Object clone() {
			Ifc4 result = new Ifc4();
			result.setValue(value);
			return result;
		}

		public String toString() {
			if (value == null)
				return "null";
			else
				return value.toString();
		}

		public String getClassName() {
			return "IfcSpaceHeaterTypeEnum";
		}

		public String getStepParameter(final boolean typeOmission) {
			if (typeOmission)
				return new String("IFCSPACEHEATERTYPEENUM" + "(." + value.toString() + ".)");
			else
				return new String("." + value.toString() + ".");
		}

	}

	public class Ifc4x1
		extends
			ENUM
		implements
			IfcSpaceHeaterTypeEnum,
			RootInterface,
			TypeInterface {

		public Ifc4x1() {
		}

		public Ifc4x1(final IfcSpaceHeaterTypeEnum_internal val) {
			value = val;
		}

		public Ifc4x1(final String val) {
			this.setValue(val);
		}

		/**
		 * Same four names as Ifc4, yet a separate enum type, so Ifc4 constants cannot be passed to
		 * this class's setValue(Object).
		 */
		public enum IfcSpaceHeaterTypeEnum_internal {
			CONVECTOR,
			RADIATOR,
			USERDEFINED,
			NOTDEFINED
		};

		public IfcSpaceHeaterTypeEnum_internal value;

		public IfcSpaceHeaterTypeEnum_internal getValue() {
			return value;
		}

		public void setValue(final Object val) {
			value = (IfcSpaceHeaterTypeEnum_internal) val;
		}

		public void setValue(final String val) {
			value = IfcSpaceHeaterTypeEnum_internal.valueOf(val);
		}

		public Object clone() {
			Ifc4x1 result = new Ifc4x1();
			result.setValue(value);
			return result;
		}

		public String toString() {
			if (value == null)
				return "null";
			else
				return value.toString();
		}

		public String getClassName() {
			return "IfcSpaceHeaterTypeEnum";
		}

		public String getStepParameter(final boolean typeOmission) {
			if (typeOmission)
				return new String("IFCSPACEHEATERTYPEENUM" + "(." + value.toString() + ".)");
			else
				return new String("." + value.toString() + ".");
		}

	}

	public class Ifc4x2
		extends
			ENUM
		implements
			IfcSpaceHeaterTypeEnum,
			RootInterface,
			TypeInterface {

		public Ifc4x2() {
		}

		public Ifc4x2(final IfcSpaceHeaterTypeEnum_internal val) {
			value = val;
		}

		public Ifc4x2(final String val) {
			this.setValue(val);
		}

		/**
		 * Same names as Ifc4 and Ifc4x1, again as a separate enum type.
		 */
		public enum IfcSpaceHeaterTypeEnum_internal {
			CONVECTOR,
			RADIATOR,
			USERDEFINED,
			NOTDEFINED
		};

		public IfcSpaceHeaterTypeEnum_internal value;

		public IfcSpaceHeaterTypeEnum_internal getValue() {
			return value;
		}

		public void setValue(final Object val) {
			value = (IfcSpaceHeaterTypeEnum_internal) val;
		}

		public void setValue(final String val) {
			value = IfcSpaceHeaterTypeEnum_internal.valueOf(val);
		}

		public Object clone() {
			Ifc4x2 result = new Ifc4x2();
			result.setValue(value);
			return result;
		}

		public String toString() {
			if (value == null)
				return "null";
			else
				return value.toString();
		}

		public String getClassName() {
			return "IfcSpaceHeaterTypeEnum";
		}

		public String getStepParameter(final boolean typeOmission) {
			// The written type name is the same in all four versions, so the STEP text alone does
			// not show which class produced it.
			if (typeOmission)
				return new String("IFCSPACEHEATERTYPEENUM" + "(." + value.toString() + ".)");
			else
				return new String("." + value.toString() + ".");
		}

	}

}
