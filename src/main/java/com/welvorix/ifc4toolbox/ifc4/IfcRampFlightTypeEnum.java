package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Ifc ramp flight type enumeration.
 */
public class IfcRampFlightTypeEnum extends ENUM implements RootInterface, TypeInterface
{

	/**
	 * Enum, defining all allowed IfcRampFlightTypeEnum values.
	 */
	public enum IfcRampFlightTypeEnum_internal
	{
		STRAIGHT,
		SPIRAL,
		USERDEFINED,
		NOTDEFINED
	}
	/**
	 * Storing the IfcRampFlightTypeEnum value.
	 */
	public IfcRampFlightTypeEnum_internal value;

	/**
	 * Default constructor.
	 */
	public IfcRampFlightTypeEnum()
	{
	}

	/**
	 * Constructs a IfcRampFlightTypeEnum with a given IfcRampFlightTypeEnum value.
	 *
	 * @param value the IfcRampFlightTypeEnum value.
	 */
	public IfcRampFlightTypeEnum(IfcRampFlightTypeEnum_internal value)
	{
		this.value = value;
	}

	/**
	 * Constructs a IfcRampFlightTypeEnum with a given IfcRampFlightTypeEnum value represented by a String.
	 *
	 * @param value the IfcRampFlightTypeEnum represented by a String.
	 */
	public IfcRampFlightTypeEnum(String value)
	{
		this.setValue(value);
	}

	@Override
	public IfcRampFlightTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object value)
	{
		this.value = (IfcRampFlightTypeEnum_internal)value;
	}

	@Override
	public void setValue(String value)
	{
		// valueOf matches constant names exactly and case-sensitively. Unknown text throws
		// IllegalArgumentException and null throws NullPointerException, so the String constructor
		// fails the same way.
		this.value = IfcRampFlightTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcRampFlightTypeEnum enumeration = new IfcRampFlightTypeEnum();
		// The typed internal value resolves to setValue(Object). Sharing the enum constant is
		// enough, because enum constants are immutable singletons.
		enumeration.setValue(this.value);
		return enumeration;
	}

	@Override
	public String getStepLine()
	{
		return null;
	}

	@Override
	public String toString()
	{
		if(this.value == null)
		{
			return "null";
		}
		return this.value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcRampFlightTypeEnum";
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// A null value throws here. The embedded form wraps the dotted name, e.g.
		// IFCRAMPFLIGHTTYPEENUM(.SPIRAL.), while the plain form is .SPIRAL.
		if(embedded)
			return new String("IFCRAMPFLIGHTTYPEENUM(" + '.' + this.value.toString() + '.' + ")");

		return new String("" + '.' + this.value.toString() + '.' + "");
	}
}
