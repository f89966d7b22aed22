/*
 * Wraps a single task-duration enumeration constant for STEP exchange. The constant can be set
 * from the nested enum, from any object cast to it, or from its exact constant name, and it is
 * written out as a dotted literal.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTaskDurationEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcTaskDurationEnum_internal {ELAPSEDTIME,WORKTIME,NOTDEFINED};
	public IfcTaskDurationEnum_internal value;

	
	public IfcTaskDurationEnum()
	{
		
	}
	
	public IfcTaskDurationEnum(IfcTaskDurationEnum_internal value)
	{
		this.value = value;
	}
	
	public IfcTaskDurationEnum(String value)
	{
		this.setValue(value);
	}
	
	@Override
	public IfcTaskDurationEnum_internal getValue()
	{
		return this.value;
	}

	@Override
	public void setValue(Object value)
	{
		this.value = (IfcTaskDurationEnum_internal) value;
	}

	@Override
	public void setValue(String value)
	{
		// valueOf matches constant names exactly and throws IllegalArgumentException otherwise, so
		// "WORKTIME" works but "WorkTime" fails.
		this.value = IfcTaskDurationEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcTaskDurationEnum out = new IfcTaskDurationEnum();
		// The enum-typed argument selects the Object overload, so the constant is cast rather than
		// parsed, and both instances hold the same constant.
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
		
		return "IfcTaskDurationEnum";
	}

	@Override
	public String getStepParameter(boolean typed)
	{
		if(typed)
		{
			// A null value throws NullPointerException here; for ELAPSEDTIME, typed gives
			// IFCTASKDURATIONENUM(.ELAPSEDTIME.) and untyped gives .ELAPSEDTIME.
			return new String("IFCTASKDURATIONENUM(." + this.value.toString() + ".)");
		}
		else
		{
			return new String("." + this.value.toString() + ".");
		}
	}
}
