/*
 * Holds an IFC duration as a STRING value, adding typed cloning and a STEP form that can carry the
 * IFCDURATION type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcDuration extends STRING implements IfcSimpleValue,IfcTimeOrRatioSelect,TypeInterface{

	public IfcDuration() {
		
	}
	
	public IfcDuration(IfcDuration other) {
		super(other);
	}
	
	public IfcDuration(String value) {
		super(value);
	}
	
	public IfcDuration(String value,boolean mode) {
		super(value,mode);
	}
	
	@Override
	public void setValue(Object value) {
		// Accepts only a STRING; any other type throws ClassCastException.
		super.setValue((STRING)value);
	}

	@Override
	public Object clone() {
		IfcDuration result=new IfcDuration();
		// super.clone() yields a STRING copy, which setValue casts and stores in a fresh
		// IfcDuration.
		result.setValue(super.clone());
		return result;
	}

	@Override
	public String getClassName() {
		return "IfcDuration";
	}
	
	@Override
	public String getStepParameter(boolean mode) {
		// With mode true the plain STRING parameter p becomes IFCDURATION(p), otherwise p itself
		// is returned.
		if (mode) return new String("IFCDURATION"+"("+super.getStepParameter(false)+")");
		else return super.getStepParameter(false);
	}
	
}
