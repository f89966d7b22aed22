package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Type of equipment or system for IfcAlarm.
 */
public class IfcAlarmTypeEnum extends ENUM  implements RootInterface, TypeInterface
{	/**
	 * Type of equipment or system for IfcAlarm.
	 */
	public IfcAlarmTypeEnum_internal value;
	
	/**
	 * Enumerator values for IfcAlarmTypeEnum.
	 */
	public enum IfcAlarmTypeEnum_internal
	{
		/**
		 * Constant names are the exact STEP tokens written between dots and parsed by valueOf;
		 * renaming one breaks reading and writing files.
		 */
		BELL, BREAKGLASSBUTTON, LIGHT, MANUALPULLBOX, SIREN, WHISTLE, USERDEFINED, NOTDEFINED
	}
	
	public IfcAlarmTypeEnum()
	{
		super();
	}
	
	public IfcAlarmTypeEnum(IfcAlarmTypeEnum_internal value)
	{
		super();
		this.value = value;
	}
	
	/** Constructor for parsing STEP file
	 * @param value String to be parsed.
	 */
	public IfcAlarmTypeEnum(String value)
	{
		super();
		setValue(value);
	}
	
	/**
	 * Getter for the instance variable value.
	 * @return Content of the instance variable value of type IfcAlarmTypeEnum_internal.
	 */
	public IfcAlarmTypeEnum_internal getValue()
	{
		return this.value;
	}
	
	/**
	 * Setter for the instance variable value.
	 * @param value, type must be IfcAlarmTypeEnum_internal.
	 */
	public void setValue(Object value)
	{
		// Accepts null; any object that is not an IfcAlarmTypeEnum_internal throws
		// ClassCastException.
		this.value = (IfcAlarmTypeEnum_internal) value;
	}
	
	/**
	 * Setter for the instance variable value. For parsing STEP file.
	 * @param value, name of an IfcAlarmTypeEnum_internal constant.
	 */
	public void setValue(String value)
	{
		// valueOf is case-sensitive and throws IllegalArgumentException for an unknown name and
		// NullPointerException for null.
		this.value = IfcAlarmTypeEnum_internal.valueOf(value);
	}
	
	/**
	 * Override clone() method of Object class to clone an enumeration object.
	 * @return cloned object
	 */
	@Override
	public Object clone()
	{
		IfcAlarmTypeEnum copy = new IfcAlarmTypeEnum();
		// The argument's static type selects the Object overload, so a null value copies as null
		// instead of failing in valueOf.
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
		return "IfcAlarmTypeEnum";
	}
	
	/**
	 * @return This method returns a String representation of the entity used in a STEP file.
	 */
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		if (typedParameter)
		{
			String as = new String("IFCALARMTYPEENUM(.");
			as = as.concat(value.toString()+".)");
			return as;
		}
		else {
			return new String("."+value.toString()+".");
		}
	}
}
