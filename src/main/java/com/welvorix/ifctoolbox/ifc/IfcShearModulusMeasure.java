/*
 * Models a shear modulus measure as a double-backed STEP value, with one class per schema version,
 * from Ifc2x3 to Ifc4x2. Each class extends DOUBLE and joins that version's derived-measure
 * select. Numeric storage and plain formatting come from DOUBLE. Each class adds only untyped
 * assignment, a version-preserving clone, the class name and the keyword-wrapped STEP form.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcShearModulusMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {

	public void setValue(Object value);
	public double getValue();
	public void setValue(double value);
	public void setValue(DOUBLE value);

	public static class Ifc2x3 extends DOUBLE implements IfcDerivedMeasureValue.Ifc2x3, IfcShearModulusMeasure, TypeInterface {

		public Ifc2x3() { super(); }
		/**
		 * This copy constructor accepts only the same version's type, so values do not cross
		 * schema versions through it.
		 */
		public Ifc2x3(IfcShearModulusMeasure.Ifc2x3 value) { super(value); }
		public Ifc2x3(double value) { super(value); }
		public Ifc2x3(Number value) { super(value); }

		/**
		 * The cast needs a DOUBLE, and every version of this measure qualifies; other types throw
		 * ClassCastException.
		 */
		public void setValue(Object value) { super.setValue((DOUBLE)value); }

		/**
		 * Creates an empty instance of the same version and loads the superclass copy into it, so
		 * the result keeps this class rather than plain DOUBLE.
		 */
		public Object clone() { IfcShearModulusMeasure.Ifc2x3 clone = new IfcShearModulusMeasure.Ifc2x3(); clone.setValue(super.clone()); return clone; }

		/**
		 * Always asks the superclass for the bare number and, when embedded, wraps it in the type
		 * keyword. If the bare form is 2.5, the result is IFCSHEARMODULUSMEASURE(2.5), and the
		 * keyword tells a reader which measure fills a slot that accepts several.
		 */
		public String getStepParameter(boolean embedded) {
			if (embedded) {
				return new String("IFCSHEARMODULUSMEASURE"+"("+super.getStepParameter(false)+")"); }
			else {
				return super.getStepParameter(false); }
		}

		public String getClassName() { return "IfcShearModulusMeasure"; }

	}

	/**
	 * Identical to Ifc2x3 apart from the version of the select it joins and of the
	 * copy-constructor argument.
	 */
	public static class Ifc4 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4, IfcShearModulusMeasure, TypeInterface {

		public Ifc4() { super(); }
		public Ifc4(IfcShearModulusMeasure.Ifc4 value) { super(value); }
		public Ifc4(double value) { super(value); }
		public Ifc4(Number value) { super(value); }

		public void setValue(Object value) { super.setValue((DOUBLE)value); }

		public Object clone() { IfcShearModulusMeasure.Ifc4 clone = new IfcShearModulusMeasure.Ifc4(); clone.setValue(super.clone()); return clone; }

		public String getStepParameter(boolean embedded) {
			if (embedded) {
				return new String("IFCSHEARMODULUSMEASURE"+"("+super.getStepParameter(false)+")"); }
			else {
				return super.getStepParameter(false); }
		}

		public String getClassName() { return "IfcShearModulusMeasure"; }

	}

	/**
	 * Identical to Ifc2x3 apart from the version of the select it joins and of the
	 * copy-constructor argument.
	 */
	public static class Ifc4x1 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x1, IfcShearModulusMeasure, TypeInterface {

		public Ifc4x1() { super(); }
		public Ifc4x1(IfcShearModulusMeasure.Ifc4x1 value) { super(value); }
		public Ifc4x1(double value) { super(value); }
		public Ifc4x1(Number value) { super(value); }

		public void setValue(Object value) { super.setValue((DOUBLE)value); }

		public Object clone() { IfcShearModulusMeasure.Ifc4x1 clone = new IfcShearModulusMeasure.Ifc4x1(); clone.setValue(super.clone()); return clone; }

		public String getStepParameter(boolean embedded) {
			if (embedded) {
				return new String("IFCSHEARMODULUSMEASURE"+"("+super.getStepParameter(false)+")"); }
			else {
				return super.getStepParameter(false); }
		}

		public String getClassName() { return "IfcShearModulusMeasure"; }

	}

	/**
	 * Identical to Ifc2x3 apart from the version of the select it joins and of the
	 * copy-constructor argument.
	 */
	public static class Ifc4x2 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x2, IfcShearModulusMeasure, TypeInterface {

		public Ifc4x2() { super(); }
		public Ifc4x2(IfcShearModulusMeasure.Ifc4x2 value) { super(value); }
		public Ifc4x2(double value) { super(value); }
		public Ifc4x2(Number value) { super(value); }

		public void setValue(Object value) { super.setValue((DOUBLE)value); }

		public Object clone() { IfcShearModulusMeasure.Ifc4x2 clone = new IfcShearModulusMeasure.Ifc4x2(); clone.setValue(super.clone()); return clone; }

		public String getStepParameter(boolean embedded) {
			if (embedded) {
				return new String("IFCSHEARMODULUSMEASURE"+"("+super.getStepParameter(false)+")"); }
			else {
				return super.getStepParameter(false); }
		}

		public String getClassName() { return "IfcShearModulusMeasure"; }

	}

}
