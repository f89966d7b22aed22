/*
 * Wraps a double as an IFC frequency measure built on DOUBLE. It adds only its class name and a
 * typed STEP form that wraps DOUBLE's untyped text in IFCFREQUENCYMEASURE(...).
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcFrequencyMeasure extends DOUBLE
                                 implements IfcDerivedMeasureValue, TypeInterface
{

	//-------------------------------------------------------------------------------
	// Constructors

	public IfcFrequencyMeasure()
	{
	}

	public IfcFrequencyMeasure(IfcFrequencyMeasure value) {
		super(value);
	}

	public IfcFrequencyMeasure(double value) {
		super(value);
	}

	public IfcFrequencyMeasure(Number n) {
		super(n);
	}

	@Override
	public void setValue(Object value) {
		// The cast rejects any value that is not a DOUBLE with ClassCastException.
		super.setValue((DOUBLE)value);
	}

	//-------------------------------------------------------------------------------
	// Entity copy

	@Override
	public Object clone()
	{
		IfcFrequencyMeasure r = new IfcFrequencyMeasure();
		// Copies through DOUBLE.clone, whose result must be a DOUBLE to pass the cast in setValue.
		r.setValue(super.clone());
		return r;
	}

	@Override
	public String getClassName()
	{
		return("IfcFrequencyMeasure");
	}

	@Override
	public String getStepParameter(boolean typed)
	{
		if (typed) {
			// If DOUBLE writes 50.0, the typed form is IFCFREQUENCYMEASURE(50.0); the untyped form
			// is just 50.0.
			return new String("IFCFREQUENCYMEASURE(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}
}
