package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Holds one item of the shading device type enumeration; a null value marks the attribute as
 * unset.
 */
public class IfcShadingDeviceTypeEnum
	extends ENUM
	implements RootInterface, TypeInterface
{
	
	public enum IfcShadingDeviceTypeEnum_internal {
		JALOUSIE,
		SHUTTER,
		AWNING,
		USERDEFINED,
		NOTDEFINED,
	}

	public IfcShadingDeviceTypeEnum_internal value;
	
	/** Construct attribute with no value (undefined or null):
	  *
	  */
	public IfcShadingDeviceTypeEnum()
	{
		this.value = null;
	}
	
	/** Construct attribute with initial value:
	  * 
	  * @param value An item of the corresponding enumeration.
	  */
	public IfcShadingDeviceTypeEnum(IfcShadingDeviceTypeEnum_internal value)
	{
		this.value = value;
	}
	
	/** Construct attribute with initial value:
	  * 
	  * @param value Name of an item of the corresponding enumeration.
	  */
	public IfcShadingDeviceTypeEnum(String value)
	{
		this.setValue(value);
	}

	@Override
	public IfcShadingDeviceTypeEnum_internal getValue()
	{
		return value;
	}

	/** Set attribute:
	  * 
	  * @param value An item of the corresponding enumeration.
	  */
	@Override
	public void setValue(Object value)
	{
		// Throws ClassCastException if the argument is not an IfcShadingDeviceTypeEnum_internal;
		// null is accepted and clears the value.
		this.value = (IfcShadingDeviceTypeEnum_internal) value;
	}
	
	/** Set attribute:
	  * 
	  * @param value Name of an item of the corresponding enumeration.
	  */
	@Override
	public void setValue(String value)
	{
		// valueOf needs an exact, case-sensitive constant name such as "SHUTTER"; any other name
		// throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcShadingDeviceTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone()
	{
		IfcShadingDeviceTypeEnum copy = new IfcShadingDeviceTypeEnum();
		copy.setValue(this.value);
		return copy;
	}

	@Override
	public String getStepLine() {
		return null;
	}
	
	@Override
	public String toString() {
		if( value == null ) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcShadingDeviceTypeEnum";
	}
	
	@Override
	public String getStepParameter(boolean usedwithKeyword) {
		// The value must be set before this is called. For SHUTTER it returns ".SHUTTER.", or
		// "IFCSHADINGDEVICETYPEENUM(.SHUTTER.)" with the keyword.
		if( usedwithKeyword ) return new String( "IFCSHADINGDEVICETYPEENUM(." + value.toString() +".)");
		else return "." + value.toString() +".";
	}
}
