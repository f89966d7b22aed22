package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * <b>Definition from IAI:</b> Enumeration defining the predefined types of electric motor.
 * 
 * <p>
 * The following types of electric motor shall be supported:
 * <ul>
 * <li><i>Direct current</i>.
 * <li><i>Induction</i>.
 * <li><i>Polyphase</i>.
 * <li><i>Reluctance synchronous</i>.
 * <li><i>Synchronous</i>.
 * <li><i>User defined</i>.
 * <li><i>Not defined</i>.
 * </ul>
 */

@SuppressWarnings("unchecked")
public class IfcElectricMotorTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	
	/**
	 * This enum contains all possible enum values for class IfcElectricMotorTypeEnum.
	 */
	
	public enum IfcElectricMotorTypeEnum_internal
	{
		/**
		 * Constant names are the exact tokens written between dots in STEP. For example, DC is
		 * written as .DC.
		 */
		DC, INDUCTION, POLYPHASE, RELUCTANCESYNCHRONOUS, 
			SYNCHRONOUS, USERDEFINED, NOTDEFINED
	}
	
	/**
	 * The currently stored enum value.
	 */
	
	public IfcElectricMotorTypeEnum_internal value;
	
	/**
	 * Leaves value null. toString then returns the text "null".
	 */
	public IfcElectricMotorTypeEnum()
	{
		
	}
	
	
	public IfcElectricMotorTypeEnum(IfcElectricMotorTypeEnum_internal value)
	{
		this.value = value;
	}
	
	
	public IfcElectricMotorTypeEnum(String value)
	{
		this.setValue(value);
	}
	
	
	public IfcElectricMotorTypeEnum_internal getValue()
	{
		return value;
	}
	
	
	public void setValue(Object value)
	{
		// Any argument other than an IfcElectricMotorTypeEnum_internal constant fails here with a
		// ClassCastException.
		this.value = (IfcElectricMotorTypeEnum_internal) value;
	}
	
	
	public void setValue(String value)
	{
		// Matching is exact and case-sensitive. "DC" works, while "dc" or an unknown name throws
		// IllegalArgumentException.
		this.value = IfcElectricMotorTypeEnum_internal.valueOf(value);
	}
	
	
	@Override
	public Object clone()
	{
		
		IfcElectricMotorTypeEnum clonedObject = new IfcElectricMotorTypeEnum();
		// The argument is not a String, so setValue(Object) is chosen. The clone shares the same
		// immutable enum constant.
		clonedObject.setValue(this.value);
		
		return clonedObject;
		
	}
	
	@Override
	public String getStepLine()
	{
		// An enum value has no record of its own. It is only written inline through
		// getStepParameter.
		return null;
	}
	
	
	@Override
	public String toString()
	{
		
		if (this.value == null)
		{
			return "null";
		}
		
		return this.value.toString();
		
	}
	
	
	@Override
	public String getClassName()
	{
		return "IfcElectricMotorTypeEnum";
	}
	
	@Override
	public String getStepParameter(boolean compareMode)
	{
		
		// Example for DC: true gives "IFCELECTRICMOTORTYPEENUM(.DC.)", and false gives ".DC.".
		if (compareMode)
		{
			return new String("IFCELECTRICMOTORTYPEENUM(." + this.value.toString() + ".)");
		}
		else
		{
			return new String("." + this.value.toString() + ".");
		}
		
	}

}
