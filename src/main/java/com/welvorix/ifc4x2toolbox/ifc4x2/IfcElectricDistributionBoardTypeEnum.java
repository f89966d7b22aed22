/*
 * Wraps one value from a fixed set of electric distribution board kinds so it can sit in an
 * attribute list and be written as a STEP enumeration literal. The value can come from an enum
 * constant, from an Object that is cast, or from a name string parsed with valueOf.
 * getStepParameter then writes the constant name framed in dots.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricDistributionBoardTypeEnum extends ENUM implements RootInterface, TypeInterface
{

	//-------------------
	// internale Enum
	//-------------------
	public enum IfcElectricDistributionBoardTypeEnum_internal
	{
		CONSUMERUNIT,
		DISTRIBUTIONBOARD,
		MOTORCONTROLCENTRE,
		SWITCHBOARD,
		USERDEFINED,
		NOTDEFINED,
	}
	
	//-------------------
	// Enum Value
	//-------------------
	public IfcElectricDistributionBoardTypeEnum_internal value;
	
	public IfcElectricDistributionBoardTypeEnum()
	{}
	
	public IfcElectricDistributionBoardTypeEnum(IfcElectricDistributionBoardTypeEnum_internal value)
	{
		this.value = value;
	}
	
	public IfcElectricDistributionBoardTypeEnum(String value_string)
	{
		setValue(value_string);
	}
	
	@Override
	public IfcElectricDistributionBoardTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object value)
	{
		this.value = (IfcElectricDistributionBoardTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value)
	{
		// Enum.valueOf needs the exact constant name, so lowercase text or dotted text such as
		// .SWITCHBOARD. throws IllegalArgumentException.
		this.value = IfcElectricDistributionBoardTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcElectricDistributionBoardTypeEnum clone = new IfcElectricDistributionBoardTypeEnum();
		// Because value has the internal enum type, this call resolves to setValue(Object), and
		// the copy holds the same enum constant.
		clone.setValue(value);
		return clone;
	}

	@Override
	public String getStepLine()
	{
		return null;
	}

	@Override
	public String toString()
	{
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcElectricDistributionBoardTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// For SWITCHBOARD, the typed form is IFCELECTRICDISTRIBUTIONBOARDTYPEENUM(.SWITCHBOARD.)
		// and the plain form is .SWITCHBOARD.
		if (typedParameter)
		{
			return new String("IFCELECTRICDISTRIBUTIONBOARDTYPEENUM(."+value.toString()+".)");
		}
		else
		{
			return "."+value.toString()+".";
		}
	}
	
}
