/*
 * Wraps a double as a linear stiffness measure, written as the plain DOUBLE parameter or, when
 * embedded is true, inside IFCLINEARSTIFFNESSMEASURE(...).
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLinearStiffnessMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface  {

	
	public IfcLinearStiffnessMeasure() {
   }

	public IfcLinearStiffnessMeasure(IfcLinearStiffnessMeasure param) {
	    super(param);
	 }	


	public IfcLinearStiffnessMeasure(double newDouble) {
		super(newDouble);
	}
	
	
	public IfcLinearStiffnessMeasure(Number newDouble) {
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
		IfcLinearStiffnessMeasure copy = new IfcLinearStiffnessMeasure();
		copy.setValue(super.clone());
		return copy;
	}	
	  
	/*
	 * TypeInterface implementation
	 */
public String getClassName() {
   return "IfcLinearStiffnessMeasure";
}

	/**
	 * For example, the embedded form is IFCLINEARSTIFFNESSMEASURE(x), where x is the plain DOUBLE
	 * parameter returned when embedded is false.
	 */
	public String getStepParameter(boolean embedded) {
	    if (embedded)
	       return new String("IFCLINEARSTIFFNESSMEASURE(" + super.getStepParameter(false) + ")");
	    else
	       return super.getStepParameter(false);
	}
	
	
}
