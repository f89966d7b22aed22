/*
 * Holds a duration as a STEP string value and writes it bare, or wrapped as "IFCDURATION(...)"
 * when the embedded flag is set.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcDuration extends STRING implements IfcSimpleValue, IfcTimeOrRatioSelect, TypeInterface {
	public IfcDuration() {
		super();
	}
	
	public IfcDuration(IfcDuration value) {
		super(value);
	}
	
	public IfcDuration(String x) {
		super(x);
	}
	
	public IfcDuration(String x, boolean r) {
		super(x , r);
	}
	
	public void setValue(Object x) {
		// Accepts only a STRING or a subclass of it; any other object throws ClassCastException.
		super.setValue((STRING)x);
	}
	
	public Object clone() {
		IfcDuration result = new IfcDuration();
		// Hands the STRING copy from super.clone() to setValue, so the result is an IfcDuration
		// rather than a plain STRING.
		result.setValue(super.clone());
		return result;
	}

	public String getClassName() {
		return "IfcDuration";
	}

	@Override
	public String getStepParameter(boolean embedded) {
		if(embedded) {
			return new String("IFCDURATION(" + super.getStepParameter(false) + ")");
		}else {
			return super.getStepParameter(false);
		}
	}
}
