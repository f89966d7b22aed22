/*
 * Wraps one value of a fixed six-constant Java enum so that it can fill the PredefinedType select
 * and be written as a STEP enumeration.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcImpactProtectionDeviceTypeEnum extends ENUM implements IfcImpactProtectionDeviceTypeSelect, RootInterface, TypeInterface
{
	public IfcImpactProtectionDeviceTypeEnum()
	{	
	}
	public IfcImpactProtectionDeviceTypeEnum(IfcImpactProtectionDeviceTypeEnum_internal value)
	{
		this.value = value;
	}

	/**
	 * valueOf needs the exact constant name: "BUMPER" works, while an unknown name throws
	 * IllegalArgumentException.
	 */
	public IfcImpactProtectionDeviceTypeEnum(String value)
	{
		setValue(value);
	}	
	
	public enum IfcImpactProtectionDeviceTypeEnum_internal							
	{	
		CRASHCUSHION	,	
		DAMPINGSYSTEM	,	
		FENDER	,	
		BUMPER	,	
		USERDEFINED	,	
		NOTDEFINED	,	
	}
	public IfcImpactProtectionDeviceTypeEnum_internal value;
	@Override
	public IfcImpactProtectionDeviceTypeEnum_internal getValue()
	{
		return value;
	}
	
	@Override
	public void setValue(Object obj)
	{
		// Throws ClassCastException unless obj is one of the internal enum constants.
		value = (IfcImpactProtectionDeviceTypeEnum_internal)obj;
	}	

	@Override
	public void setValue(String name)
	{
		value = IfcImpactProtectionDeviceTypeEnum_internal.valueOf(name);
	}	
		
	@Override
	public Object clone()
	{
		IfcImpactProtectionDeviceTypeEnum obj = new IfcImpactProtectionDeviceTypeEnum();
		obj.setValue(value);
		return obj;
	}

	@Override
	public String getStepLine()
	{
		// An enum value has no line of its own and is written only inline through
		// getStepParameter.
		return null;	
	}	
	
	@Override
	public String toString()
	{
		if (value == null) return "null";
		return value.toString();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcImpactProtectionDeviceTypeEnum";
	}
	
	@Override
	public String getStepParameter(boolean typeDeclaration)
	{
		// Requires value to be set. BUMPER gives "IFCIMPACTPROTECTIONDEVICETYPEENUM(.BUMPER.)"
		// when typed, and ".BUMPER." otherwise.
		if (typeDeclaration) return new String("IFCIMPACTPROTECTIONDEVICETYPEENUM(." + value.toString() + ".)");
		else return new String("." + value.toString() + ".");
	}	
}
