/*
 * Named STEP type over a DOUBLE, accepted wherever IfcDerivedMeasureValue is expected;
 * constructors take another instance, a double or a Number.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * The type IfcAreaDensityMeasure.
 */
public class IfcAreaDensityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface  {
	public IfcAreaDensityMeasure() {
		super();
	}

	public IfcAreaDensityMeasure(IfcAreaDensityMeasure IfcAreaDensityMeasure_) {
		super(IfcAreaDensityMeasure_);
	}

	public IfcAreaDensityMeasure(double DOUBLE_) {
		super(DOUBLE_);
	}

	public IfcAreaDensityMeasure(Number number) {
		super(number);
	}

	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	public Object clone() {
		IfcAreaDensityMeasure clone = new IfcAreaDensityMeasure();
		clone.setValue(super.clone());
		return clone;
	}

	public String getClassName() {
		return "IfcAreaDensityMeasure";
	}

	public String getStepParameter(boolean embedded) {
		// True when the holding attribute's declared type is an interface, as the entity
		// getStepLine calls pass; the number is then written as IFCAREADENSITYMEASURE(value), else
		// bare.
		if (embedded) {
			return
				new String("IFCAREADENSITYMEASURE(" + super.getStepParameter(false) +
						")");
		}
		else {
			return super.getStepParameter(false);
		}
	}

}
