/*
 * Wraps one of seven fixed motor type constants and writes it in STEP enumeration form, as the
 * name between dots.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricMotorTypeEnum
extends
ENUM
implements
RootInterface,
TypeInterface{
	public enum IfcElectricMotorTypeEnum_internal{DC, INDUCTION, POLYPHASE, RELUCTANCESYNCHRONOUS, SYNCHRONOUS, USERDEFINED, NOTDEFINED,};
	public IfcElectricMotorTypeEnum_internal value;
	public IfcElectricMotorTypeEnum()
	{}
	public IfcElectricMotorTypeEnum(IfcElectricMotorTypeEnum_internal value_IN)
	{
		value=value_IN;
	}
	public IfcElectricMotorTypeEnum(String name)
	{
		// Goes through valueOf, so a name that is unknown or wrongly cased throws
		// IllegalArgumentException.
		setValue(name);
	}
	public IfcElectricMotorTypeEnum_internal getValue()
	{
		return value;
	}
	public void setValue(Object value_IN)
	{
		// The argument must be an IfcElectricMotorTypeEnum_internal or null; anything else throws
		// ClassCastException.
		value=(IfcElectricMotorTypeEnum_internal)value_IN;
	}
	public void setValue(String name)
	{
		value=IfcElectricMotorTypeEnum_internal.valueOf(name);
	}
	public Object clone()
	{
		IfcElectricMotorTypeEnum copy=new IfcElectricMotorTypeEnum();
		copy.setValue(value);
		return copy;
	}
	public String getStepLine()
	{
		// Null, because this value is written as a parameter inside another record, not as a line
		// of its own.
		return null;
	}
	public String toString()
	{
		if(value==null)
			return "null";
		return value.toString();
	}
	public String getClassName()
	{
		return "IfcElectricMotorTypeEnum";
	}
	public String getStepParameter(boolean is_select_type)
	{
		// In select context the type name wraps the token, so DC gives
		// 'IFCELECTRICMOTORTYPEENUM(.DC.)' instead of '.DC.'; a null value throws
		// NullPointerException.
		if(is_select_type)
			return new String("IFCELECTRICMOTORTYPEENUM(."+value.toString()+".)");
		return "."+value.toString()+".";
	}
}
