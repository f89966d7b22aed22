/*
 * Holds a thermal admittance measure as a typed double in STEP data, with one nested class for
 * each of the IFC schema versions Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each nested class keeps its
 * number in inherited DOUBLE state and adds version typing, cloning, STEP text output and a class
 * name. Callers using the interface type can read and set the number without knowing the version,
 * and clone keeps the version class of the object it copies.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcThermalAdmittanceMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {

	public void setValue(Object value);
	
	/**
	 * getValue, setValue(double) and setValue(DOUBLE) are not declared in the nested classes, so
	 * each one is met by the method those classes inherit from DOUBLE.
	 */
	public double getValue();
	public void setValue(double value);
	public void setValue(DOUBLE typedValue);

	public class Ifc2x3 extends DOUBLE implements IfcDerivedMeasureValue.Ifc2x3, IfcThermalAdmittanceMeasure, TypeInterface {
		public Ifc2x3() {		
		}
	
		public Ifc2x3(IfcThermalAdmittanceMeasure.Ifc2x3 sourceObject) {
			super(sourceObject);
		}
	
		public Ifc2x3(double value) {
			super(value);
		}
		
		public Ifc2x3(Number value) {
			super(value);
		}
	
		/**
		 * The cast checks only for DOUBLE, so a DOUBLE-based value of any measure type or version
		 * is accepted and stored, while any other object throws ClassCastException.
		 */
		public void setValue(Object value)
		{		
			super.setValue((DOUBLE)value);

		}
	
		/**
		 * Builds a new Ifc2x3 and hands it the superclass copy, so the result has the same number
		 * and is an Ifc2x3 whatever type the superclass copy has.
		 */
		public Object clone() {
				IfcThermalAdmittanceMeasure result =
					new IfcThermalAdmittanceMeasure.Ifc2x3();
				result.setValue(super.clone());
				return result;
		}
	
		/**
		 * With the keyword, the superclass text is wrapped in the type name: a number the
		 * superclass writes as 0.5 becomes IFCTHERMALADMITTANCEMEASURE(0.5). Without it, the bare
		 * superclass text is returned. The superclass is asked for keyword-free text in both
		 * branches, so only this type's name can appear.
		 */
		public String getStepParameter(boolean writeKeyword) {
			if(writeKeyword) {
				StringBuilder stepParameter = new StringBuilder("IFCTHERMALADMITTANCEMEASURE" + "(");
				stepParameter.append(super.getStepParameter(false));
				stepParameter.append(")");
				return new String(stepParameter);
			}
			else
				return super.getStepParameter(false);
		}
	
		/**
		 * All four version classes return this same name, so it cannot be used to tell the schema
		 * version apart.
		 */
		public String getClassName() {
			return "IfcThermalAdmittanceMeasure";
		}
	}	

	/**
	 * Same members as Ifc2x3 but typed for the Ifc4 branch of IfcDerivedMeasureValue, and its
	 * clone is an Ifc4.
	 */
	public class Ifc4 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4, IfcThermalAdmittanceMeasure, TypeInterface {
		public Ifc4() {		
		}
	
		public Ifc4(IfcThermalAdmittanceMeasure.Ifc4 sourceObject) {
			super(sourceObject);
		}
	
		public Ifc4(double value) {
			super(value);
		}
		
		public Ifc4(Number value) {
			super(value);
		}
	
		public void setValue(Object value)
		{		
			super.setValue((DOUBLE)value);

		}
	
		public Object clone() {
				IfcThermalAdmittanceMeasure result =
					new IfcThermalAdmittanceMeasure.Ifc4();
				result.setValue(super.clone());
				return result;
		}
	
		public String getStepParameter(boolean writeKeyword) {
			if(writeKeyword) {
				StringBuilder stepParameter = new StringBuilder("IFCTHERMALADMITTANCEMEASURE" + "(");
				stepParameter.append(super.getStepParameter(false));
				stepParameter.append(")");
				return new String(stepParameter);
			}
			else
				return super.getStepParameter(false);
		}
	
		public String getClassName() {
			return "IfcThermalAdmittanceMeasure";
		}
	}	

	/**
	 * Ifc4x1 counterpart; the keyword and class name match the other versions, and only its
	 * interface branch and clone type differ.
	 */
	public class Ifc4x1 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x1, IfcThermalAdmittanceMeasure, TypeInterface {
		public Ifc4x1() {		
		}
	
		public Ifc4x1(IfcThermalAdmittanceMeasure.Ifc4x1 sourceObject) {
			super(sourceObject);
		}
	
		public Ifc4x1(double value) {
			super(value);
		}
		
		public Ifc4x1(Number value) {
			super(value);
		}
	
		public void setValue(Object value)
		{		
			super.setValue((DOUBLE)value);

		}
	
		public Object clone() {
				IfcThermalAdmittanceMeasure result =
					new IfcThermalAdmittanceMeasure.Ifc4x1();
				result.setValue(super.clone());
				return result;
		}
	
		public String getStepParameter(boolean writeKeyword) {
			if(writeKeyword) {
				StringBuilder stepParameter = new StringBuilder("IFCTHERMALADMITTANCEMEASURE" + "(");
				stepParameter.append(super.getStepParameter(false));
				stepParameter.append(")");
				return new String(stepParameter);
			}
			else
				return super.getStepParameter(false);
		}
	
		public String getClassName() {
			return "IfcThermalAdmittanceMeasure";
		}
	}	

	/**
	 * Ifc4x2 counterpart, built and serialised exactly like the other three version classes.
	 */
	public class Ifc4x2 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x2, IfcThermalAdmittanceMeasure, TypeInterface {
		public Ifc4x2() {		
		}
	
		public Ifc4x2(IfcThermalAdmittanceMeasure.Ifc4x2 sourceObject) {
			super(sourceObject);
		}
	
		public Ifc4x2(double value) {
			super(value);
		}
		
		public Ifc4x2(Number value) {
			super(value);
		}
	
		public void setValue(Object value)
		{		
			super.setValue((DOUBLE)value);

		}
	
		public Object clone() {
				IfcThermalAdmittanceMeasure result =
					new IfcThermalAdmittanceMeasure.Ifc4x2();
				result.setValue(super.clone());
				return result;
		}
	
		public String getStepParameter(boolean writeKeyword) {
			if(writeKeyword) {
				StringBuilder stepParameter = new StringBuilder("IFCTHERMALADMITTANCEMEASURE" + "(");
				stepParameter.append(super.getStepParameter(false));
				stepParameter.append(")");
				return new String(stepParameter);
			}
			else
				return super.getStepParameter(false);
		}
	
		public String getClassName() {
			return "IfcThermalAdmittanceMeasure";
		}
	}	

}
