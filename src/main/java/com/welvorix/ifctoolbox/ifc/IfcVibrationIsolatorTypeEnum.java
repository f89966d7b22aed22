/*
 * Holds one vibration isolator kind per object, in four variants that share this interface and
 * differ only in their nested enum. The Ifc4x2 set adds BASE, while the others have COMPRESSION,
 * SPRING, USERDEFINED and NOTDEFINED. Each variant fills its public value field from a constant, a
 * cast object or an exact name, copies it in clone, and writes it back as dotted text, either bare
 * or wrapped in the upper-case type name. Each variant's enum is a distinct Java type, so
 * constants move between variants only by way of their names.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Callers that hold only this interface see value as Enum<?> and set it through Object or String,
 * so the concrete variant decides which constants are accepted.
 */
public interface IfcVibrationIsolatorTypeEnum extends CloneableObject, RootInterface {

	void setValue(Object v);

	Enum<?> getValue();

	void setValue(String v);

	public class Ifc2x3 extends ENUM implements IfcVibrationIsolatorTypeEnum, RootInterface, TypeInterface {

		public enum IfcVibrationIsolatorTypeEnum_internal {
			COMPRESSION,
			SPRING,
			USERDEFINED,
			NOTDEFINED;
		}

		public IfcVibrationIsolatorTypeEnum_internal value;

		/**
		 * Leaves value null until a setter runs; toString then gives "null" and getStepParameter
		 * cannot be used.
		 */
		public Ifc2x3() {
			super();
		}

		public Ifc2x3(IfcVibrationIsolatorTypeEnum_internal v) {
			super();
			this.value = v;
		}

		/**
		 * Parses s by exact, case-sensitive constant name, so "SPRING" works but "spring" or
		 * "BASE" makes valueOf throw IllegalArgumentException.
		 */
		public Ifc2x3(String s){
			super();
			setValue(s);
		}

		public IfcVibrationIsolatorTypeEnum_internal getValue() {
			return value;
		}

		public void setValue(Object v) {
			// Only an Ifc2x3 constant or null passes this cast; an Ifc4x2 constant of the same
			// name is another type and throws ClassCastException.
			this.value = (IfcVibrationIsolatorTypeEnum_internal)(v);
		}

		public void setValue(String s) {
			this.value = IfcVibrationIsolatorTypeEnum_internal.valueOf(s);
		}

		public Object clone() {
			Ifc2x3 c = new Ifc2x3();
			// The copy holds the same constant in its own field, so setting a new value on either
			// object later leaves the other unchanged.
			c.setValue(this.value);
	        return c;
		}

		public String toString() {
			if(value==null) return "null";
			return value.toString();
		}

		public String getClassName() {
			return "IfcVibrationIsolatorTypeEnum";
		}

	public String getStepParameter(boolean withClassName){
		// With SPRING set this gives IFCVIBRATIONISOLATORTYPEENUM(.SPRING.), or .SPRING. without
		// the class name; value must not be null here.
		if(withClassName) return new String("IFCVIBRATIONISOLATORTYPEENUM(." + value.toString() + ".)");
		return "." + this.value.toString() + ".";
	}

	}

	public class Ifc4x1 extends ENUM implements IfcVibrationIsolatorTypeEnum, RootInterface, TypeInterface {

		public enum IfcVibrationIsolatorTypeEnum_internal {
			COMPRESSION,
			SPRING,
			USERDEFINED,
			NOTDEFINED;
		}

		public IfcVibrationIsolatorTypeEnum_internal value;

		public Ifc4x1() {
			super();
		}

		public Ifc4x1(IfcVibrationIsolatorTypeEnum_internal v) {
			super();
			this.value = v;
		}

		public Ifc4x1(String s){
			super();
			setValue(s);
		}

		public IfcVibrationIsolatorTypeEnum_internal getValue() {
			return value;
		}

