package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * TYPE IfcDuctFittingTypeEnum = ENUMERATION OF (BEND,CONNECTOR,ENTRY,EXIT,JUNCTION,OBSTRUCTION,TRANSITION,USERDEFINED,NOTDEFINED);
*/
public class IfcDuctFittingTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	/**
	 * Constant names are written verbatim between dots and parsed by valueOf, so they must match
	 * the STEP enumeration spelling.
	 */
	public static enum IfcDuctFittingTypeEnum_internal {
		BEND,
		CONNECTOR,
		ENTRY,
		EXIT,
		JUNCTION,
		OBSTRUCTION,
		TRANSITION,
		USERDEFINED,
		NOTDEFINED,
		
	};

	public IfcDuctFittingTypeEnum_internal value;

	public IfcDuctFittingTypeEnum()
	{
	}

	public IfcDuctFittingTypeEnum(IfcDuctFittingTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcDuctFittingTypeEnum(String value)
	{
		setValue(value);
	}

	@Override
	public IfcDuctFittingTypeEnum_internal getValue()
	{
		return value;
	}

	/**
	* Value setter. Value is IfcDuctFittingTypeEnum_internal.
	* @param value The value to set.
	*/
	@Override
	public void setValue(Object value)
	{
		// Non-enum values throw ClassCastException; null is accepted.
		this.value = (IfcDuctFittingTypeEnum_internal)value;
	}

	@Override
	public void setValue(String value)
	{
		// Case-sensitive; an unknown name throws IllegalArgumentException and null throws
		// NullPointerException.
		this.value = IfcDuctFittingTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcDuctFittingTypeEnum clone = new IfcDuctFittingTypeEnum();
		clone.setValue(value);
		return clone;
	}

	@Override
	public String getStepLine()
	{
		// Enums have no line of their own; they are written inline as parameters.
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

	/**
	* Returns the class name. Not qualified name.
	*/
	@Override
	public String getClassName()
	{
		return "IfcDuctFittingTypeEnum";
	}

	/**
	* Returns the step parameter, dot terminated if included.
	* @param includeType If set to true, returns the type and step parameter
	* in its step encoded form ready to be used as step parameter. E.g.
	* IFCBOOLEAN(.T.). If false step parameter in step encoded form is returned.
	* E.g. .T. for a true value.
	*/
	@Override
	public String getStepParameter(boolean includeType)
	{
		if (includeType)
		{
			// For BEND this gives "IFCDUCTFITTINGTYPEENUM(.BEND.)", otherwise ".BEND."; a null
			// value throws NullPointerException.
			return "IFCDUCTFITTINGTYPEENUM(" + "." + value.toString() + ".)";
		}
		else
		{
			return "." + value.toString() + ".";
		}
	}


};// IfcDuctFittingTypeEnum
