/*
 * Wraps a double as a pressure measure and writes it either bare or inside IFCPRESSUREMEASURE(...)
 * when the type must be named.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

// DEFINITION

/**
 * A measure of pressure.
 */
public class IfcPressureMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	// CONSTRUCTORS
	
	public IfcPressureMeasure() {
	}
	
	public IfcPressureMeasure(IfcPressureMeasure obj) {
		super(obj);
	}
	
	public IfcPressureMeasure(double value) {
		super(value);
	}
	
	public IfcPressureMeasure(Number n) {
		super(n);
	}
	
	// METHODS
	
	@Override
	public void setValue(Object param) {
		// param must be a DOUBLE; anything else throws a ClassCastException.
		super.setValue((DOUBLE) param);
	}
	
	@Override
	public Object clone() {
		IfcPressureMeasure ret = new IfcPressureMeasure();
		// The copy takes the base clone's value through setValue, so that value must be a DOUBLE.
		ret.setValue(super.clone());
		return ret;
	}

	@Override
	public String getClassName() {
		return "IfcPressureMeasure";
	}

	@Override
	public String getStepParameter(boolean generateType) {
		// generateType only decides whether the wrapper is added; the base value is written
		// unwrapped on both paths.
		if(generateType)
			return new String("IFCPRESSUREMEASURE(" + super.getStepParameter(false) + ")");
		return super.getStepParameter(false);
	}
	
}
