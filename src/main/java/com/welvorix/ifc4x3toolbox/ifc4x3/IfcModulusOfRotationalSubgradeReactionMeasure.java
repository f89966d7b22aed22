/*
 * Wraps a double as a typed measure usable both as an IfcDerivedMeasureValue and as an
 * IfcModulusOfRotationalSubgradeReactionSelect choice. setValue accepts only a DOUBLE. clone
 * rebuilds this subtype from the superclass copy, and getStepParameter writes DOUBLE's bare number
 * text, adding the type-name wrapper only when printClassType is true.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcModulusOfRotationalSubgradeReactionMeasure extends DOUBLE implements IfcDerivedMeasureValue, IfcModulusOfRotationalSubgradeReactionSelect, TypeInterface {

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
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcModulusOfRotationalSubgradeReactionMeasure newObject = new IfcModulusOfRotationalSubgradeReactionMeasure();
		// Copying through super.clone() into a new instance of this class keeps the subtype, which
		// a plain DOUBLE copy would lose.
		newObject.setValue(super.clone());
		return newObject;
	}

	@Override
	public String getClassName() {
		return "IfcModulusOfRotationalSubgradeReactionMeasure";
	}

	@Override
	public String getStepParameter(boolean printClassType) {
		// The superclass is called with false so that only one wrapper appears, for example
		// "IFCMODULUSOFROTATIONALSUBGRADEREACTIONMEASURE(<number>)".
		String stepValue = super.getStepParameter(false);
		if (printClassType) {
			stepValue = new String("IFCMODULUSOFROTATIONALSUBGRADEREACTIONMEASURE(" + stepValue + ")");
		}
		return stepValue;
	}

}
