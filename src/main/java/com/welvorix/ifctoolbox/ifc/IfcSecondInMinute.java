package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcSecondInMinute extends CloneableObject, RootInterface {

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
	 * A typed wrapper around DOUBLE that adds the STEP type name and class name.
	 */
	public static class Ifc2x3 extends DOUBLE implements IfcSecondInMinute, TypeInterface	
	{
		public Ifc2x3 () {}
		public Ifc2x3 (Ifc2x3 value) { super(value); }
		public Ifc2x3 (double value) { super(value); } 
		public Ifc2x3 (java.lang.Number value) { super(value); } 
		
		/*
		 * unshadowing of superclass function.
		 */
		public void setValue(Object obj) { super.setValue((DOUBLE) obj); }
		
		/**
		 * The copy goes through setValue(Object), which casts super.clone() to DOUBLE.
		 */
		public Object clone() {
			Ifc2x3 obj = new Ifc2x3();
			obj.setValue(super.clone());
			return obj;
		}

		/**
		 * If the base form is X, the typed form is "IFCSECONDINMINUTE(X)".
		 */
		public String getStepParameter(boolean typed) {
			if (typed) {
				return new String("IFCSECONDINMINUTE"+"("+super.getStepParameter(false)+")");
			} else {
				return super.getStepParameter(false);
			} 
		}
		public String getClassName() 	{ return "IfcSecondInMinute"; }
		}
	

}
