/*
 * Wraps a double as a linear force measure, written as the plain DOUBLE parameter or, when
 * embedded is true, inside IFCLINEARFORCEMEASURE(...).
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLinearForceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface  {

	
	public IfcLinearForceMeasure() {
   }

	public IfcLinearForceMeasure(IfcLinearForceMeasure param) {
	    super(param);
	 }	


	public IfcLinearForceMeasure(double newDouble) {
		super(newDouble);
	}
	
	
	public IfcLinearForceMeasure(Number newDouble) {
	    super(newDouble);
	}	

	/**
	 * Accepts only DOUBLE instances; any other argument throws ClassCastException.
	 */
	public void setValue(Object value) {
		super.setValue((DOUBLE)value);
	}

	/**
	 * Builds a new instance of this subtype and fills it from DOUBLE's clone, so the copy keeps
	 * the subtype.
	 */
	public Object clone() {
		IfcLinearForceMeasure copy = new IfcLinearForceMeasure();
		copy.setValue(super.clone());
		return copy;
	}	
	  
	/*
	 * TypeInterface implementation
	 */
public String getClassName() {
   return "IfcLinearForceMeasure";
}

	/**
	 * For example, the embedded form is IFCLINEARFORCEMEASURE(x), where x is the plain DOUBLE
	 * parameter returned when embedded is false.
	 */
	public String getStepParameter(boolean embedded) {
	    if (embedded)
	       return new String("IFCLINEARFORCEMEASURE(" + super.getStepParameter(false) + ")");
	    else
	       return super.getStepParameter(false);
	}
	
	
}
