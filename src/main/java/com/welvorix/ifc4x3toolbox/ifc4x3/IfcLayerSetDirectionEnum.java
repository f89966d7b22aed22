/*
 * Holds one of three axis constants as a STEP enumeration value. It is filled from a constant or
 * an exact literal name and written as '.AXIS2.' or, with ownType true,
 * 'IFCLAYERSETDIRECTIONENUM(.AXIS2.)'.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLayerSetDirectionEnum extends ENUM implements RootInterface, TypeInterface
{

	public enum IfcLayerSetDirectionEnum_internal{ AXIS1, AXIS2, AXIS3 }

	public IfcLayerSetDirectionEnum_internal value;


	public IfcLayerSetDirectionEnum() {}
	public IfcLayerSetDirectionEnum( IfcLayerSetDirectionEnum_internal value )
	{
		this.value = value;
	}
	public IfcLayerSetDirectionEnum( String literal )
	{
		setValue( literal );
	}


	public IfcLayerSetDirectionEnum_internal getValue()
	{
		return value;
	}
	public void setValue( Object value )
	{
		// Anything other than a constant of the nested enum throws ClassCastException; null is
		// accepted and stored.
		this.value = (IfcLayerSetDirectionEnum_internal)value;
	}
	public void setValue( String value )
	{
		// Only the exact names AXIS1, AXIS2 and AXIS3 are accepted; any other string throws
		// IllegalArgumentException.
		this.value = IfcLayerSetDirectionEnum_internal.valueOf( value );
	}


	@Override
	public Object clone()
	{
		IfcLayerSetDirectionEnum newInstance = new IfcLayerSetDirectionEnum();
		newInstance.setValue( this.value );
		return newInstance;
	}


	@Override
	public String getStepLine()
	{
		// Returns null because the value is only written inline as a parameter, never as a
		// numbered line.
		return null;
	}


	@Override
	public String toString()
	{
		if( value == null ) return "null";
		return value.toString();
	}


	@Override
	public String getClassName()
	{
		return "IfcLayerSetDirectionEnum";
	}

	@Override
	public String getStepParameter( boolean ownType )
	{
		// With no value set, value.toString() throws NullPointerException.
		if( ownType ) return new String( "IFCLAYERSETDIRECTIONENUM(." + value.toString() + ".)" );
		return new String( "." + value.toString() + "." );
	}
}
