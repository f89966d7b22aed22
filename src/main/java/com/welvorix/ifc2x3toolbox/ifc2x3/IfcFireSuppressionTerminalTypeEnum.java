package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcFireSuppressionTerminalTypeEnum extends ENUM implements RootInterface, TypeInterface
{

	/**
	 * Declaration order fixes ordinal() and the order of values().
	 */
	public enum IfcFireSuppressionTerminalTypeEnum_internal { BREECHINGINLET, FIREHYDRANT, HOSEREEL, SPRINKLER, SPRINKLERDEFLECTOR, USERDEFINED, NOTDEFINED }
	public IfcFireSuppressionTerminalTypeEnum_internal value;

	/** Creates an empty instance of the enum type. */
	public IfcFireSuppressionTerminalTypeEnum()
	{
	}
	
	/** Creates an instance of the enum type. */
	public IfcFireSuppressionTerminalTypeEnum(IfcFireSuppressionTerminalTypeEnum_internal value)
	{
		this.value = value;
	}
	
	/** Creates an instance of the enum type. 
	 * @param v one of the values: BREECHINGINLET, FIREHYDRANT, HOSEREEL, SPRINKLER, SPRINKLERDEFLECTOR, USERDEFINED, NOTDEFINED
	 */	
	public IfcFireSuppressionTerminalTypeEnum(String v)
	{
		this.setValue(v); 
	}

	/** Gets the internal value of this enum. @return The value as an enum of type IfcFireSuppressionTerminalTypeEnum_internal. */
	@Override
	public IfcFireSuppressionTerminalTypeEnum_internal getValue()
	{
		return value;
	}
	
	/** Sets the value of this enum object. @param v The new value as an enum of type IfcFireSuppressionTerminalTypeEnum_internal. */
	@Override
	public void setValue(Object v)
	{
		// Anything other than an IfcFireSuppressionTerminalTypeEnum_internal throws
		// ClassCastException. Null is accepted and leaves the enum unset.
		value = (IfcFireSuppressionTerminalTypeEnum_internal) v;
	}
	
	/** Sets the value of this enum object. @param v The new value as case sensitive string. */
	@Override
	public void setValue(String v)
	{
		// valueOf is case sensitive. An unknown name such as "sprinkler" throws
		// IllegalArgumentException, and null throws NullPointerException.
		value = IfcFireSuppressionTerminalTypeEnum_internal.valueOf(v);
	}

	/** Enum values have no STEP data line of their own; always returns null. */
	@Override
	public String getStepLine()
	{
		return null;
	}
	
	/** Gets the value of this enum as a case sensitive string. @return The value as string, or "null" if unset. */
	@Override
	public String toString()
	{
		if (value == null) return("null");
		return value.toString();
	}
	
	/** Creates a (deep) copy of this object. */
	@Override
	public Object clone()
	{
		IfcFireSuppressionTerminalTypeEnum enumType = new IfcFireSuppressionTerminalTypeEnum();
		// value is the internal enum type, so this calls setValue(Object), not the String
		// overload. The copy shares the same constant.
		enumType.setValue(value);
		return enumType;
	}
	
	/** Returns the name of the class. */
	@Override
	public String getClassName() { return "IfcFireSuppressionTerminalTypeEnum"; }

	/**
	 * Creates the STEP parameter.
	 * @param asDefinition true wraps the value in the type name, false gives the bare value, e.g. .SPRINKLER.
	 * @return The STEP parameter.
	 */
	@Override
	public String getStepParameter(boolean asDefinition)
	{
		// For SPRINKLER, true gives "IFCFIRESUPPRESSIONTERMINALTYPEENUM(.SPRINKLER.)". An unset
		// value throws NullPointerException.
		if (asDefinition)
			return new String("IFCFIRESUPPRESSIONTERMINALTYPEENUM(." + value.toString() + ".)");
		return new String("." + value.toString() + ".");
	}
}
