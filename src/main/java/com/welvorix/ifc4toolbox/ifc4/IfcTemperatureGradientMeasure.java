/*
 * Wraps a double value as its own measure type. It adds a typed clone and a step writer that can
 * prefix the type keyword. Storage and the plain value format come from DOUBLE; this class only
 * casts, copies and wraps.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcTemperatureGradientMeasure extends DOUBLE implements
		IfcDerivedMeasureValue, TypeInterface {
	public IfcTemperatureGradientMeasure() {
		super();
	}

	public IfcTemperatureGradientMeasure(IfcTemperatureGradientMeasure value) {
		super(value);
	}

	public IfcTemperatureGradientMeasure(double value) {
		super(value);
	}

	public IfcTemperatureGradientMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object obj) {
		// Any argument that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE) obj);
	}

	@Override
	public Object clone() {
		IfcTemperatureGradientMeasure newObject = new IfcTemperatureGradientMeasure();
		// The parent's clone result is passed through setValue, so it must be a DOUBLE.
		newObject.setValue(super.clone());
		return newObject;
	}

	@Override
	public String getClassName() {
		return "IfcTemperatureGradientMeasure";
	}

	@Override
	public String getStepParameter(boolean typeOmitted) {
		// If the parent writes the value as V, true gives "IFCTEMPERATUREGRADIENTMEASURE(V)" and
		// false gives just V.
		if (typeOmitted) {
			return (new String("IFCTEMPERATUREGRADIENTMEASURE("
					+ super.getStepParameter(false) + ")"));
		} else {
			return (super.getStepParameter(false));
		}
	}
}
