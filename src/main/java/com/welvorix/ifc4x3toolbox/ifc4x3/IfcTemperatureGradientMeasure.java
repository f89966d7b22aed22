/*
 * Wraps a signed double value as a temperature-gradient measure on top of DOUBLE. Constructors and
 * setValue delegate to the base class, clone copies through setValue, and getStepParameter can
 * wrap the base text in the type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.TypeInterface;

/** A ratio of temperature difference per unit length, either with a positive or negative value.*/

public class IfcTemperatureGradientMeasure extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue,TypeInterface
{

	public IfcTemperatureGradientMeasure()
	{
		super();
	}

	public IfcTemperatureGradientMeasure(IfcTemperatureGradientMeasure p)
	{
		super(p);
	}

	public IfcTemperatureGradientMeasure(double p)
	{
		super(p);
	}

	public IfcTemperatureGradientMeasure(java.lang.Number p)
	{
		super(p);
	}

	public void setValue(java.lang.Object obj)
	{
		// obj must be a DOUBLE instance, otherwise the cast throws ClassCastException.
		super.setValue((com.welvorix.step.core.DOUBLE) obj);
	}
	public java.lang.Object clone()
	{
		IfcTemperatureGradientMeasure result = new IfcTemperatureGradientMeasure();
		// super.clone() has to yield a DOUBLE for the cast inside setValue to pass.
		result.setValue(super.clone());
		return result;
	}
	public String getClassName()
	{
		return "IfcTemperatureGradientMeasure";
	}
	public String getStepParameter(boolean typeSpecificationNeeded)
	{
		if (typeSpecificationNeeded)
		{
			// When type qualification is asked for, base text v becomes
			// "IFCTEMPERATUREGRADIENTMEASURE(v)"; otherwise v is returned as is.
			return new String("IFCTEMPERATUREGRADIENTMEASURE(" + super.getStepParameter(false) + ")");
		}
		else
		{
			return super.getStepParameter(false);
		}
	}
}
