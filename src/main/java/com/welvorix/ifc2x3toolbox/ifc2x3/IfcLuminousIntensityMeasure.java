/*
 * Follows the same DOUBLE wrapper pattern as the other measures here, but implements
 * IfcMeasureValue rather than IfcDerivedMeasureValue; the value lives in the base, and
 * getStepParameter adds the IFCLUMINOUSINTENSITYMEASURE keyword on request.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLuminousIntensityMeasure extends DOUBLE implements
		IfcMeasureValue, TypeInterface {

	public IfcLuminousIntensityMeasure() {
	}

	public IfcLuminousIntensityMeasure(IfcLuminousIntensityMeasure toCopy) {
		super(toCopy);
	}

	public IfcLuminousIntensityMeasure(double value) {
		super(value);
	}

	public IfcLuminousIntensityMeasure(Number value) {
		super(value);
	}
	
	@Override
	public void setValue(Object value) {
		super.setValue((DOUBLE) value);
	}

	public Object clone() {
		IfcLuminousIntensityMeasure newType;
		// Starting from an empty instance and storing the base clone through setValue makes the
		// copy keep this type rather than plain DOUBLE.
		newType = new IfcLuminousIntensityMeasure();
		newType.setValue(super.clone());
		return newType;
	}
	
	public String getClassName() {
		return "IfcLuminousIntensityMeasure";
	}

	public String getStepParameter(boolean writeTypeName) {
		if(writeTypeName) return new String("IFCLUMINOUSINTENSITYMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}	

}
