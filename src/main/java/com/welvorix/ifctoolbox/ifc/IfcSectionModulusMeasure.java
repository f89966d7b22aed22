/*
 * Wraps one double as a section modulus measure and writes it in STEP form. The interface exposes
 * schema-independent get and set methods, and each of four nested classes extends DOUBLE for one
 * schema, taking its storage, number handling and untyped rendering from DOUBLE. Each class also
 * implements that schema's IfcDerivedMeasureValue, so the measure can be held wherever that
 * schema's derived measure value is expected.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Extending IfcDerivedMeasureValue lets an instance of any schema also be treated as a
 * schema-independent derived measure value.
 */
public interface IfcSectionModulusMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue {

	/**
	* This function is loading the Defined-Type-value with by Object (Interface: DOUBLE).
	* @param obj
	*/
	public void setValue(Object obj);
	
	/**
	* This function  query the Defined-Type-value (Interface: DOUBLE).
	*/
	public double getValue();
	
	/**
	* This function is loading the Defined-Type-value by double-value (Interface: DOUBLE).
	* @param d
	*/
	public void setValue(double d);
	
	/**
	* This function is loading the Defined-Type-value with an DOUBLE-Object (Interface: DOUBLE).
	* @param value
	*/
	public void setValue(DOUBLE value);
	
	/**
	 * Ifc2x3 version; the other three nested classes repeat it with only the schema-specific types
	 * changed.
	 */
	public static class Ifc2x3 extends DOUBLE implements IfcDerivedMeasureValue.Ifc2x3, IfcSectionModulusMeasure, TypeInterface	
	{
		public Ifc2x3 () {}
		/**
		 * Accepts only an instance of this same schema class. A value from another schema has to
		 * go through the double constructor instead, for example new Ifc2x3(other.getValue()).
		 */
		public Ifc2x3 (IfcSectionModulusMeasure.Ifc2x3 value) { super(value); }
		public Ifc2x3 (double value) { super(value); } 
		public Ifc2x3 (java.lang.Number value) { super(value); } 
		
		/*
		 * unshadowing of superclass function.
		 */
		public void setValue(Object obj) { super.setValue((DOUBLE) obj); }
		
		/**
		 * Hands super.clone() to setValue(Object), which casts it to DOUBLE. The result is
		 * therefore a separate instance of this schema class, loaded from DOUBLE's copy of the
		 * state.
		 */
		public Object clone() {
			IfcSectionModulusMeasure.Ifc2x3 obj = new IfcSectionModulusMeasure.Ifc2x3();
			obj.setValue(super.clone());
			return obj;
		}

		/**
		 * Typed output wraps DOUBLE's untyped text in the type keyword: if that text is X, the
		 * result is IFCSECTIONMODULUSMEASURE(X), while untyped output is X unchanged.
		 */
		public String getStepParameter(boolean typed) {
			if (typed) {
				return new String("IFCSECTIONMODULUSMEASURE"+"("+super.getStepParameter(false)+")");
			} else {
				return super.getStepParameter(false);
			} 
		}
		/**
		 * Returns the same name for every schema class, so the name alone does not reveal which
		 * schema an instance belongs to.
		 */
		public String getClassName() 	{ return "IfcSectionModulusMeasure"; }
		}
	
	/**
	 * Same as the Ifc2x3 class, typed to the Ifc4 schema, including its copy constructor and
	 * derived measure interface.
	 */
	public static class Ifc4 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4, IfcSectionModulusMeasure, TypeInterface	
	{
		public Ifc4 () {}
		public Ifc4 (IfcSectionModulusMeasure.Ifc4 value) { super(value); }
		public Ifc4 (double value) { super(value); } 
		public Ifc4 (java.lang.Number value) { super(value); } 
		
		/*
		 * unshadowing of superclass function.
		 */
		public void setValue(Object obj) { super.setValue((DOUBLE) obj); }
		
		public Object clone() {
			IfcSectionModulusMeasure.Ifc4 obj = new IfcSectionModulusMeasure.Ifc4();
			obj.setValue(super.clone());
			return obj;
		}

		public String getStepParameter(boolean typed) {
			if (typed) {
				return new String("IFCSECTIONMODULUSMEASURE"+"("+super.getStepParameter(false)+")");
			} else {
				return super.getStepParameter(false);
			} 
		}
		public String getClassName() 	{ return "IfcSectionModulusMeasure"; }
		}
	
	/**
	 * Same as the Ifc2x3 class, typed to the Ifc4x1 schema, including its copy constructor and
	 * derived measure interface.
	 */
	public static class Ifc4x1 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x1, IfcSectionModulusMeasure, TypeInterface	
	{
		public Ifc4x1 () {}
		public Ifc4x1 (IfcSectionModulusMeasure.Ifc4x1 value) { super(value); }
		public Ifc4x1 (double value) { super(value); } 
		public Ifc4x1 (java.lang.Number value) { super(value); } 
		
		/*
		 * unshadowing of superclass function.
		 */
		public void setValue(Object obj) { super.setValue((DOUBLE) obj); }
		
		public Object clone() {
			IfcSectionModulusMeasure.Ifc4x1 obj = new IfcSectionModulusMeasure.Ifc4x1();
			obj.setValue(super.clone());
			return obj;
		}

		public String getStepParameter(boolean typed) {
			if (typed) {
				return new String("IFCSECTIONMODULUSMEASURE"+"("+super.getStepParameter(false)+")");
			} else {
				return super.getStepParameter(false);
			} 
		}
		public String getClassName() 	{ return "IfcSectionModulusMeasure"; }
		}
	
	/**
	 * Same as the Ifc2x3 class, typed to the Ifc4x2 schema, including its copy constructor and
	 * derived measure interface.
	 */
	public static class Ifc4x2 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x2, IfcSectionModulusMeasure, TypeInterface	
	{
		public Ifc4x2 () {}
		public Ifc4x2 (IfcSectionModulusMeasure.Ifc4x2 value) { super(value); }
		public Ifc4x2 (double value) { super(value); } 
		public Ifc4x2 (java.lang.Number value) { super(value); } 
		
		/*
		 * unshadowing of superclass function.
		 */
		public void setValue(Object obj) { super.setValue((DOUBLE) obj); }
		
		public Object clone() {
			IfcSectionModulusMeasure.Ifc4x2 obj = new IfcSectionModulusMeasure.Ifc4x2();
			obj.setValue(super.clone());
			return obj;
		}

		public String getStepParameter(boolean typed) {
			if (typed) {
				return new String("IFCSECTIONMODULUSMEASURE"+"("+super.getStepParameter(false)+")");
			} else {
				return super.getStepParameter(false);
			} 
		}
		public String getClassName() 	{ return "IfcSectionModulusMeasure"; }
		}
	

}
