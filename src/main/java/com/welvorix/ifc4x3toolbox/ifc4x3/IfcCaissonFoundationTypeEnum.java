/*
 * Wraps one of four caisson foundation kinds. The value can be set from the Java constant or from
 * its exact name, and getStepParameter writes it between dots, optionally inside the type keyword.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCaissonFoundationTypeEnum
	extends ENUM
		implements RootInterface, TypeInterface
{

	public enum IfcCaissonFoundationTypeEnum_internal {
		WELL,
		CAISSON,
		USERDEFINED,
		NOTDEFINED
	};
	/**
	 * The value is null after the no-argument constructor. It must be set before getStepParameter,
	 * which calls value.toString().
	 */
	public IfcCaissonFoundationTypeEnum_internal value;

	public IfcCaissonFoundationTypeEnum()
	{
	}

	public IfcCaissonFoundationTypeEnum(IfcCaissonFoundationTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcCaissonFoundationTypeEnum(String stringVal)
	{
		setValue(stringVal);
	}

	@Override
	public IfcCaissonFoundationTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object value)
	{
		this.value = (IfcCaissonFoundationTypeEnum_internal)value;
	}

	@Override
	public void setValue(String value)
	{
		// valueOf is case-sensitive: "WELL" works, while "well" throws IllegalArgumentException
		// and null throws NullPointerException.
		this.value = IfcCaissonFoundationTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcCaissonFoundationTypeEnum clone = new IfcCaissonFoundationTypeEnum();
		// The internal enum is not a String, so this call resolves to setValue(Object). The shared
		// constant is reused.
		clone.setValue(this.value);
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
		if(value == null)
			return "null";
		return value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcCaissonFoundationTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// With value CAISSON, the typed form is "IFCCAISSONFOUNDATIONTYPEENUM(.CAISSON.)" and the
		// untyped form is ".CAISSON.".
		if(typedParameter)
			return new String("IFCCAISSONFOUNDATIONTYPEENUM(." + value.toString() + ".)");
		return "." + value.toString() + ".";
	}

}
