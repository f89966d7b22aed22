/*
 * Wraps a double as a dynamic viscosity measure on top of DOUBLE, with every constructor
 * delegating to the superclass. clone copies the number into a new instance, and getStepParameter
 * writes it plain or wrapped in the type keyword.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcDynamicViscosityMeasure extends com.welvorix.step.core.DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{
	// -------------------------------- METHODS -----------------------------------
	public IfcDynamicViscosityMeasure(){
		super();
	}
	
	public IfcDynamicViscosityMeasure(IfcDynamicViscosityMeasure value){
		super(value);
	}
	
	public IfcDynamicViscosityMeasure(double value){
		super(value);
	}
	
	public IfcDynamicViscosityMeasure(Number value){
		super(value);
	}
	
	@Override
	public void setValue(Object value){
		// An argument that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE)value);
	}
	
	@Override
	public Object clone(){
		IfcDynamicViscosityMeasure t = new IfcDynamicViscosityMeasure();
		// The superclass clone result goes through setValue's cast, so it has to be a DOUBLE.
		t.setValue(super.clone());
		return t;
	}
	
	@Override
	public String getClassName(){
		return "IfcDynamicViscosityMeasure";
	}
	
	@Override
	public String getStepParameter(boolean typedParameter){
		// Both forms take the number as DOUBLE formats it; the typed form wraps that text as
		// IFCDYNAMICVISCOSITYMEASURE(...).
		if(typedParameter)return new String("IFCDYNAMICVISCOSITYMEASURE(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
