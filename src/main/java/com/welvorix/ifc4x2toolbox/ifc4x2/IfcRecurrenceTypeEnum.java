package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcRecurrenceTypeEnum extends ENUM implements RootInterface, TypeInterface
{

	public IfcRecurrenceTypeEnum_internal value;

	public enum IfcRecurrenceTypeEnum_internal
	{
		DAILY,
		WEEKLY,
		MONTHLY_BY_DAY_OF_MONTH,
		MONTHLY_BY_POSITION,
		BY_DAY_COUNT,
		BY_WEEKDAY_COUNT,
		YEARLY_BY_DAY_OF_MONTH,
		YEARLY_BY_POSITION
	}

	public IfcRecurrenceTypeEnum()
	{}

	public IfcRecurrenceTypeEnum(IfcRecurrenceTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcRecurrenceTypeEnum(String valueString)
	{
		setValue(valueString);
	}

	/**
	 * Get the enum value
	 *
	 * @return the enum
	 */
	@Override
	public IfcRecurrenceTypeEnum_internal getValue()
	{
		return value;
	}

	/**
	 * Set the enum by object
	 *
	 * @param value the enum
	 */
	@Override
	public void setValue(Object value)
	{
		// Anything other than an IfcRecurrenceTypeEnum_internal throws ClassCastException; null is
		// accepted.
		this.value = (IfcRecurrenceTypeEnum_internal) value;
	}

	/**
	 * Set the enum by string
	 *
	 * @param value the enum as string
	 */
	@Override
	public void setValue(String value)
	{
		// The name must match a constant exactly, e.g. "DAILY"; an unknown name throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcRecurrenceTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcRecurrenceTypeEnum clone = new IfcRecurrenceTypeEnum();
		clone.setValue(value);
		return clone;
	}

	@Override
	public String getStepLine()
	{

		// An enum value has no STEP line of its own
		return null;
	}

	@Override
	public String toString()
	{
		if (value == null)
		{
			return "null";
		}
		return value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcRecurrenceTypeEnum";
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		if (embedded)
		{
			// Embedded form, e.g. "IFCRECURRENCETYPEENUM(.WEEKLY.)"; the plain form is ".WEEKLY.".
			// value must be set, or value.toString() throws NullPointerException.
			return new String("IFCRECURRENCETYPEENUM(." + value.toString() + ".)");
		}
		else
		{
			return new String("." + value.toString() + ".");
		}
	}

}
