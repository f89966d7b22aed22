/*
 * Wraps a double as the IFC monetary measure; the amount, its storage and its value text come from
 * DOUBLE, and this class adds the type keyword and a clone of its own type.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
*<p>
IfcMonetaryMeasure is defined as a specialization of TYPE DOUBLE.
*</p>
*/
public class IfcMonetaryMeasure extends DOUBLE implements 
	IfcDerivedMeasureValue,
	TypeInterface
{

	//Constructors
	public IfcMonetaryMeasure(){
		super();
	}
	public IfcMonetaryMeasure( IfcMonetaryMeasure v ){
		super(v);
	}
	public IfcMonetaryMeasure(double v){
		super(v);
	}
	public IfcMonetaryMeasure(Number v){
		super(v);
	}

	@Override
	public void setValue(Object o) {
		super.setValue((DOUBLE)o);
	}
	@Override
	public Object clone(){
		IfcMonetaryMeasure v = new IfcMonetaryMeasure();
		v.setValue(super.clone());
		return v;
	}
	@Override
	public String getClassName() {
		return "IfcMonetaryMeasure";
	}
	@Override
	public String getStepParameter(boolean typeOmitted) {
		if(typeOmitted){
			// With typeOmitted true the inherited text is wrapped, so an inherited 12.5 becomes
			// IFCMONETARYMEASURE(12.5); false returns the inherited text unchanged.
			return new String("IFCMONETARYMEASURE("+super.getStepParameter(false)+")");
		}
		else{
			return super.getStepParameter(false);
		}
	}
}
