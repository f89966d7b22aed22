/*
 * Stores one double as the IFC mass density measure, with a nested subclass of DOUBLE for each of
 * four schemas: Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each nested class also implements the same
 * schema's IfcDerivedMeasureValue. The interface fixes the value accessors shared by all four.
 * Each class takes its number and storage from DOUBLE and adds the STEP keyword, the type name and
 * a clone that keeps its own class. Output goes through getStepParameter, which gives the bare
 * number, or wraps it in IFCMASSDENSITYMEASURE(...) when embedded is true.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcMassDensityMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {

	/**
	 * Takes Object so a caller holding an untyped value can set it; every nested class casts the
	 * argument to DOUBLE.
	 */
	public void setValue(Object value);
	
	public double getValue();
	
	public void setValue(double value);
	
	public void setValue(DOUBLE value);

	public class Ifc2x3 extends DOUBLE implements IfcMassDensityMeasure, IfcDerivedMeasureValue.Ifc2x3, TypeInterface {

		/**
		 * Leaves the value at whatever DOUBLE starts with; clone uses this constructor for a blank
		 * object and then copies the value in.
		 */
		public Ifc2x3() {
			super();
		}

		/**
		 * The copy constructor accepts only the same schema class, so an Ifc4 value cannot seed an
		 * Ifc2x3 one this way.
		 */
		public Ifc2x3(IfcMassDensityMeasure.Ifc2x3 value) {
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
			super.setValue((DOUBLE) value);
		}

		@Override
		public Object clone() {
			IfcMassDensityMeasure.Ifc2x3 ifcMassDensityMeasure = new IfcMassDensityMeasure.Ifc2x3();
			ifcMassDensityMeasure.setValue(super.clone());
			return ifcMassDensityMeasure;
		}
		
		@Override
		public String getStepParameter(boolean embedded) {
			String stepFile = "";
			if(embedded) { stepFile = "IFCMASSDENSITYMEASURE(" + super.getStepParameter(false) + ")"; }
			else { stepFile = super.getStepParameter(false); }
			// new String hands back a distinct String object with the same characters.
			return new String(stepFile);
		}
		
		@Override
		public String getClassName() {
			return "IfcMassDensityMeasure";
		}

	}

	/**
	 * Behaves like Ifc2x3; only the IfcDerivedMeasureValue version it joins and the type its copy
	 * constructor takes differ.
	 */
	public class Ifc4 extends DOUBLE implements IfcMassDensityMeasure, IfcDerivedMeasureValue.Ifc4, TypeInterface {

		public Ifc4() {
			super();
		}
		
		public Ifc4(IfcMassDensityMeasure.Ifc4 value) {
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
			IfcMassDensityMeasure.Ifc4 ifcMassDensityMeasure = new IfcMassDensityMeasure.Ifc4();
			ifcMassDensityMeasure.setValue(super.clone());
			return ifcMassDensityMeasure;
		}
		
		@Override
		public String getStepParameter(boolean embedded) {
			String stepFile = "";
			if(embedded) { stepFile = "IFCMASSDENSITYMEASURE(" + super.getStepParameter(false) + ")"; }
			else { stepFile = super.getStepParameter(false); }
			return new String(stepFile);
		}
		
		@Override
		public String getClassName() {
			return "IfcMassDensityMeasure";
		}

	}

	public class Ifc4x1 extends DOUBLE implements IfcMassDensityMeasure, IfcDerivedMeasureValue.Ifc4x1, TypeInterface {

		public Ifc4x1() {
			super();
		}
		
		public Ifc4x1(IfcMassDensityMeasure.Ifc4x1 value) {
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
			IfcMassDensityMeasure.Ifc4x1 ifcMassDensityMeasure = new IfcMassDensityMeasure.Ifc4x1();
			ifcMassDensityMeasure.setValue(super.clone());
			return ifcMassDensityMeasure;
		}
		
		@Override
		public String getStepParameter(boolean embedded) {
			String stepFile = "";
			if(embedded) { stepFile = "IFCMASSDENSITYMEASURE(" + super.getStepParameter(false) + ")"; }
			else { stepFile = super.getStepParameter(false); }
			return new String(stepFile);
		}
		
		@Override
		public String getClassName() {
			return "IfcMassDensityMeasure";
		}

	}

	public class Ifc4x2 extends DOUBLE implements IfcMassDensityMeasure, IfcDerivedMeasureValue.Ifc4x2, TypeInterface {

		public Ifc4x2() {
			super();
		}
		
		public Ifc4x2(IfcMassDensityMeasure.Ifc4x2 value) {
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
			IfcMassDensityMeasure.Ifc4x2 ifcMassDensityMeasure = new IfcMassDensityMeasure.Ifc4x2();
			ifcMassDensityMeasure.setValue(super.clone());
			return ifcMassDensityMeasure;
		}
		
		@Override
		public String getStepParameter(boolean embedded) {
			String stepFile = "";
			if(embedded) { stepFile = "IFCMASSDENSITYMEASURE(" + super.getStepParameter(false) + ")"; }
			else { stepFile = super.getStepParameter(false); }
			return new String(stepFile);
		}
		
		@Override
		public String getClassName() {
			return "IfcMassDensityMeasure";
		}

	}

}
