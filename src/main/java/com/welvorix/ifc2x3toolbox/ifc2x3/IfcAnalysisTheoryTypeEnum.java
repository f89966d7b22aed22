package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Extent of analysis to be performed - defining the order of behavior equations used together with the transformation in which the applied loads are in equilibrium with the internal forces and moments of the structural numerical model.
 */
public class IfcAnalysisTheoryTypeEnum extends ENUM  implements RootInterface, TypeInterface
{	/**
	 * Extent of analysis to be performed - defining the order of behavior equations used together with the transformation in which the applied loads are in equilibrium with the internal forces and moments of the structural numerical model.
	 */
	public IfcAnalysisTheoryTypeEnum_internal value;
	
	/**
	 * Enumerator values for IfcAnalysisTheoryTypeEnum.
	 */
	public enum IfcAnalysisTheoryTypeEnum_internal
	{
		/**
		 * Constant names are the exact STEP tokens; FIRST_ORDER_THEORY is written and parsed as
		 * ".FIRST_ORDER_THEORY.". Renaming one breaks reading existing files.
		 */
		FIRST_ORDER_THEORY, SECOND_ORDER_THEORY, THIRD_ORDER_THEORY, FULL_NONLINEAR_THEORY, USERDEFINED, NOTDEFINED
	}
	
	public IfcAnalysisTheoryTypeEnum()
	{
		super();
	}
	
	public IfcAnalysisTheoryTypeEnum(IfcAnalysisTheoryTypeEnum_internal value)
	{
		super();
		this.value = value;
	}
	
	/** Constructor for parsing STEP file
	 * @param value String to be parsed.
	 */
	public IfcAnalysisTheoryTypeEnum(String value)
	{
		super();
		setValue(value);
	}
	
	/**
	 * Getter for the instance variable value.
	 * @return Content of the instance variable value of type IfcAnalysisTheoryTypeEnum_internal.
	 */
	public IfcAnalysisTheoryTypeEnum_internal getValue()
	{
		return this.value;
	}
	
	/**
	 * Setter for the instance variable value.
	 * @param value, type must be IfcAnalysisTheoryTypeEnum_internal.
	 */
	public void setValue(Object value)
	{
		// Accepts null; any object that is not an IfcAnalysisTheoryTypeEnum_internal throws
		// ClassCastException.
		this.value = (IfcAnalysisTheoryTypeEnum_internal) value;
	}
	
	/**
	 * Setter for the instance variable value. For parsing STEP file.
	 * @param value, name of an IfcAnalysisTheoryTypeEnum_internal constant.
	 */
	public void setValue(String value)
	{
		// valueOf is case-sensitive and throws IllegalArgumentException for an unknown name and
		// NullPointerException for null.
		this.value = IfcAnalysisTheoryTypeEnum_internal.valueOf(value);
	}
	
	/**
	 * Override clone() method of Object class to clone an enumeration object.
	 * @return cloned object
	 */
	@Override
	public Object clone()
	{
		IfcAnalysisTheoryTypeEnum copy = new IfcAnalysisTheoryTypeEnum();
		// The static type selects the Object overload, so a null value copies as null instead of
		// reaching valueOf.
		copy.setValue(this.value);
		return copy;
	}
	
	/**
	 * @return This method always returns null for an enumeration.
	 */
	@Override
	public String getStepLine()
	{
		return null;
	}
	
	public String toString()
	{
		if(this.value == null)
			return "null";
		else
			return this.value.toString();
	}
	
	// returns the name of the class as String
	public String getClassName()
	{
		return "IfcAnalysisTheoryTypeEnum";
	}
	
	/**
	 * @return This method returns a String representation of the entity used in a STEP file.
	 */
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		if (typedParameter)
		{
			String as = new String("IFCANALYSISTHEORYTYPEENUM(.");
			as = as.concat(value.toString()+".)");
			return as;
		}
		else {
			return new String("."+value.toString()+".");
		}
	}
}
