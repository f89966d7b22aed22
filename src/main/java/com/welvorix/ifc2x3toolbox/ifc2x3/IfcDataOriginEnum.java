/*
 * Wraps one constant of a nested Java enum describing where data came from and writes it in STEP
 * enumeration form. The value is set from a constant or its exact name, or left null, and
 * getStepParameter writes it bare or wrapped in the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Origin of data: measured, predicted, simulated, user defined or not defined.
 */
public class IfcDataOriginEnum extends ENUM implements RootInterface, TypeInterface
{
public enum IfcDataOriginEnum_internal {
MEASURED,
PREDICTED,
SIMULATED,
USERDEFINED,
NOTDEFINED
}

	public IfcDataOriginEnum_internal value;
	public IfcDataOriginEnum()
	{
	}
	
	public IfcDataOriginEnum(IfcDataOriginEnum_internal value)
	{
		this.value = value;
	}

	public IfcDataOriginEnum(String value)
	{
		this.setValue(value);
	}
	
	@Override
	public IfcDataOriginEnum_internal getValue()
	{
		return value;
	}
	
	@Override
	public void setValue(Object value)
	{
		this.value = (IfcDataOriginEnum_internal)value;
	}

	@Override
	public void setValue(String value)
	{
		// The string must equal a constant name exactly, for example 'MEASURED'; anything else
		// throws IllegalArgumentException.
		this.value = IfcDataOriginEnum_internal.valueOf(value);		
	}
	
	@Override
	public Object clone()
	{
		IfcDataOriginEnum ifcDataOriginEnum = new IfcDataOriginEnum();
		// Resolves to setValue(Object) because value is an enum constant; the copy shares that
		// constant.
		ifcDataOriginEnum.setValue(value);
		
		return ifcDataOriginEnum;
	}

	@Override
	public String getStepLine()
	{
		return null;
	}		

	@Override
	public String toString()
	{
		if(value == null)
			return "null";

		return value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcDataOriginEnum";
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// value must be set, because it is dereferenced. SIMULATED gives
		// 'IFCDATAORIGINENUM(.SIMULATED.)' when embedded and '.SIMULATED.' otherwise.
		if(embedded)
			return new String("IFCDATAORIGINENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}
}
