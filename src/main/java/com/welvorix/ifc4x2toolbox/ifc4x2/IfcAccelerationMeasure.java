/*
 * Wraps a DOUBLE value as a typed IFC measure and adds its STEP type name and a typed clone.
 * getStepParameter wraps the plain DOUBLE text in IFCACCELERATIONMEASURE(...) when doTypeCasting
 * is true, and otherwise writes the bare value.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

//IfcAccelerationMeasure is a DOUBLE

/**
 * This measure is used to describe a specific acceleration of a particular object.
 */
public class IfcAccelerationMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface{


	public IfcAccelerationMeasure(){
		super();
	}

	public IfcAccelerationMeasure(IfcAccelerationMeasure anAccelerationMeasure){
		super(anAccelerationMeasure);
	}

	public IfcAccelerationMeasure(double value){
		super(value);
	}

	public IfcAccelerationMeasure(Number number){
		super(number);
	}


	@Override
    public void setValue(Object value){
		// The cast makes any argument that is not a DOUBLE throw ClassCastException.
		super.setValue((DOUBLE) value);
    }

	@Override
	public Object clone(){
		// Building a fresh instance and copying DOUBLE's clone into it gives a copy of this
		// subclass type, not a plain DOUBLE.
		var clone = new IfcAccelerationMeasure();
		clone.setValue(super.clone());
		return clone;
	}

	@Override
    public String getClassName(){
    	return "IfcAccelerationMeasure";
    }

	@Override
    public String getStepParameter(boolean doTypeCasting){
    	// Passing false to super leaves the choice to cast with this method alone.
    	if(doTypeCasting){
    		return new String("IFCACCELERATIONMEASURE("+super.getStepParameter(false)+")");
    	}else{
    		return super.getStepParameter(false);
    	}
    }

}
