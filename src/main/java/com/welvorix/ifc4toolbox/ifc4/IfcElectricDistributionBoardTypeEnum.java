/*
 * Holds one constant from a fixed set of distribution board kinds and turns it into STEP text. A
 * value comes in as the constant itself, as its exact constant name through valueOf, or as an
 * Object that must be that constant type. getStepParameter then writes it between dots.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricDistributionBoardTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public static enum IfcElectricDistributionBoardTypeEnum_internal
	{
		CONSUMERUNIT,
		DISTRIBUTIONBOARD,
		MOTORCONTROLCENTRE,
		SWITCHBOARD,
		USERDEFINED,
		NOTDEFINED
	}

	public IfcElectricDistributionBoardTypeEnum_internal value;

	public IfcElectricDistributionBoardTypeEnum()
	{

	}

	public IfcElectricDistributionBoardTypeEnum(IfcElectricDistributionBoardTypeEnum_internal value)
	{
		this.value = value;		
	}

	public IfcElectricDistributionBoardTypeEnum(String value)
	{
		// valueOf needs the exact upper-case name, such as "SWITCHBOARD". Any other text throws
		// IllegalArgumentException, and null throws NullPointerException.
		setValue(value);		
	}

	public IfcElectricDistributionBoardTypeEnum_internal getValue()
	{
		return value;
	}

	public void setValue(Object value)
	{
		this.value = (IfcElectricDistributionBoardTypeEnum_internal)value;
	}

	public void setValue(String value)
	{
		this.value = IfcElectricDistributionBoardTypeEnum_internal.valueOf(value);		
	}

	@Override
	public Object clone()
	{
		IfcElectricDistributionBoardTypeEnum result = new IfcElectricDistributionBoardTypeEnum();
		// Because value has the nested enum type, this call binds to setValue(Object), not
		// setValue(String), and the copy holds the same constant.
		result.setValue(value);

		return result;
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
	public String getStepParameter(boolean hasKeyword)
	{
		// value must be non-null here. For SWITCHBOARD this gives
		// "IFCELECTRICDISTRIBUTIONBOARDTYPEENUM(.SWITCHBOARD.)" with the keyword and
		// ".SWITCHBOARD." without it.
		if (hasKeyword) return new String("IFCELECTRICDISTRIBUTIONBOARDTYPEENUM(" + "." + value.toString() + ".)");

		return "." + value.toString() + ".";
	}
}
