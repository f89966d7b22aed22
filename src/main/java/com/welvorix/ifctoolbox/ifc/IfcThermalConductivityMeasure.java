/*
 * Holds a thermal conductivity measure as a double in STEP data, with a separate nested class for
 * each IFC schema version: Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. The number lives in the DOUBLE
 * superclass, and each nested class adds its version's IfcDerivedMeasureValue type, a clone that
 * keeps that version, and STEP output under the keyword IFCTHERMALCONDUCTIVITYMEASURE. Code that
 * holds the interface type can get and set the number without caring which version it has.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcThermalConductivityMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {

	public void setValue(Object value);
	
	/**
	 * These three accessors have no bodies in the nested classes, so they come from DOUBLE, which
	 * all four classes extend.
	 */
	public double getValue();
	public void setValue(double value);
	public void setValue(DOUBLE typedValue);

	public class Ifc2x3 extends DOUBLE implements IfcDerivedMeasureValue.Ifc2x3, IfcThermalConductivityMeasure, TypeInterface {
		public Ifc2x3() {		
		}
	
		public Ifc2x3(IfcThermalConductivityMeasure.Ifc2x3 sourceObject) {
			super(sourceObject);
		}
	
		public Ifc2x3(double value) {
			super(value);
		}
		
		public Ifc2x3(Number value) {
			super(value);
		}
	
		/**
		 * Any argument that is not a DOUBLE fails the cast with ClassCastException. A DOUBLE
		 * subclass from another measure or version passes and is stored as this measure.
		 */
		public void setValue(Object value)
		{		
			super.setValue((DOUBLE)value);

		}
	
		/**
		 * The copy from DOUBLE is passed into a fresh Ifc2x3, so callers always get back this
		 * version's class, never a bare superclass object.
		 */
		public Object clone() {
				IfcThermalConductivityMeasure result =
					new IfcThermalConductivityMeasure.Ifc2x3();
				result.setValue(super.clone());
				return result;
		}
	
		/**
		 * For example, if the superclass writes the number as 1.5, true gives
		 * IFCTHERMALCONDUCTIVITYMEASURE(1.5) and false gives just 1.5. The superclass is called
		 * with false in both cases, so its own keyword never appears.
		 */
		public String getStepParameter(boolean writeKeyword) {
			if(writeKeyword) {
				StringBuilder stepParameter = new StringBuilder("IFCTHERMALCONDUCTIVITYMEASURE" + "(");
				stepParameter.append(super.getStepParameter(false));
				stepParameter.append(")");
				return new String(stepParameter);
			}
			else
				return super.getStepParameter(false);
		}
	
		/**
		 * The returned name has no version suffix and is identical across Ifc2x3, Ifc4, Ifc4x1 and
		 * Ifc4x2.
		 */
		public String getClassName() {
			return "IfcThermalConductivityMeasure";
		}
	}	

	/**
	 * Mirrors Ifc2x3 for the Ifc4 schema, and clone returns an Ifc4.
	 */
	public class Ifc4 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4, IfcThermalConductivityMeasure, TypeInterface {
		public Ifc4() {		
		}
	
		public Ifc4(IfcThermalConductivityMeasure.Ifc4 sourceObject) {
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
				IfcThermalConductivityMeasure result =
					new IfcThermalConductivityMeasure.Ifc4();
				result.setValue(super.clone());
				return result;
		}
	
		public String getStepParameter(boolean writeKeyword) {
			if(writeKeyword) {
				StringBuilder stepParameter = new StringBuilder("IFCTHERMALCONDUCTIVITYMEASURE" + "(");
				stepParameter.append(super.getStepParameter(false));
				stepParameter.append(")");
				return new String(stepParameter);
			}
			else
				return super.getStepParameter(false);
		}
	
		public String getClassName() {
			return "IfcThermalConductivityMeasure";
		}
	}	

	/**
	 * Ifc4x1 variant, differing from the others only in the interface branch it implements and the
	 * class its clone produces.
	 */
	public class Ifc4x1 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x1, IfcThermalConductivityMeasure, TypeInterface {
		public Ifc4x1() {		
		}
	
		public Ifc4x1(IfcThermalConductivityMeasure.Ifc4x1 sourceObject) {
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
				IfcThermalConductivityMeasure result =
					new IfcThermalConductivityMeasure.Ifc4x1();
				result.setValue(super.clone());
				return result;
		}
	
		public String getStepParameter(boolean writeKeyword) {
			if(writeKeyword) {
				StringBuilder stepParameter = new StringBuilder("IFCTHERMALCONDUCTIVITYMEASURE" + "(");
				stepParameter.append(super.getStepParameter(false));
				stepParameter.append(")");
				return new String(stepParameter);
			}
			else
				return super.getStepParameter(false);
		}
	
		public String getClassName() {
			return "IfcThermalConductivityMeasure";
		}
	}	

	/**
	 * Ifc4x2 variant with the same constructors, cast rule and STEP output as the other versions.
	 */
	public class Ifc4x2 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x2, IfcThermalConductivityMeasure, TypeInterface {
		public Ifc4x2() {		
		}
	
		public Ifc4x2(IfcThermalConductivityMeasure.Ifc4x2 sourceObject) {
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
				IfcThermalConductivityMeasure result =
					new IfcThermalConductivityMeasure.Ifc4x2();
				result.setValue(super.clone());
				return result;
		}
	
		public String getStepParameter(boolean writeKeyword) {
			if(writeKeyword) {
				StringBuilder stepParameter = new StringBuilder("IFCTHERMALCONDUCTIVITYMEASURE" + "(");
				stepParameter.append(super.getStepParameter(false));
				stepParameter.append(")");
				return new String(stepParameter);
			}
			else
				return super.getStepParameter(false);
		}
	
		public String getClassName() {
			return "IfcThermalConductivityMeasure";
		}
	}	

}
