/*
 * Wraps a double as the IFC moment of inertia measure, reusing DOUBLE for the value and its text
 * and adding the type keyword for typed output.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcMomentOfInertiaMeasure extends DOUBLE implements 
	IfcDerivedMeasureValue,
	TypeInterface
{

	//Constructors
	public IfcMomentOfInertiaMeasure(){
		super();
	}
	public IfcMomentOfInertiaMeasure( IfcMomentOfInertiaMeasure v ){
		super(v);
	}
	public IfcMomentOfInertiaMeasure(double v){
		super(v);
	}
	public IfcMomentOfInertiaMeasure(Number v){
		super(v);
	}

	@Override
	public void setValue(Object o) {
		super.setValue((DOUBLE)o);
	}
	@Override
	public Object clone(){
		IfcMomentOfInertiaMeasure v = new IfcMomentOfInertiaMeasure();
		// super.clone() yields the inherited value object, which is handed to the new instance
		// through setValue, where it is cast back to DOUBLE.
		v.setValue(super.clone());
		return v;
	}
	@Override
	public String getClassName() {
		return "IfcMomentOfInertiaMeasure";
	}
	@Override
	public String getStepParameter(boolean typeOmitted) {
		if(typeOmitted){
			return new String("IFCMOMENTOFINERTIAMEASURE("+super.getStepParameter(false)+")");
		}
		else{
			return super.getStepParameter(false);
		}
	}
}
