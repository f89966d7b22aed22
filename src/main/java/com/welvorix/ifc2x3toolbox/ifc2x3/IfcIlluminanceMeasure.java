/*
 * Wraps a double as a typed illuminance value. Storage and number formatting come from DOUBLE, and
 * this class adds its type name and a STEP form that can carry the type keyword.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * @see com.welvorix.step.core.DOUBLE
 */
public class IfcIlluminanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcIlluminanceMeasure() {
	}
	
	public IfcIlluminanceMeasure(IfcIlluminanceMeasure arg) {
		super(arg);
	}
	
	public IfcIlluminanceMeasure(double arg) {
		super(arg);
	}
	
	public IfcIlluminanceMeasure(Number arg) {
		super(arg);
	}
	
	/**
	 * Accepts only DOUBLE instances; any other object throws ClassCastException.
	 */
	public void setValue(Object obj) {
		super.setValue((DOUBLE) obj);
	}
	
	public Object clone() {
		IfcIlluminanceMeasure copy=new IfcIlluminanceMeasure();
		copy.setValue(super.clone());
		return (Object) copy;
	}
	
	public String getClassName() {
	 	String className="IfcIlluminanceMeasure";
	 	return className;
	}
	
	public String getStepParameter(boolean embedded) {
	 	
	 	// For a plain form x, the embedded output is IFCILLUMINANCEMEASURE(x); otherwise x is
	 	// returned unchanged.
	 	if (embedded) {
		 	String stepParameter="IFCILLUMINANCEMEASURE(";
		 	stepParameter=stepParameter+super.getStepParameter(false);
	 		stepParameter=stepParameter+")";
	 		return new String(stepParameter);
	 	} else {
		 	return super.getStepParameter(false);
		}
	}
}
