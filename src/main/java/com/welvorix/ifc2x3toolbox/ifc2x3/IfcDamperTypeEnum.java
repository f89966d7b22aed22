/*
 * Wraps one constant of a nested Java enum of damper kinds and writes it in STEP enumeration form.
 * The value can be set from a constant or from its exact name through valueOf, or left null by the
 * no-argument constructor. getStepParameter writes it either bare or wrapped in the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * The type of damper that is defined.
 */
public class IfcDamperTypeEnum extends ENUM implements RootInterface, TypeInterface
{
public enum IfcDamperTypeEnum_internal {
CONTROLDAMPER,
FIREDAMPER,
SMOKEDAMPER,
FIRESMOKEDAMPER,
BACKDRAFTDAMPER,
RELIEFDAMPER,
BLASTDAMPER,
GRAVITYDAMPER,
GRAVITYRELIEFDAMPER,
BALANCINGDAMPER,
FUMEHOODEXHAUST,
USERDEFINED,
NOTDEFINED
}

	public IfcDamperTypeEnum_internal value;
	public IfcDamperTypeEnum()
	{
	}
	
	public IfcDamperTypeEnum(IfcDamperTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcDamperTypeEnum(String value)
	{
		this.setValue(value);
	}
	
	@Override
	public IfcDamperTypeEnum_internal getValue()
	{
		return value;
	}
	
	@Override
	public void setValue(Object value)
	{
		// A value that is not an IfcDamperTypeEnum_internal throws ClassCastException; null is
		// stored.
		this.value = (IfcDamperTypeEnum_internal)value;
	}

	@Override
	public void setValue(String value)
	{
		// The name must match a constant exactly, case included, for example 'FIREDAMPER'; any
		// other string throws IllegalArgumentException.
		this.value = IfcDamperTypeEnum_internal.valueOf(value);		
	}
	
	@Override
	public Object clone()
	{
		IfcDamperTypeEnum ifcDamperTypeEnum = new IfcDamperTypeEnum();
		// value is an enum constant, not a String, so this call resolves to setValue(Object). The
		// copy shares the constant, which cannot change.
		ifcDamperTypeEnum.setValue(value);
		
		return ifcDamperTypeEnum;
	}

	@Override
	public String getStepLine()
	{
		return null;
	}		

	@Override
	public String toString()
	{
		// An unset value prints as 'null' instead of throwing.
		if(value == null)
			return "null";

		return value.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcDamperTypeEnum";
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// value must be set here, because it is dereferenced. FIREDAMPER gives
		// 'IFCDAMPERTYPEENUM(.FIREDAMPER.)' when embedded and '.FIREDAMPER.' otherwise.
		if(embedded)
			return new String("IFCDAMPERTYPEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}
}
