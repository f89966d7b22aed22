/*
 * Holds one waste terminal kind from a fixed list and writes it as a STEP enumeration, with the
 * name between dots. The value is set from a constant or its exact name, and stays null after the
 * no-argument constructor.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWasteTerminalTypeEnum extends ENUM implements RootInterface, TypeInterface 
{
	public enum IfcWasteTerminalTypeEnum_internal{ 
		FLOORTRAP,
		FLOORWASTE,
		GULLYSUMP,
		GULLYTRAP,
		GREASEINTERCEPTOR,
		OILINTERCEPTOR,
		PETROLINTERCEPTOR,
		ROOFDRAIN,
		WASTEDISPOSALUNIT,
		WASTETRAP,
		USERDEFINED,
		NOTDEFINED
	}
	public IfcWasteTerminalTypeEnum_internal value;
	
	public IfcWasteTerminalTypeEnum()
	{
	}
	public IfcWasteTerminalTypeEnum(IfcWasteTerminalTypeEnum_internal v)
	{
		super();
		value = v;
	}
	public IfcWasteTerminalTypeEnum(String s)
	{
		setValue(s);
	}
	public IfcWasteTerminalTypeEnum_internal getValue()
	{
		return value;
	}
	public void setValue(Object value)
	{
		// Any argument other than an internal constant or null throws ClassCastException.
		this.value = (IfcWasteTerminalTypeEnum_internal) value;
	}
	public void setValue(String value)
	{
		// valueOf needs the exact, case-sensitive constant name, such as ROOFDRAIN; any other
		// string throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcWasteTerminalTypeEnum_internal.valueOf(value);
	}

	public Object clone()
	{
		IfcWasteTerminalTypeEnum clone = new IfcWasteTerminalTypeEnum();
		// this.value has the internal enum type, so the Object overload runs.
		clone.setValue(this.value);
		return clone;
	}

	public String getStepLine()
	{
		return null;
	}

	/**
	 * Returns a string representation of the instance.
	 *
	 */
	public String toString()
	{
		if (value == null)
			return "null";
		else
			return value.toString();
	}
	public String getClassName()
	{
		return "IfcWasteTerminalTypeEnum";
	}
	
	public String getStepParameter(boolean typeOmission)
	{
		// With ROOFDRAIN, true gives IFCWASTETERMINALTYPEENUM(.ROOFDRAIN.) and false gives
		// .ROOFDRAIN.; a null value throws NullPointerException.
		if (typeOmission)
			return new String("IFCWASTETERMINALTYPEENUM(." + value.toString() + ".)");
		else
			return "." + value.toString()  + ".";
	}
}
