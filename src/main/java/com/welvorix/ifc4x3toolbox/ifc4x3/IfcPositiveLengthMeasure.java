/*
 * Holds a length as a separate STEP defined type; the value, its copy and its text come from
 * IfcLengthMeasure, while this class adds its own name when the typed form is asked for.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.TypeInterface;

@SuppressWarnings( { "unchecked", "unused" } )
public class IfcPositiveLengthMeasure extends IfcLengthMeasure implements IfcHatchLineDistanceSelect, IfcMeasureValue, IfcSizeSelect, TypeInterface {

	public IfcPositiveLengthMeasure() { 
	}

	public IfcPositiveLengthMeasure( IfcPositiveLengthMeasure value ) { 
		super( value );
	}

	public IfcPositiveLengthMeasure( double value ) { 
		super( value );
	}

	public IfcPositiveLengthMeasure( Number value ) { 
		super( value );
	}

	// Accepts IfcLengthMeasure objects, this subclass included; anything else throws
	// ClassCastException.
	@Override
	public void setValue( Object value ) {
		// cast to value class
		super.setValue( (IfcLengthMeasure)value );
	}

	@Override 
	public Object clone() {
		// The copy starts empty and takes the parent's clone through setValue, so that clone must
		// be an IfcLengthMeasure for the cast to pass.
		final IfcPositiveLengthMeasure ret = new IfcPositiveLengthMeasure();
		ret.setValue( super.clone()); 
		return ret;
	}

	@Override
	public String getClassName() {
		return "IfcPositiveLengthMeasure";
	}

	@Override
	public String getStepParameter( boolean depredated ) {
		if( depredated ) {
			return new String( "IFCPOSITIVELENGTHMEASURE(" + super.getStepParameter( false ) + ")" );
		} else {
			return super.getStepParameter( false ); 
		}
	}
}
