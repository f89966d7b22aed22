/*
 * Holds a ratio as a separate STEP defined type built on IfcRatioMeasure; apart from constructors
 * it overrides only the value setter, cloning, its class name and the typed STEP text.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.TypeInterface;

@SuppressWarnings( { "unchecked", "unused" } )
public class IfcPositiveRatioMeasure extends IfcRatioMeasure implements IfcMeasureValue, IfcSizeSelect, TypeInterface {

	public IfcPositiveRatioMeasure() { 
	}

	public IfcPositiveRatioMeasure( IfcPositiveRatioMeasure value ) { 
		super( value );
	}

	public IfcPositiveRatioMeasure( double value ) { 
		super( value );
	}

	public IfcPositiveRatioMeasure( Number value ) { 
		super( value );
	}

	@Override
	public void setValue( Object value ) {
		// cast to value class
		super.setValue( (IfcRatioMeasure)value );
	}

	@Override 
	public Object clone() {
		// The new instance starts empty and receives the parent's copy through setValue, whose
		// cast rejects anything that is not an IfcRatioMeasure.
		final IfcPositiveRatioMeasure ret = new IfcPositiveRatioMeasure();
		ret.setValue( super.clone()); 
		return ret;
	}

	@Override
	public String getClassName() {
		return "IfcPositiveRatioMeasure";
	}

	@Override
	public String getStepParameter( boolean depredated ) {
		if( depredated ) {
			return new String( "IFCPOSITIVERATIOMEASURE(" + super.getStepParameter( false ) + ")" );
		} else {
			return super.getStepParameter( false ); 
		}
	}
}
