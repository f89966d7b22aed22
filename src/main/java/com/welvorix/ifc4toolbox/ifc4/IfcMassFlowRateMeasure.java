/*
 * Wraps a double as a mass flow rate measure. Storage and formatting come from DOUBLE; this class
 * adds its class name and the typed STEP form.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMassFlowRateMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcMassFlowRateMeasure() {
		super();
	}

	public IfcMassFlowRateMeasure(IfcMassFlowRateMeasure value) {
		super(value);
	}

	public IfcMassFlowRateMeasure(double value) {
		super(value);
	}

	public IfcMassFlowRateMeasure(Number value) {
		super(value);
	}

	/**
	 * Casts to DOUBLE, so an argument of any other type throws ClassCastException, and clone
	 * depends on the parent's clone yielding a DOUBLE.
	 */
	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcMassFlowRateMeasure copy = new IfcMassFlowRateMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcMassFlowRateMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCMASSFLOWRATEMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
