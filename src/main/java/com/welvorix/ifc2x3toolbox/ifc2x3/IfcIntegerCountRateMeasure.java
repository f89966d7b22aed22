/*
 * Wraps an int as a typed count-rate value. Storage and formatting come from INTEGER, and this
 * class adds its type name and a keyword-wrapped STEP form.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

/**
 * @see com.welvorix.step.core.INTEGER
 */
public class IfcIntegerCountRateMeasure extends INTEGER implements IfcDerivedMeasureValue, TypeInterface {

	public IfcIntegerCountRateMeasure() {
	}
	
	public IfcIntegerCountRateMeasure(IfcIntegerCountRateMeasure arg) {
		super(arg);
	}
	
	public IfcIntegerCountRateMeasure(int arg) {
		super(arg);
	}
	
	public void setValue(Object obj) {
		super.setValue((INTEGER) obj);
	}
	
	/**
	 * Copies by cloning the base value into a new empty instance; setValue casts that clone, so it
	 * must be an INTEGER.
	 */
	public Object clone() {
		IfcIntegerCountRateMeasure copy=new IfcIntegerCountRateMeasure();
		copy.setValue(super.clone());
		return (Object) copy;
	}
	
	public String getClassName() {
	 	String className="IfcIntegerCountRateMeasure";
	 	return className;
	}
	
	public String getStepParameter(boolean embedded) {
	 	
	 	// When embedded, the plain form gets the IFCINTEGERCOUNTRATEMEASURE( ) wrapper.
	 	if (embedded) {
		 	String stepParameter="IFCINTEGERCOUNTRATEMEASURE(";
		 	stepParameter=stepParameter+super.getStepParameter(false);
	 		stepParameter=stepParameter+")";
	 		return new String(stepParameter);
	 	} else {
		 	return super.getStepParameter(false);
		}
	}
}
