/*
 * Wraps a double as a context-dependent measure value, adding type-checked setValue, cloning and a
 * STEP form that is either the bare number or the number inside a named wrapper.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcContextDependentMeasure
extends DOUBLE
implements IfcMeasureValue, TypeInterface{

	public IfcContextDependentMeasure(){
		super();
	}

	public IfcContextDependentMeasure(IfcContextDependentMeasure original){
		super(original);
	}

	public IfcContextDependentMeasure(double original){
		super(original);
	}

	public IfcContextDependentMeasure(Number original){
		super(original);
	}

	@Override
	public void setValue(Object o){
		// Any argument that is not a DOUBLE throws ClassCastException.
		super.setValue((DOUBLE)o);
	}

	@Override
	public Object clone(){
		IfcContextDependentMeasure returnValue = new IfcContextDependentMeasure();
		// The value produced by the superclass clone is loaded into a new instance, so the result
		// keeps this subclass type.
		returnValue.setValue(super.clone());
		return returnValue;
	}

	@Override
	public String getClassName(){
		return "IfcContextDependentMeasure";
	}


	@Override
	public String getStepParameter(boolean typedParameter){
		// If the untyped form is "2.5", the typed form is "IFCCONTEXTDEPENDENTMEASURE(2.5)".
		if(typedParameter) return (new String("IFCCONTEXTDEPENDENTMEASURE(" + super.getStepParameter(false) + ")"));
		else return super.getStepParameter(false);
	}

}
