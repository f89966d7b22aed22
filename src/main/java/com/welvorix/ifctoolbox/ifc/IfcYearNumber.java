/*
 * Wraps a year number as a STEP integer for the Ifc2x3 schema, inheriting storage and basic
 * formatting from the integer base type. The subclass adds a typed copy, an Object-accepting
 * setter that casts to the base type, and the IFCYEARNUMBER wrapper used when the value is written
 * with its type name.
 */
package com.welvorix.ifctoolbox.ifc;

public interface IfcYearNumber extends com.welvorix.step.core.CloneableObject,com.welvorix.step.core.RootInterface
{
		/**
		* @param val Type value as object.
		*/
		public void setValue(Object val); 
		/**
		* @param val Type value as integer.
		*/
		public void setValue(int val); 
		/**
		* @param val Type value
		*/
		public void setValue(com.welvorix.step.core.INTEGER val);
		/**
		* Return type value.
		*/
		public int getValue();

	public class Ifc2x3 extends com.welvorix.step.core.INTEGER implements IfcYearNumber,com.welvorix.step.core.TypeInterface
	{
		
		public Ifc2x3()
		{
			super();
		}
		
		public Ifc2x3(int value)
		{
			super(value);
		}
		
		public Ifc2x3(IfcYearNumber.Ifc2x3 value)
		{
			super(value);
		}
		
		public void setValue(Object val)
		{
			// Throws ClassCastException unless val is an INTEGER or a subclass of it.
			super.setValue((com.welvorix.step.core.INTEGER)val);
		}
		
		public Object clone()
		{
			IfcYearNumber.Ifc2x3 clone = new IfcYearNumber.Ifc2x3();
			// Loads a clone of the base value into a new instance, so the result is an
			// IfcYearNumber.Ifc2x3 instead of whatever type the base clone returns.
			clone.setValue(super.clone());
			return clone;
		}
		
		public String getStepParameter(boolean flag)
		{
			// With flag true the base integer text is wrapped as IFCYEARNUMBER(...); with flag
			// false only the base text is returned.
			if (flag)
					return new String("IFCYEARNUMBER(").concat(super.getStepParameter(false)).concat(")");
		
			return super.getStepParameter(false);
		}
		
		public String getClassName()
		{
			return "IfcYearNumber";
		}
	}
}
