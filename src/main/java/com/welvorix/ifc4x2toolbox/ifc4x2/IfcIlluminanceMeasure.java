/*
 * Holds an illuminance measure as a STEP double value, built from a primitive, a Number or another
 * measure, and names its IFC type when written embedded.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

public class IfcIlluminanceMeasure extends com.welvorix.step.core.DOUBLE implements com.welvorix.ifc4x2toolbox.ifc4x2.IfcDerivedMeasureValue, com.welvorix.step.core.TypeInterface
{
	public IfcIlluminanceMeasure()
	{
		super();
	}

	public IfcIlluminanceMeasure(IfcIlluminanceMeasure __value)
	{
		super(__value);
	}

	public IfcIlluminanceMeasure(double __value)
	{
		super(__value);
	}

	public IfcIlluminanceMeasure(Number __value)
	{
		super(__value);
	}

	public void setValue(Object __value)
	{
		// Only DOUBLE instances pass this cast, and any other object throws ClassCastException.
		super.setValue((com.welvorix.step.core.DOUBLE)__value);
	}

	public Object clone()
	{
		IfcIlluminanceMeasure ret = new IfcIlluminanceMeasure();
		// The base copy goes through setValue, so it must be a DOUBLE.
		ret.setValue(super.clone());

		return(ret);
	}

	public String getClassName()
	{
		return("IfcIlluminanceMeasure");
	}

	public String getStepParameter(boolean embedded)
	{
		// Embedded output wraps the base number text, giving IFCILLUMINANCEMEASURE(x) where x is
		// the plain form.
		if(embedded)
			return(new String("IFCILLUMINANCEMEASURE(" + super.getStepParameter(false) + ")"));
		else
			return(super.getStepParameter(false));
	}

}
