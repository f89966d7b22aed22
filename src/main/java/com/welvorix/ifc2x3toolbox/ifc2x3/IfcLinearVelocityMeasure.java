/*
 * Wraps a double as a linear velocity measure, written as the plain DOUBLE parameter or, when
 * embedded is true, inside IFCLINEARVELOCITYMEASURE(...).
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcLinearVelocityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface  {

	
	public IfcLinearVelocityMeasure() {
   }

	public IfcLinearVelocityMeasure(IfcLinearVelocityMeasure param) {
	    super(param);
	 }	


	public IfcLinearVelocityMeasure(double newDouble) {
		super(newDouble);
	}
	
	
	public IfcLinearVelocityMeasure(Number newDouble) {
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
		IfcLinearVelocityMeasure copy = new IfcLinearVelocityMeasure();
		copy.setValue(super.clone());
		return copy;
	}	
	  
	/*
	 * TypeInterface implementation
	 */
public String getClassName() {
   return "IfcLinearVelocityMeasure";
}

	/**
	 * For example, the embedded form is IFCLINEARVELOCITYMEASURE(x), where x is the plain DOUBLE
	 * parameter returned when embedded is false.
	 */
	public String getStepParameter(boolean embedded) {
	    if (embedded)
	       return new String("IFCLINEARVELOCITYMEASURE(" + super.getStepParameter(false) + ")");
	    else
	       return super.getStepParameter(false);
	}
	
	
}
