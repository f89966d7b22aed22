/*
 * Wraps one of nine air-terminal kinds as a STEP enumeration value. The value can be set from an
 * internal constant or parsed from its exact constant name. getStepParameter writes it between
 * dots, optionally wrapped in the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcAirTerminalTypeEnum extends ENUM implements RootInterface, TypeInterface
{

	static public enum IfcAirTerminalTypeEnum_internal
	{
		GRILLE,
		REGISTER,
		DIFFUSER,
		EYEBALL,
		IRIS,
		LINEARGRILLE,
		LINEARDIFFUSER,
		USERDEFINED,
		NOTDEFINED
	};


	public IfcAirTerminalTypeEnum_internal value;


	public IfcAirTerminalTypeEnum()
	{
	}
	

	public IfcAirTerminalTypeEnum(IfcAirTerminalTypeEnum_internal value)
	{
		this.value = value;
	}


	public IfcAirTerminalTypeEnum(String value)
	{
		setValue(value);
	}


	@Override
	public IfcAirTerminalTypeEnum_internal getValue()
	{
		return this.value;
	}


	@Override
	public void setValue(Object value)
	{
		// Accepts only IfcAirTerminalTypeEnum_internal values; any other object throws a
		// ClassCastException.
		this.value = (IfcAirTerminalTypeEnum_internal) value;
	}


	@Override
	public void setValue(String value)
	{
		// valueOf needs the exact, case-sensitive constant name, such as "IRIS"; an unknown name
		// throws an IllegalArgumentException.
		this.value = IfcAirTerminalTypeEnum_internal.valueOf(value);
	}

	
	@Override
	public Object clone()
	{
		IfcAirTerminalTypeEnum returnValue = new IfcAirTerminalTypeEnum();
		returnValue.setValue(this.value);
		
		return returnValue;
	}


	@Override
	public String getStepLine()
	{
		// An enumeration value has no entity line of its own and is written only through
		// getStepParameter.
		return null;
	}


	@Override
	public String toString()
	{
		if (value == null)
		{
			return "null";
		}

		return value.toString();
	}
	

	@Override
	public String getClassName()
	{
		return "IfcAirTerminalTypeEnum"; 
	}
	
	
	@Override
	public String getStepParameter(boolean typedParameter)
	{
		// For IRIS, the typed form is "IFCAIRTERMINALTYPEENUM(.IRIS.)" and the untyped form is
		// ".IRIS.".
		if (typedParameter)
		{
			return new String("IFCAIRTERMINALTYPEENUM(." + value.toString() + ".)");
		}
		
		return new String("." + value.toString() + ".");
	}

}
