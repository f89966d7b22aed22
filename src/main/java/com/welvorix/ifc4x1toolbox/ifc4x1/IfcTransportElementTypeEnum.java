/*
 * Wraps one constant of the nested transport element enum and writes it in STEP enumeration form.
 * A value is set by constant, by exact constant name, or by an untyped object. getStepParameter
 * gives the dot-delimited token, optionally inside the type keyword. getStepLine returns null, so
 * the value is written only inline inside the entity that holds it.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcTransportElementTypeEnum extends ENUM
	implements RootInterface, TypeInterface
{
	public static enum IfcTransportElementTypeEnum_internal
	{
		ELEVATOR, ESCALATOR, MOVINGWALKWAY, CRANEWAY, LIFTINGGEAR, USERDEFINED, NOTDEFINED
	}

	public IfcTransportElementTypeEnum_internal value;

	public IfcTransportElementTypeEnum()
	{

	}

	public IfcTransportElementTypeEnum(IfcTransportElementTypeEnum_internal internal)
	{
		value=internal;
	}

	public IfcTransportElementTypeEnum(String name)
	{
		setValue(name);
	}

	public IfcTransportElementTypeEnum_internal getValue()
	{
		return value;
	}

	/**
	 * The cast throws ClassCastException unless the argument is an
	 * IfcTransportElementTypeEnum_internal constant or null.
	 */
	public void setValue(Object value)
	{
		this.value=(IfcTransportElementTypeEnum_internal)value;
	}

	public void setValue(String value)
	{
		// valueOf is case-sensitive, so "ELEVATOR" is accepted and "elevator" throws
		// IllegalArgumentException.
		this.value=IfcTransportElementTypeEnum_internal.valueOf(value);
	}

	public Object clone()
	{
		IfcTransportElementTypeEnum clonedObject=new IfcTransportElementTypeEnum();
		// Enum constants are singletons, so the clone holds the same constant without copying it.
		clonedObject.setValue(this.value);
		return clonedObject;
	}

	@Override
	public String getStepLine()
	{
		return null;
	}

	public String toString()
	{
		if (this.value==null)
			return "null";
		return this.value.toString();
	}

	public String getClassName()
	{
		return "IfcTransportElementTypeEnum";
	}

	public String getStepParameter(boolean embedded)
	{
		// value must be non-null here; ESCALATOR gives "IFCTRANSPORTELEMENTTYPEENUM(.ESCALATOR.)"
		// when embedded and ".ESCALATOR." otherwise.
		if (embedded)
		{
			return new String("IFCTRANSPORTELEMENTTYPEENUM(."+value.toString()+".)");
		}
		else
		{
			return new StringBuilder(".").append(value.toString()).append(".").toString();
		}
	}
}
