package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * <b>IfcEventTriggerTypeEnum</b> is an enumeration of event trigger types.<p>
 * It is used in IfcEventType.EventTriggerType.<p>
 */
public class IfcEventTriggerTypeEnum extends ENUM implements RootInterface,
		TypeInterface
{
	/**
	 * Constant names are written verbatim between dots in STEP output, so renaming one changes the
	 * file format.
	 */
	public enum IfcEventTriggerTypeEnum_internal
	{
		EVENTRULE,
		EVENTMESSAGE,
		EVENTTIME,
		EVENTCOMPLEX,
		USERDEFINED,
		NOTDEFINED
		;
	}

	/**
	 * The internal value of this object.<p>
	 * Generally this field should be accessed through the getValue() method.
	 */
	public IfcEventTriggerTypeEnum_internal value;

	/**
	 * Constructs a new IfcEventTriggerTypeEnum with no information about its value.<p>
	 */
	public IfcEventTriggerTypeEnum()
	{
		/* does nothing */
	}

	/**
	 * Constructs a new IfcEventTriggerTypeEnum with the indicated value.<p>
	 * @param value The value of the IfcEventTriggerTypeEnum
	 */
	public IfcEventTriggerTypeEnum(IfcEventTriggerTypeEnum_internal value)
	{
		this.value = value;
	}

	/**
	 * Constructs a new IfcEventTriggerTypeEnum with the indicated value.<p>
	 * @param value The value of the IfcEventTriggerTypeEnum
	 */
	public IfcEventTriggerTypeEnum(String value)
	{
		// Throws IllegalArgumentException for a name that is not a constant and
		// NullPointerException for null, because it goes through valueOf.
		setValue(value);
	}

	@Override
	public IfcEventTriggerTypeEnum_internal getValue()
	{
		return value;
	}

	@Override
	public void setValue(Object value)
	{
		this.value = (IfcEventTriggerTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value)
	{
		// Matching is exact and case-sensitive, so "EVENTTIME" resolves but "EventTime" does not.
		this.value = IfcEventTriggerTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcEventTriggerTypeEnum instanceToReturn = new IfcEventTriggerTypeEnum();
		// The argument's static type is the inner enum, so this calls setValue(Object); the clone
		// shares the same constant.
		instanceToReturn.setValue(value);
		return instanceToReturn;
	}

	@Override
	public String getStepLine()
	{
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
		return "IfcEventTriggerTypeEnum";
	}

	@Override
	public String getStepParameter(boolean writeClassName)
	{
		// Requires a value; a null value throws NullPointerException here. Example: EVENTTIME
		// gives ".EVENTTIME." or "IFCEVENTTRIGGERTYPEENUM(.EVENTTIME.)".
		if(writeClassName)
			return new String("IFCEVENTTRIGGERTYPEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}

}
