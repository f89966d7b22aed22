/*
 * Wraps an integer as its own STEP defined type; storage, copying and text come from IfcInteger,
 * and this class only adds its name for the typed form.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.TypeInterface;

@SuppressWarnings( { "unchecked", "unused" } )
public class IfcPositiveInteger extends IfcInteger implements IfcSimpleValue, TypeInterface {

	public IfcPositiveInteger() { 
	}

	public IfcPositiveInteger( IfcPositiveInteger value ) { 
		super( value );
	}

	public IfcPositiveInteger( int value ) { 
		super( value );
	}

	// The cast makes any argument that is not an IfcInteger fail with ClassCastException before
	// the parent sees it.
	@Override
	public void setValue( Object value ) {
		// cast to value class
		super.setValue( (IfcInteger)value );
	}

	@Override 
	public Object clone() {
		final IfcPositiveInteger ret = new IfcPositiveInteger();
		ret.setValue( super.clone()); 
		return ret;
	}

	@Override
	public String getClassName() {
		return "IfcPositiveInteger";
	}

	@Override
	public String getStepParameter( boolean depredated ) {
		// If the parent writes "5", true gives "IFCPOSITIVEINTEGER(5)" and false gives "5".
		if( depredated ) {
			return new String( "IFCPOSITIVEINTEGER(" + super.getStepParameter( false ) + ")" );
		} else {
			return super.getStepParameter( false ); 
		}
	}
}
