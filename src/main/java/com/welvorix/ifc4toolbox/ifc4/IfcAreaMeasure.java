/*
 * Named STEP type over a DOUBLE, accepted wherever IfcMeasureValue is expected.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * The type IfcAreaMeasure.
 */
public class IfcAreaMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface  {
	public IfcAreaMeasure() {
		super();
	}

	public IfcAreaMeasure(IfcAreaMeasure IfcAreaMeasure_) {
		super(IfcAreaMeasure_);
	}

	public IfcAreaMeasure(double DOUBLE_) {
		super(DOUBLE_);
	}

	public IfcAreaMeasure(Number number) {
		super(number);
	}

	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	public Object clone() {
		IfcAreaMeasure clone = new IfcAreaMeasure();
		// setValue casts its argument to DOUBLE, so the parent clone must yield a DOUBLE for the
		// copy to load.
		clone.setValue(super.clone());
		return clone;
	}

	public String getClassName() {
		return "IfcAreaMeasure";
	}

	public String getStepParameter(boolean embedded) {
		// Embedded output is IFCAREAMEASURE(value), needed where the declared slot is an
		// interface; otherwise just the value.
		if (embedded) {
			return
				new String("IFCAREAMEASURE(" + super.getStepParameter(false) +
						")");
		}
		else {
			return super.getStepParameter(false);
		}
	}

}
