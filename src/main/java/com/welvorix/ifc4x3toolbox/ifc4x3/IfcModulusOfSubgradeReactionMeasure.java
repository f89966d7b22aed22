/*
 * Wraps a double as a typed measure usable both as an IfcDerivedMeasureValue and as an
 * IfcModulusOfSubgradeReactionSelect choice. setValue accepts only a DOUBLE. clone copies the
 * value into a new instance of this class, and getStepParameter adds the type-name wrapper around
 * DOUBLE's text on request.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcModulusOfSubgradeReactionMeasure extends DOUBLE implements IfcDerivedMeasureValue, IfcModulusOfSubgradeReactionSelect, TypeInterface {

	public IfcModulusOfSubgradeReactionMeasure() {
		super();
	}

	public IfcModulusOfSubgradeReactionMeasure(IfcModulusOfSubgradeReactionMeasure value) {
		super(value);
	}

	public IfcModulusOfSubgradeReactionMeasure(double value) {
		super(value);
	}

	public IfcModulusOfSubgradeReactionMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// A non-DOUBLE argument throws ClassCastException at this cast.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcModulusOfSubgradeReactionMeasure newObject = new IfcModulusOfSubgradeReactionMeasure();
		newObject.setValue(super.clone());
		return newObject;
	}

	@Override
	public String getClassName() {
		return "IfcModulusOfSubgradeReactionMeasure";
	}

	@Override
	public String getStepParameter(boolean printClassType) {
		// The superclass's unwrapped number is wrapped here only once, as in
		// "IFCMODULUSOFSUBGRADEREACTIONMEASURE(<number>)".
		String stepValue = super.getStepParameter(false);
		if (printClassType) {
			stepValue = new String("IFCMODULUSOFSUBGRADEREACTIONMEASURE(" + stepValue + ")");
		}
		return stepValue;
	}

}
