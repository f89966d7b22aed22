/*
 * Wraps a double as an angular velocity measure. DOUBLE handles storage and number formatting, and
 * this class adds the type name that tags the value when it is written as a STEP parameter.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/** 
 * IfcAngularVelocityMeasure
 */
public class IfcAngularVelocityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {


	public IfcAngularVelocityMeasure() {
		super();
	}
	public IfcAngularVelocityMeasure(IfcAngularVelocityMeasure value) {
		super(value);
	}
	public IfcAngularVelocityMeasure(double doubleValue) {
		super(doubleValue);
	}
	public IfcAngularVelocityMeasure(Number value) {
		super(value);
	}
	@Override
	public void setValue(Object values) {
		// The cast limits callers to DOUBLE or its subclasses; any other argument throws
		// ClassCastException before the superclass is reached.
		super.setValue((DOUBLE)values);	
	}
	@Override
	public Object clone() {
		IfcAngularVelocityMeasure clonedObj = new IfcAngularVelocityMeasure();
		// The value cloned by the superclass is stored through setValue above, so the returned
		// copy keeps this measure type.
		clonedObj.setValue(super.clone());
		return clonedObj;
	}
	@Override
	public String getClassName() {
		return "IfcAngularVelocityMeasure";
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
			// The typed form wraps the unwrapped form, so a bare value X becomes
			// IFCANGULARVELOCITYMEASURE(X).
			output = new String("IFCANGULARVELOCITYMEASURE(").concat(super.getStepParameter(false)).concat(")");
		} else {
			output = super.getStepParameter(false);
		}
		return output;
	}
		
}
