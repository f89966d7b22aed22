/*
 * Wraps one of the four light distribution curve constants and writes it in STEP enumeration form,
 * either with or without the type name around it.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLightDistributionCurveEnum extends ENUM implements RootInterface, TypeInterface {

	public static enum IfcLightDistributionCurveEnum_internal
	{
		TYPE_A,		
		TYPE_B,		
		TYPE_C,		
		NOTDEFINED
	}

	public IfcLightDistributionCurveEnum_internal value;

	public IfcLightDistributionCurveEnum()
	{}
	
	public IfcLightDistributionCurveEnum(IfcLightDistributionCurveEnum_internal value)
	{
		this.value = value;
	}
	
	/**
	 * Uses Enum.valueOf, so the text must match a constant name exactly, for example "TYPE_B".
	 * Other text throws IllegalArgumentException, and null throws NullPointerException.
	 */
	public IfcLightDistributionCurveEnum(String value)
	{
		this.setValue(value);
	}
	
	@Override
	public IfcLightDistributionCurveEnum_internal getValue()
	{
		return value;
	}
	
	@Override
	public void setValue(Object newValue)
	{
		// Throws ClassCastException unless newValue is an IfcLightDistributionCurveEnum_internal
		// or null.
		value = (IfcLightDistributionCurveEnum_internal)newValue;
	}

	@Override
	public void setValue(String newValue)
	{
		value = IfcLightDistributionCurveEnum_internal.valueOf(newValue);
	}

	@Override
	public Object clone()
	{
		IfcLightDistributionCurveEnum newEnum = new IfcLightDistributionCurveEnum();
		// This resolves to setValue(Object), since value is not a String; the enum constant is
		// shared, not copied.
		newEnum.setValue(value);
		return newEnum;
	}
	
	@Override
	public String getStepLine()
	{
		// Enumeration values have no STEP line of their own and are written only through
		// getStepParameter.
		return null;
	}
	
	@Override
	public String toString()
	{
		if (value == null) return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcLightDistributionCurveEnum";
	}

	/**
	 * For TYPE_A, embedded gives "IFCLIGHTDISTRIBUTIONCURVEENUM(.TYPE_A.)" and non-embedded gives
	 * ".TYPE_A."; a null value throws NullPointerException.
	 */
	@Override
	public String getStepParameter(boolean embedded)
	{  if (embedded) return new String("IFCLIGHTDISTRIBUTIONCURVEENUM(" + "." + value.toString() + ".)");
	   else return "." + value.toString() + ".";
	}


}
