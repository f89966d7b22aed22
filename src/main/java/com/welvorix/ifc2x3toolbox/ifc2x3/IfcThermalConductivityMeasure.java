/*
 * Double-valued thermal conductivity measure that can be used as a derived measure value. Its STEP
 * form is the bare number, or the number wrapped in the type name when embedded in another value.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcThermalConductivityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcThermalConductivityMeasure( IfcThermalConductivityMeasure copy )
	{
		super( copy );
	}

	public IfcThermalConductivityMeasure( double d )
	{
		super( d );
	}
	
	public IfcThermalConductivityMeasure( Number n )
	{
		super( n );
	}

	@Override
	public void setValue(Object value) {
		// Casts to DOUBLE, so passing any other type throws ClassCastException.
		super.setValue( (DOUBLE) value );
	}
	
	@Override
	public Object clone() { 
		IfcThermalConductivityMeasure s = new IfcThermalConductivityMeasure();		
		// The copy gets a clone of the DOUBLE part through setValue, not the same value object.
		s.setValue(super.clone());
		return s;	
	}
	
	public IfcThermalConductivityMeasure()
	{
		super();
	}
	@Override
	public String getClassName()
	{
		return "IfcThermalConductivityMeasure";
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// Embedded output becomes "IFCTHERMALCONDUCTIVITYMEASURE(" + value + ")".
		if( embedded )
		{
			return new String( "IFCTHERMALCONDUCTIVITYMEASURE(" + super.getStepParameter(false) + ")" );
		}
		else
			return super.getStepParameter(false);
	}
}
