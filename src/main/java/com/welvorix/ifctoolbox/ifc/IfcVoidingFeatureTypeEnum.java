/*
 * Holds one voiding feature kind per object in three variants, Ifc4x1, Ifc4x2 and Ifc4, whose
 * nested enums list the same eight constants yet are separate Java types. Each variant stores its
 * choice in a public value field and accepts it as a constant, as an object cast to its own enum,
 * or as an exact name. It clones the value into a fresh instance and renders it as dotted text,
 * with or without the upper-case type name.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcVoidingFeatureTypeEnum extends CloneableObject, RootInterface {

	void setValue(Object v);

	Enum<?> getValue();

	void setValue(String v);

	public class Ifc4x1 extends ENUM implements IfcVoidingFeatureTypeEnum, RootInterface, TypeInterface {

		/**
		 * The order matches in all three variants, so ordinal values agree, but equality and casts
		 * still fail across variants.
		 */
		public enum IfcVoidingFeatureTypeEnum_internal {
			CUTOUT,
			NOTCH,
			HOLE,
			MITER,
			CHAMFER,
			EDGE,
			USERDEFINED,
			NOTDEFINED;
		}

		public IfcVoidingFeatureTypeEnum_internal value;

		public Ifc4x1() {
			super();
		}

		public Ifc4x1(IfcVoidingFeatureTypeEnum_internal v) {
			super();
			this.value = v;
		}

		public Ifc4x1(String s){
			// Delegates to setValue(String), so a name outside this list, different casing or a
			// null string makes construction throw.
			super();
			setValue(s);
		}

		public IfcVoidingFeatureTypeEnum_internal getValue() {
			return value;
		}

		public void setValue(Object v) {
			// Null passes and clears the value; any object other than this variant's enum throws
			// ClassCastException.
			this.value = (IfcVoidingFeatureTypeEnum_internal)(v);
		}

		public void setValue(String s) {
			this.value = IfcVoidingFeatureTypeEnum_internal.valueOf(s);
		}

		public Object clone() {
			Ifc4x1 c = new Ifc4x1();
			// Copies through setValue(Object) with an already typed constant, so the cast cannot
			// fail here.
			c.setValue(this.value);
	        return c;
		}

		public String toString() {
			if(value==null) return "null";
			return value.toString();
		}

		public String getClassName() {
			return "IfcVoidingFeatureTypeEnum";
		}

	public String getStepParameter(boolean withClassName){
		// With HOLE set, true gives IFCVOIDINGFEATURETYPEENUM(.HOLE.) and false gives .HOLE.; a
		// null value throws NullPointerException in both branches.
		if(withClassName) return new String("IFCVOIDINGFEATURETYPEENUM(." + value.toString() + ".)");
		return "." + this.value.toString() + ".";
	}

	}

	public class Ifc4x2 extends ENUM implements IfcVoidingFeatureTypeEnum, RootInterface, TypeInterface {

		public enum IfcVoidingFeatureTypeEnum_internal {
			CUTOUT,
			NOTCH,
			HOLE,
			MITER,
			CHAMFER,
			EDGE,
			USERDEFINED,
			NOTDEFINED;
		}

		public IfcVoidingFeatureTypeEnum_internal value;

		public Ifc4x2() {
			super();
		}

		public Ifc4x2(IfcVoidingFeatureTypeEnum_internal v) {
			super();
			this.value = v;
		}

		public Ifc4x2(String s){
			super();
			setValue(s);
		}

		public IfcVoidingFeatureTypeEnum_internal getValue() {
			return value;
		}

		public void setValue(Object v) {
			this.value = (IfcVoidingFeatureTypeEnum_internal)(v);
		}

		public void setValue(String s) {
			// Names are matched exactly, so "EDGE" sets EDGE while " EDGE" with a leading space
			// throws IllegalArgumentException.
			this.value = IfcVoidingFeatureTypeEnum_internal.valueOf(s);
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
			return "IfcVoidingFeatureTypeEnum";
		}

	public String getStepParameter(boolean withClassName){
		if(withClassName) return new String("IFCVOIDINGFEATURETYPEENUM(." + value.toString() + ".)");
		return "." + this.value.toString() + ".";
	}

	}

	public class Ifc4 extends ENUM implements IfcVoidingFeatureTypeEnum, RootInterface, TypeInterface {

		public enum IfcVoidingFeatureTypeEnum_internal {
			CUTOUT,
			NOTCH,
			HOLE,
			MITER,
			CHAMFER,
			EDGE,
			USERDEFINED,
			NOTDEFINED;
		}

		public IfcVoidingFeatureTypeEnum_internal value;

		public Ifc4() {
			super();
		}

		public Ifc4(IfcVoidingFeatureTypeEnum_internal v) {
			super();
			this.value = v;
		}

		public Ifc4(String s){
			super();
			setValue(s);
		}

		public IfcVoidingFeatureTypeEnum_internal getValue() {
			return value;
		}

		public void setValue(Object v) {
			this.value = (IfcVoidingFeatureTypeEnum_internal)(v);
		}

		public void setValue(String s) {
			this.value = IfcVoidingFeatureTypeEnum_internal.valueOf(s);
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
			return "IfcVoidingFeatureTypeEnum";
		}

	public String getStepParameter(boolean withClassName){
		// Same output form as the other variants, so the text alone does not tell which variant
		// wrote it.
		if(withClassName) return new String("IFCVOIDINGFEATURETYPEENUM(." + value.toString() + ".)");
		return "." + this.value.toString() + ".";
	}

	}

}
