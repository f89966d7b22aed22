/*
 * Wraps a double as an IFC derived measure type. DOUBLE holds the value and writes it to STEP;
 * this class adds a typed clone and a type-named STEP form.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcIsothermalMoistureCapacityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
	public IfcIsothermalMoistureCapacityMeasure()
	{
	}

	public IfcIsothermalMoistureCapacityMeasure(IfcIsothermalMoistureCapacityMeasure initialValue)
	{
		super(initialValue);
	}

	public IfcIsothermalMoistureCapacityMeasure(double initialValue)
	{
		super(initialValue);
	}

	public IfcIsothermalMoistureCapacityMeasure(Number initialValue)
	{
		super(initialValue);
	}

	@Override
	public void setValue(Object value)
	{
		// A value that is not a DOUBLE fails here with a ClassCastException.
		super.setValue((DOUBLE)value);
	}

	@Override
	public Object clone()
	{
		IfcIsothermalMoistureCapacityMeasure copy = new IfcIsothermalMoistureCapacityMeasure();
		// The copy is built as this subclass so the clone keeps its measure type.
		copy.setValue(super.clone());
		return copy;
	}

	/**
	 * Get the name of this object.
	 * 
	 * @return the name of this object
	 */
	@Override
	public String getClassName()
	{
		return "IfcIsothermalMoistureCapacityMeasure";
	}

	/* (non-Javadoc)
	 * @see com.welvorix.step.core.DOUBLE#getStepParameter(boolean)
	 */
	@Override
	public String getStepParameter(boolean embedded)
	{
		// Embedded output wraps the plain parameter in the type name, such as
		// IFCISOTHERMALMOISTURECAPACITYMEASURE(...).
		if(embedded)
			return new String("IFCISOTHERMALMOISTURECAPACITYMEASURE(" +
			super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
