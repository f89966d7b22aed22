/*
 * Models a sound pressure measure that the interface reads and writes as a double, with one nested
 * implementation for each of Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Every nested class extends DOUBLE
 * for storage and only changes which IfcDerivedMeasureValue subtype it carries. clone rebuilds the
 * same variant around a superclass copy, and getStepParameter emits the bare value or, when
 * embedded, wraps it in the IFCSOUNDPRESSUREMEASURE keyword.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcSoundPressureMeasure
		extends
		CloneableObject,
		RootInterface, IfcDerivedMeasureValue {

	void setValue(double value);

	double getValue();

	void setValue(DOUBLE wrappedValue);

	/**
	 * Implementations cast to DOUBLE, so an argument of any other runtime type fails with
	 * ClassCastException.
	 */
	void setValue(Object wrappedValue);
	
	/**
	 * The three later variants copy these bodies exactly, so an edit here has to be repeated in
	 * each of them.
	 */
	static class Ifc2x3
			extends
			DOUBLE
			implements IfcDerivedMeasureValue.Ifc2x3, IfcSoundPressureMeasure, TypeInterface {
		
		public Ifc2x3() {}
		public Ifc2x3(IfcSoundPressureMeasure.Ifc2x3 original) {
			super(original);
		}
	
		public Ifc2x3(double value) {
			super(value);
		}
	
		public Ifc2x3(Number value) {
			super(value);
		}
	
		/**
		 * The cast hands the value to the DOUBLE overload of the superclass, which stores it.
		 */
		public void setValue(Object other) {
			super.setValue((DOUBLE) other);
		}
		
		/**
		 * A fresh Ifc2x3 is loaded with the superclass copy, so the clone keeps this class and its
		 * interfaces.
		 */
		@Override
		public Object clone() {
			IfcSoundPressureMeasure.Ifc2x3 instance = new IfcSoundPressureMeasure.Ifc2x3();
			instance.setValue(super.clone());
			return instance;
		}
	
		/**
		 * The superclass is always asked for its non-embedded form, so the keyword wraps the value
		 * at most once; if that form were 0.02, the embedded output is
		 * IFCSOUNDPRESSUREMEASURE(0.02).
		 */
		public String getStepParameter(boolean writeEmbedded) {
			if (writeEmbedded) {
				return new String(
						"IFCSOUNDPRESSUREMEASURE(" + super.getStepParameter(false) + ")");
			}
			return super.getStepParameter(false);
		}
	
		/**
		 * All four variants return the same name, so it does not show the schema variant.
		 */
		public String getClassName() {
			return "IfcSoundPressureMeasure";
		}
	}
	
	static class Ifc4
			extends
			DOUBLE
			implements IfcDerivedMeasureValue.Ifc4, IfcSoundPressureMeasure, TypeInterface {
		
		public Ifc4() {}
		public Ifc4(IfcSoundPressureMeasure.Ifc4 original) {
			super(original);
		}
	
		public Ifc4(double value) {
			super(value);
		}
	
		public Ifc4(Number value) {
			super(value);
		}
	
		public void setValue(Object other) {
			super.setValue((DOUBLE) other);
		}
		
		@Override
		public Object clone() {
			IfcSoundPressureMeasure.Ifc4 instance = new IfcSoundPressureMeasure.Ifc4();
			instance.setValue(super.clone());
			return instance;
		}
	
		public String getStepParameter(boolean writeEmbedded) {
			if (writeEmbedded) {
				return new String(
						"IFCSOUNDPRESSUREMEASURE(" + super.getStepParameter(false) + ")");
			}
			return super.getStepParameter(false);
		}
	
		public String getClassName() {
			return "IfcSoundPressureMeasure";
		}
	}
	
	static class Ifc4x1
			extends
			DOUBLE
			implements IfcDerivedMeasureValue.Ifc4x1, IfcSoundPressureMeasure, TypeInterface {
		
		public Ifc4x1() {}
		public Ifc4x1(IfcSoundPressureMeasure.Ifc4x1 original) {
			super(original);
		}
	
		public Ifc4x1(double value) {
			super(value);
		}
	
		public Ifc4x1(Number value) {
			super(value);
		}
	
		public void setValue(Object other) {
			super.setValue((DOUBLE) other);
		}
		
		@Override
		public Object clone() {
			IfcSoundPressureMeasure.Ifc4x1 instance = new IfcSoundPressureMeasure.Ifc4x1();
			instance.setValue(super.clone());
			return instance;
		}
	
		public String getStepParameter(boolean writeEmbedded) {
			if (writeEmbedded) {
				return new String(
						"IFCSOUNDPRESSUREMEASURE(" + super.getStepParameter(false) + ")");
			}
			return super.getStepParameter(false);
		}
	
		public String getClassName() {
			return "IfcSoundPressureMeasure";
		}
	}
	
	/**
	 * Same members as Ifc2x3, under IfcDerivedMeasureValue.Ifc4x2.
	 */
	static class Ifc4x2
			extends
			DOUBLE
			implements IfcDerivedMeasureValue.Ifc4x2, IfcSoundPressureMeasure, TypeInterface {
		
		public Ifc4x2() {}
		public Ifc4x2(IfcSoundPressureMeasure.Ifc4x2 original) {
			super(original);
		}
	
		public Ifc4x2(double value) {
			super(value);
		}
	
		public Ifc4x2(Number value) {
			super(value);
		}
	
		public void setValue(Object other) {
			super.setValue((DOUBLE) other);
		}
		
		@Override
		public Object clone() {
			IfcSoundPressureMeasure.Ifc4x2 instance = new IfcSoundPressureMeasure.Ifc4x2();
			instance.setValue(super.clone());
			return instance;
		}
	
		public String getStepParameter(boolean writeEmbedded) {
			if (writeEmbedded) {
				return new String(
						"IFCSOUNDPRESSUREMEASURE(" + super.getStepParameter(false) + ")");
			}
			return super.getStepParameter(false);
		}
	
		public String getClassName() {
			return "IfcSoundPressureMeasure";
		}
	}
}
