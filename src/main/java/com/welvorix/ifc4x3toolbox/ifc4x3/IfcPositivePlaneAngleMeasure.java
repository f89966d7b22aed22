/*
 * Holds a plane angle as a separate STEP defined type, reusing IfcPlaneAngleMeasure for the value
 * and its text, and putting its own name around the value when the typed form is asked for.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.TypeInterface;

@SuppressWarnings( { "unchecked", "unused" } )
public class IfcPositivePlaneAngleMeasure extends IfcPlaneAngleMeasure implements IfcMeasureValue, TypeInterface {

	public IfcPositivePlaneAngleMeasure() { 
	}

	public IfcPositivePlaneAngleMeasure( IfcPositivePlaneAngleMeasure value ) { 
		super( value );
	}

	public IfcPositivePlaneAngleMeasure( double value ) { 
		super( value );
	}

	public IfcPositivePlaneAngleMeasure( Number value ) { 
		super( value );
	}

	@Override
	public void setValue( Object value ) {
		// cast to value class
		super.setValue( (IfcPlaneAngleMeasure)value );
	}

	@Override 
	public Object clone() {
		final IfcPositivePlaneAngleMeasure ret = new IfcPositivePlaneAngleMeasure();
		ret.setValue( super.clone()); 
		return ret;
	}

	@Override
	public String getClassName() {
		return "IfcPositivePlaneAngleMeasure";
	}

	@Override
	public String getStepParameter( boolean depredated ) {
		// If the parent writes "0.5", true returns "IFCPOSITIVEPLANEANGLEMEASURE(0.5)". The parent
		// is always asked for its untyped form, so its text is wrapped exactly once.
		if( depredated ) {
			return new String( "IFCPOSITIVEPLANEANGLEMEASURE(" + super.getStepParameter( false ) + ")" );
		} else {
			return super.getStepParameter( false ); 
		}
	}
}
