/*
 * Real-valued measure type built on DOUBLE and marked as an IfcDerivedMeasureValue. Its STEP
 * parameter is the base DOUBLE text, wrapped as IFCMODULUSOFROTATIONALSUBGRADEREACTIONMEASURE(...)
 * only when a typed parameter is requested.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcModulusOfRotationalSubgradeReactionMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcModulusOfRotationalSubgradeReactionMeasure() {
		super();
	}

	public IfcModulusOfRotationalSubgradeReactionMeasure(IfcModulusOfRotationalSubgradeReactionMeasure value) {
		super(value);
	}

	public IfcModulusOfRotationalSubgradeReactionMeasure(double value) {
		super(value);
	}

	public IfcModulusOfRotationalSubgradeReactionMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Accepts only DOUBLE instances; any other object throws ClassCastException.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcModulusOfRotationalSubgradeReactionMeasure copy = new IfcModulusOfRotationalSubgradeReactionMeasure();
		// Transfers the value through the base clone and setValue(Object), so the copy keeps this
		// subclass's type and typed prefix.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcModulusOfRotationalSubgradeReactionMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCMODULUSOFROTATIONALSUBGRADEREACTIONMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
