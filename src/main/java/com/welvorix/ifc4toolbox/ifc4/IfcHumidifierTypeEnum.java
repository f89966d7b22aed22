/*
 * Holds one humidifier-type constant as a STEP enumeration value and writes it in STEP syntax. The
 * value can be set from a constant, an object cast to the constant type, or the constant's exact
 * name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcHumidifierTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcHumidifierTypeEnum_internal
	{
		STEAMINJECTION, ADIABATICAIRWASHER, ADIABATICPAN, ADIABATICWETTEDELEMENT, ADIABATICATOMIZING, ADIABATICULTRASONIC, ADIABATICRIGIDMEDIA, ADIABATICCOMPRESSEDAIRNOZZLE, ASSISTEDELECTRIC, ASSISTEDNATURALGAS, ASSISTEDPROPANE, ASSISTEDBUTANE, ASSISTEDSTEAM, USERDEFINED, NOTDEFINED;
	}

	public IfcHumidifierTypeEnum_internal value;

	public IfcHumidifierTypeEnum()
	{
	}

	public IfcHumidifierTypeEnum( IfcHumidifierTypeEnum_internal value )
	{
		super();
		this.value = value;
	}

	public IfcHumidifierTypeEnum( String value )
	{
		super();
		setValue( value );
	}

	public IfcHumidifierTypeEnum_internal getValue()
	{
		return value;
	}

	public void setValue( Object object )
	{
		value = (IfcHumidifierTypeEnum_internal)object;
	}

	public void setValue( String string )
	{
		// valueOf is case-sensitive: a name that is not a listed constant throws
		// IllegalArgumentException.
		value = IfcHumidifierTypeEnum_internal.valueOf( string );
	}

	public Object clone()
	{
		IfcHumidifierTypeEnum clone = new IfcHumidifierTypeEnum();
		// This resolves to setValue(Object), so the clone holds the same enum constant.
		clone.setValue( value );
		return clone;
	}

	public String getStepLine()
	{
		return null;
	}

	public String toString()
	{
		if( value == null )
		{
			return "null";
		}
		else
		{
			return value.toString();
		}
	}

	public String getClassName()
	{
		return "IfcHumidifierTypeEnum";
	}

	/**
	 * the step file representation of this instance.
	 * 
	 * @param typed
	 *            if <code>true</code> the parameter string is returned prepended by the corresponding enum type <code>IFC_ENUM_TYPE_NAME</code>, otherwise none.
	 * @return the explicit representation text.
	 */
	public String getStepParameter( boolean typed )
	{
		// The value must be non-null here. For example, ASSISTEDSTEAM gives
		// IFCHUMIDIFIERTYPEENUM(.ASSISTEDSTEAM.) when typed and .ASSISTEDSTEAM. otherwise.
		if( typed )
		{
			return new String( "IFCHUMIDIFIERTYPEENUM(" + "." + value.toString() + "." + ")" );
		}
		else
		{
			return "." + value.toString() + ".";
		}
	}
}
