/*
 * Wraps one bearing displacement constant so it can be read in and written out as a STEP
 * enumeration value. The value comes from a constructor or one of the two setValue overloads. The
 * no-argument constructor leaves it null. getStepParameter writes the value between dots, and can
 * also wrap it in the type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcBearingTypeDisplacementEnum extends ENUM implements RootInterface, TypeInterface 
{
	public static enum IfcBearingTypeDisplacementEnum_internal { FIXED_MOVEMENT, GUIDED_LONGITUDINAL, GUIDED_TRANSVERSAL, FREE_MOVEMENT, NOTDEFINED }
	
	public IfcBearingTypeDisplacementEnum_internal value;

	/**
	 * Constructor. Null pointer, Value must be set via setValue(...).
	 */
	public IfcBearingTypeDisplacementEnum()
	{
	}
	
	/**
	 * Constructor. Value is set immediately.
	 * @param value enum constant
	 */
	public IfcBearingTypeDisplacementEnum(IfcBearingTypeDisplacementEnum_internal value)
	{
		this.value = value;
	}

	/**
	 * Constructor. Value is set immediately.
	 * @param value name of the enum constant
	 */
	public IfcBearingTypeDisplacementEnum(String value)
	{
		setValue(value);
	}
	
	public IfcBearingTypeDisplacementEnum_internal getValue()
	{
		return value;
	}

	public void setValue(Object value)
	{
		this.value = (IfcBearingTypeDisplacementEnum_internal)value;
	}

	public void setValue(String value)
	{
		// valueOf needs the exact constant name, case included. An unknown name throws
		// IllegalArgumentException, and a null name throws NullPointerException.
		this.value = IfcBearingTypeDisplacementEnum_internal.valueOf(value);
	}

	public Object clone()
	{
		IfcBearingTypeDisplacementEnum hardCopy = new IfcBearingTypeDisplacementEnum();
		hardCopy.setValue(this.value);
		return hardCopy;
	}
	
	public String getStepLine()
	{
		return null;
	}
	
	public String toString()
	{
		if(this.value == null){
			return "null";
		} else {
			return this.value.toString();
		}
	}
	
	public String getClassName()
	{
		return "IfcBearingTypeDisplacementEnum";
	}

	public String getStepParameter(boolean upperCase)
	{
		if(upperCase == true) {
			// For GUIDED_LONGITUDINAL this gives
			// IFCBEARINGTYPEDISPLACEMENTENUM(.GUIDED_LONGITUDINAL.), and the else branch gives
			// .GUIDED_LONGITUDINAL.
			return new String("IFCBEARINGTYPEDISPLACEMENTENUM(." + this.value.toString() + ".)");
		} else {
			return  "." + this.value.toString() + ".";
		}
	}
}
