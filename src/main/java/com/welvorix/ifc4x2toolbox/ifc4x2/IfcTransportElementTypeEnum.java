/*
 * Holds one of a fixed set of transport element kinds as a STEP enumeration value. It can be built
 * from an enum constant or parsed from its exact constant name, and it is written out as a dotted
 * STEP token.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTransportElementTypeEnum extends ENUM implements RootInterface, TypeInterface
{

	public IfcTransportElementTypeEnum_internal value = null;

	public static enum IfcTransportElementTypeEnum_internal
	{
		ELEVATOR, ESCALATOR, MOVINGWALKWAY, CRANEWAY, LIFTINGGEAR, USERDEFINED, NOTDEFINED
	}

	public IfcTransportElementTypeEnum()
	{

	}

	public IfcTransportElementTypeEnum(IfcTransportElementTypeEnum_internal value)
	{
		this.value = value;
	}

	public IfcTransportElementTypeEnum(String valueString)
	{
		setValue(valueString);
	}

	public IfcTransportElementTypeEnum_internal getValue()
	{
		return value;
	}

	public void setValue(Object value)
	{
		this.value=(IfcTransportElementTypeEnum_internal)value;
	}

	public void setValue(String value)
	{
		// valueOf matches constant names exactly and case-sensitively, so "elevator" throws
		// IllegalArgumentException and null throws NullPointerException.
		this.value=IfcTransportElementTypeEnum_internal.valueOf(value);
	}

	public Object clone()
	{
		IfcTransportElementTypeEnum result=new IfcTransportElementTypeEnum();
		// The argument is an enum constant, so the Object overload runs; sharing the constant is
		// enough because enum constants are singletons.
		result.setValue(this.value);
		return result;	
	}

	public String getStepLine()
	{
		return null;
	}

	public String toString()
	{
		if(value==null)
		{
			return "null";
		}
		return value.toString();
	}
	
	@Override
	public String getClassName()
	{
		return "IfcTransportElementTypeEnum";
	}
	
	@Override
	public String getStepParameter(boolean ommitObjectName)
	{
		// With value ELEVATOR, true yields IFCTRANSPORTELEMENTTYPEENUM(.ELEVATOR.) and false
		// yields .ELEVATOR.; either branch needs a non-null value.
		if(ommitObjectName)
		{
		return new String("IFCTRANSPORTELEMENTTYPEENUM(." + value.toString() + ".)");
		}
		else
		{
			return new String("." + value.toString() + ".");
		}
	}
}
