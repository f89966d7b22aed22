/*
 * Wraps a floating-point value from the DOUBLE base as an IFC monetary amount. Its only additions
 * are a copy that keeps this subclass and a STEP form that can be wrapped in its type keyword.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Type class
 * <p>
 * A monetary amount.
 */
public class IfcMonetaryMeasure extends DOUBLE implements
		IfcAppliedValueSelect, IfcDerivedMeasureValue, TypeInterface {

	public IfcMonetaryMeasure() {
		super();
	}

	public IfcMonetaryMeasure(IfcMonetaryMeasure ifcMonetaryMeasure) {
		super(ifcMonetaryMeasure);
	}

	public IfcMonetaryMeasure(double value) {
		super(value);
	}

	public IfcMonetaryMeasure(Number number) {
		super(number);
	}

	public void setValue(Object value) {
		// Any argument that is not a DOUBLE throws ClassCastException here.
		super.setValue((DOUBLE) value);
	}

	public Object clone() {
		IfcMonetaryMeasure clone = new IfcMonetaryMeasure();
		// The copy is built as this subclass and then filled from the base copy, so setValue's
		// DOUBLE cast must hold for what super.clone returns.
		clone.setValue(super.clone());
		return clone;
	}

	public String getClassName() {
		return "IfcMonetaryMeasure";
	}

	@Override
	public String getStepParameter(boolean writeKeyword) {
		if (writeKeyword) {
			// With writeKeyword true, the base value text is wrapped as IFCMONETARYMEASURE(...);
			// otherwise only the base text is returned.
			return new String("IFCMONETARYMEASURE(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}

}
