/*
 * Wraps a single value of a two-constant enumeration, set from a constant or from its name, and
 * writes it as STEP enumeration text in either plain or typed form.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAlignmentTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public static enum IfcAlignmentTypeEnum_internal
	{
		USERDEFINED, NOTDEFINED
	};

	public IfcAlignmentTypeEnum_internal value;

	public IfcAlignmentTypeEnum()
	{
	}

	public IfcAlignmentTypeEnum(IfcAlignmentTypeEnum_internal value)
	{
		this.value = value;
	}

	/**
	 * The name must match a constant exactly; an unknown or differently cased name makes valueOf
	 * throw IllegalArgumentException, and a null name throws NullPointerException.
	 */
	public IfcAlignmentTypeEnum(String value)
	{
		setValue(value);
	}

	@Override
	public IfcAlignmentTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object value)
	{
		this.value = (IfcAlignmentTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value)
	{
		this.value = IfcAlignmentTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcAlignmentTypeEnum value = new IfcAlignmentTypeEnum();
		value.setValue(this.value);

		return value;
	}

	@Override
	public String getStepLine()
	{
		// Returns null because this value has no entity line of its own; it appears only inline
		// through getStepParameter.
		return null;
	}

	@Override
	public String toString()
	{
		if( value == null )
			return "null";
		else
			return value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcAlignmentTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typeData)
	{
		// With USERDEFINED, the typed form is "IFCALIGNMENTTYPEENUM(.USERDEFINED.)" and the plain
		// form is ".USERDEFINED."; a null value throws NullPointerException here, while toString
		// prints "null".
		if( typeData )
			return new String("IFCALIGNMENTTYPEENUM(." + value.toString() + ".)");
		else
			return "." + value.toString() + ".";
	}
}
