/*
 * Wraps a double as an IFC electric voltage measure, usable wherever a derived measure value is
 * expected. getStepParameter writes the plain number from DOUBLE or, when typed, wraps that number
 * in IFCELECTRICVOLTAGEMEASURE(...).
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcElectricVoltageMeasure
	extends
		DOUBLE 
	implements
	IfcDerivedMeasureValue,
	TypeInterface
{
	
	public IfcElectricVoltageMeasure() {
		super();
	}

	public IfcElectricVoltageMeasure(
			IfcElectricVoltageMeasure	ifcElectricVoltageMeasure) {
		super(ifcElectricVoltageMeasure);
	}

	public IfcElectricVoltageMeasure(
			double value) {
		super(value);
	}

	public IfcElectricVoltageMeasure(
			Number number) {
		super(number);
	}

	@Override
	public void setValue(Object value)
	{
		// The argument must be a DOUBLE; a plain Double or a Number throws ClassCastException.
		super.setValue((DOUBLE)value);
	}

	@Override
	public Object clone()
	{
		IfcElectricVoltageMeasure	copy =
				new IfcElectricVoltageMeasure();
		// The result of DOUBLE's clone goes through setValue, so it must itself be a DOUBLE or the
		// cast there fails.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcElectricVoltageMeasure";
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter) {
			// Both branches use the untyped form from DOUBLE, so the number is formatted the same
			// way, only wrapped here.
			return (new String("IFCELECTRICVOLTAGEMEASURE(" + super.getStepParameter(false) + ")"));
		}
		else {
			return (super.getStepParameter(false));
		}
	}
}
