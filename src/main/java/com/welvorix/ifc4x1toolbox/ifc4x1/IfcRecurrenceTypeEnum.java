/*
 * Wraps one of eight recurrence kinds as a STEP enumeration value. It can be built empty, from a
 * constant, or from its exact constant name. It is written as ".NAME." on its own or wrapped in
 * its type name when embedded.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcRecurrenceTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcRecurrenceTypeEnum_internal
	{
		DAILY, WEEKLY, MONTHLY_BY_DAY_OF_MONTH, MONTHLY_BY_POSITION, BY_DAY_COUNT, BY_WEEKDAY_COUNT, YEARLY_BY_DAY_OF_MONTH, YEARLY_BY_POSITION
	}

	public IfcRecurrenceTypeEnum_internal value;

	public IfcRecurrenceTypeEnum()
	{

	}

	public IfcRecurrenceTypeEnum(IfcRecurrenceTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcRecurrenceTypeEnum(String text)
	{
		setValue(text);
	}

	@Override
	public IfcRecurrenceTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object value)
	{
		// Any object other than an IfcRecurrenceTypeEnum_internal constant throws
		// ClassCastException.
		this.value = (IfcRecurrenceTypeEnum_internal) value;
	}

	@Override
	public void setValue(String param)
	{
		// valueOf matches the exact, case-sensitive constant name and throws
		// IllegalArgumentException for any other text.
		this.value = IfcRecurrenceTypeEnum_internal.valueOf(param);
	}

	@Override
	public Object clone()
	{
		IfcRecurrenceTypeEnum buffer = new IfcRecurrenceTypeEnum();
		buffer.setValue(value);
		return buffer;
	}

	@Override
	public String getStepLine()
	{
		// An enum value has no numbered line of its own; it appears only as a parameter inside its
		// owner's line.
		return null;
	}

	@Override
	public String toString()
	{
		if (value == null) return "null";
		else return value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcRecurrenceTypeEnum";
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// Example: WEEKLY gives "IFCRECURRENCETYPEENUM(.WEEKLY.)" when embedded and ".WEEKLY."
		// otherwise. value must be set before this is called.
		if (embedded)
		{
			return new String("IFCRECURRENCETYPEENUM" + "(." + value.toString() + ".)");
		}
		else
		{
			return "." + value.toString() + ".";
		}
	}
}
