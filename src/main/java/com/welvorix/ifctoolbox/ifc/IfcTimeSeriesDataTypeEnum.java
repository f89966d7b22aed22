/*
 * Models one enumerated value for a time-series data type, in four independent schema variants
 * that can each be built from a constant or a constant name, copied and written as a STEP
 * parameter. Every variant declares its own nested enum with the same seven constants, so a
 * constant from one variant cannot be stored in another. The shared interface exposes the value
 * only as Enum<?> or Object, and each variant narrows it to its own constant type. A variant's
 * value stays null until a constructor or setter assigns one.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Enumeration type IfcTimeSeriesDataTypeEnum with one ENUM implementation per schema version.
 */
public interface IfcTimeSeriesDataTypeEnum extends CloneableObject, RootInterface {

	/**
	 * Callers holding only the interface get the constant as Enum<?>; each variant's override
	 * returns its own nested enum type.
	 */
	Enum<?> getValue();

	/**
	 * Implementations cast the argument to their own nested enum, so passing another variant's
	 * constant throws ClassCastException.
	 */
	void setValue(Object EnumObject);

	/**
	 * The name must match a constant exactly, case included: Enum.valueOf throws
	 * IllegalArgumentException for an unknown name and NullPointerException for null.
	 */
	void setValue(String name);
	
	/**
	 * Holds one value in the public field, which getters, setters, clone and serialization all
	 * read directly.
	 */
	public static class Ifc2x3 extends ENUM implements IfcTimeSeriesDataTypeEnum, RootInterface, TypeInterface {

		/**
		 * This enum is local to the variant; the Ifc4x1, Ifc4x2 and Ifc4 constants of the same
		 * name are different types.
		 */
		public enum IfcTimeSeriesDataTypeEnum_internal {
			CONTINUOUS, DISCRETE, DISCRETEBINARY, PIECEWISEBINARY, PIECEWISECONSTANT, PIECEWISECONTINUOUS, NOTDEFINED
		}

		/**
		 * Leaves the value null, so toString gives "null" until a setter runs; getStepParameter
		 * needs a value first.
		 */
		public Ifc2x3() {
		}

		public Ifc2x3(IfcTimeSeriesDataTypeEnum_internal value) {
			this.value = value;
		}

		public Ifc2x3(String name) {
			setValue(name);
		}

		public IfcTimeSeriesDataTypeEnum_internal getValue() {
			return this.value;
		}

		public void setValue(Object EnumObject) {
			// Assigning null succeeds and leaves the object unset again.
			this.value = ((IfcTimeSeriesDataTypeEnum_internal) EnumObject);
		}

		public void setValue(String name) {
			this.value = IfcTimeSeriesDataTypeEnum_internal.valueOf(name);
		}

		public IfcTimeSeriesDataTypeEnum_internal value;

		public Object clone() {
			Ifc2x3 clone = new Ifc2x3();
			// The argument's static type is the nested enum, so the Object overload is chosen, and
			// the copy refers to the same constant.
			clone.setValue(this.value);
			return clone;
		}

		public String toString() {
			if (this.value == null) {
				return "null";
			}
			return this.value.toString();
		}

		public String getClassName() {
			return "IfcTimeSeriesDataTypeEnum";
		}

		/**
		 * For DISCRETE, true gives IFCTIMESERIESDATATYPEENUM(.DISCRETE.) and false gives
		 * .DISCRETE.; both forms call toString on the value, so an unset value throws
		 * NullPointerException.
		 */
		public String getStepParameter(boolean notNested) {
			if (notNested) {
				return new String(new StringBuilder("IFCTIMESERIESDATATYPEENUM(.").append(this.value.toString())
						.append(".)").toString());
			}
			return new StringBuilder(".").append(this.value.toString()).append(".").toString();
		}
	}

	/**
	 * Same storage and serialization as Ifc2x3, but its nested enum is a separate type.
	 */
	public static class Ifc4x1 extends ENUM implements IfcTimeSeriesDataTypeEnum, RootInterface, TypeInterface {

		public enum IfcTimeSeriesDataTypeEnum_internal {
			CONTINUOUS, DISCRETE, DISCRETEBINARY, PIECEWISEBINARY, PIECEWISECONSTANT, PIECEWISECONTINUOUS, NOTDEFINED
		}
		
		public Ifc4x1() {
		}

		public Ifc4x1(IfcTimeSeriesDataTypeEnum_internal value) {
			this.value = value;
		}

		public Ifc4x1(String name) {
			setValue(name);
		}

		public IfcTimeSeriesDataTypeEnum_internal getValue() {
			return this.value;
		}

