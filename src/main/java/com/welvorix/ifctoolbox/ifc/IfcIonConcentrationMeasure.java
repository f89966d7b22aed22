/*
 * Represents an ion concentration measure as a floating-point value, with one nested class for
 * each schema release. Each class extends the shared DOUBLE type and also implements that
 * release's IfcDerivedMeasureValue, so it can be used where a derived measure is expected. DOUBLE
 * supplies the storage, the getValue, setValue(double) and setValue(DOUBLE) methods, and the bare
 * STEP number text. Each class adds a casting setValue(Object), a clone that keeps its own type,
 * and STEP output wrapped in the type name.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcIonConcentrationMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {

	public void setValue (Object parameter);
			
	public double getValue ();

	public void setValue (double param);

	public void setValue (DOUBLE param);
	
	@SuppressWarnings("serial")
	public static class Ifc2x3 extends DOUBLE implements IfcDerivedMeasureValue.Ifc2x3, IfcIonConcentrationMeasure, TypeInterface {

		public Ifc2x3() {}
		
		/**
		 * The copy constructor accepts only an instance of the same release, so a value from
		 * another release has to go through the double or Number constructor.
		 */
		public Ifc2x3(IfcIonConcentrationMeasure.Ifc2x3 copy) {
			super(copy);
		}
		
		public Ifc2x3(double val) {
			super(val);
		}
		
		public Ifc2x3(Number val) {
			super(val);
		}
		
		public void setValue(Object param) {
			// Only the DOUBLE type is checked, so any DOUBLE, including another measure type, is
			// accepted, while an argument of any other type throws ClassCastException.
			super.setValue((DOUBLE)param);
		}

		@Override
		public Object clone() {
			IfcIonConcentrationMeasure.Ifc2x3 clone = new IfcIonConcentrationMeasure.Ifc2x3();
			// A fresh instance receives the copy made by DOUBLE's clone through the casting
			// setValue(Object), so the result always has this release's class.
			clone.setValue(super.clone());
			return clone;
		}
		
		@Override
		public String getStepParameter(boolean typed) {
			// Typed output wraps the untyped text, so a bare value text v becomes
			// IFCIONCONCENTRATIONMEASURE(v), while untyped output passes v through unchanged.
			if (typed) 
				return new String("IFCIONCONCENTRATIONMEASURE(" + (super.getStepParameter(false)) + ")");
			else 
				return super.getStepParameter(false);
		}
	
		public String getClassName() {
			return "IfcIonConcentrationMeasure";
		}
		
	}		
	@SuppressWarnings("serial")
	public static class Ifc4 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4, IfcIonConcentrationMeasure, TypeInterface {

		public Ifc4() {}
		
		public Ifc4(IfcIonConcentrationMeasure.Ifc4 copy) {
			super(copy);
		}
		
		public Ifc4(double val) {
			super(val);
		}
		
		public Ifc4(Number val) {
			super(val);
		}
		
		public void setValue(Object param) {
			super.setValue((DOUBLE)param);
		}

		@Override
		public Object clone() {
			IfcIonConcentrationMeasure.Ifc4 clone = new IfcIonConcentrationMeasure.Ifc4();
			clone.setValue(super.clone());
			return clone;
		}
		
		@Override
		public String getStepParameter(boolean typed) {
			if (typed) 
				return new String("IFCIONCONCENTRATIONMEASURE(" + (super.getStepParameter(false)) + ")");
			else 
				return super.getStepParameter(false);
		}
	
		public String getClassName() {
			return "IfcIonConcentrationMeasure";
		}
		
	}		
	@SuppressWarnings("serial")
	public static class Ifc4x1 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x1, IfcIonConcentrationMeasure, TypeInterface {

		public Ifc4x1() {}
		
		public Ifc4x1(IfcIonConcentrationMeasure.Ifc4x1 copy) {
			super(copy);
		}
		
		public Ifc4x1(double val) {
			super(val);
		}
		
		public Ifc4x1(Number val) {
			super(val);
		}
		
		public void setValue(Object param) {
			super.setValue((DOUBLE)param);
		}

		@Override
		public Object clone() {
			IfcIonConcentrationMeasure.Ifc4x1 clone = new IfcIonConcentrationMeasure.Ifc4x1();
			clone.setValue(super.clone());
			return clone;
		}
		
		@Override
		public String getStepParameter(boolean typed) {
			if (typed) 
				return new String("IFCIONCONCENTRATIONMEASURE(" + (super.getStepParameter(false)) + ")");
			else 
				return super.getStepParameter(false);
		}
	
		public String getClassName() {
			return "IfcIonConcentrationMeasure";
		}
		
	}		
	@SuppressWarnings("serial")
	public static class Ifc4x2 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x2, IfcIonConcentrationMeasure, TypeInterface {

		public Ifc4x2() {}
		
		public Ifc4x2(IfcIonConcentrationMeasure.Ifc4x2 copy) {
			super(copy);
		}
		
		public Ifc4x2(double val) {
			super(val);
		}
		
		public Ifc4x2(Number val) {
			super(val);
		}
		
		public void setValue(Object param) {
			super.setValue((DOUBLE)param);
		}

		@Override
		public Object clone() {
			IfcIonConcentrationMeasure.Ifc4x2 clone = new IfcIonConcentrationMeasure.Ifc4x2();
			clone.setValue(super.clone());
			return clone;
		}
		
		@Override
		public String getStepParameter(boolean typed) {
			// Both branches call the superclass with false, so even a typed request never nests
			// the type name twice.
			if (typed) 
				return new String("IFCIONCONCENTRATIONMEASURE(" + (super.getStepParameter(false)) + ")");
			else 
				return super.getStepParameter(false);
		}
	
		public String getClassName() {
			return "IfcIonConcentrationMeasure";
		}
		
	}		
}
