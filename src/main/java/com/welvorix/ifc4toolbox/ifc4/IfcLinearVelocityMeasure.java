/*
 * Wraps a DOUBLE as the IFC linear velocity measure; only the type name and the typed STEP keyword
 * differ from the base.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLinearVelocityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcLinearVelocityMeasure() {
		super();
	}

	public IfcLinearVelocityMeasure(IfcLinearVelocityMeasure value) {
		super(value);
	}

	public IfcLinearVelocityMeasure(double value) {
		super(value);
	}

	public IfcLinearVelocityMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcLinearVelocityMeasure copy = new IfcLinearVelocityMeasure();
		// The base clone result goes through setValue, whose cast requires it to be a DOUBLE.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcLinearVelocityMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Typed output wraps the untyped base text, so X becomes IFCLINEARVELOCITYMEASURE(X).
		if (typed) return new String("IFCLINEARVELOCITYMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
