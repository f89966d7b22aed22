/*
 * Models the IFC mass measure as a double, with one nested DOUBLE subclass per schema: Ifc2x3,
 * Ifc4, Ifc4x1 and Ifc4x2. Unlike the derived measures beside it, it is typed as IfcMeasureValue,
 * and each schema class joins the matching IfcMeasureValue version. Each class takes its value
 * from a constructor or setValue and clones into a new object of its own class. It writes itself
 * through getStepParameter as the number alone or wrapped in IFCMASSMEASURE(...).
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Extending IfcMeasureValue lets a mass value be passed wherever a general measure value is
 * expected.
 */
public interface IfcMassMeasure extends CloneableObject, RootInterface, IfcMeasureValue {

	public void setValue(Object value);
	
	public double getValue();
	
	public void setValue(double value);
	
	public void setValue(DOUBLE value);

	public class Ifc2x3 extends DOUBLE implements IfcMassMeasure, IfcMeasureValue.Ifc2x3, TypeInterface {

		/**
		 * clone relies on this empty constructor to get a blank object of this class before
		 * copying the value in.
		 */
		public Ifc2x3() {
			super();
		}

		public Ifc2x3(IfcMassMeasure.Ifc2x3 value) {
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
			// Anything other than a DOUBLE throws ClassCastException here.
			super.setValue((DOUBLE) value);
		}

		@Override
		public Object clone() {
			// The copy keeps the Ifc2x3 class, so a type test against IfcMassMeasure.Ifc2x3 still
			// matches the clone.
			IfcMassMeasure.Ifc2x3 ifcMassMeasure = new IfcMassMeasure.Ifc2x3();
			ifcMassMeasure.setValue(super.clone());
			return ifcMassMeasure;
		}
		
		@Override
		public String getStepParameter(boolean embedded) {
			String stepFile = "";
			// Only the embedded case adds the keyword. A base text of 12.0 yields
			// IFCMASSMEASURE(12.0) when embedded, and 12.0 alone otherwise.
			if(embedded) { stepFile = "IFCMASSMEASURE(" + super.getStepParameter(false) + ")"; }
			else { stepFile = super.getStepParameter(false); }
			return new String(stepFile);
		}
		
		@Override
		public String getClassName() {
			return "IfcMassMeasure";
		}

	}

	public class Ifc4 extends DOUBLE implements IfcMassMeasure, IfcMeasureValue.Ifc4, TypeInterface {

		public Ifc4() {
			super();
		}
		
		/**
		 * The copy constructor takes only an IfcMassMeasure.Ifc4, so a value from another schema
		 * class has to be set through setValue instead.
		 */
		public Ifc4(IfcMassMeasure.Ifc4 value) {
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
			IfcMassMeasure.Ifc4 ifcMassMeasure = new IfcMassMeasure.Ifc4();
			ifcMassMeasure.setValue(super.clone());
			return ifcMassMeasure;
		}
		
		@Override
		public String getStepParameter(boolean embedded) {
			String stepFile = "";
			if(embedded) { stepFile = "IFCMASSMEASURE(" + super.getStepParameter(false) + ")"; }
			else { stepFile = super.getStepParameter(false); }
			return new String(stepFile);
		}
		
		@Override
		public String getClassName() {
			return "IfcMassMeasure";
		}

	}

	public class Ifc4x1 extends DOUBLE implements IfcMassMeasure, IfcMeasureValue.Ifc4x1, TypeInterface {

		public Ifc4x1() {
			super();
		}
		
		public Ifc4x1(IfcMassMeasure.Ifc4x1 value) {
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
			IfcMassMeasure.Ifc4x1 ifcMassMeasure = new IfcMassMeasure.Ifc4x1();
			ifcMassMeasure.setValue(super.clone());
			return ifcMassMeasure;
		}
		
		@Override
		public String getStepParameter(boolean embedded) {
			String stepFile = "";
			if(embedded) { stepFile = "IFCMASSMEASURE(" + super.getStepParameter(false) + ")"; }
			else { stepFile = super.getStepParameter(false); }
			return new String(stepFile);
		}
		
		@Override
		public String getClassName() {
			return "IfcMassMeasure";
		}

	}

	/**
	 * The Ifc4x2 class joins IfcMeasureValue.Ifc4x2 and otherwise matches the other three schema
	 * classes.
	 */
	public class Ifc4x2 extends DOUBLE implements IfcMassMeasure, IfcMeasureValue.Ifc4x2, TypeInterface {

		public Ifc4x2() {
			super();
		}
		
		public Ifc4x2(IfcMassMeasure.Ifc4x2 value) {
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
			IfcMassMeasure.Ifc4x2 ifcMassMeasure = new IfcMassMeasure.Ifc4x2();
			ifcMassMeasure.setValue(super.clone());
			return ifcMassMeasure;
		}
		
		@Override
		public String getStepParameter(boolean embedded) {
			String stepFile = "";
			if(embedded) { stepFile = "IFCMASSMEASURE(" + super.getStepParameter(false) + ")"; }
			else { stepFile = super.getStepParameter(false); }
			return new String(stepFile);
		}
		
		@Override
		public String getClassName() {
			return "IfcMassMeasure";
		}

	}

}
