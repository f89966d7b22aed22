/*
 * Wraps a single tank-type enumeration constant for STEP exchange. The constant can be set from
 * the nested enum, from any object cast to it, or from its exact constant name, and it is written
 * out as a dotted literal.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTankTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcTankTypeEnum_internal {BASIN,BREAKPRESSURE,EXPANSION,FEEDANDEXPANSION,PRESSUREVESSEL,STORAGE,VESSEL,USERDEFINED,NOTDEFINED};
	public IfcTankTypeEnum_internal value;

	
	public IfcTankTypeEnum()
	{
		
	}
	
	public IfcTankTypeEnum(IfcTankTypeEnum_internal value)
	{
		this.value = value;
	}
	
	public IfcTankTypeEnum(String value)
	{
		this.setValue(value);
	}
	
	@Override
	public IfcTankTypeEnum_internal getValue()
	{
		return this.value;
	}

	@Override
	public void setValue(Object value)
	{
		this.value = (IfcTankTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value)
	{
		// valueOf is case-sensitive and throws IllegalArgumentException for an unknown name, so
		// "STORAGE" works but "storage" fails.
		this.value = IfcTankTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcTankTypeEnum out = new IfcTankTypeEnum();
		// Because the argument is typed as the nested enum, this calls the Object overload, which
		// casts rather than parses, and the copy holds the same constant.
		out.setValue(this.value);
	    return out;
	}

	@Override
	public String getStepLine()
	{
		
		return null;
	}
	
	@Override
	public String toString()
	{
		if(this.value==null)
		{
			return "null";
		}
		else
		{
			return this.value.toString();
		}
	}

	@Override
	public String getClassName()
	{
		
		return "IfcTankTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed)
	{
		if(typed)
		{
			// A null value throws NullPointerException here, though toString tolerates it; for
			// STORAGE, typed gives IFCTANKTYPEENUM(.STORAGE.) and untyped gives .STORAGE.
			return new String("IFCTANKTYPEENUM(." + this.value.toString() + ".)");
		}
		else
		{
			return new String("." + this.value.toString() + ".");
		}
	}
}
