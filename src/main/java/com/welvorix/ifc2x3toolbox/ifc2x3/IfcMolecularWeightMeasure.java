/*
 * Real-valued measure type built on DOUBLE and marked as an IfcDerivedMeasureValue. Its STEP
 * parameter is the base DOUBLE text, wrapped as IFCMOLECULARWEIGHTMEASURE(...) only when a typed
 * parameter is requested.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMolecularWeightMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcMolecularWeightMeasure() {
		super();
	}

	public IfcMolecularWeightMeasure(IfcMolecularWeightMeasure value) {
		super(value);
	}

	public IfcMolecularWeightMeasure(double value) {
		super(value);
	}

	public IfcMolecularWeightMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Accepts only DOUBLE instances; anything else throws ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcMolecularWeightMeasure copy = new IfcMolecularWeightMeasure();
		// Copies the value through the base clone and setValue(Object), so the copy keeps this
		// subclass's type.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcMolecularWeightMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCMOLECULARWEIGHTMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
