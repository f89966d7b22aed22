package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Enumeration of the predefined ramp types.
 */
public class IfcRampTypeEnum extends ENUM implements RootInterface, TypeInterface
{

	/**
	 * Enum, defining all allowed IfcRampTypeEnum values.
	 */
	public enum IfcRampTypeEnum_internal
	{
		STRAIGHT_RUN_RAMP,
		TWO_STRAIGHT_RUN_RAMP,
		QUARTER_TURN_RAMP,
		TWO_QUARTER_TURN_RAMP,
		HALF_TURN_RAMP,
		SPIRAL_RAMP,
		USERDEFINED,
		NOTDEFINED
	}
	/**
	 * Storing the IfcRampTypeEnum value.
	 */
	public IfcRampTypeEnum_internal value;

	/**
	 * Default constructor.
	 */
	public IfcRampTypeEnum()
	{
	}

	/**
	 * Constructs a IfcRampTypeEnum with a given IfcRampTypeEnum value.
	 *
	 * @param value the IfcRampTypeEnum value.
	 */
	public IfcRampTypeEnum(IfcRampTypeEnum_internal value)
	{
		this.value = value;
	}

	/**
	 * Constructs a IfcRampTypeEnum with a given IfcRampTypeEnum value represented by a String.
	 *
	 * @param value the IfcRampTypeEnum represented by a String.
	 */
	public IfcRampTypeEnum(String value)
	{
		this.setValue(value);
	}

	@Override
	public IfcRampTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object value)
	{
		this.value = (IfcRampTypeEnum_internal)value;
	}

	@Override
	public void setValue(String value)
	{
		// valueOf matches constant names exactly and case-sensitively. Unknown text throws
		// IllegalArgumentException and null throws NullPointerException, and so does the String
		// constructor.
		this.value = IfcRampTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcRampTypeEnum enumeration = new IfcRampTypeEnum();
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
		return "IfcRampTypeEnum";
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// A null value throws here. The embedded form gives IFCRAMPTYPEENUM(.HALF_TURN_RAMP.),
		// while the plain form is .HALF_TURN_RAMP.
		if(embedded)
			return new String("IFCRAMPTYPEENUM(" + '.' + this.value.toString() + '.' + ")");

		return new String("" + '.' + this.value.toString() + '.' + "");
	}
}
