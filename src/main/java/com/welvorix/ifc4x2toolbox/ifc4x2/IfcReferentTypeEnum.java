/*
 * Wraps one of five referent type constants and converts it to and from STEP enumeration text,
 * either bare or wrapped in its type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcReferentTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcReferentTypeEnum_internal{
		KILOPOINT, MILEPOINT, STATION, USERDEFINED, NOTDEFINED
	}
	public IfcReferentTypeEnum_internal value;
	
	public IfcReferentTypeEnum()
	{
	}
	
	public IfcReferentTypeEnum(IfcReferentTypeEnum_internal value)
	{
		this.value=value;
	}
	
	public IfcReferentTypeEnum(String value)
	{
		setValue(value);
	}
	
	@Override
	public IfcReferentTypeEnum_internal getValue()
	{
		return this.value;
	}
	
	@Override
	public void setValue(Object value)
	{
		this.value = (IfcReferentTypeEnum_internal) value;
	}
	
	@Override
	public void setValue(String value)
	{
		// valueOf matches only the exact constant name, such as 'STATION'; any other text throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcReferentTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone()
	{
		IfcReferentTypeEnum clone = new IfcReferentTypeEnum();
		clone.setValue(this.value);
		return clone;
	}
	
	@Override
	public String getStepLine()
	{
		// This value has no data line of its own; it is written through getStepParameter inside an
		// entity's line.
		return null;
	}
	
	@Override
	public String toString()
	{
		if(this.value==null){return "null";}
		return this.value.toString();
	}
	
	@Override
	public String getStepParameter(boolean typeOmitting)
	{
		// true gives 'IFCREFERENTTYPEENUM(.STATION.)' and false gives '.STATION.'; the value must
		// be set first, since toString on a null value throws.
		if(typeOmitting==true)
  		{
  			return new String("IFCREFERENTTYPEENUM(."+value.toString()+".)");
  		}
		else
		{
			return new StringBuilder().append(".").append(this.value.toString()).append(".").toString();
		}
	}
	
	@Override
	public String getClassName()
	{
		return "IfcReferentTypeEnum";
	}
}
