/*
 * Holds one reflectance-method constant and writes it as a STEP parameter, either bare as a dotted
 * name or wrapped in the type's own keyword. The value can be set from the nested enum, from its
 * exact name as a string, or from an Object that is cast.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcReflectanceMethodEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcReflectanceMethodEnum_internal
	{
		BLINN,
		FLAT,
		GLASS,
		MATT,
		METAL,
		MIRROR,
		PHONG,
		PLASTIC,
		STRAUSS,
		NOTDEFINED
	}
	public IfcReflectanceMethodEnum_internal value;
	public IfcReflectanceMethodEnum() { }
	public IfcReflectanceMethodEnum(IfcReflectanceMethodEnum_internal value)
	{
		this.value = value;
	}
	public IfcReflectanceMethodEnum(String value)
	{
		this.setValue(value);
	}
	public IfcReflectanceMethodEnum_internal getValue()
	{
		return this.value;
	}
	public void setValue(Object value)
	{
		this.value = (IfcReflectanceMethodEnum_internal) value;
	}
	public void setValue(String value)
	{
		// valueOf is case-sensitive and throws IllegalArgumentException for a name that matches no
		// constant.
		this.value = IfcReflectanceMethodEnum_internal.valueOf(value);
	}
	public Object clone()
	{
		IfcReflectanceMethodEnum copy = new IfcReflectanceMethodEnum();
		// Calls the Object overload, because the argument's static type is the nested enum.
		copy.setValue(this.value);
		return copy;
	}
	public String getStepLine()
	{
		return null;
	}
	public String toString()
	{
		if (this.value == null)
			return "null";
		return this.value.toString();
	}
	public String getClassName()
	{
		return "IfcReflectanceMethodEnum";
	}
	public String getStepParameter(boolean embedded)
	{
		// For PHONG, embedded output is IFCREFLECTANCEMETHODENUM(.PHONG.) and plain output is
		// .PHONG.
		if (embedded)
			return new String( "IFCREFLECTANCEMETHODENUM(." + this.value.toString() + ".)" );
		else
			return "." + this.value.toString() + ".";
	}
}
