/*
 * Wraps one of four cooled-beam kinds in a mutable holder that the STEP layer can read, set and
 * serialize. The value can be set from a constant or from its exact name, and it is written as a
 * dotted literal.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCooledBeamTypeEnum
	extends ENUM
	implements RootInterface, TypeInterface
{
	public enum IfcCooledBeamTypeEnum_internal {
		ACTIVE,
		PASSIVE,
		USERDEFINED,
		NOTDEFINED,
	}
	public IfcCooledBeamTypeEnum_internal value;
	@Override
	public IfcCooledBeamTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object v)
	{
		value = (IfcCooledBeamTypeEnum_internal)v;
	}
	@Override
	public void setValue(String s)
	{
		// valueOf is case-sensitive and throws IllegalArgumentException for an unknown name such
		// as "active".
		value = IfcCooledBeamTypeEnum_internal.valueOf(s);
	}

	public IfcCooledBeamTypeEnum(IfcCooledBeamTypeEnum_internal v)
	{
		value = v;
	}

	public IfcCooledBeamTypeEnum(String s)
	{
		setValue(s);
	}

	public IfcCooledBeamTypeEnum()
	{
	}


	/* (non-Javadoc)
	 * The Cloneable Interface implementation :
	 * ===========================================
	 */
	@Override
	public Object clone()
	{
			// Enum constants are shared, so the copy holds the same constant.
			IfcCooledBeamTypeEnum obj = new IfcCooledBeamTypeEnum();
			obj.setValue(value);
			return obj;
	}

	@Override
	public String getStepLine()
	{
	       // An enum value is written only inside its owner's line, never as a line of its own.
	       return null;
	}

	@Override
	public String toString()
	{
		// An unset value prints as "null", with no exception.
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcCooledBeamTypeEnum";
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// The value must be set first, because a null value throws NullPointerException here.
		// ACTIVE is written as "IFCCOOLEDBEAMTYPEENUM(.ACTIVE.)" when embedded and as ".ACTIVE."
		// otherwise.
		if (embedded) {
	       	return new String ("IFCCOOLEDBEAMTYPEENUM(." + value.toString() + ".)");
		}
	    return "." + value.toString() + ".";
	}

}
