package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Predefined types of evaporator which describes the refrigeration function.
 */
public class IfcEvaporatorTypeEnum extends ENUM
                                   implements RootInterface,
                                              TypeInterface
{
	/**
	 * Constant names are written verbatim between dots in STEP, so renaming one changes both the
	 * output and what setValue(String) accepts.
	 */
	public enum IfcEvaporatorTypeEnum_internal
	{
		DIRECTEXPANSION,
		DIRECTEXPANSIONSHELLANDTUBE,
		DIRECTEXPANSIONTUBEINTUBE,
		DIRECTEXPANSIONBRAZEDPLATE,
		FLOODEDSHELLANDTUBE,
		SHELLANDCOIL,
		USERDEFINED,
		NOTDEFINED
	}

	public IfcEvaporatorTypeEnum_internal value;		//!< The ENUM constant defining the current value.

	/**
	 * Default constructor.
	 */
	public IfcEvaporatorTypeEnum()
	{
	}

	/**
	 * Constructor getting the enum's value.
	 * 
	 * @param value The enum's value.
	 */
	public IfcEvaporatorTypeEnum(IfcEvaporatorTypeEnum_internal value)
	{
		this.value = value;
	}

	/**
	 * Constructor getting the enum's value defined by a string.
	 * 
	 * @param value The enum's value.
	 */
	public IfcEvaporatorTypeEnum(String value)
	{
		setValue(value);
	}

	/**
	 * Gets the actual value of the enum.
	 * 
	 * @return The actual value.
	 */
	@Override
	public IfcEvaporatorTypeEnum_internal getValue()
	{
		return this.value;
	}

	/**
	 * Sets the actual value of the enum.
	 * 
	 * @param value The new value.
	 */
	@Override
	public void setValue(Object value)
	{
		// Accepts null; any object that is not an IfcEvaporatorTypeEnum_internal throws
		// ClassCastException.
		this.value = (IfcEvaporatorTypeEnum_internal)value;
	}

	/**
	 * Sets the actual value of the enum defined by a string.
	 * 
	 * @param value The new value.
	 */
	@Override
	public void setValue(String value)
	{
		// Matching is exact and case-sensitive; an unknown name throws IllegalArgumentException
		// and null throws NullPointerException.
		this.value = IfcEvaporatorTypeEnum_internal.valueOf(value);
	}

	/**
	 * Enumerations have no STEP line of their own.
	 * 
	 * @return Always null.
	 */
	@Override
	public String getStepLine()
	{
		// Enum values are written inline in the owning entity's line, never on a line of their
		// own.
		return null;
	}

	/**
	 * Provides a copy of the current assigned object.
	 * 
	 * @return The clone object.
	 */
	@Override
	public Object clone()
	{
		IfcEvaporatorTypeEnum copy = new IfcEvaporatorTypeEnum();

		// Enum constants are immutable, so sharing one keeps the copy independent.
		copy.setValue(value);

		return copy;
	}

	@Override
	public String toString()
	{
		if (value == null)
			return "null";
		else
			return value.toString();
	}

	/**
	 * Gets the name of corresponding EXPRESS entity.
	 * 
	 * @return The name of the entity.
	 */
	@Override
	public String getClassName()
	{
		return "IfcEvaporatorTypeEnum";
	}

	/**
	 * Returns the STEP parameter string according to this enum's value.
	 *
	 * @param isTyped Defines if typing for the SELECT definition shall be used.
	 *
	 * @return The STEP parameter.
	 */
	@Override
	public String getStepParameter(boolean isTyped)
	{
		// An unset value throws NullPointerException here. SHELLANDCOIL gives
		// "IFCEVAPORATORTYPEENUM(.SHELLANDCOIL.)" when typed and ".SHELLANDCOIL." otherwise.
		if (isTyped)
			return new String("IFCEVAPORATORTYPEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}
}
