/*
 * Tags a double as a magnetic flux density measure for the IfcDerivedMeasureValue select. It
 * writes the bare base text when untyped and IFCMAGNETICFLUXDENSITYMEASURE(...) when typed.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMagneticFluxDensityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcMagneticFluxDensityMeasure() {
		super();
	}

	public IfcMagneticFluxDensityMeasure(IfcMagneticFluxDensityMeasure value) {
		super(value);
	}

	public IfcMagneticFluxDensityMeasure(double value) {
		super(value);
	}

	public IfcMagneticFluxDensityMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// A non-DOUBLE argument throws ClassCastException; a DOUBLE of another measure class is
		// accepted, since only the base type is checked.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcMagneticFluxDensityMeasure copy = new IfcMagneticFluxDensityMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcMagneticFluxDensityMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCMAGNETICFLUXDENSITYMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
