package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Electric conductance is the measure of how well an object conducts, that is, how easily electrons can pass through an object. A conductor is a material that will conduct electrons well (e.g. metal) a semiconductor will conduct electrons with difficulty (requires heat or an electric field to achieve conduction), and an insulator will resist the passage of electrons (e.g. plastic and wood).
EXAMPLE Electric conductance = Electric current / Voltage [Siemens=Amperes/Volt]
Electric conductance units => Siemens  or One divided by ohms (S)
 */
@SuppressWarnings("all")
public class IfcElectricConductanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
	public IfcElectricConductanceMeasure()
	{
	}

	public IfcElectricConductanceMeasure(IfcElectricConductanceMeasure value)
	{
		super(value);
	}

	public IfcElectricConductanceMeasure(double value)
	{
		super(value);
	}

	public IfcElectricConductanceMeasure(Number value)
	{
		super(value);
	}

	/**
	 * Sets the value from a DOUBLE instance.
	 * @param innerValue instance of DOUBLE
	 */
	public void setValue(Object innerValue)
	{
		// The cast restricts the argument to DOUBLE or null; other types throw ClassCastException.
		super.setValue((DOUBLE)innerValue);
	}

	/**
	 * This method creates a deep copy of the object.
	 */
	public Object clone()
	{
		IfcElectricConductanceMeasure clone = new IfcElectricConductanceMeasure();
		// The superclass copy is handed to setValue, so it has to be a DOUBLE.
		clone.setValue(super.clone());
		return clone;
	}

	/**
	 * Returns the Ifc class name as a String.
	 */
	public String getClassName()
	{
		return "IfcElectricConductanceMeasure";
	}

	/**
	 * This method returns the step parameter of the instance as String.<br>
	 *
	 * @param bracketForTypedParameter if true the value is wrapped in its type name, e.g. IFCELECTRICCONDUCTANCEMEASURE(1.0) instead of 1.0
	 */
	public String getStepParameter(boolean bracketForTypedParameter)
	{
		// The superclass is always called with false, so IFCELECTRICCONDUCTANCEMEASURE wraps the
		// bare number exactly once.
		if (bracketForTypedParameter)
			return new String("IFCELECTRICCONDUCTANCEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
