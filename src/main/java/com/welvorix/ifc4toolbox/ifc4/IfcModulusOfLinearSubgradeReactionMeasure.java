/*
 * Double-valued measure type built on DOUBLE. It also implements
 * IfcModulusOfTranslationalSubgradeReactionSelect, so it can fill that select, where the caller
 * writes it in typed form.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcModulusOfLinearSubgradeReactionMeasure extends DOUBLE implements IfcDerivedMeasureValue, IfcModulusOfTranslationalSubgradeReactionSelect, TypeInterface {

	public IfcModulusOfLinearSubgradeReactionMeasure() {
		super();
	}

	public IfcModulusOfLinearSubgradeReactionMeasure(IfcModulusOfLinearSubgradeReactionMeasure value) {
		super(value);
	}

	public IfcModulusOfLinearSubgradeReactionMeasure(double value) {
		super(value);
	}

	public IfcModulusOfLinearSubgradeReactionMeasure(Number value) {
		super(value);
	}

	/**
	 * Casts to DOUBLE, so a value of another type throws ClassCastException.
	 */
	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	/**
	 * Wraps the DOUBLE copy from super.clone() in a new instance, so the clone keeps this class.
	 */
	@Override
	public Object clone() {
		IfcModulusOfLinearSubgradeReactionMeasure copy = new IfcModulusOfLinearSubgradeReactionMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcModulusOfLinearSubgradeReactionMeasure";
	}

	/**
	 * Typed output wraps the plain DOUBLE text in
	 * "IFCMODULUSOFLINEARSUBGRADEREACTIONMEASURE(...)"; untyped output is the same text without
	 * the wrapper.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCMODULUSOFLINEARSUBGRADEREACTIONMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
