/*
 * Wraps a double as a linear moment measure, written as the plain DOUBLE parameter or, when
 * embedded is true, inside IFCLINEARMOMENTMEASURE(...).
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLinearMomentMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface  {

	
	public IfcLinearMomentMeasure() {
   }

	public IfcLinearMomentMeasure(IfcLinearMomentMeasure param) {
	    super(param);
	 }	


	public IfcLinearMomentMeasure(double newDouble) {
		super(newDouble);
	}
	
	
	public IfcLinearMomentMeasure(Number newDouble) {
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
		IfcLinearMomentMeasure copy = new IfcLinearMomentMeasure();
		copy.setValue(super.clone());
		return copy;
	}	
	  
	/*
	 * TypeInterface implementation
	 */
public String getClassName() {
   return "IfcLinearMomentMeasure";
}

	/**
	 * For example, the embedded form is IFCLINEARMOMENTMEASURE(x), where x is the plain DOUBLE
	 * parameter returned when embedded is false.
	 */
	public String getStepParameter(boolean embedded) {
	    if (embedded)
	       return new String("IFCLINEARMOMENTMEASURE(" + super.getStepParameter(false) + ")");
	    else
	       return super.getStepParameter(false);
	}
	
	
}
