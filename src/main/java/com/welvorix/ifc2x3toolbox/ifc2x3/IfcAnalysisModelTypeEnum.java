package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Type of analysis to be performed including the number of dimensions and the predicted major behavior (e.g. by using linear or nonlinear analysis methods).
 */
public class IfcAnalysisModelTypeEnum extends ENUM  implements RootInterface, TypeInterface
{	/**
	 * Type of analysis to be performed including the number of dimensions and the predicted major behavior (e.g. by using linear or nonlinear analysis methods).
	 */
	public IfcAnalysisModelTypeEnum_internal value;
	
	/**
	 * Enumerator values for IfcAnalysisModelTypeEnum.
	 */
	public enum IfcAnalysisModelTypeEnum_internal
	{
		/**
		 * Constant names are the exact STEP tokens; IN_PLANE_LOADING_2D is written and parsed as
		 * ".IN_PLANE_LOADING_2D.". Renaming one breaks existing files.
		 */
		IN_PLANE_LOADING_2D, OUT_PLANE_LOADING_2D, LOADING_3D, USERDEFINED, NOTDEFINED
	}
	
	public IfcAnalysisModelTypeEnum()
	{
		super();
	}
	
	public IfcAnalysisModelTypeEnum(IfcAnalysisModelTypeEnum_internal value)
	{
		super();
		this.value = value;
	}
	
	/** Constructor for parsing STEP file
	 * @param value String to be parsed.
	 */
	public IfcAnalysisModelTypeEnum(String value)
	{
		super();
		setValue(value);
	}
	
	/**
	 * Getter for the instance variable value.
	 * @return Content of the instance variable value of type IfcAnalysisModelTypeEnum_internal.
	 */
	public IfcAnalysisModelTypeEnum_internal getValue()
	{
		return this.value;
	}
	
	/**
	 * Setter for the instance variable value.
	 * @param value, type must be IfcAnalysisModelTypeEnum_internal.
	 */
	public void setValue(Object value)
	{
		// Accepts null; any object that is not an IfcAnalysisModelTypeEnum_internal throws
		// ClassCastException.
		this.value = (IfcAnalysisModelTypeEnum_internal) value;
	}
	
	/**
	 * Setter for the instance variable value. For parsing STEP file.
	 * @param value, name of an IfcAnalysisModelTypeEnum_internal constant.
	 */
	public void setValue(String value)
	{
		// valueOf is case-sensitive and throws IllegalArgumentException for an unknown name and
		// NullPointerException for null.
		this.value = IfcAnalysisModelTypeEnum_internal.valueOf(value);
	}
	
	/**
	 * Override clone() method of Object class to clone an enumeration object.
	 * @return cloned object
	 */
	@Override
	public Object clone()
	{
		IfcAnalysisModelTypeEnum copy = new IfcAnalysisModelTypeEnum();
		// The static type selects the Object overload, so a null value copies as null.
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
		return "IfcAnalysisModelTypeEnum";
	}
	
	/**
	 * @return This method returns a String representation of the entity used in a STEP file.
	 */
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		if (typedParameter)
		{
			String as = new String("IFCANALYSISMODELTYPEENUM(.");
			as = as.concat(value.toString()+".)");
			return as;
		}
		else {
			return new String("."+value.toString()+".");
		}
	}
}
