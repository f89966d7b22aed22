/*
 * Wraps a double as a typed measure usable both as an IfcDerivedMeasureValue and as an
 * IfcModulusOfTranslationalSubgradeReactionSelect choice. setValue accepts only a DOUBLE. clone
 * rebuilds this subtype from the superclass copy, and getStepParameter wraps DOUBLE's bare number
 * text in the type name when asked.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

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

	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcModulusOfLinearSubgradeReactionMeasure newObject = new IfcModulusOfLinearSubgradeReactionMeasure();
		// super.clone() yields a DOUBLE, which setValue copies into a new instance so the clone
		// keeps this subtype.
		newObject.setValue(super.clone());
		return newObject;
	}

	@Override
	public String getClassName() {
		return "IfcModulusOfLinearSubgradeReactionMeasure";
	}

	@Override
	public String getStepParameter(boolean printClassType) {
		// Asking the superclass for its bare form prevents a double wrapper, giving
		// "IFCMODULUSOFLINEARSUBGRADEREACTIONMEASURE(<number>)" when the flag is true.
		String stepValue = super.getStepParameter(false);
		if (printClassType) {
			stepValue = new String("IFCMODULUSOFLINEARSUBGRADEREACTIONMEASURE(" + stepValue + ")");
		}
		return stepValue;
	}

}
