/*
 * Wraps one constant of the nested enumeration as a STEP enumeration value that can be built from
 * a constant or its exact name, cloned, and written as a parameter such as .SIREN. or
 * IFCALARMTYPEENUM(.SIREN.).
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAlarmTypeEnum extends ENUM implements RootInterface,TypeInterface
{
	public static enum IfcAlarmTypeEnum_internal {
		BELL,
		BREAKGLASSBUTTON,
		LIGHT,
		MANUALPULLBOX,
		SIREN,
		WHISTLE,
		RAILWAYCROCODILE,
		RAILWAYDETONATOR,
		USERDEFINED,
		NOTDEFINED
	}

	public IfcAlarmTypeEnum_internal value;

	public IfcAlarmTypeEnum()
	{
	}

	public IfcAlarmTypeEnum(IfcAlarmTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcAlarmTypeEnum(String init)
	{

		this.setValue(init);
	}

	@Override
	public IfcAlarmTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object value)
	{
		// The cast accepts null but throws ClassCastException for any object that is not a
		// constant of the nested enumeration.
		this.value = (IfcAlarmTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value)
	{
		// valueOf matches case-sensitively, so "siren" throws IllegalArgumentException, and null
		// throws NullPointerException.
		this.value = IfcAlarmTypeEnum_internal.valueOf(value);
	}


	@Override
	public Object clone()
	{
		IfcAlarmTypeEnum c = new IfcAlarmTypeEnum();
		// Sharing the constant is enough, since enum constants are single immutable instances.
		c.setValue((Object)value);
		return c;
	}

	@Override
	public String getStepLine()
	{
		return null;
	}

	@Override
	public String toString()
	{
		if(value== null)return "null";
		return value.toString();
	}

	@Override
	public String getClassName()
	{
		return IfcAlarmTypeEnum.class.getSimpleName();
	}

	@Override
	public String getStepParameter(boolean typeIncluded)
	{
		// Expects value to be set; the surrounding dots mark an enumeration literal in STEP text.
		if(typeIncluded) return new String("IFCALARMTYPEENUM(."+value.toString()+".)");
		else return new String("."+value.toString()+".");
	}
}
