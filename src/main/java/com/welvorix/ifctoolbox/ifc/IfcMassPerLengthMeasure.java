/*
 * Represents the IFC mass-per-length measure as a double. Nested subclasses of DOUBLE cover the
 * Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2 schemas, and each also implements the same schema's
 * IfcDerivedMeasureValue. Storage and the typed accessors come from DOUBLE. Each nested class adds
 * an Object setter that casts to DOUBLE, a clone that keeps its own class, and STEP output that is
 * either the bare number or IFCMASSPERLENGTHMEASURE(number).
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcMassPerLengthMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {

	/**
	 * Declared on the interface so that code holding only an IfcMassPerLengthMeasure can set a
	 * value without knowing which schema class it has.
	 */
	public void setValue(Object value);
	
	public double getValue();
	
	public void setValue(double value);
	
	public void setValue(DOUBLE value);

	/**
	 * Besides the measure types it implements TypeInterface, as do the other three schema classes.
	 */
	public class Ifc2x3 extends DOUBLE implements IfcMassPerLengthMeasure, IfcDerivedMeasureValue.Ifc2x3, TypeInterface {

		public Ifc2x3() {
			super();
		}

		public Ifc2x3(IfcMassPerLengthMeasure.Ifc2x3 value) {
			super(value);
		}
		
		public Ifc2x3(double value) {
			super(value);
		}
		
		public Ifc2x3(Number value) {
			super(value);
		}

		@Override
		public void setValue(Object value) {
			// The cast checks only for DOUBLE, so a value object of another measure type is
			// accepted here too.
			super.setValue((DOUBLE) value);
		}

		@Override
		public Object clone() {
			IfcMassPerLengthMeasure.Ifc2x3 ifcMassPerLengthMeasure = new IfcMassPerLengthMeasure.Ifc2x3();
			// DOUBLE's clone passes through this class's setValue, so the copy carries the same
			// number in a new Ifc2x3 object.
			ifcMassPerLengthMeasure.setValue(super.clone());
			return ifcMassPerLengthMeasure;
		}
		
		@Override
		public String getStepParameter(boolean embedded) {
			String stepFile = "";
			// Wraps only when embedded: a base text of 45.6 becomes IFCMASSPERLENGTHMEASURE(45.6),
			// and the non-embedded call returns 45.6 unchanged.
			if(embedded) { stepFile = "IFCMASSPERLENGTHMEASURE(" + super.getStepParameter(false) + ")"; }
			else { stepFile = super.getStepParameter(false); }
			// Each call returns a distinct String object, built with new String.
			return new String(stepFile);
		}
		
		@Override
		public String getClassName() {
			return "IfcMassPerLengthMeasure";
		}

	}

	public class Ifc4 extends DOUBLE implements IfcMassPerLengthMeasure, IfcDerivedMeasureValue.Ifc4, TypeInterface {

		public Ifc4() {
			super();
		}
		
		public Ifc4(IfcMassPerLengthMeasure.Ifc4 value) {
			super(value);
		}
		
		public Ifc4(double value) {
			super(value);
		}
		
		public Ifc4(Number value) {
			super(value);
		}

		@Override
		public void setValue(Object value) {
			super.setValue((DOUBLE) value);
		}

		@Override
		public Object clone() {
			IfcMassPerLengthMeasure.Ifc4 ifcMassPerLengthMeasure = new IfcMassPerLengthMeasure.Ifc4();
			ifcMassPerLengthMeasure.setValue(super.clone());
			return ifcMassPerLengthMeasure;
		}
		
		@Override
		public String getStepParameter(boolean embedded) {
			String stepFile = "";
			if(embedded) { stepFile = "IFCMASSPERLENGTHMEASURE(" + super.getStepParameter(false) + ")"; }
			else { stepFile = super.getStepParameter(false); }
			return new String(stepFile);
		}
		
		@Override
		public String getClassName() {
			return "IfcMassPerLengthMeasure";
		}

	}

	/**
	 * The Ifc4x1 class joins IfcDerivedMeasureValue.Ifc4x1, and its constructors hand every
	 * argument straight to DOUBLE.
	 */
	public class Ifc4x1 extends DOUBLE implements IfcMassPerLengthMeasure, IfcDerivedMeasureValue.Ifc4x1, TypeInterface {

		public Ifc4x1() {
			super();
		}
		
		public Ifc4x1(IfcMassPerLengthMeasure.Ifc4x1 value) {
			super(value);
		}
		
		public Ifc4x1(double value) {
			super(value);
		}
		
		public Ifc4x1(Number value) {
			super(value);
		}

		@Override
		public void setValue(Object value) {
			super.setValue((DOUBLE) value);
		}

		@Override
		public Object clone() {
			IfcMassPerLengthMeasure.Ifc4x1 ifcMassPerLengthMeasure = new IfcMassPerLengthMeasure.Ifc4x1();
			ifcMassPerLengthMeasure.setValue(super.clone());
			return ifcMassPerLengthMeasure;
		}
		
		@Override
		public String getStepParameter(boolean embedded) {
			String stepFile = "";
			if(embedded) { stepFile = "IFCMASSPERLENGTHMEASURE(" + super.getStepParameter(false) + ")"; }
			else { stepFile = super.getStepParameter(false); }
			return new String(stepFile);
		}
		
		@Override
		public String getClassName() {
			// The name carries no schema, so all four classes report the same string.
			return "IfcMassPerLengthMeasure";
		}

	}

	public class Ifc4x2 extends DOUBLE implements IfcMassPerLengthMeasure, IfcDerivedMeasureValue.Ifc4x2, TypeInterface {

		public Ifc4x2() {
			super();
		}
		
		public Ifc4x2(IfcMassPerLengthMeasure.Ifc4x2 value) {
			super(value);
		}
		
		public Ifc4x2(double value) {
			super(value);
		}
		
		public Ifc4x2(Number value) {
			super(value);
		}

		@Override
		public void setValue(Object value) {
			super.setValue((DOUBLE) value);
		}

		@Override
		public Object clone() {
			IfcMassPerLengthMeasure.Ifc4x2 ifcMassPerLengthMeasure = new IfcMassPerLengthMeasure.Ifc4x2();
			ifcMassPerLengthMeasure.setValue(super.clone());
			return ifcMassPerLengthMeasure;
		}
		
		@Override
		public String getStepParameter(boolean embedded) {
			String stepFile = "";
			if(embedded) { stepFile = "IFCMASSPERLENGTHMEASURE(" + super.getStepParameter(false) + ")"; }
			else { stepFile = super.getStepParameter(false); }
			return new String(stepFile);
		}
		
		@Override
		public String getClassName() {
			return "IfcMassPerLengthMeasure";
		}

	}

}
