/*
 * Wraps a Java enum of footing kinds as a STEP enumeration value. The value can be built from a
 * constant, from its exact constant name, or through the cast in setValue(Object). It is written
 * as ".NAME." and wrapped in IFCFOOTINGTYPEENUM(...) when a typed parameter is requested.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcFootingTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcFootingTypeEnum_internal
	{
		CAISSON_FOUNDATION,
		FOOTING_BEAM,
		PAD_FOOTING,
		PILE_CAP,
		STRIP_FOOTING,
		USERDEFINED,
		NOTDEFINED
	}
	
	public IfcFootingTypeEnum_internal value;
	
	public IfcFootingTypeEnum()
	{
		super();
	}

	public IfcFootingTypeEnum(IfcFootingTypeEnum_internal value)
	{
		super();
		this.value = value;
	}
	
	public IfcFootingTypeEnum(String stepParameter)
	{
		super();
		setValue(stepParameter);
	}

	public IfcFootingTypeEnum_internal getValue()
	{
		return this.value;
	}
	
	public void setValue(Object value)
	{
		// Anything other than an IfcFootingTypeEnum_internal throws ClassCastException, while null
		// is accepted.
		this.value = (IfcFootingTypeEnum_internal)value;
	}
	
	public void setValue(String value)
	{
		// valueOf needs the exact, case-sensitive constant name. An unknown name throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcFootingTypeEnum_internal.valueOf(value);
	}
	
	public Object clone()
	{
		IfcFootingTypeEnum cloneObject = new IfcFootingTypeEnum();
		// The constant has static type IfcFootingTypeEnum_internal, so the Object overload is
		// chosen, and a null value clones to null.
		cloneObject.setValue(value);
		return cloneObject;
	}

	public String getStepLine()
	{
		// Enumeration values exist only as parameters inside an entity line, never as a line of
		// their own.
		return null;
	}
	
	public String toString()
	{
		if (this.value == null)
			return "null";
		else
			return this.value.toString();
	}
	
	public String getClassName()
	{
		return "IfcFootingTypeEnum";
	}
	
	public String getStepParameter(boolean isTyped)
	{
		String parameter = new String();
		if(isTyped)
			parameter += "IFCFOOTINGTYPEENUM(";
		// A null value throws NullPointerException here. For example, PILE_CAP written typed gives
		// "IFCFOOTINGTYPEENUM(.PILE_CAP.)".
		parameter += "." + value.toString() + ".";
		if(isTyped)
			parameter += ")";
		return parameter;
	}
}
