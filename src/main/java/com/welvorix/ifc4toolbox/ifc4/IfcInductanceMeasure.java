/*
 * IFC measure type holding an inductance as a double, inheriting storage and formatting from
 * DOUBLE and adding the IFCINDUCTANCEMEASURE wrapper for typed STEP output.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * This type defines the units of inductance.<br>
 */
public class IfcInductanceMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface{

	public IfcInductanceMeasure(){}

	public IfcInductanceMeasure(IfcInductanceMeasure value){
		super(value);
	}

	public IfcInductanceMeasure(double value){
		super(value);
	}

	public IfcInductanceMeasure(Number value){
		super(value);
	}
	
	/**
	 * Accepts only DOUBLE instances; any other object fails the cast with a ClassCastException.
	 */
	@Override
	public void setValue(Object value){super.setValue((DOUBLE) value);}
	
	@Override
	public Object clone(){
		IfcInductanceMeasure ifcInductanceMeasure = new IfcInductanceMeasure();
		ifcInductanceMeasure.setValue(super.clone());
		return ifcInductanceMeasure;
	}
	
	@Override
	public String getClassName() {return "IfcInductanceMeasure";}
	
	@Override
	public String getStepParameter(boolean typedParameter){
		// The typed form wraps the untyped value, so a value that DOUBLE writes as 2.5 becomes
		// IFCINDUCTANCEMEASURE(2.5).
		if(typedParameter)
			return new String("IFCINDUCTANCEMEASURE(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
	
	
}
