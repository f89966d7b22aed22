/*
 * Wraps one of five change-action constants as a STEP enumeration value, which is set from the
 * constant or its exact name and written inline between dots.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcChangeActionEnum extends ENUM implements RootInterface,TypeInterface
{
	public enum IfcChangeActionEnum_internal
	{
		NOCHANGE,MODIFIED,ADDED,DELETED,NOTDEFINED
	};
	public IfcChangeActionEnum_internal value;

	public IfcChangeActionEnum()
	{
	}

	public IfcChangeActionEnum(IfcChangeActionEnum_internal val)
	{
		value=val;
	}

	public IfcChangeActionEnum(String val)
	{
		setValue(val);
	}

	@Override
	public IfcChangeActionEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object val)
	{
		// Casts the argument, so anything other than a constant or null throws ClassCastException.
		this.value=(IfcChangeActionEnum_internal) val;
	}

	@Override
	public void setValue(String val)
	{
		// valueOf needs the exact, case-sensitive constant name; an unknown name throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcChangeActionEnum_internal.valueOf(val);
	}

	@Override
	public Object clone()
	{
		IfcChangeActionEnum copy = new IfcChangeActionEnum();
		// Enum constants are single instances, so the copy shares the constant itself.
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine()
	{
		// Returns null because this value has no numbered line of its own; it appears only inside
		// other lines through getStepParameter.
		return null;
	}

	@Override
	public String toString()
	{
		return (value == null) ? "null" : value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcChangeActionEnum";
	}

	@Override
	public String getStepParameter(boolean _embedded_)
	{
		String sp;
		// For MODIFIED, embedded gives "IFCCHANGEACTIONENUM(.MODIFIED.)" and otherwise
		// ".MODIFIED."; value must be set, since toString is called on it.
		if (_embedded_)
		{
			sp = new String("IFCCHANGEACTIONENUM(."+this.value.toString()+".)");
		}
		else
		{
			sp = new String("."+this.value.toString()+".");
		}
		return sp;
	}
}
