/*
 * Wraps a DOUBLE value as a typed measure that can be copied and written as a STEP parameter,
 * either bare or wrapped in its upper-case type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

//----- Definition of type: IfcAbsorbedDoseMeasure-----

public class IfcAbsorbedDoseMeasure  extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
	public IfcAbsorbedDoseMeasure()
	{
		super();
	}

	public IfcAbsorbedDoseMeasure(IfcAbsorbedDoseMeasure value)
	{
		super(value);
	}

	public IfcAbsorbedDoseMeasure(double value)
	{
		super(value);
	}

	public IfcAbsorbedDoseMeasure(Number value)
	{
		super(value);
	}

	@Override
	public void setValue(final Object value)
	{
		// Casts to DOUBLE, so passing any other type throws ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone()
	{
		IfcAbsorbedDoseMeasure clone = new IfcAbsorbedDoseMeasure();
		// The copy returned by super.clone() goes through setValue, so it must be a DOUBLE for the
		// cast to pass.
		clone.setValue(super.clone());
	
		return clone;
	}

	public String getClassName()
	{
		return "IfcAbsorbedDoseMeasure";
	}

	public String getStepParameter(boolean writeTypeName)
	{
		if(writeTypeName == true)
			return new String("IFCABSORBEDDOSEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
