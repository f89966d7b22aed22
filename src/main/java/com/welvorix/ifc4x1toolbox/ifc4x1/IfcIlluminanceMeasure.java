/*
 * Holds an illuminance measure as a DOUBLE, leaving storage and number formatting to that class.
 * getStepParameter takes DOUBLE's untyped text and, when typed, wraps it in
 * IFCILLUMINANCEMEASURE(...).
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcIlluminanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
	public IfcIlluminanceMeasure() {
		super();
	}

	public IfcIlluminanceMeasure(IfcIlluminanceMeasure value) {
		super(value);
	}

	public IfcIlluminanceMeasure(double value) {
		super(value);
	}

	public IfcIlluminanceMeasure(Number value) {
		super(value);
	}

	public void setValue(Object value) {
		// Any argument that is not a DOUBLE throws ClassCastException here.
		super.setValue((DOUBLE)value);
	}

	public Object clone() {
		IfcIlluminanceMeasure clone = new IfcIlluminanceMeasure();
		// super.clone() returns an Object, which setValue casts back to DOUBLE.
		clone.setValue(super.clone());
		return clone;
	}

	public String getClassName() {
		return "IfcIlluminanceMeasure";
	}

	public String getStepParameter(boolean typed) {
		if (typed) {
			return new String("IFCILLUMINANCEMEASURE("+super.getStepParameter(false)+")");
		} else {
			return super.getStepParameter(false);
		}
	}
}
