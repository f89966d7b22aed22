/*
 * Count measure value: a NUMBER usable where an IfcMeasureValue is expected, written with or
 * without its IFCCOUNTMEASURE keyword.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.NUMBER;
import com.welvorix.step.core.TypeInterface;

public class IfcCountMeasure extends NUMBER implements IfcMeasureValue, TypeInterface {

	public IfcCountMeasure() {
		super();
	}
	
	public IfcCountMeasure(IfcCountMeasure attribute) {
		super(attribute);
	}
	
	public IfcCountMeasure(int value) {
		super(value);
	}
	
	public IfcCountMeasure(double value) {
		super(value);
	}
	
	public IfcCountMeasure(Number value) {
		super(value);
	}
	
	@Override
	public void setValue(Object value) {
		// A value that is not a NUMBER throws ClassCastException.
		super.setValue((NUMBER) value);
	}
	
	@Override
	public Object clone() {
		IfcCountMeasure clone = new IfcCountMeasure();
		clone.setValue(super.clone());
		return clone;
	}

	@Override
	public String getClassName() {
    	return "IfcCountMeasure";
    }

	@Override
	public String getStepParameter(boolean typedParameter) {
		// Typed form wraps the plain text P as IFCCOUNTMEASURE(P); otherwise P alone is returned.
		if(typedParameter) return new String("IFCCOUNTMEASURE(" + super.getStepParameter(false) + ")");
		return super.getStepParameter(false);
	}
	
}
