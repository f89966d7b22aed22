package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Electric charge is a physical property of protons and electrons, and measured in units of coulombs. The charge on a proton is +1 and the charge of an electron is -1. Charge is quantitative (e.g. +1 or -1) and therefore can be assigned to two separate molecules which have exchanged electrons. One takes on a positive charge and the other takes on a negative charge. Charge is conserved. When a charged body comes in contact with another body, some charge transfers and the nett amount of charge in the bodies will be the same before and after the transfer. Conduction allows the transport of charge to an uncharged body placed in contact with a charged body. When charges move through conductors, a negative charge moves in one direction and positive charge moves in the opposite direction through a conductor. The flow of electric charge constitutes an electric current and the rate of the flow is the electric current.  Electric charge is also measured in Faradays or Ampere-hours.
 */
@SuppressWarnings("all")
public class IfcElectricChargeMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
	public IfcElectricChargeMeasure()
	{
	}

	public IfcElectricChargeMeasure(IfcElectricChargeMeasure value)
	{
		super(value);
	}

	public IfcElectricChargeMeasure(double value)
	{
		super(value);
	}

	public IfcElectricChargeMeasure(Number value)
	{
		super(value);
	}

	/**
	 * Sets the value from a DOUBLE instance.
	 * @param innerValue instance of DOUBLE
	 */
	public void setValue(Object innerValue)
	{
		// Only a DOUBLE or null passes the cast. A plain Double or Number throws
		// ClassCastException; use the Number constructor for those.
		super.setValue((DOUBLE)innerValue);
	}

	/**
	 * This method creates a deep copy of the object.
	 */
	public Object clone()
	{
		IfcElectricChargeMeasure clone = new IfcElectricChargeMeasure();
		// The copy from super.clone() goes through setValue and must therefore be a DOUBLE.
		clone.setValue(super.clone());
		return clone;
	}

	/**
	 * Returns the Ifc class name as a String.
	 */
	public String getClassName()
	{
		return "IfcElectricChargeMeasure";
	}

	/**
	 * This method returns the step parameter of the instance as String.<br>
	 *
	 * @param bracketForTypedParameter if true the value is wrapped in its type name, e.g. IFCELECTRICCHARGEMEASURE(1.0) instead of 1.0
	 */
	public String getStepParameter(boolean bracketForTypedParameter)
	{
		// Passing false to the superclass keeps the wrapper single. The typed form is
		// IFCELECTRICCHARGEMEASURE(...) and the untyped form is the bare number.
		if (bracketForTypedParameter)
			return new String("IFCELECTRICCHARGEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}
