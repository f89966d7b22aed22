/*
 * Wraps one value from a fixed set of wall kinds so it can be stored as a STEP enumeration
 * attribute and written out between dots, either bare or inside its type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcWallTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcWallTypeEnum_internal
	{
		MOVABLE,
		PARAPET,
		PARTITIONING,
		PLUMBINGWALL,
		SHEAR,
		SOLIDWALL,
		STANDARD,
		POLYGONAL,
		ELEMENTEDWALL,
		RETAININGWALL,
		WAVEWALL,
		USERDEFINED,
		NOTDEFINED
	}
	
	/**
	 * Null after the no-argument constructor until a setter runs; toString prints "null" for that
	 * state.
	 */
	public IfcWallTypeEnum_internal value;
	
	public IfcWallTypeEnum()
	{
	}
	
	public IfcWallTypeEnum(IfcWallTypeEnum_internal value)
	{
		this.value = value;
	}
	
	public IfcWallTypeEnum(String value)
	{
		setValue(value);
	}
	
	public IfcWallTypeEnum_internal getValue()
	{
		return value;
	}

	/**
	 * Only an IfcWallTypeEnum_internal passes the cast, and anything else throws
	 * ClassCastException; clone reaches this overload because its argument is not a String.
	 */
	public void setValue(Object value)
	{
		this.value = (IfcWallTypeEnum_internal)value;
	}
	
	/**
	 * valueOf needs the exact constant name, so "SHEAR" works but "shear" or an unknown name
	 * throws IllegalArgumentException.
	 */
	public void setValue(String value)
	{
		this.value = IfcWallTypeEnum_internal.valueOf(value);
	}
	
	public Object clone()
	{
		IfcWallTypeEnum clone = new IfcWallTypeEnum();
		clone.setValue(this.value);
		return clone;
	}
	
	public String getStepLine()
	{
		return null;
	}
	
	public String toString()
	{
		if (value == null)
		{
			return "null";
		}
		else
		{
			return value.toString();
		}
	}
	
	public String getClassName()
	{
		return "IfcWallTypeEnum";
	}
	
	/**
	 * For SHEAR the typed form is "IFCWALLTYPEENUM(.SHEAR.)" and the untyped form is ".SHEAR.".
	 */
	public String getStepParameter(boolean typedParameter)
	{
		if (typedParameter)
		{
			return new String("IFCWALLTYPEENUM(." + value.toString() + ".)");
		}
		else
		{
			return new String("." + value.toString() + ".");
		}
	}
}
