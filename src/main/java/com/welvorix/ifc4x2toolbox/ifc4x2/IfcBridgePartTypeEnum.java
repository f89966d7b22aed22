/*
 * Holds one of twelve bridge part type constants as an IFC attribute value and writes it as a STEP
 * enumeration. setValue(String) uses Java's valueOf, so the text must match a constant name
 * exactly, such as "PIER". Any other text throws IllegalArgumentException. getStepParameter writes
 * ".PIER.", or "IFCBRIDGEPARTTYPEENUM(.PIER.)" when writeSelect is true.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBridgePartTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcBridgePartTypeEnum_internal 
	{
			ABUTMENT, DECK, DECK_SEGMENT, FOUNDATION, PIER, PIER_SEGMENT, PYLON, SUBSTRUCTURE, SUPERSTRUCTURE, SURFACESTRUCTURE, USERDEFINED, NOTDEFINED 
	}

	public IfcBridgePartTypeEnum_internal value;

	public IfcBridgePartTypeEnum() {}

	public IfcBridgePartTypeEnum(IfcBridgePartTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcBridgePartTypeEnum(String value)
	{
		this.setValue(value);
	}

	@Override
	public IfcBridgePartTypeEnum_internal getValue()
	{
		return this.value;
	}

	@Override
	public void setValue(Object value)
	{
		// Any object that is not one of the internal constants throws ClassCastException. A null
		// value is accepted.
		this.value = (IfcBridgePartTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value)
	{
		this.value = IfcBridgePartTypeEnum_internal.valueOf(value);
	}	

	@Override
	public Object clone()
	{
		// The clone shares the same enum constant, which cannot change, so the two objects stay
		// independent.
		IfcBridgePartTypeEnum clone = new IfcBridgePartTypeEnum();
		clone.setValue(this.value);
		return clone;
	}

	@Override
	public String getStepLine() { return null; }			// Not available for simple types and enumerations

	@Override
	public String toString()
	{
     	return this.value == null ? "null" : value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcBridgePartTypeEnum";
	}

	@Override
	public String getStepParameter(boolean writeSelect)
	{
		// A value must be set first, because a null value throws NullPointerException here.
		if (writeSelect) 
			return new String("IFCBRIDGEPARTTYPEENUM(." + value.toString() + ".)");
		else
		 	return new String("." + value.toString() + ".");
	}
}
