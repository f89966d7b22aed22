package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/** Enumeration defining the range of predefined light fixtures. */
public class IfcLightFixtureTypeEnum 
extends ENUM
implements RootInterface, TypeInterface
{
	/** Enumeration holder. */
	public enum IfcLightFixtureTypeEnum_internal
	{
		POINTSOURCE,
		DIRECTIONSOURCE,
		USERDEFINED,
		NOTDEFINED
	}

	
	/** Enumeration value. */
	public IfcLightFixtureTypeEnum_internal value;

	/** Default Constructor. */
	public IfcLightFixtureTypeEnum()
	{
	}
	
	/** Constructor. */
	public IfcLightFixtureTypeEnum(IfcLightFixtureTypeEnum_internal value)
	{
		this.value = value;
	}

	/** Constructor for strings. */
	public IfcLightFixtureTypeEnum(String value)
	{
		setValue(value);
	}

	/** Getter for enum value. */
	public IfcLightFixtureTypeEnum_internal getValue()
	{
		return value;
	}

	/** Setter for enum value. */
	public void setValue(Object value)
	{
		// Anything that is not an IfcLightFixtureTypeEnum_internal throws ClassCastException. Null
		// is accepted.
		this.value = (IfcLightFixtureTypeEnum_internal)value;
	}

	/** Setter for enum value. */
	public void setValue(String value)
	{
		// valueOf is case sensitive. "POINTSOURCE" works, but "pointsource" throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = Enum.valueOf(IfcLightFixtureTypeEnum_internal.class, value);
	}

	/** Returns a deep clone. */
	public Object clone()
	{
		IfcLightFixtureTypeEnum newObject = new IfcLightFixtureTypeEnum();
		// this.value has the internal enum type, so the Object overload is chosen, and both
		// objects share the same enum constant.
		newObject.setValue(this.value);
		return newObject;
	}
	
	/** Creates and returns the parameter string of the STEP-File access procedure of this entity. */
	public String getStepLine()
	{
		// An enum has no record of its own and is written only as a parameter.
		return null;
	}
	
	/** Returns the string representation of this object. */
	public String toString()
	{
		if (value == null) return "null";
		return value.toString();
	}
	
	/** Returns the name of this class. */
	public String getClassName()
	{
		return "IfcLightFixtureTypeEnum";
	}
	
	/**
	 * Creates and returns a parameter of the STEP-File access procedure for this enum.
	 * @param isInterface Has to be {@code true} if the value should be written wrapped in the type name.
	 * @return Returns a STEP file record for this enum.
	 */	
	@SuppressWarnings("unused")
	public String getStepParameter(boolean isInterface)
	{
		if (isInterface)
		{
		// A null value throws NullPointerException here. The wrapped form reads
		// "IFCLIGHTFIXTURETYPEENUM(.POINTSOURCE.)".
		return new String("IFCLIGHTFIXTURETYPEENUM(." + value.toString() + ".)");
		}
		return new String("." + value.toString() + ".");
	}
	
}
