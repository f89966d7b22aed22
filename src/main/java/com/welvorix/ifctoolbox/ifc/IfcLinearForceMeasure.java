/*
 * Represents a linear force measure as a DOUBLE value, with one class for each of the IFC releases
 * 2x3, 4, 4x1 and 4x2 that differ only in which IfcDerivedMeasureValue variant they implement.
 * Each class leaves storage and numeric access to DOUBLE and overrides only the untyped setter,
 * cloning, the STEP text and the class name, so a value can be written either bare or wrapped in
 * the IFCLINEARFORCEMEASURE type name.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcLinearForceMeasure extends CloneableObject,RootInterface, IfcDerivedMeasureValue {
	public void setValue(Object value);
	public double getValue();
	public void setValue(double value);
	public void setValue(DOUBLE value);
	
	public static class Ifc2x3 extends DOUBLE implements IfcDerivedMeasureValue.Ifc2x3, IfcLinearForceMeasure, TypeInterface {
		public Ifc2x3() {
			super();
		}
		/**
		 * Accepts only the same release's class, so moving a value between releases goes through
		 * the double or Number constructors.
		 */
		public Ifc2x3(IfcLinearForceMeasure.Ifc2x3 object) {
			super(object);
		}
		public Ifc2x3(double value) {
			super(value);
		}
		public Ifc2x3(Number number) {
			super(number);
		}
		
		public void setValue(Object value) {
			// Casts to DOUBLE, so any other object, a java.lang.Double included, throws
			// ClassCastException.
			super.setValue((DOUBLE)value);
		}
		
		public Object clone() {
			// DOUBLE's clone result goes through setValue(Object) and its DOUBLE cast, so the
			// returned object is this release's class rather than a plain DOUBLE.
			IfcLinearForceMeasure.Ifc2x3 result = new IfcLinearForceMeasure.Ifc2x3();
			result.setValue(super.clone());
			return result;
		}
		public String getStepParameter(boolean e) {
			// True gives the typed form, so bare text 2.5 becomes IFCLINEARFORCEMEASURE(2.5);
			// false gives the bare text alone.
			if(e) return new String("IFCLINEARFORCEMEASURE("+super.getStepParameter(false)+")");
			else return super.getStepParameter(false);
		}
		public String getClassName() {
			return "IfcLinearForceMeasure";
		}
	}
	
	/**
	 * Same behaviour as Ifc2x3, bound to the IFC4 interfaces.
	 */
	public static class Ifc4 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4, IfcLinearForceMeasure, TypeInterface {
		public Ifc4() {
			super();
		}
		public Ifc4(IfcLinearForceMeasure.Ifc4 object) {
			super(object);
		}
		public Ifc4(double value) {
			super(value);
		}
		public Ifc4(Number number) {
			super(number);
		}
		
		public void setValue(Object value) {
			// Same DOUBLE cast, with ClassCastException for any other type.
			super.setValue((DOUBLE)value);
		}
		
		public Object clone() {
			IfcLinearForceMeasure.Ifc4 result = new IfcLinearForceMeasure.Ifc4();
			result.setValue(super.clone());
			return result;
		}
		public String getStepParameter(boolean e) {
			if(e) return new String("IFCLINEARFORCEMEASURE("+super.getStepParameter(false)+")");
			else return super.getStepParameter(false);
		}
		public String getClassName() {
			return "IfcLinearForceMeasure";
		}
	}
	
	/**
	 * Same behaviour as Ifc2x3, bound to the IFC4x1 interfaces.
	 */
	public static class Ifc4x1 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x1, IfcLinearForceMeasure, TypeInterface {
		public Ifc4x1() {
			super();
		}
		public Ifc4x1(IfcLinearForceMeasure.Ifc4x1 object) {
			super(object);
		}
		public Ifc4x1(double value) {
			super(value);
		}
		public Ifc4x1(Number number) {
			super(number);
		}
		
		public void setValue(Object value) {
			super.setValue((DOUBLE)value);
		}
		
		public Object clone() {
			IfcLinearForceMeasure.Ifc4x1 result = new IfcLinearForceMeasure.Ifc4x1();
			result.setValue(super.clone());
			return result;
		}
		/**
		 * Typed and bare forms as in Ifc2x3.
		 */
		public String getStepParameter(boolean e) {
			if(e) return new String("IFCLINEARFORCEMEASURE("+super.getStepParameter(false)+")");
			else return super.getStepParameter(false);
		}
		public String getClassName() {
			return "IfcLinearForceMeasure";
		}
	}
	
	/**
	 * Same behaviour as Ifc2x3, bound to the IFC4x2 interfaces.
	 */
	public static class Ifc4x2 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x2, IfcLinearForceMeasure, TypeInterface {
		public Ifc4x2() {
			super();
		}
		public Ifc4x2(IfcLinearForceMeasure.Ifc4x2 object) {
			super(object);
		}
		public Ifc4x2(double value) {
			super(value);
		}
		public Ifc4x2(Number number) {
			super(number);
		}
		
		public void setValue(Object value) {
			super.setValue((DOUBLE)value);
		}
		
		public Object clone() {
			IfcLinearForceMeasure.Ifc4x2 result = new IfcLinearForceMeasure.Ifc4x2();
			result.setValue(super.clone());
			return result;
		}
		/**
		 * Typed and bare forms as in Ifc2x3.
		 */
		public String getStepParameter(boolean e) {
			if(e) return new String("IFCLINEARFORCEMEASURE("+super.getStepParameter(false)+")");
			else return super.getStepParameter(false);
		}
		public String getClassName() {
			return "IfcLinearForceMeasure";
		}
	}
}
