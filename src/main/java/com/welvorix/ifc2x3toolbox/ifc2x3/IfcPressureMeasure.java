/*
 * Wraps a double pressure value as an IFC measure and writes it as a STEP parameter, either bare
 * or inside a named wrapper.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcPressureMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {
	public IfcPressureMeasure(){
		super();
	}
	
	public IfcPressureMeasure(IfcPressureMeasure d){
		super(d);
	}
	
	public IfcPressureMeasure(double d){
		super(d);
	}
	
	public IfcPressureMeasure(Number value){
		super(value);
	}
	
	public void setValue(Object d) {
		 // Accepts only DOUBLE instances; any other object throws ClassCastException.
		 super.setValue((DOUBLE) d);
	}
	
	public Object clone() {
		IfcPressureMeasure copy = new IfcPressureMeasure();
		// Builds a fresh IfcPressureMeasure from the superclass clone, so the copy keeps this
		// type.
		copy.setValue(super.clone());
		return copy;	
	}
	
	@Override
	public String getClassName() {
		return "IfcPressureMeasure";
	}
	
	@Override
	public String getStepParameter(boolean writeTypeName) {
		if (writeTypeName) {
			// With the type name, the bare number from the superclass is wrapped as
			// IFCPRESSUREMEASURE(...).
			String stepLine = new String("IFCPRESSUREMEASURE(" + super.getStepParameter(false) + ")");
			return stepLine;		 
		} else {
			return super.getStepParameter(false);
		}
	}
}
