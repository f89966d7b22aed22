/*
 * Holds an electric voltage as a double-backed STEP measure. Storage, conversion and number
 * formatting come from the DOUBLE base; this class adds only its type keyword.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcElectricVoltageMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcElectricVoltageMeasure() {
		super();
	}

	public IfcElectricVoltageMeasure(IfcElectricVoltageMeasure value) {
		super(value);
	}

	public IfcElectricVoltageMeasure(double value) {
		super(value);
	}

	public IfcElectricVoltageMeasure(Number value) {
		super(value);
	}

	public void setValue(Object value) {
		// Any argument that is not a DOUBLE throws ClassCastException here.
		super.setValue((DOUBLE)value);
	}

	public Object clone() {
		IfcElectricVoltageMeasure toReturn = new IfcElectricVoltageMeasure();
		// The base copy goes through setValue, so it is cast to DOUBLE.
		toReturn.setValue(super.clone());
		return toReturn;
	}

	public String getClassName() {
		return "IfcElectricVoltageMeasure";
	}

	public String getStepParameter(boolean showType) {
		if (showType) {
			// The base text is written without a type, then wrapped once in this measure's
			// keyword.
			return new String("IFCELECTRICVOLTAGEMEASURE(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}
}
