/*
 * Holds a kinematic viscosity measure as a DOUBLE value and writes it as a STEP parameter. The
 * constructors and setValue hand the number to DOUBLE, and getStepParameter puts
 * IFCKINEMATICVISCOSITYMEASURE(...) around the untyped form when typed output is asked for.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcKinematicViscosityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcKinematicViscosityMeasure() {
		super();
	}

	public IfcKinematicViscosityMeasure(IfcKinematicViscosityMeasure value) {
		super(value);
	}

	public IfcKinematicViscosityMeasure(double value) {
		super(value);
	}

	public IfcKinematicViscosityMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcKinematicViscosityMeasure copy = new IfcKinematicViscosityMeasure();
		// super.clone() has to yield a DOUBLE, because setValue casts its argument to DOUBLE
		// before storing it.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcKinematicViscosityMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCKINEMATICVISCOSITYMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
