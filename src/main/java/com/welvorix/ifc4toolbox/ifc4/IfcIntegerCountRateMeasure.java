/*
 * IFC derived measure type holding an integer count rate, built on INTEGER and adding the
 * IFCINTEGERCOUNTRATEMEASURE wrapper for typed STEP output.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcIntegerCountRateMeasure extends INTEGER implements IfcDerivedMeasureValue, TypeInterface{

	public IfcIntegerCountRateMeasure(){}

	public IfcIntegerCountRateMeasure(IfcIntegerCountRateMeasure value){
		super(value);
	}

	public IfcIntegerCountRateMeasure(int value){
		super(value);
	}
	
	/**
	 * Accepts only INTEGER instances; any other object fails the cast.
	 */
	@Override
	public void setValue(Object value){super.setValue((INTEGER) value);}
	
	@Override
	public Object clone(){
		IfcIntegerCountRateMeasure ifcIntegerCountRateMeasure = new IfcIntegerCountRateMeasure();
		ifcIntegerCountRateMeasure.setValue(super.clone());
		return ifcIntegerCountRateMeasure;
	}
	
	@Override
	public String getClassName() {return "IfcIntegerCountRateMeasure";}
	
	@Override
	public String getStepParameter(boolean typedParameter){
		// Untyped output is the plain INTEGER form, while typed output wraps it, so a value that
		// INTEGER writes as 3 becomes IFCINTEGERCOUNTRATEMEASURE(3).
		if(typedParameter)
			return new String("IFCINTEGERCOUNTRATEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
	
	
}
