package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * ENUMERATION defined from IfcElectricDistributionBoardTypeEnum in schema IFC4X3.
 */
public class IfcElectricDistributionBoardTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	/**
	 * Literal names must match the IFC4X3 enumeration exactly, because the String constructor
	 * resolves them by name through valueOf.
	 */
	public enum IfcElectricDistributionBoardTypeEnum_internal
	{
		CONSUMERUNIT, 
		DISTRIBUTIONBOARD, 
		MOTORCONTROLCENTRE, 
		SWITCHBOARD, 
		USERDEFINED, 
		NOTDEFINED;
	}

	public IfcElectricDistributionBoardTypeEnum_internal value;

	/**
	 * Empty, the value is set later
	 */
	public IfcElectricDistributionBoardTypeEnum()
	{

	}

	/**
	 * 
	 * @param arg
	 * Enthält den Wert als Inern Object internes Objekt vom Wert
	 */
	public IfcElectricDistributionBoardTypeEnum(IfcElectricDistributionBoardTypeEnum_internal arg)
	{
		value = arg;
	}

	/**
	 * 
	 * @param val
	 * Name of the enumeration literal
	 */
	public IfcElectricDistributionBoardTypeEnum(String val)
	{
		setValue(val);
	}

	@Override
	public Object clone()
	{
		IfcElectricDistributionBoardTypeEnum newObj = new IfcElectricDistributionBoardTypeEnum();
		// Uses the Object overload, since value is not a String. Enum constants are immutable, so
		// the copy can share the same constant.
		newObj.setValue(this.value);
		return newObj;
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
		// Matching is exact and case-sensitive. An unknown name throws IllegalArgumentException
		// and null throws NullPointerException.
		this.value = IfcElectricDistributionBoardTypeEnum_internal.valueOf(value);
	}

	/**
	 * Gibt hier immer null zurück. ENUM hat keine Zeile
	 */
	@Override
	public String getStepLine()
	{
		return null;
	}
	
	@Override
	public String toString()
	{
		if(this.getValue() == null)
		{
			return "null";
		}
		else
		{
			return this.getValue().toString();
		}
	}

	@Override
	public String getClassName()
	{
		return "IfcElectricDistributionBoardTypeEnum";
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// Needs a value set. Example: SWITCHBOARD gives ".SWITCHBOARD." or, embedded,
		// "IFCELECTRICDISTRIBUTIONBOARDTYPEENUM(.SWITCHBOARD.)".
		if(embedded)
		{
			return new String("IFCELECTRICDISTRIBUTIONBOARDTYPEENUM(." + this.getValue().toString() + ".)");
		}
		else
		{
			return "." + this.getValue().toString() + ".";
		}
	}
}
