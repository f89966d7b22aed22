/*
 * Models a sound pressure level measure that the interface reads and writes as a double, with
 * nested implementations for Ifc4, Ifc4x1 and Ifc4x2 only. Each nested class gets its storage from
 * DOUBLE, implements the matching IfcDerivedMeasureValue subtype, copies itself in clone, and
 * writes itself through getStepParameter, wrapping the value in IFCSOUNDPRESSURELEVELMEASURE when
 * embedded.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcSoundPressureLevelMeasure
		extends
		CloneableObject,
		RootInterface, IfcDerivedMeasureValue {

	void setValue(double value);

	double getValue();

	void setValue(DOUBLE wrappedValue);

	/**
	 * The implementations cast the argument to DOUBLE, so a value of any other runtime type throws
	 * ClassCastException.
	 */
	void setValue(Object wrappedValue);
	
	/**
	 * Ifc4x1 and Ifc4x2 below repeat these bodies and differ only in their IfcDerivedMeasureValue
	 * supertype.
	 */
	static class Ifc4
			extends
			DOUBLE
			implements IfcDerivedMeasureValue.Ifc4, IfcSoundPressureLevelMeasure, TypeInterface {
		
		public Ifc4() {}
		public Ifc4(IfcSoundPressureLevelMeasure.Ifc4 original) {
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
			// Creating the instance here, rather than returning the superclass copy as it is,
			// makes the clone an Ifc4 of this interface.
			IfcSoundPressureLevelMeasure.Ifc4 instance = new IfcSoundPressureLevelMeasure.Ifc4();
			instance.setValue(super.clone());
			return instance;
		}
	
		/**
		 * When embedded, a superclass form of 60.0 comes out as
		 * IFCSOUNDPRESSURELEVELMEASURE(60.0); when not embedded, it comes out as 60.0 alone.
		 */
		public String getStepParameter(boolean writeEmbedded) {
			if (writeEmbedded) {
				return new String(
						"IFCSOUNDPRESSURELEVELMEASURE(" + super.getStepParameter(false) + ")");
			}
			return super.getStepParameter(false);
		}
	
		/**
		 * This name is shared by all three variants.
		 */
		public String getClassName() {
			return "IfcSoundPressureLevelMeasure";
		}
	}
	
	static class Ifc4x1
			extends
			DOUBLE
			implements IfcDerivedMeasureValue.Ifc4x1, IfcSoundPressureLevelMeasure, TypeInterface {
		
		public Ifc4x1() {}
		public Ifc4x1(IfcSoundPressureLevelMeasure.Ifc4x1 original) {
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
			IfcSoundPressureLevelMeasure.Ifc4x1 instance = new IfcSoundPressureLevelMeasure.Ifc4x1();
			instance.setValue(super.clone());
			return instance;
		}
	
		public String getStepParameter(boolean writeEmbedded) {
			if (writeEmbedded) {
				return new String(
						"IFCSOUNDPRESSURELEVELMEASURE(" + super.getStepParameter(false) + ")");
			}
			return super.getStepParameter(false);
		}
	
		public String getClassName() {
			return "IfcSoundPressureLevelMeasure";
		}
	}
	
	static class Ifc4x2
			extends
			DOUBLE
			implements IfcDerivedMeasureValue.Ifc4x2, IfcSoundPressureLevelMeasure, TypeInterface {
		
		public Ifc4x2() {}
		public Ifc4x2(IfcSoundPressureLevelMeasure.Ifc4x2 original) {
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
			IfcSoundPressureLevelMeasure.Ifc4x2 instance = new IfcSoundPressureLevelMeasure.Ifc4x2();
			instance.setValue(super.clone());
			return instance;
		}
	
		public String getStepParameter(boolean writeEmbedded) {
			if (writeEmbedded) {
				return new String(
						"IFCSOUNDPRESSURELEVELMEASURE(" + super.getStepParameter(false) + ")");
			}
			return super.getStepParameter(false);
		}
	
		public String getClassName() {
			return "IfcSoundPressureLevelMeasure";
		}
	}
}
