/*
 * Holds a dynamic viscosity as a STEP real number; getStepParameter writes the plain number, or
 * "IFCDYNAMICVISCOSITYMEASURE(number)" when embedded is true.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcDynamicViscosityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
	public IfcDynamicViscosityMeasure() {
		super();
	}
	
	public IfcDynamicViscosityMeasure(IfcDynamicViscosityMeasure value) {
		super(value);
	}
	
	public IfcDynamicViscosityMeasure(double x) {
		super(x);
	}
	
	public IfcDynamicViscosityMeasure(Number x) {
		super(x);
	}
	
	public void setValue(Object x) {
		// Accepts only a DOUBLE or a subclass of it; any other object throws ClassCastException
		// before the superclass setter runs.
		super.setValue((DOUBLE)x);
	}
	
	public Object clone() {
		IfcDynamicViscosityMeasure result = new IfcDynamicViscosityMeasure();
		// Passes the DOUBLE made by super.clone() to setValue, so the copy keeps this class and
		// not plain DOUBLE.
		result.setValue(super.clone());
		return result;
	}

	public String getClassName() {
		return "IfcDynamicViscosityMeasure";
	}

	@Override
	public String getStepParameter(boolean embedded) {
		if(embedded) {
			return new String("IFCDYNAMICVISCOSITYMEASURE(" + super.getStepParameter(false) + ")");
		}else {
			return super.getStepParameter(false);
		}
	}
}
