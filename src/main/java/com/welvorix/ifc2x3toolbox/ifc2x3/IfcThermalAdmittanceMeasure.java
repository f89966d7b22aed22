/*
 * Double-valued thermal admittance measure that can be used as a derived measure value. It is
 * written to STEP either as a bare number or, when embedded, wrapped in its type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcThermalAdmittanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcThermalAdmittanceMeasure( IfcThermalAdmittanceMeasure copy )
	{
		super( copy );
	}

	public IfcThermalAdmittanceMeasure( double d )
	{
		super( d );
	}
	
	public IfcThermalAdmittanceMeasure( Number n )
	{
		super( n );
	}

	@Override
	public void setValue(Object value) {
		// Any value that is not a DOUBLE throws ClassCastException.
		super.setValue( (DOUBLE) value );
	}
	
	@Override
	public Object clone() { 
		IfcThermalAdmittanceMeasure s = new IfcThermalAdmittanceMeasure();		
		// Clones the DOUBLE part and stores it in a new instance through setValue.
		s.setValue(super.clone());
		return s;	
	}
	
	public IfcThermalAdmittanceMeasure()
	{
		super();
	}
	@Override
	public String getClassName()
	{
		return "IfcThermalAdmittanceMeasure";
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// Embedded form wraps the bare parameter: "IFCTHERMALADMITTANCEMEASURE(" + value + ")".
		if( embedded )
		{
			return new String( "IFCTHERMALADMITTANCEMEASURE(" + super.getStepParameter(false) + ")" );
		}
		else
			return super.getStepParameter(false);
	}
}
