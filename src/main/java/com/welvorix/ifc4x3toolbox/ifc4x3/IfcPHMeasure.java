/*
 * Holds a pH reading as a double, leaving storage and number formatting to DOUBLE and adding only
 * its own class name and typed STEP form.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcPHMeasure extends DOUBLE implements IfcDerivedMeasureValue,TypeInterface {
	
	public IfcPHMeasure() {
		super();
	}
	
	public IfcPHMeasure(IfcPHMeasure param) {
		super(param);
	}
	
	public IfcPHMeasure(double param) {
		super(param);
	}
	
	public IfcPHMeasure(Number param) {
		super(param);
	}

	public void setValue(Object param) {
		super.setValue((DOUBLE)param);
	}
	
	public Object clone() {
		IfcPHMeasure out = new IfcPHMeasure();
		// The copy from super.clone() passes through setValue, which casts it to DOUBLE before
		// storing it.
		out.setValue(super.clone());
		return out;
	}
	
	public String getClassName() {
		return "IfcPHMeasure";
	}
	
	public String getStepParameter(boolean typedParameter) {
		// The typed form wraps the untyped number in IFCPHMEASURE(...), naming the type where the
		// attribute's declared type is not this one.
		if(typedParameter)
			return new String("IFCPHMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}

	
};
