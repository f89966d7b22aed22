package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Electric current is the rate at which electric charge (measured in coulombs) flows through an electric circuit. An electric circuit is a path along which electrons from a voltage or voltage source flow. This path may be a wire, air or any other medium through which the electrons can flow. Conventionally, current is considered to flow from a place of positive voltage to negative voltage. Unless otherwise stated, the current flow is considered to be from positive to negative. Electrons will flow from negative to positive but flows can be established using ions in liquids and when an electrostatic field initiates charge transfer. Electric current is measured in amperes (amps) and since one coulomb is the total charge on 6.241 x 10^18 electrons or protons, one amp is defined as one coulomb per second.
HISTORY Named after 'Andre-Marie Ampere', a French physicist and mathematician who laid the foundations of electrodynamics.
EXAMPLE Voltage (volts=watts/amperage) [V=W/A] =>Current (amperage=watts/voltage) A=W/V, Power (watts=volts * amperes)W=VA
Electric voltage units => Volts (V)
Electric amperage units => Amperes (A)
 */
@SuppressWarnings("all")
public class IfcElectricCurrentMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface
{
	public IfcElectricCurrentMeasure()
	{
	}

	public IfcElectricCurrentMeasure(IfcElectricCurrentMeasure value)
	{
		super(value);
	}

	public IfcElectricCurrentMeasure(double value)
	{
		super(value);
	}

	public IfcElectricCurrentMeasure(Number value)
	{
		super(value);
	}

	/**
	 * Sets the value from a DOUBLE instance.
	 * @param innerValue instance of DOUBLE
	 */
	public void setValue(Object innerValue)
	{
		// Only a DOUBLE or null is accepted. Any other object, including a plain Double, throws
		// ClassCastException.
		super.setValue((DOUBLE)innerValue);
	}

	/**
	 * This method creates a deep copy of the object.
	 */
	public Object clone()
	{
		IfcElectricCurrentMeasure clone = new IfcElectricCurrentMeasure();
		// The value copied by super.clone() is routed through setValue, so it must be a DOUBLE for
		// the cast to hold.
		clone.setValue(super.clone());
		return clone;
	}

	/**
	 * Returns the Ifc class name as a String.
	 */
	public String getClassName()
	{
		return "IfcElectricCurrentMeasure";
	}

	/**
	 * This method returns the step parameter of the instance as String.<br>
	 *
	 * @param bracketForTypedParameter if true the value is wrapped in its type name, e.g. IFCELECTRICCURRENTMEASURE(1.0) instead of 1.0
	 */
	public String getStepParameter(boolean bracketForTypedParameter)
	{
		// Asking the superclass with false prevents a doubled wrapper. The typed form is
		// IFCELECTRICCURRENTMEASURE(...) and the untyped form is only the number.
		if (bracketForTypedParameter)
			return new String("IFCELECTRICCURRENTMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
