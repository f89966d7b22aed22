/*
 * Holds one of seven electric motor kinds as a STEP enumeration value. The value can be set from
 * the inner Java enum, from an Object, or from its exact constant name. It is written as ".NAME.",
 * optionally wrapped in the type keyword.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricMotorTypeEnum extends ENUM implements RootInterface,TypeInterface
{
	public enum IfcElectricMotorTypeEnum_internal { DC, INDUCTION, POLYPHASE, RELUCTANCESYNCHRONOUS, SYNCHRONOUS, USERDEFINED, NOTDEFINED };
	/**
	 * This is null after the no-arg constructor. toString handles null, but getStepParameter does
	 * not, so the value must be set before writing.
	 */
	public IfcElectricMotorTypeEnum_internal value;

	public IfcElectricMotorTypeEnum()
	{
	}

	public IfcElectricMotorTypeEnum(IfcElectricMotorTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcElectricMotorTypeEnum(String value)
	{
		setValue(value);
	}

	@Override
	public IfcElectricMotorTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object value)
	{
		// Anything other than an IfcElectricMotorTypeEnum_internal or null throws
		// ClassCastException.
		this.value = (IfcElectricMotorTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value)
	{
		// valueOf needs the exact constant name: "DC" works, "dc" throws IllegalArgumentException,
		// and null throws NullPointerException.
		this.value = IfcElectricMotorTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcElectricMotorTypeEnum object = new IfcElectricMotorTypeEnum();
		// value has the inner enum type, so this call resolves to setValue(Object). The copy
		// shares the same enum constant.
		object.setValue(value);
		return object;
	}

	@Override
	public String getStepLine()
	{
		return null;
	}

	@Override
	public String toString()
	{
		if (value == null)
			return "null";
		return value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcElectricMotorTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typeIsDefined)
	{
		// For INDUCTION, true gives "IFCELECTRICMOTORTYPEENUM(.INDUCTION.)" and false gives
		// ".INDUCTION.".
		if (typeIsDefined)
			return new String("IFCELECTRICMOTORTYPEENUM(." + value.toString() + ".)");
		return new String("." + value.toString() + ".");
	}

}
