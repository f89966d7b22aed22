/*
 * Holds one of ten bridge type constants as an IFC attribute value and writes it as a STEP
 * enumeration. String input goes through Java's valueOf and must exactly match a name such as
 * "GIRDER", or IllegalArgumentException is thrown. getStepParameter writes ".GIRDER.", or
 * "IFCBRIDGETYPEENUM(.GIRDER.)" when writeSelect is true.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBridgeTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcBridgeTypeEnum_internal 
	{
			ARCHED, CABLE_STAYED, CANTILEVER, CULVERT, FRAMEWORK, GIRDER, SUSPENSION, TRUSS, USERDEFINED, NOTDEFINED 
	}

	public IfcBridgeTypeEnum_internal value;

	public IfcBridgeTypeEnum() {}

	public IfcBridgeTypeEnum(IfcBridgeTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcBridgeTypeEnum(String value)
	{
		this.setValue(value);
	}

	@Override
	public IfcBridgeTypeEnum_internal getValue()
	{
		return this.value;
	}

	@Override
	public void setValue(Object value)
	{
		// Any object that is not one of the internal constants throws ClassCastException. A null
		// value is accepted.
		this.value = (IfcBridgeTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value)
	{
		this.value = IfcBridgeTypeEnum_internal.valueOf(value);
	}	

	@Override
	public Object clone()
	{
		// The copy refers to the same constant, which is immutable.
		IfcBridgeTypeEnum clone = new IfcBridgeTypeEnum();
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
		return "IfcBridgeTypeEnum";
	}

	@Override
	public String getStepParameter(boolean writeSelect)
	{
		// A null value throws NullPointerException, so a value must be set before writing.
		if (writeSelect) 
			return new String("IFCBRIDGETYPEENUM(." + value.toString() + ".)");
		else
		 	return new String("." + value.toString() + ".");
	}
}
