/*
 * Wraps a real number as an IFC specific heat capacity value, with the number itself held by
 * DOUBLE. As an IfcDerivedMeasureValue it can fill a select slot, and there getStepParameter adds
 * the type keyword around the number.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSpecificHeatCapacityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
	
	public IfcSpecificHeatCapacityMeasure()
	{
	}
	
	
	public IfcSpecificHeatCapacityMeasure(IfcSpecificHeatCapacityMeasure value)
	{
		super(value);
	}
	
	
	public IfcSpecificHeatCapacityMeasure(double value)
	{
		super(value);
	}
	
	
	public IfcSpecificHeatCapacityMeasure(Number number)
	{
		super(number);
	}
	
	
	@Override
	public void setValue(Object value)
	{
		// The argument must be a DOUBLE; anything else throws ClassCastException.
		super.setValue((DOUBLE) value);
	}
	
	
	@Override
	public Object clone()
	{
		IfcSpecificHeatCapacityMeasure measure = new IfcSpecificHeatCapacityMeasure();
		// Relies on DOUBLE's clone returning a DOUBLE, which setValue then casts.
		measure.setValue(super.clone());
		return measure;		
	}

	
	@Override
	public String getClassName()
	{
		return IfcSpecificHeatCapacityMeasure.class.getSimpleName();
	}
	
	
	@Override
	public String getStepParameter(boolean embeddedType)
	{
		// With embeddedType true, a value v is written as "IFCSPECIFICHEATCAPACITYMEASURE(v)";
		// otherwise it is written as v alone.
		if (embeddedType)
			return new String("IFCSPECIFICHEATCAPACITYMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}

}
