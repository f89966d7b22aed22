/*
 * Wraps a double as a magnetic flux value that is accepted wherever IfcDerivedMeasureValue is
 * expected, adding typed STEP output and copying on top of DOUBLE.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMagneticFluxMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcMagneticFluxMeasure() {
		super();
	}

	public IfcMagneticFluxMeasure(IfcMagneticFluxMeasure value) {
		super(value);
	}

	public IfcMagneticFluxMeasure(double value) {
		super(value);
	}

	public IfcMagneticFluxMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcMagneticFluxMeasure copy = new IfcMagneticFluxMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcMagneticFluxMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output wraps the untyped DOUBLE text V as IFCMAGNETICFLUXMEASURE(V), while untyped
		// output is V alone.
		if (typed) return new String("IFCMAGNETICFLUXMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
