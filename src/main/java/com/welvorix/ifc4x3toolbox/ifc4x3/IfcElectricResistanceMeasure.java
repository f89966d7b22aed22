/*
 * Wraps a double as an electric-resistance measure, delegating storage to DOUBLE. clone copies the
 * value through the superclass, and getStepParameter writes either the bare value or the value
 * wrapped in the type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Derived measure value for an electric resistance.
 */

@SuppressWarnings("unchecked")
public class IfcElectricResistanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
	
	public IfcElectricResistanceMeasure()
	{
		
	}
	
	
	public IfcElectricResistanceMeasure(IfcElectricResistanceMeasure IfcElectricResistanceMeasureObject)
	{
		super(IfcElectricResistanceMeasureObject);
	}
	
	
	public IfcElectricResistanceMeasure(double value)
	{
		super(value);
	}
	
	
	public IfcElectricResistanceMeasure(Number value)
	{
		super(value);
	}
	
	
	@Override
	public void setValue(Object value)
	{
		// Non-DOUBLE arguments fail this cast with a ClassCastException.
		super.setValue((DOUBLE) value);
	}
	
	
	@Override
	public Object clone()
	{
		
		IfcElectricResistanceMeasure clonedObject = new IfcElectricResistanceMeasure();
		// super.clone() yields a DOUBLE copy, which the setValue cast accepts.
		clonedObject.setValue(super.clone());
		
		return clonedObject;
		
	}
	
	@Override
	public String getClassName()
	{
		return "IfcElectricResistanceMeasure";
	}
	
	@Override
	public String getStepParameter(boolean compareMode)
	{
		if (compareMode)
		{
			// Compare mode adds the type name, so this measure's text differs from a plain DOUBLE
			// with the same number.
			return new String("IFCELECTRICRESISTANCEMEASURE(" + super.getStepParameter(false) + ")");
		}
		else
		{
			return super.getStepParameter(false);
		}
	}

}
