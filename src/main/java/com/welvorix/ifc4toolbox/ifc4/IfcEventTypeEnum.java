package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * <b>IfcEventTypeEnum</b> is an enumeration of event types.<p>
 * It is used in IfcEventType.PredefinedType.<p>
 */
public class IfcEventTypeEnum extends ENUM implements RootInterface,
		TypeInterface
{
	/**
	 * Constant names appear verbatim between dots in STEP output, so renaming one changes the file
	 * format.
	 */
	public enum IfcEventTypeEnum_internal
	{
		STARTEVENT,
		ENDEVENT,
		INTERMEDIATEEVENT,
		USERDEFINED,
		NOTDEFINED
		;
	}

	/**
	 * The internal value of this object.<p>
	 * Generally this field should be accessed through the getValue() method.
	 */
	public IfcEventTypeEnum_internal value;

	/**
	 * Constructs a new IfcEventTypeEnum with no information about its value.<p>
	 */
	public IfcEventTypeEnum()
	{
		/* does nothing */
	}

	/**
	 * Constructs a new IfcEventTypeEnum with the indicated value.<p>
	 * @param value The value of the IfcEventTypeEnum
	 */
	public IfcEventTypeEnum(IfcEventTypeEnum_internal value)
	{
		this.value = value;
	}

	/**
	 * Constructs a new IfcEventTypeEnum with the indicated value.<p>
	 * @param value The value of the IfcEventTypeEnum
	 */
	public IfcEventTypeEnum(String value)
	{
		// Throws IllegalArgumentException for an unknown name and NullPointerException for null,
		// because it goes through valueOf.
		setValue(value);
	}

	@Override
	public IfcEventTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object value)
	{
		this.value = (IfcEventTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value)
	{
		// Matching is exact and case-sensitive.
		this.value = IfcEventTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcEventTypeEnum instanceToReturn = new IfcEventTypeEnum();
		// This resolves to setValue(Object), so the clone shares the same enum constant.
		instanceToReturn.setValue(value);
		return instanceToReturn;
	}

	@Override
	public String getStepLine()
	{
		// Has no line of its own; it is written inline through getStepParameter.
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
		return "IfcEventTypeEnum";
	}

	@Override
	public String getStepParameter(boolean writeClassName)
	{
		// Requires a value; null throws NullPointerException. Example: STARTEVENT gives
		// ".STARTEVENT." or "IFCEVENTTYPEENUM(.STARTEVENT.)".
		if(writeClassName)
			return new String("IFCEVENTTYPEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}

}
