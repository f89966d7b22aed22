/*
 * Wraps a double as a typed IFC acceleration measure, leaving storage and number formatting to
 * DOUBLE and adding only the type name and the typed STEP form.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcAccelerationMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcAccelerationMeasure() {
	}

	public IfcAccelerationMeasure(IfcAccelerationMeasure ifcaccelerationmeasure_) {
		super(ifcaccelerationmeasure_);
	}

	public IfcAccelerationMeasure(double ifcaccelerationmeasure_) {
		super(ifcaccelerationmeasure_);
	}

	public IfcAccelerationMeasure(Number ifcaccelerationmeasure_) {
		super(ifcaccelerationmeasure_);
	}

	@Override
	public void setValue(Object ifcaccelerationmeasure_) {
		// Accepts only DOUBLE instances; any other object fails the cast with ClassCastException.
		super.setValue((DOUBLE) ifcaccelerationmeasure_);
	}

	@Override
	public Object clone() {
		IfcAccelerationMeasure copy = new IfcAccelerationMeasure();
		copy.setValue(super.clone());
		return copy;
	}
	
	@Override
	public String getClassName() {
		return "IfcAccelerationMeasure";
	}

	@Override
	public String getStepParameter(boolean me_is_interface) {
		if (me_is_interface) {
			// The typed form wraps the base text, so base text X becomes
			// IFCACCELERATIONMEASURE(X).
			return new String("IFCACCELERATIONMEASURE(" + super.getStepParameter(false) + ")");
		}
		return super.getStepParameter(false);
	}

}
