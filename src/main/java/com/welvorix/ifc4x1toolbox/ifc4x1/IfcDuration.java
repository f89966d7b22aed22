/*
 * Duration value stored as a STRING and written to STEP either bare or wrapped in its type name.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

/**
 * A unit of time measure.
 */
@SuppressWarnings("all")
public class IfcDuration extends STRING implements IfcSimpleValue, IfcTimeOrRatioSelect, TypeInterface {

	public IfcDuration() {
		super();
	}
	
	public IfcDuration(IfcDuration source) {
		super(source);
	}
		
	public IfcDuration(String value) {
		super(value);
	}
		
	public IfcDuration(String value, boolean isString) {
		super(value, isString);
	}
		
	@Override
	public void setValue(Object value) {
		super.setValue((STRING)value);
	}
	
	@Override
	public Object clone() {
		IfcDuration result = new IfcDuration();
		// super.clone() copies the STRING state, and setValue casts it back to STRING, so the
		// result holds the same text as a new IfcDuration.
		result.setValue(super.clone());
		return result;
	}
	
	@Override
	public String getClassName() {
		return "IfcDuration";
	}
	
	@Override
	public String getStepParameter(boolean embedded) {
		// Embedded output wraps the bare form x as IFCDURATION(x).
		if (embedded) {
			return new String("IFCDURATION(" + super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}
	
}
