/*
 * Wraps one value of a nested Java enum so it can be held as an IFC attribute and written as a
 * STEP enumeration literal. The value is set from a constant, an untyped object or a constant
 * name, and getStepParameter renders it between dots.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricFlowStorageDeviceTypeEnum
	extends ENUM
	implements RootInterface, TypeInterface
{
	public static enum IfcElectricFlowStorageDeviceTypeEnum_internal {
		BATTERY,
		CAPACITORBANK,
		HARMONICFILTER,
		INDUCTORBANK,
		UPS,
		USERDEFINED,
		NOTDEFINED,
	};
	
	public IfcElectricFlowStorageDeviceTypeEnum_internal value;
	
	
	public IfcElectricFlowStorageDeviceTypeEnum()
	{
	}
	
	public IfcElectricFlowStorageDeviceTypeEnum(IfcElectricFlowStorageDeviceTypeEnum_internal pValue)
	{
		value = pValue;
	}
	
	public IfcElectricFlowStorageDeviceTypeEnum(String pValueString)
	{
		setValue(pValueString);
	}
	
	/** Inherited from RootInterface */
	
	@Override
	public IfcElectricFlowStorageDeviceTypeEnum_internal getValue()
	{
		return value;
	}
	
	@Override
	public void setValue(Object pValue)
	{
		value = (IfcElectricFlowStorageDeviceTypeEnum_internal)pValue;
	}
	
	@Override
	public void setValue(String pValueString)
	{
		// Uses Enum.valueOf, so the name must match a constant exactly, including case; an unknown
		// name throws IllegalArgumentException.
		value = IfcElectricFlowStorageDeviceTypeEnum_internal.valueOf(pValueString);
	}
	
	@Override
	public Object clone()
	{
		IfcElectricFlowStorageDeviceTypeEnum lReturnObject = new IfcElectricFlowStorageDeviceTypeEnum();
		
		lReturnObject.setValue(value);
		
		return lReturnObject;
	}
	
	/**
	 * Returns null; the text of this value comes only from getStepParameter.
	 */
	@Override
	public String getStepLine()
	{
		return null;
	}
	
	@Override
	public String toString()
	{
		if (value == null)
		{
			return "null";
		}
		else
		{
			return value.toString();
		}
	}
	
	@Override
	public String getClassName()
	{
		return "IfcElectricFlowStorageDeviceTypeEnum";
	}
	
	/** Inherited from TypeInterface */
	
	@Override
	public String getStepParameter(boolean pAsTypedParameter)
	{
		// For UPS, true gives "IFCELECTRICFLOWSTORAGEDEVICETYPEENUM(.UPS.)" and false gives
		// ".UPS."; value must be set first, or toString throws NullPointerException.
		if (pAsTypedParameter)
			return new String("IFCELECTRICFLOWSTORAGEDEVICETYPEENUM(." + value.toString() + ".)");
		else
			return "." + value.toString() + ".";
	}
}
