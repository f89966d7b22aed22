/*
 * Holds one of eight condenser kinds as a STEP enumeration value. The value is set from the inner
 * enum, from a constant name through valueOf, or from an Object cast to the inner enum.
 * getStepParameter writes it either dotted or wrapped in the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCondenserTypeEnum extends ENUM implements RootInterface,
		TypeInterface
{
	public enum IfcCondenserTypeEnum_internal
	{
		WATERCOOLEDSHELLTUBE,
		WATERCOOLEDSHELLCOIL,
		WATERCOOLEDTUBEINTUBE,
		WATERCOOLEDBRAZEDPLATE,
		AIRCOOLED,
		EVAPORATIVECOOLED,
		USERDEFINED,
		NOTDEFINED
	};

	public IfcCondenserTypeEnum_internal	value;

	public IfcCondenserTypeEnum( )
	{
	}

	public IfcCondenserTypeEnum(
			com.welvorix.ifc2x3toolbox.ifc2x3.IfcCondenserTypeEnum.IfcCondenserTypeEnum_internal value )
	{
		this.value = value;
	}

	public IfcCondenserTypeEnum( String value )
	{
		setValue( value );
	}

	public com.welvorix.ifc2x3toolbox.ifc2x3.IfcCondenserTypeEnum.IfcCondenserTypeEnum_internal getValue( )
	{
		return value;
	}

	public void setValue( Object value )
	{
		this.value = (IfcCondenserTypeEnum_internal) value;
	}

	public void setValue( String value )
	{
		// Needs the exact constant name: "AirCooled" throws IllegalArgumentException and null
		// throws NullPointerException.
		this.value =
				com.welvorix.ifc2x3toolbox.ifc2x3.IfcCondenserTypeEnum.IfcCondenserTypeEnum_internal
						.valueOf( value );
	}

	public Object clone( )
	{
		IfcCondenserTypeEnum entity = new IfcCondenserTypeEnum( );
		// The inner enum constant itself is shared, not copied.
		entity.setValue( value );
		return entity;
	}

	public String getStepLine( )
	{
		return null;
	}

	@Override
	public String toString( )
	{
		if ( value == null )
			return "null";
		else
			return value.toString( );
	}

	public String getClassName( )
	{
		return ( "IfcCondenserTypeEnum" );
	}

	@Override
	public String getStepParameter( boolean typedParameter )
	{
		// AIRCOOLED gives "IFCCONDENSERTYPEENUM(.AIRCOOLED.)" typed or ".AIRCOOLED." untyped; a
		// null value throws NullPointerException here.
		if ( typedParameter == true )
			return new String( "IFCCONDENSERTYPEENUM(." + value.toString( )
					+ ".)" );
		else
			return ( "." + value.toString( ) + "." );
	}
}
