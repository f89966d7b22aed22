/*
 * Wraps a double as a typed inductance value. Storage and number formatting come from DOUBLE, and
 * this class adds only its type name and a keyword-wrapped STEP form.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * @see com.welvorix.step.core.DOUBLE
 */
public class IfcInductanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	public IfcInductanceMeasure() {
	}
	
	public IfcInductanceMeasure(IfcInductanceMeasure arg) {
		super(arg);
	}
	
	public IfcInductanceMeasure(double arg) {
		super(arg);
	}
	
	public IfcInductanceMeasure(Number arg) {
		super(arg);
	}
	
	public void setValue(Object obj) {
		super.setValue((DOUBLE) obj);
	}
	
	/**
	 * A fresh empty instance receives the base clone through setValue, which needs that clone to
	 * be a DOUBLE.
	 */
	public Object clone() {
		IfcInductanceMeasure copy=new IfcInductanceMeasure();
		copy.setValue(super.clone());
		return (Object) copy;
	}
	
	public String getClassName() {
	 	String className="IfcInductanceMeasure";
	 	return className;
	}
	
	public String getStepParameter(boolean embedded) {
	 	
	 	// The embedded output wraps the plain form in IFCINDUCTANCEMEASURE( ).
	 	if (embedded) {
		 	String stepParameter="IFCINDUCTANCEMEASURE(";
		 	stepParameter=stepParameter+super.getStepParameter(false);
	 		stepParameter=stepParameter+")";
	 		return new String(stepParameter);
	 	} else {
		 	return super.getStepParameter(false);
		}
	}
}
