/*
 * Floating-point derived measure held in DOUBLE that writes itself bare or, when the typed form is
 * asked for, wrapped in its keyword.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLuminousIntensityDistributionMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcLuminousIntensityDistributionMeasure() {
		super();
	}

	public IfcLuminousIntensityDistributionMeasure(IfcLuminousIntensityDistributionMeasure value) {
		super(value);
	}

	public IfcLuminousIntensityDistributionMeasure(double value) {
		super(value);
	}

	public IfcLuminousIntensityDistributionMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcLuminousIntensityDistributionMeasure copy = new IfcLuminousIntensityDistributionMeasure();
		// super.clone() must yield a DOUBLE because setValue casts it; the result is a fresh
		// instance of this subclass, not a plain DOUBLE.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcLuminousIntensityDistributionMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With typed true an untyped 3.0 is written as
		// IFCLUMINOUSINTENSITYDISTRIBUTIONMEASURE(3.0).
		if (typed) return new String("IFCLUMINOUSINTENSITYDISTRIBUTIONMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
