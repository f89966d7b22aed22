/*
 * Wraps a double value as its own measure type. Storage and the plain value format come from
 * DOUBLE; this class adds a typed copy and a step writer that can prefix the type keyword when
 * asked.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcTemperatureRateOfChangeMeasure extends DOUBLE implements
		IfcDerivedMeasureValue, TypeInterface {
	public IfcTemperatureRateOfChangeMeasure() {
		super();
	}

	public IfcTemperatureRateOfChangeMeasure(
			IfcTemperatureRateOfChangeMeasure value) {
		super(value);
	}

	public IfcTemperatureRateOfChangeMeasure(double value) {
		super(value);
	}

	public IfcTemperatureRateOfChangeMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object obj) {
		// Any argument that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE) obj);
	}

	@Override
	public Object clone() {
		IfcTemperatureRateOfChangeMeasure newObject = new IfcTemperatureRateOfChangeMeasure();
		// The value is copied through the parent's clone and then setValue, which casts that
		// result to DOUBLE.
		newObject.setValue(super.clone());
		return newObject;
	}

	@Override
	public String getClassName() {
		return "IfcTemperatureRateOfChangeMeasure";
	}

	@Override
	public String getStepParameter(boolean typeOmitted) {
		// If the parent writes the value as V, true gives "IFCTEMPERATURERATEOFCHANGEMEASURE(V)"
		// and false gives just V.
		if (typeOmitted) {
			return (new String("IFCTEMPERATURERATEOFCHANGEMEASURE("
					+ super.getStepParameter(false) + ")"));
		} else {
			return (super.getStepParameter(false));
		}
	}
}
