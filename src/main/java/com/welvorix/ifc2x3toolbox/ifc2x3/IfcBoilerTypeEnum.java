/*
 * Wraps one of four boiler kinds as a STEP enumeration value. It can be built from a constant,
 * from the exact constant name, or left empty, and it is written as .NAME. or, when typed, wrapped
 * in IFCBOILERTYPEENUM(...).
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
	This class is used in relation to the IfcBoilerType.
*/
public class IfcBoilerTypeEnum extends ENUM implements RootInterface, TypeInterface {

	///////////////////////////////////////////////////////////////////////
	// namespace

	public enum IfcBoilerTypeEnum_internal {
		WATER,
		STEAM,
		USERDEFINED,
		NOTDEFINED,
	}

	///////////////////////////////////////////////////////////////////////
	// implementation

	public IfcBoilerTypeEnum_internal value;

	///////////////////////////////////////////////////////////////////////
	// constructors

	public IfcBoilerTypeEnum() {

		// nothing to do
	}

	public IfcBoilerTypeEnum( IfcBoilerTypeEnum_internal x ) {

		value = x;
	}

	public IfcBoilerTypeEnum( String text ) {

		setValue( text );
	}

	@Override
	public IfcBoilerTypeEnum_internal getValue() {

		return value;
	}

	@Override
	public void setValue( Object x ) {

		value = (IfcBoilerTypeEnum_internal) x;
	}

	@Override
	public void setValue( String text ) {

		// valueOf needs the exact, case-sensitive constant name: unknown text throws
		// IllegalArgumentException and null throws NullPointerException.
		value = IfcBoilerTypeEnum_internal.valueOf( text );
	}

	@Override
	public Object clone() {

		IfcBoilerTypeEnum clone = new IfcBoilerTypeEnum();

		// The constant itself is shared, which is enough because enum constants are singletons.
		clone.setValue( value );

		return clone;
	}

	@Override
	public String getStepLine() {

		return null;
	}

	@Override
	public String toString() {

		if( value == null ) return( "null" );
		else return( value.toString() );
	}

	@Override
	public String getClassName() {

		return( new String( "IfcBoilerTypeEnum" ) );
	}

	@Override
	public String getStepParameter( boolean typed ) {

		// A value must be set, since a null value here throws NullPointerException. For STEAM,
		// typed gives IFCBOILERTYPEENUM(.STEAM.) and untyped gives .STEAM..
		if( typed ) {
			return( new String( "IFCBOILERTYPEENUM(." + value.toString() + ".)" ) );
		}
		else return( new String( "." + value.toString() + "." ) );
	}
}
