/*
 * Wraps one value of the port type enumeration and writes it as a STEP enumeration literal, either
 * in dotted form or wrapped in the type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcDistributionPortTypeEnum extends ENUM implements RootInterface, TypeInterface
{
	public enum IfcDistributionPortTypeEnum_internal
	{
		CABLE,
		CABLECARRIER,
		DUCT,
		PIPE,
		USERDEFINED,
		NOTDEFINED,
		
	}
	
	public IfcDistributionPortTypeEnum_internal value;
	
	
	public IfcDistributionPortTypeEnum()
	{
		super();
	}
	
	public IfcDistributionPortTypeEnum( IfcDistributionPortTypeEnum_internal value )
	{
		super();
		this.value = value;
	}
	
	public IfcDistributionPortTypeEnum( String value )
	{
		super();
		this.setValue( value );
	}
	
	public IfcDistributionPortTypeEnum_internal getValue() {
		return value;
	}

	/**
	 * Casts without a check, so an argument that is not one of the constants throws
	 * ClassCastException.
	 */
	public void setValue( Object value ) {
		this.value = (IfcDistributionPortTypeEnum_internal) value;
	}

	/**
	 * valueOf needs the exact constant name, e.g. "DUCT"; any other string throws
	 * IllegalArgumentException.
	 */
	public void setValue( String value ) {
		this.value = IfcDistributionPortTypeEnum_internal.valueOf( value );
	}
	
	public Object clone()
	{
		IfcDistributionPortTypeEnum clone = new IfcDistributionPortTypeEnum();
		clone.setValue( this.value );
		return clone;
	}

	public String getStepLine() {
		return null;
	}

	public String toString() {
		if ( value == null ) return "null";
		else return value.toString();
	}
	
	public String getClassName()
	{
		return "IfcDistributionPortTypeEnum";
	}
	
	/**
	 * Example: DUCT gives ".DUCT." untyped or "IFCDISTRIBUTIONPORTTYPEENUM(.DUCT.)" typed; value
	 * must be set first.
	 */
	public String getStepParameter( boolean typedParameter )
	{
		if ( typedParameter )
			return new String( "IFCDISTRIBUTIONPORTTYPEENUM(." + value.toString() + ".)" );
		else return new String( "." + value.toString() + "." );
	}
	
	
}
