/*
 * Wraps a signed double value as a temperature rate-of-change measure on top of DOUBLE.
 * Constructors and setValue delegate to the base class, clone copies through setValue, and
 * getStepParameter can wrap the base text in the type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.TypeInterface;

/** A ratio of temperature difference per unit time, either with a positive or negative value.*/

public class IfcTemperatureRateOfChangeMeasure extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue,TypeInterface
{

	public IfcTemperatureRateOfChangeMeasure()
	{
		super();
	}

	public IfcTemperatureRateOfChangeMeasure(IfcTemperatureRateOfChangeMeasure p)
	{
		super(p);
	}

	public IfcTemperatureRateOfChangeMeasure(double p)
	{
		super(p);
	}

	public IfcTemperatureRateOfChangeMeasure(java.lang.Number p)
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
		IfcTemperatureRateOfChangeMeasure result = new IfcTemperatureRateOfChangeMeasure();
		// super.clone() has to yield a DOUBLE for the cast inside setValue to pass.
		result.setValue(super.clone());
		return result;
	}
	public String getClassName()
	{
		return "IfcTemperatureRateOfChangeMeasure";
	}
	public String getStepParameter(boolean typeSpecificationNeeded)
	{
		if (typeSpecificationNeeded)
		{
			// When type qualification is asked for, base text v becomes
			// "IFCTEMPERATURERATEOFCHANGEMEASURE(v)"; otherwise v is returned unwrapped.
			return new String("IFCTEMPERATURERATEOFCHANGEMEASURE(" + super.getStepParameter(false) + ")");
		}
		else
		{
			return super.getStepParameter(false);
		}
	}
}
