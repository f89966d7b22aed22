/*
 * Holds one bearing type constant, from CYLINDRICAL to NOTDEFINED, for use as a STEP enumeration
 * attribute. The String constructor goes through setValue(String), so a bad name fails during
 * construction. toString prints null for an unset value, and getStepParameter gives the dotted
 * form, with the type name in front when asked.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcBearingTypeEnum extends ENUM implements RootInterface, TypeInterface 
{
	public static enum IfcBearingTypeEnum_internal { CYLINDRICAL, SPHERICAL, ELASTOMERIC, POT, GUIDE, ROCKER, ROLLER, DISK, USERDEFINED, NOTDEFINED }
	
	public IfcBearingTypeEnum_internal value;

	/**
	 * Constructor. Null pointer, Value must be set via setValue(...).
	 */
	public IfcBearingTypeEnum()
	{
	}
	
	/**
	 * Constructor. Value is set immediately.
	 * @param value enum constant
	 */
	public IfcBearingTypeEnum(IfcBearingTypeEnum_internal value)
	{
		this.value = value;
	}

	/**
	 * Constructor. Value is set immediately.
	 * @param value name of the enum constant
	 */
	public IfcBearingTypeEnum(String value)
	{
		setValue(value);
	}
	
	public IfcBearingTypeEnum_internal getValue()
	{
		return value;
	}

	public void setValue(Object value)
	{
		// The cast accepts only an IfcBearingTypeEnum_internal constant or null, and any other
		// object throws ClassCastException. clone comes through this overload because its argument
		// is not a String.
		this.value = (IfcBearingTypeEnum_internal)value;
	}

	public void setValue(String value)
	{
		this.value = IfcBearingTypeEnum_internal.valueOf(value);
	}

	public Object clone()
	{
		IfcBearingTypeEnum hardCopy = new IfcBearingTypeEnum();
		// The constant is shared rather than copied, since each enum constant exists once, so the
		// copy holds the very same value.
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
		return "IfcBearingTypeEnum";
	}

	public String getStepParameter(boolean upperCase)
	{
		if(upperCase == true) {
			return new String("IFCBEARINGTYPEENUM(." + this.value.toString() + ".)");
		} else {
			return  "." + this.value.toString() + ".";
		}
	}
}
