/*
 * Holds a dynamic viscosity measure as a DOUBLE, built from a double, a Number or another measure,
 * with typed cloning and a STEP form that can carry the IFCDYNAMICVISCOSITYMEASURE type name.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcDynamicViscosityMeasure extends DOUBLE implements IfcDerivedMeasureValue,TypeInterface{

	public IfcDynamicViscosityMeasure() {
		
	}
	
	public IfcDynamicViscosityMeasure(IfcDynamicViscosityMeasure other) {
		super(other);
	}
	
	public IfcDynamicViscosityMeasure(double value) {
		super(value);
	}
	
	public IfcDynamicViscosityMeasure(Number value) {
		super(value);
	}
	
	@Override
	public void setValue(Object value) {
		// Accepts only a DOUBLE; any other type throws ClassCastException.
		super.setValue((DOUBLE)value);
	}

	@Override
	public Object clone() {
		IfcDynamicViscosityMeasure result=new IfcDynamicViscosityMeasure();
		result.setValue(super.clone());
		return result;
	}

	@Override
	public String getClassName() {
		return "IfcDynamicViscosityMeasure";
	}
	
	@Override
	public String getStepParameter(boolean mode) {
		// With mode true the plain DOUBLE parameter p becomes IFCDYNAMICVISCOSITYMEASURE(p); the
		// inner call passes false so the type name is written only once.
		if (mode) return new String("IFCDYNAMICVISCOSITYMEASURE"+"("+super.getStepParameter(false)+")");
		else return super.getStepParameter(false);
	}
	
}
