/*
 * Double-valued measure type that inherits storage and formatting from DOUBLE. It adds a typed
 * STEP form, used when the value fills a select slot.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcModulusOfElasticityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcModulusOfElasticityMeasure() {
		super();
	}

	public IfcModulusOfElasticityMeasure(IfcModulusOfElasticityMeasure value) {
		super(value);
	}

	public IfcModulusOfElasticityMeasure(double value) {
		super(value);
	}

	public IfcModulusOfElasticityMeasure(Number value) {
		super(value);
	}

	/**
	 * Accepts only DOUBLE instances; any other object throws ClassCastException.
	 */
	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcModulusOfElasticityMeasure copy = new IfcModulusOfElasticityMeasure();
		// The DOUBLE copy from super.clone() is passed through setValue, so the clone keeps this
		// class.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcModulusOfElasticityMeasure";
	}

	/**
	 * With typed true, whatever DOUBLE writes is wrapped as "IFCMODULUSOFELASTICITYMEASURE(...)";
	 * otherwise it is written bare.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCMODULUSOFELASTICITYMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
