/*
 * Wraps a double as an IFC force measure on top of DOUBLE, adding only its class name and the
 * typed STEP form that puts IFCFORCEMEASURE(...) around DOUBLE's untyped text.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcForceMeasure extends DOUBLE
                             implements IfcDerivedMeasureValue, TypeInterface
{

	//-------------------------------------------------------------------------------
	// Constructors

	public IfcForceMeasure()
	{
	}

	public IfcForceMeasure(IfcForceMeasure value) {
		super(value);
	}

	public IfcForceMeasure(double value) {
		super(value);
	}

	public IfcForceMeasure(Number n) {
		super(n);
	}

	@Override
	public void setValue(Object value) {
		// A value that is not a DOUBLE throws ClassCastException here.
		super.setValue((DOUBLE)value);
	}

	//-------------------------------------------------------------------------------
	// Entity copy

	@Override
	public Object clone()
	{
		IfcForceMeasure r = new IfcForceMeasure();
		// The result of DOUBLE.clone passes through the cast in setValue, so it must be a DOUBLE.
		r.setValue(super.clone());
		return r;
	}

	@Override
	public String getClassName()
	{
		return("IfcForceMeasure");
	}

	@Override
	public String getStepParameter(boolean typed)
	{
		if (typed) {
			// If DOUBLE writes 12.5, the typed form is IFCFORCEMEASURE(12.5).
			return new String("IFCFORCEMEASURE(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}
}
