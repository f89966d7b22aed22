/*
 * Wraps one constant of the nested IfcValveTypeEnum_internal as a STEP enumeration value. The
 * value can be set from the constant itself or from its exact name, and it is written as ".NAME."
 * or in typed form.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcValveTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	// - ENUM interface implementation ---

	public IfcValveTypeEnum_internal value;

	public enum IfcValveTypeEnum_internal
	{
		AIRRELEASE,
		ANTIVACUUM,
		CHANGEOVER,
		CHECK,
		COMMISSIONING,
		DIVERTING,
		DRAWOFFCOCK,
		DOUBLECHECK,
		DOUBLEREGULATING,
		FAUCET,
		FLUSHING,
		GASCOCK,
		GASTAP,
		ISOLATING,
		MIXING,
		PRESSUREREDUCING,
		PRESSURERELIEF,
		REGULATING,
		SAFETYCUTOFF,
		STEAMTRAP,
		STOPCOCK,
		USERDEFINED,
		NOTDEFINED
	}

	public IfcValveTypeEnum()
	{		
	}

	public IfcValveTypeEnum(IfcValveTypeEnum_internal value)
	{
		this.value = value;
	}

	/**
	 * The String argument selects setValue(String), so the name is parsed.
	 */
	public IfcValveTypeEnum(String value)
	{
		setValue(value);
	}

	public IfcValveTypeEnum_internal getValue()
	{
		return value;
	}

	public void setValue(Object o)
	{
		this.value = (IfcValveTypeEnum_internal)o;
	}

	public void setValue(String value)
	{
		// Names are case-sensitive. An unknown name throws IllegalArgumentException, and null
		// throws NullPointerException.
		this.value = Enum.valueOf(IfcValveTypeEnum_internal.class, value);
	}

	public Object clone()
	{
		IfcValveTypeEnum t = new IfcValveTypeEnum();
		// The value is statically the internal enum, so this resolves to setValue(Object) and
		// shares the same constant.
		t.setValue(value);

		return t;
	}

	public String getStepLine()
	{
		return null;
	}

	public String toString()
	{
		if (value == null)
			return "null";

		return value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcValveTypeEnum";
	}

	/**
	 * Throws NullPointerException while value is null. CHECK gives ".CHECK." or
	 * "IFCVALVETYPEENUM(.CHECK.)".
	 */
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		if (typedParameter)
			return new String("IFCVALVETYPEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
    }
}
