/*
 * Wraps a double as a typed volumetric flow rate measure. It reuses DOUBLE for storage and untyped
 * output, and adds its own class name and the typed STEP wrapper that is written when the value
 * sits in a select position.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcVolumetricFlowRateMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcVolumetricFlowRateMeasure() {
		super();
	}

	public IfcVolumetricFlowRateMeasure(IfcVolumetricFlowRateMeasure value) {
		super(value);
	}

	public IfcVolumetricFlowRateMeasure(double value) {
		super(value);
	}

	public IfcVolumetricFlowRateMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Any argument that is not a DOUBLE fails here with ClassCastException; clone passes the
		// result of super.clone() straight in.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcVolumetricFlowRateMeasure copy = new IfcVolumetricFlowRateMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcVolumetricFlowRateMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// With typed set, untyped text "X" becomes "IFCVOLUMETRICFLOWRATEMEASURE(X)"; otherwise
		// "X" is returned unchanged.
		if (typed) return new String("IFCVOLUMETRICFLOWRATEMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
