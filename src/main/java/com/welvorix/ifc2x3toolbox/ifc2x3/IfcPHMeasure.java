/*
 * Holds a pH value as a double-backed STEP type; clone copies the parent value into a fresh
 * instance, and output is written bare or wrapped in the type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcPHMeasure extends DOUBLE implements IfcDerivedMeasureValue,
		TypeInterface {

	public IfcPHMeasure() {
		super();
	}
	public IfcPHMeasure(IfcPHMeasure value) {
		super(value);
	}
	public IfcPHMeasure(double value) {
		super(value);
	}
	public IfcPHMeasure(Number value) {
		super(value);
	}
	@Override
	public void setValue(Object value) {
		// Any argument that is not a DOUBLE throws ClassCastException here.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcPHMeasure ret = new IfcPHMeasure();
		ret.setValue(super.clone());
		return ret;
	}

	@Override
	public String getClassName() {
		return "IfcPHMeasure";
	}
	
	@Override
	public String getStepParameter(boolean embedded) {
		if (embedded) {
			// The inner call passes false, so IFCPHMEASURE wraps the bare value only once.
			return new String("IFCPHMEASURE(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}	
}
