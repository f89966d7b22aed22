/*
 * Wraps a real-valued time measure so it can be written into STEP data, either as the bare number
 * or tagged with its type name.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * TYPE IfcTimeMeasure = REAL;
 * END_TYPE;
 */
public class IfcTimeMeasure extends DOUBLE implements IfcMeasureValue,TypeInterface {
	public IfcTimeMeasure(){
		super();
	}
	public IfcTimeMeasure(IfcTimeMeasure val) {
		super(val);
	}
	public IfcTimeMeasure(double val) {
		super(val);
	}
	public IfcTimeMeasure(Number val) {
		super(val);
	}
	@Override
	public void setValue(Object val) {
		// Any argument that is not a DOUBLE raises a ClassCastException here.
		super.setValue((DOUBLE) val);
	}
	
	
	@Override
	public Object clone(){
		IfcTimeMeasure clone = new IfcTimeMeasure();
		clone.setValue(super.clone());
		return clone;
	}
	
	
	@Override
	public String getClassName() {
		return "IfcTimeMeasure";
	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		// With typedParameter true the bare value from DOUBLE is wrapped, giving
		// IFCTIMEMEASURE(<value>); otherwise the bare value is returned as is.
		if(typedParameter == true) {
			return new String("IFCTIMEMEASURE(" +  super.getStepParameter(false) + ")");
		} else {
			return super.getStepParameter(false);
		}
	}
}
