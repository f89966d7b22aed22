/*
 * Wraps a double as a typed IFC absorbed dose measure, leaving storage and number formatting to
 * DOUBLE and adding only the type name and the typed STEP form.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcAbsorbedDoseMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcAbsorbedDoseMeasure() {
	}

	public IfcAbsorbedDoseMeasure(IfcAbsorbedDoseMeasure ifcabsorbeddosemeasure_) {
		super(ifcabsorbeddosemeasure_);
	}

	public IfcAbsorbedDoseMeasure(double ifcabsorbeddosemeasure_) {
		super(ifcabsorbeddosemeasure_);
	}

	public IfcAbsorbedDoseMeasure(Number ifcabsorbeddosemeasure_) {
		super(ifcabsorbeddosemeasure_);
	}

	@Override
	public void setValue(Object ifcabsorbeddosemeasure_) {
		// Accepts only DOUBLE instances; any other object fails the cast with ClassCastException.
		super.setValue((DOUBLE) ifcabsorbeddosemeasure_);
	}

	@Override
	public Object clone() {
		IfcAbsorbedDoseMeasure copy = new IfcAbsorbedDoseMeasure();
		copy.setValue(super.clone());
		return copy;
	}
	
	@Override
	public String getClassName() {
		return "IfcAbsorbedDoseMeasure";
	}

	@Override
	public String getStepParameter(boolean me_is_interface) {
		if (me_is_interface) {
			// The typed form wraps the base text, so base text X becomes
			// IFCABSORBEDDOSEMEASURE(X).
			return new String("IFCABSORBEDDOSEMEASURE(" + super.getStepParameter(false) + ")");
		}
		return super.getStepParameter(false);
	}

}
