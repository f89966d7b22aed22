/*
 * Gives the generic STEP boolean its IFC type name, so it can be written typed as IFCBOOLEAN(...)
 * or untyped.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.TypeInterface;

/**
	Boolean defines the boolean data type.
*/
public class IfcBoolean extends BOOLEAN implements IfcSimpleValue, TypeInterface {

	///////////////////////////////////////////////////////////////////////
	// forward

	public IfcBoolean() {

		super();
	}

	public IfcBoolean( IfcBoolean x ) {

		super( x );
	}

	public IfcBoolean( boolean x ) {

		super( x );
	}

	@Override
	public void setValue( Object x ) {

		// Accepts only BOOLEAN values; anything else fails the cast with ClassCastException.
		super.setValue( (BOOLEAN) x );
	}

	@Override
	public Object clone() {

		IfcBoolean clone = new IfcBoolean();
		// Relies on the inherited clone returning a BOOLEAN, which setValue then casts and passes
		// to the inherited setter.
		clone.setValue( super.clone() );
		return clone;
	}

	///////////////////////////////////////////////////////////////////////
	// STEP interface

	@Override
	public String getClassName() {

		return( new String( "IfcBoolean" ) );
	}

	@Override
	public String getStepParameter( boolean typed ) {

		if( typed ) {
			return( new String( "IFCBOOLEAN(" + super.getStepParameter( false ) + ")" ) );
		}
		else return( super.getStepParameter( false ) );
	}
}
