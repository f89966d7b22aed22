/*
 * Wraps a double as a typed IFC measure value, leaving storage and number formatting to DOUBLE.
 * getStepParameter adds the IFCCONTEXTDEPENDENTMEASURE( ) wrapper only when full content is
 * requested.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * A numeric IFC measure whose value varies according to its context, such as the location of its use.
 */
public class IfcContextDependentMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface{

	public IfcContextDependentMeasure(){
		super();
	}
	
	public IfcContextDependentMeasure( IfcContextDependentMeasure sample){
		super( sample);
	}

	public IfcContextDependentMeasure( double sample){
		super( sample);
	}

	public IfcContextDependentMeasure( Number sample){
		super( sample);
	}

	@Override
	public void setValue( Object source){
		// A source that is not a DOUBLE throws ClassCastException here.
		super.setValue( (DOUBLE)source);
	}
	
	@Override
	public Object clone(){
		IfcContextDependentMeasure rtn = new IfcContextDependentMeasure();
		// The value comes from the parent's clone result, so the new instance keeps this class's
		// type instead of a plain DOUBLE.
		rtn.setValue( super.clone());
		return rtn;
	}

	@Override
	public String getClassName(){
		return "IfcContextDependentMeasure";
	}

	@Override
	public String getStepParameter( boolean generateFullContent){
		// The typed wrapper lets a reader tell which measure type the bare number belongs to;
		// without it, only the number is written.
		if( generateFullContent){
			return new String( "IFCCONTEXTDEPENDENTMEASURE(" + super.getStepParameter( false) + ")");
		} else{
			return super.getStepParameter( false);
		}

	}
}
