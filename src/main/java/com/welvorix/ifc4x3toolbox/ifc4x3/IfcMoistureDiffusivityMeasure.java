/*
 * Wraps a double as a typed measure that can stand wherever an IfcDerivedMeasureValue is expected.
 * clone rebuilds this subtype from the DOUBLE copy so the specific type is kept. getStepParameter
 * reuses DOUBLE's number text and adds its own type wrapper only on request.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMoistureDiffusivityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcMoistureDiffusivityMeasure() {
		super();
	}

	public IfcMoistureDiffusivityMeasure(IfcMoistureDiffusivityMeasure value) {
		super(value);
	}

	public IfcMoistureDiffusivityMeasure(double value) {
		super(value);
	}

	public IfcMoistureDiffusivityMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcMoistureDiffusivityMeasure newObject = new IfcMoistureDiffusivityMeasure();
		// super.clone() gives a DOUBLE copy that setValue copies into an instance of this class.
		newObject.setValue(super.clone());
		return newObject;
	}

	@Override
	public String getClassName() {
		return "IfcMoistureDiffusivityMeasure";
	}

	@Override
	public String getStepParameter(boolean printClassType) {
		// The superclass gives the bare number so that the wrapper appears once, for example
		// "IFCMOISTUREDIFFUSIVITYMEASURE(<number>)".
		String stepValue = super.getStepParameter(false);
		if (printClassType) {
			stepValue = new String("IFCMOISTUREDIFFUSIVITYMEASURE(" + stepValue + ")");
		}
		return stepValue;
	}

}
