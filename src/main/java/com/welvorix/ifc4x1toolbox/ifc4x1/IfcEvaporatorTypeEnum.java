/*
 * Wraps a single IfcEvaporatorTypeEnum_internal constant so it can be stored as an entity
 * attribute, parsed from the constant's name and written as a STEP enumeration literal.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

// Wrapper class for the IfcEvaporatorTypeEnum enumeration
public class IfcEvaporatorTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	// Explicit values
	public IfcEvaporatorTypeEnum_internal value;

	// constructors
	public IfcEvaporatorTypeEnum()
	{
	}

	public IfcEvaporatorTypeEnum(IfcEvaporatorTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcEvaporatorTypeEnum(String value)
	{
		setValue(value);
	}

	// methods
	@Override
	public IfcEvaporatorTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object o)
	{
		value = (IfcEvaporatorTypeEnum_internal) o;
	}

	@Override
	public void setValue(String s)
	{
		// valueOf needs the exact, case-sensitive constant name; an unknown name throws
		// IllegalArgumentException.
		value = IfcEvaporatorTypeEnum_internal.valueOf(s);
	}

	@Override
	public Object clone()
	{
		IfcEvaporatorTypeEnum ret = new IfcEvaporatorTypeEnum();
		// The constant is shared, since enum constants are singletons.
		ret.setValue(value);
		return ret;
	}

	@Override
	public String getStepLine()
	{
		// Returns null because an enum value appears only inside its owner's STEP line.
		return null;
	}

	@Override
	public String toString()
	{
		if (value == null)
		{
			return "null";
		}
		else
		{
			return value.toString();
		}
	}

	@Override
	public String getClassName()
	{
		return "IfcEvaporatorTypeEnum";
	}

	@Override
	public String getStepParameter(boolean isInterface)
	{
		if (isInterface)
		{
			// SHELLANDCOIL gives "IFCEVAPORATORTYPEENUM(.SHELLANDCOIL.)", or ".SHELLANDCOIL." when
			// isInterface is false.
			return new String("IFCEVAPORATORTYPEENUM(." + value.toString() + ".)");
		}
		else
		{
			return "." + value.toString() + ".";
		}
	}

	public enum IfcEvaporatorTypeEnum_internal
	{
		// Enumeration values
		DIRECTEXPANSION,
		DIRECTEXPANSIONSHELLANDTUBE,
		DIRECTEXPANSIONTUBEINTUBE,
		DIRECTEXPANSIONBRAZEDPLATE,
		FLOODEDSHELLANDTUBE,
		SHELLANDCOIL,
		USERDEFINED,
		NOTDEFINED
	}
}
