package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Electric capacitance is the quantity of electric charge (the quantity of each electric charge or electron in coulombs) required to raise the electrical potential of a capacitor by a unit voltage change (multiply that quantity of charge by Volts). A 1 Farad capacitor will raise the potential (voltage) of a capacitor by 1 volt each time it stores 1 coulomb of electric charge.
HISTORY As one electric charge (coulomb) passes through a potential difference (Volts) it does 1 joule of work (1 coulomb of electricity falling through a potential difference of 1 volt does 1 joule of work). 1 coulomb/1 volt=1Farad.
EXAMPLE Electric capacitance = Electric charge / Unit voltage change [F=Q/V]
Electric capacitance units => Farad (F) [if Q=1 C and V=1 V => C=1 F]
 */
@SuppressWarnings("all")
public class IfcElectricCapacitanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
	public IfcElectricCapacitanceMeasure()
	{
	}

	public IfcElectricCapacitanceMeasure(IfcElectricCapacitanceMeasure value)
	{
		super(value);
	}

	public IfcElectricCapacitanceMeasure(double value)
	{
		super(value);
	}

	public IfcElectricCapacitanceMeasure(Number value)
	{
		super(value);
	}

	/**
	 * Sets the value from a DOUBLE instance.
	 * @param innerValue instance of DOUBLE
	 */
	public void setValue(Object innerValue)
	{
		// Accepts only a DOUBLE or null. Any other object throws ClassCastException.
		super.setValue((DOUBLE)innerValue);
	}

	/**
	 * This method creates a deep copy of the object.
	 */
	public Object clone()
	{
		IfcElectricCapacitanceMeasure clone = new IfcElectricCapacitanceMeasure();
		// The superclass copy is passed through setValue, so it must be a DOUBLE for the cast
		// there to succeed.
		clone.setValue(super.clone());
		return clone;
	}

	/**
	 * Returns the Ifc class name as a String.
	 */
	public String getClassName()
	{
		return "IfcElectricCapacitanceMeasure";
	}

	/**
	 * This method returns the step parameter of the instance as String.<br>
	 *
	 * @param bracketForTypedParameter if true the value is wrapped in its type name, e.g. IFCELECTRICCAPACITANCEMEASURE(1.0) instead of 1.0
	 */
	public String getStepParameter(boolean bracketForTypedParameter)
	{
		// The superclass is always asked with false, so the type name appears once, as
		// IFCELECTRICCAPACITANCEMEASURE(...), never nested.
		if (bracketForTypedParameter)
			return new String("IFCELECTRICCAPACITANCEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
