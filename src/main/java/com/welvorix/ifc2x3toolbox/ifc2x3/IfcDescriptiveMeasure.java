/*
 * Wraps a STRING as the IFC descriptive measure type, usable wherever a measure value or size
 * select is expected, and writes it to STEP either bare or wrapped in its upper-case type name.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
* The IfcDescriptiveMeasure is a type of STRING.
*/
public class IfcDescriptiveMeasure extends STRING implements IfcMeasureValue, IfcSizeSelect, TypeInterface{

	public IfcDescriptiveMeasure() {
		super();
	}

	public IfcDescriptiveMeasure(IfcDescriptiveMeasure value) {
		super(value);
	}

	public IfcDescriptiveMeasure(String value) {
		super(value);
	}

	public IfcDescriptiveMeasure(String parameter, boolean fromStep) {
		super(parameter, fromStep);
	}
	
	@Override
	public void setValue(Object newValue){
		// The cast makes a value that is not a STRING fail with ClassCastException instead of
		// being stored.
		super.setValue((STRING)newValue);
	}
	
	@Override
	public Object clone() {
		IfcDescriptiveMeasure copy = new IfcDescriptiveMeasure();
		// The inherited clone supplies a copy of the string value, which is then placed in a fresh
		// instance so the copy keeps this subtype.
		copy.setValue(super.clone());
		return copy;
	}
	
	@Override
	public String getClassName() {
		return "IfcDescriptiveMeasure";
	}
	
	@Override
	public String getStepParameter(boolean typeName) {
		if (typeName){
			// With typeName true, a value written bare as 'abc' comes out as
			// IFCDESCRIPTIVEMEASURE('abc').
			return new String("IFCDESCRIPTIVEMEASURE(" + (super.getStepParameter(false)) + ")");
		}
		return super.getStepParameter(false);
	}
}
