/*
 * Holds a vapor permeability number as a DOUBLE that fits wherever a derived measure value is
 * accepted, written bare or, when typed, wrapped in its type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcVaporPermeabilityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcVaporPermeabilityMeasure() {
		super();
	}

	public IfcVaporPermeabilityMeasure(IfcVaporPermeabilityMeasure value) {
		super(value);
	}

	public IfcVaporPermeabilityMeasure(double value) {
		super(value);
	}

	public IfcVaporPermeabilityMeasure(Number value) {
		super(value);
	}

	/**
	 * Only DOUBLE-compatible objects are accepted; anything else throws ClassCastException.
	 */
	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcVaporPermeabilityMeasure copy = new IfcVaporPermeabilityMeasure();
		// super.clone() supplies the value, and setValue casts it back to DOUBLE.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcVaporPermeabilityMeasure";
	}

	/**
	 * If the untyped form is 0.5, the typed form is IFCVAPORPERMEABILITYMEASURE(0.5).
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCVAPORPERMEABILITYMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