		public void setValue(Object EnumObject) {
			this.value = ((IfcTimeSeriesDataTypeEnum_internal) EnumObject);
		}

		public void setValue(String name) {
			this.value = IfcTimeSeriesDataTypeEnum_internal.valueOf(name);
		}

		public IfcTimeSeriesDataTypeEnum_internal value;

		public Object clone() {
			Ifc4x1 clone = new Ifc4x1();
			clone.setValue(this.value);
			return clone;
		}

		public String toString() {
			if (this.value == null) {
				return "null";
			}
			return this.value.toString();
		}

		public String getClassName() {
			return "IfcTimeSeriesDataTypeEnum";
		}

		public String getStepParameter(boolean notNested) {
			if (notNested) {
				return new String(new StringBuilder("IFCTIMESERIESDATATYPEENUM(.").append(this.value.toString())
						.append(".)").toString());
			}
			return new StringBuilder(".").append(this.value.toString()).append(".").toString();
		}
	}

	/**
	 * Same storage and serialization as Ifc2x3, but its nested enum is a separate type.
	 */
	public static class Ifc4x2 extends ENUM implements IfcTimeSeriesDataTypeEnum, RootInterface, TypeInterface {

		public enum IfcTimeSeriesDataTypeEnum_internal {
			CONTINUOUS, DISCRETE, DISCRETEBINARY, PIECEWISEBINARY, PIECEWISECONSTANT, PIECEWISECONTINUOUS, NOTDEFINED
		}
		
		public Ifc4x2() {
		}

		public Ifc4x2(IfcTimeSeriesDataTypeEnum_internal value) {
			this.value = value;
		}

		public Ifc4x2(String name) {
			setValue(name);
		}

		public IfcTimeSeriesDataTypeEnum_internal getValue() {
			return this.value;
		}

		public void setValue(Object EnumObject) {
			this.value = ((IfcTimeSeriesDataTypeEnum_internal) EnumObject);
		}

		public void setValue(String name) {
			this.value = IfcTimeSeriesDataTypeEnum_internal.valueOf(name);
		}

		public IfcTimeSeriesDataTypeEnum_internal value;

		public Object clone() {
			Ifc4x2 clone = new Ifc4x2();
			clone.setValue(this.value);
			return clone;
		}

		public String toString() {
			if (this.value == null) {
				return "null";
			}
			return this.value.toString();
		}

		public String getClassName() {
			return "IfcTimeSeriesDataTypeEnum";
		}

		public String getStepParameter(boolean notNested) {
			if (notNested) {
				return new String(new StringBuilder("IFCTIMESERIESDATATYPEENUM(.").append(this.value.toString())
						.append(".)").toString());
			}
			return new StringBuilder(".").append(this.value.toString()).append(".").toString();
		}
	}
	
	/**
	 * Same storage and serialization as Ifc2x3, but its nested enum is a separate type.
	 */
	public static class Ifc4 extends ENUM implements IfcTimeSeriesDataTypeEnum, RootInterface, TypeInterface {

		public enum IfcTimeSeriesDataTypeEnum_internal {
			CONTINUOUS, DISCRETE, DISCRETEBINARY, PIECEWISEBINARY, PIECEWISECONSTANT, PIECEWISECONTINUOUS, NOTDEFINED
		}
		
		public Ifc4() {
		}

		public Ifc4(IfcTimeSeriesDataTypeEnum_internal value) {
			this.value = value;
		}

		public Ifc4(String name) {
			setValue(name);
		}

		public IfcTimeSeriesDataTypeEnum_internal getValue() {
			return this.value;
		}

		public void setValue(Object EnumObject) {
			this.value = ((IfcTimeSeriesDataTypeEnum_internal) EnumObject);
		}

		public void setValue(String name) {
			this.value = IfcTimeSeriesDataTypeEnum_internal.valueOf(name);
		}

		public IfcTimeSeriesDataTypeEnum_internal value;

		public Object clone() {
			Ifc4 clone = new Ifc4();
			clone.setValue(this.value);
			return clone;
		}

		public String toString() {
			if (this.value == null) {
				return "null";
			}
			return this.value.toString();
		}

		public String getClassName() {
			return "IfcTimeSeriesDataTypeEnum";
		}

		public String getStepParameter(boolean notNested) {
			if (notNested) {
				return new String(new StringBuilder("IFCTIMESERIESDATATYPEENUM(.").append(this.value.toString())
						.append(".)").toString());
			}
			return new StringBuilder(".").append(this.value.toString()).append(".").toString();
		}
	}
}
