/*
 * Wraps a NUMBER as an IFC numeric measure value. Its STEP-21 text adds the type name only when
 * the value is embedded in a select.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.NUMBER;
import com.welvorix.step.core.TypeInterface;

/**
 * IfcNumericMeasure
 */
public class IfcNumericMeasure extends NUMBER implements IfcMeasureValue, TypeInterface {
	
	public IfcNumericMeasure() {
		super();
	}

	public IfcNumericMeasure(IfcNumericMeasure source) {
		super(source);
	}
	
	public IfcNumericMeasure(int value) {
		super(value);
	}
	
	public IfcNumericMeasure(double value) {
		super(value);
	}
	
	public IfcNumericMeasure(Number value) {
		super(value);
	}
	
	@Override
	public void setValue(Object value) {
		// Any argument that is not a NUMBER throws ClassCastException here.
		super.setValue((NUMBER) value);
	}
	
	@Override
	public Object clone() {
		IfcNumericMeasure target = new IfcNumericMeasure();
		// The copy of the parent's value goes through setValue, so it must itself be a NUMBER.
		target.setValue(super.clone());
		return target;
	}
	
	@Override
	public String getClassName() {
		return "IfcNumericMeasure";
	}
	
	@Override
	public String getStepParameter(boolean embedded) {
		// Embedded form wraps the plain parameter, as IFCNUMERICMEASURE(<plain form>).
		if(embedded) return (new String("IFCNUMERICMEASURE("+super.getStepParameter(false)+")"));
		return super.getStepParameter(false);
	}

}
