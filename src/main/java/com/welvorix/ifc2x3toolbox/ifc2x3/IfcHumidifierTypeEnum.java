/*
 * Wraps one value from a fixed list of humidifier kinds as a STEP enumeration. The value can be
 * set from the inner enum constant, from any object cast to it, or from its exact name as text. It
 * is written as ".NAME.", or as "IFCHUMIDIFIERTYPEENUM(.NAME.)" when isRef is true.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcHumidifierTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public static enum IfcHumidifierTypeEnum_internal
	{
		STEAMINJECTION, ADIABATICAIRWASHER, ADIABATICPAN, ADIABATICWETTEDELEMENT, ADIABATICATOMIZING, ADIABATICULTRASONIC, ADIABATICRIGIDMEDIA, ADIABATICCOMPRESSEDAIRNOZZLE, ASSISTEDELECTRIC, ASSISTEDNATURALGAS, ASSISTEDPROPANE, ASSISTEDBUTANE, ASSISTEDSTEAM, USERDEFINED, NOTDEFINED
	};

	/**
	 * Null after the no-argument constructor until a setter runs.
	 */
	public IfcHumidifierTypeEnum_internal value;

	public IfcHumidifierTypeEnum()
	{
	}

	public IfcHumidifierTypeEnum(IfcHumidifierTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcHumidifierTypeEnum(String stepString)
	{
		this.setValue(stepString);
	}

	public IfcHumidifierTypeEnum_internal getValue()
	{
		return value;
	}

	public void setValue(Object value)
	{
		this.value = (IfcHumidifierTypeEnum_internal)value;
	}

	public void setValue(String stepString)
	{
		// Needs the exact upper-case constant name without dots, e.g. "ADIABATICPAN". Any other
		// text makes valueOf throw IllegalArgumentException.
		this.value = IfcHumidifierTypeEnum_internal.valueOf(stepString);
	}

	public Object clone()
	{
		IfcHumidifierTypeEnum instance = new IfcHumidifierTypeEnum();
		// The argument is not a String, so the Object overload runs, and the copy holds the same
		// constant or null.
		instance.setValue(value);
		return instance;
	}

	public String getStepLine()
	{
		// An enumeration is only a parameter inside a record, never a line of its own.
		return null;
	}

	public String toString()
	{
		if(value == null)
			return "null";
		return value.toString();
	}

	public String getClassName()
	{
		return "IfcHumidifierTypeEnum";
	}

	/**
	 * value must be set, since value.toString() is called in both branches.
	 */
	public String getStepParameter(boolean isRef)
	{
		if(isRef)
			return new String("IFCHUMIDIFIERTYPEENUM(." + value.toString() + ".)");
		else
			return "." + value.toString() + ".";
	}

}
