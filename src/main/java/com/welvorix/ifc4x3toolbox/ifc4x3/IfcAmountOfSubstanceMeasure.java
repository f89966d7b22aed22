/*
 * Wraps a double as an amount-of-substance measure. DOUBLE does the storage and number formatting,
 * and this class only adds the type name used when the value is written as a STEP parameter.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/** 
 * IfcAmountOfSubstanceMeasure
 */
public class IfcAmountOfSubstanceMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface {


	public IfcAmountOfSubstanceMeasure() {
		super();
	}
	public IfcAmountOfSubstanceMeasure(IfcAmountOfSubstanceMeasure value) {
		super(value);
	}
	public IfcAmountOfSubstanceMeasure(double doubleValue) {
		super(doubleValue);
	}
	public IfcAmountOfSubstanceMeasure(Number value) {
		super(value);
	}
	@Override
	public void setValue(Object values) {
		// Only DOUBLE instances are accepted, including other measure types that extend it; any
		// other object throws ClassCastException here.
		super.setValue((DOUBLE)values);	
	}
	@Override
	public Object clone() {
		IfcAmountOfSubstanceMeasure clonedObj = new IfcAmountOfSubstanceMeasure();
		// The superclass clone result passes through setValue above, so the copy is always this
		// measure type rather than a plain DOUBLE.
		clonedObj.setValue(super.clone());
		return clonedObj;
	}
	@Override
	public String getClassName() {
		return "IfcAmountOfSubstanceMeasure";
	}
	/**
	 * Returns the step parameter of the entity
	 * @param fullSpecification set to <code>true</code> for full name specification, otherwise <code>false</code>
	 * @return the step parameter  
	 */
	@Override
	public String getStepParameter(boolean fullSpecification) {	
		// prepare output
		String output;
		if (fullSpecification) {
			// If the superclass renders the bare value as X, the full form is
			// IFCAMOUNTOFSUBSTANCEMEASURE(X).
			output = new String("IFCAMOUNTOFSUBSTANCEMEASURE(").concat(super.getStepParameter(false)).concat(")");
		} else {
			output = super.getStepParameter(false);
		}
		return output;
	}
		
}
