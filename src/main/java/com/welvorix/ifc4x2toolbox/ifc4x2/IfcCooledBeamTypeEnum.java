/*
 * Wraps one of the four IfcCooledBeamTypeEnum_internal constants and writes it as a STEP
 * enumeration literal. The value comes from the constant, from its exact name, or by cast from an
 * Object. getStepParameter writes ".NAME." or, when typed, "IFCCOOLEDBEAMTYPEENUM(.NAME.)".
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

/**
An enumeration defining the predefined types of cooled beam.
 */
public class IfcCooledBeamTypeEnum extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
{
	public static enum IfcCooledBeamTypeEnum_internal
	{
		ACTIVE,
		PASSIVE,
		USERDEFINED,
		NOTDEFINED
	}

	/**
	 * Stays null after the no-argument constructor; toString then prints "null", but
	 * getStepParameter throws NullPointerException.
	 */
	public IfcCooledBeamTypeEnum_internal value;
	public IfcCooledBeamTypeEnum()
	{
	}

	public IfcCooledBeamTypeEnum(IfcCooledBeamTypeEnum_internal vvalue)
	{
      value=vvalue;
	}

	public IfcCooledBeamTypeEnum(String vvalue)
	{
      setValue(vvalue);
	}

	public IfcCooledBeamTypeEnum_internal getValue()
	{
      return value;
	}

	public void setValue(Object vvalue)
	{
      // A null argument clears the value; any other object that is not a constant throws
      // ClassCastException.
      value=(IfcCooledBeamTypeEnum_internal) vvalue;
	}

	public void setValue(String vvalue)
	{
      // valueOf is case sensitive, so "active" throws IllegalArgumentException while "ACTIVE"
      // succeeds.
      value=IfcCooledBeamTypeEnum_internal.valueOf(vvalue);
	}

	public Object clone()
	{
	    IfcCooledBeamTypeEnum copyobject=new IfcCooledBeamTypeEnum();
        copyobject.setValue(this.value);
	    return copyobject;
	}

	public String getStepLine()
	{
 		// An enum value has no line of its own; it appears inline through getStepParameter.
 		return null;
	}

	public String toString()
	{
		if (value==null)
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
		return "IfcCooledBeamTypeEnum";
	}

	public String getStepParameter(boolean typedParameter)
	{
		if (typedParameter)
		{
			return new String("IFCCOOLEDBEAMTYPEENUM(." + value.toString() + ".)");
		}
		else
		{
			return new String("." + value.toString() + ".");
		}
	}

}
