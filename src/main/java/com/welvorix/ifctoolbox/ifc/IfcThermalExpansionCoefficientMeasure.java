/*
 * Represents a thermal expansion coefficient measure as a STEP double, with one nested class for
 * each of the IFC schema versions Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. DOUBLE keeps the number and
 * supplies getValue and the typed setters. Each nested class ties the value to its version's
 * IfcDerivedMeasureValue, clones into the same version, and writes STEP text under
 * IFCTHERMALEXPANSIONCOEFFICIENTMEASURE. Callers can use the interface alone to read or change the
 * number of any version.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcThermalExpansionCoefficientMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {

	public void setValue(Object value);
	
	/**
	 * None of the nested classes declares these three methods, so their bodies are the ones
	 * inherited from DOUBLE.
	 */
	public double getValue();
	public void setValue(double value);
	public void setValue(DOUBLE typedValue);

	public class Ifc2x3 extends DOUBLE implements IfcDerivedMeasureValue.Ifc2x3, IfcThermalExpansionCoefficientMeasure, TypeInterface {
		public Ifc2x3() {		
		}
	
		public Ifc2x3(IfcThermalExpansionCoefficientMeasure.Ifc2x3 sourceObject) {
			super(sourceObject);
		}
	
		public Ifc2x3(double value) {
			super(value);
		}
		
		public Ifc2x3(Number value) {
			super(value);
		}
	
		/**
		 * Narrows the argument to DOUBLE before delegating. Any non-DOUBLE object raises
		 * ClassCastException, and any DOUBLE subclass, whatever measure it belongs to, is
		 * accepted.
		 */
		public void setValue(Object value)
		{		
			super.setValue((DOUBLE)value);

		}
	
		/**
		 * Wrapping the superclass copy in a new Ifc2x3 means a cloned coefficient never loses its
		 * version class.
		 */
		public Object clone() {
				IfcThermalExpansionCoefficientMeasure result =
					new IfcThermalExpansionCoefficientMeasure.Ifc2x3();
				result.setValue(super.clone());
				return result;
		}
	
		/**
		 * true adds the type name around the superclass text: a value the superclass writes as 0.5
		 * comes out as IFCTHERMALEXPANSIONCOEFFICIENTMEASURE(0.5). false returns 0.5 unchanged.
		 * Keyword-free superclass text is requested in both branches.
		 */
		public String getStepParameter(boolean writeKeyword) {
			if(writeKeyword) {
				StringBuilder stepParameter = new StringBuilder("IFCTHERMALEXPANSIONCOEFFICIENTMEASURE" + "(");
				stepParameter.append(super.getStepParameter(false));
				stepParameter.append(")");
				return new String(stepParameter);
			}
			else
				return super.getStepParameter(false);
		}
	
		/**
		 * The name is shared by all four version classes and carries no schema version.
		 */
		public String getClassName() {
			return "IfcThermalExpansionCoefficientMeasure";
		}
	}	

	/**
	 * Ifc4 form of the same measure, and its clone is again an Ifc4.
	 */
	public class Ifc4 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4, IfcThermalExpansionCoefficientMeasure, TypeInterface {
		public Ifc4() {		
		}
	
		public Ifc4(IfcThermalExpansionCoefficientMeasure.Ifc4 sourceObject) {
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
				IfcThermalExpansionCoefficientMeasure result =
					new IfcThermalExpansionCoefficientMeasure.Ifc4();
				result.setValue(super.clone());
				return result;
		}
	
		public String getStepParameter(boolean writeKeyword) {
			if(writeKeyword) {
				StringBuilder stepParameter = new StringBuilder("IFCTHERMALEXPANSIONCOEFFICIENTMEASURE" + "(");
				stepParameter.append(super.getStepParameter(false));
				stepParameter.append(")");
				return new String(stepParameter);
			}
			else
				return super.getStepParameter(false);
		}
	
		public String getClassName() {
			return "IfcThermalExpansionCoefficientMeasure";
		}
	}	

	/**
	 * Ifc4x1 form, identical in behaviour to the other versions apart from its interface branch
	 * and clone class.
	 */
	public class Ifc4x1 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x1, IfcThermalExpansionCoefficientMeasure, TypeInterface {
		public Ifc4x1() {		
		}
	
		public Ifc4x1(IfcThermalExpansionCoefficientMeasure.Ifc4x1 sourceObject) {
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
				IfcThermalExpansionCoefficientMeasure result =
					new IfcThermalExpansionCoefficientMeasure.Ifc4x1();
				result.setValue(super.clone());
				return result;
		}
	
		public String getStepParameter(boolean writeKeyword) {
			if(writeKeyword) {
				StringBuilder stepParameter = new StringBuilder("IFCTHERMALEXPANSIONCOEFFICIENTMEASURE" + "(");
				stepParameter.append(super.getStepParameter(false));
				stepParameter.append(")");
				return new String(stepParameter);
			}
			else
				return super.getStepParameter(false);
		}
	
		public String getClassName() {
			return "IfcThermalExpansionCoefficientMeasure";
		}
	}	

	/**
	 * Ifc4x2 form, with constructors, setters and STEP output matching the other three.
	 */
	public class Ifc4x2 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x2, IfcThermalExpansionCoefficientMeasure, TypeInterface {
		public Ifc4x2() {		
		}
	
		public Ifc4x2(IfcThermalExpansionCoefficientMeasure.Ifc4x2 sourceObject) {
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
				IfcThermalExpansionCoefficientMeasure result =
					new IfcThermalExpansionCoefficientMeasure.Ifc4x2();
				result.setValue(super.clone());
				return result;
		}
	
		public String getStepParameter(boolean writeKeyword) {
			if(writeKeyword) {
				StringBuilder stepParameter = new StringBuilder("IFCTHERMALEXPANSIONCOEFFICIENTMEASURE" + "(");
				stepParameter.append(super.getStepParameter(false));
				stepParameter.append(")");
				return new String(stepParameter);
			}
			else
				return super.getStepParameter(false);
		}
	
		public String getClassName() {
			return "IfcThermalExpansionCoefficientMeasure";
		}
	}	

}
