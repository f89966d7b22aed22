/*
 * Wraps one of nine door-style construction-material constants in the STEP ENUM type. It converts
 * from constant names and writes the value as a STEP enumeration literal, bare or wrapped in its
 * type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("serial")
public class IfcDoorStyleConstructionEnum extends ENUM implements RootInterface, TypeInterface {
	
	public static enum IfcDoorStyleConstructionEnum_internal {
		ALUMINIUM,
		HIGH_GRADE_STEEL,
		STEEL,
		WOOD,
		ALUMINIUM_WOOD,
		ALUMINIUM_PLASTIC,
		PLASTIC,
		USERDEFINED,
		NOTDEFINED
	}
	
	/**
	 * Null until set. While null, toString returns "null" but getStepParameter throws
	 * NullPointerException.
	 */
	public IfcDoorStyleConstructionEnum_internal value;
	
	public IfcDoorStyleConstructionEnum()
	{
	}
	
	public IfcDoorStyleConstructionEnum(IfcDoorStyleConstructionEnum_internal _value)
	{
		value = _value;
	}
	
	public IfcDoorStyleConstructionEnum(String _value)
	{
		this.setValue(_value);
	}
	
	public IfcDoorStyleConstructionEnum_internal getValue()
	{
		return value;
	}
	
	public void setValue(Object _value)
	{
		// Used by clone. Anything other than an internal constant or null throws
		// ClassCastException.
		this.value = (IfcDoorStyleConstructionEnum_internal) _value;
	}
	
	public void setValue(String _value)
	{
		// valueOf needs the exact constant name, for example "WOOD". "wood" or an unknown name
		// throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcDoorStyleConstructionEnum_internal.valueOf(_value);
	}
	
	@Override
	public String getStepLine()
	{
		// Returns null because this value has no "#n=" line of its own.
		return null;
	}
	
	@Override
	public String toString()
	{
		if(value == null) return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcDoorStyleConstructionEnum";
	}
	
	@Override
	public Object clone()
	{
		IfcDoorStyleConstructionEnum newObject = new IfcDoorStyleConstructionEnum();
		newObject.setValue(this.value);
		return newObject;
	}
	
	@Override
	public String getStepParameter(boolean _embedded)
	{
		// For example, WOOD gives "IFCDOORSTYLECONSTRUCTIONENUM(.WOOD.)" when embedded and
		// ".WOOD." otherwise.
		if(_embedded == true) return new String("IFCDOORSTYLECONSTRUCTIONENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}
}
