/*
 * Measure wrapper around DOUBLE that writes its value to STEP under its own keyword. All number
 * handling, including the untyped text, is inherited from DOUBLE.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcSoundPowerLevelMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcSoundPowerLevelMeasure() {
		super();
	}

	public IfcSoundPowerLevelMeasure(IfcSoundPowerLevelMeasure value) {
		super(value);
	}

	public IfcSoundPowerLevelMeasure(double value) {
		super(value);
	}

	public IfcSoundPowerLevelMeasure(Number value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		// Any argument that is not a DOUBLE throws ClassCastException. clone passes the parent's
		// copy through this path.
		super.setValue((DOUBLE) value);
	}

	@Override
	public Object clone() {
		IfcSoundPowerLevelMeasure copy = new IfcSoundPowerLevelMeasure();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcSoundPowerLevelMeasure";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// Only this method adds the keyword, because the parent is always called untyped. If the
		// parent writes 3.0, the typed form is "IFCSOUNDPOWERLEVELMEASURE(3.0)".
		if (typed) return new String("IFCSOUNDPOWERLEVELMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
