/*
 * Wraps one of the six tendon kinds as a STEP enumeration value. The value can be set from the
 * Java enum, from an Object or from its name, and it is written as ".NAME." or, when typed, inside
 * IFCTENDONTYPEENUM(...).
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * IfcTendonTypeEnum = .STRAND. | .WIRE. | .BAR. | .COATED. | .USERDEFINED. | .NOTDEFINED. ;
 * 
 */
public class IfcTendonTypeEnum extends ENUM 
implements RootInterface, TypeInterface {

	/* class specific */
	
	public static enum IfcTendonTypeEnum_internal
	{
		STRAND,
		WIRE,
		BAR,
		COATED,
		USERDEFINED,
		NOTDEFINED;
	}
	
	/* attribute */
	
	public IfcTendonTypeEnum_internal value;
	
	
	/* methods */
	
	public IfcTendonTypeEnum()
	{
		super();
	}
	
	public IfcTendonTypeEnum(IfcTendonTypeEnum_internal value)
	{
		super();
		this.value = value;
	}
	
	public IfcTendonTypeEnum(String value)
	{
		super();
		this.setValue(value);
	}
	
	@Override
	public IfcTendonTypeEnum_internal getValue()
	{
		return this.value;
	}
	
	@Override
	public void setValue(Object value)
	{
		this.value = (IfcTendonTypeEnum_internal)value;
	}
	
	@Override
	public void setValue(String value)
	{
		// valueOf matches the exact upper-case constant name, so "wire" or an unknown name throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value = IfcTendonTypeEnum_internal.valueOf(value);
	}
	
	@Override
	public Object clone()
	{
		IfcTendonTypeEnum ifcObject = new IfcTendonTypeEnum();
		if (this.value != null)
		{
			ifcObject.setValue(this.value);
		}
		return ifcObject;
	}

	@Override
	public String getStepLine()
	{
		// An enumeration is written inline as a parameter of the entity that holds it, so it has
		// no line of its own.
		return null;
	}

	@Override
	public String toString()
	{
		if(this.value == null)
		{
			return "null";
		}
		return value.toString();
	}

	@Override
	public String getClassName()
	{
		return new String("IfcTendonTypeEnum");
	}

	@Override
	public String getStepParameter(boolean typedParameter)
	{
		if(typedParameter)
		{
			// For WIRE this gives "IFCTENDONTYPEENUM(.WIRE.)" when typed and ".WIRE." when
			// untyped; the value must be set before this is called.
			return new String("IFCTENDONTYPEENUM(."+this.value.toString()+".)");
		}
		else
		{
			return new String("."+this.value.toString()+".");
		}
	}
}
