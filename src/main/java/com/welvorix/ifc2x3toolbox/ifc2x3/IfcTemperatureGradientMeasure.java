/*
 * Wraps a double as a typed measure that can be written as a STEP parameter, either bare or
 * wrapped in its type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

public class IfcTemperatureGradientMeasure extends com.welvorix.step.core.DOUBLE
		implements IfcDerivedMeasureValue, com.welvorix.step.core.TypeInterface {
	public IfcTemperatureGradientMeasure() {
		super();
	}

	public IfcTemperatureGradientMeasure(IfcTemperatureGradientMeasure toCopy) {
		super(toCopy);
	}

	public IfcTemperatureGradientMeasure(double value) {
		super(value);
	}

	public IfcTemperatureGradientMeasure(Number value) {
		super(value);
	}

	public void setValue(Object value) {
		// Any argument that is not a DOUBLE throws ClassCastException here.
		super.setValue((com.welvorix.step.core.DOUBLE) value);
	}

	/** Create a clone of this object. **/
	public Object clone() {
		IfcTemperatureGradientMeasure copy = new IfcTemperatureGradientMeasure();
		// The base clone result goes through setValue, which casts it back to DOUBLE.
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcTemperatureGradientMeasure";
	}

	public String getStepParameter(boolean header) {
		// With header true the base text is wrapped, giving IFCTEMPERATUREGRADIENTMEASURE(…); with
		// false it is returned as is.
		if (header) {
			return new String("IFCTEMPERATUREGRADIENTMEASURE(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}
}
