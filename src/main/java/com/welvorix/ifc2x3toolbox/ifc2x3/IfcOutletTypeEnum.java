/*
 * Holds one of five outlet kinds as a STEP enumeration value. It can be set from the Java enum,
 * from an Object or from the exact constant name, and is written as ".NAME." or, in list context,
 * as "IFCOUTLETTYPEENUM(.NAME.)".
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcOutletTypeEnum extends ENUM implements  RootInterface,  TypeInterface
{
	public static enum IfcOutletTypeEnum_internal {
		AUDIOVISUALOUTLET
		, COMMUNICATIONSOUTLET
		, POWEROUTLET
		, USERDEFINED
		, NOTDEFINED
		;
		}

	public IfcOutletTypeEnum_internal value;

	public IfcOutletTypeEnum(){}

	public IfcOutletTypeEnum(IfcOutletTypeEnum_internal iain)
	{
		this.value = iain;
	}

	public IfcOutletTypeEnum(String iain)
	{
		this.setValue(iain);
	}

	@Override
	public IfcOutletTypeEnum_internal getValue()
	{
		return this.value;
	}

	@Override
	public void setValue(Object iain)
	{
		this.value = (IfcOutletTypeEnum_internal)iain;
	}

	@Override
	public void setValue(String iain)
	{
		// The match is case-sensitive: an unknown name throws IllegalArgumentException and null
		// throws NullPointerException.
		this.value = IfcOutletTypeEnum_internal.valueOf(iain);
	}

	@Override
	public Object clone()
	{
		IfcOutletTypeEnum retObject = new IfcOutletTypeEnum();
		retObject.setValue((IfcOutletTypeEnum_internal)this.value);
		return retObject;
	}

	/**
	 * An enumeration value has no data line of its own; it only appears inline as a parameter.
	 */
	@Override
	public String getStepLine()
	{
		return null;
	}

	public String toString()
	{
		if(this.value == null) return("null");
		return(this.value.toString());
	}

	@Override
	public String getClassName()
	{
		return "IfcOutletTypeEnum";
	}

	/**
	 * The value must be set here: unlike toString, a null value throws NullPointerException. For
	 * example, POWEROUTLET gives ".POWEROUTLET." and, with isList true,
	 * "IFCOUTLETTYPEENUM(.POWEROUTLET.)".
	 */
	@Override
	public String getStepParameter(boolean isList)
	{
		if(isList)
			return(new String("IFCOUTLETTYPEENUM"+"(.").concat(this.value.toString()).concat(".)"));
		else
			return(new String(".").concat(this.value.toString()).concat("."));
	}

}
