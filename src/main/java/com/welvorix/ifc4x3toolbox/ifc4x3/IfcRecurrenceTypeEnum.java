/*
 * Wraps one of eight recurrence kinds as a STEP enumeration value, set from a constant, an Object
 * cast to it, or the constant's exact name. getStepParameter writes it between dots, wrapped in
 * the type name when embedded; getStepLine returns null because the value has no line of its own.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

@SuppressWarnings({"all"})
public class IfcRecurrenceTypeEnum
	extends com.welvorix.step.core.ENUM
	implements com.welvorix.step.core.RootInterface
	, com.welvorix.step.core.TypeInterface
{
	public enum IfcRecurrenceTypeEnum_internal
	{
		DAILY,
		WEEKLY,
		MONTHLY_BY_DAY_OF_MONTH,
		MONTHLY_BY_POSITION,
		BY_DAY_COUNT,
		BY_WEEKDAY_COUNT,
		YEARLY_BY_DAY_OF_MONTH,
		YEARLY_BY_POSITION;
	}
	public IfcRecurrenceTypeEnum_internal value;
	public IfcRecurrenceTypeEnum()
	{
	}
	public IfcRecurrenceTypeEnum(IfcRecurrenceTypeEnum_internal value)
	{
		this.value = value;
	}
	public IfcRecurrenceTypeEnum(String value)
	{
		setValue(value);
	}
	@Override
	public IfcRecurrenceTypeEnum_internal getValue()
	{
		return value;
	}
	@Override
	public void setValue(Object value)
	{
		this.value = (IfcRecurrenceTypeEnum_internal) value;
	}
	// Enum valueOf is case-sensitive, so "weekly" throws IllegalArgumentException.
	@Override
	public void setValue(String value)
	{
		this.value = IfcRecurrenceTypeEnum_internal.valueOf(value);
	}
	@Override
	public Object clone()
	{
		IfcRecurrenceTypeEnum cloneObject = new IfcRecurrenceTypeEnum();
		cloneObject.setValue(this.value);
		return cloneObject;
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
		return "IfcRecurrenceTypeEnum";
	}
	// Needs value set; MONTHLY_BY_POSITION gives ".MONTHLY_BY_POSITION." or, embedded,
	// "IFCRECURRENCETYPEENUM(.MONTHLY_BY_POSITION.)".
	@Override
	public String getStepParameter(boolean embedded)
	{
		if(embedded)
			return new String(new StringBuilder("IFCRECURRENCETYPEENUM(").append(".").append(value.toString()).append(".)").toString());
		return new StringBuilder(".").append(value.toString()).append(".").toString();
	}
}
