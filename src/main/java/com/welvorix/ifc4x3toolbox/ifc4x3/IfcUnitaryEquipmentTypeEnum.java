/*
 * Wraps one constant of the nested Java enum as a STEP enumeration value. An instance can be built
 * empty, from a constant or from the constant's exact name. It is written as .NAME., or wrapped in
 * the type keyword when the typed form is requested.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcUnitaryEquipmentTypeEnum extends ENUM implements RootInterface, TypeInterface {

	static public enum IfcUnitaryEquipmentTypeEnum_internal {
		AIRHANDLER,
		AIRCONDITIONINGUNIT,
		DEHUMIDIFIER,
		SPLITSYSTEM,
		ROOFTOPUNIT,
		USERDEFINED,
		NOTDEFINED
	}

	public IfcUnitaryEquipmentTypeEnum_internal value;

	public IfcUnitaryEquipmentTypeEnum()
	{
	}

	public IfcUnitaryEquipmentTypeEnum(IfcUnitaryEquipmentTypeEnum_internal pValue)
	{
		value = pValue;
	}

	public IfcUnitaryEquipmentTypeEnum(String pValue)
	{
		setValue(pValue);
	}

	@Override
	public IfcUnitaryEquipmentTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object pValue)
	{
		// Casts without checking, so an object that is not one of the constants throws
		// ClassCastException.
		value = (IfcUnitaryEquipmentTypeEnum_internal) pValue;
	}

	@Override
	public void setValue(String pValue)
	{
		// valueOf needs the exact upper-case constant name, e.g. "ROOFTOPUNIT"; any other string
		// throws IllegalArgumentException.
		value = IfcUnitaryEquipmentTypeEnum_internal.valueOf(pValue);
	}

	@Override
	public Object clone()
	{
		IfcUnitaryEquipmentTypeEnum clone = new IfcUnitaryEquipmentTypeEnum();
		clone.setValue(value);
		return clone;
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
		else
			return value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcUnitaryEquipmentTypeEnum";
	}

	@Override
	public String getStepParameter(boolean pIsDef)
	{
		// With pIsDef true, ROOFTOPUNIT becomes IFCUNITARYEQUIPMENTTYPEENUM(.ROOFTOPUNIT.);
		// otherwise it becomes .ROOFTOPUNIT.
		if(pIsDef)
			return new String("IFCUNITARYEQUIPMENTTYPEENUM" + "(." + value.toString() + ".)");
		else
			return "." + value.toString() + ".";
	}
}