		public void setValue(Object v) {
			this.value = (IfcVibrationIsolatorTypeEnum_internal)(v);
		}

		public void setValue(String s) {
			this.value = IfcVibrationIsolatorTypeEnum_internal.valueOf(s);
		}

		public Object clone() {
			Ifc4x1 c = new Ifc4x1();
			c.setValue(this.value);
	        return c;
		}

		public String toString() {
			if(value==null) return "null";
			return value.toString();
		}

		public String getClassName() {
			return "IfcVibrationIsolatorTypeEnum";
		}

	public String getStepParameter(boolean withClassName){
		if(withClassName) return new String("IFCVIBRATIONISOLATORTYPEENUM(." + value.toString() + ".)");
		return "." + this.value.toString() + ".";
	}

	}

	public class Ifc4x2 extends ENUM implements IfcVibrationIsolatorTypeEnum, RootInterface, TypeInterface {

		public enum IfcVibrationIsolatorTypeEnum_internal {
			COMPRESSION,
			SPRING,
			/**
			 * Only this variant has BASE, so text written from an Ifc4x2 holding BASE fails to
			 * parse in the other three variants.
			 */
			BASE,
			USERDEFINED,
			NOTDEFINED;
		}

		public IfcVibrationIsolatorTypeEnum_internal value;

		public Ifc4x2() {
			super();
		}

		public Ifc4x2(IfcVibrationIsolatorTypeEnum_internal v) {
			super();
			this.value = v;
		}

		public Ifc4x2(String s){
			super();
			setValue(s);
		}

		public IfcVibrationIsolatorTypeEnum_internal getValue() {
			return value;
		}

		public void setValue(Object v) {
			this.value = (IfcVibrationIsolatorTypeEnum_internal)(v);
		}

		public void setValue(String s) {
			this.value = IfcVibrationIsolatorTypeEnum_internal.valueOf(s);
		}

		public Object clone() {
			Ifc4x2 c = new Ifc4x2();
			c.setValue(this.value);
	        return c;
		}

		public String toString() {
			if(value==null) return "null";
			return value.toString();
		}

		public String getClassName() {
			return "IfcVibrationIsolatorTypeEnum";
		}

	public String getStepParameter(boolean withClassName){
		if(withClassName) return new String("IFCVIBRATIONISOLATORTYPEENUM(." + value.toString() + ".)");
		return "." + this.value.toString() + ".";
	}

	}

	public class Ifc4 extends ENUM implements IfcVibrationIsolatorTypeEnum, RootInterface, TypeInterface {

		public enum IfcVibrationIsolatorTypeEnum_internal {
			COMPRESSION,
			SPRING,
			USERDEFINED,
			NOTDEFINED;
		}

		public IfcVibrationIsolatorTypeEnum_internal value;

		public Ifc4() {
			super();
		}

		public Ifc4(IfcVibrationIsolatorTypeEnum_internal v) {
			super();
			this.value = v;
		}

		public Ifc4(String s){
			super();
			setValue(s);
		}

		public IfcVibrationIsolatorTypeEnum_internal getValue() {
			return value;
		}

		public void setValue(Object v) {
			// As in the other variants, constants from Ifc4x1 or Ifc2x3 fail this cast despite
			// identical names.
			this.value = (IfcVibrationIsolatorTypeEnum_internal)(v);
		}

		public void setValue(String s) {
			this.value = IfcVibrationIsolatorTypeEnum_internal.valueOf(s);
		}

		public Object clone() {
			Ifc4 c = new Ifc4();
			c.setValue(this.value);
	        return c;
		}

		public String toString() {
			if(value==null) return "null";
			return value.toString();
		}

		public String getClassName() {
			return "IfcVibrationIsolatorTypeEnum";
		}

	public String getStepParameter(boolean withClassName){
		if(withClassName) return new String("IFCVIBRATIONISOLATORTYPEENUM(." + value.toString() + ".)");
		return "." + this.value.toString() + ".";
	}

	}

}
